/*
 * Permission callback for a starting stub process. It passes the request's permissions and results
 * to InstantAppResolverService.getDefault() and returns whether all were granted. Any exception is
 * logged and gives false. The finally block opens the gate either way, so the thread blocked in
 * ensurePermissions always resumes.
 */
package o;

import android.os.ConditionVariable;
import android.os.RemoteException;

class SuppressLint$TaskDescription extends PermissionCallback {

    final SuppressLint host;
    final ConditionVariable gate;

    SuppressLint$TaskDescription(SuppressLint suppressLint, ConditionVariable conditionVariable) {
        this.host = suppressLint;
        this.gate = conditionVariable;
    }

    @Override
    public boolean onResult(int requestCode, String[] permissions, int[] grantResults) throws RemoteException {
        try {
            InstantAppResolverService.getDefault().onHostRequestPermissionsResult(permissions, grantResults);
            return PermissionChecker.allGranted(grantResults);
        } catch (Exception e) {
            Logger.error(e);
            return false;
        } finally {
            gate.open();
        }
    }
}
