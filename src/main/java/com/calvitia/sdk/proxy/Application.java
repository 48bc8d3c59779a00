/*
 * Derives the class names and content-provider authorities of the host's stub components from a
 * slot index, always rendered by Activity(int) as lowercase hex of at least two digits. For
 * activities, TaskDescription builds a suffix from the requested orientation, picture-in-picture
 * support, forced settings from the configuration service and the theme's translucency, then
 * appends the index. For services, ActionBar picks a plain or foreground stub. Provider
 * authorities join a host package name, a fixed stub suffix and the index. The host is either this
 * process's host or the one mapped to a given package.
 */
package com.calvitia.sdk.proxy;

import android.content.pm.ActivityInfo;
import android.net.Uri;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.model.ConfigurationContext;
import com.calvitia.sdk.reflect.com.android.internal.Ref_R;
import com.calvitia.sdk.server.customservice.config.ConfigurationManagerService;
import com.calvitia.sdk.server.virtualservice.am.StateListAnimator;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;

/**
 * proxy component name
 */
public final class Application {

    public static final int TYPE_NONE = -1;
    public static final int TYPE_DEFAULT = 1;
    public static final int TYPE_STANDARD = 100;

    public static String Activity(int integer) {
        // Pads to at least two digits and grows when needed: 3 gives "03", 26 gives "1a", 300
        // gives "12c".
        return String.format("%02x", integer);
    }

    /**
     * Inverse of Activity(int). Throws NumberFormatException on non-hex input.
     */
    public static int Activity(String target) {
        return Integer.parseInt(target, 16);
    }

    public static boolean isLandscapeOrientation(ActivityInfo activityInfo) {
        int requestedOrientation = activityInfo.screenOrientation;
        // Only the four landscape variants count; every other value, including unspecified or
        // sensor-driven ones, returns false.
        switch (requestedOrientation) {
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE:
                return true;
            default:
                return false;
        }
    }

    public static boolean isPortraitOrientation(ActivityInfo activityInfo) {
        boolean portraitOrientation = false;
        switch (activityInfo.screenOrientation) {
            // The cases fall through, so all four portrait variants set the flag; any other
            // orientation leaves it false.
            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:

            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT:

            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT:
                /**
                 * @see ActivityInfo#SCREEN_ORIENTATION_USER_PORTRAIT
                 */
            case 12:
                portraitOrientation = true;
                break;
            default:
                break;
        }
        return portraitOrientation;
    }

    private static boolean isTranslucentOrFloating(ActivityInfo activityInfo) {

        boolean isFloating = false;
        boolean isTranslucent = false;
        boolean isShowWallpaper = false;
        try {
            // Reads the Window attribute indices through Ref_R; any failure here or in the lookup
            // below is logged, and the activity is then treated as opaque.
            int[] styleable = Ref_R.styleable.Window.get();
            int windowIsTranslucent_index = Ref_R.styleable.Window_windowIsTranslucent.get();
            int windowIsFloating_index = Ref_R.styleable.Window_windowIsFloating.get();
            int windowShowWallpaper_index = Ref_R.styleable.Window_windowShowWallpaper.get();
            StateListAnimator.Application sx = StateListAnimator.ActionBar().TaskDescription(activityInfo.packageName, activityInfo.theme, styleable);
            // A null lookup result or a null attribute holder also leaves all three flags false.
            if (sx != null) {
                if (sx.Application != null) {
                    isShowWallpaper = sx.Application.getBoolean(windowShowWallpaper_index, false);
                    isTranslucent = sx.Application.getBoolean(windowIsTranslucent_index, false);
                    isFloating = sx.Application.getBoolean(windowIsFloating_index, false);
                }
            }
        } catch (Throwable throwable) {
            AppLogger.w(throwable);
        }

        // Any one of floating, translucent or wallpaper-showing is enough to select a dialog stub.
        return isFloating || isTranslucent || isShowWallpaper;
    }

