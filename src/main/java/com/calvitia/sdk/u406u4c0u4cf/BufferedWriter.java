package com.calvitia.sdk.u406u4c0u4cf;

import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;
import com.calvitia.sdk.server.virtualservice.pm.PackageUserStateEx;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The versions of the stored package structures, kept with each package row (struct_versions).
 */
class BufferedWriter {

    JSONObject ActionBar() throws JSONException {
        JSONObject versions = new JSONObject();
        versions.put(PackageSettingEx.class.getSimpleName(), PackageSettingEx.VERSION);
        versions.put(PackageUserStateEx.class.getSimpleName(), PackageUserStateEx.VERSION);
        return versions;
    }
}
