/*
 * Mirrors the static String constant GET_AVAILABLE_CHANNELS_EXTRA of WifiScanner, read without an
 * instance through a StaticFieldDef.
 */
package com.calvitia.sdk.reflect.android.net.wifi;

import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticFieldDef;

public class Ref_WifiScanner {
    public static Class<?> TYPE = RefClass.load(Ref_WifiScanner.class, "android.net.wifi.WifiScanner");

    public static StaticFieldDef<String> GET_AVAILABLE_CHANNELS_EXTRA;
}
