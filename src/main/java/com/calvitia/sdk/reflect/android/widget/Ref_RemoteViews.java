/*
 * Mirrors RemoteViews through the constructor taking an ApplicationInfo and an int, and through
 * its mApplication and mPackage fields, which hold the ApplicationInfo and the package name
 * string.
 */
package com.calvitia.sdk.reflect.android.widget;

import android.content.pm.ApplicationInfo;
import android.widget.RemoteViews;

import com.calvitia.sdk.reflect.CtorDef;
import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_RemoteViews {
    public static Class<?> TYPE = RefClass.load(Ref_RemoteViews.class, "android.widget.RemoteViews");

    @MethodParams({ApplicationInfo.class, int.class})
    public static CtorDef<RemoteViews> ctor;
    public static FieldDef<ApplicationInfo> mApplication;
    public static FieldDef<String> mPackage;
}
