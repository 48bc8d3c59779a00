package o;

import android.text.TextUtils;

import com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo;
import com.calvitia.sdk.u406u4c0u4cf.ServiceConnection;

public class DeviceFilter extends ServiceConnection {
    public static boolean getDefaultImpl = true;
    public static boolean setDefaultImpl = true;
    public static int onTransact = 87;
    public static char[] asBinder = {};

    public DeviceFilter(Object bundle) {
        super(bundle);
    }

    @Override
    protected void ActionBar() {
        ApplicationInfo.StateListAnimator sharedElementCallback = new ApplicationInfo.StateListAnimator();
        String result = "";
        int hash = TextUtils.getCapsMode("", 0, 0);
        Object[] outParams = new Object[1];
        decode(null, null, result, hash + 127, outParams);
        String className = ((String)outParams[0]).intern();
        Application(className, sharedElementCallback);
    }

    // Decodes the reversed input codes through the asBinder table.
    private static void decode(String source, int[] intArray, String byteArray, int key, Object[] outParams) {
        try {
            byte[] processedByteArray = null;

            if (byteArray != null) {
                processedByteArray = byteArray.getBytes("ISO-8859-1");
            }

            char[] processedArray = null;

            if (source != null) {
                processedArray = source.toCharArray();
            }

            Object lock = AppStandbyInfo.getDefaultImpl;
            String decoded;

            synchronized (lock) {
                char[] table = DeviceFilter.asBinder;
                int decodedIndex = DeviceFilter.onTransact;
                char[] decodedArray;

                if (DeviceFilter.getDefaultImpl) {
                    decodedArray = new char[AppStandbyInfo.asInterface = processedByteArray.length];
                    AppStandbyInfo.onTransact = 0;
                    while (AppStandbyInfo.onTransact < AppStandbyInfo.asInterface) {
                        decodedArray[AppStandbyInfo.onTransact] = (char) (table[processedByteArray[AppStandbyInfo.asInterface - 1
                                - AppStandbyInfo.onTransact] + key] - decodedIndex);
                        AppStandbyInfo.onTransact++;
                    }
                } else if (DeviceFilter.setDefaultImpl) {
                    decodedArray = new char[AppStandbyInfo.asInterface = processedArray.length];
                    AppStandbyInfo.onTransact = 0;
                    while (AppStandbyInfo.onTransact < AppStandbyInfo.asInterface) {
                        decodedArray[AppStandbyInfo.onTransact] = (char) (table[processedArray[AppStandbyInfo.asInterface - 1
                                - AppStandbyInfo.onTransact] - key] - decodedIndex);
                        AppStandbyInfo.onTransact++;
                    }
                } else {
                    decodedArray = new char[AppStandbyInfo.asInterface = intArray.length];
                    AppStandbyInfo.onTransact = 0;
                    while (AppStandbyInfo.onTransact < AppStandbyInfo.asInterface) {
                        decodedArray[AppStandbyInfo.onTransact] = (char) (table[intArray[AppStandbyInfo.asInterface - 1
                                - AppStandbyInfo.onTransact] - key] - decodedIndex);
                        AppStandbyInfo.onTransact++;
                    }
                }

                decoded = new String(decodedArray);
            }

            outParams[0] = decoded;

        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
