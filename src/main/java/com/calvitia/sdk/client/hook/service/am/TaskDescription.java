package com.calvitia.sdk.client.hook.service.am;

import static android.content.pm.ActivityInfo.CONFIG_SCREEN_SIZE;
import static android.content.pm.ActivityInfo.CONFIG_SMALLEST_SCREEN_SIZE;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.IBinder;
import android.util.SparseIntArray;

import com.calvitia.sdk.client.hook.service.app.InstrumentationLiteApp;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.android.app.Ref_ActivityThread;
import com.calvitia.sdk.reflect.android.app.Ref_ClientTransactionHandler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Works out which configuration change bits reach an activity, dropping screen-size bits when the
 * size stays inside one size bucket.
 */
public class TaskDescription {
    private static final java.lang.String sizeBucketsClassName = "android.window.SizeConfigurationBuckets";
    private static final int SIZE_CHANGE_FLAG = 0x20000000;

    // state for the opaque branch conditions
    private static int counter = 1;
    private static int lastCounter;

    /**
     * Returns the filtered change mask. Below Android 12 (S) the size buckets are compared here;
     * from S on, the platform's SizeConfigurationBuckets.filterDiff does the filtering.
     */
    public static int Application(Configuration newConfig, Configuration config, IBinder binder, Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            int changes = computeChanges(newConfig, config, activity);
            int next = lastCounter + 9;
            counter = next % 128;
            if (next % 2 == 0) {
                ((TaskDescription) null).hashCode();
            }
            return changes;
        } else {
            counter = (lastCounter + 119) % 128;
            return diffBuckets(newConfig, config, binder);
        }
    }

    private static int diffBuckets(Configuration newConfig, Configuration config, IBinder binder) {
        // The copy must come before updateFrom, which writes config into newConfig; filterDiff
        // needs the values from before the update.
        final Configuration cachedNewConfig = new Configuration(newConfig);
        // updateFrom returns a mask of the fields that differed.
        int changes = newConfig.updateFrom(config);
        try {
            MethodDef<java.lang.Object> getLaunchingActivity = Ref_ActivityThread.getLaunchingActivity;
            java.lang.Object record = null;
            // The activity record comes from the launching-activity handle when it exists, with
            // the activity-client lookup as the fallback if that handle is absent or yields null.
            if (getLaunchingActivity != null) {
                lastCounter = (counter + 65) % 128;
                record = getLaunchingActivity.invoke(HostContext.getMainThread(), binder);
            }
            if (record == null) {
                counter = (lastCounter + 13) % 128;
                record = Ref_ClientTransactionHandler.getActivityClient.invoke(HostContext.getMainThread(), binder);
            }
            // mSizeConfigurations is private, hence setAccessible before reading it.
            Field sizeConfigurations = Ref_ActivityThread.ActivityClientRecord.TYPE.getDeclaredField("mSizeConfigurations");
            sizeConfigurations.setAccessible(true);
            java.lang.Object sizeBucketsObj = sizeConfigurations.get(record);
            java.lang.Class<?> SizeConfigurationBuckets = java.lang.Class.forName(sizeBucketsClassName);
            Method filterDiff = SizeConfigurationBuckets.getDeclaredMethod
                    ("filterDiff", int.class, Configuration.class,
                            Configuration.class, SizeConfigurationBuckets);
            // filterDiff is static, so the receiver is null. It takes the raw mask and both
            // configurations and returns the mask with in-bucket size changes removed.
            changes = (java.lang.Integer) filterDiff.invoke(null, changes, cachedNewConfig, config, sizeBucketsObj);
            // After filtering, bit 0x20000000 is stripped from the result.
            if ((changes & SIZE_CHANGE_FLAG) != 0) {
                changes &= ~SIZE_CHANGE_FLAG;
            }
        } catch (java.lang.Exception e) {
            AppLogger.e("ConfigurationChangesCompat getConfigurationChanges: " + e);
        }
        AppLogger.d("ConfigurationChangesCompat getConfigurationChanges: " + changes);
        return changes;
    }

    /**
     * Returns the change mask without size bits whose change stays inside a bucket.
     */
    private static int computeChanges(Configuration newConfig, Configuration config, Activity activity) {
        final Configuration cachedNewConfig = new Configuration(newConfig);
        int changes = newConfig.updateFrom(config);
        Configuration[] sizeConfigurations;
        // Only an exact Resources instance is queried by reflection. Any subclass fails the name
        // match and gets size configurations by package name instead.
        if (activity.getResources().getClass().getName().equals(Resources.class.getName())) {
            sizeConfigurations = StateListAnimator(activity.getResources());
        } else {
            sizeConfigurations = InstrumentationLiteApp.getDefault()
                    .getSizeConfiguration(activity.getPackageName());
        }

        // Screen size counts as changed only when width or height crosses a bucket threshold.
        if ((changes & CONFIG_SCREEN_SIZE) != 0) {
            boolean sizeChanged = widthChanged(sizeConfigurations, cachedNewConfig.screenWidthDp, config.screenWidthDp);
            if (!sizeChanged) {
                int next = counter + 75;
                lastCounter = next % 128;
                if (next % 2 != 0) {
                    sizeChanged = heightChanged(sizeConfigurations, cachedNewConfig.screenHeightDp, config.screenHeightDp);
                    int trap = 15 / 0;
                } else {
                    sizeChanged = heightChanged(sizeConfigurations, cachedNewConfig.screenHeightDp, config.screenHeightDp);
                }
            }
            if (!sizeChanged) {
                int next = lastCounter + 63;
                counter = next % 128;
                if (next % 2 == 0) {
                    changes ^= 0x615d;
                } else {
                    changes &= ~CONFIG_SCREEN_SIZE;
                }
            }
        }
        // The smallest-width bit is cleared unless the smallest width crosses a bucket threshold.
        if ((changes & CONFIG_SMALLEST_SCREEN_SIZE) != 0
                && !smallestWidthChanged(sizeConfigurations, cachedNewConfig.smallestScreenWidthDp, config.smallestScreenWidthDp)) {
            changes &= ~CONFIG_SMALLEST_SCREEN_SIZE;
        }

        // Bit 0x20000000 is never passed back from this path.
        if ((changes & SIZE_CHANGE_FLAG) != 0) {
            changes &= ~SIZE_CHANGE_FLAG;
        }
        counter = (lastCounter + 115) % 128;
        return changes;
    }

    /**
     * Null size configurations mean no bucket data, so the width is treated as unchanged.
     */
    private static boolean widthChanged(Configuration[] sizeConfigurations, int oldWidth, int newWidth) {
        if (sizeConfigurations == null) {
            counter = (lastCounter + 63) % 128;
            return false;
        }

        SparseIntArray widthBuckets = new SparseIntArray();

        for (int i = sizeConfigurations.length - 1; i >= 0; i--) {
            counter = (lastCounter + 61) % 128;
            int width = sizeConfigurations[i].screenWidthDp;
            // A zero width is SCREEN_WIDTH_DP_UNDEFINED and is not a threshold.
            if (width != 0) {
                // Only the keys matter. Duplicate widths collapse to one key.
                widthBuckets.put(width, 0);
            }
        }
        int[] buckets = keysOf(widthBuckets);
        boolean crosses = crossesAnyBucket(buckets, oldWidth, newWidth);
        counter = (lastCounter + 79) % 128;
        return crosses;
    }

    /**
     * Same bucket test as widthChanged, using screenHeightDp. Null configurations report no
     * change.
     */
    private static boolean heightChanged(Configuration[] sizeConfigurations, int oldHeight, int newHeight) {
        lastCounter = (counter + 81) % 128;
        if (sizeConfigurations == null) {
            return false;
        }
        SparseIntArray widthBuckets = new SparseIntArray();
        for (int i = sizeConfigurations.length - 1; i >= 0; i--) {
            int height = sizeConfigurations[i].screenHeightDp;
            if (height != 0) {
                int next = counter + 105;
                lastCounter = next % 128;
                if (next % 2 == 0) {
                    widthBuckets.put(height, 0);
                } else {
                    widthBuckets.put(height, 1);
                }
            }
        }
        int[] buckets = keysOf(widthBuckets);
        boolean crosses = crossesAnyBucket(buckets, oldHeight, newHeight);
        int next = lastCounter + 95;
        counter = next % 128;
        if (next % 2 == 0) {
            int trap = 29 / 0;
        }
        return crosses;
    }

    /**
     * Same bucket test using smallestScreenWidthDp. Null configurations report no change.
     */
    private static boolean smallestWidthChanged(Configuration[] sizeConfigurations, int oldWidth, int newWidth) {
        lastCounter = (counter + 77) % 128;
        if (sizeConfigurations == null) {
            lastCounter = (counter + 111) % 128;
            return false;
        }
        SparseIntArray widthBuckets = new SparseIntArray();
        for (int i = sizeConfigurations.length - 1; i >= 0; i--) {
            int next = lastCounter + 53;
            counter = next % 128;
            int width;
            if (next % 2 == 0) {
                width = sizeConfigurations[i].smallestScreenWidthDp;
                int trap = 94 / 0;
                if (width == 0) continue;
            } else {
                width = sizeConfigurations[i].smallestScreenWidthDp;
                if (width == 0) continue;
            }
            widthBuckets.put(width, 0);
        }
        int[] buckets = keysOf(widthBuckets);
        return crossesAnyBucket(buckets, oldWidth, newWidth);
    }

    /**
     * Copies the keys into an array. SparseIntArray keeps keys sorted, so the result is ascending.
     */
    private static int[] keysOf(SparseIntArray sizeConfigurations) {
        int next = lastCounter + 47;
        counter = next % 128;
        int[] keys;
        int i;
        if (next % 2 == 0) {
            keys = new int[sizeConfigurations.size()];
            i = 1;
        } else {
            keys = new int[sizeConfigurations.size()];
            i = 0;
        }
        while (i < sizeConfigurations.size()) {
            int step = lastCounter + 27;
            counter = step % 128;
            if (step % 2 == 0) {
                keys[i] = sizeConfigurations.keyAt(i);
                i += 99;
            } else {
                keys[i] = sizeConfigurations.keyAt(i);
                i++;
            }
        }
        lastCounter = (counter + 83) % 128;
        return keys;
    }

    // true if the size moves across any bucket threshold, in either direction
    private static boolean crossesAnyBucket(int[] sizeBuckets, int oldSize, int newSize) {
        lastCounter = (counter + 45) % 128;
        if (sizeBuckets == null) {
            counter = (lastCounter + 27) % 128;
            return false;
        }
        for (int i = sizeBuckets.length - 1; i >= 0; i--) {
            int threshold = sizeBuckets[i];
            // Example: with threshold 600, going 590 to 600 crosses it, 600 to 720 does not, and
            // 600 to 599 crosses it downward.
            if (oldSize < threshold && newSize >= threshold) {
                return true;
            }
            if (oldSize >= threshold && newSize < threshold) {
                return true;
            }
        }
        int next = counter + 103;
        lastCounter = next % 128;
        if (next % 2 != 0) {
            int length = ((java.lang.Object[]) null).length;
        }
        return false;
    }

    /**
     * Reads the hidden Resources.getSizeConfigurations by reflection. Returns null when the call
     * fails or returns null.
     */
    public static Configuration[] StateListAnimator(Resources resources) {
        lastCounter = (counter + 17) % 128;
        Configuration[] sizeConfigurations = null;
        java.lang.Object object;
        try {
            Method getSizeConfigurations = resources.getClass().getMethod("getSizeConfigurations");
            getSizeConfigurations.setAccessible(true);
            object = getSizeConfigurations.invoke(resources);
            if (object != null) {
                sizeConfigurations = (Configuration[]) object;
            }
        } catch (java.lang.Throwable e) {
            AppLogger.e("ConfigurationChangesCompat getSizeConfigurations: ", e);
            return null;
        }
        if (object != null) {
            lastCounter = (counter + 93) % 128;
            return sizeConfigurations;
        }
        int next = counter + 63;
        lastCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 43 / 0;
        }
        return sizeConfigurations;
    }
}
