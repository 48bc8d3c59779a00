/*
 * Reflection mirror for android.app.ActivityManager and three of its nested classes, each nested
 * mirror loading its own TYPE by the binary name joined with $.
 */
package com.calvitia.sdk.reflect.android.app;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.IntFieldDef;
import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticIntFieldDef;

public class Ref_ActivityManager {
    public static Class<?> TYPE = RefClass.load(Ref_ActivityManager.class, "android.app.ActivityManager");

    /**
     * StaticIntFieldDef.get gives 0 when the read fails, so a 0 from any of these constants does
     * not by itself show a successful read.
     */
    public static StaticIntFieldDef START_SUCCESS;
    public static StaticIntFieldDef START_CLASS_NOT_FOUND;
    public static StaticIntFieldDef START_INTENT_NOT_RESOLVED;
    public static StaticIntFieldDef START_NOT_CURRENT_USER_ACTIVITY;
    public static StaticIntFieldDef START_TASK_TO_FRONT;

    public static class TaskDescription {
        public static Class<?> TYPE = RefClass.load(TaskDescription.class, "android.app.ActivityManager$TaskDescription");

        @MethodParams(String.class)
        public static MethodDef<Void> setLabel;
        @MethodParams(Bitmap.class)
        public static MethodDef<Void> setIcon;
    }

    /**
     * Loads the same TaskDescription class as the mirror above. The two differ only in the
     * declared setIcon parameter, which is Icon here and Bitmap there.
     */
    public static class TaskDescriptionApi30 {
        public static Class<?> TYPE = RefClass.load(TaskDescriptionApi30.class, "android.app.ActivityManager$TaskDescription");

        @MethodParams(Icon.class)
        public static MethodDef<Void> setIcon;
    }

    public static class PendingIntentInfo {
        public static Class<?> TYPE = RefClass.load(PendingIntentInfo.class, "android.app.ActivityManager$PendingIntentInfo");

        /**
         * mCreatorUid uses IntFieldDef, an instance field mirror, unlike the static START_ fields
         * above.
         */
        public static IntFieldDef mCreatorUid;
        public static FieldDef<String> mCreatorPackage;
    }
}
