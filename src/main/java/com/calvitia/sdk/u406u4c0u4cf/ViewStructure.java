/*
 * Forwards content-observer, change-notification and account-sync operations to a remote
 * IContentService, reached through one shared instance bound to the "content" service. Each method
 * casts the object from the inherited PictureInPictureParams() and passes its arguments on;
 * observer registration and notifyChange also append the host's target SDK. Overloads share the
 * same few names and differ only in their parameter lists, so pick them by signature. Failures are
 * logged and swallowed, and each method returns a fallback instead: null, false, 0 or an empty
 * list.
 */
package com.calvitia.sdk.u406u4c0u4cf;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.ISyncStatusObserver;
import android.content.PeriodicSync;
import android.content.SyncAdapterType;
import android.content.SyncInfo;
import android.content.SyncRequest;
import android.content.SyncStatusInfo;
import android.database.IContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.content.IContentService;

import java.util.ArrayList;
import java.util.List;

public class ViewStructure extends com.calvitia.sdk.client.virtualservice.TaskDescription {
    private static ViewStructure instance;

    @Override
    public IInterface Application(IBinder ipcContent) {
        return getContentService(ipcContent);
    }

    /**
     * Creates the instance lazily under the class lock. The field is read after the lock is
     * released.
     */
    public static ViewStructure TaskDescription() {
        synchronized (ViewStructure.class) {
            if (instance == null) {
                instance = new ViewStructure();
            }
        }
        return instance;
    }

    private ViewStructure() {
        // The service name given to the superclass picks the binder this wrapper talks to.
        super("content");
    }

    public IContentService getContentService(IBinder ipcContent) {
        return IContentService.Stub.asInterface(ipcContent);
    }


