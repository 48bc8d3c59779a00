/*
 * Holds two ActivityConfigurationChangeItem subclasses that take part in a call described by a
 * receiver, a reflected Method and its argument array. One passes the arguments through
 * ActivityConfigurationChangeItem.IconCompatParcelizer before delegating to the superclass. The
 * other takes the superclass result as an ActivityManager.RecentTaskInfo and, when a task record
 * exists for its id, overwrites its activity and intent fields with that record's values.
 */
package o;

import android.os.Build;

import com.calvitia.sdk.server.virtualservice.am.AppTaskInfo;

public class OnDragListener {
    static class TaskDescription extends ActivityConfigurationChangeItem {
        private static int lastCounter;
        private static int counter = 1;

        @Override
        public boolean asInterface(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object[] args) {
            lastCounter = (counter + 31) % 128;
            // The superclass receives the same array object after this call, so it works on
            // whatever state IconCompatParcelizer leaves in args.
            ActivityConfigurationChangeItem.IconCompatParcelizer(args);
            boolean result = super.asInterface(receiver, method, args);
            lastCounter = (counter + 119) % 128;
            return result;
        }
    }

    static class StateListAnimator extends ActivityConfigurationChangeItem {
        private static int counter = 1;
        private static int lastCounter;

        @Override
        public java.lang.Object asBinder(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object[] args)
                throws java.lang.Throwable {
            // The superclass result must be a RecentTaskInfo; a null result fails with
            // NullPointerException when its id is read.
            android.app.ActivityManager.RecentTaskInfo recentTaskInfo =
                    (android.app.ActivityManager.RecentTaskInfo) super.asBinder(receiver, method, args);
            // A null record sends control to the else branch, where the parity of the new counter
            // decides between returning the info untouched and throwing NullPointerException; from
            // lastCounter 0 the value is 87, odd, so it returns.
            AppTaskInfo taskInfo = IntentFilterVerificationInfo.setDefaultImpl().onTransact(recentTaskInfo.id);
            if (!(taskInfo == null)) {
                if (Build.VERSION.SDK_INT >= 23) {
                    // Each group of field writes has its own Throwable catch, so a failure while
                    // setting topActivity or baseActivity on API 23 and later still lets
                    // origActivity and baseIntent be set.
                    try {
                        recentTaskInfo.topActivity = taskInfo.asInterface;
                        recentTaskInfo.baseActivity = taskInfo.setDefaultImpl;
                        lastCounter = (counter + 83) % 128;
                    } catch (java.lang.Throwable ignored) {
                    }
                }
                try {
                    recentTaskInfo.origActivity = taskInfo.setDefaultImpl;
                    recentTaskInfo.baseIntent = taskInfo.getDefaultImpl;
                } catch (java.lang.Throwable ignored) {
                }
            } else {
                int i = (lastCounter + 87) % 128;
                counter = i;
                if (!(i % 2 == 0)) {
                    return recentTaskInfo;
                }
                throw null;
            }
            return recentTaskInfo;
        }
    }
}
