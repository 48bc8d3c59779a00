/*
 * Adapts FutureTask into an AccountManagerFuture whose result is a Bundle delivered over a binder
 * callback instead of computed by the task itself. A subclass implements startRequest to send a
 * request carrying the response stub; that stub's onResult and onError complete the future with a
 * bundle, an exception or a cancellation. getResult blocks on the FutureTask and turns its
 * exceptions into the account-manager checked exceptions. On any completion done posts the
 * optional callback to the given handler or the main handler. start issues the first request, and
 * a result flagged retry reissues it.
 */
package o;

import android.accounts.AccountManager;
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

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AccountFutureTask extends FutureTask implements AccountManagerFuture {
    /**
     * Both codes, along with AccountManager.ERROR_CODE_CANCELED, make onError cancel the task
     * instead of failing it.
     */
    public static final int CODE_CANCEL_A = 100;
    public static final int CODE_CANCEL_B = 101;
    /**
     * Thread on which the callback runs; when null, postCallback falls back to the main handler.
     */
    final Handler handler;
    final AccountManagerCallback<Bundle> callback;
    /**
     * When non-null, an intent returned in a result is launched on it and the future is left
     * pending.
     */
    final Activity activity;

    /**
     * Binder stub that startRequest should send with each request; its callbacks are the only
     * route by which the response completes this future.
     */
    protected final IAccountManagerResponse response;

    @Override
    public Object getResult() throws AuthenticatorException, IOException, OperationCanceledException {
        return awaitResult();
    }

    @Override
    public Object getResult(long timeout, TimeUnit unit) throws AuthenticatorException, IOException, OperationCanceledException {
        return awaitResult(timeout, unit);
    }

    @Override
    protected void set(Object bundle) {
        setResultBundle((Bundle) bundle);
    }

    public AccountFutureTask(Activity activity, Handler handler, AccountManagerCallback<Bundle> callback) {
        // The callable throws if run; the task completes through set, setException or cancel from
        // the response stub.
        super(AccountFutureTask::neverCalled);
        this.handler = handler;
        this.callback = callback;
        this.activity = activity;
        this.response = new ResponseReceiver();
    }

    private static Bundle neverCalled() throws Exception {
        throw new IllegalStateException("this should never be called");
    }

    /**
     * A RemoteException fails the future rather than escaping, so getResult later throws
     * IllegalStateException wrapping it, since it matches none of the mapped types.
     */
    public final AccountManagerFuture<Bundle> start() {
        try {
            this.startRequest();
        }
        catch (RemoteException e) {
            setException(e);
        }
        return this;
    }

    /**
     * A null bundle is logged with a stack trace but still stored, so getResult then returns null.
     */
    protected void setResultBundle(Bundle bundle) {
        if (null == bundle) {
            Logger.error("the bundle must not be null\nexception:%s", new Exception());
        }
        super.set(bundle);
    }

    private Bundle awaitBundle(Long timeoutInMs, TimeUnit timeUnit) throws OperationCanceledException, IOException, AuthenticatorException {
        Bundle bundle;
        try {
            try {
                // A null timeout means waiting with no limit.
                if (timeoutInMs == null) {
                    bundle = (Bundle) get();
                } else {
                    bundle = (Bundle) get(timeoutInMs, timeUnit);
                }
                return bundle;
            }
            catch (CancellationException e) {
                throw new OperationCanceledException();
            }
            catch (TimeoutException | InterruptedException timeoutException) {
            }
            finally {
                // Runs on every exit path; cancelling a task that already completed has no effect,
                // so this only stops a request left pending by a timeout or interrupt, which then
                // surfaces as OperationCanceledException below.
                cancel(true);
            }
            throw new OperationCanceledException();
        }
        catch (ExecutionException eExcept) {
            // Unwraps the exception from setException; for example
            // ERROR_CODE_UNSUPPORTED_OPERATION becomes UnsupportedOperationException in
            // createException and is rethrown here as AuthenticatorException, while
            // ERROR_CODE_BAD_ARGUMENTS leaves as an unchecked IllegalArgumentException.
            Throwable thrownByExecution = eExcept.getCause();
            if (thrownByExecution instanceof IOException) {
                throw (IOException) thrownByExecution;
            }
            if (thrownByExecution instanceof UnsupportedOperationException) {
                throw new AuthenticatorException(thrownByExecution);
            }
            if (thrownByExecution instanceof AuthenticatorException) {
                throw (AuthenticatorException) thrownByExecution;
            }
            if (thrownByExecution instanceof RuntimeException) {
                throw (RuntimeException) thrownByExecution;
            }
            if (thrownByExecution instanceof Error) {
                throw (Error) thrownByExecution;
            }
            throw new IllegalStateException(thrownByExecution);
        }
    }

    public Bundle awaitResult() throws OperationCanceledException, IOException, AuthenticatorException {
        return awaitBundle(null, null);
    }

    public Bundle awaitResult(long timeout, TimeUnit unit) throws OperationCanceledException, IOException, AuthenticatorException {
        return awaitBundle(timeout, unit);
    }

    @Override
    protected void done() {
        // FutureTask calls done after a result, an exception or a cancellation, so the callback
        // sees all three and learns which by calling getResult.
        if (callback != null) {
            postCallback(handler, callback, this);
        }
    }

    /**
     * Maps error codes to exceptions that awaitBundle later unwraps; any code not listed becomes
     * an AuthenticatorException.
     */
    private Exception createException(int code, String message) {
        if (code == AccountManager.ERROR_CODE_NETWORK_ERROR) {
            return new IOException(message);
        }
        if (code == AccountManager.ERROR_CODE_UNSUPPORTED_OPERATION) {
            return new UnsupportedOperationException(message);
        }
        if (code == AccountManager.ERROR_CODE_INVALID_RESPONSE) {
            return new AuthenticatorException(message);
        }
        if (code == AccountManager.ERROR_CODE_BAD_ARGUMENTS) {
            return new IllegalArgumentException(message);
        }
        return new AuthenticatorException(message);
    }

    private void postCallback(Handler handler, final AccountManagerCallback<Bundle> callback, final AccountManagerFuture<Bundle> future) {
        final AccountManagerCallback<Bundle> callbackImpl = callback;
        final AccountManagerFuture<Bundle> futureImpl = future;
        if (handler == null) {
            handler = AppContext.mainHandler();
        }
        Runnable runnable = () -> callbackImpl.run(futureImpl);
        handler.post(runnable);
    }

    class ResponseReceiver extends IAccountManagerResponse.Stub {
        ResponseReceiver() {
        }

        public void onResult(Bundle bundle) {
            Intent intent = bundle.getParcelable(AccountManager.KEY_INTENT);
            // The future stays incomplete here; it completes only when a later onResult or onError
            // arrives on the same stub.
            if (intent != null && activity != null) {
                activity.startActivity(intent);
            } else if (bundle.getBoolean("retry")) {
                try {
                    startRequest();
                } catch (RemoteException e) {
                    setException(e);
                }
            } else {
                setResultBundle(bundle);
            }
        }

        public void onError(int code, String message) {
            if (code == AccountManager.ERROR_CODE_CANCELED
                    || code == CODE_CANCEL_A
                    || code == CODE_CANCEL_B) {
                // the request was canceled
                cancel(true);
                return;
            }
            setException(createException(code, message));
        }
    }

    /**
     * Called by start and again on each retry result, so it may run several times for one future
     * and must send response each time.
     */
    public abstract void startRequest() throws RemoteException;
}
