/*
 * Base invocation handler that wraps a system service interface in a dynamic proxy and a matching
 * local binder; subclasses supply invoke. Subclasses register hooks by method name, usually from
 * the ActionBar() callback that the constructor runs, and look up the hook for each call through
 * Activity(Method), which falls back to a default hook. FragmentManager later turns the stored
 * target into the proxy and a BinderProxy, and it forces asBinder to return that binder so the
 * proxy and the binder point at each other. The logging helpers time each call and write traces
 * only when the static flag is on.
 */
package com.calvitia.sdk.servicehook;

import android.content.pm.ParceledListSlice;
import android.os.IBinder;
import android.os.IInterface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.content.pm.Ref_ParceledListSlice;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * InvocationHandler behind a dynamic proxy for a service interface. Calls are routed by method
 * name to an Activity hook, falling back to the default hook.
 */
public abstract class ActionBar implements InvocationHandler {

    /**
     * Global switch for the before, after and exception traces; when it is false the helpers only
     * measure time.
     */
    public static boolean PictureInPictureParams_2 = false;

    /**
     * Keyed by bare method name, so all overloads of a name share one hook.
     */
    public Map<String, Activity> methodHooks = new HashMap<>();
    static final List<String> ignoredClasses = Arrays.asList("libcore.io.BlockGuardOs");
    /**
     * Calls on these classes or methods are never traced, even when the flag is on.
     */
    static final List<String> ignoredMethods = Arrays.asList("getuid", "getpid", "refContentProvider", "serviceDoneExecuting", "startService", "checkPermissionWithToken", "asBinder");
    /**
     * The wrapped service object; the interfaces of its class decide which interfaces the proxy
     * implements.
     */
    protected Object ComponentCallbacks_2;
    private Activity defaultMethodHook;
    protected IBinder proxyBinder;
    protected Object proxy;
    private String name;

    /**
     * ActionBar() runs here, before setTarget, so hooks registered in it cannot rely on the target.
     */
    private ActionBar() {
        ActionBar();
    }

    public ActionBar(Object object) {
        this();
        // The argument's static type is Object, so this binds to setTarget(Object), which only
        // checks the target; the proxy and the binder are built later, when FragmentManager is
        // called, as installHook does.
        setTarget(object);
    }

    public void setName(String name) {
        // A null or empty name keeps the previous name.
        if (!TextUtils.isEmpty(name)) {
            this.name = name;
        }
    }

    public String Dialog() {
        return name;
    }

    public void setDefaultMethodHook(Activity defaultMethodHook) {
        if (defaultMethodHook == null) {
            return;
        }
        // A second non-null default is rejected, while null is ignored and never clears the
        // current default.
        if (this.defaultMethodHook != null) {
            AppLogger.e("call twice");
            throw new IllegalArgumentException("call twice");
        }
        this.defaultMethodHook = defaultMethodHook;
    }

    public void Application(String methodName, Activity methodHook) {
        // The first registration wins, and later puts for the same name are logged and dropped.
        // FragmentManager skips this check and always overwrites "asBinder".
        if (methodHooks.containsKey(methodName)) {
            AppLogger.w("method already exist: " + methodName);
            return;
        }
        methodHooks.put(methodName, methodHook);
    }

    public void FragmentManager() {
        if (ComponentCallbacks_2 == null) {
            throw new IllegalArgumentException("binder not set");
        }
        // The cast throws ClassCastException for a target that is not an IInterface; LoaderManager
        // creates the proxy here if needed, and the binder's queryLocalInterface then returns that
        // same proxy.
        this.proxyBinder = new BinderProxy(((IInterface) ComponentCallbacks_2).asBinder(), (IInterface) LoaderManager());

        // A plain put, so this replaces any hook already registered for asBinder.
        methodHooks.put("asBinder", new BinderMethodHook());
    }

    public void setTarget(IInterface target) {
        this.ComponentCallbacks_2 = target;
        // This overload builds the binder at once, unlike the Object overload.
        FragmentManager();
    }

