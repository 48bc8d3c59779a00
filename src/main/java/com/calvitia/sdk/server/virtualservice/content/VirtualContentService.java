/*
 * Serves the container's content-service binder calls in two halves: content observers, kept in a
 * tree of ObserverNode objects hung from rootNode, and sync calls, passed on to one SyncManager
 * and its sync storage engine. Every read or change of the observer tree holds rootNode's lock,
 * and that includes removals from ObserverEntry death callbacks. notifyChange gathers the
 * observers to call into ObserverCall objects under that lock, then calls them after releasing it.
 * The SyncManager is made on first use under this object's lock, and getDefault picks the class to
 * create by Android version.
 */
package com.calvitia.sdk.server.virtualservice.content;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ISyncStatusObserver;
import android.content.PeriodicSync;
import android.content.SyncAdapterType;
import android.content.SyncInfo;
import android.content.SyncRequest;
import android.content.SyncStatusInfo;
import android.database.IContentObserver;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.TaskDescription;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The container's "content" service, after the platform's ContentService: the content observers
 * of the hosted apps, kept in a tree by URI and user, and their sync settings and requests, which
 * SyncManager keeps and runs. Sync calls without a user argument act for the caller's user.
 */
public class VirtualContentService extends IContentService.Stub implements TaskDescription {
    private static final String TAG = "ContentService";
    /**
     * Matches every user, both as the user of a registration and as the target of a notification;
     * see collectMyObserversLocked.
     */
    private static final int USER_ALL = -1;
    // The shortest period of a periodic sync, in seconds.
    private static final long MIN_PERIOD = 60;
    /**
     * Set once by getDefault, under the class lock.
     */
    private static VirtualContentService sInstance;

    /**
     * Root of the observer tree and the lock for every access to it. Its empty name is never
     * compared; its children are authorities.
     */
    private final ObserverNode rootNode = new ObserverNode("");
    /**
     * Null until getSyncManager first runs; it is read and written only under this object's lock.
     */
    private SyncManager syncManager;

    /**
     * One instance for this class and LiteContentServiceOreo: below P it is a
     * LiteContentServiceOreo, the class ServerInterfaceStubImpl registers there.
     */
    public static VirtualContentService getDefault() {
        // The class lock makes two concurrent first calls create only one instance.
        synchronized (VirtualContentService.class) {
            if (sInstance == null) {
                sInstance = AndroidVersionCompat.isPie() ? new VirtualContentService() : new LiteContentServiceOreo();
            }
        }
        return sInstance;
    }

    /**
     * Not public, so code outside this package goes through getDefault.
     */
    VirtualContentService() {
    }

    // Created on first use, so observer calls alone start no sync thread.
    private SyncManager getSyncManager() {
        synchronized (this) {
            if (syncManager == null) {
                syncManager = new SyncManager(HostContext.getContext());
            }
            return syncManager;
        }
    }

    /**
     * User of the current binder caller, used by the sync calls that take no user argument.
     */
    private static int callingUserId() {
        return com.calvitia.sdk.proxy.Fragment.TaskDescription();
    }

    /**
     * Throws IllegalArgumentException for a null account, or for a null or empty authority, before
     * a setting is written.
     */
    private static void checkAccountAndAuthority(Account account, String authority) {
        if (account == null) {
            throw new IllegalArgumentException("Account must not be null");
        }
        if (TextUtils.isEmpty(authority)) {
            throw new IllegalArgumentException("Authority must not be empty");
        }
    }

    @Override
    public void onServerPrepared() {
        // Creates the SyncManager if needed and passes the readiness on to it.
        getSyncManager().onServerPrepared();
    }

    // ---------------------------------------------------------------------------------------
    // Content observers.

