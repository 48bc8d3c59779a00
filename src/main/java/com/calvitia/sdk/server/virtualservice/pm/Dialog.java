/*
 * Checked exception with an int error code next to its message and cause. Constructors without a
 * code use -110, the value of the Application constant, and TaskDescription converts a
 * PackageParserException into this type, keeping its error code, message and cause.
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.content.pm.PackageParser;

public class Dialog extends Exception {
    public static final int Application = -110;
    public final int StateListAnimator;

    public Dialog(String str) {
        super(str);
        this.StateListAnimator = -110;
    }

    public Dialog(int i, String str) {
        super(str);
        this.StateListAnimator = i;
    }

    public Dialog(int i, String str, Throwable th) {
        super(str, th);
        this.StateListAnimator = i;
    }

    public Dialog(Throwable th) {
        super(th);
        this.StateListAnimator = -110;
    }

    /**
     * Never returns normally; it always throws the converted exception.
     */
    public static Dialog TaskDescription(PackageParser.PackageParserException e) throws Dialog {
        throw new Dialog(e.error, e.getMessage(), e.getCause());
    }
}
