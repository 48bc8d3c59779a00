/*
 * Wraps one ActivityInfo so it can be returned through a binder call; writeToParcel and the Parcel
 * constructor carry only that field, and CREATOR rebuilds it on the receiving side.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.content.pm.ActivityInfo;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The launcher activity of a hosted package, as the package service answers it.
 */
public class LaunchActivityInfo implements Parcelable {
    public ActivityInfo TaskDescription;

    public LaunchActivityInfo(ActivityInfo activityInfo) {
        this.TaskDescription = activityInfo;
    }

    protected LaunchActivityInfo(Parcel in) {
        // Pairs with the writeParcelable call below, which records the class name before the
        // contents; a null field is written as null and read back as null.
        this.TaskDescription = in.readParcelable(ActivityInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.TaskDescription, flags);
    }

    public static final Creator<LaunchActivityInfo> CREATOR = new Creator<LaunchActivityInfo>() {
        @Override
        public LaunchActivityInfo createFromParcel(Parcel source) {
            return new LaunchActivityInfo(source);
        }

        @Override
        public LaunchActivityInfo[] newArray(int size) {
            return new LaunchActivityInfo[size];
        }
    };
}