    @Override
    public void registerContentObserver(Uri uri, boolean notifyForDescendants, IContentObserver observer, int userHandle, int targetSdkVersion) {
        if (observer == null || uri == null) {
            throw new IllegalArgumentException("You must pass a valid uri and observer");
        }
        // Index 0 starts the walk at the authority segment. rootNode is handed down so that each
        // new entry knows which tree and lock to use when its process dies.
        synchronized (rootNode) {
            rootNode.addObserverLocked(uri, 0, observer, notifyForDescendants, rootNode, userHandle);
        }
    }

    @Override
    public void unregisterContentObserver(IContentObserver observer) {
        if (observer == null) {
            throw new IllegalArgumentException("You must pass a valid observer");
        }
        synchronized (rootNode) {
            rootNode.removeObserverLocked(observer);
        }
    }

    /**
     * Tells the observers of the URI, of its ancestors with notifyForDescendants and of its
     * descendants, for the user (or all users with -1); the calling observer only when it wants
     * its own changes. syncToNetwork schedules an upload sync of the authority.
     */
    @Override
    public void notifyChange(Uri uri, IContentObserver observer, boolean observerWantsSelfNotifications, boolean syncToNetwork, int userHandle, int targetSdkVersion) {
        // Uid and user are read before clearCallingIdentity, because from there until
        // restoreCallingIdentity the caller counts as this process.
        int uid = Binder.getCallingUid();
        int callingUserId = callingUserId();
        long identity = Binder.clearCallingIdentity();
        try {
            // Observers are collected under the lock and called after it is released, so binder
            // calls into other processes never run while the tree is locked.
            List<ObserverCall> calls = new ArrayList<>();
            synchronized (rootNode) {
                rootNode.collectObserversLocked(uri, 0, observer, observerWantsSelfNotifications, userHandle, calls);
            }
            for (ObserverCall call : calls) {
                try {
                    // selfChange is true only for the observer that made the change, and it only
                    // gets this far when observerWantsSelfNotifications was set.
                    call.observer.onChange(call.selfChange, uri, userHandle);
                } catch (RemoteException e) {
                    // A RemoteException means the observer's process is gone; removeObserverLocked
                    // takes it out of every node, so later notifications skip it.
                    AppLogger.w(TAG, "dropping dead observer of " + uri);
                    synchronized (rootNode) {
                        rootNode.removeObserverLocked(call.observer);
                    }
                }
            }
            if (syncToNetwork) {
                // A sync of the URI's authority with a null account, for the caller's user and uid
                // read before the identity was cleared.
                getSyncManager().scheduleLocalSync(null, callingUserId, uid, uri.getAuthority());
            }
        } finally {
            // In finally, so the binder identity is restored even when a step above throws.
            Binder.restoreCallingIdentity(identity);
        }
    }

    /**
     * One callback found under the lock: the observer to call and whether the change came from
     * that observer.
     */
    private static final class ObserverCall {
        final IContentObserver observer;
        final boolean selfChange;

        ObserverCall(IContentObserver observer, boolean selfChange) {
            this.observer = observer;
            this.selfChange = selfChange;
        }
    }

    /**
     * A node of the observer tree: below the root one node per authority, below that one per
     * path segment. An observer sits on the node of its URI.
     */
    private static final class ObserverNode {
        /**
         * Authority or path segment this node matches; empty for the root.
         */
        private final String name;
        private final List<ObserverNode> children = new ArrayList<>();
        /**
         * Entries registered at exactly this node's URI.
         */
        private final List<ObserverEntry> observers = new ArrayList<>();

        ObserverNode(String name) {
            this.name = name;
        }

        private static String getUriSegment(Uri uri, int index) {
            return index == 0 ? uri.getAuthority() : uri.getPathSegments().get(index - 1);
        }

        private static int countUriSegments(Uri uri) {
            return uri.getPathSegments().size() + 1;
        }

