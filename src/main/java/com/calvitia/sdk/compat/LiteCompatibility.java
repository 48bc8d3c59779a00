/*
 * Makes selected platform behavior changes follow the guest app's targetSdkVersion instead of the
 * host's, by replacing the static Compatibility.sCallbacks object with a wrapper. The static
 * initializer fills per-version lists of change IDs, choosing which IDs to read by the device API
 * level. applyCompatTargetVersion decides whether to install a wrapper and which wrapper type fits
 * the running platform. Both wrappers first ask isChangeCompatible and defer to the original
 * callbacks object they hold only when it allows the change. Class initialization fills the lists
 * before any wrapper can consult them.
 */
package com.calvitia.sdk.compat;

import android.app.AppOpsManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.compat.Compatibility;
import android.location.LocationManager;
import android.os.Build;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;

import java.util.ArrayList;
import java.util.List;

public class LiteCompatibility {
    /**
     * Each list holds change IDs that are reported disabled when the app's target SDK is at or
     * below the API level in its name; blockedUpTo28 is never added to in this class, so its check
     * never matches.
     */
    private static List<Long> blockedUpTo28 = new ArrayList<>();
    private static List<Long> blockedUpTo29 = new ArrayList<>();
    private static List<Long> blockedUpTo30 = new ArrayList<>();
    private static List<Long> blockedUpTo32 = new ArrayList<>();
    private static List<Long> blockedUpTo33 = new ArrayList<>();

