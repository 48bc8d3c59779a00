/*
 * Routes the proxied service's "createSession" call through a hook that checks whether the host's
 * package manager can resolve the requested component. If it can, the call goes to the real method
 * unchanged. If it cannot, a RecognitionConnection binds to the service itself, and the hooked
 * call returns null at once. The result then reaches the caller only through the
 * IRecognitionServiceManagerCallback taken from the call's last argument: a wrapped
 * IRecognitionService on connect, or error code 11 on failure or disconnect.
 */
package com.calvitia.sdk.u406u4c0u4cf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.speech.IRecognitionService;
import android.speech.IRecognitionServiceManagerCallback;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.systemservice.HostPackageManager;
import com.calvitia.sdk.logger.AppLogger;

import java.lang.reflect.Method;

public class MotionEvent extends ServiceConnection {
    private static int cursor = 1;
    private static int tempCursor;

    static {
        cursor = 109 % 128;
    }

    public MotionEvent(Object base) {
        super(base);
    }

    /**
     * Intent action used to find any installed recognition service when the requested component
     * cannot be resolved.
     */
    public static String StateListAnimator = "android.speech.RecognitionService";

    @Override
    protected void ActionBar() {
        // Registers ResolveServiceHook under the method name "createSession", so calls to that
        // method go through its Activity override.
        Application("createSession", new ResolveServiceHook());
        int i = tempCursor + 107;
        cursor = i % 128;
        if (i % 2 == 0) {
            throw new NullPointerException();
        }
    }

    private static class RecognitionConnection implements android.content.ServiceConnection {
        private static int cursor = 1;
        private static int tempCursor;
        /**
         * Callback from the last createSession argument; it receives either the wrapped service
         * from onServiceConnected or error code 11.
         */
        private IRecognitionServiceManagerCallback pendingCallback;
        private IRecognitionService service;

        public RecognitionConnection(final ComponentName componentName, IRecognitionServiceManagerCallback callback) {
            this.pendingCallback = callback;

            // The lookup and bind run inside a lambda handed to FileInputStream.Activity under the
            // tag "lite_recognition", and the constructor returns without any result, so callers
            // learn the outcome only through the callback.
            FileInputStream.Activity("lite_recognition", () -> {
                try {
                    try {
                        Intent intent = new Intent();
                        intent.setComponent(componentName);
                        // Fall back to any installed recognition service when the requested one is not resolvable
                        if (AutofillValue.StateListAnimator().TaskDescription(intent, com.calvitia.sdk.proxy.Fragment.TaskDescription()) == null) {
                            Intent _si = new Intent();
                            _si.setAction(MotionEvent.StateListAnimator);
                            // When this action lookup also returns null, the intent keeps the
                            // original component and binding is still attempted, which then
                            // usually ends in the error path below.
                            ServiceInfo si = AutofillValue.StateListAnimator().TaskDescription(_si, com.calvitia.sdk.proxy.Fragment.TaskDescription());
                            if (si != null) {
                                intent.setComponent(new ComponentName(si.packageName, si.name));
                                cursor = (tempCursor + 95) % 128;
                            }
                        }
                        // Binds with this object as the connection and BIND_AUTO_CREATE; a false
                        // return means no connection will arrive, so it is reported as error 11.
                        if (!HostContext.getContext().bindService(intent, this, Context.BIND_AUTO_CREATE)) {
                            cursor = (tempCursor + 93) % 128;
                            if (callback != null) {
                                callback.onError(11);
                            }
                        }
                    } catch (Throwable e) {
                        // Any throwable from the lookup or the bind is logged and reported with
                        // the same code as a failed bind, so the caller still gets an answer.
                        AppLogger.w(e);
                        if (callback != null) {
                            callback.onError(11);
                        }
                    }
                } catch (Throwable th) {
                    // Errors thrown by callback.onError itself, such as a RemoteException, reach
                    // this outer catch and are rethrown unchecked.
                    throw rethrow(th);
                }
            });
        }

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                tempCursor = (cursor + 125) % 128;
                // Turns the raw binder into an IRecognitionService proxy and keeps it in the
                // service field.
                this.service = IRecognitionService.Stub.asInterface(iBinder);
                if (this.pendingCallback != null) {
                    // The real service is wrapped in MenuItem, and FragmentManager() is called on
                    // the wrapper before LoaderManager() supplies the object handed to the caller,
                    // cast to IRecognitionService.
                    com.calvitia.sdk.servicehook.ActionBar recognitionServiceStub = new MenuItem(this.service);
                    recognitionServiceStub.FragmentManager();
                    this.pendingCallback.onSuccess((IRecognitionService) recognitionServiceStub.LoaderManager());
                }
                tempCursor = (cursor + 65) % 128;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            try {
                int i = cursor + 13;
                tempCursor = i % 128;
                if (i % 2 != 0) {
                    throw new NullPointerException();
                }
                // A disconnect is reported as error 11 on the same callback, even if onSuccess was
                // already delivered.
                IRecognitionServiceManagerCallback callback = this.pendingCallback;
                if (callback != null) {
                    callback.onError(11);
                }
                tempCursor = (cursor + 125) % 128;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The generic cast is erased at runtime, so the original throwable propagates
            // unchanged, and the RuntimeException return type lets callers write "throw
            // rethrow(th)".
            throw (T) thrown;
        }
    }

    private static class ResolveServiceHook extends ApplicationInfo {
        private static int cursor = 1;
        private static int tempCursor;

        private ResolveServiceHook() {
        }

        @Override
        public Object Activity(Object who, Method method, Object[] args) throws Throwable {
            ComponentName componentName = null;
            boolean liteEnvironment = false;
            try {
                componentName = (ComponentName) args[0];
                Intent intent = new Intent();
                intent.setComponent(componentName);
                // resolveService with flags 0 on the host package manager; a null result means the
                // host does not know this service.
                liteEnvironment = HostPackageManager.get().resolveService(intent, 0) == null;
            } catch (Exception e) {
                AppLogger.w(e);
            }
            // The service is not known to the host, so the session is created inside the lite environment
            if (liteEnvironment) {
                int i = cursor + 113;
                tempCursor = i % 128;
                if (i % 2 != 0) {
                    throw new NullPointerException();
                }
                if (componentName != null) {
                    try {
                        // A ClassCastException or similar here is logged, and the call then falls
                        // through to the real method.
                        IRecognitionServiceManagerCallback callback = (IRecognitionServiceManagerCallback) args[args.length - 1];
                        new RecognitionConnection(componentName, callback);
                        AppLogger.d("CreateSession lite environment " + componentName);
                        // Returns null because the session result is delivered later through the
                        // callback by RecognitionConnection.
                        return null;
                    } catch (Exception e) {
                        AppLogger.w(e);
                    }
                }
            }
            AppLogger.d("CreateSession real environment ");
            // Forwards the call with its original arguments when the host can resolve the service
            // or the lite path failed.
            Object Activity = super.Activity(who, method, args);
            tempCursor = (cursor + 107) % 128;
            return Activity;
        }
    }
}
