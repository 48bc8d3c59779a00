/*
 * Mirror of android.app.IActivityManager holding only finishActivity, listed as IBinder, int,
 * Intent and a trailing boolean, which sets it apart from the other finishActivity mirrors.
 */
package com.calvitia.sdk.reflect.android.app;

import android.content.Intent;
import android.os.IBinder;

import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_IActivityManagerL {
    public static Class<?> TYPE = RefClass.load(Ref_IActivityManagerL.class, "android.app.IActivityManager");

    @MethodParams({IBinder.class, int.class, Intent.class, boolean.class})
    public static MethodDef<Boolean> finishActivity;
}
