/*
 * Mirrors the internal fields of Icon: the int mType, the untyped mObj1 and the string mString1,
 * each readable or writable on any Icon instance.
 */
package com.calvitia.sdk.reflect.android.graphics.drawable;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.IntFieldDef;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_Icon {
    public static Class<?> TYPE = RefClass.load(Ref_Icon.class, "android.graphics.drawable.Icon");

    public static IntFieldDef mType;
    public static FieldDef<Object> mObj1;
    public static FieldDef<String> mString1;
}
