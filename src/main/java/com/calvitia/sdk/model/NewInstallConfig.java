/*
 * Immutable install options assembled by its Builder. Part of the builder's values, the
 * ignore-package-list flag and the installer package as referrer, go to the InstallConfig base;
 * the mutable-data-dir flag, session parameters and installer package are kept here. The
 * mutable-data-dir flag overrides the base getter and is true unless the builder sets it
 * otherwise.
 */
package com.calvitia.sdk.model;

import com.calvitia.sdk.server.virtualservice.pm.installer.SessionParams;

/**
 * Install options of a PackageInstaller session. The installer package is the install source,
 * so it is also the referrer.
 */
public class NewInstallConfig extends InstallConfig {
    private final boolean mutableDataAppDir;
    private final SessionParams sessionParams;
    private final String installerPackageName;

    NewInstallConfig(Builder builder) {
        // Only these two values reach the base; a null installer package is passed on as a null
        // referrer.
        super(new InstallConfig.Builder()
                .ignorePackageList(builder.ignorePackageList)
                .referrer(builder.installerPackageName));
        this.mutableDataAppDir = builder.mutableDataAppDir;
        this.sessionParams = builder.sessionParams;
        this.installerPackageName = builder.installerPackageName;
    }

    @Override
    public boolean isMutableDataAppDir() {
        return mutableDataAppDir;
    }

    public SessionParams getSessionParams() {
        return sessionParams;
    }

    public String getInstallerPackageName() {
        return installerPackageName;
    }

    public static final class Builder {
        private boolean ignorePackageList;
        /**
         * Defaults to true, so a builder that never calls setMutableDataAppDir yields a config
         * whose isMutableDataAppDir returns true.
         */
        private boolean mutableDataAppDir = true;
        private SessionParams sessionParams;
        private String installerPackageName;

        public Builder setIgnorePackageList(boolean ignorePackageList) {
            this.ignorePackageList = ignorePackageList;
            return this;
        }

        public Builder setMutableDataAppDir(boolean mutableDataAppDir) {
            this.mutableDataAppDir = mutableDataAppDir;
            return this;
        }

        public Builder setSessionParams(SessionParams sessionParams) {
            this.sessionParams = sessionParams;
            return this;
        }

        public Builder setInstallerPackageName(String installerPackageName) {
            this.installerPackageName = installerPackageName;
            return this;
        }

        /**
         * Each call makes a new config from the builder's current values, so one builder can
         * produce several configs.
         */
        public NewInstallConfig build() {
            return new NewInstallConfig(this);
        }
    }
}
