package com.calvitia.sdk.server.virtualservice.pm;

import android.content.pm.PackageParser;

/**
 * 包的唯一标识
 * 结合user id使用。
 */
public class PackageKey {
    private static int sCounter = 1;
    public static final String SHARED_USER_PREFIX = "sharedUser@";
    private static int sSlot;
    /**
     * The package constructor sets it to the same object as setting, and getSetting falls back to
     * it.
     */
    @Deprecated
    public PackageSettingEx legacySetting;
    public String extra;
    public String identity;
    public String key;
    public String label;
    public PackageParser.Package pkg;
    public PackageSettingEx setting;
    public int userId;

    public PackageKey(String str, int i, String str2, String str3) {
        this.key = str;
        this.userId = i;
        this.identity = str2;
        this.extra = str3;
    }

    /**
     * key holds the package name and identity holds the keyOf result. mExtras must be a
     * PackageSettingEx.
     */
    public PackageKey(PackageParser.Package packageR, int i, String str) {
        this(packageR.packageName, i, keyOf(packageR), str);
        this.pkg = packageR;
        this.setting = (PackageSettingEx) packageR.mExtras;
        this.legacySetting = this.setting;
    }

    /**
     * Prefers setting, then legacySetting. Returns null when both are unset, as after the
     * four-argument constructor.
     */
    public PackageSettingEx getSetting() {
        int i = sCounter;
        int i2 = i + 27;
        sSlot = i2 % 128;
        int i3 = i2 % 2;
        PackageSettingEx packageSettingEx = this.setting;
        if (packageSettingEx != null) {
            i += 101;
            sSlot = i % 128;
            int i4 = i % 2;
        } else {
            packageSettingEx = this.legacySetting;
        }
        return packageSettingEx;
    }

    public static String keyOf(PackageParser.Package packageR) {
        String str;
        if (packageR.mSharedUserId != null) {
            str = SHARED_USER_PREFIX + packageR.mSharedUserId;
        } else {
            int i = sCounter + 53;
            sSlot = i % 128;
            if (i % 2 != 0) {
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            str = packageR.packageName;
        }
        int i2 = sCounter + 21;
        sSlot = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    /**
     * Uses the same format keyOf gives shared-user packages, so sharedKey(p.mSharedUserId) equals
     * keyOf(p).
     */
    public static String sharedKey(String str) {
        String str2 = SHARED_USER_PREFIX;
        int i = sCounter + 125;
        sSlot = i % 128;
        int i2 = i % 2;
        return str2 + str;
    }
}
