package o;

import android.content.Context;

import java.io.File;

public class CharArrayReader {
    // Copies the bundled preload libraries out of the assets when they are missing or empty
    public static void getDefaultImpl(Context context) {
        try {
            File dir = ByteArrayInputStream.MediaBrowserCompat$MediaItem();
            File file = new File(dir, "libpreload64.so");
            // A zero length also counts as missing, so an empty file left behind is copied again.
            if (!file.exists() || file.length() <= 0) {
                FullBackupAgent.asBinder(context.getAssets().open(file.getName()), file);
            }
            // The executable bit is set even when the file was already present.
            file.setExecutable(true);
            File file2 = new File(dir, "libpreload32.so");
            if (!file2.exists() || file2.length() <= 0) {
                FullBackupAgent.asBinder(context.getAssets().open(file2.getName()), file2);
            }
            file2.setExecutable(true);
        } catch (java.lang.Exception e) {
            // Any failure, such as a missing asset, is only reported. If the 64-bit copy fails,
            // the 32-bit one is not attempted.
            OutputStream.setDefaultImpl(e);
        }
    }
}
