package o;

import android.net.Uri;
import android.os.Bundle;
import java.lang.reflect.Method;

    class OperationApplicationException$5 extends DistroRulesVersion.Application {
        private static int counter = 1;
        private static int counterResult;
        final OperationApplicationException outer ;
        OperationApplicationException$5(OperationApplicationException outer) {
            outer.super();
            this.outer = outer;
        }

        @Override
        public Object asBinder(Object proxy, Method method, Object... args) throws Throwable {
            int uriIndex = ActivityConfigurationChangeItem.getDefaultImpl(args, Uri.class);

            // Selection is passed in a query-args bundle when this returns true
            boolean useQueryBundle = InputConnection.onConnectionFailed();
            String selection = null;
            Bundle queryArgs;
            String[] selectionArgs;
            if (useQueryBundle) {
                int current = counter;
                int next = current + 123;
                counterResult = next % 128;
                if ( next % 2 != 0) {
                    queryArgs = (Bundle)args[uriIndex / 4];
                } else {
                    queryArgs = (Bundle)args[uriIndex + 2];
                }

                if ( queryArgs == null) {
                    selectionArgs = null;
                } else {
                    current += 103;
                    counterResult = current % 128;

                    selection = queryArgs.getString("android:query-arg-sql-selection");
                    selectionArgs = queryArgs.getStringArray("android:query-arg-sql-selection-args");
                    if (current % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                }
            } else {

                selection = (String)args[uriIndex + 2];
                selectionArgs = (String[])args[uriIndex + 3];
                queryArgs = null;
            }

            if ("notificationclass=?".equals(selection)) {
                if (InputConnection.onConnectionFailed()) {
                    queryArgs.remove("android:query-arg-sql-selection");
                    queryArgs.remove("android:query-arg-sql-selection-args");
                    queryArgs.putString("android:query-arg-sql-selection", "description=?");
                    queryArgs.putStringArray("android:query-arg-sql-selection-args", selectionArgs);
                } else {
                    args[uriIndex + 2] = "description=?";
                    args[uriIndex + 3] = selectionArgs;
                }
            }

            return super.asBinder(proxy, method, args);
        }
    }
