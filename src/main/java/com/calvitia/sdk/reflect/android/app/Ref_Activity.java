/*
 * Reflection mirror for android.app.Activity. TYPE is what RefClass.load gives for this mirror
 * class and that name, and each static Def field stands for one Activity member, typed by the
 * value it holds.
 */
package com.calvitia.sdk.reflect.android.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.IBinder;

import com.calvitia.sdk.reflect.BooleanFieldDef;
import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.IntFieldDef;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_Activity {
    public static Class<?> TYPE = RefClass.load(Ref_Activity.class, "android.app.Activity");

    public static FieldDef<ActivityInfo> mActivityInfo;
    public static BooleanFieldDef mFinished;
    public static FieldDef<Activity> mParent;
    public static IntFieldDef mResultCode;
    public static FieldDef<Intent> mResultData;
    public static FieldDef<IBinder> mToken;
}