        void addObserverLocked(Uri uri, int index, IContentObserver observer, boolean notifyForDescendants,
                               ObserverNode root, int userHandle) {
            // One segment per level of recursion; once index equals the count, this is the URI's
            // own node.
            if (index == countUriSegments(uri)) {
                // There is no duplicate check, so the same observer registered twice at one URI
                // gets two entries.
                observers.add(new ObserverEntry(observer, notifyForDescendants, root, userHandle));
                return;
            }
            String segment = getUriSegment(uri, index);
            // A URI with no authority yields a null first segment and cannot be placed.
            if (segment == null) {
                throw new IllegalArgumentException("Invalid Uri (" + uri + ") used for observer");
            }
            for (ObserverNode node : children) {
                if (node.name.equals(segment)) {
                    node.addObserverLocked(uri, index + 1, observer, notifyForDescendants, root, userHandle);
                    return;
                }
            }
            ObserverNode node = new ObserverNode(segment);
            children.add(node);
            node.addObserverLocked(uri, index + 1, observer, notifyForDescendants, root, userHandle);
        }

        /**
         * Removes the observer here and below; true when this node holds nothing any more.
         */
        boolean removeObserverLocked(IContentObserver observer) {
            // Children are visited first and backwards, so removing index i leaves the indices
            // still to visit unchanged; a child that reports itself empty is pruned.
            for (int i = children.size() - 1; i >= 0; i--) {
                if (children.get(i).removeObserverLocked(observer)) {
                    children.remove(i);
                }
            }
            // Entries are matched by binder object, not by the IContentObserver wrapper.
            IBinder binder = observer.asBinder();
            Iterator<ObserverEntry> iterator = observers.iterator();
            while (iterator.hasNext()) {
                ObserverEntry entry = iterator.next();
                if (entry.observer.asBinder() == binder) {
                    iterator.remove();
                    // Undoes the linkToDeath made in the ObserverEntry constructor.
                    binder.unlinkToDeath(entry, 0);
                    // Only the first match on each node goes, so two registrations at the same URI
                    // need two removals.
                    break;
                }
            }
            // The root can also report empty, but none of the callers here use its result.
            return children.isEmpty() && observers.isEmpty();
        }

        void collectObserversLocked(Uri uri, int index, IContentObserver observer, boolean observerWantsSelfNotifications,
                                    int targetUserHandle, List<ObserverCall> calls) {
            String segment = null;
            if (index >= countUriSegments(uri)) {
                // The changed URI itself: all its observers.
                collectMyObserversLocked(true, observer, observerWantsSelfNotifications, targetUserHandle, calls);
            } else {
                // Still above the changed URI: only observers with notifyForDescendants are taken
                // here.
                segment = getUriSegment(uri, index);
                collectMyObserversLocked(false, observer, observerWantsSelfNotifications, targetUserHandle, calls);
            }
            for (ObserverNode node : children) {
                // Below the changed URI every node is told.
                if (segment == null || node.name.equals(segment)) {
                    node.collectObserversLocked(uri, index + 1, observer, observerWantsSelfNotifications, targetUserHandle, calls);
                    // On the path only the one matching child is followed, since segment names are
                    // unique among siblings.
                    if (segment != null) {
                        break;
                    }
                }
            }
        }

        private void collectMyObserversLocked(boolean leaf, IContentObserver observer, boolean observerWantsSelfNotifications,
                                              int targetUserHandle, List<ObserverCall> calls) {
            // A null calling observer gives a null binder, which no entry's binder equals, so no
            // call counts as a self change.
            IBinder binder = observer != null ? observer.asBinder() : null;
            for (ObserverEntry entry : observers) {
                boolean selfChange = entry.observer.asBinder() == binder;
                if (selfChange && !observerWantsSelfNotifications) {
                    continue;
                }
                // A target or entry of USER_ALL matches everything; otherwise the handles must be
                // equal. Target 0 skips an entry of 10 but reaches one of -1.
                if (targetUserHandle != USER_ALL && entry.userHandle != USER_ALL && targetUserHandle != entry.userHandle) {
                    continue;
                }
                // leaf is true at the changed URI's node and below; above it only
                // notifyForDescendants entries are called.
                if (leaf || entry.notifyForDescendants) {
                    calls.add(new ObserverCall(entry.observer, selfChange));
                }
            }
        }
    }

