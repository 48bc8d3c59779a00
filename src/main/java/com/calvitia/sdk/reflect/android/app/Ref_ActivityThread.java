/*
 * Reflection mirror for android.app.ActivityThread and its nested ActivityClientRecord, H and
 * NewIntentData classes. Instance fields and methods of ActivityThread use FieldDef and MethodDef,
 * and their @MethodParams list the parameter types in order. The nested mirrors each load their
 * own TYPE by the binary name joined with $.
 */
package com.calvitia.sdk.reflect.android.app;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.res.CompatibilityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.PersistableBundle;

import com.calvitia.sdk.reflect.BooleanFieldDef;
import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticIntFieldDef;

import java.util.List;
import java.util.Map;

public class Ref_ActivityThread {
    public static Class<?> TYPE = RefClass.load(Ref_ActivityThread.class, "android.app.ActivityThread");

    public static FieldDef<Map<IBinder, Object>> mActivities;
    public static FieldDef<Handler> mH;
    public static FieldDef<Instrumentation> mInstrumentation;
    @MethodParams(IBinder.class)
    public static MethodDef<Object> getLaunchingActivity;
    /**
     * getPackageInfoNoCheck is listed as taking an ApplicationInfo and a CompatibilityInfo, and
     * its result is typed only as Object.
     */
    @MethodParams({ApplicationInfo.class, CompatibilityInfo.class})
    public static MethodDef<Object> getPackageInfoNoCheck;
    @MethodParams(IBinder.class)
    public static MethodDef<Void> scheduleRelaunchActivity;
    /**
     * The five listed types, two of them primitive int, pick out one sendActivityResult signature.
     */
    @MethodParams({IBinder.class, String.class, int.class, int.class, Intent.class})
    public static MethodDef<Void> sendActivityResult;

    /**
     * Mirror of the nested ActivityClientRecord. Its compatInfo and packageInfo fields are typed
     * only as Object, and the rest by their platform types.
     */
    public static class ActivityClientRecord {
        public static Class<?> TYPE = RefClass.load(ActivityClientRecord.class, "android.app.ActivityThread$ActivityClientRecord");

        public static FieldDef<Activity> activity;
        public static FieldDef<ActivityInfo> activityInfo;
        public static FieldDef<Object> compatInfo;
        public static FieldDef<Intent> intent;
        public static BooleanFieldDef isTopResumedActivity;
        public static FieldDef<Object> packageInfo;
        public static FieldDef<PersistableBundle> persistentState;
        public static FieldDef<Bundle> state;
        public static FieldDef<IBinder> token;
    }

    public static class H {
        public static Class<?> TYPE = RefClass.load(H.class, "android.app.ActivityThread$H");

        /**
         * StaticIntFieldDef gives 0 when a read fails and drops a failed set, so a constant that
         * cannot be read reads as 0.
         */
        public static StaticIntFieldDef LAUNCH_ACTIVITY;
        public static StaticIntFieldDef NEW_INTENT;
        public static StaticIntFieldDef SCHEDULE_CRASH;
        public static StaticIntFieldDef EXECUTE_TRANSACTION;
    }

    public static class NewIntentData {
        public static Class<?> TYPE = RefClass.load(NewIntentData.class, "android.app.ActivityThread$NewIntentData");

        /**
         * Holds the list of Intent objects carried by a NewIntentData instance.
         */
        public static FieldDef<List<Intent>> mIntents;
    }
}
