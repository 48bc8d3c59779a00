package com.calvitia.sdk.utils;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableUtils {

    /**
     * Bytes of the parcelable written with writeParcelable, so readParcelable restores it; null
     * when it cannot be written.
     */
    public static byte[] marshall(Parcelable parcelable) {
        try {
            return marshallParcelable(parcelable, 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static byte[] marshallParcelable(Parcelable parcelable, int flags) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(parcelable, flags);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    /**
     * A Parcel holding the bytes, positioned at the start; null for null bytes. The caller
     * recycles it.
     */
    public static Parcel unmarshall(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        return parcel;
    }
}
