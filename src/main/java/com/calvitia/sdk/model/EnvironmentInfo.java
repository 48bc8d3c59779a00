package com.calvitia.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import o.PrintWriter;

import org.json.JSONException;
import org.json.JSONObject;

/** @noinspection unused*/
public class EnvironmentInfo implements Parcelable, JSONModel {

    /**
     * A holder of directory paths with public fields that callers assign directly. Any of them may
     * be null.
     */
    public String dataAppDir;
    public String dataDir;
    public String externalDataDir;
    public String externalObbDir;
    public String externalMediaDir;
    public String sdcardExternalDataDir;
    public String sdcardExternalObbDir;
    public String sdcardExternalMediaDir;

    @Override
    public void readFromJSONObject(JSONObject json) throws JSONException {
        // A null object is ignored and every field keeps its value. Each key is read through
        // PrintWriter.setDefaultImpl.
        if (json != null) {
            dataAppDir = PrintWriter.setDefaultImpl(json, "dataAppDir");
            dataDir = PrintWriter.setDefaultImpl(json, "dataDir");
            externalDataDir = PrintWriter.setDefaultImpl(json, "externalDataDir");
            externalObbDir = PrintWriter.setDefaultImpl(json, "externalObbDir");
            externalMediaDir = PrintWriter.setDefaultImpl(json, "externalMediaDir");
            sdcardExternalDataDir = PrintWriter.setDefaultImpl(json, "sdcardExternalDataDir");
            sdcardExternalObbDir = PrintWriter.setDefaultImpl(json, "sdcardExternalObbDir");
            sdcardExternalMediaDir = PrintWriter.setDefaultImpl(json, "sdcardExternalMediaDir");
        }
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = new JSONObject();
        // putOpt skips null values, so unset paths are absent from the JSON rather than written as
        // null.
        json.putOpt("dataAppDir",dataAppDir);
        json.putOpt("dataDir",dataDir);
        json.putOpt("externalDataDir",externalDataDir);
        json.putOpt("externalObbDir",externalObbDir);
        json.putOpt("externalMediaDir",externalMediaDir);
        json.putOpt("sdcardExternalDataDir",sdcardExternalDataDir);
        json.putOpt("sdcardExternalObbDir",sdcardExternalObbDir);
        json.putOpt("sdcardExternalMediaDir",sdcardExternalMediaDir);
        return json;
    }

    public EnvironmentInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match readFromParcel and the Parcel constructor. writeString accepts null,
        // and readString returns it as null.
        dest.writeString(this.dataAppDir);
        dest.writeString(this.dataDir);
        dest.writeString(this.externalDataDir);
        dest.writeString(this.externalObbDir);
        dest.writeString(this.externalMediaDir);
        dest.writeString(this.sdcardExternalDataDir);
        dest.writeString(this.sdcardExternalObbDir);
        dest.writeString(this.sdcardExternalMediaDir);
    }

    /**
     * This is the same sequence as the Parcel constructor. Change it together with writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.dataAppDir = source.readString();
        this.dataDir = source.readString();
        this.externalDataDir = source.readString();
        this.externalObbDir = source.readString();
        this.externalMediaDir = source.readString();
        this.sdcardExternalDataDir = source.readString();
        this.sdcardExternalObbDir = source.readString();
        this.sdcardExternalMediaDir = source.readString();
    }

    protected EnvironmentInfo(Parcel in) {
        this.dataAppDir = in.readString();
        this.dataDir = in.readString();
        this.externalDataDir = in.readString();
        this.externalObbDir = in.readString();
        this.externalMediaDir = in.readString();
        this.sdcardExternalDataDir = in.readString();
        this.sdcardExternalObbDir = in.readString();
        this.sdcardExternalMediaDir = in.readString();
    }

    public static final Parcelable.Creator<EnvironmentInfo> CREATOR = new Parcelable.Creator<EnvironmentInfo>() {
        @Override
        public EnvironmentInfo createFromParcel(Parcel source) {
            return new EnvironmentInfo(source);
        }

        @Override
        public EnvironmentInfo[] newArray(int size) {
            return new EnvironmentInfo[size];
        }
    };
}
