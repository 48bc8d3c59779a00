/*
 * Maps Android ABI names to short architecture names and reports the running process's primary
 * ABI, instruction set and bitness, using Ref_ reflection wrappers where no public API is called.
 * It can also rename the current process.
 */
package com.calvitia.sdk.context;

import android.os.Build;

import com.calvitia.sdk.reflect.android.ddm.Ref_DdmHandleAppNameJBMR1;
import com.calvitia.sdk.reflect.android.os.Ref_Process;
import com.calvitia.sdk.reflect.dalvik.system.Ref_VMRuntime;

import java.util.regex.Pattern;

public class AbiUtils {

    /**
     * Pattern.matches must match the whole string, so only "arm64-v8a", "armeabi" and
     * "armeabi-v7a" are accepted; anything else throws.
     */
    public static String archOf(String abi) {
        if ("arm64-v8a".equals(abi)) {
            return "arm64";
        } else if (Pattern.matches("armeabi|armeabi-v7a", abi)) {
            return "arm";
        }
        throw new UnsupportedOperationException("Unsupported abi: " + abi);
    }

    public static String primaryAbi() {
        String[] abis = Build.SUPPORTED_ABIS;
        // Returns null when the ABI list is null or empty.
        if (abis != null && abis.length > 0) {
            return abis[0];
        }
        return null;
    }

    public static String currentInstructionSet() {
        return Ref_VMRuntime.getCurrentInstructionSet.invoke();
    }

    public static void setProcessName(String processName) {
        Ref_Process.setArgV0.invoke(processName);
        Ref_DdmHandleAppNameJBMR1.setAppName.invoke(processName, 0);
    }

    public static String withBitness(String abi) {
        // On a 64-bit process "arm" becomes "arm64", otherwise "arm32".
        return is64Bit() ? abi + "64" : abi + "32";
    }

    public static boolean is64Bit() {
        // Process.is64Bit is public from API 23; older releases go through the VMRuntime instance
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return android.os.Process.is64Bit();
        }
        return Ref_VMRuntime.is64Bit.invoke(Ref_VMRuntime.getRuntime.invoke()).booleanValue();
    }

    public static boolean isVmVersionTwo() {
        String vm_version = System.getProperty("java.vm.version");
        // A version such as "2.1.0" gives true.
        return vm_version != null && vm_version.startsWith("2");
    }
}
