/*
 * Holds the SDK's process-wide settings: a logger config, a server package name, a version-change
 * listener, an interceptor class name, an Xposed flag, and maps from hooked names, service names
 * or provider authorities to implementation class names. Builder collects these values, build()
 * turns them into a LiteConfig, and set() installs that config as the one get() returns. Classes
 * are kept only as Class.getName() strings, so every map value is a fully qualified class name.
 * Until set() is called, get() returns DEFAULT, which was built with no options.
 */
package com.calvitia.sdk;

import android.os.Binder;
import android.text.TextUtils;

import com.calvitia.sdk.application.IContentProviderProxy;
import com.calvitia.sdk.application.LiteServiceDelegate;
import com.calvitia.sdk.application.PackageInstallInterceptor;
import com.calvitia.sdk.application.SystemServiceClientProxy;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.event.OnSDKVersionChangedListener;
import com.calvitia.sdk.logger.AppLogger;

import java.util.HashMap;
import java.util.Map;

public final class LiteConfig {

    /**
     * DEFAULT is built during class initialization, so its server package name comes from
     * HostContext at that moment; if that name is empty, getServerPackageName tries again later.
     */
    public static final LiteConfig DEFAULT = new Builder().build();
    /**
     * This is the current config, shared by the whole process. It starts as DEFAULT and set()
     * refuses null, so get() never returns null.
     */
    private static LiteConfig sConfig = DEFAULT;

    public static LiteConfig get() {
        return sConfig;
    }

    /**
     * A null argument is ignored and the previous config stays in place. build() alone installs
     * nothing, so a new config takes effect only through this call.
     */
    protected static void set(LiteConfig config) {
        if (config != null) {
            sConfig = config;
        }
    }

    private final AppLogger.Config loggerConfig;

    private final String packageInstallInterceptorClassName;

    /**
     * This field is not final because getServerPackageName may fill it in after construction.
     */
    private String serverPackageName;
    private final OnSDKVersionChangedListener sdkVersionChangedListener;

    private final Map<String, String> binderProxiesClassNames;
    private final Map<String, String> customServiceClassNames;
    private final Map<String, String> systemServiceClientProxyClassNames;
    private final Map<String, String> contentProviderProxyClassNames;
    private final Map<String, String> liteServiceDelegateClassNames;

    private final boolean xposedApiEnabled;

    /**
     * A missing logger config becomes a disabled AppLogger.Config, and missing maps become empty
     * HashMaps, so those getters never return null. The maps are the builder's own instances, not
     * copies, so entries registered on the builder after build() also appear here.
     */
    public LiteConfig(Builder builder) {
        this.loggerConfig = (builder.loggerConfig == null) ? new AppLogger.Config(false) : builder.loggerConfig;
        this.serverPackageName = TextUtils.isEmpty(builder.serverPackageName) ? HostContext.getPackageName() : builder.serverPackageName;
        this.sdkVersionChangedListener = builder.sdkVersionChangedListener == null ? null : builder.sdkVersionChangedListener;
        this.binderProxiesClassNames = builder.binderProxiesClassNames == null ? new HashMap<String, String>() : builder.binderProxiesClassNames;
        this.customServiceClassNames = builder.customServiceClassNames == null ? new HashMap<String, String>() : builder.customServiceClassNames;
        this.systemServiceClientProxyClassNames = builder.systemServiceClientProxyClassNames == null ? new HashMap<String, String>() : builder.systemServiceClientProxyClassNames;
        this.contentProviderProxyClassNames = builder.contentProviderProxyClassNames == null ? new HashMap<String, String>() : builder.contentProviderProxyClassNames;
        this.xposedApiEnabled = builder.xposedApiEnabled;
        // Both fields stay null when the builder never received an interceptor or a delegate. The
        // delegate map gets no empty default, so getLiteServiceDelegateClassNames returns null
        // until setCustomServiceDelegate stores an entry.
        this.packageInstallInterceptorClassName = builder.packageInstallInterceptorClassName;
        this.liteServiceDelegateClassNames = builder.customServiceDelegateClassNames;
    }

    public AppLogger.Config getLoggerConfig() {
        return this.loggerConfig;
    }

    /**
     * While the stored name is empty, each call reads HostContext.getPackageName() again; the
     * first non-empty result is then kept for later calls.
     */
    public String getServerPackageName() {
        if (TextUtils.isEmpty(this.serverPackageName)) {
            this.serverPackageName = HostContext.getPackageName();
        }
        return this.serverPackageName;
    }

    public OnSDKVersionChangedListener getSDKVersionChangedListener() {
        return this.sdkVersionChangedListener;
    }


    public Map<String, String> getBinderProxiesClassNames() {
        return binderProxiesClassNames;
    }

    public Map<String, String> getCustomServiceClassNames() {
        return customServiceClassNames;
    }

    public Map<String, String> getSystemServiceClientProxyClassNames() {
        return systemServiceClientProxyClassNames;
    }

    public Map<String, String> getContentProviderProxyClassNames() {
        return this.contentProviderProxyClassNames;
    }