    /**
     * A registered observer; it leaves the tree when its process dies.
     */
    private static final class ObserverEntry implements IBinder.DeathRecipient {
        final IContentObserver observer;
        final boolean notifyForDescendants;
        final int userHandle;
        /**
         * Tree root and lock used to remove this entry when its process dies.
         */
        private final ObserverNode root;

        ObserverEntry(IContentObserver observer, boolean notifyForDescendants, ObserverNode root, int userHandle) {
            this.observer = observer;
            this.notifyForDescendants = notifyForDescendants;
            this.root = root;
            this.userHandle = userHandle;
            // If linkToDeath throws RemoteException, binderDied runs at once from the constructor.
            try {
                observer.asBinder().linkToDeath(this, 0);
            } catch (RemoteException e) {
                binderDied();
            }
        }

        @Override
        public void binderDied() {
            // Death notices arrive on a binder thread outside any call here, so the root lock is
            // taken here.
            synchronized (root) {
                root.removeObserverLocked(observer);
            }
        }
    }

    // ---------------------------------------------------------------------------------------
    // Sync.

    @Override
    public void requestSync(Account account, String authority, Bundle extras) {
        if (extras != null) {
            // Only a non-null bundle is checked; validateSyncExtrasBundle throws
            // IllegalArgumentException for values of unsupported types.
            ContentResolver.validateSyncExtrasBundle(extras);
        }
        // Goes to SyncManager.Activity with zero for both times and false, for the caller's user
        // and uid.
        getSyncManager().Activity(account, callingUserId(), Binder.getCallingUid(), authority, extras, 0L, 0L, false);
    }

    /**
     * A periodic request is kept as a periodic sync (run time is its period in seconds); another
     * one runs after its run time, up to its flex time earlier.
     */
    @Override
    public void sync(SyncRequest request) {
        int userId = callingUserId();
        // Both times are in seconds, as SyncRequest gives them.
        long flexTime = request.getSyncFlexTime();
        long runAtTime = request.getSyncRunTime();
        if (request.isPeriodic()) {
            checkAccountAndAuthority(request.getAccount(), request.getProvider());
            // The period is runAtTime raised to MIN_PERIOD: a request of 30 seconds is kept at 60,
            // one of 3600 at 3600. The flex time is passed unchanged.
            getSyncManager().getSyncStorageEngine().addPeriodicSync(new PeriodicSync(request.getAccount(), request.getProvider(),
                    request.getBundle(), Math.max(runAtTime, MIN_PERIOD), flexTime), userId);
        } else {
            // A one-off request turns seconds into milliseconds: a runAtTime of 5 is passed as
            // 5000.
            getSyncManager().Activity(request.getAccount(), userId, Binder.getCallingUid(), request.getProvider(),
                    request.getBundle(), flexTime * 1000L, runAtTime * 1000L, false);
        }
    }

    /**
     * Drops the waiting syncs and stops the running ones; a null account or authority means all.
     * Cancelling by sync service component is not supported.
     */
    @Override
    public void cancelSync(Account account, String authority, ComponentName cname) {
        if (cname != null) {
            AppLogger.w(TAG, "cancelSync by component is not supported: " + cname);
            return;
        }
        // Both steps below use the caller's user and the same account and authority, either of
        // which may be null.
        int userId = callingUserId();
        getSyncManager().clearScheduledSyncOperations(account, userId, authority);
        getSyncManager().cancelActiveSync(account, userId, authority);
    }

    @Override
    public SyncAdapterType[] getSyncAdapterTypes() {
        return getSyncManager().getSyncAdapterTypes(callingUserId());
    }

    @Override
    public SyncStatusInfo getSyncStatus(Account account, String authority, ComponentName cname) {
        // cname is not used; status is found by account, the caller's user and authority.
        return getSyncManager().getSyncStorageEngine().getStatus(account, callingUserId(), authority);
    }

