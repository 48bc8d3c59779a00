/*
 * Mirrors the platform install-session parameters as a Parcelable with public fields, so they can
 * be sent through a parcel and rebuilt on the other side. Activity copies field values out of a
 * platform object through reflective accessors, and toPlatform writes them into a new platform
 * object the same way. Fields from later releases take part only when their reflective handle
 * resolved (is non-null) or the version check passes. The same checks decide both the conversion
 * and the parcel layout, so writeToParcel and the Parcel constructor must keep the same field
 * order and conditions, or every later read shifts.
 */
package com.calvitia.sdk.server.virtualservice.pm.installer;

import android.content.pm.DataLoaderParams;
import android.content.pm.DataLoaderParamsParcel;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.ArrayMap;

import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.content.pm.Ref_PackageInstaller;
import com.calvitia.sdk.utils.SystemVersionUtils;

/**
 * android.content.pm.PackageInstaller.SessionParams兼容类
 */
public class SessionParams implements Parcelable {

    /**
     * Mode for an install session whose staged APKs should fully replace any
     * existing APKs for the target app.
     */
    public static final int MODE_FULL_INSTALL = 1;

    /**
     * Mode for an install session that must be combined with an existing APK
     * for the target app.
     */
    public static final int MODE_INHERIT_EXISTING = 2;

    /**
     * Invalid mode constant.
     */
    public static final int NO_MODE = -1;

    /**
     * 128 is 1 << 7 and 4096 is 1 << 12, so each constant is a single bit; neither is referenced
     * elsewhere in this class.
     */
    public static final int FLAG_128 = 128;

    public static final int FLAG_4096 = 4096;
    public int mode = NO_MODE;
    public int installFlags;
    public int installLocation = PackageInfo.INSTALL_LOCATION_INTERNAL_ONLY;
    /**
     * This -1, and the one on appIconLastModified, survives only when the object is built with the
     * int constructor and the field is not set afterwards.
     */
    public long sizeBytes = -1;
    public String appPackageName;
    public Bitmap appIcon;
    public long appIconLastModified = -1;
    public String appLabel;
    public Uri originatingUri;
    public Uri referrerUri;
    public String abiOverride;
    public String volumeUuid;
    /**
     * Filled only when the reflective handle for the platform array field exists; otherwise
     * permissionStates carries the permission data on versions where isAbove14 holds.
     */
    public String[] grantedRuntimePermissions;
    public boolean isMultiPackage;
    public boolean isStaged;
    public DataLoaderParams dataLoaderParams;

    /**
     * Maps permission names to integer states; it is read, written and copied only when
     * SystemVersionUtils.isAbove14 is true.
     */
    public ArrayMap<String, Integer> permissionStates;

    /**
     * Reads values in exactly the order writeToParcel writes them: appIcon comes before appLabel,
     * which comes before appIconLastModified, unlike the order in which the fields are declared.
     */
    public SessionParams(Parcel source) {
        mode = source.readInt();
        installFlags = source.readInt();
        installLocation = source.readInt();
        sizeBytes = source.readLong();
        appPackageName = source.readString();
        appIcon = source.readParcelable(Bitmap.class.getClassLoader());
        appLabel = source.readString();
        appIconLastModified = source.readLong();
        originatingUri = source.readParcelable(Uri.class.getClassLoader());
        referrerUri = source.readParcelable(Uri.class.getClassLoader());
        abiOverride = source.readString();
        volumeUuid = source.readString();
        // Must use the same test as writeToParcel: when the handle is absent no array was written,
        // and reading one here would consume the following int.
        if (Ref_PackageInstaller.SessionParams_Android6.grantedRuntimePermissions != null) {
            grantedRuntimePermissions = source.createStringArray();
        }
        // Booleans travel as ints; only 1 reads as true, and any other value reads as false.
        isMultiPackage = (source.readInt() == 1);
        isStaged = (source.readInt() == 1);
        if (Ref_PackageInstaller.SessionParams_Android11.dataLoaderParams != null) {
            // The entry is the DataLoaderParamsParcel that writeToParcel took from getData,
            // wrapped back into a DataLoaderParams through a reflectively invoked constructor; a
            // null entry leaves dataLoaderParams null.
            Parcelable parcelable = source.readParcelable(DataLoaderParamsParcel.class.getClassLoader());
            if (parcelable != null) {
                dataLoaderParams = (DataLoaderParams) RefHelper.newInstance(DataLoaderParams.class, (DataLoaderParamsParcel) parcelable);
            }
        }

        if (SystemVersionUtils.isAbove14()) {
            // readMap fills an existing map, so one is allocated first; on these versions
            // permissionStates is therefore non-null after reading.
            permissionStates = new ArrayMap();
            source.readMap(permissionStates, null, String.class, Integer.class);
        }
    }

    /**
     * Sets only mode; every other field keeps its declared initial value until assigned. Activity
     * builds its result from this constructor.
     */
    public SessionParams(int mode) {
        this.mode = mode;
    }

