/*
 * Mirrors the mHideFromAppOps flag of LocationRequest, its WorkSource and provider fields, and the
 * parameterless getProvider and getInterval methods. The interval comes back as a boxed Long.
 */
package com.calvitia.sdk.reflect.android.location;

import android.os.WorkSource;

import com.calvitia.sdk.reflect.BooleanFieldDef;
import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_LocationRequest {
    public static Class<?> TYPE = RefClass.load(Ref_LocationRequest.class, "android.location.LocationRequest");

    public static BooleanFieldDef mHideFromAppOps;
    public static FieldDef<WorkSource> mWorkSource;
    public static FieldDef<String> mProvider;
    public static MethodDef<String> getProvider;
    public static MethodDef<Long> getInterval;
}
