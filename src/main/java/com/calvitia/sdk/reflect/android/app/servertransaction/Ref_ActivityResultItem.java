/*
 * Loads android.app.servertransaction.ActivityResultItem as TYPE and declares no member mirrors.
 */
package com.calvitia.sdk.reflect.android.app.servertransaction;

import com.calvitia.sdk.reflect.RefClass;

public class Ref_ActivityResultItem {
    public static Class<?> TYPE = RefClass.load(Ref_ActivityResultItem.class, "android.app.servertransaction.ActivityResultItem");
}
