package com.calvitia.sdk.server.virtualservice.content;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.ISyncStatusObserver;
import android.content.Intent;
import android.content.PeriodicSync;
import android.content.ServiceConnection;
import android.content.SyncAdapterType;
import android.content.SyncResult;
import android.content.pm.RegisteredServicesCacheListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;

import com.calvitia.sdk.context.HostEnvironment;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.accounts.AccountObserver;
import com.calvitia.sdk.server.virtualservice.accounts.ActionBar;
import com.calvitia.sdk.server.virtualservice.accounts.VirtualAccountManagerService;
import com.calvitia.sdk.server.virtualservice.am.VirtualActivityManagerService;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Runs the syncs of the container's accounts, after the platform's SyncManager. Requests become
 * operations waiting for their run time; when one is due, and its account, user and authority
 * are not in back-off and not syncing already, the sync adapter service of the hosted app is bound
 * and told to start. Periodic syncs are queued when their period has passed. Settings and status
 * live in the storage engine (StateListAnimator). All running is done on one handler thread.
 */
public class SyncManager {
    private static final String TAG = "SyncManager";

    // Reasons below zero, as the platform numbers them; a reason of zero or more is the uid
    // that asked for the sync.
    static final int REASON_ACCOUNTS_UPDATED = -2;
    static final int REASON_PERIODIC = -4;

    private static final int USER_ALL = -1;
    // A local change is uploaded after 30 s, at the latest after 60 s.
    private static final long LOCAL_SYNC_DELAY = 30 * 1000L;
    private static final long INITIAL_BACKOFF = 30 * 1000L;
    private static final long MAX_BACKOFF = 60 * 60 * 1000L;

    /**
     * One sync to run: run time and earliest run time are elapsed-realtime values.
     */
    static final class SyncOperation {
        final Account account;
        final int userId;
        final int reason;
        final String authority;
        final Bundle extras;
        final int syncSource;
        long runTime;
        long earliestRunTime;

        SyncOperation(Account account, int userId, int reason, String authority, Bundle extras,
                      long runtimeMillis, long beforeRuntimeMillis) {
            this.account = account;
            this.userId = userId;
            this.reason = reason;
            this.authority = authority;
            this.extras = extras;
            if (reason == REASON_PERIODIC) {
                this.syncSource = StateListAnimator.SOURCE_PERIODIC;
            } else if (extras.getBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, false)) {
                this.syncSource = StateListAnimator.SOURCE_USER;
            } else if (extras.getBoolean(ContentResolver.SYNC_EXTRAS_UPLOAD, false)) {
                this.syncSource = StateListAnimator.SOURCE_LOCAL;
            } else {
                this.syncSource = StateListAnimator.SOURCE_POLL;
            }
            long now = SystemClock.elapsedRealtime();
            this.runTime = now + runtimeMillis;
            this.earliestRunTime = Math.max(now, runTime - beforeRuntimeMillis);
        }

        String endpoint() {
            return userId + "/" + account.type + "/" + account.name + "/" + authority;
        }

        boolean isInitialization() {
            return extras.getBoolean(ContentResolver.SYNC_EXTRAS_INITIALIZE, false);
        }

        boolean sameAs(SyncOperation other) {
            return endpoint().equals(other.endpoint()) && PeriodicSync.syncExtrasEquals(extras, other.extras);
        }

