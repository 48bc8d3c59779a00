/*
 * Reads and writes the uid and packageName fields of an AttributionSourceState instance passed as
 * Object. Each getter and setter delegates to one private def and adds no checks of its own.
 */
package com.calvitia.sdk.reflect.android.content;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.IntFieldDef;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_AttributionSourceState {
    public static Class<?> TYPE = RefClass.load(Ref_AttributionSourceState.class, "android.content.AttributionSourceState");

    private static IntFieldDef uid;
    private static FieldDef<String> packageName;

    public static int getUid(Object state) {
        return uid.get(state);
    }

    public static void setUid(Object state, int value) {
        uid.set(state, value);
    }

    public static String getPackageName(Object state) {
        return packageName.get(state);
    }

    /**
     * Nothing here checks for null or a valid name, so whatever string is passed is stored as is.
     */
    public static void setPackageName(Object state, String value) {
        packageName.set(state, value);
    }
}