    /**
     * Builds the stub name from orientation, PiP and translucency, then appends the hex index.
     * Index 3, portrait, opaque and nothing forced gives
     * "com.calvitia.sdk.proxy.ComponentProxyStubs$ActivityPortrait03".
     */
    public static String TaskDescription(int index, ActivityInfo activityInfo) {
        String component = "Activity";
        boolean portraitOrientation = isPortraitOrientation(activityInfo);
        boolean landscapeOrientation = isLandscapeOrientation(activityInfo);
        boolean pictureInPicture = (activityInfo.flags & ActivityInfo.FLAG_SUPPORTS_PICTURE_IN_PICTURE) != 0;
        boolean translucentOrFloating = isTranslucentOrFloating(activityInfo);
        // Forced settings come from the configuration service and take precedence over the
        // activity's own declarations.
        ConfigurationContext sx = ConfigurationManagerService.getDefault().getConfiguration();
        int forceOrientation = sx.getForceOrientation();
        boolean forcePictureInPicture = sx.isForcePictureInPicture();
        boolean picture = pictureInPicture || forcePictureInPicture;

        // a forced orientation always selects a picture-in-picture stub
        if (forceOrientation == 1) {
            component += "PIPPortrait";
        } else if (forceOrientation == 0) {
            component += "PIPLandscape";
        } else if (picture) {
            if (portraitOrientation) {
                component += "PIPPortrait";
            } else {
                if (landscapeOrientation) {
                    component += "PIPLandscape";
                } else {
                    component += "PIP";
                }
            }
        } else {
            // Translucency is checked before orientation, so a translucent portrait activity gets
            // plain "Dialog"; only landscape has its own dialog stub.
            if (translucentOrFloating) {
                component += landscapeOrientation ? "DialogLandscape" : "Dialog";

            } else {
                if (portraitOrientation) {
                    component += "Portrait";

                } else {
                    // An opaque activity with neither orientation adds nothing, so index 10 gives
                    // "Activity0a".
                    if (landscapeOrientation) {
                        component += "Landscape";
                    }
                }
            }
        }
        component += Activity(index);
        // Index 2 with landscape, translucent, no PiP and no forced orientation yields
        // "com.calvitia.sdk.proxy.ComponentProxyStubs$ActivityDialogLandscape02".
        return "com.calvitia.sdk.proxy.ComponentProxyStubs$" + component;
    }

    /**
     * Only a non-zero foreground service type switches the prefix: index 5 with a type gives
     * "ForegroundService05", and without one "Service05". The flags argument plays no part in the
     * name.
     */
    public static String ActionBar(int index, int flags, int foregroundServiceType) {

        String simpleName;
        if ((foregroundServiceType) != 0) {
            simpleName = "ForegroundService" + Activity(index);
        } else {
            simpleName = "Service" + Activity(index);
        }

        return "com.calvitia.sdk.proxy.ComponentProxyStubs$" + simpleName;
    }

    public static Uri getProviderUri(int index) {
        // The URI carries only the authority from getAuthority(index), with no path.
        return Uri.parse("content://" + getAuthority(index));
    }

    /**
     * Index 1 gives "<host package>.calvitia.stub.provider01".
     */
    public static String getAuthority(int index) {
        return getHostStubAuthority() + Activity(index);
    }

    public static String getHostStubAuthority() {

        // Uses HostContext's package name, whereas getHostAuthority asks the virtual package
        // manager for the host of a given package.
        return HostContext.getPackageName() + ".calvitia.stub.provider";
    }

    public static Uri getProviderUri(int index, String packageName) {
        return Uri.parse("content://" + getAuthority(index, packageName));
    }

    public static String getAuthority(int index, String packageName) {
        return getHostAuthority(packageName) + Activity(index);
    }

    public static String getHostAuthority(String packageName) {
        // The host comes from VirtualPackageManagerService's mapping for packageName, so the
        // authority follows whichever host that service reports for the package.
        String hostPackageName = VirtualPackageManagerService.getDefault().getHostPackageName(packageName);
        return hostPackageName + ".calvitia.stub.provider";
    }
}
