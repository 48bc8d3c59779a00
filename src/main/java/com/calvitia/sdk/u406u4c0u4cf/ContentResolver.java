package com.calvitia.sdk.u406u4c0u4cf;

import android.os.IBinder;
import android.os.IInterface;
import android.text.TextUtils;

import com.calvitia.sdk.application.ActivityCallbackDelegate;
import com.calvitia.sdk.application.EventInterceptor;
import com.calvitia.sdk.application.IntentInterceptor;
import com.calvitia.sdk.application.NotificationInterceptor;
import com.calvitia.sdk.client.virtualservice.TaskDescription;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.model.ConfigurationContext;
import com.calvitia.sdk.model.PackageConfiguration;
import com.calvitia.sdk.server.customservice.config.IConfigurationManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Client of the "user_service_config" service: the global ConfigurationContext, cached after the
 * first successful read, and the PackageConfiguration of the host package, with the interceptor
 * objects it names.
 */
public class ContentResolver extends TaskDescription {

    private static ContentResolver instance;

    private ConfigurationContext configuration;

    /**
     * Interceptor objects by class name. A class that fails to load is stored as null and tried
     * again on the next call.
     */
    private final Map<String, Object> interceptors = new HashMap<>();

    @Override
    public IInterface Application(IBinder binder) {
        return TaskDescription(binder);
    }

    public static ContentResolver Activity() {
        synchronized (ContentResolver.class) {
            if (instance == null) {
                instance = new ContentResolver();
            }
        }
        return instance;
    }

    public ContentResolver() {
        super("user_service_config");
    }

    public IConfigurationManager TaskDescription(IBinder binder) {
        return IConfigurationManager.Stub.asInterface(binder);
    }

    /**
     * A null reply or a failure keeps the configuration cached before.
     */
    private void loadConfiguration() {
        try {
            ConfigurationContext config = ((IConfigurationManager) PictureInPictureParams()).getConfiguration();
            if (config != null) {
                this.configuration = config;
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * A null configuration is ignored. After the set the cache is reloaded from the service.
     */
    public void StateListAnimator(ConfigurationContext config, boolean persistent) {
        if (config == null) {
            return;
        }
        try {
            ((IConfigurationManager) PictureInPictureParams()).setConfiguration(config, persistent);
            loadConfiguration();
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public ConfigurationContext StateListAnimator() {
        if (this.configuration == null) {
            loadConfiguration();
        }
        return this.configuration;
    }

    /**
     * Without a configuration or a subscription list every event type counts as subscribed.
     */
    public boolean StateListAnimator(int eventType) {
        ConfigurationContext config = StateListAnimator();
        if (config == null || config.getSubscribeEventTypes() == null) {
            return true;
        }
        for (int type : config.getSubscribeEventTypes()) {
            if (type == eventType) {
                return true;
            }
        }
        return false;
    }

    public void ActionBar(PackageConfiguration config, boolean persistent) {
        try {
            ((IConfigurationManager) PictureInPictureParams()).setPackageConfiguration(HostContext.getPackageName(), config, persistent);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Read from the service on every call; DEFAULT_CONFIG on a null reply or a failure.
     */
    public PackageConfiguration TaskDescription() {
        try {
            PackageConfiguration config = ((IConfigurationManager) PictureInPictureParams()).getPackageConfiguration(HostContext.getPackageName());
            if (config != null) {
                return config;
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return PackageConfiguration.DEFAULT_CONFIG;
    }

    /**
     * Returns the cached instance of className, creating it on first use; null when the name is
     * empty, the class cannot be instantiated or is not of that type.
     */
    private <T> T getInterceptor(String className, Class<T> type) {
        if (TextUtils.isEmpty(className)) {
            return null;
        }
        synchronized (this.interceptors) {
            Object interceptor = this.interceptors.get(className);
            if (interceptor == null) {
                try {
                    interceptor = Class.forName(className).newInstance();
                } catch (Exception e) {
                    AppLogger.e("[" + className + "] not found. " + e.getMessage());
                }
                this.interceptors.put(className, interceptor);
            }
            return type.isInstance(interceptor) ? type.cast(interceptor) : null;
        }
    }

    public EventInterceptor LoaderManager() {
        return getInterceptor(TaskDescription().getEventInterceptorClassName(), EventInterceptor.class);
    }

    public NotificationInterceptor Application() {
        return getInterceptor(TaskDescription().getNotificationInterceptorClassName(), NotificationInterceptor.class);
    }

    public IntentInterceptor ActionBar() {
        return getInterceptor(TaskDescription().getIntentInterceptorClassName(), IntentInterceptor.class);
    }

    public ActivityCallbackDelegate FragmentManager() {
        return getInterceptor(TaskDescription().getActivityCallbackDelegateClassName(), ActivityCallbackDelegate.class);
    }
}
