package com.calvitia.sdk.application;

/**
 * 录音回调 <br />
 * Passed to ILiteClient.registerAudioRecordCallback.
 */
public interface AudioRecordCallback {
}
