/*
 * Runs a bindable service whose binder acts as a notification listener and relays each listener
 * callback it receives to every listener binder that VirtualNotificationManagerService reports.
 * onCreate builds the single relay object, and onBind hands out its binder, or null if
 * construction failed. Each callback asks the virtual service for its current listener binders and
 * calls the same method with the same arguments on each one. The connect callback also informs the
 * virtual service itself before fanning out. Three callbacks with no @Override reach their targets
 * by method name through RefHelper instead of a direct interface call.
 */
package com.calvitia.sdk.proxy;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.UserHandle;
import android.service.notification.INotificationListener;
import android.service.notification.IStatusBarNotificationHolder;
import android.service.notification.NotificationRankingUpdate;
import android.service.notification.NotificationStats;

import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.server.virtualservice.notification.VirtualNotificationManagerService;

import java.util.List;

/**
 * Holds one relay object per service instance, created once in onCreate and shared by every bind.
 */
public class NotificationServiceStub extends Service {

    /**
     * Stays null if constructing the relay throws in onCreate; onBind checks for that case.
     */
    private INotificationListener listener;

    /**
     * Every bind gets the same binder, so all bound clients talk to one relay object.
     */
    @Override
    public IBinder onBind(Intent intent) {
        // When construction failed, a null binder is returned and the binding client receives no
        // interface.
        return listener == null ? null : listener.asBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // The relay is a non-static inner class, so it can only be built from a live service
            // instance, which is why it is made here rather than in a field initializer.
            listener = new MyNotificationListener();
        } catch (Throwable e) {
            // Any Throwable during construction is only printed, so the service keeps running with
            // a null listener.
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Only calls super; the relay object is not released or cleared here.
        super.onDestroy();
    }

    /**
     * Forwards each listener callback to every listener registered with the virtual notification service.
     */
    public class MyNotificationListener extends INotificationListener.Stub {

        @Override
        public void onListenerConnected(NotificationRankingUpdate update) throws RemoteException {
            // The virtual service is told about the connection and the ranking update before any
            // registered listener, so its state is updated first.
            VirtualNotificationManagerService.getDefault().onListenerConnected(update);
            // The listener set is fetched anew on each callback, so a listener added later sees
            // only later events; with no listeners the loop body never runs.
            for (IBinder binder : VirtualNotificationManagerService.getDefault().getAllListeners()) {
                // Wraps the raw binder in the listener interface; this local name shadows the
                // service's listener field inside the loop.
                INotificationListener listener = INotificationListener.Stub.asInterface(binder);
                // A RemoteException thrown by one listener leaves the loop and propagates to this
                // stub's caller, so listeners later in the iteration are not called for this
                // event.
                listener.onListenerConnected(update);
            }
        }

        @Override
        public void onNotificationPosted(IStatusBarNotificationHolder statusBarNotificationHolder, NotificationRankingUpdate update) throws RemoteException {
            // The status bar holder is forwarded as received rather than unwrapped, so each
            // listener reads the notification through the same holder.
            for (IBinder binder : VirtualNotificationManagerService.getDefault().getAllListeners()) {
                INotificationListener listener = INotificationListener.Stub.asInterface(binder);
                listener.onNotificationPosted(statusBarNotificationHolder, update);
            }
        }

        @Override
        public void onStatusBarIconsBehaviorChanged(boolean hideSilentStatusIcons) throws RemoteException {
            // Passes the flag through unchanged; nothing is stored locally.
            for (IBinder binder : VirtualNotificationManagerService.getDefault().getAllListeners()) {
                INotificationListener listener = INotificationListener.Stub.asInterface(binder);
                listener.onStatusBarIconsBehaviorChanged(hideSilentStatusIcons);
            }
        }

        @Override
        public void onNotificationRemoved(IStatusBarNotificationHolder statusBarNotificationHolder, NotificationRankingUpdate update, NotificationStats stats, int reason) throws RemoteException {
            // Stats and the removal reason are passed unchanged; this is the four-argument removal
            // callback, distinct from the three-argument overload further down.
            for (IBinder binder : VirtualNotificationManagerService.getDefault().getAllListeners()) {
                INotificationListener listener = INotificationListener.Stub.asInterface(binder);
                listener.onNotificationRemoved(statusBarNotificationHolder, update, stats, reason);
            }
        }

        @Override
        public void onNotificationRankingUpdate(NotificationRankingUpdate update) throws RemoteException {
            // Only fans out; unlike the connect callback, the virtual service is not given this
            // ranking update.
            for (IBinder binder : VirtualNotificationManagerService.getDefault().getAllListeners()) {
                INotificationListener listener = INotificationListener.Stub.asInterface(binder);
                listener.onNotificationRankingUpdate(update);
            }
        }

