/*
 * Declares fifteen package-private static nested classes. Fourteen extend an
 * ActivityManager_MethodHooks handler with an empty body, so each behaves exactly as its parent;
 * InvocationHook instead overrides the call method of ApplicationInfo.
 */
package com.calvitia.sdk.client.hook.service.app;

import com.calvitia.sdk.client.hook.service.am.ActivityManager_MethodHooks;
import com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo;

import java.lang.reflect.Method;

/**
 * Groups subclasses that add no code and take all their behaviour from the
 * ActivityManager_MethodHooks classes they extend.
 */
public class Activity {

    static class TaskStackBuilder extends ActivityManager_MethodHooks.Handler {

    }


    /**
     * Inside Activity the simple name ActionBar means this nested class, not the top-level
     * ActionBar of the same package.
     */
    static class ActionBar extends ActivityManager_MethodHooks.ClipData {

    }


    static class Fragment extends ActivityManager_MethodHooks.Typeface {

    }


    static class AssistContent extends ActivityManager_MethodHooks.Bundle {

    }


    static class PictureInPictureParams extends ActivityManager_MethodHooks.BaseBundle {

    }


    static class LoaderManager extends ActivityManager_MethodHooks.Drawable {

    }


    static class SharedElementCallback extends ActivityManager_MethodHooks.Environment {

    }


    static class VoiceInteractor extends ActivityManager_MethodHooks.IBinder {

    }


    static class FragmentManager extends ActivityManager_MethodHooks.TypedArray {

    }


    static class TaskDescription extends ActivityManager_MethodHooks.ComponentCallbacks2 {

    }


    static class Dialog extends ActivityManager_MethodHooks.Canvas {

    }


    static class Activity_2 extends ActivityManager_MethodHooks.ComponentCallbacks {

    }


    /**
     * Each parent comes from the extends clause, not the name: this Application extends the
     * VoiceInteractor handler, while the nested VoiceInteractor extends IBinder.
     */
    static class Application extends ActivityManager_MethodHooks.VoiceInteractor {

    }


    static class PendingIntent extends ActivityManager_MethodHooks.MediaController {

    }

    /**
     * The only nested class here whose parent is outside ActivityManager_MethodHooks; it adds one
     * override and no state.
     */
    static class InvocationHook extends ApplicationInfo {


        /**
         * Passes the call straight to the base handler and returns its result unchanged, with no
         * handling of its own.
         */
        @Override
        public Object Activity(Object who, Method method, Object[] args) throws Throwable {
            Object o = super.Activity(who, method, args);
            return o;
        }


    }

}
