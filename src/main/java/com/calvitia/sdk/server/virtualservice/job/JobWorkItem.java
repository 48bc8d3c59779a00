/*
 * Wraps a platform android.app.job.JobWorkItem in a Parcelable so it can travel through a Parcel.
 * writeToParcel stores the wrapped item as a nested parcelable, and CREATOR rebuilds it:
 * createFromParcel goes through readItem to the Parcel constructor, which reads the item back.
 * Every method except the constructors also updates a pair of static counters modulo 128, and the
 * counter value decides which branch the call takes.
 */
package com.calvitia.sdk.server.virtualservice.job;

import android.os.Parcel;
import android.os.Parcelable;

public class JobWorkItem implements Parcelable {
    /**
     * stateA starts at 1 and stateB at 0. Methods of the outer class read one counter, add a
     * constant and store the sum mod 128 in a counter.
     */
    private static int stateA = 1;
    private static int stateB;
    /**
     * Raw Creator type, so createFromParcel and newArray return Object and Object[]. The typed
     * work is done by readItem and newItemArray.
     */
    public static final Parcelable.Creator<JobWorkItem> CREATOR = new Parcelable.Creator() {
        // These fields shadow the outer pair, so inside CREATOR stateA and stateB refer only to
        // this separate pair.
        private static int stateA = 1;
        private static int stateB;

        public JobWorkItem readItem(Parcel parcel) {
            JobWorkItem jobWorkItem = new JobWorkItem(parcel);
            // With stateB at 0, i is 111, which is odd, so the ternary gives 41 and the item is
            // returned at the end.
            int i = stateB + 111;
            stateA = i % 128;
            if ((i % 2 == 0 ? 14 : 41) != 41) {
                try {
                    int i1 = 70 / 0;
                    return jobWorkItem;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return jobWorkItem;
        }

        // Returns an array of size null slots. A negative size throws NegativeArraySizeException.
        public JobWorkItem[] newItemArray(int size) {
            int i1 = stateB;
            int i2 = i1 + 97;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            JobWorkItem[] jobWorkItemArr = new JobWorkItem[size];
            int i4 = i1 + 63;
            stateA = i4 % 128;
            if ((i4 % 2 == 0 ? 1 : 0) != 1) {
                return jobWorkItemArr;
            }
            try {
                throw new NullPointerException();
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            // With stateB at 0, i is 35, which is odd, so the first branch runs and the object
            // read by readItem is returned.
            int i = stateB + 35;
            stateA = i % 128;
            if ((i % 2 == 0 ? 1 : 0) == 0) {
                JobWorkItem jobWorkItem = readItem(parcel);
                int i1 = stateB + 47;
                stateA = i1 % 128;
                int i2 = i1 % 2;
                return jobWorkItem;
            }
            readItem(parcel);
            try {
                throw new NullPointerException();
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public Object[] newArray(int size) {
            // Only newArray writes CREATOR's stateB. The other CREATOR methods read stateB and
            // write stateA.
            int i1 = stateA + 87;
            stateB = i1 % 128;
            if ((i1 % 2 != 0 ? 61 : 48) != 61) {
                JobWorkItem[] jobWorkItemArr = newItemArray(size);
                int i2 = stateA + 113;
                stateB = i2 % 128;
                if ((i2 % 2 != 0 ? 30 : 83) != 30) {
                    return jobWorkItemArr;
                }
                try {
                    throw new NullPointerException();
                } catch (Throwable th) {
                    throw th;
                }
            }
            newItemArray(size);
            try {
                throw new NullPointerException();
            } catch (Throwable th) {
                throw th;
            }
        }
    };
    /**
     * This is null after the no-arg constructor until setWorkItem is called. A null is written and
     * read back as null.
     */
    private android.app.job.JobWorkItem workItem;

    static {
        // The initializer runs once at class load. Here i is 1 + 19 = 20, so stateB becomes 20.
        int i = stateA + 19;
        stateB = i % 128;
        int i1 = i % 2;
    }

    public android.app.job.JobWorkItem getWorkItem() {
        // After class load, i is 20 + 109 = 129, which is odd, so the else branch returns the
        // field and stateA becomes 1.
        int i = stateB + 109;
        stateA = i % 128;
        android.app.job.JobWorkItem jobWorkItem;
        if ((i % 2 == 0 ? 54 : 42) != 42) {
            jobWorkItem = this.workItem;
            try {
                int i1 = 74 / 0;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            jobWorkItem = this.workItem;
        }
        return jobWorkItem;
    }

    public void setWorkItem(android.app.job.JobWorkItem jobWorkItem) {
        int i = stateA + 65;
        stateB = i % 128;
        int i1 = i % 2 != 0 ? 60 : 31;
        this.workItem = jobWorkItem;
        if (i1 == 60) {
            try {
                int i2 = 33 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i2 = stateA + 103;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        // The flags from the caller are passed unchanged to the nested write.
        dest.writeParcelable(this.workItem, flags);
        int i4 = stateA + 37;
        stateB = i4 % 128;
        if ((i4 % 2 != 0 ? 0 : 1) != 1) {
            try {
                int i5 = 85 / 0;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public JobWorkItem() {
    }

    public JobWorkItem(android.app.job.JobWorkItem jobWorkItem) {
        this.workItem = jobWorkItem;
    }

    protected JobWorkItem(Parcel parcel) {
        // The platform class's loader is used so readParcelable can find that class's own CREATOR.
        // The read must match the single writeParcelable call in writeToParcel.
        this.workItem = (android.app.job.JobWorkItem) parcel.readParcelable(android.app.job.JobWorkItem.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Return 0 to report that the contents hold no file descriptors.
        int i = stateA;
        int i1 = i + 109;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        int i3 = i + 99;
        stateB = i3 % 128;
        if ((i3 % 2 != 0 ? 0 : 1) == 1) {
            return 0;
        }
        try {
            throw new NullPointerException();
        } catch (Throwable th) {
            throw th;
        }
    }
}
