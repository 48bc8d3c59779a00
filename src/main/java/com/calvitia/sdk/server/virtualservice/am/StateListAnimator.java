/*
 * Caches styled attribute arrays for packages known to the virtual package manager, building a
 * separate Resources object for each package from its source directory. Callers get the one shared
 * instance through ActionBar, then ask for attributes by package name, style resource id and
 * attribute array. Results are cached per package, then per style id, then per attribute array,
 * and all cache access locks on the instance. Removing a package drops its entry, and a
 * configuration change that touches the masked fields clears every entry.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.SparseArray;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.reflect.android.content.res.Ref_AssetManager;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;

import java.util.HashMap;
import java.util.WeakHashMap;

public final class StateListAnimator {
    private static final StateListAnimator INSTANCE = new StateListAnimator();
    /**
     * Keyed by package name; as a WeakHashMap, an entry may vanish once its key string is no
     * longer strongly reachable.
     */
    private final WeakHashMap<String, TaskDescription> descriptions = new WeakHashMap<>();
    /**
     * Accumulates every configuration passed in, so updateFrom reports only the fields that differ
     * from the values last seen.
     */
    private final Configuration configuration = new Configuration();

    public static final class Application {
        public final Resources TaskDescription;
        public final TypedArray Application;

        public Application(Resources resources, TypedArray typedArray) {
            this.TaskDescription = resources;
            this.Application = typedArray;
        }
    }

    public static StateListAnimator ActionBar() {
        return INSTANCE;
    }

    private StateListAnimator() {
    }

    public void StateListAnimator(String packageName) {
        synchronized (this) {
            this.descriptions.remove(packageName);
        }
    }

    public void TaskDescription(Configuration configuration) {
        synchronized (this) {
            // updateFrom returns a bit set of changed fields and updates the stored configuration
            // either way; only changes within the mask clear the cache.
            if ((this.configuration.updateFrom(configuration) & 0xbfffff5f) != 0) {
                this.descriptions.clear();
            }
        }
    }

    /**
     * Returns null when the package's resources cannot be built or the style or attributes are not
     * found.
     */
    public Application TaskDescription(String packageName, int styleRes, int[] attrs) {
        synchronized (this) {
            TaskDescription resourcesHolder = this.descriptions.get(packageName);
            HashMap<int[], Application> attrCache;
            if (resourcesHolder != null) {
                attrCache = resourcesHolder.map.get(styleRes);
                if (attrCache != null) {
                    // Arrays are compared by identity as keys, so a hit needs the same int[]
                    // instance as an earlier call; an equal but distinct array adds a new entry.
                    Application styledAttributes = attrCache.get(attrs);
                    if (styledAttributes != null) {
                        return styledAttributes;
                    }
                }
            } else {
                Resources packageResources;
                try {
                    packageResources = Activity(packageName);
                } catch (Throwable unused) {
                    // Nothing is cached on failure, so the next call for this package tries
                    // loading again.
                    return null;
                }
                resourcesHolder = new TaskDescription(packageResources);
                this.descriptions.put(packageName, resourcesHolder);
                attrCache = null;
            }
            if (attrCache == null) {
                attrCache = new HashMap<>();
                resourcesHolder.map.put(styleRes, attrCache);
            }
            try {
                Resources resources = resourcesHolder.Activity;
                // Each miss creates a fresh Theme from the package's own resources and applies
                // only the given style to it.
                Application created = new Application(resources, resources.newTheme().obtainStyledAttributes(styleRes, attrs));
                attrCache.put(attrs, created);
                return created;
            } catch (Resources.NotFoundException unused2) {
                return null;
            }
        }
    }

    public Resources Activity(String packageName) throws Resources.NotFoundException {
        PackageInfo packageInfo = VirtualPackageManagerService.getDefault().getPackageInfo(packageName, 0);
        if (packageInfo == null) {
            throw new Resources.NotFoundException(packageName);
        }
        // The AssetManager is built reflectively and pointed at the package's APK path, so
        // resource ids resolve against that package.
        AssetManager assetManager = Ref_AssetManager.ctor.newInstance();
        Ref_AssetManager.addAssetPath.invoke(assetManager, packageInfo.applicationInfo.sourceDir);
        Resources resources = HostContext.getContext().getResources();
        // Display metrics and configuration come from the host context.
        return new Resources(assetManager, resources.getDisplayMetrics(), resources.getConfiguration());
    }

    public static final class TaskDescription {
        // styled attributes cached per style resource id
        private final SparseArray<HashMap<int[], Application>> map = new SparseArray<>();
        public final Resources Activity;

        public TaskDescription(Resources resources) {
            this.Activity = resources;
        }
    }
}