    static {
        // One try covers all lookups, so a throw from any lookup skips every add after it; only
        // the SystemSensorManager lookup has its own catch and lets later adds continue.
        try {
            // IDs are read by field name through RefHelper, each with a literal passed alongside,
            // and each block asks only for fields on platforms at or above its gate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                blockedUpTo29.add(RefHelper.getStaticLongField(AppOpsManager.class, "CALL_BACK_ON_CHANGED_LISTENER_WITH_SWITCHED_OP_CHANGE", 148180766));
                blockedUpTo29.add(RefHelper.getStaticLongField(TelephonyManager.class, "GET_DATA_STATE_R_VERSION", 148534348));
                blockedUpTo29.add(RefHelper.getStaticLongField(TelephonyManager.class, "CALLBACK_ON_MORE_ERROR_CODE_CHANGE", 130595455));

                // Only on Android 11 itself does GPS_STATUS_USAGE join the up-to-30 list; from
                // Android 12 on, BLOCK_GPS_STATUS_USAGE is added to that list further down.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                    blockedUpTo30.add(RefHelper.getStaticLongField(LocationManager.class, "GPS_STATUS_USAGE", 144027538));
                }
                // This ID goes into the up-to-29 list, so it is disabled only for apps targeting
                // Android 10 or lower.
                blockedUpTo29.add(RefHelper.getStaticLongField(SmsManager.class, "GET_TARGET_SDK_VERSION_CODE_CHANGE", 145147528));
            }


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                blockedUpTo30.add(RefHelper.getStaticLongField(PendingIntent.class, "PENDING_INTENT_EXPLICIT_MUTABILITY_REQUIRED", 160794467l));
                try {  // SystemSensorManager is a hidden class, look it up separately
                    // The hidden class is reached by name, so a missing class or field is logged
                    // here and the remaining Android 12 IDs are still added.
                    blockedUpTo30.add(RefHelper.getStaticLongField(Class.forName("android.hardware.SystemSensorManager"), "CHANGE_ID_SAMPLING_RATE_SENSORS_PERMISSION", 136069189l));
                } catch (Throwable ignored) {
                    AppLogger.w(ignored);
                }
                blockedUpTo30.add(RefHelper.getStaticLongField(LocationManager.class, "BLOCK_IMMUTABLE_PENDING_INTENTS", 171317480));
                blockedUpTo30.add(RefHelper.getStaticLongField(LocationManager.class, "BLOCK_PENDING_INTENT_SYSTEM_API_USAGE", 169887240));
                blockedUpTo30.add(RefHelper.getStaticLongField(LocationManager.class, "BLOCK_GPS_STATUS_USAGE", 144027538));
                blockedUpTo30.add(RefHelper.getStaticLongField(TelephonyManager.class, "NULL_TELEPHONY_THROW_NO_CB", 182185642l));

            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Both JobInfo IDs go into the up-to-32 list, so they are disabled for apps
                // targeting Android 12L or lower.
                blockedUpTo32.add(RefHelper.getStaticLongField(JobInfo.class, "THROW_ON_INVALID_PRIORITY_VALUE", 140852299));
                blockedUpTo32.add(RefHelper.getStaticLongField(JobInfo.class, "DISALLOW_DEADLINES_FOR_PREFETCH_JOBS", 194532703));
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                blockedUpTo33.add(RefHelper.getStaticLongField(JobScheduler.class, "THROW_ON_INVALID_DATA_TRANSFER_IMPLEMENTATION", 255371817));
            }
        } catch (Throwable e) {
            AppLogger.w(e);
        }

    }

    /**
     * 若app的targetSdkVersion不大于changeId所在列表对应的版本（blockedUpTo28，blockedUpTo29，
     * blockedUpTo30，blockedUpTo32，blockedUpTo33），则返回false，表示该行为变更不启用；否则返回true。
     */
    private static boolean isChangeCompatible(long changeId, int appTargetSdkVersion, int hostTargetSdkVersion) {
        // Checks run from the lowest bound up and return false on the first list that both applies
        // and contains the ID. Example: app target 29 with an ID in blockedUpTo30 passes the first
        // two checks, then 29 <= 30 matches and returns false; with app target 31 that same ID is
        // never checked against blockedUpTo30, so it falls through.
        if (appTargetSdkVersion <= Build.VERSION_CODES.P) {
            if (blockedUpTo28.contains(changeId)) {
                return false;
            }
        }
        if (appTargetSdkVersion <= Build.VERSION_CODES.Q) {
            if (blockedUpTo29.contains(changeId)) {
                return false;
            }
        }
        if (appTargetSdkVersion <= Build.VERSION_CODES.R) {
            if (blockedUpTo30.contains(changeId)) {
                return false;
            }
        }
        if (appTargetSdkVersion <= Build.VERSION_CODES.S_V2) {
            if (blockedUpTo32.contains(changeId)) {
                return false;
            }
        }
        if (appTargetSdkVersion <= Build.VERSION_CODES.TIRAMISU) {
            if (blockedUpTo33.contains(changeId)) {
                return false;
            }
        }

        // An ID in no list, or whose lists all have bounds below the app target, reaches here and
        // leaves the decision to the original callbacks.
        return true;
    }

    /**
     * 当app的targetSdkVersion低于宿主时，代理Compatibility.sCallbacks，使列出的changeId按app的targetSdkVersion判断。
     *
     * @param appTargetSdkVersion
     * @param vappProcessName     仅用于日志
     */
    public static void applyCompatTargetVersion(int appTargetSdkVersion, String vappProcessName) {
        try {
            // The host's target SDK comes from HostContext and is logged with the app's target and
            // process name before any decision.
            int hostTargetSdkVersion = HostContext.getTargetSdkVersion();
            AppLogger.d("compatTargetVersion  appTargetSdkVersion=" + appTargetSdkVersion + ", hostTargetSdkVersion=" + hostTargetSdkVersion + " , vappProcessName=" + vappProcessName);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                if (hostTargetSdkVersion >= android.os.Build.VERSION_CODES.R) {
                    // A wrapper is installed only when the app targets lower than the host and no
                    // higher than the device. Example: host 33, app 28, device 34 installs one;
                    // app 35 on a device at 34 does not.
                    if (appTargetSdkVersion < hostTargetSdkVersion && appTargetSdkVersion <= android.os.Build.VERSION.SDK_INT) {
                        // Android 11 上 sCallbacks 是 Compatibility.Callbacks，之后的版本是 BehaviorChangeDelegate
                        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.R) {
                            wrapCallbacks(appTargetSdkVersion, hostTargetSdkVersion);
                        } else {
                            wrapBehaviorChangeDelegate(appTargetSdkVersion, hostTargetSdkVersion);
                        }
                    }

                }
            }
        } catch (Throwable e) {
            // Any reflection failure is logged and sCallbacks is left as it was.
            AppLogger.w(e);
        }
    }


    private static void wrapBehaviorChangeDelegate(int appTargetSdkVersion, int hostTargetSdkVersion) {
        // Reads the object currently in sCallbacks and stores a wrapper around it in its place, so
        // each call wraps whatever is installed at that moment.
        Compatibility.BehaviorChangeDelegate delegate = (Compatibility.BehaviorChangeDelegate) RefHelper.getStaticObjectField(Compatibility.class, "sCallbacks");
        RefHelper.setStaticObjectField(Compatibility.class, "sCallbacks", new BehaviorChangeDelegate(delegate, hostTargetSdkVersion, appTargetSdkVersion));
    }

    private static void wrapCallbacks(int appTargetSdkVersion, int hostTargetSdkVersion) {
        // Same swap as above, but cast to the Android 11 Callbacks type, since sCallbacks holds
        // that type there.
        Compatibility.Callbacks delegate = (Compatibility.Callbacks) RefHelper.getStaticObjectField(Compatibility.class, "sCallbacks");
        RefHelper.setStaticObjectField(Compatibility.class, "sCallbacks", new Callbacks(delegate, hostTargetSdkVersion, appTargetSdkVersion));
    }


    /**
     * Wrapper used on Android 12 and later; it keeps the replaced delegate plus both target SDK
     * values for its checks.
     */
    private static class BehaviorChangeDelegate implements Compatibility.BehaviorChangeDelegate {
        private Compatibility.BehaviorChangeDelegate origin;
        private int hostTargetSdkVersion;
        private int appTargetSdkVersion;

        public BehaviorChangeDelegate(Compatibility.BehaviorChangeDelegate origin, int hostTargetSdkVersion, int appTargetSdkVersion) {
            this.origin = origin;
            this.hostTargetSdkVersion = hostTargetSdkVersion;
            this.appTargetSdkVersion = appTargetSdkVersion;
        }

        @Override
        public void onChangeReported(long changeId) {
            try {
                if (origin != null) {
                    // Reports pass through unchanged to the original delegate by reflection; a
                    // failure is logged and swallowed so reporting never throws.
                    RefHelper.callMethod(origin, "onChangeReported", changeId);
                }
            } catch (Throwable e) {
                AppLogger.w(e);
            }
        }

        @Override
        public boolean isChangeEnabled(long changeId) {
            try {
                // A listed ID for a low app target is answered false here without asking the
                // original delegate.
                boolean enable = LiteCompatibility.isChangeCompatible(changeId, appTargetSdkVersion, hostTargetSdkVersion);
                if (!enable) {
                    return enable;
                }
                if (origin != null) {
                    return (boolean) RefHelper.callMethod(origin, "isChangeEnabled", changeId);
                }
            } catch (Throwable e) {
                AppLogger.w(e);
            }
            // Reached when origin is null or the reflective call throws, so the change is then
            // reported as disabled.
            return false;
        }
    }


    /**
     * Android 11 counterpart of the wrapper above; it extends the abstract Callbacks class, whose
     * hooks are protected methods.
     */
    private static class Callbacks extends Compatibility.Callbacks {
        private Compatibility.Callbacks origin;
        private int hostTargetSdkVersion;
        private int appTargetSdkVersion;

        public Callbacks(Compatibility.Callbacks origin, int hostTargetSdkVersion, int appTargetSdkVersion) {
            this.origin = origin;
            this.hostTargetSdkVersion = hostTargetSdkVersion;
            this.appTargetSdkVersion = appTargetSdkVersion;
        }

        @Override
        protected void reportChange(long changeId) {
            try {
                if (origin != null) {
                    // Forwards the report to the wrapped Callbacks by reflection, logging any
                    // failure.
                    RefHelper.callMethod(origin, "reportChange", changeId);
                }
            } catch (Throwable e) {
                AppLogger.w(e);
            }
        }

        @Override
        protected boolean isChangeEnabled(long changeId) {
            try {
                // Same order as the delegate wrapper: the list check can only disable a change,
                // and only an allowed ID is passed on to the original.
                boolean enable = LiteCompatibility.isChangeCompatible(changeId, appTargetSdkVersion, hostTargetSdkVersion);
                if (!enable) {
                    return enable;
                }
                if (origin != null) {
                    return (boolean) RefHelper.callMethod(origin, "isChangeEnabled", changeId);
                }
            } catch (Throwable e) {
                AppLogger.w(e);
            }
            // A null origin or a failed reflective call ends here, so the change is treated as
            // disabled.
            return false;
        }

    }

}
