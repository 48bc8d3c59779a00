/*
 * Wraps a RunningServiceInfo so it can cross a Parcel as its own Parcelable. Writing delegates to
 * the wrapped object. Reading, through CREATOR or readInfo, builds a fresh RunningServiceInfo and
 * fills it from the parcel, so both sides use its field order.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.app.ActivityManager.RunningServiceInfo;
import android.os.Parcel;
import android.os.Parcelable;

public class RunningServiceInfoEx implements Parcelable {

    private RunningServiceInfo info;

    public RunningServiceInfoEx(RunningServiceInfo info) {
        this.info = info;
    }

    public RunningServiceInfo getInfo() {
        return info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        info.writeToParcel(dest, flags);
    }

    /**
     * Swaps in a new object instead of filling the current one, so earlier references returned by
     * getInfo keep their old contents.
     */
    public void readInfo(Parcel in) {
        info = new RunningServiceInfo();
        info.readFromParcel(in);
    }

    protected RunningServiceInfoEx(Parcel in) {
        info = new RunningServiceInfo();
        info.readFromParcel(in);
    }

    public static final Creator<RunningServiceInfoEx> CREATOR = new RunningServiceInfoExCreator();
}
