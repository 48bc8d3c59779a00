package com.calvitia.sdk.client.hook.service.am;

import android.app.Notification;
import android.os.IInterface;
import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.client.virtualservice.StubServiceRuntime;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.am.IntentSenderData;
import com.calvitia.sdk.u406u4c0u4cf.AccessibilityEventSource;
import com.calvitia.sdk.u406u4c0u4cf.ViewPropertyAnimator;
import com.calvitia.sdk.utils.ArrayUtils;
import java.lang.reflect.Method;
import java.util.Arrays;

// Nested hook handlers that intercept calls on the activity manager service, each overriding
// a method of the shared base hook type and delegating to the virtual client's services.
public class ActivityManager_MethodHooks {
    private static int Application = 1;

    public static class ComponentCallbacks2 extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            android.os.IBinder binder = (android.os.IBinder) args[0];
            return ViewPropertyAnimator.StateListAnimator().ActionBar(binder);
        }
    }

    public static class Uri extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            // Expected argument order: component name, service token, id, notification, start id,
            // then optional foreground service types.
            int id = (int) args[2];
            Notification notification = (Notification) args[3];
            int startId = (int) args[4];
            // Notification id under which the foreground notification is registered
            int notificationId;
            if (notification != null) {
                if (args[0] instanceof android.content.ComponentName) {
                    String pkg = ((android.content.ComponentName) args[0]).getPackageName();
                    AccessibilityEventSource.TaskDescription().ActionBar(notification, pkg, false);
                }
                // The notification is registered under the id returned here, scoped to the virtual
                // client package, so it can differ from the caller's id. That returned id, not the
                // original, is what reaches the service record.
                notificationId = AccessibilityEventSource.TaskDescription().TaskDescription(id, VirtualClient.getInst().getVirtualClientPkgName(), null);
                AccessibilityEventSource.TaskDescription().TaskDescription(notificationId, notification);
                AccessibilityEventSource.TaskDescription().ActionBar(notificationId, id, VirtualClient.getInst().getVirtualClientPkgName(), null, null);
            } else {
                // With no notification there is nothing to register, so the caller's id is used
                // unchanged.
                notificationId = id;
            }
            android.os.IBinder binder = (android.os.IBinder) args[1];
            int fgsTypes = 0;
            // Older call shapes have only five arguments. Foreground service types then stay 0.
            if (args.length > 5) {
                fgsTypes = (int) args[5];
            }

            // Only a ServiceRecord token is forwarded. Any other token is logged and dropped, and
            // the call still returns null without reaching the real service.
            if(binder instanceof StubServiceRuntime.ServiceRecord) {
                StubServiceRuntime.TaskDescription().TaskDescription((StubServiceRuntime.ServiceRecord)binder, notificationId, notification , startId , fgsTypes );
            }else{
                AppLogger.e("setServiceForeground token not ServiceRecord -> " + Arrays.toString(args));
            }

            return null;
        }
    }

    public static class IntentSender extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            // A null target, or a binder with no recorded data, falls back to the base handling.
            IInterface target = (IInterface) args[0];
            if (target != null) {
                IntentSenderData data = ViewPropertyAnimator.StateListAnimator().SharedElementCallback(target.asBinder());
                if (data != null) {
                    return data.TaskDescription;
                }
            }
            return super.Activity(who, method, args);
        }
    }


    public static class Rect extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            return method.invoke(who, args);
        }
    }


    public static class Handler extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        public static long longValue;
        public  static int intValue;
        public  static char symbol = '\u3c9e';
        private static final String FILE_SCHEME = "file";

        private static int fragmentCount;
        private static final String PACKAGE_SCHEME = "package";
        private static final String CONTENT_SCHEME = "content";

        private static int activityCount = 1;

    }

    public static class Cursor extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            // Arguments are rewritten in place before the original method sees them.
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            return method.invoke(who, args);
        }
    }


    public static class Typeface extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            new Exception().printStackTrace();

            // Each lookup takes the first argument of the given type. A missing type yields
            // whatever getFirst returns for no match.
            android.content.Intent[] intents = (android.content.Intent[]) ArrayUtils.getFirst(args, android.content.Intent[].class);
            String[] strings = (String[]) ArrayUtils.getFirst(args, String[].class);
            // The IBinder search starts at index 2, so binders at indexes 0 and 1 are never taken
            // as the token. When none is found, -1 leaves the token null.
            int resolvedTypeIdx = ArrayUtils.indexOfObject(args, android.os.IBinder.class, 2);
            android.os.IBinder token = null;
            if (resolvedTypeIdx != -1) {
                token = (android.os.IBinder) args[resolvedTypeIdx];
            }
            android.os.Bundle bundle = (android.os.Bundle) ArrayUtils.getFirst(args, android.os.Bundle.class);
            return ViewPropertyAnimator.StateListAnimator().TaskDescription(intents, strings, token,
                    bundle, VirtualClient.getInst().getVirtualClientPkgName(), com.calvitia.sdk.proxy.Fragment.ActionBar());
        }
    }

    public static class AssetManager extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            // Results are limited to the virtual client package, with the caller's flags and limit
            // passed through.
            int flags = (int) args[0];
            int maxNum = (int) args[1];
            return ViewPropertyAnimator.StateListAnimator().Application(VirtualClient.getInst().getVirtualClientPkgName(), flags, maxNum);
        }
    }


    public static class ComponentName extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            String pkg = (String) args[0];
            ViewPropertyAnimator.StateListAnimator().TaskDescription(pkg);
            // Always reports 0 to the caller. The original method is never invoked.
            return 0;
        }
    }


    public static class StateListAnimator extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            return method.invoke(who, args);
        }
    }


    public static class SharedElementCallback extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            return method.invoke(who, args);
        }
    }


    public static class TaskDescription extends ActionBar {
        @Override
        protected int ActionBar() {
            return 7;
        }

        @Override
        protected String LoaderManager(Object[] args) {
            // Index 6 must match the slot cleared in Dialog, and both must stay below the count
            // returned above.
            return (String) args[6];
        }

        @Override
        protected void Dialog(Object[] args) {
            args[6] = null;
        }
    }

}
