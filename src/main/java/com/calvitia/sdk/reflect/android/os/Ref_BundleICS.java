/*
 * Binds mParcelledData on Bundle itself, whereas Ref_BaseBundle binds the same field name on
 * BaseBundle.
 */
package com.calvitia.sdk.reflect.android.os;

import android.os.Parcel;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_BundleICS {
    public static Class<?> TYPE = RefClass.load(Ref_BundleICS.class, "android.os.Bundle");

    public static FieldDef<Parcel> mParcelledData;
}
