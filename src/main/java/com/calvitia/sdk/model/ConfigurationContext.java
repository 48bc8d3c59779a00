package com.calvitia.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import o.OutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** @noinspection unused*/
public class ConfigurationContext implements Parcelable, JSONModel {
    /**
     * DEFAULT_CONFIG is built from an untouched Builder. It has internal sdcard on,
     * forceOrientation -1 with the switch off, a null blacklist and whitelist, the other lists
     * empty and a preheat count of 0.
     */
    public static final ConfigurationContext DEFAULT_CONFIG = new Builder().build();
    public static final String ALL = "*";
    private List<String> packageBlacklist; // 包名黑名单
    private List<String> packageWhitelist; // 包名白名单
    private int[] subscribeEventTypes; // 订阅的事件类型
    private List<String> timelessAccountTypes; // 不限制退出时间的账号类型
    private boolean useInternalSdcard; // 分身使用内部存储
    private List<String> useInternalSdcardPackageNames; // 需要使用内部存储的包
    private boolean keepPackageSessionCache; // 保留应用会话缓存
    private int maxPreheatProcessCount; // 最大预热进程数
    private List<String> disableHostProviderAuthorities; // 禁用宿主指定的ContentProvider数据提供
    private List<IORedirectRule> ioRedirectRules; // 文件IO重定向规则
    private boolean isolatedHost; // 隔离宿主
    private int forceOrientation; // 强制屏幕方向
    private boolean forceOrientationEnabled; // 强制屏幕方向是否开启
    private boolean forcePictureInPicture; // 强制开启画中画，*暂不支持*

    /**
     * Each builder Set is copied into a new ArrayList in the set's iteration order, so changing
     * the builder's sets after build() does not reach this object. The blacklist and whitelist
     * stay null when unset, which keeps "not set" apart from empty. Every other list becomes empty
     * instead of null.
     */
    private ConfigurationContext(Builder builder) {
        packageBlacklist = builder.packageBlacklist==null?null:new ArrayList<>(builder.packageBlacklist);
        packageWhitelist = builder.packageWhitelist==null?null:new ArrayList<>(builder.packageWhitelist);
        subscribeEventTypes = builder.subscribeEventTypes;
        timelessAccountTypes = builder.timelessAccountTypes==null?new ArrayList<>():new ArrayList<>(builder.timelessAccountTypes);
        useInternalSdcard = builder.useInternalSdcard;
        useInternalSdcardPackageNames = builder.useInternalSdcardPackageNames==null?new ArrayList<>():new ArrayList<>(builder.useInternalSdcardPackageNames);
        keepPackageSessionCache = builder.keepPackageSessionCache;
        maxPreheatProcessCount = builder.maxPreheatProcessCount;
        disableHostProviderAuthorities = builder.disableHostProviderAuthorities==null?new ArrayList<>():new ArrayList<>(builder.disableHostProviderAuthorities);
        ioRedirectRules = builder.ioRedirectRules==null?new ArrayList<>():new ArrayList<>(builder.ioRedirectRules);
        isolatedHost = builder.isolatedHost;
        forceOrientation = builder.forceOrientation;
        forceOrientationEnabled = builder.forceOrientationEnabled;
        forcePictureInPicture = builder.forcePictureInPicture;
    }

