/*
 * Turns the platform install-observer binder callbacks into overridable methods. The stub in
 * observer forwards each callback to the matching method on the enclosing instance, and those
 * methods do nothing unless a subclass overrides them.
 */
package com.calvitia.sdk.server.virtualservice.pm.installer;

import android.content.Intent;
import android.content.pm.IPackageInstallObserver2;
import android.os.Bundle;

public class InstallObserver {
    /**
     * The stub is created once per instance, so getObserver returns the same binder object on
     * every call.
     */
    private final IPackageInstallObserver2.Stub observer = new IPackageInstallObserver2.Stub() {
        @Override
        public void onUserActionRequired(Intent intent) {
            InstallObserver.this.onUserActionRequired(intent);
        }

        @Override
        public void onPackageInstalled(String packageName, int returnCode, String msg, Bundle extras) {
            InstallObserver.this.onPackageInstalled(packageName, returnCode, msg, extras);
        }
    };

    public IPackageInstallObserver2 getObserver() {
        return observer;
    }

    public void onUserActionRequired(Intent intent) {
    }

    public void onPackageInstalled(String packageName, int returnCode, String msg, Bundle extras) {
    }
}
