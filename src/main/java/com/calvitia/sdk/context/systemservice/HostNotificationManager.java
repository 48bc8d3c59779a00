/*
 * Wraps the binder of the system service named "notification" in channel, channel-group and
 * active-notification calls, and picks a signature by Android version. Most methods check an
 * AndroidVersionCompat gate, then call the compiled INotificationManager through getService().
 * Where the compiled interface lacks a release's signature, they call it by name through
 * RefHelper.callMethod. Failures are caught and logged with AppLogger, and the method then returns
 * null or does nothing. Unless a method takes a package and uid from its caller, it acts on the
 * host package from HostContext. Outgoing lists are wrapped by PendingIntent.TaskDescription into
 * a ParceledListSlice, and incoming slices are unwrapped with getList().
 */
package com.calvitia.sdk.context.systemservice;

import com.calvitia.sdk.reflect.RefHelper;
import android.app.INotificationManager;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.content.pm.ParceledListSlice;
import android.os.IBinder;
import android.service.notification.StatusBarNotification;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.compat.PendingIntent;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.Fragment;

import java.util.ArrayList;
import java.util.List;

public class HostNotificationManager extends SystemServiceClient<INotificationManager> {
    /**
     * Shared instance, built on the first get() call and replaced whenever createInstance() runs.
     */
    private static HostNotificationManager instance;

    /**
     * Lazily creates the instance; later calls return that same object until createInstance() is
     * called again.
     */
    public static HostNotificationManager get() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    /**
     * Package-private, so other code in systemservice can force a new instance; any existing one
     * is overwritten.
     */
    static void createInstance() {
        instance = new HostNotificationManager();
    }

    protected HostNotificationManager() {
        super("notification");
    }

    @Override
    public INotificationManager newStubInterface(IBinder stubBinder) {
        // Turns the raw binder into the INotificationManager proxy through the generated AIDL
        // Stub.
        return INotificationManager.Stub.asInterface(stubBinder);
    }

    public NotificationChannel getNotificationChannel(String channelId) {
        String pkg = HostContext.getPackageName();
        try {
            // From Q the compiled four-argument form takes the op package name and
            // Fragment.Application() before pkg and channelId. Earlier releases only offer the
            // (pkg, channelId) form, so that one is invoked by name and its result cast.
            if (AndroidVersionCompat.isQ()) {
                return getService().getNotificationChannel(HostContext.getContext().getOpPackageName(), Fragment.Application(), pkg, channelId);
            } else {
                return (NotificationChannel) RefHelper.callMethod(getService(), "getNotificationChannel", pkg, channelId);
            }
        } catch (Throwable e) {
            // Catching Throwable rather than Exception means reflection errors also end in a
            // logged null.
            AppLogger.e(e);
            return null;
        }
    }

