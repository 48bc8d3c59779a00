/*
 * Wraps an object in ServiceConnection and supplies a recovery system stub whose methods do no
 * reboot, uncrypt or boot control block work. The first four methods advance a static pair of ints
 * modulo 128, and two of them may throw depending on the parity. The later methods return false or
 * 0 without touching these ints. Since the ints are shared by the first four methods, an earlier
 * call changes what a later one does.
 */
package o;

import com.calvitia.sdk.u406u4c0u4cf.ServiceConnection;

import android.content.IntentSender;
import android.os.IRecoverySystem;
import android.os.IRecoverySystemProgressListener;
import android.os.RemoteException;

public class OnHoverListener extends ServiceConnection {
    public OnHoverListener(java.lang.Object obj) {
        super(obj);
    }

    public static class StateListAnimator extends IRecoverySystem.Stub {
        private static int counter = 1;
        private static int lastCounter;

        @Override
        public void rebootRecoveryWithCommand(java.lang.String command) throws RemoteException {
            // From the initial counter 1, i is 82, which is even, so the command is ignored and
            // the method returns; an odd value throws ArithmeticException.
            int i = (counter + 81) % 128;
            lastCounter = i;
            if (!(i % 2 == 0)) {
                throw new ArithmeticException("/ by zero");
            }
        }

        @Override
        public boolean uncrypt(java.lang.String packageFile, IRecoverySystemProgressListener listener) throws RemoteException {
            // Chains two updates: from lastCounter 0, counter becomes 61 and i becomes 92, even,
            // so false is returned.
            counter = (lastCounter + 61) % 128;
            int i = (counter + 31) % 128;
            lastCounter = i;
            if (i % 2 == 0) {
                return false;
            }
            throw new ArithmeticException("/ by zero");
        }

        @Override
        public boolean setupBcb(java.lang.String command) throws RemoteException {
            int i = lastCounter;
            counter = (i + 125) % 128;
            // The second assignment replaces the first, so only lastCounter + 103 survives, and
            // the result is false on every call.
            counter = (i + 103) % 128;
            return false;
        }

        @Override
        public boolean clearBcb() throws RemoteException {
            int i = (counter + 13) % 128;
            lastCounter = i;
            // From counter 1, i is 14 and the result is false; an odd value would make it true.
            boolean result = i % 2 != 0;
            counter = (lastCounter + 111) % 128;
            return result;
        }
        // The members API 35 added to IRecoverySystem, as no-ops like the ones above.
        @Override
        public boolean allocateSpaceForUpdate(java.lang.String packageFile) throws RemoteException {
            return false;
        }

        @Override
        public boolean requestLskf(java.lang.String packageName, IntentSender sender) throws RemoteException {
            return false;
        }

        @Override
        public boolean clearLskf(java.lang.String packageName) throws RemoteException {
            return false;
        }

        @Override
        public boolean isLskfCaptured(java.lang.String packageName) throws RemoteException {
            return false;
        }

        @Override
        public int rebootWithLskfAssumeSlotSwitch(java.lang.String packageName, java.lang.String reason) throws RemoteException {
            return 0;
        }

        @Override
        public int rebootWithLskf(java.lang.String packageName, java.lang.String reason, boolean slotSwitch) throws RemoteException {
            return 0;
        }
    }
}
