/*
 * Mirrors mParcelledData on BaseBundle, the Parcel field of a bundle. Ref_BundleICS binds the same
 * name on Bundle itself.
 */
package com.calvitia.sdk.reflect.android.os;

import android.os.Parcel;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_BaseBundle {
    public static Class<?> TYPE = RefClass.load(Ref_BaseBundle.class, "android.os.BaseBundle");

    public static FieldDef<Parcel> mParcelledData;
}
