/*
 * Mirrors NetworkCapabilities.setSingleUid, which takes one int uid and returns a
 * NetworkCapabilities, matched by its single int parameter.
 */
package com.calvitia.sdk.reflect.android.net;

import android.net.NetworkCapabilities;

import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_NetworkCapabilities {
    public static Class<?> TYPE = RefClass.load(Ref_NetworkCapabilities.class, "android.net.NetworkCapabilities");

    @MethodParams(int.class)
    public static MethodDef<NetworkCapabilities> setSingleUid;
}
