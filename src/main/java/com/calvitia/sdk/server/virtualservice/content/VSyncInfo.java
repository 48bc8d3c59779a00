/*
 * Describes one in-progress sync (authority id, account, authority name and start time) and lets
 * it cross process boundaries as a Parcelable. Instances come from the public constructor, the
 * copy constructor, obtain, or the CREATOR, which rebuilds them through the package-private Parcel
 * constructor. writeToParcel and that constructor must agree on field order. toSyncInfo turns an
 * instance into the platform SyncInfo through a reflective constructor handle.
 */
package com.calvitia.sdk.server.virtualservice.content;

import android.accounts.Account;
import android.content.SyncInfo;
import android.os.Parcel;
import android.os.Parcelable;

import com.calvitia.sdk.reflect.android.content.Ref_SyncInfo;

public class VSyncInfo implements Parcelable {
    /**
     * Unmarshalling goes createFromParcel, then readFromParcel, then new VSyncInfo(parcel);
     * newArray hands allocation to newArrayInternal.
     */
    public static final Parcelable.Creator<VSyncInfo> CREATOR = new Parcelable.Creator<VSyncInfo>() {
        // These counters belong to the anonymous creator and shadow the outer class's fields of
        // the same names.
        private static int sIndex = 1;
        private static int sLastIndex;

        @Override // android.os.Parcelable.Creator
        public VSyncInfo createFromParcel(Parcel parcel) {
            int i = sLastIndex;
            int i2 = (i & 105) + (i | 105);
            sIndex = i2 % 128;
            if (i2 % 2 == 0) {
                readFromParcel(parcel);
                throw null;
            }
            VSyncInfo readFromParcel = readFromParcel(parcel);
            int i3 = sLastIndex;
            int i4 = ((i3 | 27) << 1) - (i3 ^ 27);
            sIndex = i4 % 128;
            int i5 = i4 % 2;
            return readFromParcel;
        }

        @Override // android.os.Parcelable.Creator
        public VSyncInfo[] newArray(int size) {
            int i = sLastIndex;
            int i2 = (i & 123) + (i | 123);
            sIndex = i2 % 128;
            boolean z = true;
            if (i2 % 2 == 0) {
                z = false;
            }
            VSyncInfo[] newArrayInternal = newArrayInternal(size);
            if (z) {
                return newArrayInternal;
            }
            int i3 = 32 / 0;
            return newArrayInternal;
        }

        // Delegates all field reading to the Parcel constructor, so the read order lives in one
        // place.
        public VSyncInfo readFromParcel(Parcel parcel) {
            VSyncInfo vSyncInfo = new VSyncInfo(parcel);
            int i = sLastIndex;
            int i2 = ((i | 123) << 1) - (i ^ 123);
            sIndex = i2 % 128;
            if (i2 % 2 != 0) {
                return vSyncInfo;
            }
            throw null;
        }

        // The returned array holds size null slots; a negative size throws
        // NegativeArraySizeException.
        public VSyncInfo[] newArrayInternal(int size) {
            int i = sIndex;
            int i2 = ((i | 41) << 1) - (i ^ 41);
            int i3 = sLastIndex = i2 % 128;
            VSyncInfo[] vSyncInfoArr = new VSyncInfo[size];
            int i4 = i3 + 109;
            sIndex = i4 % 128;
            return vSyncInfoArr;
        }
    };
    public final Account account;
    public final String authority;
    public final int authorityId;
    private static int sLastIndex = 0;
    private static int sIndex = 1;
    /**
     * One shared Account instance, handed uncopied to every object that obtain builds.
     */
    private static final Account DEFAULT_ACCOUNT = new Account("*****", "*****");
    public final long startTime;

    static {
        int i = sIndex + 99;
        sLastIndex = i % 128;
        if (i % 2 != 0) {
            int i2 = 48 / 0;
        }
    }

    /**
     * Uses DEFAULT_ACCOUNT instead of taking an account, so callers only supply the authority id,
     * authority name and start time.
     */
    public static VSyncInfo obtain(int authorityId, String authority, long startTime) {
        VSyncInfo vSyncInfo = new VSyncInfo(authorityId, DEFAULT_ACCOUNT, authority, startTime);
        int i = sIndex;
        int i2 = ((i | 15) << 1) - (i ^ 15);
        sLastIndex = i2 % 128;
        boolean z = true;
        if ((i2 & 1) == 0) {
            z = false;
        }
        if (!z) {
            return vSyncInfo;
        }
        throw null;
    }

    public VSyncInfo(int authorityId, Account account, String authority, long startTime) {
        this.authorityId = authorityId;
        this.account = account;
        this.authority = authority;
        this.startTime = startTime;
    }

    /**
     * Builds a new Account from name and type, so the copy never shares the source's Account
     * object; info.account must be non-null or this throws NullPointerException.
     */
    public VSyncInfo(VSyncInfo info) {
        this.authorityId = info.authorityId;
        Account account = info.account;
        this.account = new Account(account.name, account.type);
        this.authority = info.authority;
        this.startTime = info.startTime;
    }

    /**
     * Arguments go to the reflective constructor in the order authorityId, account, authority,
     * startTime, with the int and long boxed because the call passes Objects.
     */
    public SyncInfo toSyncInfo() {
        int i = sIndex;
        int i2 = (i & 75) + (i | 75);
        sLastIndex = i2 % 128;
        SyncInfo newInstance = Ref_SyncInfo.ctor.newInstance(Integer.valueOf(this.authorityId), this.account, this.authority, Long.valueOf(this.startTime));
        int i5 = sIndex + 55;
        sLastIndex = i5 % 128;
        return newInstance;
    }

    /**
     * Zero means no special contents such as file descriptors are in the parcel.
     */
    @Override // android.os.Parcelable
    public int describeContents() {
        int i = sIndex;
        int i2 = (i & 107) + (i | 107);
        sLastIndex = i2 % 128;
        int i3 = i2 % 2;
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        int i = sIndex;
        int i2 = ((i | 101) << 1) - (i ^ 101);
        sLastIndex = i2 % 128;
        if (!(i2 % 2 != 0)) {
            // Order is int, Account, String, long; the Parcel constructor reads in exactly this
            // order, so changing either side alone misreads every later field.
            out.writeInt(this.authorityId);
            out.writeParcelable(this.account, flags);
            out.writeString(this.authority);
            out.writeLong(this.startTime);
            return;
        }
        out.writeInt(this.authorityId);
        out.writeParcelable(this.account, flags);
        out.writeString(this.authority);
        out.writeLong(this.startTime);
        int i3 = 4 / 0;
    }

    VSyncInfo(Parcel in) {
        this.authorityId = in.readInt();
        // Account's class loader is passed so readParcelable can resolve the Account creator.
        this.account = (Account) in.readParcelable(Account.class.getClassLoader());
        this.authority = in.readString();
        this.startTime = in.readLong();
    }
}
