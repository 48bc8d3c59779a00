/*
 * Classifies package names as host-side or not for the current process. Application() fills two
 * static collections: the packages that share the host system uid, and a fixed set of
 * host-dependent packages plus the current WebView provider. isSystemPackage(String) reads the
 * first collection and fills it lazily, asking the host package manager for an ApplicationInfo
 * when a package is not cached. Application(String) chains these checks in a fixed order: GMS
 * exclusions come first and the virtual client's own package comes last. Call Application() before
 * isHostDependentPackage, because that method reads only the set Application() fills.
 */
package com.calvitia.sdk.context;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.os.UserHandle;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.context.systemservice.HostPackageManager;
import com.calvitia.sdk.gms.GmsUtils;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.webkit.Ref_IWebViewUpdateService;
import com.calvitia.sdk.reflect.android.webkit.Ref_WebViewFactory;
import com.calvitia.sdk.u406u4c0u4cf.AutofillValue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Fragment {

    /**
     * Maps a package name to its system verdict; isSystemPackage(String) reads and writes it while
     * holding this map's monitor.
     */
    private static final Map<String, Boolean> systemPackageCache = new HashMap<>();
    /**
     * Written only by Application(); until that runs, isHostDependentPackage answers false for
     * everything.
     */
    private static final Set<String> hostDependentPackages = new HashSet<>();

    public static void Application() {
        // Process.SYSTEM_UID is the fallback if the reflective UserHandle.getUid call fails.
        int hostSystemUid = Process.SYSTEM_UID;
        try {
            // UserHandle.getUid(userId, appId) computes userId * 100000 + appId, so user 10 with
            // app id 1000 yields uid 1001000.
            hostSystemUid = (int) RefHelper.callStaticMethod(UserHandle.class, "getUid", com.calvitia.sdk.proxy.Fragment.Application(), Process.SYSTEM_UID);
        } catch (Throwable t) {
            AppLogger.e(t);
        }
        try {
            String[] pkgs = HostPackageManager.get().getPackagesForUid(hostSystemUid);
            if (pkgs != null) {
                for (String pkg : pkgs) {
                    // The stored verdict is the negation of the ActionBar check, so a package for
                    // which that check holds is cached as not system.
                    systemPackageCache.put(pkg, !AutofillValue.StateListAnimator().ActionBar(pkg));
                }
            }
            AppLogger.d(hostSystemUid + " host system packages " + systemPackageCache);

            hostDependentPackages.add("android");
            hostDependentPackages.add("com.google.android.webview");
            // Added because the active provider can differ from the hard-coded name; this is null
            // below N or when the reflective call fails.
            String webViewPkg = getWebViewPackageName();
            if (webViewPkg != null) {
                hostDependentPackages.add(webViewPkg);
            }
            AppLogger.d(hostSystemUid + " host dependent packages " + hostDependentPackages);

        } catch (Throwable e) {
            AppLogger.e(e);
        }
    }

    public static boolean isSystemPackage(String packageName) {
        synchronized (systemPackageCache) {
            Boolean hit = systemPackageCache.get(packageName);
            // On a miss the verdict is computed once and stored even when false, so later calls
            // skip the package manager.
            if (hit == null) {
                boolean isSystem = false;
                // When the ActionBar check holds, the package is cached as false without a lookup;
                // a NameNotFoundException also leaves it false.
                if (!AutofillValue.StateListAnimator().ActionBar(packageName)) {
                    try {
                        ApplicationInfo applicationInfo = HostPackageManager.get().getApplicationInfo(packageName, 0);
                        // Overload resolution picks the ApplicationInfo variant, so this is not
                        // recursion.
                        isSystem = isSystemPackage(applicationInfo);
                    } catch (PackageManager.NameNotFoundException ignored) {
                        // ignored
                    }
                }
                hit = isSystem;
                systemPackageCache.put(packageName, hit);
            }
            return hit;
        }
    }

    private static boolean isSystemPackage(ApplicationInfo applicationInfo) {
        if (applicationInfo == null) {
            return false;
        }
        // Checked before the flags, so a Google app is reported as non-system even when it carries
        // FLAG_SYSTEM.
        if (GmsUtils.isGoogleAppOrService(applicationInfo.packageName)) {
            return false;
        }
        if (AssistContent.ActionBar(applicationInfo.packageName)) {
            return true;
        }
        // Any one condition is enough: uid 1000 is below FIRST_APPLICATION_UID (10000), and an
        // updated system app passes on its flag alone.
        return applicationInfo.uid < Process.FIRST_APPLICATION_UID || (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || (applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
    }

    public static String getWebViewPackageName() {
        String svcPkg = null;
        // WebViewFactory's update service is queried only on N and later; older releases get null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Object updateService = Ref_WebViewFactory.getUpdateService.invoke();
                if (updateService != null) {
                    svcPkg = (String) Ref_IWebViewUpdateService.getCurrentWebViewPackageName.invoke(updateService);
                }
            } catch (Throwable e) {
                AppLogger.e(e);
            }
        }
        return svcPkg;
    }

    private static boolean isWebViewPackage(String packageName) {
        if (packageName == null) {
            return false;
        }
        // The update service is queried again on every call, because nothing is cached here.
        String webViewPkg = getWebViewPackageName();
        return packageName.equals(webViewPkg);
    }

    public static boolean isHostDependentPackage(String packageName) {
        if (packageName == null) {
            return false;
        }
        return hostDependentPackages.contains(packageName);
    }

    /**
     * Returns true for packages treated as belonging to the host, checked in order. For example,
     * "com.android.settings" returns true at the prefix test, unless GmsUtils flags it first.
     * "com.example.app" that is not a system package returns false when it is the virtual client's
     * own package, and true when the client is a different, non-GMS-core package.
     */
    public static boolean Application(String packageName) {
        if (packageName == null) {
            return false;
        }
        if (GmsUtils.isGoogleAppOrService(packageName)) {
            return false;
        }
        if (isHostDependentPackage(packageName) || isWebViewPackage(packageName)) {
            return true;
        }
        // Google packages and Chrome are not treated as host packages
        if (packageName.startsWith("com.google.") || packageName.equals("com.android.chrome")) {
            return false;
        }
        if (packageName.startsWith("com.android.")) {
            return true;
        }
        if (isSystemPackage(packageName)) {
            return true;
        }
        // Before the client is initialised, any package not matched above counts as not host.
        if (!VirtualClient.getInst().hasInit()) {
            return false;
        }
        String virtualClientPkgName = VirtualClient.getInst().getVirtualClientPkgName();
        if (packageName.equals(virtualClientPkgName)) {
            return false;
        }
        if (GmsUtils.isGmsCoreApp(virtualClientPkgName)) {
            return false;
        }
        return true;
    }
}
