/*
 * Gives get and set access to the package name and uid stored in a GeocoderParams instance passed
 * as Object. Each field has a one-argument reader and a two-argument writer, both sharing the
 * field's name. Every call goes through the private def without any checks.
 */
package com.calvitia.sdk.reflect.android.location;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.IntFieldDef;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_GeocoderParams {
    public static Class<?> TYPE = RefClass.load(Ref_GeocoderParams.class, "android.location.GeocoderParams");

    private static FieldDef<String> mPackageName;
    private static IntFieldDef mUid;

    public static String mPackageName(Object params) {
        return mPackageName.get(params);
    }

    public static void mPackageName(Object params, String value) {
        mPackageName.set(params, value);
    }

    public static int mUid(Object params) {
        return mUid.get(params);
    }

    public static void mUid(Object params, int value) {
        mUid.set(params, value);
    }
}
