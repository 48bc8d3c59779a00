/*
 * Mirror of the android.app.IActivityManager interface and two nested classes. Interface methods
 * use MethodDef, while the nested Stub's static asInterface uses StaticMethodDef, which gives null
 * if the call throws.
 */
package com.calvitia.sdk.reflect.android.app;

import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.reflect.BooleanFieldDef;
import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class Ref_IActivityManager {
    public static Class<?> TYPE = RefClass.load(Ref_IActivityManager.class, "android.app.IActivityManager");

    public static MethodDef<Integer> startActivity;
    @MethodParams({IBinder.class, boolean.class})
    public static MethodDef<Integer> getTaskForActivity;
    @MethodParams({IBinder.class, int.class})
    public static MethodDef<Void> setRequestedOrientation;

    public static class Stub {
        public static Class<?> TYPE = RefClass.load(Stub.class, "android.app.IActivityManager$Stub");

        @MethodParams(IBinder.class)
        public static StaticMethodDef<IInterface> asInterface;
    }

    /**
     * Loads IActivityManager$ContentProviderHolder and mirrors only its waitProcessStart boolean
     * field.
     */
    public static class ContentProviderHolderMIUI {
        public static Class<?> TYPE = RefClass.load(ContentProviderHolderMIUI.class, "android.app.IActivityManager$ContentProviderHolder");

        public static BooleanFieldDef waitProcessStart;
    }
}
