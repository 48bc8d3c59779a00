/*
 * Binds the ParceledListSlice constructor that takes a List, the counterpart of the no-argument
 * constructor in Ref_ParceledListSlice. The result is typed as Parcelable.
 */
package com.calvitia.sdk.reflect.android.content.pm;

import android.os.Parcelable;

import com.calvitia.sdk.reflect.CtorDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;

import java.util.List;

public class Ref_ParceledListSliceJBMR2 {
    public static Class<?> TYPE = RefClass.load(Ref_ParceledListSliceJBMR2.class, "android.content.pm.ParceledListSlice");

    @MethodParams(List.class)
    public static CtorDef<Parcelable> ctor;
}
