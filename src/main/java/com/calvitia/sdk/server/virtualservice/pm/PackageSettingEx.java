/*
 * Holds one package's stored settings and turns them to and from JSON. toJSONObject writes the
 * scalar fields, a map from user-id strings to per-user state objects, and an optional environment
 * object, and readFromJSONObject reads the same keys back. Per-user state lives in a SparseArray
 * keyed by user id. Reads through TaskDescription fall back to a shared default, while writes go
 * through getOrCreateUserState so that a real entry exists before any field changes.
 * getEnvironment reports an environment whose dataAppDir is empty as absent.
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.text.TextUtils;
import android.util.SparseArray;

import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.model.JSONModel;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageSettingEx implements JSONModel {
    /**
     * Shared instance that TaskDescription(int) returns for any user with no stored entry. Writing to it
     * would change the reported state of every such user, so writes go through
     * getOrCreateUserState.
     */
    static final PackageUserStateEx DEFAULT_USER_STATE = new PackageUserStateEx();
    public static final int VERSION = 1;
    
    public int appId;
    public String name;
    public String primaryCpuAbiString;
    public String secondaryCpuAbiString;
    public String installerPackage;
    public long timeStamp;
    public long firstInstallTime;
    public long lastUpdateTime;
    public int versionCode;
    /**
     * Keyed by user id. readFromJSONObject replaces the whole map only when the JSON holds a
     * userState object; otherwise the current entries stay.
     */
    private SparseArray<PackageUserStateEx> userState = new SparseArray<>();
    private EnvironmentInfo environment;
    
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.putOpt("appId", appId);
        // putOpt leaves out keys whose value is null, so null strings are absent from the output.
        // Numeric fields are boxed, so they are always written.
        jsonObject.putOpt("name", name);
        jsonObject.putOpt("primaryCpuAbiString", primaryCpuAbiString);
        jsonObject.putOpt("secondaryCpuAbiString", secondaryCpuAbiString);
        jsonObject.putOpt("installerPackage", installerPackage);
        jsonObject.putOpt("timeStamp", timeStamp);
        jsonObject.putOpt("firstInstallTime", firstInstallTime);
        jsonObject.putOpt("lastUpdateTime", lastUpdateTime);
        jsonObject.putOpt("versionCode", versionCode);
        if (userState != null) {
            JSONObject us = new JSONObject();
            for (int i = 0; i < userState.size(); i++) {
                PackageUserStateEx stateEx = userState.valueAt(i);
                // User ids become decimal string keys, so user 10 is stored under "10".
                // readFromJSONObject parses them back with Integer.parseInt.
                String key = String.valueOf(userState.keyAt(i));
                JSONObject value = (stateEx != null) ? stateEx.toJSONObject() : null;
                // org.json removes the key when put receives null, so a null map entry is dropped
                // from the output rather than written.
                us.put(key, value);
            }
            jsonObject.putOpt("userState", us);
        }
        if (environment != null) {
            jsonObject.putOpt("environment", environment.toJSONObject());
        }
        return jsonObject;
    }
    
    @Override
    public void readFromJSONObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject != null) {
            // Missing numeric keys read as 0. A missing name reads as an empty string from
            // optString, not as null.
            appId = jsonObject.optInt("appId");
            name = jsonObject.optString("name");
            primaryCpuAbiString = JSONModel.getStringOrNull(jsonObject, "primaryCpuAbiString");
            secondaryCpuAbiString = JSONModel.getStringOrNull(jsonObject, "secondaryCpuAbiString");
            installerPackage = JSONModel.getStringOrNull(jsonObject, "installerPackage");
            timeStamp = jsonObject.optLong("timeStamp");
            firstInstallTime = jsonObject.optLong("firstInstallTime");
            lastUpdateTime = jsonObject.optLong("lastUpdateTime");
            versionCode = jsonObject.optInt("versionCode");
            JSONObject us = jsonObject.optJSONObject("userState");
            if (us != null) {
                userState = new SparseArray<>();
                Iterator<String> keys = us.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    JSONObject value = us.optJSONObject(key);
                    // Entries whose value is not a JSON object are skipped. A key that is not
                    // numeric makes parseInt throw NumberFormatException.
                    if (value != null) {
                        PackageUserStateEx stateEx = new PackageUserStateEx();
                        stateEx.readFromJSONObject(value);
                        userState.put(Integer.parseInt(key), stateEx);
                    }
                }
            }
            // A missing environment key leaves the current environment unchanged instead of
            // clearing it.
            JSONObject environmentInfoJson = jsonObject.optJSONObject("environment");
            if (environmentInfoJson != null) {
                environment = new EnvironmentInfo();
                environment.readFromJSONObject(environmentInfoJson);
            }
        }
    }
    
    /**
     * A user with no entry reads as the default state: installed, not hidden, and not marked
     * notLaunched.
     */
    public PackageUserStateEx TaskDescription(int userId) {
        PackageUserStateEx us = userState.get(userId);
        if (us == null) return DEFAULT_USER_STATE;
        return us;
    }
    
    /**
     * On the first write for a user this creates and stores a fresh state. For example,
     * setInstalled(false, 10) on an empty map adds entry 10 with installed false and hidden false.
     */
    private PackageUserStateEx getOrCreateUserState(int userId) {
        PackageUserStateEx us = userState.get(userId);
        if (us == null) {
            us = new PackageUserStateEx();
            userState.put(userId, us);
        }
        return us;
    }
    
    protected void setUserState(int userId, boolean launched, boolean hidden, boolean installed) {
        PackageUserStateEx userState = getOrCreateUserState(userId);
        // The caller passes launched, but the stored flag is its inverse.
        userState.notLaunched = !launched;
        userState.hidden = hidden;
        userState.installed = installed;
    }
    
    public void setInstalled(boolean installed, int userId) {
        PackageUserStateEx userState = getOrCreateUserState(userId);
        userState.installed = installed;
    }
    
    public boolean isInstalled(int userId) {
        return TaskDescription(userId).installed;
    }
    
    public EnvironmentInfo getEnvironment() {
        // A null or empty dataAppDir makes this return null, even though toJSONObject still writes
        // such an environment.
        if (environment == null || TextUtils.isEmpty(environment.dataAppDir)) {
            return null;
        }
        return environment;
    }
    
    public void setEnvironment(EnvironmentInfo environment) {
        this.environment = environment;
    }
    
    @Override
    public String toString() {
        return "PackageSettingEx{" +
                "appId=" + appId +
                ", name=" + name +
                ", versionCode=" + versionCode +
                '}';
    }
}
