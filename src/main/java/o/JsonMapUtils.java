/*
 * Converts between string maps or lists and org.json objects and arrays, treating every value as a
 * string. The base converters return null for null input. The OrEmpty and default-map variants
 * build on them and replace that null result.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonMapUtils {
    public static JSONObject toJson(Map<String, String> m) {
        if (m == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        for (Map.Entry<String, String> e : m.entrySet()) {
            try {
                // Entries with a null value add no key; an exception from an entry is caught
                // inside the loop and handed to OutputStream.setDefaultImpl.
                json.putOpt(e.getKey(), e.getValue());
            } catch (Exception ex) {
                OutputStream.setDefaultImpl(ex);
            }
        }
        return json;
    }

    public static JSONArray toJsonArray(List<String> l) {
        if (l == null) {
            return null;
        }
        JSONArray json = new JSONArray();
        for (String e : l) {
            // Elements are appended in list order, null ones included.
            json.put(e);
        }
        return json;
    }

    public static List<String> keysToList(JSONObject json) {
        if (json == null) {
            return null;
        }
        List<String> list = new ArrayList<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            // Collects the string value stored under each key, not the key itself, in the object's
            // key order; non-string values become their string form.
            list.add(json.optString(keys.next()));
        }
        return list;
    }

    public static List<String> keysToListOrEmpty(JSONObject json) {
        List<String> list = keysToList(json);
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    public static Map<String, String> toMap(JSONObject json) {
        if (json == null) {
            return null;
        }
        // LinkedHashMap keeps the order of json.keys(), and each value is read with optString.
        Map<String, String> map = new LinkedHashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, json.optString(key));
        }
        return map;
    }

    public static Map<String, String> toMap(JSONObject json, Map<String, String> defaultMap) {
        Map<String, String> map = toMap(json);
        if (map == null) {
            // defaultMap is returned as the same instance, so changes to the result change it too.
            map = defaultMap;
        }
        return map;
    }

    public static Map<String, String> toMapOrEmpty(JSONObject json) {
        Map<String, String> map = toMap(json);
        if (map == null) {
            // Each call builds a fresh mutable map, so callers may add to it.
            map = new LinkedHashMap<>();
        }
        return map;
    }
}
