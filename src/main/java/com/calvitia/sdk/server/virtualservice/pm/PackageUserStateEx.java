/*
 * Holds the per-user flags of a package (installed, hidden, notLaunched) and converts them to and
 * from both JSON and a Parcel. A new instance and a JSON object with missing keys both give the
 * same defaults: installed true and the other two flags false.
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.os.Parcel;
import android.os.Parcelable;

import com.calvitia.sdk.model.JSONModel;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageUserStateEx implements Parcelable, JSONModel {
    public static final int VERSION = 1;
    
    public boolean installed = true;// 是否已安装
    public boolean hidden = false;// 是否被隐藏
    public boolean notLaunched = false;

    public PackageUserStateEx() {

    }

    @Override
    public void readFromJSONObject(JSONObject jsonObject) throws JSONException {
        // The fallbacks match the field initializers, so an empty JSON object gives a default
        // state.
        this.installed = jsonObject.optBoolean("installed", true);
        this.hidden = jsonObject.optBoolean("hidden", false);
        this.notLaunched = jsonObject.optBoolean("notLaunched", false);
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("installed", installed);
        jsonObject.put("hidden", hidden);
        jsonObject.put("notLaunched", notLaunched);
        return jsonObject;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * Parcel unmarshalling rebuilds instances through this creator, which calls the protected
     * Parcel constructor.
     */
    public static final Creator<PackageUserStateEx> CREATOR = new Creator<PackageUserStateEx>() {
        @Override
        public PackageUserStateEx createFromParcel(Parcel source) {
            return new PackageUserStateEx(source);
        }

        @Override
        public PackageUserStateEx[] newArray(int size) {
            return new PackageUserStateEx[size];
        }
    };
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag takes one byte, 1 or 0. The order installed, hidden, notLaunched must match
        // readFromParcel and the Parcel constructor, or the flags are read into the wrong fields.
        dest.writeByte(this.installed ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hidden ? (byte) 1 : (byte) 0);
        dest.writeByte(this.notLaunched ? (byte) 1 : (byte) 0);
    }
    
    /**
     * Refills an existing instance and reads the bytes in the same order as writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.installed = source.readByte() != 0;
        this.hidden = source.readByte() != 0;
        this.notLaunched = source.readByte() != 0;
    }
    
    protected PackageUserStateEx(Parcel in) {
        this.installed = in.readByte() != 0;
        this.hidden = in.readByte() != 0;
        this.notLaunched = in.readByte() != 0;
    }
}