    /**
     * Builds a fresh platform object through its public mode constructor, then overwrites its
     * hidden fields reflectively with this object's values; the SDK check picks the accessor set.
     */
    public PackageInstaller.SessionParams toPlatform() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PackageInstaller.SessionParams result = new PackageInstaller.SessionParams(mode);
            Ref_PackageInstaller.SessionParams_Android6.installFlags.set(result, installFlags);
            Ref_PackageInstaller.SessionParams_Android6.installLocation.set(result, installLocation);
            Ref_PackageInstaller.SessionParams_Android6.sizeBytes.set(result, sizeBytes);
            Ref_PackageInstaller.SessionParams_Android6.appPackageName.set(result, appPackageName);
            Ref_PackageInstaller.SessionParams_Android6.appIcon.set(result, appIcon);
            Ref_PackageInstaller.SessionParams_Android6.appLabel.set(result, appLabel);
            Ref_PackageInstaller.SessionParams_Android6.appIconLastModified.set(result, appIconLastModified);
            Ref_PackageInstaller.SessionParams_Android6.originatingUri.set(result, originatingUri);
            Ref_PackageInstaller.SessionParams_Android6.referrerUri.set(result, referrerUri);
            Ref_PackageInstaller.SessionParams_Android6.abiOverride.set(result, abiOverride);
            Ref_PackageInstaller.SessionParams_Android6.volumeUuid.set(result, volumeUuid);
            // The array is copied when its handle exists. Only when the handle is absent and
            // isAbove14 holds is the map written to the field named mPermissionStates, so at most
            // one permission form is transferred.
            if (Ref_PackageInstaller.SessionParams_Android6.grantedRuntimePermissions != null) {
                Ref_PackageInstaller.SessionParams_Android6.grantedRuntimePermissions.set(result, grantedRuntimePermissions);
            } else if (SystemVersionUtils.isAbove14()) {
                RefHelper.setObjectField(result, "mPermissionStates", permissionStates);
            }
            // Each optional field is set only if its handle resolved; otherwise the platform
            // object keeps the value its constructor gave it.
            if (Ref_PackageInstaller.SessionParams_Android6.isMultiPackage != null) {
                Ref_PackageInstaller.SessionParams_Android6.isMultiPackage.set(result, isMultiPackage);
            }

            if (Ref_PackageInstaller.SessionParams_Android10.isStaged != null) {
                Ref_PackageInstaller.SessionParams_Android10.isStaged.set(result, isStaged);
            }

