/*
 * Keeps an in-process registry of notifications, notification channels, per-package enable flags
 * and notification-listener bindings, answering the binder calls declared by INotificationManager.
 * Notification ids and tags from packages other than the host are rewritten into host-unique
 * values, and records map the rewritten id and tag back to the values the package posted. Listener
 * discovery runs on a dedicated handler thread, one second after construction and again whenever
 * the secure enabled-listeners setting changes. Binding to listener services waits until
 * onListenerConnected has supplied a ranking update, which is then forwarded to each bound
 * listener. Channel and listener state share mLock, notification records lock mNotifications, and
 * the disabled-package list locks itself.
 */
package com.calvitia.sdk.server.virtualservice.notification;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.provider.Settings;
import android.service.notification.INotificationListener;
import android.service.notification.NotificationListenerService;
import android.service.notification.NotificationRankingUpdate;
import android.text.TextUtils;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.NotificationServiceStub;
import com.calvitia.sdk.server.virtualservice.pm.SharedElementCallback;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class VirtualNotificationManagerService extends INotificationManager.Stub {

    /**
     * Marks tags already rewritten by dealNotificationTag, so a tag carrying it is passed through
     * unchanged rather than wrapped twice.
     */
    private static final String TAG_PREFIX = "_my_tag_pf@";

    private static VirtualNotificationManagerService sInstance;

    /**
     * Holds "pkg@userId" keys, for example "x@0", of packages whose notifications were switched
     * off; a package is enabled unless its key is present.
     */
    private final List<String> mDisabledPackages = new ArrayList<>();
    /**
     * Keyed by the tag passed to the add methods, each list holding records that are distinct
     * under NotificationRecord.equals.
     */
    private final HashMap<String, List<NotificationRecord>> mNotifications = new HashMap<>();
    private final HashMap<String, PackageChannels> mPackageChannels = new HashMap<>();
    /**
     * Components allowed to act as listeners, rebuilt by queryListenerServices and read under
     * mLock.
     */
    private final List<ComponentName> mEnabledListeners = new ArrayList<>();
    /**
     * Live connections in the order their services connected, including ones that never received a
     * ranking update and so have a null binder.
     */
    private final List<ListenerConnection> mConnections = new ArrayList<>();
    /**
     * Components with a bind request outstanding or established, checked so the same component is
     * not bound twice.
     */
    private final List<ComponentName> mBoundListeners = new ArrayList<>();
    private final Context mContext;

    private Handler mHandler;
    /**
     * Last ranking update from onListenerConnected; while null, bindListeners does nothing and new
     * connections are not notified.
     */
    private Object mRankingUpdate;
    private boolean mListenersEnabled = false;
    private NotificationManager mNotificationManager;

    private Object mLock = new Object();

    /**
     * Creates the shared instance lazily under the class lock, so concurrent first calls produce
     * one instance.
     */
    public static VirtualNotificationManagerService getDefault() {
        synchronized (VirtualNotificationManagerService.class) {
            if (sInstance == null) {
                sInstance = new VirtualNotificationManagerService();
            }
        }
        return sInstance;
    }

    public VirtualNotificationManagerService() {
        mNotificationManager = (NotificationManager) HostContext.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        mContext = HostContext.getContext();
        // The observer posts message 1 to mHandler, so a settings change funnels into the same
        // refreshListeners path as the startup message below.
        registerListenerObserver();
        HandlerThread thr = new HandlerThread("lite-notification-thread");
        thr.start();
        mHandler = new Handler(thr.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Message 1 is the only message handled, and it means refresh the listener state.
                if (msg.what == 1) {
                    refreshListeners();
                }
            }
        };
        // First refresh runs one second after construction on the handler thread, not on the
        // constructing thread.
        mHandler.sendEmptyMessageDelayed(1, 1000);
    }

    private void registerListenerObserver() {
        Uri uri = Settings.Secure.getUriFor("enabled_notification_listeners");
        // The observer is registered for this exact URI only (descendants flag false) and gets a
        // null handler, so onChange just hands work to mHandler instead of doing it directly.
        mContext.getContentResolver().registerContentObserver(uri, false, new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange) {
                super.onChange(selfChange);
                mHandler.obtainMessage(1).sendToTarget();
            }
        });
    }

    private void refreshListeners() {
        // Read outside mLock before the synchronized block, so bindListeners below sees the newly
        // computed flag.
        mListenersEnabled = isListenerServiceEnabled();
        synchronized (mLock) {
            // Rebuilding the enabled list and binding happen under one lock so a connection
            // callback cannot interleave between them.
            queryListenerServices();
            bindListeners();
        }
    }

    private void bindListeners() {
        // Binding needs both the host listener to be enabled in settings and a ranking update
        // already received, since that update is what gets sent to each listener on connect.
        if (!mListenersEnabled) return;
        if (mRankingUpdate == null) return;
        for (ComponentName component : mEnabledListeners) {
            if (component == null) continue;
            // A component counts as needing a bind only if it is neither in mBoundListeners nor
            // owned by any existing ListenerConnection.
            boolean reBind = !mBoundListeners.contains(component);
            if (reBind) {
                // skip components that already have a connection
                for (ListenerConnection next : mConnections) {
                    if (next != null && component.equals(next.component)) {
                        reBind = false;
                        break;
                    }
                }
            }
            if (reBind) {
                try {
                    // Each bind uses a fresh ListenerConnection and tags the intent with user id
                    // 0; the component is recorded as bound only after bindService returns without
                    // throwing.
                    mContext.bindService(new Intent().setComponent(component).putExtra("_calvitia_user_id_", 0),
                            new ListenerConnection(component), Context.BIND_AUTO_CREATE);
                    mBoundListeners.add(component);
                } catch (Throwable e) {
                    mBoundListeners.remove(component);
                    e.printStackTrace();
                }
            }
        }
    }

    private void queryListenerServices() {
        // Cleared first, so only components found by this query remain enabled.
        mEnabledListeners.clear();
        List<ResolveInfo> info = VirtualPackageManagerService.getDefault()
                .queryIntentServicesInternal(new Intent(NotificationListenerService.SERVICE_INTERFACE), null,
                        PackageManager.GET_SERVICES, 0);
        if (info != null) {
            for (ResolveInfo resolveInfo : info) {
                ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                if (serviceInfo == null) continue;
                // Services that do not require the platform listener-binding permission are
                // skipped, matching how the platform admits listener services.
                if (!android.Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE
                        .equals(serviceInfo.permission)) {
                    continue;
                }
                // Only this one hard-coded package is treated as a system listener and added;
                // every other resolved service goes down the removal branch.
                boolean isSystem = "com.google.android.projection.gearhead"
                        .equals(resolveInfo.serviceInfo.packageName);
                setNotificationListenerStatusLocked(new ComponentName(resolveInfo.serviceInfo.packageName, resolveInfo.serviceInfo.name), isSystem);
            }
        }
    }

    /**
     * Adds the component when isSystem is true, otherwise removes one matching entry; callers are
     * expected to hold mLock, as queryListenerServices does.
     */
    public void setNotificationListenerStatusLocked(ComponentName component, boolean isSystem) {
        if (isSystem) {
            mEnabledListeners.add(component);
        } else {
            mEnabledListeners.remove(component);
        }
    }

    /**
     * Parses the secure setting as a colon-separated list of flattened component names and reports
     * whether the host's NotificationServiceStub is in it; for
     * "a/b.C:host/com.calvitia.sdk.proxy.NotificationServiceStub" with package "host" the result
     * is true. An empty or missing setting, or any exception, gives false.
     */
    private boolean isListenerServiceEnabled() {
        try {
            String value = Settings.Secure.getString(mContext.getContentResolver(),
                    "enabled_notification_listeners");
            if (TextUtils.isEmpty(value)) {
                return false;
            }
            ComponentName current = new ComponentName(mContext.getPackageName(),
                    NotificationServiceStub.class.getName());
            return Arrays.asList(value.split(":")).contains(current.flattenToString());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public int dealNotificationId(int id, String pkg, String tag, int userId) throws RemoteException {
        // Ids from the host package pass through unchanged; for other packages the id is replaced
        // by the hash of the string id + "_" + pkg, so id 5 from "x" becomes "5_x".hashCode(),
        // keeping equal ids from different packages apart.
        if (!TextUtils.equals(HostContext.getPackageName(), pkg)) {
            //普通应用
            String newId = id + "_" + pkg;
            return newId.hashCode();
        }
        return id;
    }

    @Override
    public String dealNotificationTag(int id, String pkg, String tag, int userId) throws RemoteException {
        if (!TextUtils.equals(HostContext.getPackageName(), pkg)) {
            // A null tag stays null and an already-prefixed tag is returned as-is, so calling this
            // twice does not nest prefixes.
            if (tag == null || tag.startsWith(TAG_PREFIX)) {
                return tag;
            }
            // For id-independent uniqueness the tag embeds package and user, e.g. pkg "x", tag
            // "t", user 0 gives "_my_tag_pf@x:t@0".
            tag = TAG_PREFIX + pkg + ":" + tag + "@" + userId;
            return tag;
        }
        return tag;
    }

    @Override
    public void addNotification(int id, String pkg, String tag, int userId) throws RemoteException {
        // Records created here carry no original id or tag, so the getOrg lookups fall back to the
        // stored id and return a null tag.
        NotificationRecord r = new NotificationRecord(id, null, pkg, null, tag, userId);
        synchronized (mNotifications) {
            List<NotificationRecord> records = mNotifications.get(tag);
            if (records == null) {
                records = new ArrayList<>();
                mNotifications.put(tag, records);
            }
            // Equality ignores orgId and orgTag, so a repeat add for the same id, package, tag and
            // user keeps the first record and drops the new origin data.
            if (!records.contains(r)) {
                records.add(r);
            }
        }
    }

    @Override
    public void addNotificationWithOrigin(int id,
                                          int origId,
                                          String pkg,
                                          String origTag,
                                          String tag,
                                          int userId) throws RemoteException {
        NotificationRecord r = new NotificationRecord(id, origId, pkg, origTag, tag, userId);
        synchronized (mNotifications) {
            List<NotificationRecord> records = mNotifications.get(tag);
            if (records == null) {
                records = new ArrayList<>();
                mNotifications.put(tag, records);
            }
            if (!records.contains(r)) {
                records.add(r);
            }
        }
    }

    @Override
    public int getOrgNotificationId(int id, String pkg, String tag, int userId) throws RemoteException {
        // A probe record with null origins is enough to match, because equals compares only id,
        // pkg, tag and userId.
        NotificationRecord r = new NotificationRecord(id, null, pkg, null, tag, userId);
        synchronized (mNotifications) {
            List<NotificationRecord> records = mNotifications.get(tag);
            if (records != null) {
                for (NotificationRecord record : records) {
                    if (record.equals(r)) {
                        // Prefers the original id recorded via addNotificationWithOrigin and
                        // otherwise returns the id as stored.
                        return record.orgId != null ? record.orgId : record.id;
                    }
                }
            }
        }
        // A missing record is reported by throwing NullPointerException rather than returning a
        // sentinel id.
        throw new NullPointerException("Notification not founded id:" + id + " tag:" + pkg);
    }

    @Override
    public String getOrgNotificationTag(int id, String pkg, String tag, int userId) throws RemoteException {
        NotificationRecord r = new NotificationRecord(id, null, pkg, null, tag, userId);
        synchronized (mNotifications) {
            List<NotificationRecord> records = mNotifications.get(tag);
            if (records != null) {
                for (NotificationRecord record : records) {
                    if (record.equals(r)) {
                        return record.orgTag;
                    }
                }
            }
        }
        // Null means either no record matched or the matching record was added without an original
        // tag.
        return null;
    }

    /**
     * Per-package channel and channel-group ids; the entry is dropped from mPackageChannels once
     * both sets are empty.
     */
    static class PackageChannels {
        public Set<String> channelGroups = new HashSet<>();
        public Set<String> channels = new HashSet<>();
    }

    @Override
    public void cancelAllNotifications(String pkg, int userId) throws RemoteException {
        // Matching records are collected under the lock and cancelled afterwards, so calls into
        // NotificationManager happen outside the synchronized block.
        List<NotificationRecord> dist = new ArrayList<>();
        synchronized (mNotifications) {
            // AccessibilityEventSource sends the package in the tag slot and the posted tag in the
            // pkg slot, so records are keyed by package and record.pkg holds the posted tag.
            List<NotificationRecord> records = mNotifications.get(pkg);
            if (records != null) {
                // Iterates backwards so removing index i does not shift the records still to be
                // visited.
                for (int size = records.size(), i = size - 1; i >= 0; i--) {
                    NotificationRecord record = records.get(i);
                    if (record.userId == userId) {
                        dist.add(record);
                        records.remove(i);
                    }
                }
            }
        }
        for (NotificationRecord record : dist) {
            // Uses record.pkg as the tag argument of NotificationManager.cancel, consistent with
            // the slot swap described above.
            mNotificationManager.cancel(record.pkg, record.id);
        }
    }

    @Override
    public void setNotificationsEnabledForPackage(String pkg, int userId, boolean enable) throws RemoteException {
        String key = pkg + "@" + userId;
        synchronized (mDisabledPackages) {
            // Both branches return early when the list already reflects the requested state, so a
            // key never appears twice.
            if (enable) {
                if (!mDisabledPackages.contains(key)) {
                    return;
                }
                mDisabledPackages.remove(key);
            } else {
                if (mDisabledPackages.contains(key)) {
                    return;
                }
                mDisabledPackages.add(key);
            }
        }
    }

    @Override
    public boolean areNotificationsEnabledForPackage(String pkg, int userId) throws RemoteException {
        String key = pkg + "@" + userId;
        synchronized (mDisabledPackages) {
            return !mDisabledPackages.contains(key);
        }
    }

    @Override
    public boolean isNotificationListenerAccessGranted(ComponentName listener) throws RemoteException {
        // Access is denied for every component while the host listener is not enabled in settings,
        // even if the component is in mEnabledListeners.
        if (!mListenersEnabled) return false;
        if (listener != null) {
            synchronized (mLock) {
                return mEnabledListeners.contains(listener);
            }
        }
        return false;
    }

    @Override
    public boolean deleteNotificationChannel(String pkg, String channelId) throws RemoteException {
        synchronized (mLock) {
            PackageChannels packageChannels = getPackage(pkg);
            if (packageChannels == null) return false;
            // Returns false both when the package has no entry and when the channel id was not
            // present.
            boolean success = packageChannels.channels.contains(channelId);
            if (success) {
                packageChannels.channels.remove(channelId);
            }
            // Removing the last channel of a package with no groups drops its entry, after which
            // the get methods return null for that package.
            if (packageChannels.channels.isEmpty() && packageChannels.channelGroups.isEmpty()) {
                mPackageChannels.remove(pkg);
            }
            return success;
        }
    }

    @Override
    public boolean deleteNotificationChannelGroup(String pkg, String groupId) throws RemoteException {
        synchronized (mLock) {
            PackageChannels packageChannels = getPackage(pkg);
            if (packageChannels == null) return false;
            boolean success = packageChannels.channelGroups.contains(groupId);
            if (success) {
                packageChannels.channelGroups.remove(groupId);
            }
            // Same cleanup rule as deleteNotificationChannel: the entry goes once neither channels
            // nor groups remain.
            if (packageChannels.channels.isEmpty() && packageChannels.channelGroups.isEmpty()) {
                mPackageChannels.remove(pkg);
            }
            return success;
        }
    }

    @Override
    public SharedElementCallback getNotificationChannelGroupsForPackage(String pkg,
                                                                        boolean includeDeleted) throws RemoteException {
        // Returns null for an unknown package; includeDeleted is not consulted, and the group ids
        // are copied under mLock into a new list.
        PackageChannels packageChannels = getPackage(pkg);
        if (packageChannels == null) return null;
        List<String> list = new ArrayList<>();
        synchronized (mLock) {
            list.addAll(packageChannels.channelGroups);
        }
        return new SharedElementCallback<>(list);
    }

    private PackageChannels getPackage(String pkg) {
        // Lookup only; unlike getOrCreatePackage it never adds an entry.
        synchronized (mLock) {
            return mPackageChannels.get(pkg);
        }
    }

    @Override
    public SharedElementCallback getNotificationChannelsForPackage(String pkg,
                                                                   boolean includeDeleted) throws RemoteException {
        PackageChannels packageChannels = getPackage(pkg);
        if (packageChannels == null) return null;
        List<String> list = new ArrayList<>();
        synchronized (mLock) {
            list.addAll(packageChannels.channels);
        }
        return new SharedElementCallback<>(list);
    }

    @Override
    public void onListenerConnected(NotificationRankingUpdate rankingUpdate) throws RemoteException {
        // Storing the update and binding under one lock lets listeners that were waiting for a
        // ranking update be bound now.
        synchronized (mLock) {
            this.mRankingUpdate = rankingUpdate;
            bindListeners();
        }
    }

    private PackageChannels getOrCreatePackage(String pkg) {
        synchronized (mLock) {
            PackageChannels packageChannels = mPackageChannels.get(pkg);
            if (packageChannels == null) {
                packageChannels = new PackageChannels();
                mPackageChannels.put(pkg, packageChannels);
            }
            return packageChannels;
        }
    }

    @Override
    public void createNotificationChannels(String pkg, List list) throws RemoteException {
        // Null or empty input is logged and ignored, so no empty package entry is created.
        if (list == null || pkg == null || list.isEmpty()) {
            AppLogger.e("create failed, list is null or pkg is null");
            return;
        }
        PackageChannels packageChannels = getOrCreatePackage(pkg);
        if (packageChannels == null) {
            AppLogger.e("create failed");
            return;
        }
        synchronized (mLock) {
            // Fetched again inside the lock so that if a concurrent delete dropped the entry since
            // the first call, the ids go into the entry that is actually stored.
            packageChannels = getOrCreatePackage(pkg);
            packageChannels.channels.addAll(list);
        }
    }

    @Override
    public void createNotificationChannelGroups(String pkg, List list) throws RemoteException {
        if (list == null || pkg == null || list.isEmpty()) {
            AppLogger.e("create failed, list is null or pkg is null");
            return;
        }
        PackageChannels packageChannels = getOrCreatePackage(pkg);
        if (packageChannels == null) {
            AppLogger.e("create failed");
            return;
        }
        synchronized (mLock) {
            // Same re-fetch under mLock as createNotificationChannels, here for group ids.
            packageChannels = getOrCreatePackage(pkg);
            packageChannels.channelGroups.addAll(list);
        }
    }

    @Override
    public String getAvaliableNotificationListeners() throws RemoteException {
        synchronized (mLock) {
            // Returns the same colon-joined flattened format the secure setting uses, or an empty
            // string when listeners are disabled.
            if (!mListenersEnabled) return "";
            StringBuilder builder = new StringBuilder();
            for (ComponentName str : mEnabledListeners) {
                if (builder.length() != 0) {
                    builder.append(":");
                }
                builder.append(str.flattenToString());
            }
            return builder.toString();
        }
    }

    @Override
    public List<IBinder> getAllListeners() throws RemoteException {
        // Binders are copied in connection order; an entry is null for a connection that arrived
        // before any ranking update.
        List<IBinder> list = new ArrayList<>();
        synchronized (mLock) {
            for (ListenerConnection item : mConnections) {
                list.add(item.binder);
            }
        }
        return list;
    }

    /**
     * Each instance is one bind attempt for a component; it registers itself in mConnections on
     * connect and removes itself on disconnect or binding death.
     */
    private class ListenerConnection implements ServiceConnection {

        ComponentName component;

        IBinder binder = null;

        public ListenerConnection(ComponentName component) {
            this.component = component;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            synchronized (mLock) {
                try {
                    INotificationListener listener = INotificationListener.Stub.asInterface(service);
                    // Added before the ranking-update check, so the connection is tracked even
                    // when the listener is not notified and binder stays null.
                    mConnections.add(this);
                    if (listener != null) {
                        if (mRankingUpdate == null) {
                            return;
                        }
                        binder = listener.asBinder();
                        // The stored ranking update is forwarded so the listener starts with the
                        // current ranking.
                        listener.onListenerConnected((NotificationRankingUpdate) mRankingUpdate);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (mLock) {
                // Drops bookkeeping and unbinds, then rebuilds the enabled list; rebinding is left
                // to the next refreshListeners or onListenerConnected call.
                mBoundListeners.remove(component);
                mConnections.remove(this);
                try {
                    mContext.unbindService(this);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                queryListenerServices();
            }
        }

        @Override
        public void onBindingDied(ComponentName name) {
            synchronized (mLock) {
                mBoundListeners.remove(component);
                try {
                    // Unbinds only when the listener had been notified, which is what sets binder.
                    if (binder != null) {
                        mContext.unbindService(this);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                // The component was just removed above, so this check passes and the component is
                // re-marked as bound before a new ListenerConnection is bound 3.5 seconds later on
                // the handler thread.
                if (!mBoundListeners.contains(component)) {
                    mBoundListeners.add(component);
                    mHandler.postDelayed(() -> {
                        mContext.bindService(new Intent().setComponent(component).putExtra("_calvitia_user_id_", 0),
                                new ListenerConnection(component), Context.BIND_AUTO_CREATE);
                    }, 3500);
                }
                mConnections.remove(this);
                queryListenerServices();
            }
        }
    }

    /**
     * Maps a rewritten notification back to what the package posted: id and tag are the posted or
     * rewritten values used as the key, orgId and orgTag the originals when known.
     */
    private static class NotificationRecord {
        int id;
        Integer  orgId;
        String pkg;
        String orgTag;
        String tag;
        int userId;

        NotificationRecord(int id, Integer origId, String pkg, String origTag, String tag, int userId) {
            this.id = id;
            this.orgId = origId;
            this.pkg = pkg;
            this.orgTag = origTag;
            this.tag = tag;
            this.userId = userId;
        }

        @Override
        public boolean equals(Object obj) {
            // Any non-record object falls back to identity comparison; records match on id, pkg,
            // tag and userId only.
            if (!(obj instanceof NotificationRecord)) return super.equals(obj);
            NotificationRecord record = (NotificationRecord) obj;
            return record.id == id && TextUtils.equals(record.pkg, pkg)
                    && TextUtils.equals(this.tag, record.tag) && record.userId == userId;
        }
    }

}
