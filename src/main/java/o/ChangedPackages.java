package o;

import android.os.storage.StorageVolume;
import android.os.storage.VolumeInfo;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

class ChangedPackages {

    static class Activity extends ActivityConfigurationChangeItem {
        private static int counter = 1;
        private static int state = 0;

        private int super$hashCode() {
            return super.hashCode();
        }

        @Override
        public boolean asInterface(java.lang.Object obj, Method method, java.lang.Object... objArr) {
            state = (counter + 13) % 128;
            ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(objArr);
            boolean asInterface = super.asInterface(obj, method, objArr);
            int i = counter + 31;
            state = i % 128;
            if ((i % 2 != 0 ? '5' : 'Y') == 'Y') {
                return asInterface;
            }
            int i2 = 39 / 0;
            return asInterface;
        }

        // Creates the directory named by the last argument and only falls back to the real call if that fails
        @Override
        public java.lang.Object asBinder(java.lang.Object obj, Method method, java.lang.Object... objArr)
                throws java.lang.Throwable {
            // The last argument must be a String path. A shorter array or another type fails here
            // before any call is made.
            java.lang.String path = (java.lang.String) objArr[objArr.length - 1];
            File file = new File(path);
            if (!file.exists()) {
                state = (counter + 97) % 128;
                if (!file.mkdirs()) {
                    int i = counter + 39;
                    state = i % 128;
                    java.lang.Object asBinder = super.asBinder(obj, method, objArr);
                    if (i % 2 != 0) {
                        ((Activity) null).super$hashCode();
                    }
                    return asBinder;
                }
            }
            // Returns 0 without the real call when the directory already exists or was just
            // created.
            return 0;
        }
    }

    static class Application extends ActivityConfigurationChangeItem {
        private static int counter = 1;
        private static int state = 0;

        private int super$hashCode() {
            return super.hashCode();
        }

        @Override
        public boolean asInterface(java.lang.Object obj, Method method, java.lang.Object... objArr) {
            int i = state + 15;
            counter = i % 128;
            if (i % 2 == 0) {
                ((Application) null).super$hashCode();
            }
            // A null or empty argument array passes through unchanged.
            if (objArr == null) {
                boolean asInterface = super.asInterface(obj, method, objArr);
                state = (counter + 115) % 128;
                return asInterface;
            } else if (objArr.length != 0) {
                // Only an Integer in the first slot is replaced. Any other type is left as it is.
                if (objArr[0] instanceof java.lang.Integer) {
                    if (!InputConnection.setInternalConnectionCallback()) {
                        objArr[0] = CharArrayWriter.read();
                    } else {
                        int i2 = counter + 75;
                        state = i2 % 128;
                        if (i2 % 2 != 0) {
                            objArr[1] = SequenceInputStream.asInterface();
                        } else {
                            objArr[0] = SequenceInputStream.asInterface();
                        }
                    }
                }
                ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(objArr);
                return super.asInterface(obj, method, objArr);
            } else {
                boolean asInterface = super.asInterface(obj, method, objArr);
                state = (counter + 115) % 128;
                return asInterface;
            }
        }

        // On failure, answers with the volumes of type 2 built for the current user and package
        @Override
        public java.lang.Object asBinder(java.lang.Object obj, Method method, java.lang.Object... objArr)
                throws java.lang.Throwable {
            try {
                return super.asBinder(obj, method, objArr);
            } catch (java.lang.Throwable th) {
                OutputStream.setDefaultImpl(th);
                if (!InputConnection.setInternalConnectionCallback()) {
                    // Unless InputConnection.setInternalConnectionCallback() is true, the original
                    // failure propagates after being reported.
                    throw th;
                }
                ArrayList<StorageVolume> arrayList = new ArrayList<>();
                Iterator<VolumeInfo> iterator = FilterReader.setDefaultImpl().asInterface().iterator();
                while (iterator.hasNext()) {
                    state = (counter + 47) % 128;
                    VolumeInfo volumeInfo = iterator.next();
                    if (volumeInfo.type == 2) {
                        counter = (state + 27) % 128;
                        arrayList.add(volumeInfo.buildStorageVolume(CharArrayWriter.asInterface(), SequenceInputStream.asInterface(), false));
                    }
                }
                // With no matching volumes this is an empty array, never null.
                return arrayList.toArray(new StorageVolume[arrayList.size()]);
            }
        }

        @Override
        public boolean getDefaultImpl() {
            int localCounter = counter;
            state = (localCounter + 83) % 128;
            int i = localCounter + 53;
            state = i % 128;
            if (i % 2 != 0) {
                int length = ((java.lang.Object[]) null).length;
            }
            return true;
        }
    }
}
