package com.calvitia.sdk.server.virtualservice.pm;

import android.content.pm.PackageParser;

/**
 * 包的唯一标识
 * 结合user id使用。
 */
public class Activity {
    private static int sCounter = 1;
    public static final String SHARED_USER_PREFIX = "sharedUser@";
    private static int sSlot;
    /**
     * The package constructor sets it to the same object as FragmentManager, and getSetting falls
     * back to it.
     */
    @Deprecated
    public PackageSettingEx LoaderManager;
    public String PendingIntent;
    public String StateListAnimator;
    public String key;
    public String Dialog;
    public PackageParser.Package TaskDescription;
    public PackageSettingEx FragmentManager;
    public int userId;

    public Activity(String packageName, int appId, String str2, String str3) {
        this.key = packageName;
        this.userId = appId;
        this.StateListAnimator = str2;
        this.PendingIntent = str3;
    }

    /**
     * key holds the package name and StateListAnimator holds the keyOf result. mExtras must be a
     * PackageSettingEx.
     */
    public Activity(PackageParser.Package packageR, int appId, String str) {
        this(packageR.packageName, appId, keyOf(packageR), str);
        this.TaskDescription = packageR;
        this.FragmentManager = (PackageSettingEx) packageR.mExtras;
        this.LoaderManager = this.FragmentManager;
    }

    /**
     * Prefers FragmentManager, then LoaderManager. Returns null when both are unset, as after the
     * four-argument constructor.
     */
    public PackageSettingEx getSetting() {
        int i = sCounter;
        int i2 = i + 27;
        sSlot = i2 % 128;
        int i3 = i2 % 2;
        PackageSettingEx packageSettingEx = this.FragmentManager;
        if (packageSettingEx != null) {
            i += 101;
            sSlot = i % 128;
            int i4 = i % 2;
        } else {
            packageSettingEx = this.LoaderManager;
        }
        return packageSettingEx;
    }

    public static String keyOf(PackageParser.Package packageR) {
        String key;
        if (packageR.mSharedUserId != null) {
            key = SHARED_USER_PREFIX + packageR.mSharedUserId;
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
            key = packageR.packageName;
        }
        int i2 = sCounter + 21;
        sSlot = i2 % 128;
        int i3 = i2 % 2;
        return key;
    }

    /**
     * Uses the same format keyOf gives shared-user packages, so Application(p.mSharedUserId) equals
     * keyOf(p).
     */
    public static String Application(String sharedUserId) {
        int i = sCounter + 125;
        sSlot = i % 128;
        int i2 = i % 2;
        return SHARED_USER_PREFIX + sharedUserId;
    }
}
