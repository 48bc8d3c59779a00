package com.calvitia.sdk.server.customservice.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.model.DeviceEnvInfo;
import com.calvitia.sdk.utils.GsonUtils;

/**
 * Holds the DeviceEnvInfo handed to the hosted apps. It is cached in memory and, when set as
 * persistent, kept as JSON in SharedPreferences, the same way ConfigurationManagerService keeps
 * its configuration.
 */
public class DeviceManagerService extends IDeviceManager.Stub {
    private static DeviceManagerService sInstance;
    private DeviceEnvInfo mDeviceInfo;
    /**
     * Mode 0 is Context.MODE_PRIVATE. HostContext must hold a context when the singleton is built.
     */
    private final SharedPreferences mDevicePrefs = HostContext.getContext().getSharedPreferences("device_info", Context.MODE_PRIVATE);

    public static DeviceManagerService getDefault() {
        synchronized (DeviceManagerService.class) {
            if (sInstance == null) {
                sInstance = new DeviceManagerService();
            }
        }
        return sInstance;
    }

    @Override // com.calvitia.sdk.server.customservice.device.IDeviceManager
    public void setDeviceInfo(DeviceEnvInfo deviceInfo, boolean persistent) {
        // A null info is ignored and leaves the current one in place.
        if (deviceInfo == null) {
            return;
        }
        this.mDeviceInfo = deviceInfo;
        if (persistent) {
            // Only the latest persisted info is kept, under the key "latest".
            this.mDevicePrefs.edit().putString("latest", GsonUtils.toJson(deviceInfo)).apply();
        }
    }

    /**
     * Returns null when nothing was persisted or the stored JSON fails to parse.
     */
    private DeviceEnvInfo loadDeviceInfo() {
        try {
            String json = this.mDevicePrefs.getString("latest", null);
            if (!TextUtils.isEmpty(json)) {
                return GsonUtils.toObject(json, DeviceEnvInfo.class);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    /**
     * Memory first, then the persisted entry; null when neither holds one.
     */
    @Override // com.calvitia.sdk.server.customservice.device.IDeviceManager
    public DeviceEnvInfo getDeviceInfo() {
        if (this.mDeviceInfo == null) {
            this.mDeviceInfo = loadDeviceInfo();
        }
        return this.mDeviceInfo;
    }
}