        @Override
        public void onListenerHintsChanged(int hints) throws RemoteException {
            // The hints value is relayed as an int without interpretation.
            for (IBinder binder : VirtualNotificationManagerService.getDefault().getAllListeners()) {
                INotificationListener listener = INotificationListener.Stub.asInterface(binder);
                listener.onListenerHintsChanged(hints);
            }
        }

        @Override
        public void onInterruptionFilterChanged(int interruptionFilter) throws RemoteException {
            // The filter value is relayed as is; no filtering of listeners happens by interruption
            // filter.
            for (IBinder binder : VirtualNotificationManagerService.getDefault().getAllListeners()) {
                INotificationListener listener = INotificationListener.Stub.asInterface(binder);
                listener.onInterruptionFilterChanged(interruptionFilter);
            }
        }

        @Override
        public void onNotificationChannelModification(String pkgName, UserHandle userHandle, NotificationChannel channel, int modificationType) throws RemoteException {
            // Package, user and channel arrive from the caller and are passed on unchanged, with
            // no per-user selection of listeners.
            for (IBinder binder : VirtualNotificationManagerService.getDefault().getAllListeners()) {
                INotificationListener listener = INotificationListener.Stub.asInterface(binder);
                listener.onNotificationChannelModification(pkgName, userHandle, channel, modificationType);
            }
        }

        @Override
        public void onNotificationChannelGroupModification(String pkgName, UserHandle userHandle, NotificationChannelGroup channelGroup, int modificationType) throws RemoteException {
            // Same fan-out as the channel case, for channel groups.
            for (IBinder binder : VirtualNotificationManagerService.getDefault().getAllListeners()) {
                INotificationListener listener = INotificationListener.Stub.asInterface(binder);
                listener.onNotificationChannelGroupModification(pkgName, userHandle, channelGroup, modificationType);
            }
        }

        public void onNotificationEnqueued(IStatusBarNotificationHolder statusBarNotificationHolder) throws RemoteException {
            for (IBinder binder : VirtualNotificationManagerService.getDefault().getAllListeners()) {
                INotificationListener listener = INotificationListener.Stub.asInterface(binder);
                // The result of the reflective call is discarded; what happens when a target lacks
                // this method depends on RefHelper.callMethod.
                RefHelper.callMethod(listener, "onNotificationEnqueued", statusBarNotificationHolder);
            }
        }

        @Override
        public void onNotificationSnoozedUntilContext(IStatusBarNotificationHolder statusBarNotificationHolder, String snoozeCriterionId) throws RemoteException {
            // The snooze criterion id is forwarded unchanged.
            for (IBinder binder : VirtualNotificationManagerService.getDefault().getAllListeners()) {
                INotificationListener listener = INotificationListener.Stub.asInterface(binder);
                listener.onNotificationSnoozedUntilContext(statusBarNotificationHolder, snoozeCriterionId);
            }
        }

        /**
         * Two-argument form called by name through RefHelper; the three-argument form with a
         * ranking update is the overridden one below.
         */
        public void onNotificationEnqueuedWithChannel(IStatusBarNotificationHolder statusBarNotificationHolder, NotificationChannel channel) throws RemoteException {
            for (IBinder binder : VirtualNotificationManagerService.getDefault().getAllListeners()) {
                INotificationListener listener = INotificationListener.Stub.asInterface(binder);
                RefHelper.callMethod(listener, "onNotificationEnqueuedWithChannel", statusBarNotificationHolder, channel);
            }
        }

        @Override
        public void onNotificationsSeen(List<String> keys) throws RemoteException {
            // The same keys list object is handed to each listener call in turn.
            for (IBinder binder : VirtualNotificationManagerService.getDefault().getAllListeners()) {
                INotificationListener listener = INotificationListener.Stub.asInterface(binder);
                listener.onNotificationsSeen(keys);
            }
        }

        @Override
        public void onPanelRevealed(int items) throws RemoteException {
            // The item count is passed through unchanged.
            for (IBinder binder : VirtualNotificationManagerService.getDefault().getAllListeners()) {
                INotificationListener listener = INotificationListener.Stub.asInterface(binder);
                listener.onPanelRevealed(items);
            }
        }

        @Override
        public void onPanelHidden() throws RemoteException {
            // A no-argument event, so the only work is the fan-out itself.
            for (IBinder binder : VirtualNotificationManagerService.getDefault().getAllListeners()) {
                INotificationListener listener = INotificationListener.Stub.asInterface(binder);
                listener.onPanelHidden();
            }
        }

