/*
 * Copies the 64-bit and 32-bit preload libraries from the app's assets into the VMB directory and
 * marks both executable.
 */
package com.calvitia.sdk.context;

import android.content.Context;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.utils.io.FileUtils;

import java.io.File;

public class FragmentManager {
    public static void Activity(Context context) {
        try {
            File parentDir = HostEnvironment.getVmbDir();
            File libPreloadLib64File = new File(parentDir, "libpreload64.so");
            // The copy happens only when the file is missing or empty, so an existing file of
            // non-zero length is kept as it is.
            if (!libPreloadLib64File.exists() || libPreloadLib64File.length() <= 0) {
                FileUtils.copyInputStreamToFile(context.getAssets().open(libPreloadLib64File.getName()), libPreloadLib64File);
            }
            libPreloadLib64File.setExecutable(true);

            File libPreloadLib32File = new File(parentDir, "libpreload32.so");
            if (!libPreloadLib32File.exists() || libPreloadLib32File.length() <= 0) {
                FileUtils.copyInputStreamToFile(context.getAssets().open(libPreloadLib32File.getName()), libPreloadLib32File);
            }
            libPreloadLib32File.setExecutable(true);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }
}
