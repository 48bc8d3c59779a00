/*
 * Mirrors PackageInstaller and its SessionParams class through four nested holders. All four load
 * the same SessionParams class name, and each binds a different set of fields, so a caller can use
 * whichever holder has the fields it needs. SessionParams_Android6 repeats every field of
 * SessionParams_Android5 and adds three more. The last two holders each bind a single field.
 */
package com.calvitia.sdk.reflect.android.content.pm;

import android.content.pm.DataLoaderParams;
import android.graphics.Bitmap;
import android.net.Uri;

import com.calvitia.sdk.reflect.BooleanFieldDef;
import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.IntFieldDef;
import com.calvitia.sdk.reflect.LongFieldDef;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_PackageInstaller {
    public static Class<?> TYPE = RefClass.load(Ref_PackageInstaller.class, "android.content.pm.PackageInstaller");

    /**
     * Binds eleven defs: ints for mode, flags and install location, longs for size and icon
     * modification time, and strings, a bitmap and URIs for the app details.
     */
    public static class SessionParams_Android5 {
        public static Class<?> TYPE = RefClass.load(SessionParams_Android5.class, "android.content.pm.PackageInstaller$SessionParams");

        public static IntFieldDef mode;
        public static IntFieldDef installFlags;
        public static IntFieldDef installLocation;
        public static LongFieldDef sizeBytes;
        public static FieldDef<String> appPackageName;
        public static FieldDef<Bitmap> appIcon;
        public static FieldDef<String> appLabel;
        public static LongFieldDef appIconLastModified;
        public static FieldDef<Uri> originatingUri;
        public static FieldDef<Uri> referrerUri;
        public static FieldDef<String> abiOverride;
    }

    public static class SessionParams_Android6 {
        public static Class<?> TYPE = RefClass.load(SessionParams_Android6.class, "android.content.pm.PackageInstaller$SessionParams");

        public static IntFieldDef mode;
        public static IntFieldDef installFlags;
        public static IntFieldDef installLocation;
        public static LongFieldDef sizeBytes;
        public static FieldDef<String> appPackageName;
        public static FieldDef<Bitmap> appIcon;
        public static FieldDef<String> appLabel;
        public static LongFieldDef appIconLastModified;
        public static FieldDef<Uri> originatingUri;
        public static FieldDef<Uri> referrerUri;
        public static FieldDef<String> abiOverride;
        /**
         * The three defs from here on are absent from SessionParams_Android5: volumeUuid,
         * grantedRuntimePermissions as a String array, and the isMultiPackage boolean.
         */
        public static FieldDef<String> volumeUuid;
        public static FieldDef<String[]> grantedRuntimePermissions;
        public static BooleanFieldDef isMultiPackage;
    }

    /**
     * Holds only isStaged, so it can be used alongside the Android6 holder without repeating that
     * holder's fields.
     */
    public static class SessionParams_Android10 {
        public static Class<?> TYPE = RefClass.load(SessionParams_Android10.class, "android.content.pm.PackageInstaller$SessionParams");

        public static BooleanFieldDef isStaged;
    }

    public static class SessionParams_Android11 {
        public static Class<?> TYPE = RefClass.load(SessionParams_Android11.class, "android.content.pm.PackageInstaller$SessionParams");

        public static FieldDef<DataLoaderParams> dataLoaderParams;
    }
}
