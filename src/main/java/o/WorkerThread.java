/*
 * Caches, per package, a Resources object built from that package's installed APK, together with
 * the styled attributes obtained from it. asBinder(String, int, int[]) finds or creates the holder
 * for a package, then returns the cached attributes for a resource id and attribute array, or
 * builds them from a new theme. setDefaultImpl(String) drops a single package, and
 * getDefaultImpl(Configuration) clears the whole cache on relevant configuration changes. Every
 * cache access synchronizes on the singleton.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.SparseArray;

import java.lang.String;
import java.lang.Throwable;
import java.util.HashMap;
import java.util.WeakHashMap;

public final class WorkerThread {
    private static final WorkerThread INSTANCE = new WorkerThread();
    /**
     * A WeakHashMap, so an entry can disappear once its package-name string is no longer strongly
     * referenced elsewhere.
     */
    private final WeakHashMap<String, ActionBar> cache = new WeakHashMap<>();
    private final Configuration lastConfig = new Configuration();

    private WorkerThread() {
    }

    public static WorkerThread asBinder() {
        return INSTANCE;
    }

    public void setDefaultImpl(String packageName) {
        synchronized (this) {
            cache.remove(packageName);
        }
    }

    public void getDefaultImpl(Configuration newConfig) {
        synchronized (this) {
            // updateFrom copies the changed fields into lastConfig and returns a bitmask of the
            // fields that differed.
            int changes = lastConfig.updateFrom(newConfig);
            // keyboard-hidden (0x20), orientation (0x80) and auto layout direction (0x40000000) changes keep the cache
            if ((changes & 0xbfffff5f) != 0) {
                cache.clear();
            }
        }
    }

    /**
     * attrs is used as a HashMap key, and arrays compare by identity. An array with equal contents
     * but a different instance therefore misses the cache and builds new attributes.
     */
    public StateListAnimator asBinder(String packageName, int resId, int[] attrs) {
        synchronized (this) {
            ActionBar holder = cache.get(packageName);
            HashMap<int[], StateListAnimator> attributesHashMap;
            if (holder != null) {
                attributesHashMap = holder.attributesByResId.get(resId);
                if (attributesHashMap != null) {
                    StateListAnimator cached = attributesHashMap.get(attrs);
                    if (cached != null) {
                        return cached;
                    }
                }
            } else {
                // If the package's Resources cannot be built, null is returned and nothing is
                // cached, so the next call tries again.
                try {
                    Resources resources = onTransact(packageName);
                    holder = new ActionBar(resources);
                    cache.put(packageName, holder);
                    attributesHashMap = null;
                } catch (Throwable e) {
                    return null;
                }
            }
            if (attributesHashMap == null) {
                attributesHashMap = new HashMap<>();
                holder.attributesByResId.put(resId, attributesHashMap);
            }
            try {
                // Styles are resolved against a fresh, empty theme each time. On NotFoundException
                // the method falls through to null, and the empty map stays registered for that
                // resource id.
                TypedArray typedArray = holder.setDefaultImpl.newTheme().obtainStyledAttributes(resId, attrs);
                StateListAnimator attributes = new StateListAnimator(holder.setDefaultImpl, typedArray);
                attributesHashMap.put(attrs, attributes);
                return attributes;
            } catch (Resources.NotFoundException e) {
            }
        }
        return null;
    }

    /**
     * Throws NotFoundException when the package is not installed. Otherwise it builds an
     * AssetManager reflectively, adds the APK at sourceDir, and pairs it with the host context's
     * display metrics and configuration.
     */
    public Resources onTransact(String packageName) throws Resources.NotFoundException {
        PackageInfo packageInfo = PackageInstallObserver.getDefault().getPackageInfo(packageName, 0);
        if (packageInfo == null) {
            throw new Resources.NotFoundException(packageName);
        }
        AssetManager assetManager = RSAMultiPrimePrivateCrtKeySpec.ctor.newInstance();
        RSAMultiPrimePrivateCrtKeySpec.addAssetPath.invoke(assetManager, packageInfo.applicationInfo.sourceDir);
        Context context = CharArrayWriter.asInterface();
        Resources resources = context.getResources();
        return new Resources(assetManager, resources.getDisplayMetrics(), resources.getConfiguration());
    }

    /**
     * Pairs the Resources that produced a TypedArray with the array itself.
     */
    public static final class StateListAnimator {
        public final Resources getDefaultImpl;
        public final TypedArray setDefaultImpl;


        public StateListAnimator(Resources getDefaultImpl, TypedArray setDefaultImpl) {
            this.getDefaultImpl = getDefaultImpl;
            this.setDefaultImpl = setDefaultImpl;
        }
    }

    /**
     * Holds one package's Resources and, per resource id, the attributes already resolved for each
     * attribute array.
     */
    public static final class ActionBar {
        public final Resources setDefaultImpl;
        private final SparseArray<HashMap<int[], StateListAnimator>> attributesByResId = new SparseArray<>();

        public ActionBar(Resources setDefaultImpl) {
            this.setDefaultImpl = setDefaultImpl;
        }
    }
}
