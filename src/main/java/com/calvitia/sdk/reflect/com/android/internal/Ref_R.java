/*
 * Mirrors the platform's internal R class and three nested holders, each loaded by its dollar-sign
 * name. styleable exposes the Window attribute array and four int indexes, id exposes the icon id,
 * and layout binds nothing beyond its TYPE.
 */
package com.calvitia.sdk.reflect.com.android.internal;

import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticFieldDef;
import com.calvitia.sdk.reflect.StaticIntFieldDef;

public class Ref_R {
    public static Class<?> TYPE = RefClass.load(Ref_R.class, "com.android.internal.R");

    public static class styleable {
        public static Class<?> TYPE = RefClass.load(styleable.class, "com.android.internal.R$styleable");

        public static StaticFieldDef<int[]> Window;
        /**
         * These four ints are positions within the Window array, so each one is used to index the
         * array rather than as a resource id.
         */
        public static StaticIntFieldDef Window_windowBackground;
        public static StaticIntFieldDef Window_windowIsTranslucent;
        public static StaticIntFieldDef Window_windowIsFloating;
        public static StaticIntFieldDef Window_windowShowWallpaper;
    }

    public static class id {
        public static Class<?> TYPE = RefClass.load(id.class, "com.android.internal.R$id");

        public static StaticIntFieldDef icon;
    }

    public static class layout {
        public static Class<?> TYPE = RefClass.load(layout.class, "com.android.internal.R$layout");
    }
}
