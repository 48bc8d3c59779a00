/*
 * Copies the static fields of Build, Build.VERSION and Build.VERSION_CODES into three name-keyed
 * maps and serves typed reads from them. init must run before any getter; until then every lookup
 * misses, and the getters return null or the caller's default. A typed getter also returns its
 * default or null when the stored value has a different boxed type, rather than converting it.
 */
package com.calvitia.sdk.context;

import android.os.Build;

import com.calvitia.sdk.logger.AppLogger;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Set;

public final class BuildFields {

    /**
     * Holds Build's own fields only; VERSION and VERSION_CODES keep their own caches, so a name
     * like SDK_INT is not found here.
     */
    private static final FieldCache cache = new FieldCache();

    public static void init() {
        cache.store(Build.class);
        VersionFields.init();
        VersionCodes.init();
    }

    public static Object get(String fieldName) {
        return cache.get(fieldName);
    }

    public static boolean getBoolean(String name, boolean defaultValue) {
        return cache.getBoolean(name, defaultValue);
    }

    public static String getString(String name) {
        return cache.getString(name);
    }

    public static String[] getStringArray(String name) {
        return cache.getStringArray(name);
    }

    public static int getInt(String name, int defaultValue) {
        return cache.getInt(name, defaultValue);
    }

    public static long getLong(String name, long defaultValue) {
        return cache.getLong(name, defaultValue);
    }

    /**
     * Reads Build.VERSION fields; for example, getInt("SDK_INT", 0) returns the device API level
     * once init has run.
     */
    public static class VersionFields {

        private static final FieldCache cache = new FieldCache();

        static void init() {
            load();
        }

        private static void load() {
            cache.store(Build.VERSION.class);
        }

        public static Object get(String fieldName) {
            return cache.get(fieldName);
        }

        public static String getString(String fieldName) {
            return cache.getString(fieldName);
        }

        public static int getInt(String fieldName, int defaultValue) {
            return cache.getInt(fieldName, defaultValue);
        }

        public static String[] getStringArray(String fieldName) {
            return cache.getStringArray(fieldName);
        }

        public static Set<String> getSet(String fieldName) {
            return cache.getSet(fieldName);
        }
    }

    /**
     * Maps each Build.VERSION_CODES constant name to its API level; for example, getInt("N", -1)
     * gives 24.
     */
    public static class VersionCodes {

        private static final FieldCache cache = new FieldCache();

        static void init() {
            load();
        }

        private static void load() {
            cache.store(Build.VERSION_CODES.class);
        }

        public static int getInt(String fieldName, int defaultValue) {
            return cache.getInt(fieldName, defaultValue);
        }

    }

    /**
     * A name-to-value map filled by reflection; a later store call overwrites entries that have
     * the same name.
     */
    private static class FieldCache {

        private final HashMap<String, Object> values = new HashMap<>();

        public void store(Class<?> cl) {
            for (Field f : cl.getDeclaredFields()) {
                String name = f.getName();
                try {
                    // Only static fields are read, because f.get(null) needs no instance; instance
                    // fields are skipped without logging.
                    if (Modifier.isStatic(f.getModifiers())) {
                        f.setAccessible(true);
                        Object val = f.get(null);
                        values.put(name, val);
                    }
                } catch (Throwable e) {
                    AppLogger.e(name + " store error", e.getMessage());
                }
            }
        }

        public Object get(String name) {
            return values.get(name);
        }

        public String getString(String name) {
            Object val = get(name);
            return (val instanceof String) ? ((String) val) : null;
        }

        public int getInt(String name, int defaultValue) {
            Object val = get(name);
            // The box type must match exactly: a field stored as an Integer is not returned by
            // getLong, which gives the default instead.
            return (val instanceof Integer) ? ((Integer) val) : defaultValue;
        }

        public boolean getBoolean(String name, boolean defaultValue) {
            Object val = get(name);
            return (val instanceof Boolean) ? ((Boolean) val) : defaultValue;
        }

        public long getLong(String name, long defaultValue) {
            Object val = get(name);
            return (val instanceof Long) ? ((Long) val) : defaultValue;
        }

        public double getDouble(String name, double defaultValue) {
            Object val = get(name);
            return (val instanceof Double) ? ((Double) val) : defaultValue;
        }

        public Object[] getObjectArray(String name) {
            Object val = get(name);
            return (val instanceof Object[]) ? ((Object[]) val) : null;
        }

        public String[] getStringArray(String name) {
            Object val = get(name);
            return (val instanceof String[]) ? ((String[]) val) : null;
        }

        public Set<String> getSet(String name) {
            Object val = get(name);
            // The unchecked cast assumes that a stored Set holds strings; its elements are not
            // checked.
            return val instanceof Set ? (Set) val : null;
        }

    }
}
