package com.calvitia.sdk.u406u4c0u4cf;

import java.io.File;

/**
 * Dex metadata files (".dm") that installers stage next to the APKs; they are not APKs.
 */
public final class BufferedInputStream {

    private BufferedInputStream() {
    }

    public static boolean StateListAnimator(File file) {
        return file.getName().endsWith(".dm");
    }
}
