/*
 * Acts as an Android speech recognition service whose binder forwards calls to another recognition
 * service, which it binds when created. onCreate starts the bind, and onServiceConnected stores
 * the remote interface and opens a one-shot latch. Each forwarded call reaches the remote
 * interface through getRecognitionService, which waits on that latch. startListening first
 * rewrites the uid and package name inside the caller's AttributionSource to the virtual client's
 * values. The binder holds the service only weakly, and onDestroy clears that reference, so calls
 * made after destruction fail with IllegalStateException.
 */
package com.calvitia.sdk.proxy;

import android.app.Service;
import android.content.AttributionSource;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.speech.IModelDownloadListener;
import android.speech.IRecognitionListener;
import android.speech.IRecognitionService;
import android.speech.IRecognitionSupportCallback;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.content.Ref_AttributionSource;
import com.calvitia.sdk.reflect.android.content.Ref_AttributionSourceState;
import com.calvitia.sdk.u406u4c0u4cf.ViewPropertyAnimator;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;

public class ProxyRecognitionService extends Service implements ServiceConnection {

    private IRecognitionService recognitionService;
    /**
     * The count is one, so the first onServiceConnected, or a failed bind, releases all waiters. A
     * later reconnect replaces recognitionService but never closes the latch again.
     */
    private final CountDownLatch serviceBoundLatch = new CountDownLatch(1);
    /**
     * Created once in the constructor and returned from every onBind, so all clients share one
     * forwarding binder.
     */
    private final RecognitionServiceBinder serviceBinder;

    public ProxyRecognitionService() {
        this.serviceBinder = new RecognitionServiceBinder(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // If bindService returns false or throws, no connection callback will arrive, so the latch
        // is opened here. This keeps getRecognitionService from waiting forever, and it then
        // returns null.
        if (!bindRecognitionService()) {
            serviceBoundLatch.countDown();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the weak reference makes target() throw for calls that arrive afterwards,
        // instead of reaching a destroyed service.
        serviceBinder.clearReference();
        AppLogger.d("ProxyRecognitionService onDestroy ");
        try {
            // Failures here are only logged, so destruction always completes.
            ViewPropertyAnimator.StateListAnimator().ActionBar(HostContext.getContext(), this);
        } catch (Exception e) {
            AppLogger.w(e);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        AppLogger.d("ProxyRecognitionService onBind  action: " + intent.getAction());
        return serviceBinder;
    }

    // Blocks until the real recognition service is connected; returns null if the bind failed.
    IRecognitionService getRecognitionService() {
        try {
            // If the wait is interrupted, a warning is logged and the current field value is
            // returned, which may still be null.
            serviceBoundLatch.await();
        } catch (InterruptedException ex) {
            AppLogger.w(ex);
        }
        return recognitionService;
    }

    public boolean bindRecognitionService() {
        try {
            Intent intent = new Intent();
            ComponentName componentName = new ComponentName("com.google.android.tts", "com.google.android.apps.speech.tts.googletts.service.GoogleTTSRecognitionService");
            intent.setAction("android.speech.RecognitionService");
            intent.setComponent(componentName);
            // The explicit component and the standard recognition action select the service to
            // forward to, and BIND_AUTO_CREATE starts it if it is not running.
            return bindService(intent, this, Context.BIND_AUTO_CREATE);
        } catch (Throwable e) {
            // Throwable is caught so that any error is reported as a false return, which onCreate
            // turns into an open latch.
            AppLogger.e(e);
        }
        return false;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // asInterface wraps the remote binder for local calls. A later reconnect overwrites the
        // stored interface, but the latch stays open.
        recognitionService = IRecognitionService.Stub.asInterface(service);
        serviceBoundLatch.countDown();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {

    }

    /**
     * Each method resolves the real service through target() and forwards its arguments.
     * startListening is the only one that changes them first.
     */
    private static final class RecognitionServiceBinder extends IRecognitionService.Stub {

        /**
         * Held weakly so that a binder still referenced by clients does not keep the service
         * object reachable.
         */
        private final WeakReference<ProxyRecognitionService> serviceRef;

        public RecognitionServiceBinder(ProxyRecognitionService service) {
            this.serviceRef = new WeakReference<>(service);
        }

        @Override
        public void startListening(Intent intent, IRecognitionListener listener, AttributionSource attributionSource) throws RemoteException {
            // Attribute the request to the virtual client before forwarding it
            Object oldInstance = Ref_AttributionSource.mAttributionSourceState(attributionSource);
            AppLogger.d("ProxyRecognitionService startListening  uid: " + Ref_AttributionSourceState.getUid(oldInstance) + "  packageName: " + Ref_AttributionSourceState.getPackageName(oldInstance));
            // The state object is changed in place, so the same attributionSource passed on below
            // carries the virtual client's uid and package name.
            Ref_AttributionSourceState.setUid(oldInstance, VirtualClient.getInst().getVirtualClientUid());
            Ref_AttributionSourceState.setPackageName(oldInstance, VirtualClient.getInst().getVirtualClientPkgName());
            target().startListening(intent, listener, attributionSource);
            AppLogger.d("ProxyRecognitionService startListening suc ");
        }

        @Override
        public void stopListening(IRecognitionListener listener) throws RemoteException {
            AppLogger.d("ProxyRecognitionService stopListening ");
            target().stopListening(listener);
        }

        @Override
        public void cancel(IRecognitionListener listener, boolean isShutdown) throws RemoteException {
            AppLogger.d("ProxyRecognitionService cancel ");
            target().cancel(listener, isShutdown);
        }

        /**
         * Forwarded as is; unlike in startListening, the attribution source here is not rewritten.
         */
        public void checkRecognitionSupport(Intent intent, AttributionSource attributionSource, IRecognitionSupportCallback callback) throws RemoteException {
            target().checkRecognitionSupport(intent, attributionSource, callback);
        }

        public void triggerModelDownload(Intent intent, AttributionSource attributionSource, IModelDownloadListener listener) throws RemoteException {
            target().triggerModelDownload(intent, attributionSource, listener);
        }

        public void clearReference() {
            serviceRef.clear();
        }

        /**
         * Waits for the bind through getRecognitionService. A cleared reference and a failed bind
         * both end in IllegalStateException, which surfaces in the caller of this binder method.
         */
        private IRecognitionService target() {
            ProxyRecognitionService service = serviceRef.get();
            IRecognitionService target = service == null ? null : service.getRecognitionService();
            if (target == null) {
                throw new IllegalStateException("Recognition service unavailable");
            }
            return target;
        }
    }

}
