/*
 * Parcelable creator for RunningServiceInfoEx. The raw createFromParcel and newArray forward to
 * typed helpers that call the protected parcel constructor or allocate an array of the requested
 * size.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.os.Parcel;
import android.os.Parcelable;

class RunningServiceInfoExCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }

    public RunningServiceInfoEx fromParcel(Parcel in) {
        return new RunningServiceInfoEx(in);
    }

    public RunningServiceInfoEx[] createArray(int size) {
        return new RunningServiceInfoEx[size];
    }
}