    /**
     * Registers a content observer. The caller's userHandle is passed through unchanged, and the
     * host target SDK is added as the last argument.
     */
    public void TaskDescription(Uri uri, boolean notifyForDescendants, IContentObserver observer, int userHandle) {
        try {
            ((IContentService) PictureInPictureParams()).registerContentObserver(uri, notifyForDescendants, observer, userHandle, HostContext.getTargetSdkVersion());
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * If unregistering fails, the error is only logged, so the caller gets no sign that the
     * observer may still be registered.
     */
    public void Application(IContentObserver observer) {
        try {
            ((IContentService) PictureInPictureParams()).unregisterContentObserver(observer);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Forwards notifyChange and, like registration, appends the host target SDK after userId.
     */
    public void TaskDescription(Uri uri, IContentObserver observer, boolean observerWantsSelfNotifications, boolean syncToNetwork, int userId) {
        try {
            ((IContentService) PictureInPictureParams()).notifyChange(uri, observer, observerWantsSelfNotifications, syncToNetwork, userId, HostContext.getTargetSdkVersion());
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Requests a sync for the account and authority, passing the extras bundle unchanged.
     */
    public void TaskDescription(Account account, String authority, Bundle extras) {
        try {
            ((IContentService) PictureInPictureParams()).requestSync(account, authority, extras);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Passes the SyncRequest through unchanged.
     */
    public void ActionBar(SyncRequest syncRequest) {
        try {
            ((IContentService) PictureInPictureParams()).sync(syncRequest);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Cancels syncs matching the account, authority and component.
     */
    public void Application(Account account, String authority, ComponentName cname) {
        try {
            ((IContentService) PictureInPictureParams()).cancelSync(account, authority, cname);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * On failure this returns null rather than an empty array, so callers must check for null.
     */
    public SyncAdapterType[] getSyncAdapterTypes() {
        try {
            return ((IContentService) PictureInPictureParams()).getSyncAdapterTypes();
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    /**
     * On failure this returns null in place of a status object.
     */
    public SyncStatusInfo Activity(Account account, String authority, ComponentName cname) {
        try {
            return ((IContentService) PictureInPictureParams()).getSyncStatus(account, authority, cname);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    /**
     * False is returned both when automatic sync is off and when the remote call fails.
     */
    public boolean ActionBar(Account account, String providerName) {
        try {
            return ((IContentService) PictureInPictureParams()).getSyncAutomatically(account, providerName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    /**
     * Calls the AsUser remote variant with com.calvitia.sdk.proxy.Fragment.TaskDescription() as its
     * user argument. getIsSyncable, the master-sync pair and getCurrentSyncsAsUser do the same.
     */
    public void TaskDescription(Account account, String providerName, boolean sync) {
        try {
            ((IContentService) PictureInPictureParams()).setSyncAutomaticallyAsUser(account, providerName, sync, com.calvitia.sdk.proxy.Fragment.TaskDescription());
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Adds a periodic sync, passing pollTimeMillis to the remote side without conversion.
     */
    public void Application(Account account, String authority, Bundle extras, long pollTimeMillis) {
        try {
            ((IContentService) PictureInPictureParams()).addPeriodicSync(account, authority, extras, pollTimeMillis);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * The mask is passed as given, and the callback stays registered until it is removed through
     * the single-argument ActionBar overload.
     */
    public void TaskDescription(int mask, ISyncStatusObserver callback) {
        try {
            ((IContentService) PictureInPictureParams()).addStatusChangeListener(mask, callback);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Removes a status listener added through the TaskDescription(int, ISyncStatusObserver)
     * overload.
     */
    public void ActionBar(ISyncStatusObserver callback) {
        try {
            ((IContentService) PictureInPictureParams()).removeStatusChangeListener(callback);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Removes a periodic sync, matched by account, authority and extras.
     */
    public void ActionBar(Account account, String authority, Bundle extras) {
        try {
            ((IContentService) PictureInPictureParams()).removePeriodicSync(account, authority, extras);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Only an exception becomes an empty list. A null returned by the remote side is passed on to
     * the caller unchanged.
     */
    public List<PeriodicSync> ActionBar(Account account, String authority, ComponentName cname) {
        try {
            return ((IContentService) PictureInPictureParams()).getPeriodicSyncs(account, authority, cname);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new ArrayList<>();
    }

    public int Application(Account account, String providerName) {
        try {
            // On failure this returns 0, the same value as a real "not syncable" answer.
            return ((IContentService) PictureInPictureParams()).getIsSyncableAsUser(account, providerName, com.calvitia.sdk.proxy.Fragment.TaskDescription());
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return 0;
    }

    /**
     * Unlike the getter above, this setter passes no user argument.
     */
    public void TaskDescription(Account account, String providerName, int syncable) {
        try {
            ((IContentService) PictureInPictureParams()).setIsSyncable(account, providerName, syncable);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public boolean ActionBar() {
        try {
            // On failure this returns false, which reads as master sync being off.
            return ((IContentService) PictureInPictureParams()).getMasterSyncAutomaticallyAsUser(com.calvitia.sdk.proxy.Fragment.TaskDescription());
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    /**
     * Passes the flag to the AsUser variant.
     */
    public void Activity(boolean flag) {
        try {
            ((IContentService) PictureInPictureParams()).setMasterSyncAutomaticallyAsUser(flag, com.calvitia.sdk.proxy.Fragment.TaskDescription());
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Returns whether a sync is active for the account, authority and component, or false when the
     * remote call fails.
     */
    public boolean StateListAnimator(Account account, String authority, ComponentName cname) {
        try {
            return ((IContentService) PictureInPictureParams()).isSyncActive(account, authority, cname);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    /**
     * Returns whether a sync is pending for the account, authority and component, or false when
     * the remote call fails.
     */
    public boolean isSyncPending(Account account, String authority, ComponentName cname) {
        try {
            return ((IContentService) PictureInPictureParams()).isSyncPending(account, authority, cname);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    /**
     * Unlike getCurrentSyncsAsUser below, this variant passes no user argument. A null from the
     * remote side is returned as is.
     */
    public List<SyncInfo> Application() {
        try {
            return ((IContentService) PictureInPictureParams()).getCurrentSyncs();
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new ArrayList<>();
    }

    /**
     * Returns a raw List, and a new empty list only when the call throws.
     */
    public List getCurrentSyncsAsUser() {
        try {
            return ((IContentService) PictureInPictureParams()).getCurrentSyncsAsUser(com.calvitia.sdk.proxy.Fragment.TaskDescription());
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new ArrayList();
    }
}