    /**
     * A missing key leaves the matching list or array as it was. Missing scalar keys still reset
     * their fields: booleans to false, maxPreheatProcessCount to 0 and forceOrientation to -1. A
     * JSONException from any plain array stops the read and keeps the fields already assigned.
     */
    @Override
    public void readFromJSONObject(JSONObject json) throws JSONException {
        JSONArray jsonArray;
        jsonArray = json.optJSONArray("packageBlacklist");
        if(jsonArray!=null){
            packageBlacklist = new ArrayList<>();
            for (int i = 0;i<jsonArray.length();i++){
                packageBlacklist.add(jsonArray.getString(i));
            }
        }
        jsonArray = json.optJSONArray("packageWhitelist");
        if(jsonArray!=null){
            packageWhitelist = new ArrayList<>();
            for (int i = 0;i<jsonArray.length();i++){
                packageWhitelist.add(jsonArray.getString(i));
            }
        }
        jsonArray = json.optJSONArray("subscribeEventTypes");
        if(jsonArray!=null){
            subscribeEventTypes = new int[jsonArray.length()];
            for (int i = 0;i<jsonArray.length();i++){
                subscribeEventTypes[i]=jsonArray.getInt(i);
            }
        }
        jsonArray = json.optJSONArray("timelessAccountTypes");
        if(jsonArray!=null){
            timelessAccountTypes = new ArrayList<>();
            for (int i = 0;i<jsonArray.length();i++){
                timelessAccountTypes.add(jsonArray.getString(i));
            }
        }
        useInternalSdcard = json.optBoolean("useInternalSdcard");
        jsonArray = json.optJSONArray("useInternalSdcardPackageNames");
        if(jsonArray!=null){
            useInternalSdcardPackageNames = new ArrayList<>();
            for (int i = 0;i<jsonArray.length();i++){
                useInternalSdcardPackageNames.add(jsonArray.getString(i));
            }
        }
        keepPackageSessionCache = json.optBoolean("keepPackageSessionCache");
        maxPreheatProcessCount = json.optInt("maxPreheatProcessCount");
        jsonArray = json.optJSONArray("disableHostProviderAuthorities");
        if(jsonArray!=null){
            disableHostProviderAuthorities = new ArrayList<>();
            for (int i = 0;i<jsonArray.length();i++){
                disableHostProviderAuthorities.add(jsonArray.getString(i));
            }
        }
        jsonArray = json.optJSONArray("ioRedirectRules");
        if(jsonArray!=null){
            ioRedirectRules = new ArrayList<>();
            // The try sits inside the loop, so each rule is parsed on its own. A failing element
            // goes to OutputStream.setDefaultImpl and is left out, and the rules after it are
            // still read. getString yields the element's JSON text whether it was stored as a
            // nested object or as a string, so both forms parse.
            for (int i = 0;i<jsonArray.length();i++) try {
                JSONObject jsonObject = new JSONObject(jsonArray.getString(i));
                IORedirectRule ioRedirectRule = new IORedirectRule();
                ioRedirectRule.readFromJSONObject(jsonObject);
                ioRedirectRules.add(ioRedirectRule);
            } catch (JSONException e) {
                OutputStream.setDefaultImpl(e);
            }
        }
        isolatedHost = json.optBoolean("isolatedHost");
        // -1 here matches the Builder's default for forceOrientation.
        forceOrientation = json.optInt("forceOrientation",-1);
        forceOrientationEnabled = json.optBoolean("forceOrientationEnabled");
        forcePictureInPicture = json.optBoolean("forcePictureInPicture");
    }

