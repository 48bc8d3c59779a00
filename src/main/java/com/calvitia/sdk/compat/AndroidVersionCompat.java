/*
 * Answers questions about the running platform: SDK-level comparisons against named version codes,
 * a manufacturer match, a system-property probe and a string form of the SDK level. It holds no
 * state and cannot be instantiated.
 */
package com.calvitia.sdk.compat;

import android.os.Build;
import android.os.SystemProperties;
import android.text.TextUtils;

/**
 * Platform version and vendor checks.
 */
public final class AndroidVersionCompat {

    private AndroidVersionCompat() {
    }

    public static boolean isOreo() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * Compares against the same code O as isOreo, so the two always agree.
     */
    public static boolean isOreo26() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static boolean isPie() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public static boolean isQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isR() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static boolean isS() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    public static boolean isT() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    public static boolean isSamsung() {
        // Calling equalsIgnoreCase on the literal means a null MANUFACTURER gives false.
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isEMUI() {
        // True when the property has any non-empty value; an unset property yields false.
        return !TextUtils.isEmpty(SystemProperties.get("ro.build.version.emui"));
    }

    /** The key that rows holding framework Parcels are written under. */
    public static String getSdkIntKey() {
        // For example, SDK level 33 gives the key "33".
        return String.valueOf(Build.VERSION.SDK_INT);
    }
}
