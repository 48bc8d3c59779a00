/*
 * Mirrors ShortcutInfo so callers can read or overwrite its package name, icon and activity
 * component fields, and call setIntents with an Intent array.
 */
package com.calvitia.sdk.reflect.android.content.pm;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Icon;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_ShortcutInfo {
    public static Class<?> TYPE = RefClass.load(Ref_ShortcutInfo.class, "android.content.pm.ShortcutInfo");

    public static FieldDef<String> mPackageName;
    public static FieldDef<Icon> mIcon;
    public static FieldDef<ComponentName> mActivity;
    /**
     * Takes the whole Intent array as a single argument, matched by the Intent[] parameter type.
     */
    @MethodParams(Intent[].class)
    public static MethodDef<Void> setIntents;
}
