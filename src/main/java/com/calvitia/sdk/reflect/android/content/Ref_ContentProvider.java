/*
 * Mirrors ContentProvider to reach its mTransport field, which is typed only as Object here.
 */
package com.calvitia.sdk.reflect.android.content;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_ContentProvider {
    public static Class<?> TYPE = RefClass.load(Ref_ContentProvider.class, "android.content.ContentProvider");

    public static FieldDef<Object> mTransport;
}
