// Stand-in for LSPosed's HiddenApiBypass, called member only: the library reaches into ART's
// internals through Unsafe, which the JVM that runs the app under Robolectric refuses; that JVM
// restricts no hidden API, so there is nothing to exempt.
package org.lsposed.hiddenapibypass;

public final class HiddenApiBypass {

    private HiddenApiBypass() {
    }

    /** Exempts the hidden members whose signatures start with one of the prefixes. */
    public static boolean setHiddenApiExemptions(String... signaturePrefixes) {
        return true;
    }
}
