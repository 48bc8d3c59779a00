/*
 * Carries a package's feature flags and the class names of optional delegates and interceptors,
 * built through the nested Builder and moved across Parcel and JSON. Builder setters take Class
 * objects and store only their names, so the configuration itself holds strings, booleans and a
 * map from authority to class name. toBuilder copies an existing config into a new Builder for
 * editing, and build creates a fresh instance. Parcel writing and both Parcel readers share one
 * fixed field order that differs from declaration order. JSON uses key names and applies its own
 * defaults for missing keys.
 */
package com.calvitia.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.calvitia.sdk.application.ActivityCallbackDelegate;
import com.calvitia.sdk.application.Application;
import com.calvitia.sdk.application.ApplicationLifecycleDelegate;
import com.calvitia.sdk.application.EventInterceptor;
import com.calvitia.sdk.application.IntentInterceptor;
import com.calvitia.sdk.application.NotificationInterceptor;
import com.calvitia.sdk.application.TraceInterface;

import o.JsonMapUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 包的不同特性和功能定制
 */
public class PackageConfiguration implements Parcelable, JSONModel {
    /**
     * Built from an empty Builder, so every class name is null, every flag is false and the
     * provider map is empty.
     */
    public static final PackageConfiguration DEFAULT_CONFIG = new Builder().build();
    /**
     * Delegates to the protected Parcel constructor, which reads in writeToParcel's order.
     */
    public static final Creator<PackageConfiguration> CREATOR = new Creator<PackageConfiguration>() {
        @Override
        public PackageConfiguration createFromParcel(Parcel in) {
            return new PackageConfiguration(in);
        }

        @Override
        public PackageConfiguration[] newArray(int size) {
            return new PackageConfiguration[size];
        }
    };

    private String applicationLifecycleDelegateClassName;
    /**
     * Keys are authorities and values are class names, as filled by
     * addProviderInterceptorClassName; the Builder and Parcel paths set it non-null, and
     * writeToParcel calls size() on it.
     */
    private Map<String, String> providerInterceptorClassNames;
    private String intentInterceptorClassName;
    private boolean allowCreateShortcut;
    private boolean allowCreateDynamicShortcut;
    private String notificationInterceptorClassName;
    private String eventInterceptorClassName;
    private String deviceEnvOverriderClassName;
    private boolean enableTraceAnr;
    private boolean enableTraceNativeCrash;
    private String traceInterfaceClassName;
    private String activityCallbackDelegateClassName;

    private PackageConfiguration(Builder builder) {
        this.applicationLifecycleDelegateClassName = builder.applicationLifecycleDelegateClassName;
        // The config keeps the builder's own map object rather than a copy, so entries added to
        // that Builder after build() also show up here.
        this.providerInterceptorClassNames = builder.providerInterceptorClassNames == null ? new LinkedHashMap<>() : builder.providerInterceptorClassNames;
        this.intentInterceptorClassName = builder.intentInterceptorClassName;
        this.allowCreateShortcut = builder.allowCreateShortcut;
        this.allowCreateDynamicShortcut = builder.allowCreateDynamicShortcut;
        this.notificationInterceptorClassName = builder.notificationInterceptorClassName;
        this.eventInterceptorClassName = builder.eventInterceptorClassName;
        this.enableTraceAnr = builder.enableTraceAnr;
        this.enableTraceNativeCrash = builder.enableTraceNativeCrash;
        this.deviceEnvOverriderClassName = builder.deviceEnvOverriderClassName;
        this.traceInterfaceClassName = builder.traceInterfaceClassName;
        this.activityCallbackDelegateClassName = builder.activityCallbackDelegateClassName;
    }

    /**
     * The new Builder copies every field and the map's entries, so edits to it leave this instance
     * unchanged.
     */
    public Builder toBuilder() {
        return new Builder(this);
    }

    public String getApplicationLifecycleDelegateClassName() {
        return applicationLifecycleDelegateClassName;
    }

    public String getIntentInterceptorClassName() {
        return intentInterceptorClassName;
    }

    public boolean isAllowCreateShortcut() {
        return allowCreateShortcut;
    }

    public boolean isAllowCreateDynamicShortcut() {
        return allowCreateDynamicShortcut;
    }

