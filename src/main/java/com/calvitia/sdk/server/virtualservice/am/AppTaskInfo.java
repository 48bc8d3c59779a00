/*
 * Carries a virtual task's id, base intent, base activity and top activity across Binder, as the
 * reply of getTaskInfo and getTaskInfoList in IActivityManager.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A virtual task as the server reports it: task id, base intent, base and top activity.
 */
public class AppTaskInfo implements Parcelable {
    public int Activity;
    public Intent TaskDescription;
    public ComponentName Application;
    public ComponentName StateListAnimator;

    public AppTaskInfo(int taskId, Intent baseIntent, ComponentName baseActivity, ComponentName topActivity) {
        this.Activity = taskId;
        this.TaskDescription = baseIntent;
        this.Application = baseActivity;
        this.StateListAnimator = topActivity;
    }

    /**
     * Reads in the exact order writeToParcel writes: task id, base intent, then the two component
     * names; readParcelable gives back null wherever null was written.
     */
    protected AppTaskInfo(Parcel in) {
        this.Activity = in.readInt();
        this.TaskDescription = in.readParcelable(Intent.class.getClassLoader());
        this.Application = in.readParcelable(ComponentName.class.getClassLoader());
        this.StateListAnimator = in.readParcelable(ComponentName.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero, as the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.Activity);
        dest.writeParcelable(this.TaskDescription, flags);
        dest.writeParcelable(this.Application, flags);
        dest.writeParcelable(this.StateListAnimator, flags);
    }

    /**
     * The Stub and Proxy of IActivityManager rebuild task info from a reply through this creator,
     * one object or a typed list.
     */
    public static final Creator<AppTaskInfo> CREATOR = new Creator<AppTaskInfo>() {
        @Override
        public AppTaskInfo createFromParcel(Parcel source) {
            return new AppTaskInfo(source);
        }

        @Override
        public AppTaskInfo[] newArray(int size) {
            return new AppTaskInfo[size];
        }
    };
}
