package com.calvitia.sdk.u406u4c0u4cf;

import android.os.HandlerThread;

public final class FilePermission extends HandlerThread {
    private static android.os.Handler handler;
    private static FilePermission instance;

    private FilePermission() {
        super("calvitia.android.background", 10);
    }

    // Lazily starts the shared background thread and its handler.
    private static void ensureInitialized() {
        if (instance == null) {
            instance = new FilePermission();
            instance.start();
            handler = new android.os.Handler(instance.getLooper());
        }
    }

    public static FilePermission StateListAnimator() {
        FilePermission filePermission;
        synchronized (FilePermission.class) {
            ensureInitialized();
            filePermission = instance;
        }
        return filePermission;
    }

    public static android.os.Handler ActionBar() {
        android.os.Handler current;
        synchronized (FilePermission.class) {
            ensureInitialized();
            current = handler;
        }
        return current;
    }
}