    /**
     * Null lists are left out rather than written as empty arrays, and the scalar fields are
     * always written. Because readFromJSONObject keeps lists whose keys are absent, reading this output
     * into an existing object leaves those lists as they were.
     */
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = new JSONObject();
        JSONArray jsonArray;
        if (packageBlacklist!=null){
            jsonArray = new JSONArray();
            for (String item : packageBlacklist){
                jsonArray.put(item);
            }
            json.putOpt("packageBlacklist",jsonArray);
        }
        if (packageWhitelist!=null){
            jsonArray = new JSONArray();
            for (String item : packageWhitelist){
                jsonArray.put(item);
            }
            json.putOpt("packageWhitelist",jsonArray);
        }
        if (subscribeEventTypes!=null){
            jsonArray = new JSONArray();
            for (int item : subscribeEventTypes){
                jsonArray.put(item);
            }
            json.putOpt("subscribeEventTypes",jsonArray);
        }
        if (timelessAccountTypes!=null){
            jsonArray = new JSONArray();
            for (String item : timelessAccountTypes){
                jsonArray.put(item);
            }
            json.putOpt("timelessAccountTypes",jsonArray);
        }
        json.putOpt("useInternalSdcard",useInternalSdcard);
        if (useInternalSdcardPackageNames !=null){
            jsonArray = new JSONArray();
            for (String item : useInternalSdcardPackageNames){
                jsonArray.put(item);
            }
            json.putOpt("useInternalSdcardPackageNames",jsonArray);
        }
        json.putOpt("keepPackageSessionCache",keepPackageSessionCache);
        json.putOpt("maxPreheatProcessCount",maxPreheatProcessCount);
        if (disableHostProviderAuthorities!=null){
            jsonArray = new JSONArray();
            for (String item : disableHostProviderAuthorities){
                jsonArray.put(item);
            }
            json.putOpt("disableHostProviderAuthorities",jsonArray);
        }
        if (ioRedirectRules!=null){
            jsonArray = new JSONArray();
            for (IORedirectRule item : ioRedirectRules){
                // Rules are nested as JSON objects, not as strings. readFromJSONObject accepts both.
                jsonArray.put(item==null?null:item.toJSONObject());
            }
            json.putOpt("ioRedirectRules",jsonArray);
        }
        json.putOpt("isolatedHost",isolatedHost);
        json.putOpt("forceOrientation",forceOrientation);
        json.putOpt("forceOrientationEnabled",forceOrientationEnabled);
        json.putOpt("forcePictureInPicture",forcePictureInPicture);
        return json;
    }

    /**
     * The lists go back into LinkedHashSets. Duplicate entries collapse to their first occurrence
     * and order is kept.
     */
    public ConfigurationContext.Builder toBuilder() {
        return new ConfigurationContext.Builder(this);
    }

    /**
     * Null means no blacklist was set. Unlike the list getters below, this getter never
     * substitutes an empty list.
     */
    public List<String> getPackageBlacklist() {
        return packageBlacklist;
    }

    public List<String> getPackageWhitelist() {
        return packageWhitelist;
    }

    public int[] getSubscribeEventTypes() {
        return subscribeEventTypes;
    }

    public List<String> getTimelessAccountTypes() {
        // Returns the stored list itself, not a copy, so adding to it changes this configuration.
        // A null field is replaced by a stored empty list, so callers never get null here.
        return timelessAccountTypes==null?timelessAccountTypes=new ArrayList<>():timelessAccountTypes;
    }

    public boolean isUseInternalSdcard() {
        return useInternalSdcard;
    }

    public List<String> getUseInternalSdcardPackageNames() {
        return useInternalSdcardPackageNames==null?useInternalSdcardPackageNames=new ArrayList<>():useInternalSdcardPackageNames;
    }

    public boolean isKeepPackageSessionCache() {
        return keepPackageSessionCache;
    }

    public int getMaxPreheatProcessCount() {
        return maxPreheatProcessCount;
    }

    public List<String> getDisableHostProviderAuthorities() {
        return disableHostProviderAuthorities==null?disableHostProviderAuthorities=new ArrayList<>():disableHostProviderAuthorities;
    }

    public List<IORedirectRule> getIoRedirectRules() {
        return ioRedirectRules==null?ioRedirectRules=new ArrayList<>():ioRedirectRules;
    }

    public boolean isIsolatedHost() {
        return isolatedHost;
    }

    public int getForceOrientation() {
        // Returns -1 whenever the switch is off, whatever value is stored. JSON and Parcel still
        // carry the raw value, so enabling the switch through toBuilder() brings it back.
        return forceOrientationEnabled?forceOrientation:-1;
    }

    public boolean isForceOrientationEnabled() {
        return forceOrientationEnabled;
    }

    public boolean isForcePictureInPicture() {
        return forcePictureInPicture;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(packageBlacklist);
        dest.writeStringList(packageWhitelist);
        dest.writeIntArray(subscribeEventTypes);
        dest.writeStringList(timelessAccountTypes);
        dest.writeByte(useInternalSdcard ? (byte) 1 : (byte) 0);
        dest.writeStringList(useInternalSdcardPackageNames);
        dest.writeByte(keepPackageSessionCache ? (byte) 1 : (byte) 0);
        dest.writeInt(maxPreheatProcessCount);
        dest.writeStringList(disableHostProviderAuthorities);
        // Each rule is written by its own writeToParcel and read back through
        // IORedirectRule.CREATOR.
        dest.writeTypedList(ioRedirectRules);
        dest.writeByte(isolatedHost ? (byte) 1 : (byte) 0);
        dest.writeInt(forceOrientation);
        dest.writeByte(forceOrientationEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(forcePictureInPicture ? (byte) 1 : (byte) 0);
    }

    /**
     * This is the same sequence as the Parcel constructor. Keep both in step with writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        packageBlacklist = source.createStringArrayList();
        packageWhitelist = source.createStringArrayList();
        subscribeEventTypes = source.createIntArray();
        timelessAccountTypes = source.createStringArrayList();
        useInternalSdcard = source.readByte() != 0;
        useInternalSdcardPackageNames = source.createStringArrayList();
        keepPackageSessionCache = source.readByte() != 0;
        maxPreheatProcessCount = source.readInt();
        disableHostProviderAuthorities = source.createStringArrayList();
        ioRedirectRules = source.createTypedArrayList(IORedirectRule.CREATOR);
        isolatedHost = source.readByte() != 0;
        forceOrientation = source.readInt();
        forceOrientationEnabled = source.readByte() != 0;
        forcePictureInPicture = source.readByte() != 0;
    }

    protected ConfigurationContext(Parcel in) {
        this.packageBlacklist = in.createStringArrayList();
        this.packageWhitelist = in.createStringArrayList();
        this.subscribeEventTypes = in.createIntArray();
        this.timelessAccountTypes = in.createStringArrayList();
        this.useInternalSdcard = in.readByte() != 0;
        this.useInternalSdcardPackageNames = in.createStringArrayList();
        this.keepPackageSessionCache = in.readByte() != 0;
        this.maxPreheatProcessCount = in.readInt();
        this.disableHostProviderAuthorities = in.createStringArrayList();
        this.ioRedirectRules = in.createTypedArrayList(IORedirectRule.CREATOR);
        this.isolatedHost = in.readByte() != 0;
        this.forceOrientation = in.readInt();
        this.forceOrientationEnabled = in.readByte() != 0;
        this.forcePictureInPicture = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ConfigurationContext> CREATOR = new Parcelable.Creator<ConfigurationContext>() {
        @Override
        public ConfigurationContext createFromParcel(Parcel source) {
            return new ConfigurationContext(source);
        }

        @Override
        public ConfigurationContext[] newArray(int size) {
            return new ConfigurationContext[size];
        }
    };

    /**
     * Settings are collected in Sets, so build() yields lists without duplicates. A fresh builder
     * differs from reading an empty JSON object: useInternalSdcard starts true here, while
     * readFromJSONObject gives false when the key is absent.
     */
    public static final class Builder {
        private Set<String> packageBlacklist;
        private Set<String> packageWhitelist;
        private int[] subscribeEventTypes;
        private Set<String> timelessAccountTypes;
        private boolean useInternalSdcard = true;
        private Set<String> useInternalSdcardPackageNames;
        private boolean keepPackageSessionCache;
        private int maxPreheatProcessCount;
        private Set<String> disableHostProviderAuthorities;
        private Set<IORedirectRule> ioRedirectRules;
        private boolean isolatedHost;
        /** 生效方向*/
        private int forceOrientation = -1;
        /** 生效开关*/
        private boolean forceOrientationEnabled;
        private boolean forcePictureInPicture;

        public Builder() {
        }

        /**
         * Null lists stay null, so a rebuilt config keeps a null blacklist and whitelist. The
         * other lists come back empty rather than null after build().
         */
        private Builder(ConfigurationContext configurationContext) {
            this.packageBlacklist = configurationContext.packageBlacklist==null?null:new LinkedHashSet<>(configurationContext.packageBlacklist);
            this.packageWhitelist = configurationContext.packageWhitelist==null?null:new LinkedHashSet<>(configurationContext.packageWhitelist);
            this.subscribeEventTypes = configurationContext.subscribeEventTypes;
            this.timelessAccountTypes = configurationContext.timelessAccountTypes==null?null:new LinkedHashSet<>(configurationContext.timelessAccountTypes);
            this.useInternalSdcard = configurationContext.useInternalSdcard;
            this.useInternalSdcardPackageNames = configurationContext.useInternalSdcardPackageNames==null?null:new LinkedHashSet<>(configurationContext.useInternalSdcardPackageNames);
            this.keepPackageSessionCache = configurationContext.keepPackageSessionCache;
            this.maxPreheatProcessCount = configurationContext.maxPreheatProcessCount;
            this.disableHostProviderAuthorities = configurationContext.disableHostProviderAuthorities==null?null:new LinkedHashSet<>(configurationContext.disableHostProviderAuthorities);
            this.ioRedirectRules = configurationContext.ioRedirectRules==null?null:new LinkedHashSet<>(configurationContext.ioRedirectRules);
            this.isolatedHost = configurationContext.isolatedHost;
            this.forceOrientation = configurationContext.forceOrientation;
            this.forceOrientationEnabled = configurationContext.forceOrientationEnabled;
            this.forcePictureInPicture = configurationContext.forcePictureInPicture;
        }

        /**
         * The caller's set is kept by reference until build() copies it. Changes made to that set
         * before build() are picked up.
         */
        public ConfigurationContext.Builder setPackageBlacklist(Set<String> packageBlacklist) {
            this.packageBlacklist = packageBlacklist;
            return this;
        }

        public ConfigurationContext.Builder setPackageWhitelist(Set<String> packageWhitelist) {
            this.packageWhitelist = packageWhitelist;
            return this;
        }

        /**
         * The varargs array is kept as given. A call with no arguments stores an empty array, not
         * null.
         */
        public ConfigurationContext.Builder setSubscribeEventTypes(int... subscribeEventTypes) {
            this.subscribeEventTypes = subscribeEventTypes;
            return this;
        }

        public ConfigurationContext.Builder setTimelessAccountTypes(Set<String> timelessAccountTypes) {
            this.timelessAccountTypes = timelessAccountTypes;
            return this;
        }

        public ConfigurationContext.Builder setUseInternalSdcard(boolean useInternalSdcard) {
            this.useInternalSdcard = useInternalSdcard;
            return this;
        }

        public ConfigurationContext.Builder setUseInternalSdcardPackageNames(Set<String> useInternalSdcardPackageNames) {
            this.useInternalSdcardPackageNames = useInternalSdcardPackageNames;
            return this;
        }

        public ConfigurationContext.Builder setKeepPackageSessionCache(boolean keepPackageSessionCache) {
            this.keepPackageSessionCache = keepPackageSessionCache;
            return this;
        }

        public ConfigurationContext.Builder setMaxPreheatProcessCount(int maxPreheatProcessCount) {
            this.maxPreheatProcessCount = maxPreheatProcessCount;
            return this;
        }

        public ConfigurationContext.Builder setDisableHostProviderAuthorities(Set<String> disableHostProviderAuthorities) {
            this.disableHostProviderAuthorities = disableHostProviderAuthorities;
            return this;
        }

        /**
         * The rule is added only when IORedirectRule.asInterface(rule) returns true. Otherwise
         * nothing changes and the builder is still returned for chaining. The set is created on
         * the first accepted rule, so with none accepted build() gives an empty list.
         */
        public ConfigurationContext.Builder addIoRedirectRule(String target, String sourcePath, boolean wildcard) {
            IORedirectRule rule = IORedirectRule.asInterface(target, sourcePath, wildcard);
            if (IORedirectRule.asInterface(rule)) {
                if (ioRedirectRules == null) ioRedirectRules = new LinkedHashSet<>();
                ioRedirectRules.add(rule);
            }
            return this;
        }

        /**
         * Uses the same acceptance check as addIoRedirectRule, but the rule comes from
         * IORedirectRule.onTransact with a target prefix.
         */
        public ConfigurationContext.Builder addIoRedirectRuleOther(String targetPrefix, String sourcePath, boolean wildcard) {
            IORedirectRule rule = IORedirectRule.onTransact(targetPrefix, sourcePath, wildcard);
            if (IORedirectRule.asInterface(rule)) {
                if (ioRedirectRules == null) ioRedirectRules = new LinkedHashSet<>();
                ioRedirectRules.add(rule);
            }
            return this;
        }

        public ConfigurationContext.Builder setIsolatedHost(boolean isolatedHost) {
            this.isolatedHost = isolatedHost;
            return this;
        }

        /** 强制屏幕方向, 默认-1 */
        public ConfigurationContext.Builder setForceOrientation(int forceOrientation) {
            this.forceOrientation = forceOrientation;
            return this;
        }

        /** 强制屏幕方向开关,默认关闭 */
        public ConfigurationContext.Builder setForceOrientationEnabled(boolean enabled) {
            this.forceOrientationEnabled = enabled;
            return this;
        }

        /** 强制开启画中画，*暂不支持* */
        public ConfigurationContext.Builder setForcePictureInPicture(boolean force) {
            this.forcePictureInPicture = force;
            // The flag is still stored and serialized. This call runs on every use of the setter,
            // for true and for false alike.
            OutputStream.asInterface("forcePictureInPicture is not supported");
            return this;
        }

        /**
         * Each call makes a new object with its own list copies, so one builder can produce
         * several independent configurations.
         */
        public ConfigurationContext build() {
            return new ConfigurationContext(this);
        }
    }
}
