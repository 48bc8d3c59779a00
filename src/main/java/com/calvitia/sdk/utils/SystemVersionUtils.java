package com.calvitia.sdk.utils;

import android.os.Build;

public class SystemVersionUtils {

    // Android 12 (API 31) or later.
    public static boolean isAbove12() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    // Android 14 (API 34) or later.
    public static boolean isAbove14() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
    }
}
