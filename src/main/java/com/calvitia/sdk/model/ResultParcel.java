/*
 * Immutable install result holding a PackageManager status code, an optional message and an
 * optional Bundle, sent between processes as a Parcelable. Success is decided only by comparing
 * the code, and failure(Throwable) builds the internal-error case from an exception.
 */
package com.calvitia.sdk.model;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 安装结果 <br />
 * code is a PackageManager install code: INSTALL_SUCCEEDED or one of the INSTALL_FAILED_* codes.
 */
public class ResultParcel implements Parcelable {
    private final int code;
    private final String message;
    private final Bundle data;

    public ResultParcel(int code, String message, Bundle data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    /**
     * A failure with INSTALL_FAILED_INTERNAL_ERROR and the throwable's message.
     */
    public static ResultParcel failure(Throwable e) {
        // e must not be null; a throwable without a message gives a null message and no data.
        return new ResultParcel(PackageManager.INSTALL_FAILED_INTERNAL_ERROR, e.getMessage(), null);
    }

    public boolean isSucceed() {
        // Every other code, including unknown values, counts as not succeeded.
        return code == PackageManager.INSTALL_SUCCEEDED;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Bundle getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ResultParcel{code=" + code + ", message=" + message + ", data=" + data + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order: code, message, data. The Parcel constructor reads in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(message);
        // writeBundle accepts a null data bundle, and readBundle then gives null back.
        dest.writeBundle(data);
    }

    protected ResultParcel(Parcel in) {
        this.code = in.readInt();
        this.message = in.readString();
        // Passing this class's loader lets the Bundle rebuild Parcelable values whose classes that
        // loader can see.
        this.data = in.readBundle(ResultParcel.class.getClassLoader());
    }

    public static final Creator<ResultParcel> CREATOR = new Creator<ResultParcel>() {
        @Override
        public ResultParcel createFromParcel(Parcel in) {
            return new ResultParcel(in);
        }

        @Override
        public ResultParcel[] newArray(int size) {
            return new ResultParcel[size];
        }
    };
}
