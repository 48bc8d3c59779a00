/*
 * Mirrors the static int constants DETECT_VM_FILE_URI_EXPOSURE and
 * PENALTY_DEATH_ON_FILE_URI_EXPOSURE of StrictMode, the static sVmPolicyMask and the parameterless
 * static disableDeathOnFileUriExposure. All of them are read or called without an instance.
 */
package com.calvitia.sdk.reflect.android.os;

import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticIntFieldDef;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class Ref_StrictMode {
    public static Class<?> TYPE = RefClass.load(Ref_StrictMode.class, "android.os.StrictMode");

    public static StaticIntFieldDef DETECT_VM_FILE_URI_EXPOSURE;
    public static StaticIntFieldDef PENALTY_DEATH_ON_FILE_URI_EXPOSURE;
    public static StaticIntFieldDef sVmPolicyMask;
    public static StaticMethodDef<Void> disableDeathOnFileUriExposure;
}
