/*
 * Parcelable creator for VSyncInfo. The raw createFromParcel and newArray forward to typed helpers
 * that pass the parcel to VSyncInfo's constructor or allocate a null-filled array of the requested
 * size.
 */
package com.calvitia.sdk.server.virtualservice.content;

import android.os.Parcel;
import android.os.Parcelable;

class VSyncInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }

    public VSyncInfo fromParcel(Parcel in) {
        return new VSyncInfo(in);
    }

    public VSyncInfo[] createArray(int size) {
        return new VSyncInfo[size];
    }
}