    /**
     * Returns the live map, so changes made by a caller alter this configuration and what it later
     * writes to a Parcel or JSON.
     */
    public Map<String, String> getProviderInterceptorClassNames() {
        return providerInterceptorClassNames;
    }

    public String getNotificationInterceptorClassName() {
        return notificationInterceptorClassName;
    }

    public String getEventInterceptorClassName() {
        return eventInterceptorClassName;
    }

    public boolean isEnableTraceAnr() {
        return enableTraceAnr;
    }

    public boolean isEnableTraceNativeCrash() {
        return enableTraceNativeCrash;
    }

    public String getDeviceEnvOverriderClassName() {
        return deviceEnvOverriderClassName;
    }

    public String getTraceInterfaceClassName() {
        return traceInterfaceClassName;
    }

    public String getActivityCallbackDelegateClassName() {
        return activityCallbackDelegateClassName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout is the lifecycle name, two shortcut bytes, the map size followed by key/value
        // pairs, the intent, notification and event names, two trace bytes, and then the device,
        // trace-interface and activity-callback names; adding a field means changing this method
        // and both readers in the same place.
        dest.writeString(this.applicationLifecycleDelegateClassName);
        dest.writeByte(this.allowCreateShortcut ? (byte) 1 : (byte) 0);
        dest.writeByte(this.allowCreateDynamicShortcut ? (byte) 1 : (byte) 0);
        // The count comes first so the reader knows how many pairs follow; for example one entry
        // writes 1, then the authority, then the class name.
        dest.writeInt(this.providerInterceptorClassNames.size());
        for (Map.Entry<String, String> entry : this.providerInterceptorClassNames.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        dest.writeString(this.intentInterceptorClassName);
        dest.writeString(this.notificationInterceptorClassName);
        dest.writeString(this.eventInterceptorClassName);
        dest.writeByte(this.enableTraceAnr ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enableTraceNativeCrash ? (byte) 1 : (byte) 0);
        dest.writeString(this.deviceEnvOverriderClassName);
        dest.writeString(this.traceInterfaceClassName);
        dest.writeString(this.activityCallbackDelegateClassName);
    }

    public void readFromParcel(Parcel source) {
        this.applicationLifecycleDelegateClassName = source.readString();
        this.allowCreateShortcut = source.readByte() != 0;
        this.allowCreateDynamicShortcut = source.readByte() != 0;
        // An empty map was written as 0, so the loop below is skipped and the map stays empty.
        int providerInterceptorSize = source.readInt();
        // Rebuilt as a HashMap, so the insertion order kept by the Builder's LinkedHashMap does
        // not survive a Parcel round trip.
        this.providerInterceptorClassNames = new HashMap<>(providerInterceptorSize);
        for (int i = 0; i < providerInterceptorSize; i++) {
            String key = source.readString();
            String value = source.readString();
            this.providerInterceptorClassNames.put(key, value);
        }
        this.intentInterceptorClassName = source.readString();
        this.notificationInterceptorClassName = source.readString();
        this.eventInterceptorClassName = source.readString();
        this.enableTraceAnr = source.readByte() != 0;
        this.enableTraceNativeCrash = source.readByte() != 0;
        this.deviceEnvOverriderClassName = source.readString();
        this.traceInterfaceClassName = source.readString();
        this.activityCallbackDelegateClassName = source.readString();
    }

    /**
     * Performs the same reads as readFromParcel; CREATOR uses it to build a new instance instead
     * of refilling an existing one.
     */
    protected PackageConfiguration(Parcel in) {
        this.applicationLifecycleDelegateClassName = in.readString();
        this.allowCreateShortcut = in.readByte() != 0;
        this.allowCreateDynamicShortcut = in.readByte() != 0;
        int mapSize = in.readInt();
        this.providerInterceptorClassNames = new HashMap<>(mapSize);
        for (int i = 0; i < mapSize; i++) {
            String key = in.readString();
            String value = in.readString();
            this.providerInterceptorClassNames.put(key, value);
        }
        this.intentInterceptorClassName = in.readString();
        this.notificationInterceptorClassName = in.readString();
        this.eventInterceptorClassName = in.readString();
        this.enableTraceAnr = in.readByte() != 0;
        this.enableTraceNativeCrash = in.readByte() != 0;
        this.deviceEnvOverriderClassName = in.readString();
        this.traceInterfaceClassName = in.readString();
        this.activityCallbackDelegateClassName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void readFromJSONObject(JSONObject json) throws JSONException {
        applicationLifecycleDelegateClassName = json.optString("applicationLifecycleDelegateClassName");
        intentInterceptorClassName = json.optString("intentInterceptorClassName");
        // Missing shortcut keys default to true here, while a fresh Builder leaves these flags
        // false; for example JSON {} gives allowCreateShortcut true, but DEFAULT_CONFIG has false.
        allowCreateShortcut = json.optBoolean("allowCreateShortcut", true);
        allowCreateDynamicShortcut = json.optBoolean("allowCreateDynamicShortcut", true);
        notificationInterceptorClassName = json.optString("notificationInterceptorClassName");
        // Replaces the current map rather than merging into it; each call hands a new
        // LinkedHashMap to JsonMapUtils.toMap.
        providerInterceptorClassNames = JsonMapUtils.toMap(json.optJSONObject("providerInterceptorClassNames"), new LinkedHashMap<>());
        eventInterceptorClassName = json.optString("eventInterceptorClassName");
        // Missing trace keys default to false, which matches the Builder's default.
        enableTraceAnr = json.optBoolean("enableTraceAnr", false);
        enableTraceNativeCrash = json.optBoolean("enableTraceNativeCrash", false);
        deviceEnvOverriderClassName = json.optString("deviceEnvOverriderClassName");
        traceInterfaceClassName = json.optString("traceInterfaceClassName");
        activityCallbackDelegateClassName = json.optString("activityCallbackDelegateClassName");
    }

    /**
     * putOpt drops null class names, so unset names are absent from the JSON and come back as ""
     * through readFromJSONObject.
     */
    @Override
    public JSONObject toJSONObject() throws JSONException {
        final JSONObject json = new JSONObject();
        json.putOpt("applicationLifecycleDelegateClassName", applicationLifecycleDelegateClassName);
        json.putOpt("intentInterceptorClassName", intentInterceptorClassName);
        // Booleans are always written, so a later readFromJSONObject gets the stored value and its
        // true defaults for the shortcut flags do not apply.
        json.putOpt("allowCreateShortcut", allowCreateShortcut);
        json.putOpt("allowCreateDynamicShortcut", allowCreateDynamicShortcut);
        json.putOpt("notificationInterceptorClassName", notificationInterceptorClassName);
        json.putOpt("providerInterceptorClassNames", JsonMapUtils.toJson(providerInterceptorClassNames));
        json.putOpt("eventInterceptorClassName", eventInterceptorClassName);
        json.putOpt("enableTraceAnr", enableTraceAnr);
        json.putOpt("enableTraceNativeCrash", enableTraceNativeCrash);
        json.putOpt("deviceEnvOverriderClassName", deviceEnvOverriderClassName);
        json.putOpt("traceInterfaceClassName", traceInterfaceClassName);
        json.putOpt("activityCallbackDelegateClassName", activityCallbackDelegateClassName);
        return json;
    }

    /**
     * Collects settings as class names and flags; every field starts null or false and the map
     * starts empty, which is exactly what DEFAULT_CONFIG captures.
     */
    public static final class Builder {
        /**
         * Final and created once per Builder, so build() always passes a non-null map to the
         * configuration.
         */
        private final Map<String, String> providerInterceptorClassNames = new LinkedHashMap<>();
        private String intentInterceptorClassName;
        private String notificationInterceptorClassName;
        private String eventInterceptorClassName;
        private String deviceEnvOverriderClassName;
        private String applicationLifecycleDelegateClassName;
        private boolean allowCreateShortcut;
        private boolean allowCreateDynamicShortcut;
        private boolean enableTraceAnr;
        private boolean enableTraceNativeCrash;
        private String traceInterfaceClassName;
        private String activityCallbackDelegateClassName;

        public Builder() {
        }

        /**
         * Copies the map's entries with putAll instead of sharing the map, so this Builder cannot
         * change the source config's map.
         */
        public Builder(PackageConfiguration config) {
            this.applicationLifecycleDelegateClassName = config.applicationLifecycleDelegateClassName;
            this.intentInterceptorClassName = config.intentInterceptorClassName;
            this.allowCreateShortcut = config.allowCreateShortcut;
            this.allowCreateDynamicShortcut = config.allowCreateDynamicShortcut;
            this.notificationInterceptorClassName = config.notificationInterceptorClassName;
            this.eventInterceptorClassName = config.eventInterceptorClassName;
            this.enableTraceAnr = config.enableTraceAnr;
            this.enableTraceNativeCrash = config.enableTraceNativeCrash;
            this.deviceEnvOverriderClassName = config.deviceEnvOverriderClassName;
            this.traceInterfaceClassName = config.traceInterfaceClassName;
            this.activityCallbackDelegateClassName = config.activityCallbackDelegateClassName;
            this.providerInterceptorClassNames.putAll(config.providerInterceptorClassNames);
        }

        public Builder applicationLifecycleDelegateClassName(Class<? extends ApplicationLifecycleDelegate> clazz) {
            // Stores clazz.getName(); a null class keeps the earlier value, so these setters
            // cannot clear a name back to null.
            if (clazz != null) {
                this.applicationLifecycleDelegateClassName = clazz.getName();
            }
            return this;
        }

        public Builder intentInterceptorClassName(Class<? extends IntentInterceptor> clazz) {
            if (clazz != null) {
                this.intentInterceptorClassName = clazz.getName();
            }
            return this;
        }

        public Builder notificationInterceptorClassName(Class<? extends NotificationInterceptor> clazz) {
            if (clazz != null) {
                this.notificationInterceptorClassName = clazz.getName();
            }
            return this;
        }

        @Deprecated
        public Builder addProviderInterceptorClassName(String authority, Class<? extends Application> clazz) {
            // Both arguments must be non-null or the call does nothing; a second call with the
            // same authority replaces the earlier class name.
            if (authority != null && clazz != null) {
                this.providerInterceptorClassNames.put(authority, clazz.getName());
            }
            return this;
        }

        /**
         * 是否允许创建快捷方式
         *
         * @param allow true为允许，false为禁止
         */
        public Builder allowCreateShortcut(boolean allow) {
            this.allowCreateShortcut = allow;
            return this;
        }

        /**
         * 是否允许创建动态快捷方式
         */
        public Builder allowCreateDynamicShortcut(boolean allow) {
            this.allowCreateDynamicShortcut = allow;
            return this;
        }

        /**
         * 事件拦截器
         */
        public Builder eventInterceptorClassName(Class<? extends EventInterceptor> clazz) {
            if (clazz != null) {
                this.eventInterceptorClassName = clazz.getName();
            }
            return this;
        }

        /**
         * 是否开启Anr问题追踪
         */
        public Builder enableTraceAnr(boolean enable) {
            this.enableTraceAnr = enable;
            return this;
        }

        /**
         * 是否开启NativeCrash的问题追踪
         */
        public Builder enableTraceNativeCrash(boolean enable) {
            this.enableTraceNativeCrash = enable;
            return this;
        }


        /**
         * 设备信息覆盖器
         */
        public Builder deviceEnvOverriderClassName(Class<? extends Application> clazz) {
            // As with the other class setters, a null class is ignored; any Application subclass
            // is accepted here.
            if (clazz != null) {
                this.deviceEnvOverriderClassName = clazz.getName();
            }
            return this;
        }

        public Builder traceInterfaceClassName(Class<? extends TraceInterface> clazz) {
            // Only TraceInterface subclasses are accepted; a null class leaves the previous name
            // in place.
            if (clazz != null) {
                this.traceInterfaceClassName = clazz.getName();
            }
            return this;
        }

        /**
         * Activity回调代理类
         */
        public Builder activityCallbackDelegateClassName(Class<? extends ActivityCallbackDelegate> clazz) {
            if (clazz != null) {
                this.activityCallbackDelegateClassName = clazz.getName();
            }
            return this;
        }

        /**
         * Each call creates a new instance, but every instance built from this Builder holds the
         * same map object as the Builder.
         */
        public PackageConfiguration build() {
            return new PackageConfiguration(this);
        }
    }
}
