package com.calvitia.sdk.server.virtualservice.pm;

/**
 * The package service's side of a runtime-permission answer of the host.
 */
public final class Fragment {

    private Fragment() {
    }

    /** Brings up the package service, whose set-up may need the permissions just granted. */
    public static VirtualPackageManagerService StateListAnimator() {
        return VirtualPackageManagerService.getDefault();
    }
}
