package com.calvitia.sdk.server.virtualservice.pm.verify.domain;

import android.content.IntentFilter;
import android.content.pm.PackageParser;
import android.util.ArraySet;
import android.util.Patterns;

import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;

import java.util.Set;

/**
 * The web domains a hosted package's activities declare, as the platform's domain verification
 * collects them.
 */
final class ActionBar {

    private ActionBar() {
    }

    /**
     * The hosts of the activity filters that handle http or https links. With checkAutoVerify
     * only filters marked autoVerify count; valid picks the valid host names, or else the
     * invalid ones. Null when the package is not installed.
     */
    static Set<String> Activity(String packageName, boolean checkAutoVerify, boolean valid) {
        PackageParser.Package pkg = VirtualPackageManagerService.getDefault().getPackage(packageName);
        if (pkg == null) {
            return null;
        }
        Set<String> domains = new ArraySet<>();
        for (PackageParser.Activity activity : pkg.activities) {
            for (IntentFilter filter : activity.intents) {
                if (checkAutoVerify && !filter.getAutoVerify()) {
                    continue;
                }
                if (!filter.handlesWebUris(true)) {
                    continue;
                }
                for (int i = 0; i < filter.countDataAuthorities(); i++) {
                    String host = filter.getDataAuthority(i).getHost();
                    // A wildcard host "*.example.com" stands for the domain "example.com".
                    if (host.startsWith("*.")) {
                        host = host.substring(2);
                    }
                    if (Patterns.DOMAIN_NAME.matcher(host).matches() == valid) {
                        domains.add(host);
                    }
                }
            }
        }
        return domains;
    }
}
