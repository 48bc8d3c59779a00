package com.calvitia.sdk.server.virtualservice.pm.installer;

import android.os.FileBridge;
import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;

/**
 * The writer behind a session's openWrite: the framework's FileBridge copies what the client
 * writes to its socket end into the staged file.
 */
class Activity extends FileBridge {

    /**
     * Sets the staged file. The bridge owns the descriptor from now on and closes it.
     */
    void TaskDescription(FileDescriptor target) {
        setTargetFile(new ParcelFileDescriptor(target));
    }

    /**
     * The client's end of the bridge.
     */
    FileDescriptor Activity() {
        return getClientSocket().getFileDescriptor();
    }

    boolean TaskDescription() {
        return isClosed();
    }

    void Application() {
        forceClose();
    }
}
