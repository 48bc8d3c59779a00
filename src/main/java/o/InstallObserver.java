package o;

import android.content.Intent;
import android.content.pm.IPackageInstallObserver2;
import android.os.Bundle;

/**
 * Binder stub that forwards install callbacks to the ProfilerInfo that created it.
 */
class InstallObserver extends IPackageInstallObserver2.Stub {

    /**
     * These counters are static, so every observer instance shares them, whatever its owner.
     */
    private static int step;

    private static int mix;
    private static int seed = 1;
    /**
     * The owner is set once in the constructor and is never reassigned.
     */
    final ProfilerInfo owner;
    private static int index = 1;

    static {
        int next = 83;
        index = next % 128;
        if (next % 2 == 0) {
            int length = ((java.lang.Object[]) null).length;
        }
    }

    InstallObserver(ProfilerInfo handler) {
        owner = handler;
    }

    @Override
    public void onUserActionRequired(Intent intent) {
        int next = index + 108 - 1;
        step = next % 128;
        if (next % 2 != 0) {
            mix = ((seed & 0x5b) + (seed | 0x5b)) % 1 * 17410;
        } else {
            mix = (((seed | 64) << 1) - (seed ^ 64) - 1) % 128;
        }
        // The intent goes to the owner unchanged.
        owner.onTransact(intent);
        int mixed = ((mix | 56) << 1) - (mix ^ 56);
        int after = (index ^ 0x75) + ((index & 0x75) << 1);
        step = after % 128;
        seed = after % 2 != 0 ? (mixed >>> 1) / 13785
                : (((mixed | 0xffffffff) << 1) - ~mixed) % 128;
    }

    @Override
    public void onPackageInstalled(java.lang.String packageName, int returnCode, java.lang.String msg, Bundle extras) {
        int sum = (index & 0x17) + (index | 0x17);
        step = sum % 128;
        int masked = mix & 0x5d;
        int next = step + 68 - 1;
        index = next % 128;
        seed = (masked - ~(mix ^ 0x5d | masked) - 1) % 128;
        // All four install results are forwarded unchanged. The surrounding arithmetic only
        // updates the shared static counters.
        owner.getDefaultImpl(packageName, returnCode, msg, extras);
        int seed1 = (mix ^ 0x32) + ((mix & 0x32) << 1) - 1;
        int index1 = ((index | 0x61) << 1) - (index ^ 0x61);
        step = index1 % 128;
        boolean trapped;
        if (index1 % 2 != 0) {
            seed = seed1 * 2946;
            trapped = seed1 >> 5 == 0;
        } else {
            seed = seed1 % 128;
            trapped = seed1 % 2 == 0;
        }
        if (trapped) {
            int next1 = step + 14 - 1;
            index = next1 % 128;
            int trap = 67 / 0;
            return;
        }
        int last = ((index | 0x21) << 1) - (index ^ 0x21);
        step = last % 128;
        if (last % 2 != 0) {
            int length = ((java.lang.Object[]) null).length;
        }
    }
}
