package com.calvitia.sdk.context;

/**
 * AbiUtils under the name the dex optimizer calls it by.
 */
public class PendingIntent extends AbiUtils {

    // Instruction set of the running runtime, e.g. "arm64".
    public static String TaskDescription() {
        return currentInstructionSet();
    }
}
