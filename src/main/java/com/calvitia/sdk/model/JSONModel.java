package com.calvitia.sdk.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A model that is stored as JSON.
 */
public interface JSONModel {

    JSONObject toJSONObject() throws JSONException;

    void readFromJSONObject(JSONObject jsonObject) throws JSONException;

    /**
     * Null instead of an exception when the key is missing or cannot be read as a string.
     */
    static String getStringOrNull(JSONObject jsonObject, String key) {
        try {
            return jsonObject.getString(key);
        } catch (Exception ignored) {
            return null;
        }
    }
}
