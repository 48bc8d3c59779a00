package o;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import com.calvitia.sdk.jni.Native;
import java.io.File;
import java.lang.reflect.Method;

    class OperationApplicationException$1 extends DistroRulesVersion.Application {
        private static int counter = 1;
        private static  int counterResult;
        final OperationApplicationException outer;

    OperationApplicationException$1(OperationApplicationException outer) {
            outer.super();
            this.outer = outer;
        }

        @Override
        public Object asBinder(Object proxy, Method method, Object[] args) throws Throwable {
            int uriIndex = ActivityConfigurationChangeItem.getDefaultImpl(args, Uri.class);
            Uri uri = (Uri)args[uriIndex];
            ContentValues values = (ContentValues)args[uriIndex + 1];
            int destination = values.getAsInteger("destination");
            if (KeyEvent.getInst().hostSdkBigApp(Build.VERSION_CODES.Q) && destination == 6) {
                counter = (counterResult + 63) % 128;

                return  null;
            }

            String notificationPackage = values.getAsString("notificationpackage");
            if (notificationPackage == null) {
                return super.asBinder(proxy, method, args);
            }

            String hint = values.getAsString("hint");
            boolean isVirtualClient = BufferedWriter.asBinder(KeyEvent.getInst().getVirtualClientPkgName(), CharArrayWriter.write());
            if (isVirtualClient) {
                counter = (counterResult + 15) % 128;
            }
            if (isVirtualClient && destination == 4) {
                String hintValue = values.getAsString("hint");
                if (hintValue != null) {
                    Uri hintUri = OperationApplicationException.fileUri(hintValue);
                    String realFileUri = null;
                    if (hintUri != null) {
                        String realPath = Native.asInterface(hintUri.getPath());
                        if (realPath != null) {
                            realFileUri = Uri.fromFile(new File(realPath)).toString();
                        }
                    }

                    if (realFileUri != null) {
                        counterResult = (counter + 93) % 128;
                        values.put("hint", realFileUri);
                    }
                }
            } else if (hint != null) {
                values.put("hint", hint.replace(notificationPackage, CharArrayWriter.getDefaultImpl()));
            }

            values.put("notificationpackage", CharArrayWriter.getDefaultImpl());
            values.put("visibility", 1);
            if (values.containsKey("cookiedata")) {
                int next = counter + 25;
                counterResult = next % 128;
                String cookie = values.getAsString("cookiedata");
                values.remove("cookiedata");
                int headerIndex = next % 2 != 0 ? 1 : 0;

                // Move the cookie into the first free http_header_N slot
                while (values.containsKey("http_header_" + headerIndex)) {
                    headerIndex++;
                }

                values.put("http_header_" + headerIndex, "Cookie: " + cookie);
            }

            if (!values.containsKey("is_public_api")) {
                values.put("is_public_api", true);
            }

            if (values.containsKey("notificationclass")) {
                values.put("description", values.getAsString("notificationclass"));
            }

            String[] removedKeys = OperationApplicationException.REMOVED_KEYS;

            int length = removedKeys.length;

            for(int i = 0; i < length; ++i) {
                values.remove(removedKeys[i]);
                counter = (counterResult + 33) % 128;
            }

            return super.asBinder(proxy, method, args);
        }
    }
