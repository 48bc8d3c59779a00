/*
 * Adapts a remote account-manager request to a blocking future with an optional callback. A
 * subclass implements performRequest, and a caller then calls start, which issues the request and
 * passes the inner Response binder as the reply channel. Replies arrive on Response: a result
 * bundle completes the future, an intent is launched on the supplied activity while waiting
 * continues, a retry flag reissues the request, and errors become exceptions or cancellation.
 * Waiters block in getBundle, which turns future outcomes into account-manager exceptions, and on
 * completion done posts the callback to the given handler or the host main handler.
 */
package com.calvitia.sdk.systemservice.accounts;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.IAccountManagerResponse;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AmsTask extends FutureTask implements AccountManagerFuture {

    /**
     * onError treats these codes, along with code 4, as cancellation rather than as errors.
     */
    public static final int CANCEL_CODE_100 = 100;
    public static final int CANCEL_CODE_101 = 101;

    final Handler handler;
    final AccountManagerCallback<Bundle> callback;
    final Activity activity;

    /**
     * Binder stub created once per task; subclasses hand it to the remote call so that every reply
     * reaches this task.
     */
    protected final IAccountManagerResponse response;

    @Override
    public Object getResult() throws AuthenticatorException, IOException, OperationCanceledException {
        return waitForResult();
    }

    @Override
    public Object getResult(long timeout, TimeUnit unit)
            throws AuthenticatorException, IOException, OperationCanceledException {
        return waitForResult(timeout, unit);
    }

    /**
     * Routes FutureTask completion through setResultBundle so results set either way pass the same
     * bundle check.
     */
    @Override
    protected void set(Object result) {
        setResultBundle((Bundle) result);
    }

    public AmsTask(
            final Activity activity,
            final Handler handler,
            final AccountManagerCallback<Bundle> callback) {
        // The callable is a placeholder that throws if run; the task completes only through set,
        // setException or cancel, so it must never be run as a Runnable.
        super(
                () -> {
                    throw new IllegalStateException("this should never be called");
                });
        this.handler = handler;
        this.callback = callback;
        this.activity = activity;
        this.response = new Response();
    }

    /**
     * A RemoteException from the first call fails the future at once, and getBundle later rethrows
     * it wrapped in IllegalStateException.
     */
    public final AccountManagerFuture<Bundle> start() {
        try {
            performRequest();
        } catch (final RemoteException e) {
            setException(e);
        }
        return this;
    }

    /**
     * A null bundle is only logged; the future still completes, with null as its result.
     */
    protected void setResultBundle(Bundle bundle) {
        if (bundle == null) {
            AppLogger.e("the bundle must not be null\nexception:%s", new Exception());
        }
        super.set(bundle);
    }

    /**
     * A null timeout waits without limit. The finally block always calls cancel: after normal
     * completion or failure it has no effect, but after a timeout or interrupt it stops the task
     * and the method ends with OperationCanceledException.
     */
    private Bundle getBundle(Long timeout, TimeUnit unit)
            throws OperationCanceledException, IOException, AuthenticatorException {
        try {
            if (timeout == null) {
                return (Bundle) get();
            } else {
                return (Bundle) get(timeout, unit);
            }
        } catch (CancellationException e) {
            throw new OperationCanceledException();
        } catch (TimeoutException | InterruptedException e) {
            // fall through and cancel
        } catch (ExecutionException e) {
            // Failures are unwrapped into account-manager exceptions: createException(6, msg)
            // yields UnsupportedOperationException, which is rethrown here as
            // AuthenticatorException, and a checked cause such as RemoteException ends as
            // IllegalStateException.
            final Throwable cause = e.getCause();
            if (cause instanceof IOException) {
                throw (IOException) cause;
            } else if (cause instanceof UnsupportedOperationException) {
                throw new AuthenticatorException(cause);
            } else if (cause instanceof AuthenticatorException) {
                throw (AuthenticatorException) cause;
            } else if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            } else if (cause instanceof Error) {
                throw (Error) cause;
            } else {
                throw new IllegalStateException(cause);
            }
        } finally {
            cancel(true /* interrupt if running */);
        }
        throw new OperationCanceledException();
    }


    public Bundle waitForResult()
            throws OperationCanceledException, IOException, AuthenticatorException {
        return getBundle(null, null);
    }

    public Bundle waitForResult(long timeout, TimeUnit unit)
            throws OperationCanceledException, IOException, AuthenticatorException {
        return getBundle(timeout, unit);
    }

    @Override
    protected void done() {
        // FutureTask calls done once on any completion, including cancellation, so the callback
        // also fires for failures.
        if (callback != null) {
            postCallback(this.handler, this.callback, this);
        }
    }

    /**
     * Maps code 3 to IOException, 6 to UnsupportedOperationException and 7 to
     * IllegalArgumentException, and maps 5 or any other code to AuthenticatorException.
     */
    private Exception createException(int errorCode, String errorMessage) {
        if (errorCode == 3) {
            return new IOException(errorMessage);
        } else if (errorCode == 6) {
            return new UnsupportedOperationException(errorMessage);
        } else if (errorCode == 5) {
            return new AuthenticatorException(errorMessage);
        } else if (errorCode == 7) {
            return new IllegalArgumentException(errorMessage);
        } else {
            return new AuthenticatorException(errorMessage);
        }
    }

    private class Response extends IAccountManagerResponse.Stub {
        @Override
        public void onResult(final Bundle bundle) {
            final Intent intent = (Intent) bundle.getParcelable("intent");
            if (intent != null && activity != null) {
                // since the user provided an Activity we will silently start intents
                // that we see
                activity.startActivity(intent);
                // leave the Future running to wait for the real response to this request
            } else if (bundle.getBoolean("retry")) {
                // The retry reuses the same Response, so the future stays pending until a later
                // reply arrives.
                try {
                    performRequest();
                } catch (final RemoteException e) {
                    setException(e);
                }
            } else {
                setResultBundle(bundle);
            }
        }

        @Override
        public void onError(final int code, final String message) {

            if (code == 4
                    || code == CANCEL_CODE_100
                    || code == CANCEL_CODE_101) {
                // the request was canceled, so cancel ourself
                cancel(true /* mayInterruptIfRunning */);
            } else {
                setException(createException(code, message));
            }
        }
    }

    /** Perform the actual AccountManagerService call. */
    public abstract void performRequest() throws RemoteException;

    private void postCallback(
            Handler handler,
            final AccountManagerCallback<Bundle> callback,
            final AccountManagerFuture<Bundle> future) {
        Handler runnableHandler = handler;

        // Without a handler, the callback is posted to the host main handler, never run on the
        // binder thread.
        if (runnableHandler == null) {
            runnableHandler = HostContext.getMainHandler();
        }

        runnableHandler.post(
                new Runnable() {
                    public void run() {
                        callback.run(future);
                    }
                });
    }
}
