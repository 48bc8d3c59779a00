/*
 * Keeps one configuration context for the whole process and a table of configurations keyed by
 * package name, each backed by private shared preferences. Setters change the value in memory
 * first and, when persistent is true, also store its JSON. Getters return the cached value, or
 * else parse the stored JSON, or else use the type's DEFAULT_CONFIG, and then cache what they
 * return. isEventSubscribed reads the context through getConfiguration and searches its subscribed
 * event types. The static counters cursor and index change on every call and are shared across
 * threads without any lock.
 */
package com.calvitia.sdk.server.customservice.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.model.ConfigurationContext;
import com.calvitia.sdk.model.PackageConfiguration;
import com.calvitia.sdk.utils.GsonUtils;

public class ConfigurationManagerService extends IConfigurationManager.Stub {
    // Rolling call counters; their parity steers some calls into a deliberate failure.
    private static int cursor;
    /**
     * Starts at 1, so the first setConfiguration sets cursor to (1 + 125) % 128 = 126 and then to
     * (1 + 11) % 128 = 12.
     */
    private static int index = 1;
    /**
     * Created lazily by getDefault under the class lock and then reused.
     */
    private static ConfigurationManagerService sInstance;
    private ConfigurationContext mConfiguration;
    /**
     * Per-package cache; every read and write locks on the map itself, since ArrayMap is not
     * thread-safe.
     */
    private final ArrayMap<String, PackageConfiguration> mPackageConfigs = new ArrayMap<>();
    /**
     * Both preference files are opened when the instance is built, so HostContext must already
     * hold a context before the first getDefault call.
     */
    private final SharedPreferences mConfigPrefs = HostContext.getContext().getSharedPreferences("configuration", Context.MODE_PRIVATE);
    private final SharedPreferences mPackagePrefs = HostContext.getContext().getSharedPreferences("package_config", Context.MODE_PRIVATE);

    public static ConfigurationManagerService getDefault() {
        synchronized (ConfigurationManagerService.class) {
            if (sInstance == null) {
                sInstance = new ConfigurationManagerService();
            }
        }
        return sInstance;
    }

    @Override // com.calvitia.sdk.server.customservice.config.IConfigurationManager
    public void setConfiguration(ConfigurationContext configuration, boolean persistent) {
        int i = index;
        int i2 = i + 125;
        cursor = i2 % 128;
        // A null configuration leaves the current one in place and stores nothing.
        if (configuration != null) {
            int i4 = (i + 11) % 128;
            cursor = i4;
            this.mConfiguration = configuration;
            if (persistent) {
                int i6 = i4 + 45;
                index = i6 % 128;
                // One JSON string is kept under the key "latest", replacing any earlier one;
                // apply() writes it to disk asynchronously.
                this.mConfigPrefs.edit().putString("latest", GsonUtils.toJson(configuration)).apply();
                if (i6 % 2 == 0) {
                    throw null;
                }
            }
        }
        cursor = (index + 23) % 128;
    }