            if (Ref_PackageInstaller.SessionParams_Android11.dataLoaderParams != null) {
                Ref_PackageInstaller.SessionParams_Android11.dataLoaderParams.set(result, dataLoaderParams);
            }
            return result;
        } else {
            // Before M, only ten fields plus mode go through the Android5 accessors; volumeUuid,
            // permission data, isMultiPackage, isStaged and dataLoaderParams are not transferred.
            PackageInstaller.SessionParams result = new PackageInstaller.SessionParams(mode);
            Ref_PackageInstaller.SessionParams_Android5.installFlags.set(result, installFlags);
            Ref_PackageInstaller.SessionParams_Android5.installLocation.set(result, installLocation);
            Ref_PackageInstaller.SessionParams_Android5.sizeBytes.set(result, sizeBytes);
            Ref_PackageInstaller.SessionParams_Android5.appPackageName.set(result, appPackageName);
            Ref_PackageInstaller.SessionParams_Android5.appIcon.set(result, appIcon);
            Ref_PackageInstaller.SessionParams_Android5.appLabel.set(result, appLabel);
            Ref_PackageInstaller.SessionParams_Android5.appIconLastModified.set(result, appIconLastModified);
            Ref_PackageInstaller.SessionParams_Android5.originatingUri.set(result, originatingUri);
            Ref_PackageInstaller.SessionParams_Android5.referrerUri.set(result, referrerUri);
            Ref_PackageInstaller.SessionParams_Android5.abiOverride.set(result, abiOverride);
            return result;
        }
    }

    /**
     * Inverse of toPlatform: reads mode first to construct the result, then copies each field the
     * running platform exposes, under the same handle checks.
     */
    public static SessionParams Activity(PackageInstaller.SessionParams params) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SessionParams result = new SessionParams(Ref_PackageInstaller.SessionParams_Android6.mode.get(params));
            result.installFlags = Ref_PackageInstaller.SessionParams_Android6.installFlags.get(params);
            result.installLocation = Ref_PackageInstaller.SessionParams_Android6.installLocation.get(params);
            result.sizeBytes = Ref_PackageInstaller.SessionParams_Android6.sizeBytes.get(params);
            result.appPackageName = Ref_PackageInstaller.SessionParams_Android6.appPackageName.get(params);
            result.appIcon = Ref_PackageInstaller.SessionParams_Android6.appIcon.get(params);
            result.appLabel = Ref_PackageInstaller.SessionParams_Android6.appLabel.get(params);
            result.appIconLastModified = Ref_PackageInstaller.SessionParams_Android6.appIconLastModified.get(params);
            result.originatingUri = Ref_PackageInstaller.SessionParams_Android6.originatingUri.get(params);
            result.referrerUri = Ref_PackageInstaller.SessionParams_Android6.referrerUri.get(params);
            result.abiOverride = Ref_PackageInstaller.SessionParams_Android6.abiOverride.get(params);
            result.volumeUuid = Ref_PackageInstaller.SessionParams_Android6.volumeUuid.get(params);
            if (Ref_PackageInstaller.SessionParams_Android6.grantedRuntimePermissions != null) {
                result.grantedRuntimePermissions = (String[]) Ref_PackageInstaller.SessionParams_Android6.grantedRuntimePermissions.get(params);
            } else if (SystemVersionUtils.isAbove14()) {
                // Same either-or rule as in toPlatform: the map is read only when the array handle
                // is missing. The cast to ArrayMap is unchecked.
                result.permissionStates = (ArrayMap<String, Integer>) RefHelper.getObjectField(params, "mPermissionStates");
            }
            if (Ref_PackageInstaller.SessionParams_Android6.isMultiPackage != null) {
                result.isMultiPackage = Ref_PackageInstaller.SessionParams_Android6.isMultiPackage.get(params);
            }
            if (Ref_PackageInstaller.SessionParams_Android10.isStaged != null) {
                result.isStaged = Ref_PackageInstaller.SessionParams_Android10.isStaged.get(params);
            }
            if (Ref_PackageInstaller.SessionParams_Android11.dataLoaderParams != null) {
                result.dataLoaderParams = Ref_PackageInstaller.SessionParams_Android11.dataLoaderParams.get(params);
            }
            return result;
        } else {
            // Before M, fields without Android5 accessors keep their declared initial values; for
            // example, isStaged stays false and volumeUuid stays null.
            SessionParams result = new SessionParams(Ref_PackageInstaller.SessionParams_Android5.mode.get(params));
            result.installFlags = Ref_PackageInstaller.SessionParams_Android5.installFlags.get(params);
            result.installLocation = Ref_PackageInstaller.SessionParams_Android5.installLocation.get(params);
            result.sizeBytes = Ref_PackageInstaller.SessionParams_Android5.sizeBytes.get(params);
            result.appPackageName = Ref_PackageInstaller.SessionParams_Android5.appPackageName.get(params);
            result.appIcon = Ref_PackageInstaller.SessionParams_Android5.appIcon.get(params);
            result.appLabel = Ref_PackageInstaller.SessionParams_Android5.appLabel.get(params);
            result.appIconLastModified = Ref_PackageInstaller.SessionParams_Android5.appIconLastModified.get(params);
            result.originatingUri = Ref_PackageInstaller.SessionParams_Android5.originatingUri.get(params);
            result.referrerUri = Ref_PackageInstaller.SessionParams_Android5.referrerUri.get(params);
            result.abiOverride = Ref_PackageInstaller.SessionParams_Android5.abiOverride.get(params);
            return result;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout must match the Parcel constructor field for field; adding, removing or
        // reordering a write here needs the same change there.
        dest.writeInt(mode);
        dest.writeInt(installFlags);
        dest.writeInt(installLocation);
        dest.writeLong(sizeBytes);
        dest.writeString(appPackageName);
        dest.writeParcelable(appIcon, flags);
        dest.writeString(appLabel);
        dest.writeLong(appIconLastModified);
        dest.writeParcelable(originatingUri, flags);
        dest.writeParcelable(referrerUri, flags);
        dest.writeString(abiOverride);
        dest.writeString(volumeUuid);
        // When the handle is missing the array is left out entirely rather than written as null;
        // the reader applies the same test.
        if (Ref_PackageInstaller.SessionParams_Android6.grantedRuntimePermissions != null) {
            dest.writeStringArray(grantedRuntimePermissions);
        }
        dest.writeInt(isMultiPackage ? 1 : 0);
        dest.writeInt(isStaged ? 1 : 0);
        if (Ref_PackageInstaller.SessionParams_Android11.dataLoaderParams != null) {
            // A null is still written, so whenever the handle exists the reader's readParcelable
            // always finds an entry to consume.
            if (dataLoaderParams == null) {
                dest.writeParcelable(null, flags);
            } else {
                dest.writeParcelable(dataLoaderParams.getData(), flags);
            }
        }
        if (SystemVersionUtils.isAbove14()) {
            // Written last, so on these versions the reader takes it after every other value.
            dest.writeMap(permissionStates);
        }
    }


    @Override
    public int describeContents() {
        // No special contents such as file descriptors are flagged.
        return 0;
    }

    /**
     * Required by the Parcelable contract; createFromParcel delegates to the Parcel constructor,
     * so every read goes through one layout.
     */
    public static final Creator<SessionParams> CREATOR = new Creator<SessionParams>() {
        @Override
        public SessionParams createFromParcel(Parcel source) {
            return new SessionParams(source);
        }

        @Override
        public SessionParams[] newArray(int size) {
            return new SessionParams[size];
        }
    };
}
