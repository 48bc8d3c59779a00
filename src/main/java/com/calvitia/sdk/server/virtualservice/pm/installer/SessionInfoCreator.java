/*
 * Unparcels SessionInfo for its CREATOR by handing each Parcel to the SessionInfo Parcel
 * constructor and allocating typed arrays on request.
 */
package com.calvitia.sdk.server.virtualservice.pm.installer;

import android.os.Parcel;
import android.os.Parcelable;

class SessionInfoCreator implements Parcelable.Creator {

    public SessionInfo readFromParcel(Parcel parcel) {
        return new SessionInfo(parcel);
    }

    public SessionInfo[] newInfoArray(int i) {
        return new SessionInfo[i];
    }

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel source) {
        SessionInfo readFromParcel = readFromParcel(source);
        return readFromParcel;
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int size) {
        SessionInfo[] newInfoArray = newInfoArray(size);
        return newInfoArray;
    }
}