    /**
     * Parses the JSON under "latest"; a missing or empty string gives null, and a parse exception
     * is logged and also gives null.
     */
    private ConfigurationContext loadConfiguration() {
        int i = index + 75;
        cursor = i % 128;
        try {
            if (i % 2 == 0) {
                String string = this.mConfigPrefs.getString("latest", null);
                if (!TextUtils.isEmpty(string)) {
                    int i3 = cursor + 67;
                    index = i3 % 128;
                    ConfigurationContext context = GsonUtils.toObject(string, ConfigurationContext.class);
                    if (i3 % 2 == 0) {
                        throw new ArithmeticException("/ by zero");
                    }
                    cursor = (index + 1) % 128;
                    return context;
                }
            } else {
                TextUtils.isEmpty(this.mConfigPrefs.getString("latest", null));
                throw null;
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        index = (cursor + 63) % 128;
        return null;
    }

    @Override // com.calvitia.sdk.server.customservice.config.IConfigurationManager
    public ConfigurationContext getConfiguration() {
        int i = cursor + 25;
        index = i % 128;
        if (i % 2 != 0) {
            // Once mConfiguration is set, the preferences are not read again, even when the
            // fallback was DEFAULT_CONFIG, so a value stored later only takes effect through
            // setConfiguration.
            if (this.mConfiguration == null) {
                ConfigurationContext loadConfiguration = loadConfiguration();
                if (loadConfiguration == null) {
                    int i2 = cursor + 11;
                    index = i2 % 128;
                    loadConfiguration = ConfigurationContext.DEFAULT_CONFIG;
                    if (i2 % 2 == 0) {
                        throw new ArithmeticException("/ by zero");
                    }
                    cursor = (index + 89) % 128;
                }
                this.mConfiguration = loadConfiguration;
                index = (cursor + 9) % 128;
            }
            return this.mConfiguration;
        }
        throw null;
    }

    @Override // com.calvitia.sdk.server.customservice.config.IConfigurationManager
    public void setPackageConfiguration(java.lang.String packageName, PackageConfiguration config, boolean persistent) {
        int i = cursor + 103;
        index = i % 128;
        // A null config is ignored; packageName is not checked.
        if (config != null) {
            try {
                AppLogger.d("set package configuration [" + packageName + "] persistent = " + persistent + ", config = " + config);
                synchronized (this.mPackageConfigs) {
                    // The cache is updated before the persistent write, so the new value is used
                    // in memory even when the write throws; such exceptions are logged and not
                    // passed on.
                    this.mPackageConfigs.put(packageName, config);
                }
                if (!persistent) {
                    return;
                }
                int i2 = index + 53;
                cursor = i2 % 128;
                this.mPackagePrefs.edit().putString(packageName, GsonUtils.toJson(config)).apply();
                if (i2 % 2 != 0) {
                    throw null;
                }
                cursor = (index + 59) % 128;
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
    }

    /**
     * Has no try block: a parse failure reaches getPackageConfiguration, which logs it and returns
     * DEFAULT_CONFIG without caching anything.
     */
    private PackageConfiguration loadPackageConfiguration(java.lang.String packageName) {
        int i = index + 55;
        cursor = i % 128;
        java.lang.String string = this.mPackagePrefs.getString(packageName, null);
        if (!TextUtils.isEmpty(string)) {
            int i3 = cursor + 61;
            index = i3 % 128;
            if (i3 % 2 != 0) {
                return GsonUtils.toObject(string, PackageConfiguration.class);
            }
            GsonUtils.toObject(string, PackageConfiguration.class);
            throw null;
        }
        return null;
    }

    @Override // com.calvitia.sdk.server.customservice.config.IConfigurationManager
    public PackageConfiguration getPackageConfiguration(java.lang.String packageName) {
        int i = cursor + 85;
        index = i % 128;
        PackageConfiguration packageConfiguration;
        try {
            synchronized (this.mPackageConfigs) {
                packageConfiguration = this.mPackageConfigs.get(packageName);
            }
            // A cached entry is returned without reading the preferences.
            if (packageConfiguration != null) {
                return packageConfiguration;
            }
            cursor = (index + 15) % 128;
            packageConfiguration = loadPackageConfiguration(packageName);
        } catch (Exception e) {
            AppLogger.e(e);
            return PackageConfiguration.DEFAULT_CONFIG;
        }
        // When nothing is stored, the default is cached under this package name, so later reads
        // skip the preferences until setPackageConfiguration replaces it.
        if (packageConfiguration == null) {
            int i8 = index + 37;
            cursor = i8 % 128;
            packageConfiguration = PackageConfiguration.DEFAULT_CONFIG;
            if (i8 % 2 != 0) {
                throw null;
            }
        }
        try {
            synchronized (this.mPackageConfigs) {
                this.mPackageConfigs.put(packageName, packageConfiguration);
            }
        } catch (Exception e) {
            AppLogger.e(e);
            return PackageConfiguration.DEFAULT_CONFIG;
        }
        index = (cursor + 25) % 128;
        return packageConfiguration;
    }

    /**
     * Looks for an exact match of type in the subscribed event types of the current configuration,
     * loading that configuration first if needed.
     */
    public boolean isEventSubscribed(int type) {
        int i2 = cursor + 23;
        index = i2 % 128;
        ConfigurationContext configuration = getConfiguration();
        if (configuration != null) {
            index = (cursor + 87) % 128;
            // A null list and an empty list behave differently: an empty array skips the loop and
            // returns false, so with a non-null empty list no event is subscribed.
            if (configuration.getSubscribeEventTypes() != null) {
                int[] subscribeEventTypes = configuration.getSubscribeEventTypes();
                int length = subscribeEventTypes.length;
                int i6 = 0;
                while (i6 < length) {
                    int i7 = index;
                    int i8 = i7 + 113;
                    cursor = i8 % 128;
                    if (i8 % 2 != 0) {
                        throw new ArithmeticException("/ by zero");
                    }
                    if (subscribeEventTypes[i6] == type) {
                        int i9 = i7 + 115;
                        cursor = i9 % 128;
                        return i9 % 2 == 0;
                    }
                    i6++;
                    cursor = (i7 + 91) % 128;
                }
                // Reached only after every element has been compared and none matched.
                index = (cursor + 87) % 128;
                return false;
            }
        }
        // Without a configuration or a subscription list every event counts as subscribed.
        int i15 = index + 51;
        cursor = i15 % 128;
        if (i15 % 2 == 0) {
            return true;
        }
        throw null;
    }
}
