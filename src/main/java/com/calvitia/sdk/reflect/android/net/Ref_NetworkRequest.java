/*
 * Mirrors NetworkRequest to reach its networkCapabilities field, so the capabilities a request
 * holds can be read or replaced.
 */
package com.calvitia.sdk.reflect.android.net;

import android.net.NetworkCapabilities;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_NetworkRequest {
    public static Class<?> TYPE = RefClass.load(Ref_NetworkRequest.class, "android.net.NetworkRequest");

    public static FieldDef<NetworkCapabilities> networkCapabilities;
}