    public void createNotificationChannelGroup(NotificationChannelGroup group) {
        // Wraps the single group in a one-element list and delegates, so only the batch method
        // below reaches the service.
        if (AndroidVersionCompat.isOreo26()) {
            try {
                List<NotificationChannelGroup> groups = new ArrayList<>();
                groups.add(group);
                createNotificationChannelGroups(groups);
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
    }

    public void createNotificationChannelGroups(List<NotificationChannelGroup> groupList) {
        if (AndroidVersionCompat.isOreo26()) {
            try {
                // The service takes a ParceledListSlice, so the plain list is wrapped before it is
                // registered under the host package name.
                ParceledListSlice slice = PendingIntent.TaskDescription(groupList);
                getService().createNotificationChannelGroups(HostContext.getPackageName(), slice);
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
    }

    public void createNotificationChannel(NotificationChannel channel) {
        if (AndroidVersionCompat.isOreo26()) {
            try {
                List<NotificationChannel> channels = new ArrayList<>();
                channels.add(channel);
                // Same single-to-batch delegation as createNotificationChannelGroup; the batch
                // method repeats the version gate.
                createNotificationChannels(channels);
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
    }

    public void createNotificationChannels(List<NotificationChannel> channelList) {
        if (AndroidVersionCompat.isOreo26()) {
            try {
                ParceledListSlice slice = PendingIntent.TaskDescription(channelList);
                getService().createNotificationChannels(HostContext.getPackageName(), slice);
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
    }

    /**
     * Unlike createNotificationChannels, the target package and uid come from the caller, not from
     * HostContext.
     */
    public void createNotificationChannelsForPackage(String pkg, int uid, List<NotificationChannel> channelList) {
        if (AndroidVersionCompat.isOreo26()) {
            try {
                ParceledListSlice slice = PendingIntent.TaskDescription(channelList);
                getService().createNotificationChannelsForPackage(pkg, uid, slice);
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
    }

    public List<NotificationChannelGroup> getNotificationChannelGroups() {
        if (AndroidVersionCompat.isOreo26()) {
            try {
                // getList() unwraps the returned slice. A null slice throws NullPointerException
                // inside the try and ends in a logged null.
                return getService().getNotificationChannelGroups(HostContext.getPackageName()).getList();
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
        // Callers get null both below the isOreo26 gate and after a failed call, and cannot tell
        // the two apart.
        return null;
    }

    public List<NotificationChannelGroup> getNotificationChannelGroupsForPackage(String pkg, int uid, boolean includeDeleted) {
        if (AndroidVersionCompat.isOreo26()) {
            try {
                return getService().getNotificationChannelGroupsForPackage(pkg, uid, includeDeleted).getList();
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
        return null;
    }

    /**
     * Pushes a changed channel for the caller-supplied package and uid; below the gate the call is
     * skipped silently.
     */
    public void updateNotificationChannelForPackage(String pkg, int uid, NotificationChannel channel) {
        if (AndroidVersionCompat.isOreo26()) {
            try {
                getService().updateNotificationChannelForPackage(pkg, uid, channel);
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
    }

    public void deleteNotificationChannel(String channelId) {
        if (AndroidVersionCompat.isOreo26()) {
            try {
                getService().deleteNotificationChannel(HostContext.getPackageName(), channelId);
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
    }

    public void deleteNotificationChannelGroup(String channelGroupId) {
        if (AndroidVersionCompat.isOreo26()) {
            try {
                getService().deleteNotificationChannelGroup(HostContext.getPackageName(), channelGroupId);
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
    }

    /**
     * Returns the raw array for the host package. It is null below the gate or when the call
     * throws.
     */
    public StatusBarNotification[] getActiveNotifications() {
        if (AndroidVersionCompat.isOreo26()) {
            try {
                return getService().getActiveNotifications(HostContext.getPackageName());
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
        return null;
    }

    public List<StatusBarNotification> getAppActiveNotifications() {
        try {
            // Unlike its neighbours, this call has no version gate; Fragment.TaskDescription()
            // fills the second argument.
            return getService().getAppActiveNotifications(HostContext.getPackageName(), Fragment.TaskDescription()).getList();
        }catch (Exception e){
            AppLogger.e(e);
            return null;
        }
    }

    public List<NotificationChannel> getNotificationChannelsForPackage(String pkg, int uid, boolean includeDeleted) {
        try {
            if (AndroidVersionCompat.isOreo26()){
                return getService().getNotificationChannelsForPackage(pkg, uid, includeDeleted).getList();
            }
        }catch (Exception e){
            AppLogger.e(e);
        }
        return null;
    }

    public List<NotificationChannel> getNotificationChannels() {
        try {
            // From Q the host package name fills both of the first two slots, with
            // Fragment.TaskDescription() third.
            if (AndroidVersionCompat.isQ()){
                return getService().getNotificationChannels(HostContext.getPackageName(), HostContext.getPackageName(), Fragment.TaskDescription()).getList();
            }
            else if (AndroidVersionCompat.isOreo26()){
                // Between isOreo26 and Q only the one-argument form exists, so it is called by
                // name and its result cast to ParceledListSlice.
                return ((ParceledListSlice) RefHelper.callMethod(getService(), "getNotificationChannels", HostContext.getPackageName())).getList();
            }
        }catch (Exception e){
            AppLogger.e(e);
        }
        return null;
    }
    public NotificationChannel getNotificationChannelForPackage(String pkg, int uid, String channelId, String conversationId, boolean includeDeleted){
        try {
            // From R the conversationId is passed through.
            if (AndroidVersionCompat.isR()){
                return getService().getNotificationChannelForPackage(pkg, uid, channelId, conversationId, includeDeleted);
            }else if (AndroidVersionCompat.isOreo26()){
                // Before R the older four-argument form has no conversation slot, so
                // conversationId is dropped.
                return (NotificationChannel) RefHelper.callMethod(getService(), "getNotificationChannelForPackage", pkg, uid, channelId, includeDeleted);
            }
        }catch (Exception e){
            AppLogger.e(e);
        }
        return null;
    }

    public NotificationChannelGroup getNotificationChannelGroup(String channelGroupId){
        String pkg = HostContext.getPackageName();
        try {
            // From Pie the service takes (pkg, groupId).
            if (AndroidVersionCompat.isPie()){
                return getService().getNotificationChannelGroup(pkg, channelGroupId);
            }else{
                // Before Pie, getNotificationChannelGroupForPackage takes the group id first, then
                // the package and HostContext.getUid(). This branch has no isOreo26 guard, so on
                // older releases the Throwable catch turns the failure into a logged null.
                return getService().getNotificationChannelGroupForPackage(channelGroupId, pkg, HostContext.getUid());
            }
        } catch (Throwable e) {
            AppLogger.e(e);
            return null;
        }
    }
    public NotificationChannelGroup getPopulatedNotificationChannelGroupForPackage(String pkg, int uid, String channelGroupId, boolean includeDeleted){
        try {
            // Only Pie and later reach the service; older releases get null without a call.
            if (AndroidVersionCompat.isPie()){
                return getService().getPopulatedNotificationChannelGroupForPackage(pkg, uid, channelGroupId, includeDeleted);
            }
        }catch (Exception e){
            AppLogger.e(e);
        }
        return null;
    }
    public void updateNotificationChannelGroupForPackage(String pkg, int uid, NotificationChannelGroup group){
        try {
            if (AndroidVersionCompat.isPie()){
                getService().updateNotificationChannelGroupForPackage(pkg, uid, group);
            }
        }catch (Exception e){
            AppLogger.e(e);
        }
    }
    public NotificationChannel getConversationNotificationChannel(String pkg, String channelId, boolean fallbackToParent, String conversationId){
        try {
            if (AndroidVersionCompat.isR()){
                // The host package and Fragment.TaskDescription() fill the first two slots, and
                // pkg names the package whose conversation channel is looked up.
                return getService().getConversationNotificationChannel(HostContext.getPackageName(), Fragment.TaskDescription(), pkg, channelId, fallbackToParent, conversationId);
            }
        }catch (Exception e){
            AppLogger.e(e);
        }
        return null;
    }
    public void createConversationNotificationChannelForPackage(String pkg, int uid, String conversationId, NotificationChannel channel, String parentChannelId) {
        try {
            // From S the service signature has no conversationId, so that argument is ignored.
            if (AndroidVersionCompat.isS()) {
                getService().createConversationNotificationChannelForPackage(pkg, uid, channel, parentChannelId);
            } else if (AndroidVersionCompat.isR()) {
                // On R the five-argument form that still takes conversationId is called by name.
                // Below R nothing happens.
                RefHelper.callMethod(getService(), "createConversationNotificationChannelForPackage", pkg, uid, conversationId, channel, parentChannelId);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public StatusBarNotification[] getActiveNotificationsWithAttribution(String pkg) {
        try {
            if (AndroidVersionCompat.isR()) {
                // The host package goes first and pkg names the package whose notifications are
                // listed; the result is null below R or on failure.
                return getService().getActiveNotificationsWithAttribution(HostContext.getPackageName(), pkg);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }
}
