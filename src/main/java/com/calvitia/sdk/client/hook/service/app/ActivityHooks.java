package com.calvitia.sdk.client.hook.service.app;

import com.calvitia.sdk.client.hook.service.am.ActivityManager_MethodHooks;
import com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo;

import java.lang.reflect.Method;

/**
 * Groups subclasses that add no code and take all their behaviour from the
 * ActivityManager_MethodHooks classes they extend.
 */
public class ActivityHooks {

    static class TaskStackBuilderHook extends ActivityManager_MethodHooks.Handler {

    }


    static class ActionBarHook extends ActivityManager_MethodHooks.ClipData {

    }


    static class FragmentHook extends ActivityManager_MethodHooks.Typeface {

    }


    static class AssistContentHook extends ActivityManager_MethodHooks.Bundle {

    }


    static class PictureInPictureParamsHook extends ActivityManager_MethodHooks.BaseBundle {

    }


    static class LoaderManagerHook extends ActivityManager_MethodHooks.Drawable {

    }


    static class SharedElementCallbackHook extends ActivityManager_MethodHooks.Environment {

    }


    static class VoiceInteractorHook extends ActivityManager_MethodHooks.IBinder {

    }


    static class FragmentManagerHook extends ActivityManager_MethodHooks.TypedArray {

    }


    static class TaskDescriptionHook extends ActivityManager_MethodHooks.ComponentCallbacks2 {

    }


    static class DialogHook extends ActivityManager_MethodHooks.Canvas {

    }


    static class ActivityHook extends ActivityManager_MethodHooks.ComponentCallbacks {

    }


    static class ApplicationHook extends ActivityManager_MethodHooks.VoiceInteractor {

    }


    static class PendingIntentHook extends ActivityManager_MethodHooks.MediaController {

    }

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