        boolean matches(Account account, int userId, String authority) {
            return this.userId == userId
                    && (account == null || account.equals(this.account))
                    && (authority == null || authority.equals(this.authority));
        }
    }

    private final Context context;
    private final StateListAnimator syncStorageEngine;
    private final SyncAdaptersCache syncAdapters;
    private final Handler syncHandler;
    private final Runnable checkAlarms = this::checkAlarms;
    private final List<SyncOperation> pendingOperations = new ArrayList<>();
    // Touched on the handler thread only, like the back-off table.
    private final List<ActiveSyncContext> activeSyncContexts = new ArrayList<>();
    // Per endpoint: back-off end (elapsed realtime) and the last back-off delay.
    private final Map<String, long[]> backoffs = new HashMap<>();

    public SyncManager(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread(TAG);
        thread.start();
        this.syncHandler = new Handler(thread.getLooper());
        this.syncStorageEngine = new StateListAnimator(new File(HostEnvironment.getDataSystemDir(), "sync"));
        // Hands every sync status report on to the manager's Activity, with both long arguments
        // always passed as zero.
        this.syncStorageEngine.setOnSyncRequestListener(new StateListAnimator.StateListAnimator_2() {
            private static int sIndex = 1;
            private static int sLastIndex;
            final SyncManager manager = SyncManager.this;

            @Override
            public void Activity(Account account, int userId, int state, String message, Bundle progress) {
                int i = sIndex;
                int i2 = (i & 15) + (i | 15);
                sLastIndex = i2 % 128;
                if ((i2 % 2 != 0 ? '-' : ']') == '-') {
                    this.manager.Activity(account, userId, state, message, progress, 0L, 0L, true);
                    return;
                }
                this.manager.Activity(account, userId, state, message, progress, 0L, 0L, false);
            }
        });
        this.syncAdapters = new SyncAdaptersCache(context);
        // Reacts to sync adapter services being added, changed or removed for a user.
        this.syncAdapters.setListener(new RegisteredServicesCacheListener() {
            private static int sIndex = 1;
            private static int sLastIndex;
            final SyncManager manager = SyncManager.this;

            @Override
            public void onServiceChanged(Object type, int userId, boolean removed) {
                int i = sIndex;
                int i3 = i + 65;
                sLastIndex = i3 % 128;
                int i4 = i3 % 2 != 0 ? 1 : 0;
                // The cast assumes the cache only reports SyncAdapterType values; any other type fails
                // here with ClassCastException.
                handleServiceChanged((SyncAdapterType) type, userId, removed);
                if (i4 == 1) {
                    throw null;
                }
            }

            /**
             * Only added or changed adapters reach the manager; a removal does nothing here.
             */
            public void handleServiceChanged(SyncAdapterType type, int userId, boolean removed) {
                int i = sIndex;
                int i2 = i + 5;
                sLastIndex = i2 % 128;
                if (i2 % 2 != 0) {
                    throw null;
                }
                // type must be non-null on this path, since its authority is read.
                if (!removed) {
                    int i11 = i + 57;
                    sLastIndex = i11 % 128;
                    if (i11 % 2 == 0) {
                        this.manager.Activity(null, 0, -3, type.authority, null, 0L, 0L, false);
                    } else {
                        this.manager.Activity(null, 0, 114, type.authority, null, 1L, 1L, true);
                    }
                }
                int i12 = sLastIndex;
                int i14 = i12 + 23;
                sIndex = i14 % 128;
                if (i14 % 2 == 0) {
                    int i5 = 64 / 0;
                }
            }
        }, syncHandler);
        // Binder callback for sync status changes.
        this.syncStorageEngine.addStatusChangeListener(ContentResolver.SYNC_OBSERVER_TYPE_SETTINGS, new ISyncStatusObserver.Stub() {
            private static int sIndex = 1;
            private static int sLastIndex;
            final SyncManager manager = SyncManager.this;

            @Override
            public void onStatusChanged(int which) {
                int i = sIndex;
                int i2 = ((i | 55) << 1) - (i ^ 55);
                sLastIndex = i2 % 128;
                if (!(i2 % 2 == 0)) {
                    // Every status change is handled the same way; the which mask is never looked at.
                    this.manager.sendCheckAlarmsMessage();
                    throw null;
                }
                this.manager.sendCheckAlarmsMessage();
                int i4 = sLastIndex;
                int i5 = (i4 & 83) + (i4 | 83);
                sIndex = i5 % 128;
                if ((i5 % 2 == 0 ? 'E' : '\n') != 'E') {
                    return;
                }
                throw null;
            }
        });
        VirtualAccountManagerService.getDefault().registerAccountObserver(new AccountObserver() {
            @Override
            public void onAccountChanged(int userId) {
                // New accounts get their initialization syncs.
                syncHandler.post(() -> Activity(null, userId, REASON_ACCOUNTS_UPDATED, null, null, 0L, 0L, true));
            }

            @Override
            public void onAccountRemoved(Account account, String type, int userId) {
                clearScheduledSyncOperations(account, userId, null);
                cancelActiveSync(account, userId, null);
                syncStorageEngine.removeAccount(account, userId);
            }
        });
    }

    public StateListAnimator getSyncStorageEngine() {
        return syncStorageEngine;
    }

    /**
     * Reads the adapters of the container's user, which reports each of them as new, and starts
     * the periodic syncs.
     */
    public void onServerPrepared() {
        syncHandler.post(() -> syncAdapters.getAllServices(0));
        sendCheckAlarmsMessage();
    }

    public SyncAdapterType[] getSyncAdapterTypes(int userId) {
        Collection<SyncAdaptersCache.ServiceEntry> entries = syncAdapters.getAllServices(userId);
        SyncAdapterType[] types = new SyncAdapterType[entries.size()];
        int i = 0;
        for (SyncAdaptersCache.ServiceEntry entry : entries) {
            types[i++] = entry.type;
        }
        return types;
    }

    private static ActionBar[] getRunningAccounts() {
        return VirtualAccountManagerService.getDefault().getAllAccounts();
    }

    /**
     * Schedules a sync for every matching account (null: all running ones of the user, or of all
     * users for -1) and every adapter of the authority (null: all). An adapter whose syncable
     * state is unknown gets an initialization sync; others sync when the settings allow it or the
     * extras ask to ignore them. onlyThoseWithUnknownSyncableState limits it to the
     * initialization syncs. The sync runs runtimeMillis from now, up to beforeRuntimeMillis
     * earlier.
     */
    public void Activity(Account requestedAccount, int userId, int reason, String requestedAuthority, Bundle extras,
                         long beforeRuntimeMillis, long runtimeMillis, boolean onlyThoseWithUnknownSyncableState) {
        if (extras == null) {
            extras = new Bundle();
        }
        if (extras.getBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, false)) {
            extras.putBoolean(ContentResolver.SYNC_EXTRAS_IGNORE_BACKOFF, true);
            extras.putBoolean(ContentResolver.SYNC_EXTRAS_IGNORE_SETTINGS, true);
        }
        boolean ignoreSettings = extras.getBoolean(ContentResolver.SYNC_EXTRAS_IGNORE_SETTINGS, false);
        boolean uploadOnly = extras.getBoolean(ContentResolver.SYNC_EXTRAS_UPLOAD, false);
        List<ActionBar> accounts = new ArrayList<>();
        if (requestedAccount != null) {
            accounts.add(new ActionBar(requestedAccount, userId));
        } else {
            for (ActionBar running : getRunningAccounts()) {
                if (userId == USER_ALL || running.userId == userId) {
                    accounts.add(running);
                }
            }
        }
        for (ActionBar accountAndUser : accounts) {
            Account account = accountAndUser.account;
            int user = accountAndUser.userId;
            for (SyncAdaptersCache.ServiceEntry adapter : syncAdapters.getAllServices(user)) {
                String authority = adapter.type.authority;
                if ((requestedAuthority != null && !requestedAuthority.equals(authority))
                        || !adapter.type.accountType.equals(account.type)
                        || (uploadOnly && !adapter.supportsUploading)) {
                    continue;
                }
                int isSyncable = syncStorageEngine.getIsSyncable(account, user, authority);
                if (isSyncable < 0 && adapter.isAlwaysSyncable) {
                    syncStorageEngine.setIsSyncable(account, user, authority, 1);
                    isSyncable = 1;
                }
                if (isSyncable == 0) {
                    continue;
                }
                if (isSyncable < 0) {
                    Bundle initExtras = new Bundle();
                    initExtras.putBoolean(ContentResolver.SYNC_EXTRAS_INITIALIZE, true);
                    scheduleSyncOperation(new SyncOperation(account, user, reason, authority, initExtras, 0L, 0L));
                    continue;
                }
                if (onlyThoseWithUnknownSyncableState) {
                    continue;
                }
                boolean syncAllowed = ignoreSettings || (syncStorageEngine.getMasterSyncAutomatically(user)
                        && syncStorageEngine.getSyncAutomatically(account, user, authority));
                if (syncAllowed) {
                    scheduleSyncOperation(new SyncOperation(account, user, reason, authority, new Bundle(extras),
                            runtimeMillis, beforeRuntimeMillis));
                }
            }
        }
    }

    /**
     * A local change to upload (notifyChange with syncToNetwork).
     */
    public void scheduleLocalSync(Account account, int userId, int reason, String authority) {
        Bundle extras = new Bundle();
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_UPLOAD, true);
        Activity(account, userId, reason, authority, extras, LOCAL_SYNC_DELAY, 2 * LOCAL_SYNC_DELAY, false);
    }

    /**
     * A sync equal to one that waits already only moves that one's time forward.
     */
    private void scheduleSyncOperation(SyncOperation op) {
        synchronized (pendingOperations) {
            boolean merged = false;
            for (SyncOperation pending : pendingOperations) {
                if (pending.sameAs(op)) {
                    pending.runTime = Math.min(pending.runTime, op.runTime);
                    pending.earliestRunTime = Math.min(pending.earliestRunTime, op.earliestRunTime);
                    merged = true;
                    break;
                }
            }
            if (!merged) {
                pendingOperations.add(op);
            }
        }
        syncStorageEngine.setPending(op.account, op.userId, op.authority, true);
        sendCheckAlarmsMessage();
    }

    /**
     * Drops the waiting syncs that match; null account or authority match all.
     */
    public void clearScheduledSyncOperations(Account account, int userId, String authority) {
        List<SyncOperation> removed = new ArrayList<>();
        synchronized (pendingOperations) {
            Iterator<SyncOperation> iterator = pendingOperations.iterator();
            while (iterator.hasNext()) {
                SyncOperation op = iterator.next();
                if (op.matches(account, userId, authority)) {
                    iterator.remove();
                    removed.add(op);
                }
            }
        }
        for (SyncOperation op : removed) {
            syncStorageEngine.setPending(op.account, op.userId, op.authority, false);
        }
    }

    /**
     * Tells the running syncs that match to stop; null account or authority match all.
     */
    public void cancelActiveSync(Account account, int userId, String authority) {
        syncHandler.post(() -> {
            for (ActiveSyncContext activeSyncContext : new ArrayList<>(activeSyncContexts)) {
                if (!activeSyncContext.syncOperation.matches(account, userId, authority)) {
                    continue;
                }
                if (activeSyncContext.syncAdapter != null) {
                    try {
                        activeSyncContext.syncAdapter.cancelSync(activeSyncContext);
                    } catch (RemoteException e) {
                        AppLogger.w(e);
                    }
                }
                runSyncFinishedOrCanceled(null, activeSyncContext);
            }
        });
    }

    private void sendCheckAlarmsMessage() {
        syncHandler.removeCallbacks(checkAlarms);
        syncHandler.post(checkAlarms);
    }

    /**
     * Queues the periodic syncs that are due, starts the waiting syncs that may run, and comes
     * back when the next one is due.
     */
    private void checkAlarms() {
        long now = SystemClock.elapsedRealtime();
        long nextWake = schedulePeriodicSyncs();
        List<SyncOperation> toRun = new ArrayList<>();
        synchronized (pendingOperations) {
            Iterator<SyncOperation> iterator = pendingOperations.iterator();
            while (iterator.hasNext()) {
                SyncOperation op = iterator.next();
                long readyAt = op.earliestRunTime;
                long[] backoff = backoffs.get(op.endpoint());
                if (backoff != null && !op.extras.getBoolean(ContentResolver.SYNC_EXTRAS_IGNORE_BACKOFF, false)) {
                    readyAt = Math.max(readyAt, backoff[0]);
                }
                if (readyAt > now) {
                    nextWake = Math.min(nextWake, readyAt);
                    continue;
                }
                // The same account and authority syncs one at a time; the next check follows
                // the end of the running one.
                if (isActive(op.endpoint(), toRun)) {
                    continue;
                }
                iterator.remove();
                toRun.add(op);
            }
        }
        for (SyncOperation op : toRun) {
            updatePending(op);
            startSync(op);
        }
        if (nextWake != Long.MAX_VALUE) {
            syncHandler.postDelayed(checkAlarms, Math.max(0L, nextWake - now));
        }
    }

    private boolean isActive(String endpoint, List<SyncOperation> starting) {
        for (ActiveSyncContext activeSyncContext : activeSyncContexts) {
            if (activeSyncContext.syncOperation.endpoint().equals(endpoint)) {
                return true;
            }
        }
        for (SyncOperation op : starting) {
            if (op.endpoint().equals(endpoint)) {
                return true;
            }
        }
        return false;
    }

    private void updatePending(SyncOperation done) {
        boolean pending = false;
        synchronized (pendingOperations) {
            for (SyncOperation op : pendingOperations) {
                if (op.endpoint().equals(done.endpoint())) {
                    pending = true;
                    break;
                }
            }
        }
        syncStorageEngine.setPending(done.account, done.userId, done.authority, pending);
    }

    /**
     * Queues each periodic sync whose period has passed (less its flex time), for accounts that
     * still exist and authorities that may sync automatically. Returns the elapsed-realtime of the
     * next one due, or Long.MAX_VALUE.
     */
    private long schedulePeriodicSyncs() {
        long nowWall = System.currentTimeMillis();
        long nowElapsed = SystemClock.elapsedRealtime();
        long nextWake = Long.MAX_VALUE;
        List<ActionBar> running = Arrays.asList(getRunningAccounts());
        for (StateListAnimator.AuthorityInfo info : syncStorageEngine.getAuthorities()) {
            List<StateListAnimator.PeriodicEntry> entries = syncStorageEngine.getPeriodicEntries(info);
            if (entries.isEmpty()
                    || !running.contains(new ActionBar(info.account, info.userId))
                    || syncStorageEngine.getIsSyncable(info.account, info.userId, info.authority) == 0
                    || !syncStorageEngine.getMasterSyncAutomatically(info.userId)
                    || !syncStorageEngine.getSyncAutomatically(info.account, info.userId, info.authority)) {
                continue;
            }
            for (StateListAnimator.PeriodicEntry entry : entries) {
                long period = entry.sync.period * 1000L;
                long flex = entry.sync.flexTime * 1000L;
                if (entry.lastRunTime > nowWall) {
                    // The clock went back: the period starts over now.
                    syncStorageEngine.setPeriodicSyncTime(entry, nowWall);
                }
                long dueAt = entry.lastRunTime + period;
                if (nowWall >= dueAt - flex) {
                    syncStorageEngine.setPeriodicSyncTime(entry, nowWall);
                    scheduleSyncOperation(new SyncOperation(info.account, info.userId, REASON_PERIODIC, info.authority,
                            new Bundle(entry.sync.extras), 0L, 0L));
                    dueAt = nowWall + period;
                }
                nextWake = Math.min(nextWake, nowElapsed + (dueAt - flex - nowWall));
            }
        }
        return nextWake;
    }

    private void startSync(SyncOperation op) {
        SyncAdaptersCache.ServiceEntry adapter = syncAdapters.getServiceInfo(op.authority, op.account.type, op.userId);
        if (adapter == null) {
            AppLogger.w(TAG, "no sync adapter for " + op.authority + ", " + op.account.type);
            return;
        }
        ActiveSyncContext activeSyncContext = new ActiveSyncContext(op,
                syncStorageEngine.addActiveSync(op.account, op.userId, op.authority, op.isInitialization()));
        activeSyncContexts.add(activeSyncContext);
        if (!activeSyncContext.bind(adapter.componentName)) {
            AppLogger.w(TAG, "cannot bind " + adapter.componentName);
            runSyncFinishedOrCanceled(null, activeSyncContext);
        }
    }

    /**
     * Ends a running sync. A result is recorded in the status; a soft error is retried after a
     * back-off that doubles up to an hour, unless the extras forbid it. A null result (cancelled,
     * disconnected) records nothing.
     */
    private void runSyncFinishedOrCanceled(SyncResult result, ActiveSyncContext activeSyncContext) {
        if (!activeSyncContexts.remove(activeSyncContext)) {
            return;
        }
        activeSyncContext.unbind();
        syncStorageEngine.removeActiveSync(activeSyncContext.syncInfo);
        SyncOperation op = activeSyncContext.syncOperation;
        if (result != null) {
            String failure = result.hasError() ? Integer.toString(syncErrorOf(result)) : null;
            syncStorageEngine.onSyncFinished(op.account, op.userId, op.authority, op.syncSource, failure);
            if (failure == null) {
                backoffs.remove(op.endpoint());
            } else if (result.hasSoftError() && !op.extras.getBoolean(ContentResolver.SYNC_EXTRAS_DO_NOT_RETRY, false)) {
                long[] backoff = backoffs.get(op.endpoint());
                long delay = backoff == null || backoff[1] == 0 ? INITIAL_BACKOFF : Math.min(backoff[1] * 2, MAX_BACKOFF);
                backoffs.put(op.endpoint(), new long[]{SystemClock.elapsedRealtime() + delay, delay});
                scheduleSyncOperation(new SyncOperation(op.account, op.userId, op.reason, op.authority, op.extras, 0L, 0L));
            }
            if (result.delayUntil > 0) {
                // delayUntil is in seconds of the wall clock.
                long until = SystemClock.elapsedRealtime() + (result.delayUntil * 1000L - System.currentTimeMillis());
                long[] backoff = backoffs.get(op.endpoint());
                backoffs.put(op.endpoint(), new long[]{Math.max(until, backoff != null ? backoff[0] : 0L),
                        backoff != null ? backoff[1] : 0L});
            }
            if (result.fullSyncRequested) {
                scheduleSyncOperation(new SyncOperation(op.account, op.userId, op.reason, op.authority, new Bundle(), 0L, 0L));
            }
        }
        sendCheckAlarmsMessage();
    }

    // The ContentResolver.SYNC_ERROR_* code kept as the failure message.
    private static int syncErrorOf(SyncResult result) {
        if (result.tooManyRetries) {
            return ContentResolver.SYNC_ERROR_TOO_MANY_RETRIES;
        } else if (result.tooManyDeletions) {
            return ContentResolver.SYNC_ERROR_TOO_MANY_DELETIONS;
        } else if (result.stats.numAuthExceptions > 0) {
            return ContentResolver.SYNC_ERROR_AUTHENTICATION;
        } else if (result.stats.numIoExceptions > 0) {
            return ContentResolver.SYNC_ERROR_IO;
        } else if (result.stats.numParseExceptions > 0) {
            return ContentResolver.SYNC_ERROR_PARSE;
        } else if (result.stats.numConflictDetectedExceptions > 0) {
            return ContentResolver.SYNC_ERROR_CONFLICT;
        }
        return ContentResolver.SYNC_ERROR_INTERNAL;
    }

    /**
     * A running sync: the connection to the adapter service and the context the adapter reports
     * its end to.
     */
    private final class ActiveSyncContext extends ISyncContext.Stub implements ServiceConnection {
        final SyncOperation syncOperation;
        final VSyncInfo syncInfo;
        ISyncAdapter syncAdapter;
        private boolean bound;

        ActiveSyncContext(SyncOperation syncOperation, VSyncInfo syncInfo) {
            this.syncOperation = syncOperation;
            this.syncInfo = syncInfo;
        }

        boolean bind(ComponentName componentName) {
            Intent intent = new Intent(SyncAdaptersCache.SERVICE_INTERFACE);
            intent.setComponent(componentName);
            bound = VirtualActivityManagerService.getDefault().bindService(context, intent, this, Context.BIND_AUTO_CREATE);
            return bound;
        }

        void unbind() {
            if (bound) {
                bound = false;
                VirtualActivityManagerService.getDefault().unbindService(context, this);
            }
        }

        @Override
        public void sendHeartbeat() {
        }

        @Override
        public void onFinished(SyncResult result) {
            syncHandler.post(() -> runSyncFinishedOrCanceled(result, this));
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            syncHandler.post(() -> {
                if (!activeSyncContexts.contains(this)) {
                    return;
                }
                syncAdapter = ISyncAdapter.Stub.asInterface(service);
                try {
                    syncAdapter.startSync(this, syncOperation.authority, syncOperation.account, syncOperation.extras);
                } catch (RemoteException e) {
                    AppLogger.w(e);
                    runSyncFinishedOrCanceled(null, this);
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            syncHandler.post(() -> runSyncFinishedOrCanceled(null, this));
        }
    }
}
