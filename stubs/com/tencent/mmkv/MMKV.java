// Stand-in for Tencent MMKV's called members: its native library (libmmkv.so) cannot load on the
// JVM that runs the app under Robolectric.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {

    /** Sets up the root folder of the key-value files, files/mmkv, and returns it. */
    public static String initialize(Context context, MMKVLogLevel logLevel) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
