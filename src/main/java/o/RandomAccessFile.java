/*
 * Keeps one StubService.Activity proxy per binder and recycles proxies after their binder is
 * released. asBinder looks up or creates the proxy for a binder. asInterface(IBinder) moves a
 * binder's proxy from the active map to the recycle list, and asInterface() empties both. The two
 * collections are shared static state guarded by the class lock, and obtainProxy relies on its
 * caller already holding that lock.
 */
package o;

import android.content.ComponentName;
import android.os.IBinder;

import com.calvitia.sdk.proxy.StubService;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class RandomAccessFile {
    /**
     * Keyed by the base binder when the registered binder is an ObjectInput wrapper with a
     * non-null base, otherwise by the binder itself.
     */
    private static final Map<IBinder, StubService.Activity> activeProxies = new HashMap<>();
    /**
     * Proxies released by asInterface(IBinder), handed out again front-first by obtainProxy.
     */
    private static final List<StubService.Activity> recycledProxies = new LinkedList<>();
    private static int seed = 1;
    private static int state;

    static {
        seed = (state + 117) % 128;
    }

    public static StubService.Activity asBinder(ComponentName name, IBinder binder) {
        synchronized(RandomAccessFile.class) {
            // Wrapped binders are keyed by the binder they wrap
            IBinder key = binder;
            if (binder instanceof ObjectInput) {
                ObjectInput wrapper = (ObjectInput)binder;
                // A wrapper whose base is null is keyed by itself.
                if (wrapper.getBase() != null) {
                    key = ((ObjectInput)binder).getBase();
                }
            }

            // An existing proxy keeps its identity and is only pointed at the new binder, so
            // anyone already holding it sees the change.
            StubService.Activity proxy = activeProxies.get(key);
            if (proxy != null) {
                proxy.setBinder(binder);
            } else {
                proxy = obtainProxy(name, binder);
                activeProxies.put(key, proxy);
            }

            return proxy;
        }
    }

    // Reuses a recycled proxy when one is available, otherwise creates a new one
    private static StubService.Activity obtainProxy(ComponentName name, IBinder binder) {
        int next = seed + 33;
        state = next % 128;
        boolean reuse;
        if (next % 2 == 0) {
            reuse = recycledProxies.size() > 0;
        } else {
            int size = recycledProxies.size();
            size = 50 / 0;
            reuse = size > 0;
        }

        if (reuse) {
            // Takes the oldest recycled proxy and rebinds it to the new component and binder; a
            // null entry falls through to creating a fresh proxy.
            StubService.Activity proxy = recycledProxies.remove(0);
            if (proxy != null) {
                proxy.setComponent(name);
                proxy.setBinder(binder);
                return proxy;
            }
        }

        StubService.Activity proxy = new StubService.Activity(name, binder);
        state = (seed + 49) % 128;
        return proxy;
    }

    public static void asInterface(IBinder binder) {
        if (binder != null) {
            synchronized(RandomAccessFile.class) {
                // Removes by the binder exactly as passed, then parks the proxy for reuse; the
                // message below is emitted even when no proxy was found, showing null.
                StubService.Activity proxy = activeProxies.remove(binder);
                if (proxy != null) {
                    recycledProxies.add(proxy);
                }

                OutputStream.getDefaultImpl("[StubService] recycleProxy binder: " + binder + "  BinderProxy: " + proxy);
            }
        }
    }

    /**
     * Drops every active and recycled proxy at once.
     */
    public static void asInterface() {
        synchronized(RandomAccessFile.class) {
            activeProxies.clear();
            recycledProxies.clear();
        }
    }
}
