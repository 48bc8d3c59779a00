/*
 * Runs permission requests for callers that pass a permission list and a callback binder in an
 * Intent. startPermissionRequest launches this activity in a new task. onCreate and onNewIntent
 * queue each intent's request, and a worker thread asks for the head request on the UI thread. The
 * worker then blocks on a ConditionVariable until onRequestPermissionsResult hands the result to
 * the matching request's callbacks and opens the condition. When the queue is empty the worker
 * finishes the activity. onStop, or a bad intent, answers whatever is left with
 * checkSelfPermission results.
 */
package com.calvitia.sdk.proxy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.os.IBinder;
import android.os.SystemClock;
import android.view.Window;

import com.calvitia.sdk.compat.AssistContent;
import com.calvitia.sdk.compat.StateListAnimator;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.MainPackageEnvironment;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.IRequestPermissionsResult;
import com.calvitia.sdk.u406u4c0u4cf.FileInputStream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;

public class RequestPermissionsActivity extends Activity {

    /**
     * Passed to every requestPermissions call and reported to callbacks, including for drained
     * requests.
     */
    private static final int REQUEST_CODE = 666;

    private final ExecutorService executor;
    private final Queue<PermissionRequest> pendingRequests;
    /**
     * The worker closes it before each request, and deliverResult or drainPending opens it, so
     * requests are handled one at a time.
     */
    private final ConditionVariable permissionLock;
    /**
     * The worker sets it just before finishing the activity. drainPending uses it, together with
     * an empty queue, to skip a second drain.
     */
    private volatile boolean finishRequested = false;

    public RequestPermissionsActivity() {
        this.executor = FileInputStream.ActionBar();
        this.pendingRequests = new ConcurrentLinkedQueue<>();
        this.permissionLock = new ConditionVariable();
    }

