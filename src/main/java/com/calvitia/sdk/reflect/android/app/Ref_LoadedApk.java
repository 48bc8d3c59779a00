/*
 * Loads android.app.LoadedApk with no members of its own and mirrors two nested levels,
 * ReceiverDispatcher and its InnerReceiver, each loaded by its $-joined binary name.
 */
package com.calvitia.sdk.reflect.android.app;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.RefClass;

import java.lang.ref.WeakReference;

public class Ref_LoadedApk {
    public static Class<?> TYPE = RefClass.load(Ref_LoadedApk.class, "android.app.LoadedApk");

    public static class ReceiverDispatcher {
        public static Class<?> TYPE = RefClass.load(ReceiverDispatcher.class, "android.app.LoadedApk$ReceiverDispatcher");

        public static FieldDef<Object> mIIntentReceiver;

        public static class InnerReceiver {
            public static Class<?> TYPE = RefClass.load(InnerReceiver.class, "android.app.LoadedApk$ReceiverDispatcher$InnerReceiver");

            /**
             * Typed as a WeakReference to Object, so the caller must fetch the referent and cast
             * it.
             */
            public static FieldDef<WeakReference<Object>> mDispatcher;
        }
    }
}
