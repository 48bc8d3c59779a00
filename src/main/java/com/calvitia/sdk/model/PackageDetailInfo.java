/*
 * Holds package details (a name, a PackageInfo, two path strings, a label, and install and update
 * times) and flattens them into a Parcel. writeToParcel, readFromParcel and the Parcel constructor
 * share one field order, led by a version int.
 */
package com.calvitia.sdk.model;

import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.os.Parcelable;

public class PackageDetailInfo implements Parcelable {
    public static final Creator<PackageDetailInfo> CREATOR = new Creator<PackageDetailInfo>() {
        @Override
        public PackageDetailInfo createFromParcel(Parcel in) {
            return new PackageDetailInfo(in);
        }

        @Override
        public PackageDetailInfo[] newArray(int size) {
            return new PackageDetailInfo[size];
        }
    };
    private static final int VERSION = 1;
    /**
     * Each new instance starts at VERSION 1; the Parcel readers overwrite it with the stored
     * value, and nothing in this class branches on it.
     */
    private int version = VERSION;
    public String name;
    public PackageInfo packageInfo;
    public String path;
    public String dataPath;
    public String label;
    public long installTime;
    public long updateTime;

    public PackageDetailInfo() {
    }

    protected PackageDetailInfo(Parcel in) {
        this.version = in.readInt();
        this.name = in.readString();
        // PackageInfo is read inline through its CREATOR with no null marker, so the writer must
        // have had a non-null packageInfo.
        this.packageInfo = PackageInfo.CREATOR.createFromParcel(in);
        this.path = in.readString();
        this.dataPath = in.readString();
        this.label = in.readString();
        this.installTime = in.readLong();
        this.updateTime = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.version);
        dest.writeString(this.name);
        // Written inline with no presence flag, so a null packageInfo throws NullPointerException
        // here.
        this.packageInfo.writeToParcel(dest, flags);
        dest.writeString(this.path);
        dest.writeString(this.dataPath);
        dest.writeString(this.label);
        dest.writeLong(this.installTime);
        dest.writeLong(this.updateTime);
    }

    public void readFromParcel(Parcel source) {
        this.version = source.readInt();
        this.name = source.readString();
        this.packageInfo = PackageInfo.CREATOR.createFromParcel(source);
        this.path = source.readString();
        this.dataPath = source.readString();
        this.label = source.readString();
        this.installTime = source.readLong();
        this.updateTime = source.readLong();
    }
}
