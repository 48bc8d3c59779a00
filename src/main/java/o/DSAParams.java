/*
 * Holds reflection handles for PackageInstaller.SessionInfo. Code can use them to build a
 * SessionInfo and reach its fields by name, including hidden ones. The TYPE initializer passes
 * this holder class and the SessionInfo class name to RefClass.load. The other static fields carry
 * the names of SessionInfo's members and are not assigned anywhere in this file.
 */
package o;

import android.content.pm.PackageInstaller;
import android.graphics.Bitmap;

import com.calvitia.sdk.reflect.BooleanFieldDef;
import com.calvitia.sdk.reflect.CtorDef;
import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.IntFieldDef;
import com.calvitia.sdk.reflect.LongFieldDef;
import com.calvitia.sdk.reflect.RefClass;

/**
 * Mirror of android.content.pm.PackageInstaller's hidden members. A member this platform lacks
 * stays null.
 */
public class DSAParams {

    /**
     * PackageInstaller.SessionInfo: its no-argument constructor and fields.
     */
    public static class Activity {
        /**
         * TYPE is initialized first and runs the load when the nested class is first used, so the
         * first access to any field here triggers it.
         */
        public static Class<?> TYPE = RefClass.load(Activity.class, "android.content.pm.PackageInstaller$SessionInfo");

        /**
         * Typed to the public SessionInfo, so an instance built through it needs no cast; each Def
         * type fixes its field's Java type, e.g. sizeBytes as long and progress as a boxed Float.
         */
        public static CtorDef<PackageInstaller.SessionInfo> ctor;
        public static IntFieldDef sessionId;
        public static FieldDef<String> installerPackageName;
        public static FieldDef<String> resolvedBaseCodePath;
        public static FieldDef<Float> progress;
        public static BooleanFieldDef sealed;
        public static BooleanFieldDef active;
        public static IntFieldDef mode;
        public static IntFieldDef installReason;
        public static LongFieldDef sizeBytes;
        public static FieldDef<String> appPackageName;
        public static FieldDef<Bitmap> appIcon;
        public static FieldDef<CharSequence> appLabel;
        public static IntFieldDef parentSessionId;
        public static BooleanFieldDef isStaged;
        public static BooleanFieldDef isMultiPackage;
        public static BooleanFieldDef isCommitted;
    }
}