    @Override
    public boolean getSyncAutomatically(Account account, String providerName) {
        return getSyncManager().getSyncStorageEngine().getSyncAutomatically(account, callingUserId(), providerName);
    }

    @Override
    public void setSyncAutomaticallyAsUser(Account account, String providerName, boolean sync, int userId) {
        // Unlike most calls here, the user comes from the argument rather than from the caller.
        checkAccountAndAuthority(account, providerName);
        getSyncManager().getSyncStorageEngine().setSyncAutomatically(account, userId, providerName, sync);
    }

    /**
     * pollFrequency is in seconds, at least a minute; the flex time is 4 % of it.
     */
    @Override
    public void addPeriodicSync(Account account, String authority, Bundle extras, long pollFrequency) {
        checkAccountAndAuthority(account, authority);
        // pollFrequency 30 becomes a 60-second period with flex 60 * 4 / 100 = 2; 3600 keeps 3600
        // and gets flex 144.
        long period = Math.max(pollFrequency, MIN_PERIOD);
        getSyncManager().getSyncStorageEngine().addPeriodicSync(new PeriodicSync(account, authority, extras, period, period * 4 / 100),
                callingUserId());
    }

    @Override
    public void addStatusChangeListener(int mask, ISyncStatusObserver callback) {
        // No user is passed here, unlike the other sync calls; mask goes to the storage engine
        // unchanged.
        getSyncManager().getSyncStorageEngine().addStatusChangeListener(mask, callback);
    }

    @Override
    public void removeStatusChangeListener(ISyncStatusObserver callback) {
        getSyncManager().getSyncStorageEngine().removeStatusChangeListener(callback);
    }

    @Override
    public void removePeriodicSync(Account account, String authority, Bundle extras) {
        getSyncManager().getSyncStorageEngine().removePeriodicSync(account, callingUserId(), authority, extras);
    }

    @Override
    public List<PeriodicSync> getPeriodicSyncs(Account account, String providerName, ComponentName cname) {
        // cname is not used; the lookup is by account, the caller's user and provider.
        return getSyncManager().getSyncStorageEngine().getPeriodicSyncs(account, callingUserId(), providerName);
    }

    @Override
    public int getIsSyncableAsUser(Account account, String providerName, int userId) {
        // The user comes from the argument, and no account or provider check is made before the
        // read.
        return getSyncManager().getSyncStorageEngine().getIsSyncable(account, userId, providerName);
    }

    @Override
    public void setIsSyncable(Account account, String providerName, int syncable) {
        checkAccountAndAuthority(account, providerName);
        getSyncManager().getSyncStorageEngine().setIsSyncable(account, callingUserId(), providerName, syncable);
    }

    @Override
    public boolean getMasterSyncAutomaticallyAsUser(int userId) {
        // The user comes from the argument, not from the caller.
        return getSyncManager().getSyncStorageEngine().getMasterSyncAutomatically(userId);
    }

    @Override
    public void setMasterSyncAutomaticallyAsUser(boolean flag, int userId) {
        getSyncManager().getSyncStorageEngine().setMasterSyncAutomatically(flag, userId);
    }

    @Override
    public boolean isSyncActive(Account account, String authority, ComponentName cname) {
        // cname is not used here or in isSyncPending.
        return getSyncManager().getSyncStorageEngine().isSyncActive(account, callingUserId(), authority);
    }

    @Override
    public boolean isSyncPending(Account account, String authority, ComponentName cname) {
        return getSyncManager().getSyncStorageEngine().isSyncPending(account, callingUserId(), authority);
    }

    @Override
    public List<SyncInfo> getCurrentSyncs() {
        // Same as getCurrentSyncsAsUser, with the caller's user.
        return getSyncManager().getSyncStorageEngine().getCurrentSyncs(callingUserId());
    }

    @Override
    public List<SyncInfo> getCurrentSyncsAsUser(int userId) {
        return getSyncManager().getSyncStorageEngine().getCurrentSyncs(userId);
    }
}