    public boolean isXposedApiEnabled() {
        return xposedApiEnabled;
    }

    public String getPackageInstallInterceptorClassName() {
        return this.packageInstallInterceptorClassName;
    }

    public Map<String, String> getLiteServiceDelegateClassNames() {
        return liteServiceDelegateClassNames;
    }

    /**
     * Every setter returns this, so calls can be chained. Most setters silently drop null or empty
     * arguments and keep the earlier value instead of failing.
     */
    @SuppressWarnings({"unused"})
    public static final class Builder {
        private AppLogger.Config loggerConfig;
        private String packageInstallInterceptorClassName;
        private OnSDKVersionChangedListener sdkVersionChangedListener;

        private String serverPackageName;

        private Map<String, String> binderProxiesClassNames;
        private Map<String, String> customServiceClassNames;
        private Map<String, String> systemServiceClientProxyClassNames;
        private Map<String, String> contentProviderProxyClassNames;
        private Map<String, String> customServiceDelegateClassNames;

        private boolean xposedApiEnabled;

        // Only xposedApiEnabled is set explicitly here. The other fields start null and are
        // resolved to defaults in the LiteConfig constructor.
        public Builder() {
            this.xposedApiEnabled = false;
        }

        public Builder setLoggerEnabled(boolean enabled) {
            return this.setLoggerConfig(new AppLogger.Config(enabled));
        }

        // A null config is ignored, so calling setLoggerConfig(null) after setLoggerEnabled(true)
        // keeps the enabled config.
        public Builder setLoggerConfig(AppLogger.Config config) {
            if (config != null) {
                this.loggerConfig = config;
            }
            return this;
        }

        // Null or empty names are ignored, and the constructor then falls back to HostContext's
        // package name.
        public Builder setServerPackageName(String serverPackageName) {
            if (!TextUtils.isEmpty(serverPackageName)) {
                this.serverPackageName = serverPackageName;
            }
            return this;
        }

        // Unlike the other setters, this one stores null, which clears a listener set earlier.
        public Builder setOnSDKVersionChangedListener(OnSDKVersionChangedListener listener) {
            this.sdkVersionChangedListener = listener;
            return this;
        }

        // Only the class name is kept, and the map is created on the first registration. A
        // repeated key replaces the earlier entry: registering "x" with A and then with B leaves
        // "x" mapped to B's name. An empty-string key is accepted.
        public Builder registerBinderProxyClass(String hookedName, Class<? extends Binder> clz) {
            if (hookedName != null && clz != null) {
                if (this.binderProxiesClassNames == null) { // lazy loading
                    binderProxiesClassNames = new HashMap<>();
                }
                binderProxiesClassNames.put(hookedName, clz.getName());
            }
            return this;
        }

        public Builder registerCustomService(String name, Class<? extends Binder> clz) {
            if (name != null && clz != null) {
                if (this.customServiceClassNames == null) { // lazy loading
                    this.customServiceClassNames = new HashMap<>();
                }
                this.customServiceClassNames.put(name, clz.getName());
            }
            return this;
        }

        public Builder registerSystemServiceClientProxy(String hookedName, Class<? extends SystemServiceClientProxy> clz) {
            if (hookedName != null && clz != null) {
                if (this.systemServiceClientProxyClassNames == null) { // lazy loading
                    systemServiceClientProxyClassNames = new HashMap<>();
                }
                systemServiceClientProxyClassNames.put(hookedName, clz.getName());
            }
            return this;
        }

        // The authority must be non-empty, which is stricter than the null-only checks in the
        // other register methods.
        public Builder registerContentProviderProxy(String authority, Class<? extends IContentProviderProxy> providerClz) {
            if (!TextUtils.isEmpty(authority) && providerClz != null) {
                if (this.contentProviderProxyClassNames == null) {
                    this.contentProviderProxyClassNames = new HashMap<>();
                }
                this.contentProviderProxyClassNames.put(authority, providerClz.getName());
            }
            return this;
        }

        @Deprecated
        public Builder setXposedApiEnabled(boolean enabled) {
            xposedApiEnabled = enabled;
            return this;
        }

        public Builder setPackageInstallInterceptor(Class<? extends PackageInstallInterceptor> clz) {
            if (clz != null) {
                this.packageInstallInterceptorClassName = clz.getName();
            }
            return this;
        }

        // Entries go into the map that becomes liteServiceDelegateClassNames, and a duplicate name
        // replaces the earlier delegate, as in the register methods.
        public Builder setCustomServiceDelegate(String name, Class<? extends LiteServiceDelegate> delegateClz) {
            if (name != null && delegateClz != null) {
                if (this.customServiceDelegateClassNames == null) {
                    this.customServiceDelegateClassNames = new HashMap<>();
                }
                this.customServiceDelegateClassNames.put(name, delegateClz.getName());
            }
            return this;
        }

        // Each call creates a new LiteConfig that shares this builder's maps; pass the result to
        // set() to make it current.
        public LiteConfig build() {
            return new LiteConfig(this);
        }
    }
}
