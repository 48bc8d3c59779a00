/*
 * Mutable set of options with defaults, filled in field by field by its users. toString prints
 * every field for logging, and nothing here reads or checks the values.
 */
package com.calvitia.sdk.client.hook.unittest;

import android.os.Bundle;

public class InstrumentInfo {
    public String componentName;
    /**
     * Has no initializer, so it is 0 until a caller sets it.
     */
    public int userId;

    public String profileFile = null;
    public boolean wait = false;
    public boolean rawMode = false;
    /**
     * noRestart and disableTestApiChecks have no initializer, so they start as false like the
     * flags set explicitly.
     */
    public boolean noRestart;
    public boolean protoStd = false;
    public boolean protoFile = false;
    public boolean noWindowAnimation = false;
    public boolean disableHiddenApiChecks = false;
    public boolean disableTestApiChecks;
    public boolean disableIsolatedStorage = false;
    public String abi = null;
    /**
     * Each instance gets its own empty Bundle, so args is non-null unless a caller replaces it.
     */
    public Bundle args = new Bundle();

    @Override
    public String toString() {
        return "InstrumentInfo{" +
                "componentNameArg='" + componentName + '\'' +
                ", userId=" + userId +
                ", profileFile='" + profileFile + '\'' +
                ", wait=" + wait +
                ", rawMode=" + rawMode +
                ", protoStd=" + protoStd +
                ", protoFile=" + protoFile +
                ", noWindowAnimation=" + noWindowAnimation +
                ", disableHiddenApiChecks=" + disableHiddenApiChecks +
                ", disableIsolatedStorage=" + disableIsolatedStorage +
                ", abi='" + abi + '\'' +
                ", args=" + args +
                ", disableTestApiChecks=" + disableTestApiChecks +
                ", noRestart=" + noRestart +
                '}';
    }
}
