package o;

import org.json.JSONObject;

public final class PrintWriter {

    /**
     * Returns null instead of throwing when the key is missing or cannot be read as a string.
     */
    public static java.lang.String setDefaultImpl(JSONObject jsonObject, java.lang.String key) {
        try {
            return jsonObject.getString(key);
        } catch (java.lang.Exception ignored) {
            return null;
        }
    }
}
