/*
 * Mirrors ParceledListSlice through its no-argument constructor, append for adding one Parcelable,
 * setLastSlice and getList, which returns a raw List. Ref_ParceledListSliceJBMR2 covers the
 * constructor that takes a whole List instead.
 */
package com.calvitia.sdk.reflect.android.content.pm;

import android.os.Parcelable;

import com.calvitia.sdk.reflect.CtorDef;
import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;

import java.util.List;

public class Ref_ParceledListSlice {
    public static Class<?> TYPE = RefClass.load(Ref_ParceledListSlice.class, "android.content.pm.ParceledListSlice");

    public static CtorDef<Parcelable> ctor;
    @MethodParams(Parcelable.class)
    public static MethodDef<Boolean> append;
    @MethodParams(boolean.class)
    public static MethodDef<Void> setLastSlice;
    public static MethodDef<List> getList;
}