    public void setTarget(Object target) {
        // The field is assigned before the null check, so a failed call leaves the target null.
        this.ComponentCallbacks_2 = target;
        if (target == null) {
            throw new IllegalArgumentException("object not set");
        }
        Class<?>[] interfaces = RefHelper.getAllInterface(target.getClass());
        if (interfaces == null || interfaces.length == 0) {
            throw new IllegalArgumentException("object not implement any interface");
        }
    }

    public IBinder Fragment() {
        return proxyBinder;
    }

    public Object LoaderManager() {
        if (proxy == null) {
            // Created once and cached; the proxy implements every interface RefHelper finds on the
            // target class and sends every call to this handler.
            proxy = Proxy.newProxyInstance(ComponentCallbacks_2.getClass().getClassLoader(),
                    RefHelper.getAllInterface(ComponentCallbacks_2.getClass()),
                    this);
        }
        return proxy;
    }

    protected Activity Activity(Method method) {
        // Lookup order is the named hook, then the default hook; null means neither exists and the
        // caller must handle the call itself.
        Activity methodHook = methodHooks.get(method.getName());
        if (methodHook != null) {
            return methodHook;
        }
        if (defaultMethodHook != null) {
            return defaultMethodHook;
        }
        return null;
    }

    private String toDisplayString(Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof Object[]) {
            return Arrays.toString((Object[]) obj);
        } else if (obj instanceof ParceledListSlice) {
            // A ParceledListSlice is unwrapped through reflection so the trace shows its list
            // items rather than the wrapper.
            return Ref_ParceledListSlice.getList.invoke(obj).toString();
        } else {
            return obj.toString();
        }
    }

    /**
     * Returns the start time even when logging is off, so TaskDescription can always compute the cost.
     */
    protected long StateListAnimator(String cls, String method, Object[] args, boolean isActive) {
        long start = SystemClock.uptimeMillis();
        if (PictureInPictureParams_2 && !ignoredClasses.contains(cls) && !ignoredMethods.contains(method)) {
            try {
                // Formatting errors are caught and logged so that tracing cannot break the service
                // call.
                AppLogger.d(cls + "." + method + "(" + Arrays.toString(args) + ") | beforeInvokeMethod isActive = " + isActive);
            } catch (Throwable e) {
                AppLogger.w(cls + "." + method + " -> beforeInvokeMethod -> " + e.getMessage());
            }
        }
        return start;
    }

    protected void TaskDescription(String cls, String method, Object[] args, Object result, boolean isActive, long start) {
        if (PictureInPictureParams_2 && !ignoredClasses.contains(cls) && !ignoredMethods.contains(method)) {
            try {
                long cost = SystemClock.uptimeMillis() - start;
                String threadName = Thread.currentThread().getName();
                AppLogger.d(cls + "." + method + "(" + Arrays.toString(args) + ")" +
                        " = " + toDisplayString(result) +
                        " | afterInvokeMethod isActive = " + isActive +
                        " | cost = " + cost + "ms" +
                        (("main".equals(threadName) && cost > 20) ? " [slow]" : "") +
                        " | thread = " + threadName);
            } catch (Throwable e) {
                AppLogger.w(cls + "." + method + " -> afterInvokeMethod -> " + e.getMessage());
            }
        }
    }

    protected void TaskDescription(String cls, String method, Object[] args, Exception e) {
        if (PictureInPictureParams_2 && !ignoredClasses.contains(cls) && !ignoredMethods.contains(method)) {
            try {
                AppLogger.w(cls + "." + method + "(" + Arrays.toString(args)
                        + ") | exceptionInvokeMethod = " + Log.getStackTraceString(e));
            } catch (Throwable e2) {
                AppLogger.w(cls + "." + method + " -> exceptionInvokeMethod -> " + e2.getMessage());
            }
        }
    }

    /**
     * Empty by default; subclasses override it to register hooks, and it runs before any target
     * exists.
     */
    protected void ActionBar() {

    }

    class BinderMethodHook extends Activity {
        @Override
        public boolean Activity(Object who, Method method, Object[] args, TaskDescription invokeResult) {
            // Makes asBinder on the proxy return the BinderProxy instead of the real binder; when
            // no binder was built, returning false lets the original asBinder run.
            if (proxyBinder != null) {
                invokeResult.Application(proxyBinder);
                return true;
            }
            return false;
        }
    }
}
