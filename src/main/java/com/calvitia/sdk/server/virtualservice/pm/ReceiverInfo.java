/*
 * Carries a receiver's ActivityInfo together with its IntentFilter list through a Parcel.
 * writeToParcel writes the ActivityInfo and then the filter list, and the Parcel constructor reads
 * them back in that same order, so the two must change together. CREATOR rebuilds instances on the
 * receiving side through that constructor.
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ReceiverInfo implements Parcelable {
    private static int sCounterA;
    public static final Parcelable.Creator<ReceiverInfo> CREATOR;
    private static int sCounterB;
    /**
     * The receiver's component info. It is written with writeParcelable, so the parcel carries its
     * class name.
     */
    public ActivityInfo Activity;
    /**
     * Its intent filters. The list may be null, which writeTypedList and createTypedArrayList
     * carry through as null.
     */
    public List<IntentFilter> Application;

    static {
        sCounterB = 1;
        // createFromParcel goes through readInfo to the protected Parcel constructor. newArray
        // goes through newInfoArray, which allocates an array of nulls of the given size.
        CREATOR = new Parcelable.Creator<ReceiverInfo>() {
            private static int sCreatorA = 1;
            private static int sCreatorB;

            @Override
            public ReceiverInfo createFromParcel(Parcel parcel) {
                int i = sCreatorB + 53;
                sCreatorA = i % 128;
                ReceiverInfo readInfo = readInfo(parcel);
                int i3 = sCreatorA + 97;
                sCreatorB = i3 % 128;
                return readInfo;
            }

            @Override
            public ReceiverInfo[] newArray(int size) {
                int i2 = sCreatorB + 13;
                sCreatorA = i2 % 128;
                if (i2 % 2 != 0) {
                    ReceiverInfo[] newInfoArray = newInfoArray(size);
                    int i3 = sCreatorB + 23;
                    sCreatorA = i3 % 128;
                    if (i3 % 2 != 0) {
                        return newInfoArray;
                    }
                    int i4 = 81 / 0;
                    return newInfoArray;
                }
                newInfoArray(size);
                throw null;
            }

            public ReceiverInfo readInfo(Parcel parcel) {
                ReceiverInfo receiverInfo = new ReceiverInfo(parcel);
                int i = sCreatorA + 3;
                sCreatorB = i % 128;
                if (i % 2 == 0) {
                    return receiverInfo;
                }
                throw null;
            }

            public ReceiverInfo[] newInfoArray(int size) {
                int i2 = sCreatorA;
                int i3 = i2 + 11;
                sCreatorB = i3 % 128;
                ReceiverInfo[] receiverInfoArr = new ReceiverInfo[size];
                int i5 = i2 + 57;
                sCreatorB = i5 % 128;
                return receiverInfoArr;
            }
        };
        int i = sCounterA + 69;
        sCounterB = i % 128;
    }

    /**
     * Stores both references as given, without copying the list.
     */
    public ReceiverInfo(ActivityInfo activityInfo, List<IntentFilter> filters) {
        this.Activity = activityInfo;
        this.Application = filters;
    }

    /**
     * Reports no special contents such as file descriptors; the only value returned is 0.
     */
    @Override
    public int describeContents() {
        int i = sCounterB;
        int i2 = i + 111;
        sCounterA = i2 % 128;
        int i3 = i + 7;
        sCounterA = i3 % 128;
        if (i3 % 2 == 0) {
            return 0;
        }
        throw null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i2 = sCounterB + 105;
        sCounterA = i2 % 128;
        // The ActivityInfo must be written before the filter list, matching the read order in
        // ReceiverInfo(Parcel).
        dest.writeParcelable(this.Activity, flags);
        dest.writeTypedList(this.Application);
        int i4 = sCounterB + 43;
        sCounterA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    protected ReceiverInfo(Parcel parcel) {
        // ActivityInfo's own class loader is handed to readParcelable so it can find the class
        // named in the parcel.
        this.Activity = (ActivityInfo) parcel.readParcelable(ActivityInfo.class.getClassLoader());
        this.Application = parcel.createTypedArrayList(IntentFilter.CREATOR);
    }
}
