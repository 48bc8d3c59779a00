/*
 * Mirrors IntentFilter to reach its mCategories field, a mutable ArrayList of category strings.
 */
package com.calvitia.sdk.reflect.android.content;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.RefClass;

import java.util.ArrayList;

public class Ref_IntentFilter {
    public static Class<?> TYPE = RefClass.load(Ref_IntentFilter.class, "android.content.IntentFilter");

    public static FieldDef<ArrayList<String>> mCategories;
}
