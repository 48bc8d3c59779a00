/*
 * Holds one redirect rule made of a from string and a to string, with flags for directory and
 * whitelist, and moves it across Parcel and JSON. The two static factories differ only in the
 * isDirectory value they set. The one-argument asInterface checks that a rule has both endpoints.
 * equals and hashCode use from and to alone.
 */
package com.calvitia.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Objects;


import org.json.JSONException;
import org.json.JSONObject;

public class IORedirectRule implements Parcelable, JSONModel {
    /**
     * Rebuilds through the protected Parcel constructor, which reads fields in the same order that
     * writeToParcel writes them.
     */
    public static final Creator<IORedirectRule> CREATOR = new Creator<IORedirectRule>() {
        @Override
        public IORedirectRule createFromParcel(Parcel in) {
            return new IORedirectRule(in);
        }

        @Override
        public IORedirectRule[] newArray(int size) {
            return new IORedirectRule[size];
        }
    };
    public String from;
    public String to;
    public boolean isDirectory;
    public boolean isWhitelist;

    public IORedirectRule() {
    }

    /**
     * Builds a rule with isDirectory false; onTransact below does the same with isDirectory true.
     */
    public static IORedirectRule asInterface(String from, String to, boolean isWhitelist) {
        final IORedirectRule rule = new IORedirectRule();
        rule.from = from;
        rule.to = to;
        rule.isDirectory = false;
        rule.isWhitelist = isWhitelist;
        return rule;
    }

    public static IORedirectRule onTransact(String from, String to, boolean isWhitelist) {
        final IORedirectRule rule = new IORedirectRule();
        rule.from = from;
        rule.to = to;
        rule.isDirectory = true;
        rule.isWhitelist = isWhitelist;
        return rule;
    }

    /**
     * A null rule, or a null or empty from or to, gives false; for example from "a" with to ""
     * fails.
     */
    public static boolean asInterface(IORedirectRule rule) {
        return rule != null && !TextUtils.isEmpty(rule.from)
                && !TextUtils.isEmpty(rule.to);
    }

    @Override
    public void readFromJSONObject(JSONObject json) throws JSONException {
        // Missing keys give "" for the strings and false for the flags, never null.
        from = json.optString("from");
        to = json.optString("to");
        isDirectory = json.optBoolean("isDirectory");
        isWhitelist = json.optBoolean("isWhitelist");
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        final JSONObject json = new JSONObject();
        json.putOpt("from", from);
        json.putOpt("to", to);
        json.putOpt("isDirectory", isDirectory);
        json.putOpt("isWhitelist", isWhitelist);
        return json;
    }

    @Override
    public boolean equals(Object obj) {
        // isDirectory and isWhitelist are not compared, so two rules with the same from and to but
        // different flags are equal; hashCode hashes the same two fields so the two methods agree.
        if (obj instanceof IORedirectRule) {
            final IORedirectRule rule = (IORedirectRule) obj;
            return Objects.equals(from, rule.from) && Objects.equals(to, rule.to);
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return Objects.hash(from, to);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The byte order is from, to, isDirectory, isWhitelist; readFromParcel and the Parcel
        // constructor must read in exactly this order.
        dest.writeString(this.from);
        dest.writeString(this.to);
        dest.writeByte(this.isDirectory ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isWhitelist ? (byte) 1 : (byte) 0);
    }

    public void readFromParcel(Parcel source) {
        this.from = source.readString();
        this.to = source.readString();
        this.isDirectory = source.readByte() != 0;
        this.isWhitelist = source.readByte() != 0;
    }

    protected IORedirectRule(Parcel in) {
        this.from = in.readString();
        this.to = in.readString();
        this.isDirectory = in.readByte() != 0;
        this.isWhitelist = in.readByte() != 0;
    }
}
