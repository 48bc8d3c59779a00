/*
 * Mirrors Settings and its nested Config class, whose static getString takes a ContentResolver and
 * a String and returns a String. The nested target is named with a dollar sign.
 */
package com.calvitia.sdk.reflect.android.providers;

import android.content.ContentResolver;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class Ref_Settings {
    public static Class<?> TYPE = RefClass.load(Ref_Settings.class, "android.provider.Settings");

    public static class Config {
        public static Class<?> TYPE = RefClass.load(Config.class, "android.provider.Settings$Config");

        @MethodParams({ContentResolver.class, String.class})
        public static StaticMethodDef<String> getString;
    }
}
