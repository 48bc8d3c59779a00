package com.calvitia.sdk.u406u4c0u4cf;

/**
 * The directories CalviTia registers with ContextWrapper's IO-redirect table, and the paths it
 * leaves out; hidden values, kept empty.
 */
public final class DialogInterface {

    public static final String[] TaskDescription = {};
    public static final String[] ActionBar = {};

    private DialogInterface() {
    }
}
