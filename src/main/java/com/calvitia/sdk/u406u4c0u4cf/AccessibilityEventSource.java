/*
 * Bridges client code to a remote INotificationManager and rewrites notification channel and group
 * ids so that a package's entries sit in the host under a "__lite__" + package prefix. Most
 * wrapper methods take the interface from the inherited PictureInPictureParams(), make one binder
 * call, and return a fallback value when that call throws. The id rewriting depends on
 * TaskDescription(boolean): while it returns true, ids pass through unchanged. Hidden ids
 * (visibleToClient false) gain the prefix on the way to the host, and visible ones lose it on the
 * way back. The two ParceledListSlice filters drop groups and channels that carry another
 * package's prefix. One lazily created instance is shared through TaskDescription().
 */
package com.calvitia.sdk.u406u4c0u4cf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.service.notification.NotificationRankingUpdate;
import android.text.TextUtils;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.compat.PendingIntent;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.systemservice.HostNotificationManager;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.Fragment;
import com.calvitia.sdk.reflect.android.app.Ref_NotificationChannel;
import com.calvitia.sdk.reflect.android.app.Ref_NotificationChannelGroup;
import com.calvitia.sdk.reflect.android.app.Ref_NotificationO;
import com.calvitia.sdk.reflect.android.content.pm.Ref_ParceledListSlice;
import com.calvitia.sdk.server.virtualservice.notification.INotificationManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AccessibilityEventSource extends com.calvitia.sdk.client.virtualservice.TaskDescription {
    /**
     * Prefix marker placed before the package name. For package "com.a" the full prefix is
     * "__lite__com.a", so a hidden channel "chat" becomes "__lite__com.achat".
     */
    private static final String LITE_PREFIX = "__lite__";

    /**
     * Delegate that answers the notification checks in ActionBar(int, Notification, String) and
     * TaskDescription(int, Notification).
     */
    private final AccessibilityEvent accessibilityEvent = AccessibilityEvent.TaskDescription();

    @Override
    public IInterface Application(IBinder binder) {
        // Turns the raw binder into the typed notification interface the wrappers below cast to.
        return asNotificationManager(binder);
    }

    /**
     * The class lock makes concurrent first calls share one instance instead of racing to create
     * two.
     */
    public static AccessibilityEventSource TaskDescription() {
        synchronized (AccessibilityEventSource.class) {
            if (instance == null) {
                instance = new AccessibilityEventSource();
            }
            return instance;
        }
    }

    private static AccessibilityEventSource instance;

    private AccessibilityEventSource() {
        super(Context.NOTIFICATION_SERVICE);
    }

    public INotificationManager asNotificationManager(IBinder binder) {
        return INotificationManager.Stub.asInterface(binder);
    }

    /**
     * If the remote call fails, the id comes back unchanged, so callers fall back to the original
     * id.
     */
    public int TaskDescription(int id, String pkg, String tag) {
        try {
            INotificationManager notificationManager = (INotificationManager) PictureInPictureParams();
            return notificationManager.dealNotificationId(id, pkg, tag,
                    Fragment.TaskDescription());
        } catch (Exception e) {
            AppLogger.e(e);
            return id;
        }
    }

    /**
     * If the remote call fails, the tag comes back unchanged.
     */
    public String ActionBar(int id, String pkg, String tag) {
        try {
            INotificationManager notificationManager = (INotificationManager) PictureInPictureParams();
            return notificationManager.dealNotificationTag(id, pkg, tag,
                    Fragment.TaskDescription());
        } catch (Exception e) {
            AppLogger.e(e);
            return tag;
        }
    }

    @Deprecated
    public void addNotification(int id, String pkg, String tag) {
        try {
            INotificationManager notificationManager = (INotificationManager) PictureInPictureParams();
            // The remote call takes tag before pkg, the reverse of this method's parameter order.
            notificationManager.addNotification(id, tag, pkg,
                    Fragment.TaskDescription());
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void ActionBar(int id, int orgId, String pkg, String tag, String orgTag) {
        try {
            INotificationManager notificationManager = (INotificationManager) PictureInPictureParams();
            // Sends the new id and tag together with the original ones; the argument order is tag,
            // orgTag, pkg. Failures are only logged.
            notificationManager.addNotificationWithOrigin(id, orgId, tag, orgTag, pkg,
                    Fragment.TaskDescription());
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Returns null when the lookup fails, so callers must treat null as "no original id" rather
     * than unboxing it.
     */
    public Integer Application(int id, String pkg, String tag) {
        try {
            INotificationManager notificationManager = (INotificationManager) PictureInPictureParams();
            return notificationManager.getOrgNotificationId(id, tag, pkg,
                    Fragment.TaskDescription());
        } catch (Exception e) {
            AppLogger.w(e);
            return null;
        }
    }

    /**
     * Returns null when the lookup fails, matching Application(int, String, String).
     */
    public String StateListAnimator(int id, String pkg, String tag) {
        try {
            INotificationManager notificationManager = (INotificationManager) PictureInPictureParams();
            return notificationManager.getOrgNotificationTag(id, tag, pkg,
                    Fragment.TaskDescription());
        } catch (Exception e) {
            AppLogger.w(e);
            return null;
        }
    }

    public void StateListAnimator(String pkgName) {
        try {
            INotificationManager notificationManager = (INotificationManager) PictureInPictureParams();
            notificationManager.cancelAllNotifications(pkgName, Fragment.TaskDescription());
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void TaskDescription(String pkg, boolean enabled) {
        try {
            INotificationManager notificationManager = (INotificationManager) PictureInPictureParams();
            // The enabled flag goes last, after the value from Fragment.TaskDescription().
            notificationManager.setNotificationsEnabledForPackage(pkg, Fragment
                    .TaskDescription(), enabled);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * A failed call reads as false, the same answer as "notifications disabled".
     */
    public boolean Activity(String pkg) {
        try {
            INotificationManager notificationManager = (INotificationManager) PictureInPictureParams();
            return notificationManager.areNotificationsEnabledForPackage(pkg, Fragment
                    .TaskDescription());
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    /**
     * A null notification gives false. A notification from the host's own package gives true
     * without asking the delegate. Every other case goes to the delegate.
     */
    public boolean ActionBar(int userId, Notification notification, String pkgName) {
        if (notification == null) {
            return false;
        }
        if (HostContext.getPackageName().equals(pkgName)) {
            return true;
        }
        return accessibilityEvent.Application(userId, notification, pkgName);
    }

    public boolean TaskDescription(int userId, Notification notification) {
        if (notification == null) {
            return false;
        }
        // Uses the package currently running in VirtualClient rather than a package supplied by
        // the caller.
        String clientPkg = VirtualClient.getInst().getVirtualClientPkgName();
        return accessibilityEvent.Application(userId, notification, clientPkg);
    }

    /**
     * Only RemoteException is caught here and null is returned. Other exceptions from the call
     * propagate to the caller.
     */
    public String getAvailableNotificationListeners() {
        try {
            INotificationManager notificationManager = (INotificationManager) PictureInPictureParams();
            return notificationManager.getAvaliableNotificationListeners();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return null;
    }

    public List getAllListeners() {
        try {
            INotificationManager notificationManager = (INotificationManager) PictureInPictureParams();
            return notificationManager.getAllListeners();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        // Returns a new empty list on RemoteException, so callers always get a non-null list in
        // that case.
        return new ArrayList();
    }

    /**
     * Returns false when the remote call throws RemoteException.
     */
    public boolean deleteNotificationChannel(String pkg, String channelId) {
        try {
            INotificationManager notificationManager = (INotificationManager) PictureInPictureParams();
            return notificationManager.deleteNotificationChannel(pkg, channelId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean deleteNotificationChannelGroup(String pkg, String groupId) {
        try {
            INotificationManager notificationManager = (INotificationManager) PictureInPictureParams();
            return notificationManager.deleteNotificationChannelGroup(pkg, groupId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void onListenerConnected(NotificationRankingUpdate update) {
        try {
            INotificationManager notificationManager = (INotificationManager) PictureInPictureParams();
            notificationManager.onListenerConnected(update);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void createNotificationChannelGroups(String pkg, List<String> groups) {
        try {
            INotificationManager notificationManager = (INotificationManager) PictureInPictureParams();
            notificationManager.createNotificationChannelGroups(pkg, groups);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the same remote createNotificationChannelGroups call as the method above.
     */
    public void createNotificationChannelGroupList(String pkg, List<String> groups) {
        try {
            INotificationManager notificationManager = (INotificationManager) PictureInPictureParams();
            notificationManager.createNotificationChannelGroups(pkg, groups);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * A RemoteException is reported as "access not granted".
     */
    public boolean StateListAnimator(ComponentName componentName) {
        try {
            INotificationManager notificationManager = (INotificationManager) PictureInPictureParams();
            return notificationManager.isNotificationListenerAccessGranted(componentName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Rewrites the notification's channel id in place through reflection, using
     * StateListAnimator(String, String, boolean). Before API 26 notifications carry no channel id,
     * so nothing is done.
     */
    public void ActionBar(Notification notification, String pkgName,
                                         boolean visibleToClient) {
        if (TaskDescription(visibleToClient)) {
            return;
        }

        if (AndroidVersionCompat.isOreo26()) {
            String channelId = Ref_NotificationO.mChannelId.get(notification);
            Ref_NotificationO.mChannelId.set(notification,
                    StateListAnimator(channelId, pkgName, visibleToClient));
        }
    }

    /**
     * Rewrites the channel's id and its group id in place. On Android R and later a non-empty
     * parent channel id is rewritten too. It is stored back through setConversationId, which keeps
     * the existing conversation id.
     */
    public void Activity(NotificationChannel channel, String pkgName,
                           boolean visibleToClient) {
        if (TaskDescription(visibleToClient)) {
            return;
        }

        if (AndroidVersionCompat.isOreo26()) {
            String id = Ref_NotificationChannel.mId.get(channel);
            Ref_NotificationChannel.mId.set(channel,
                    StateListAnimator(id, pkgName, visibleToClient));

            channel.setGroup(Application(channel.getGroup(), pkgName, visibleToClient));
            if (!AndroidVersionCompat.isR()) {
                return;
            }
            String parentChannelId = channel.getParentChannelId();
            if (TextUtils.isEmpty(parentChannelId)) {
                return;
            }
            parentChannelId = StateListAnimator(parentChannelId, pkgName, visibleToClient);
            channel.setConversationId(parentChannelId, channel.getConversationId());
        }
    }

    /**
     * Rewrites each contained channel first, including that channel's group reference, and only
     * then rewrites the group's own id.
     */
    public void ActionBar(NotificationChannelGroup group, String pkgName,
                                boolean visibleToClient) {
        if (TaskDescription(visibleToClient)) {
            return;
        }

        if (AndroidVersionCompat.isOreo26()) {
            String id = Ref_NotificationChannelGroup.mId.get(group);

            List<NotificationChannel> channels = group.getChannels();
            if (channels != null && channels.size() > 0) {
                for (NotificationChannel notificationChannel : channels) {
                    Activity(notificationChannel, pkgName, visibleToClient);
                }
            }

            Ref_NotificationChannelGroup.mId.set(group,
                    Application(id, pkgName, visibleToClient));
        }
    }

    /**
     * Removes, in place, each channel whose id starts with "__lite__" + pkgName. With pkgName
     * "com.a", "__lite__com.achat" is removed and "chat" stays. Iterator.remove is used, so the
     * list must be mutable.
     */
    public void Activity(List<NotificationChannel> channels, String pkgName) {
        if (channels != null && AndroidVersionCompat.isOreo26()) {
            String prefix = LITE_PREFIX + pkgName;

            Iterator<NotificationChannel> iterator = channels.iterator();
            while (iterator.hasNext()) {
                NotificationChannel channel = iterator.next();
                if (channel != null && !TextUtils.isEmpty(channel.getId())) {
                    if (channel.getId().startsWith(prefix)) {
                        iterator.remove();
                    }
                }
            }
        }
    }

    /**
     * For a hidden id, a channel that already exists in the host is preferred. With "chat" and
     * "com.a", "__lite__com.achat" is returned if the host has that channel. Otherwise "chat" is
     * returned if the host has it, and otherwise "__lite__com.achat". A visible id just loses the
     * prefix. Before API 26 the id is returned unchanged.
     */
    public String StateListAnimator(String channelId, String pkgName, boolean visibleToClient) {
        if (TaskDescription(visibleToClient)) {
            return channelId;
        }

        String newChannelId = Activity(channelId, pkgName, visibleToClient);
        if (AndroidVersionCompat.isOreo26()) {
            if (!visibleToClient) {
                NotificationChannel channel = HostNotificationManager.get()
                        .getNotificationChannel(newChannelId);
                if (channel != null) {
                    return newChannelId;
                }

                NotificationChannel orgChannel = HostNotificationManager.get()
                        .getNotificationChannel(channelId);
                if (orgChannel != null) {
                    return channelId;
                }
            }

            return newChannelId;
        }
        return channelId;
    }

    /**
     * A host group that already exists under the plain id keeps that id when hidden; otherwise the
     * id is prefixed or unprefixed as Activity(String, String, boolean) decides.
     */
    public String Application(String groupId, String pkgName, boolean visibleToClient) {
        if (TaskDescription(visibleToClient)) {
            return groupId;
        }

        // Channel groups only exist from API 26, so older releases return the id unchanged.
        if (AndroidVersionCompat.isOreo26()) {
            if (!visibleToClient) {
                NotificationChannelGroup group = HostNotificationManager.get()
                        .getNotificationChannelGroup(groupId);
                if (group != null) {
                    return groupId;
                }
            }

            return Activity(groupId, pkgName, visibleToClient);
        }
        return groupId;
    }

    /**
     * Returns true only when AutofillValue's Dialog check passes for the running client package
     * and the id is not meant for the client. Callers passing true therefore never take the early
     * exits that depend on this.
     */
    public boolean TaskDescription(boolean visibleToClient) {
        String clientPkgName = VirtualClient.getInst().getVirtualClientPkgName();
        return AutofillValue.StateListAnimator().Dialog(clientPkgName) && !visibleToClient;
    }

    /**
     * With pkgName "com.a", hidden "chat" becomes "__lite__com.achat", and an already prefixed id
     * stays as it is. Visible "__lite__com.achat" becomes "chat" and unprefixed ids are untouched.
     * String.replace removes every occurrence of the prefix, not only the leading one. A null id
     * comes back as null.
     */
    public String Activity(String oldChannelId, String pkgName, boolean visibleToClient) {
        if (oldChannelId == null) {
            return oldChannelId;
        }

        String prefix = LITE_PREFIX + pkgName;
        if (!visibleToClient) {
            if (oldChannelId.startsWith(prefix)) {
                return oldChannelId;
            } else {
                return prefix + oldChannelId;
            }
        } else {
            if (oldChannelId.startsWith(prefix)) {
                return oldChannelId.replace(prefix, "");
            } else {
                return oldChannelId;
            }
        }
    }

    /**
     * Filters a ParceledListSlice of groups. Groups that pass TaskDescription(String, String) are
     * unprefixed in place and the rest are dropped. The kept list is wrapped again with
     * PendingIntent.TaskDescription. Values of any other type come back untouched.
     */
    public Object ActionBar(Object ret, String pkgName) {
        if (AccessibilityEventSource.TaskDescription().TaskDescription(false)) {
            return ret;
        }
        try {
            if (Ref_ParceledListSlice.TYPE.isInstance(ret)) {
                List<NotificationChannelGroup> results = new ArrayList<>();
                List<NotificationChannelGroup> groups = Ref_ParceledListSlice.getList.invoke(ret);
                if (groups != null && groups.size() > 0) {
                    for (NotificationChannelGroup group : groups) {
                        if (AccessibilityEventSource.TaskDescription().TaskDescription(group.getId(),
                                pkgName)) {
                            AccessibilityEventSource.TaskDescription().ActionBar(group, pkgName, true);
                            results.add(group);
                        }
                    }
                }
                // Reached even when the source list is empty or null, in which case an empty list
                // is wrapped.
                ret = PendingIntent.TaskDescription(results);
            }
        } catch (Throwable throwable) {
            // On any failure ret has not been reassigned, so the original object is returned,
            // though groups handled before the failure have already been changed.
            AppLogger.w(throwable);
        }

        return ret;
    }

    /**
     * Filters a channel ParceledListSlice the same way ActionBar(Object, String) filters groups,
     * unprefixing kept channels in place.
     */
    public Object StateListAnimator(Object ret, String pkgName) {
        if (AccessibilityEventSource.TaskDescription().TaskDescription(false)) {
            return ret;
        }
        try {
            if (Ref_ParceledListSlice.TYPE.isInstance(ret)) {
                List<NotificationChannel> results = new ArrayList<>();
                List<NotificationChannel> channels = Ref_ParceledListSlice.getList.invoke(ret);
                if (channels != null && channels.size() > 0) {
                    for (NotificationChannel channel : channels) {
                        if (AccessibilityEventSource.TaskDescription()
                                .TaskDescription(channel.getId(), pkgName)) {
                            AccessibilityEventSource.TaskDescription().Activity(channel, pkgName, true);
                            results.add(channel);
                        }
                    }
                }

                ret = PendingIntent.TaskDescription(results);
            }
        } catch (Throwable throwable) {
            AppLogger.w(throwable);
        }
        return ret;
    }

    /**
     * Decides whether an id belongs to pkg. With pkg "com.a": "__lite__com.achat" and "chat" give
     * true, "__lite__com.bchat" gives false. A null id or package gives false, unless skip mode
     * returns true first.
     */
    public boolean TaskDescription(String channelId, String pkg) {
        if (TaskDescription(false)) {
            return true;
        }

        if (channelId == null || pkg == null) {
            return false;
        }
        String prefix = LITE_PREFIX + pkg;
        if (channelId.startsWith(prefix) || !(channelId.startsWith(LITE_PREFIX))) {
            return true;
        }

        return false;
    }
}
