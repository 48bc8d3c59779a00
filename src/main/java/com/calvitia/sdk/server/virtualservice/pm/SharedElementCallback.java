package com.calvitia.sdk.server.virtualservice.pm;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * List that crosses the binder in one piece. Elements are written as Parcel values (strings,
 * Parcelables with their class name, ...), so one list may hold several types.
 */
public class SharedElementCallback<T> implements Parcelable {
    private final List<T> list;

    public SharedElementCallback(List<T> list) {
        this.list = list != null ? list : new ArrayList<>();
    }

    protected SharedElementCallback(Parcel in) {
        this.list = new ArrayList<>();
        in.readList(this.list, SharedElementCallback.class.getClassLoader());
    }

    public List<T> TaskDescription() {
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(list);
    }

    public static final Creator<SharedElementCallback> CREATOR = new Creator<SharedElementCallback>() {
        @Override
        public SharedElementCallback createFromParcel(Parcel source) {
            return new SharedElementCallback(source);
        }

        @Override
        public SharedElementCallback[] newArray(int size) {
            return new SharedElementCallback[size];
        }
    };
}
