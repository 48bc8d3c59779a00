package com.calvitia.sdk.client.virtualservice.accounts;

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

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * {@link AccountManagerFuture} that receives the account service responses through its own
 * {@link IAccountManagerResponse} and delivers the result bundle to the optional callback.
 */
public abstract class AmsTask extends FutureTask<Bundle> implements AccountManagerFuture<Bundle> {

  public static final int CANCELED_CODE_A = 100;
  public static final int CANCELED_CODE_B = 101;

  final Handler handler;
  final AccountManagerCallback<Bundle> callback;
  final Activity ownerActivity;
  protected final IAccountManagerResponse response;

  public AmsTask(Activity activity, Handler handler, AccountManagerCallback<Bundle> callback) {
    // The result only ever arrives through set or setException from the response, so this callable
    // must never run; calling run() would throw.
    super(() -> {
      throw new IllegalStateException("this should never be called");
    });

    this.handler = handler;
    this.callback = callback;
    this.ownerActivity = activity;
    this.response = new Response();
  }

  /**
   * Routes FutureTask.set through setResult, so every completion path gets the null check and log.
   */
  @Override
  protected void set(Bundle bundle) {
    setResult(bundle);
  }

  public final AccountManagerFuture<Bundle> start() {
    // A RemoteException from doStart fails the future instead of reaching the caller; the future
    // is returned either way, so it can be chained.
    try {
      doStart();
    } catch (RemoteException remoteException) {
      setException(remoteException);
    }
    return this;
  }

  /**
   * Subclasses should override this to call the appropriate AccountManagerService method and
   * set all expected response fields.
   */
  public abstract void doStart() throws RemoteException;

  protected void setResult(Bundle bundle) {
    if (bundle == null) {
      // A null bundle is only logged with a stack trace and is still stored, so getResult can
      // return null.
      AppLogger.e("the bundle must not be null\nexception:%s", new Exception());
    }
    super.set(bundle);
  }

  /** Handles the responses from the AccountManager. */
  private class Response extends IAccountManagerResponse.Stub {
    @Override
    public void onResult(Bundle bundle) {
      // if showing activity is requested, ignore any set error or callback
      Intent intent = bundle.getParcelable(AccountManager.KEY_INTENT);
      if (intent != null && ownerActivity != null) {
        ownerActivity.startActivity(intent);
      } else if (bundle.getBoolean("retry")) {
        try {
          doStart();
        } catch (RemoteException e) {
          setException(e);
        }
      } else {
        setResult(bundle);
      }
    }

    @Override
    public void onError(int code, String message) {
      // All three codes count as cancellation, so getResult throws OperationCanceledException
      // rather than an error carrying the message.
      if ((code == AccountManager.ERROR_CODE_CANCELED || code == CANCELED_CODE_A || code == CANCELED_CODE_B)) {
        cancel(true /* mayInterruptIfRunning */);
      } else {
        setException(createException(code, message));
      }
    }
  }

  /**
   * Waits for the response.
   *
   * @param timeout timeout in any units
   * @param unit    TimeUnit for the timeout
   * @return the result bundle
   * @throws OperationCanceledException if the request was canceled for any reason, including if
   *                                    the timeout was reached
   * @throws IOException                if the authentication backend (server) encountered an
   *                                    error
   */
  private Bundle waitForResult(final Long timeout, final TimeUnit unit)
          throws OperationCanceledException, IOException, AuthenticatorException {
    try {
      // A null timeout waits with no limit.
      if (timeout == null) {
        return get();
      } else {
        return get(timeout, unit);
      }
    } catch (CancellationException e) {
      throw new OperationCanceledException();
    } catch (TimeoutException | InterruptedException e) {
      // fall through and cancel
    } catch (ExecutionException e) {
      // UnsupportedOperationException becomes AuthenticatorException. IllegalArgumentException
      // from createException is rethrown as an unchecked exception.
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
      // This runs after every wait, including success; cancel has no effect on a future that has
      // already completed.
      cancel(true /* interrupt if running */);
    }
    throw new OperationCanceledException();
  }

  @Override
  public Bundle getResult()
          throws OperationCanceledException, IOException, AuthenticatorException {
    return waitForResult(null, null);
  }

  @Override
  public Bundle getResult(final long timeout, final TimeUnit unit)
          throws OperationCanceledException, IOException, AuthenticatorException {
    return waitForResult(timeout, unit);
  }

  @Override
  protected void done() {
    // This runs once on any completion, whether result, exception or cancel, so the callback also
    // fires on failure.
    if (callback != null) {
      postResult(handler, callback, this);
    }
  }

  /**
   * Servicing the callback registered with the AccountManagerFuture.
   *
   * @param handler  Handler that will be used to post the callback; the main handler if null.
   * @param callback Callback that gets posted back.
   * @param future   Containing the result that will be posted.
   */
  private void postResult(final Handler handler, final AccountManagerCallback<Bundle> callback,
                          final AccountManagerFuture<Bundle> future) {
    // A null handler means the callback runs on the host main thread.
    final Handler mainHandler = handler == null ? HostContext.getMainHandler() : handler;
    mainHandler.post(() -> callback.run(future));
  }

  /**
   * Maps service error codes to the exceptions that waitForResult unwraps; unknown codes become
   * AuthenticatorException.
   */
  private Exception createException(int code, String message) {
    /* create the correct exception and pass on the message */
    if (code == AccountManager.ERROR_CODE_NETWORK_ERROR) {
      return new IOException(message);
    } else if (code == AccountManager.ERROR_CODE_UNSUPPORTED_OPERATION) {
      return new UnsupportedOperationException(message);
    } else if (code == AccountManager.ERROR_CODE_INVALID_RESPONSE) {
      return new AuthenticatorException(message);
    } else if (code == AccountManager.ERROR_CODE_BAD_ARGUMENTS) {
      return new IllegalArgumentException(message);
    } else {
      return new AuthenticatorException(message);
    }
  }
}
