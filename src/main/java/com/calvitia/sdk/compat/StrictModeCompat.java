/*
 * Turns off StrictMode's file-URI exposure checks for the process, first through the platform's
 * disable method and, if that throws, by clearing two bits from the VM policy mask.
 */
package com.calvitia.sdk.compat;

import com.calvitia.sdk.reflect.StaticIntFieldDef;
import com.calvitia.sdk.reflect.android.os.Ref_StrictMode;

/**
 * 关闭StrictMode对file uri暴露的检测
 */
public class StrictModeCompat {
    public static int detectVmFileUriExposureMask;
    public static int penaltyDeathOnFileUriExposureMask;

    static {
        StaticIntFieldDef detectDef = Ref_StrictMode.DETECT_VM_FILE_URI_EXPOSURE;
        // The hex values are used only when the reflected fields are missing.
        detectVmFileUriExposureMask = detectDef == null ? 0x00002000 : detectDef.get();
        StaticIntFieldDef penaltyDef = Ref_StrictMode.PENALTY_DEATH_ON_FILE_URI_EXPOSURE;
        penaltyDeathOnFileUriExposureMask = penaltyDef == null ? 0x04000000 : penaltyDef.get();
    }

    public static boolean disableDeathOnFileUriExposure() {
        try {
            Ref_StrictMode.disableDeathOnFileUriExposure.invoke();
            return true;
        } catch (Throwable e) {
            try {
                //keep other detection modes
                int newVmPolicyMask = Ref_StrictMode.sVmPolicyMask.get() & ~(detectVmFileUriExposureMask | penaltyDeathOnFileUriExposureMask);
                Ref_StrictMode.sVmPolicyMask.set(newVmPolicyMask);
                return true;
            } catch (Throwable e2) {
                e2.printStackTrace();
                // false only when both routes have thrown.
                return false;
            }
        }

    }
}
