/*
 * Client side of a remote service registered under "user_service_config", used as a process-wide
 * singleton. Each call goes through the binder proxy from getDefaultImpl(), cast to IdRes, and
 * failures are logged and turned into null, defaults or no-ops. The global configuration is cached
 * after the first successful fetch and re-read after each write, while the package configuration
 * is fetched fresh on every call. Helper objects whose class names come from the package
 * configuration are created by reflection and cached by class name.
 */
package o;

import android.os.IInterface;
import android.text.TextUtils;

import com.calvitia.sdk.model.ConfigurationContext;
import com.calvitia.sdk.model.PackageConfiguration;

import java.util.LinkedHashMap;

public class CacheQuotaService extends Animation {
    private static CacheQuotaService instance;
    private ConfigurationContext configuration;
    /**
     * Keyed by class name; a failed load stores null, so later calls for that name never retry.
     */
    private final java.util.Map<java.lang.String, java.lang.Object> objectCache = new LinkedHashMap();
    /**
     * A null value records a class name with no mapping.
     */
    private final java.util.Map<java.lang.String, MovementMethod> movementMethodCache = new LinkedHashMap();

    /**
     * Locking on the class makes concurrent first calls share one instance, though the public
     * constructor can still make others.
     */
    public static CacheQuotaService getInstance() {
        CacheQuotaService cacheQuotaService;
        synchronized (CacheQuotaService.class) {
            if (instance == null) {
                instance = new CacheQuotaService();
            }
            cacheQuotaService = instance;
        }
        return cacheQuotaService;
    }

    public CacheQuotaService() {
        super("user_service_config");
    }

    @Override
    public IInterface setDefaultImpl(android.os.IBinder iBinder) {
        return getService(iBinder);
    }

    public IdRes getService(android.os.IBinder iBinder) {
        return IdRes.StateListAnimator.asInterface(iBinder);
    }

    /**
     * Keeps the old cached value when the service returns null or throws.
     */
    private void refreshConfiguration() {
        try {
            ConfigurationContext configuration = ((IdRes) getDefaultImpl()).getConfiguration();
            if (configuration != null) {
                this.configuration = configuration;
            }
        } catch (java.lang.Exception e) {
            OutputStream.setDefaultImpl(e);
        }
    }

    /**
     * A null argument is ignored; after the remote write the cache is re-read, so it holds what
     * the service stored rather than the argument.
     */
    public void setConfiguration(ConfigurationContext configurationParcel, boolean z) {
        if (configurationParcel != null) {
            try {
                ((IdRes) getDefaultImpl()).setConfiguration(configurationParcel, z);
                refreshConfiguration();
            } catch (java.lang.Exception e) {
                OutputStream.setDefaultImpl(e);
            }
        }
    }

    /**
     * Fetches only while the cache is empty, so later remote changes are seen only after
     * setConfiguration.
     */
    public ConfigurationContext getConfiguration() {
        if (this.configuration == null) {
            refreshConfiguration();
        }
        return this.configuration;
    }

    public void setPackageConfiguration(PackageConfiguration packageConfiguration, boolean z) {
        try {
            ((IdRes) getDefaultImpl()).setPackageConfiguration(CharArrayWriter.getDefaultImpl(), packageConfiguration, z);
        } catch (java.lang.Exception e) {
            OutputStream.setDefaultImpl(e);
        }
    }

    /**
     * Never returns null: a null reply or an error falls back to
     * PackageConfiguration.DEFAULT_CONFIG.
     */
    public PackageConfiguration getPackageConfiguration() {
        try {
            PackageConfiguration packageConfiguration = ((IdRes) getDefaultImpl()).getPackageConfiguration(CharArrayWriter.getDefaultImpl());
            if (packageConfiguration != null) {
                return packageConfiguration;
            }
        } catch (java.lang.Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return PackageConfiguration.DEFAULT_CONFIG;
    }

    /**
     * With no configuration or a null list, every feature counts as enabled; otherwise only listed
     * ids do. With the list {1, 4}, 4 gives true and 2 gives false, and an empty list disables
     * all.
     */
    public boolean isEnabled(int vaCoreFunc) {
        ConfigurationContext ret = getConfiguration();
        if (ret == null || ret.read() == null) {
            return true;
        }
        for (int enabled : ret.read()) {
            if (enabled == vaCoreFunc) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty name returns null without caching. newInstance needs a public no-argument
     * constructor, and an object of the wrong type stays cached but returns null.
     */
    private <T> T getOrCreate(java.lang.String className, java.lang.Class<T> interfaceClass) {
        try {
            if (!TextUtils.isEmpty(className)) {
                java.lang.Object obj = this.objectCache.get(className);
                if (obj == null) {
                    try {
                        obj = java.lang.Class.forName(className).newInstance();
                    } catch (java.lang.Exception e) {
                        OutputStream.asInterface("[" + className + "] not found. " + e.getMessage());
                    }
                    this.objectCache.put(className, obj);
                }
                if (interfaceClass.isInstance(obj)) {
                    return interfaceClass.cast(obj);
                }
            }
        } catch (java.lang.Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return null;
    }

    /**
     * Each getter re-reads the package configuration; a new class name creates a new object while
     * the old one stays in objectCache.
     */
    public TransitionManager getTransitionManager() {
        PackageConfiguration cache = getPackageConfiguration();
        return getOrCreate(cache.onTransact(), TransitionManager.class);
    }

    public SizeF getSizeF() {
        PackageConfiguration cache = getPackageConfiguration();
        return getOrCreate(cache.IconCompatParcelizer(), SizeF.class);
    }

    public TextPaint getTextPaint() {
        PackageConfiguration cache = getPackageConfiguration();
        return getOrCreate(cache.setDefaultImpl(), TextPaint.class);
    }

    public CharacterStyle getCharacterStyle() {
        PackageConfiguration cache = getPackageConfiguration();
        return getOrCreate(cache.asBinder(), CharacterStyle.class);
    }

    public TextWatcher getTextWatcher() {
        PackageConfiguration cache = getPackageConfiguration();
        return getOrCreate(cache.asInterface(), TextWatcher.class);
    }

    public ActionMode getActionMode() {
        PackageConfiguration cache = getPackageConfiguration();
        return getOrCreate(cache.write(), ActionMode.class);
    }

    public Spannable getSpannable() {
        PackageConfiguration cache = getPackageConfiguration();
        return getOrCreate(cache.getDefaultImpl(), Spannable.class);
    }

    /**
     * containsKey lets cached null misses return at once. Load or cast failures are not cached, so
     * they are retried on the next call and return null.
     */
    public MovementMethod getMovementMethod(java.lang.String className) {
        try {
            if (this.movementMethodCache.containsKey(className)) {
                return (MovementMethod) this.movementMethodCache.get(className);
            }
            PackageConfiguration cache = getPackageConfiguration();
            java.lang.String str = (java.lang.String) cache.AudioAttributesCompatParcelizer().get(className);
            if (str == null) {
                this.movementMethodCache.put(className, null);
                return null;
            }
            MovementMethod movementMethod = (MovementMethod) java.lang.Class.forName(str).newInstance();
            this.movementMethodCache.put(className, movementMethod);
            return movementMethod;
        } catch (java.lang.Exception e) {
            OutputStream.setDefaultImpl(e);
            return null;
        }
    }
}
