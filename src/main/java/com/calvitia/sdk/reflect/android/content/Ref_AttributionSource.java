/*
 * Wraps the AttributionSource class behind two static helpers that take the instance as a plain
 * Object, so callers need no compile-time reference to the class. Both defs stay private.
 */
package com.calvitia.sdk.reflect.android.content;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_AttributionSource {
    public static Class<?> TYPE = RefClass.load(Ref_AttributionSource.class, "android.content.AttributionSource");

    private static FieldDef<Object> mAttributionSourceState;
    private static MethodDef<String> getAttributionTag;

    public static Object mAttributionSourceState(Object source) {
        return mAttributionSourceState.get(source);
    }

    /**
     * Delegates straight to the private def; if that def was never filled, the call fails with a
     * NullPointerException.
     */
    public static String getAttributionTag(Object source) {
        return getAttributionTag.invoke(source);
    }
}
