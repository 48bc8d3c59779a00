package o;

import android.content.Intent;
import android.content.pm.IPackageInstallObserver2;
import android.os.Bundle;

/**
 * Receives package-install callbacks through the observer it owns.
 */
public class ProfilerInfo {
    private static int counter = 1;
    private static int lastCounter;
    /**
     * There is one observer per instance, created with it. asInterface hands out this same stub
     * every time.
     */
    private final IPackageInstallObserver2.Stub observer = new InstallObserver(this);

    public IPackageInstallObserver2 asInterface() {
        int circ1 = (counter + 121) % 128;
        lastCounter = circ1;
        IPackageInstallObserver2.Stub localObserver = this.observer;
        int next = circ1 + 13;
        counter = next % 128;
        if (next % 2 == 0) {
            ((ProfilerInfo) null).hashCode();
        }
        return localObserver;
    }

    /**
     * InstallObserver calls this when an install finishes, passing its arguments unchanged.
     */
    public void getDefaultImpl(java.lang.String packageName, int returnCode, java.lang.String msg, Bundle extras) {
        int next = counter + 33;
        lastCounter = next % 128;
        if (next % 2 != 0) {
            int length = ((java.lang.Object[]) null).length;
        }
    }

    /**
     * InstallObserver calls this when the installer needs user action.
     */
    public void onTransact(Intent intent) {
        int next = counter + 39;
        lastCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 26 / 0;
        }
    }

}