    public static void startPermissionRequest(Context context, String[] permissions, IRequestPermissionsResult callback) {
        // Posting to the main handler runs the activity start on the main thread, whatever thread
        // calls this.
        HostContext.getMainHandler().post(() -> {
            Intent intent = new Intent();
            intent.setClassName(MainPackageEnvironment.getServerHostPkgName(), RequestPermissionsActivity.class.getName());
            intent.putExtra("permissions", permissions);
            // NEW_TASK allows context to be a non-activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The callback travels as a binder extra and is read back with the same key in
            // enqueueRequest.
            StateListAnimator.ActionBar(intent, "callback", callback.asBinder());
            context.startActivity(intent);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The 2 by 2 pixel window set below and the zero transitions here and in finish keep this
        // activity nearly invisible.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setLayout(2, 2);
        window.setGravity(8388691);
        enqueueRequest(getIntent());
        // The worker is started only here, once per instance; onNewIntent only adds to the queue
        // that the worker polls.
        startWorker();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        enqueueRequest(intent);
    }

    private void enqueueRequest(Intent intent) {
        try {
            if (intent != null) {
                String[] permissions = intent.getStringArrayExtra("permissions");
                if (permissions == null) {
                    permissions = new String[0];
                }
                IBinder binder = StateListAnimator.StateListAnimator(intent, "callback");
                if (binder != null) {
                    IRequestPermissionsResult callback = IRequestPermissionsResult.Stub.asInterface(binder);
                    PermissionRequest request = new PermissionRequest(permissions, callback);
                    pendingRequests.offer(request);
                    AppLogger.d("request permissions add queue: " + binder + " -> " + request);
                } else {
                    // A missing binder is handled as an error: it is logged and all queued
                    // requests are drained, which also finishes the activity.
                    throw new NullPointerException("request permissions: binder or permissions is null");
                }
            } else {
                throw new NullPointerException("request permissions: intent is null");
            }
        } catch (Exception e) {
            AppLogger.w(e);
            drainPending();
        }
    }

    // Requests queued permissions one at a time, waiting for each result before the next.
    private void startWorker() {
        executor.execute(() -> {
            while (true) {
                // The loop polls the queue every millisecond rather than waiting on it.
                SystemClock.sleep(1);
                if (pendingRequests.isEmpty()) continue;
                try {
                    PermissionRequest request = pendingRequests.peek();
                    if (request != null) {
                        // Closing before each request makes block() below wait for this request's
                        // result, even if an earlier open() left the condition open.
                        permissionLock.close();
                        // Checked again because deliverResult or drainPending, on another thread,
                        // may have removed the head since peek.
                        if (pendingRequests.contains(request)) {
                            runOnUiThread(() -> requestPermissions(request.permissions, REQUEST_CODE));
                            AppLogger.d("request permissions: " + request.description);
                            // Released by deliverResult, which also removes the matched request so
                            // that the next peek returns the following one; drainPending opens it
                            // too.
                            permissionLock.block();
                        }
                    }
                } catch (Exception e) {
                    AppLogger.e(e);
                }
                // The worker exits only when the queue is empty after a round, so a request queued
                // during the wait is handled before the activity finishes.
                if (pendingRequests.isEmpty()) {
                    finishRequested = true;
                    runOnUiThread(() -> finish());
                    return;
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        deliverResult(requestCode, permissions, grantResults);
    }

    private void deliverResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionRequest matchedRequest = null;
        try {
            Iterator<PermissionRequest> iterator = pendingRequests.iterator();
            while (iterator.hasNext()) {
                PermissionRequest request = iterator.next();
                // Matching compares the Arrays.toString forms, so the result must list the same
                // permissions in the same order. For example, [CAMERA, RECORD_AUDIO] does not
                // match [RECORD_AUDIO, CAMERA].
                if (request.matches(permissions)) {
                    matchedRequest = request;
                    iterator.remove();
                    break;
                }
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        // When nothing matched, notifyCallbacks returns at once, but the lock is still opened so
        // the worker can continue; the unmatched head stays queued and is requested again.
        notifyCallbacks(matchedRequest, requestCode, permissions, grantResults);
        permissionLock.open();
    }

    private void notifyCallbacks(PermissionRequest request, int requestCode, String[] permissions, int[] grantResults) {
        if (request == null) return;
        AssistContent.Activity(permissions, grantResults);
        AppLogger.d("request permissions: callback result requestCode = " + requestCode + " -> " + request.description + " -> " + Arrays.toString(grantResults));
        // Each callback is called in its own try, so one failing binder does not stop the rest.
        for (int i = 0; i < request.callbacks.size(); i++) {
            try {
                request.callbacks.get(i).onResult(requestCode, permissions, grantResults);
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
    }

    // Answers all still-pending requests with the current permission state and finishes.
    private void drainPending() {
        // After the worker has finished normally there is nothing left to answer, so the drain is
        // skipped.
        if (finishRequested && pendingRequests.isEmpty()) {
            return;
        }
        try {
            // shutdown only stops the executor from taking new tasks and does not interrupt the
            // worker. The open() below is what frees the worker.
            executor.shutdown();
        } catch (Exception e) {
            AppLogger.e(e);
        }
        AppLogger.d("request permissions: default -> " + pendingRequests.size());
        try {
            while (!pendingRequests.isEmpty()) {
                PermissionRequest request = pendingRequests.poll();
                if (request != null) {
                    String[] permissions = request.permissions;
                    int[] results = new int[permissions.length];
                    for (int i = 0; i < permissions.length; i++) {
                        try {
                            // checkSelfPermission gives PERMISSION_GRANTED (0) or
                            // PERMISSION_DENIED (-1), and -1 is also used when the check throws.
                            results[i] = checkSelfPermission(permissions[i]);
                        } catch (Exception e) {
                            results[i] = -1;
                            AppLogger.e(e);
                        }
                    }
                    notifyCallbacks(request, REQUEST_CODE, permissions, results);
                }
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        permissionLock.open();
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onStop() {
        super.onStop();
        drainPending();
    }

    @Deprecated
    private boolean needsRequest(String[] permissions) {
        boolean needed = true;
        for (String permission : permissions) {
            AppLogger.d("request permissions: permission -> " + checkSelfPermission(permission) + "----->" + shouldShowRequestPermissionRationale(permission));
            if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED || shouldShowRequestPermissionRationale(permission)) {
                return false;
            }
        }
        return needed;
    }

    /**
     * One queued request: its permissions, a description string used both for logging and for
     * matching, and the callbacks to answer.
     */
    private static class PermissionRequest {
        public String[] permissions;
        private final String description;
        public List<IRequestPermissionsResult> callbacks;

        public PermissionRequest(String[] permissions, IRequestPermissionsResult callback) {
            this.callbacks = new ArrayList<>();
            this.callbacks.add(callback);
            // A null array becomes empty, so description is "[]" and matches only a result that
            // has no permissions.
            if (permissions == null) {
                permissions = new String[0];
            }
            this.permissions = permissions;
            this.description = Arrays.toString(permissions);
        }

        public boolean matches(String[] p) {
            return description.equals(Arrays.toString(p));
        }

        public void addCallback(IRequestPermissionsResult callback) {
            callbacks.add(callback);
        }

        @Override
        public String toString() {
            return "RequestPermissionInfo{" +
                    "permissions=" + description +
                    ", callbacks=" + callbacks +
                    '}';
        }
    }

}