        @Override
        public void onNotificationVisibilityChanged(String key, boolean isVisible) throws RemoteException {
            // Key and visibility flag are relayed together for each listener.
            for (IBinder binder : VirtualNotificationManagerService.getDefault().getAllListeners()) {
                INotificationListener listener = INotificationListener.Stub.asInterface(binder);
                listener.onNotificationVisibilityChanged(key, isVisible);
            }
        }

        @Override
        public void onNotificationExpansionChanged(String key, boolean userAction, boolean expanded) throws RemoteException {
            // Both flags are passed in their received order: user action first, then expanded.
            for (IBinder binder : VirtualNotificationManagerService.getDefault().getAllListeners()) {
                INotificationListener listener = INotificationListener.Stub.asInterface(binder);
                listener.onNotificationExpansionChanged(key, userAction, expanded);
            }
        }

        @Override
        public void onNotificationDirectReply(String key) throws RemoteException {
            // Relays only the notification key.
            for (IBinder binder : VirtualNotificationManagerService.getDefault().getAllListeners()) {
                INotificationListener listener = INotificationListener.Stub.asInterface(binder);
                listener.onNotificationDirectReply(key);
            }
        }

        @Override
        public void onSuggestedReplySent(String key, CharSequence reply, int source) throws RemoteException {
            // The reply text and source code are forwarded as given.
            for (IBinder binder : VirtualNotificationManagerService.getDefault().getAllListeners()) {
                INotificationListener listener = INotificationListener.Stub.asInterface(binder);
                listener.onSuggestedReplySent(key, reply, source);
            }
        }

        @Override
        public void onActionClicked(String key, Notification.Action action, int source) throws RemoteException {
            // The clicked action object is forwarded as given, along with its source.
            for (IBinder binder : VirtualNotificationManagerService.getDefault().getAllListeners()) {
                INotificationListener listener = INotificationListener.Stub.asInterface(binder);
                listener.onActionClicked(key, action, source);
            }
        }

        @Override
        public void onNotificationClicked(String key) throws RemoteException {
            // Relays only the notification key.
            for (IBinder binder : VirtualNotificationManagerService.getDefault().getAllListeners()) {
                INotificationListener listener = INotificationListener.Stub.asInterface(binder);
                listener.onNotificationClicked(key);
            }
        }

        @Override
        public void onAllowedAdjustmentsChanged() throws RemoteException {
            // No arguments, so listeners learn only that the allowed adjustments changed.
            for (IBinder binder : VirtualNotificationManagerService.getDefault().getAllListeners()) {
                INotificationListener listener = INotificationListener.Stub.asInterface(binder);
                listener.onAllowedAdjustmentsChanged();
            }
        }

        @Override
        public void onNotificationFeedbackReceived(String key, NotificationRankingUpdate update, Bundle feedback) throws RemoteException {
            // The feedback Bundle is forwarded with its ranking update and key.
            for (IBinder binder : VirtualNotificationManagerService.getDefault().getAllListeners()) {
                INotificationListener listener = INotificationListener.Stub.asInterface(binder);
                listener.onNotificationFeedbackReceived(key, update, feedback);
            }
        }

        /**
         * Three-argument removal overload without NotificationStats, reached by name through
         * RefHelper.callMethod rather than a direct interface call.
         */
        public void onNotificationRemoved(IStatusBarNotificationHolder statusBarNotificationHolder, NotificationRankingUpdate update, int reason) throws RemoteException {
            for (IBinder binder : VirtualNotificationManagerService.getDefault().getAllListeners()) {
                INotificationListener listener = INotificationListener.Stub.asInterface(binder);
                // Method name and argument list must match a method on the target for RefHelper to
                // find it.
                RefHelper.callMethod(listener, "onNotificationRemoved", statusBarNotificationHolder, update, reason);
            }
        }

        @Override
        public void onNotificationEnqueuedWithChannel(IStatusBarNotificationHolder statusBarNotificationHolder, NotificationChannel channel, NotificationRankingUpdate update) throws RemoteException {
            // Direct call for the three-argument form, which includes the ranking update absent
            // from the reflective two-argument version.
            for (IBinder binder : VirtualNotificationManagerService.getDefault().getAllListeners()) {
                INotificationListener listener = INotificationListener.Stub.asInterface(binder);
                listener.onNotificationEnqueuedWithChannel(statusBarNotificationHolder, channel, update);
            }
        }
    }
}
