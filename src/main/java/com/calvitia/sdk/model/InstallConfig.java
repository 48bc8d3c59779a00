/*
 * Carries install options that are set once through Builder and moved as JSON through
 * readFromJSONObject and toJSONObject. The Builder collects flags, an extras map and a referrer.
 * build() hands the Builder to the package-private constructor, which copies each value and fills
 * an empty referrer. After construction, only readFromJSONObject and the deprecated Parcel readers
 * change fields. The Parcel form carries far fewer fields than the JSON form.
 */
package com.calvitia.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Map;

import com.calvitia.sdk.context.HostContext;

import o.JsonMapUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class InstallConfig implements Parcelable, JSONModel {
    private boolean ignorePackageList;
    private boolean allowDowngrade;
    /**
     * Starts true and no Builder setter touches it, so every config from build() reports true
     * until readFromJSONObject replaces it.
     */
    private boolean isMutableDataAppDir = true;
    private Map<String, String> extras;
    private String referrer;
    private boolean disableDex2Oat;
    private boolean enableMoveFileMode;
    private boolean disableExtractNativeLibs;

    InstallConfig(Builder builder) {
        this.ignorePackageList = builder.ignorePackageList;
        this.allowDowngrade = builder.allowDowngrade;
        // The map is kept by reference, so later changes to the caller's map show through
        // getExtras.
        this.extras = builder.extras;
        // A null or empty referrer becomes the host package name, so a config from the
        // builder never holds an empty referrer.
        this.referrer = TextUtils.isEmpty(builder.referrer)
                ? HostContext.getPackageName()
                : builder.referrer;
        this.disableDex2Oat = builder.disableDex2Oat;
        this.enableMoveFileMode = builder.enableMoveFileMode;
        this.disableExtractNativeLibs = builder.disableExtractNativeLibs;
    }

    public boolean isIgnorePackageList() {
        return ignorePackageList;
    }

    public boolean isAllowDowngrade() {
        return allowDowngrade;
    }

    public boolean isMutableDataAppDir() {
        return isMutableDataAppDir;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public String getReferrer() {
        return referrer;
    }

    public boolean isDisableDex2Oat() {
        return disableDex2Oat;
    }

    public boolean isEnableMoveFileMode() {
        return enableMoveFileMode;
    }

    public boolean isDisableExtractNativeLibs() {
        return disableExtractNativeLibs;
    }

    @Override
    public void readFromJSONObject(JSONObject json) throws JSONException {
        ignorePackageList = json.optBoolean("ignorePackageList");
        allowDowngrade = json.optBoolean("allowDowngrade");
        // A missing key reads as false, not as the field's true default; toJSONObject always
        // writes this key, so its own output round-trips the value.
        isMutableDataAppDir = json.optBoolean("isMutableDataAppDir");
        extras = JsonMapUtils.toMap(json.optJSONObject("extras"));
        // Unlike the constructor, this applies no host-package fallback: a missing key gives "".
        referrer = json.optString("referrer");
        disableDex2Oat = json.optBoolean("disableDex2Oat");
        enableMoveFileMode = json.optBoolean("enableMoveFileMode");
        disableExtractNativeLibs = json.optBoolean("disableExtractNativeLibs");
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        final JSONObject json = new JSONObject();
        // Boolean values autobox to non-null objects, so putOpt always writes every flag; only
        // extras and referrer can be absent, when their values are null.
        json.putOpt("ignorePackageList", ignorePackageList);
        json.putOpt("allowDowngrade", allowDowngrade);
        json.putOpt("isMutableDataAppDir", isMutableDataAppDir);
        json.putOpt("extras", JsonMapUtils.toJson(extras));
        json.putOpt("referrer", referrer);
        json.putOpt("disableDex2Oat", disableDex2Oat);
        json.putOpt("enableMoveFileMode", enableMoveFileMode);
        json.putOpt("disableExtractNativeLibs", disableExtractNativeLibs);
        return json;
    }

    @Override
    @Deprecated
    public int describeContents() {
        return 0;
    }

    @Deprecated
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only ignorePackageList crosses the parcel, as one 1/0 byte; readFromParcel and the
        // Parcel constructor read exactly that byte back.
        dest.writeByte(this.ignorePackageList ? (byte) 1 : (byte) 0);
    }

    @Deprecated
    public void readFromParcel(Parcel source) {
        this.ignorePackageList = source.readByte() != 0;
    }

    @Deprecated
    protected InstallConfig(Parcel in) {
        // Other fields keep their initializers: isMutableDataAppDir is true, the remaining flags
        // are false, and extras and referrer are null.
        this.ignorePackageList = in.readByte() != 0;
    }

    @Deprecated
    public static final Creator<InstallConfig> CREATOR = new Creator<InstallConfig>() {
        @Deprecated
        @Override
        public InstallConfig createFromParcel(Parcel source) {
            return new InstallConfig(source);
        }

        @Deprecated
        @Override
        public InstallConfig[] newArray(int size) {
            return new InstallConfig[size];
        }
    };

    /**
     * Accumulates options through fluent setters that each return this; flags default to false,
     * and extras and referrer stay null until set.
     */
    public static final class Builder {
        private boolean ignorePackageList = false;
        private boolean allowDowngrade = false;
        private Map<String, String> extras;
        private String referrer;
        private boolean disableDex2Oat;
        private boolean enableMoveFileMode;
        private boolean disableExtractNativeLibs;

        /**
         * 忽略PackageList.xml
         */
        public Builder ignorePackageList(boolean ignore) {
            this.ignorePackageList = ignore;
            return this;
        }

        /**
         * 是否允许安装更低的版本
         */
        public Builder allowDowngrade(boolean allowDowngrade) {
            this.allowDowngrade = allowDowngrade;
            return this;
        }

        /**
         * 包的附加信息
         */
        public Builder extras(Map<String, String> extras) {
            this.extras = extras;
            return this;
        }

        /**
         * 安装来源，为空时使用默认值
         */
        public Builder referrer(String referrer) {
            this.referrer = referrer;
            return this;
        }

        /**
         * 是否禁用dex2oat
         */
        public Builder disableDex2Oat(boolean disableDex2Oat) {
            this.disableDex2Oat = disableDex2Oat;
            return this;
        }

        /**
         * 是否开启MoveFile模式，默认false。
         */
        public Builder enableMoveFileMode(boolean enableMoveFileMode) {
            this.enableMoveFileMode = enableMoveFileMode;
            return this;
        }

        /**
         * 是否禁用so文件释放，默认不禁用。
         */
        public Builder disableExtractNativeLibs(boolean disableExtractNativeLibs) {
            this.disableExtractNativeLibs = disableExtractNativeLibs;
            return this;
        }

        /**
         * Each call yields a new config, but every config built from one builder shares the same
         * extras map instance.
         */
        public InstallConfig build() {
            return new InstallConfig(this);
        }
    }
}
