/*
 * Parcelable holder for a single user-agent string, written and read as one string so it can be
 * passed across a binder call.
 */
package com.calvitia.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 模拟设备环境信息 <br />
 * Set through ILiteClient.setDeviceEnvInfo. A null or empty user agent leaves the WebView default.
 */
public class DeviceEnvInfo implements Parcelable {
    private String userAgent;

    public DeviceEnvInfo() {
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The only value written; the Parcel constructor reads it back as the single string, so
        // both must change together. A null user agent round-trips as null.
        dest.writeString(this.userAgent);
    }

    protected DeviceEnvInfo(Parcel in) {
        this.userAgent = in.readString();
    }

    public static final Creator<DeviceEnvInfo> CREATOR = new Creator<DeviceEnvInfo>() {
        @Override
        public DeviceEnvInfo createFromParcel(Parcel in) {
            return new DeviceEnvInfo(in);
        }

        @Override
        public DeviceEnvInfo[] newArray(int size) {
            return new DeviceEnvInfo[size];
        }
    };
}
