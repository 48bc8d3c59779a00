package com.calvitia.sdk.u406u4c0u4cf;

import com.calvitia.sdk.application.AudioRecordCallback;

/**
 * Holds the AudioRecordCallback registered in this process.
 */
public class LayoutParams {

    private static AudioRecordCallback callback;

    public static void ActionBar(AudioRecordCallback audioRecordCallback) {
        callback = audioRecordCallback;
    }
}
