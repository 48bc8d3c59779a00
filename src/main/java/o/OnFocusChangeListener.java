/*
 * Wraps an object in ServiceConnection and supplies a system update manager stub that stores
 * nothing: updates are dropped, and queries answer with a Bundle whose "status" entry is 0.
 */
package o;

import com.calvitia.sdk.u406u4c0u4cf.ServiceConnection;

import android.os.ISystemUpdateManager;

public class OnFocusChangeListener extends ServiceConnection {
    public OnFocusChangeListener(java.lang.Object obj) {
        super(obj);
    }

    public static class ActionBar extends ISystemUpdateManager.Stub {
        private static int counter = 1;
        private static int lastCounter;

        @Override
        public void updateSystemUpdateInfo(android.os.PersistableBundle infoBundle) {
            // counter is never written in this class, so i is (1 + 47) % 128 = 48 and the call
            // returns; for the same reason retrieveSystemUpdateInfo computes 78 and returns its
            // bundle.
            int i = (counter + 47) % 128;
            lastCounter = i;
            if (i % 2 == 0) {
                return;
            }
            throw new ArithmeticException("/ by zero");
        }

        @Override
        public android.os.Bundle retrieveSystemUpdateInfo() {
            android.os.Bundle bundle = new android.os.Bundle();
            bundle.putInt("status", 0);
            int i = (counter + 77) % 128;
            lastCounter = i;
            if (i % 2 == 0) {
                return bundle;
            }
            throw null;
        }
    }
}
