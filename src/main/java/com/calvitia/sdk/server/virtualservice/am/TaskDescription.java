/*
 * Tracks broadcast receivers registered at run time inside the virtual environment and delivers
 * broadcasts to them and to static receivers. Registering a receiver stores its binder with a
 * PictureInPictureParams filter in the receivers map, adds that filter to the resolver and links a
 * death recipient, so the entry is dropped when the remote side dies; unregistering undoes all
 * three. Sending a broadcast is queued on the executor. There, matches from the package manager's
 * static receivers and from the resolver are merged, processes for static receivers that are not
 * running are started, and the intent is sent through the host context once per distinct target
 * package. The receivers map is the lock for both the map and the resolver, while deathRecipients
 * uses its own lock.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.content.IIntentReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;
import com.calvitia.sdk.u406u4c0u4cf.DataOutput;
import com.calvitia.sdk.u406u4c0u4cf.FileInputStream;
import com.calvitia.sdk.utils.PrintUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public class TaskDescription {

    /**
     * Runs dispatchBroadcast in the background, so ActionBar(Intent) returns without waiting for
     * process starts or sends.
     */
    private final ExecutorService executor = FileInputStream.StateListAnimator(2);
    /**
     * Maps each registered receiver's binder to its filter; it is also the lock for every resolver
     * access, since registration, removal and queries all synchronize on it.
     */
    private final Map<IBinder, PictureInPictureParams> receivers = new HashMap<>();
    /**
     * Keeps the death recipient linked for each binder, so removeDeathRecipient can unlink that
     * same instance.
     */
    private final Map<IBinder, IBinder.DeathRecipient> deathRecipients = new HashMap<>();
    /**
     * Intent resolver over the registered filters; each match becomes a ResolveInfo whose
     * activityInfo carries the filter's package and process names.
     */
    private final com.calvitia.sdk.server.virtualservice.pm.TaskDescription<PictureInPictureParams, ResolveInfo> resolver
            = new com.calvitia.sdk.server.virtualservice.pm.TaskDescription() {

        protected PictureInPictureParams[] newParamsArray(int size) {
            return new PictureInPictureParams[size];
        }

        protected boolean matchesPackage(String packageName, PictureInPictureParams pictureInPictureParams) {
            // Filters are matched by the package name stored in their Application field.
            return packageName.equals(pictureInPictureParams.Application);
        }

        @Override
        protected void ActionBar(List list) {
            // Results are ordered with the LoaderManager_2 comparator.
            Collections.sort(list, LoaderManager_2);
        }

        @Override
        protected Object ActionBar(IntentFilter intentFilter, int flags, int userId) {
            // Adapts the base class's IntentFilter-typed hooks to the typed helpers; the cast
            // holds because registration adds only PictureInPictureParams.
            return buildResolveInfo((PictureInPictureParams) intentFilter, flags, userId);
        }

        @Override
        protected IntentFilter[] TaskDescription(int size) {
            return newParamsArray(size);
        }

        @Override
        protected boolean Application(String host, IntentFilter intentFilter) {
            return matchesPackage(host, (PictureInPictureParams) intentFilter);
        }

        // Only packageName and processName are set, and flags and userId are ignored;
        // dispatchBroadcast reads only the package name from these dynamic entries.
        protected ResolveInfo buildResolveInfo(PictureInPictureParams pictureInPictureParams, int flags, int userId) {
            ResolveInfo resolveInfo = new ResolveInfo();
            ActivityInfo activityInfo = new ActivityInfo();
            activityInfo.packageName = pictureInPictureParams.Application;
            activityInfo.processName = pictureInPictureParams.Activity;
            resolveInfo.activityInfo = activityInfo;
            return resolveInfo;
        }
    };

    /**
     * Registers a dynamic receiver. A null receiver or filter, or an empty package or process
     * name, is silently ignored, and a binder already in the map keeps its first filter, so a
     * second filter for the same receiver is dropped rather than merged.
     */
    void TaskDescription(String packageName, String processName, IIntentReceiver receiver, IntentFilter intentFilter) {
        try {
            if (receiver == null || intentFilter == null || TextUtils.isEmpty(packageName) || TextUtils.isEmpty(processName)) {
                return;
            }
            IBinder asBinder = receiver.asBinder();
            synchronized (receivers) {
                if (receivers.containsKey(asBinder)) {
                    return;
                }
                PictureInPictureParams pictureInPictureParams = new PictureInPictureParams(packageName, processName, intentFilter);
                receivers.put(asBinder, pictureInPictureParams);
                resolver.TaskDescription(pictureInPictureParams);
                AppLogger.d("add dynamic receiver count = " + receivers.size() + " -> " + asBinder + ", " + pictureInPictureParams);
            }
            // Linked outside the receivers lock; if linking throws, addDeathRecipient unregisters
            // the binder again, so the entry just added does not linger.
            addDeathRecipient(asBinder);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    private void addDeathRecipient(IBinder binder) {
        try {
            // Drop the receiver once its owning process dies
            final IBinder.DeathRecipient deathRecipient = () -> unregister(binder);
            synchronized (deathRecipients) {
                // Stored before linking, so the failure path and any later unregister can find and
                // unlink it.
                deathRecipients.put(binder, deathRecipient);
            }
            // linkToDeath throws when the remote process is already dead, which sends control to
            // the cleanup in the catch.
            binder.linkToDeath(deathRecipient, 0);
        } catch (Throwable th) {
            AppLogger.w("linkToDeath " + th.getMessage());
            unregister(binder);
        }
    }

    private void removeDeathRecipient(IBinder binder) {
        try {
            IBinder.DeathRecipient deathRecipient;
            synchronized (deathRecipients) {
                deathRecipient = deathRecipients.remove(binder);
            }
            // Null when the binder was never linked or was already removed, for example on a
            // second unregister, so unlinking is skipped.
            if (deathRecipient != null) {
                binder.unlinkToDeath(deathRecipient, 0);
            }
        } catch (Throwable th) {
            AppLogger.w("unlinkToDeath " + th.getMessage());
        }
    }

    /**
     * Public unregistration path; a null receiver is ignored, and an unknown binder only causes
     * two lookups that find nothing.
     */
    void TaskDescription(IIntentReceiver receiver) {
        if (receiver == null) {
            return;
        }
        unregister(receiver.asBinder());
    }

    /**
     * Shared by explicit unregistration, death callbacks and failed linking; repeating it has no
     * effect, because both removals check for a missing entry.
     */
    private void unregister(IBinder binder) {
        removeDeathRecipient(binder);
        try {
            synchronized (receivers) {
                PictureInPictureParams pictureInPictureParams = receivers.remove(binder);
                if (pictureInPictureParams != null) {
                    // Removes the filter from the resolver under the same lock that queries hold.
                    resolver.StateListAnimator(pictureInPictureParams);
                    AppLogger.d("remove dynamic receiver count = " + receivers.size() + " -> " + binder + ", " + pictureInPictureParams);
                }
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Queues the broadcast and returns at once; any failure is only logged inside
     * dispatchBroadcast.
     */
    public void ActionBar(final Intent intent) {
        executor.submit(() -> dispatchBroadcast(intent));
    }

    public List<ResolveInfo> queryReceivers(Intent intent, int flags) {
        String resolvedType = intent.resolveTypeIfNeeded(HostContext.getContext().getContentResolver());
        // MATCH_DEFAULT_ONLY is the only flag bit that affects the query; other bits are ignored.
        boolean defaultOnly = (flags & PackageManager.MATCH_DEFAULT_ONLY) != 0;
        synchronized (receivers) {
            return resolver.TaskDescription(intent, resolvedType, defaultOnly, 0);
        }
    }

    private void dispatchBroadcast(Intent broadcast) {
        try {
            List<ResolveInfo> arrayList = new ArrayList<>();
            // Static receivers come from the virtual package manager, queried with flags 0 and
            // user 0; they are added first, so they lead the merged list.
            List<ResolveInfo> queryBroadcastReceiversAsUser = VirtualPackageManagerService.getDefault().queryBroadcastReceiversAsUser(broadcast, 0, 0);
            if (queryBroadcastReceiversAsUser != null) {
                arrayList.addAll(queryBroadcastReceiversAsUser);
            }
            List<ResolveInfo> queryReceivers = queryReceivers(broadcast, 0);
            if (queryReceivers != null) {
                arrayList.addAll(queryReceivers);
            }
            // With no static or dynamic match, nothing is sent at all.
            if (arrayList.isEmpty()) {
                AppLogger.d("send broadcast receiver not found -> " + PrintUtils.toPrintString(broadcast));
                return;
            }
            // Start the processes of static receivers that are not running yet
            if (queryBroadcastReceiversAsUser != null) {
                for (int i = 0; i < queryBroadcastReceiversAsUser.size(); i++) {
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ActivityInfo activityInfo = queryBroadcastReceiversAsUser.get(i).activityInfo;
                        String packageName = activityInfo.packageName;
                        String processName = activityInfo.processName;
                        // Processes are looked up by process name only, and a running one is left
                        // alone.
                        if (VirtualActivityManagerService.getDefault().findProcessLocked(processName) == null) {
                            AppLogger.d("send broadcast start process [" + processName + "] " + activityInfo);
                            ProviderInfo providerInfo = new ProviderInfo();
                            providerInfo.applicationInfo = VirtualPackageManagerService.getDefault()
                                    .getApplicationInfo(packageName, 0);
                            providerInfo.packageName = packageName;
                            providerInfo.processName = processName;
                            providerInfo.authority = "";
                            // Requests the process through acquireProviderClient with a
                            // ProviderInfo that names the package and process and has an empty
                            // authority; each attempt is timed, and a failure is only logged so
                            // the remaining receivers are still handled.
                            VirtualActivityManagerService.getDefault()
                                    .acquireProviderClient(com.calvitia.sdk.proxy.Fragment.TaskDescription(), providerInfo);
                            AppLogger.d("send broadcast start process [" + processName + "] " + activityInfo + " "
                                    + (SystemClock.uptimeMillis() - uptimeMillis) + "ms");
                        }
                    } catch (Exception e) {
                        AppLogger.e("send broadcast start process error", e);
                    }
                }
            }
            // Insertion-ordered, so each target gets one send and sends follow match order, static
            // entries first.
            Set<String> linkedHashSet = new LinkedHashSet<>();
            for (ResolveInfo resolveInfo : arrayList) {
                if (resolveInfo == null || resolveInfo.activityInfo == null
                        || TextUtils.isEmpty(resolveInfo.activityInfo.packageName)) {
                    continue;
                }
                // Entries that are null or have no package are skipped; the set holds
                // getReferrer's result per package, so packages that map to the same value produce
                // one send.
                linkedHashSet.add(VirtualPackageManagerService.getDefault().getReferrer(resolveInfo.activityInfo.packageName));
            }
            // Send one proxied broadcast per target package through the host
            for (String packageName : linkedHashSet) {
                // An intent is derived from the broadcast for each target and limited to that
                // package with setPackage before the host sends it.
                Intent intent = DataOutput.StateListAnimator(broadcast, 0);
                intent.setPackage(packageName);
                AppLogger.d("send broadcast proxy intent = " + PrintUtils.toPrintString(intent));
                HostContext.getContext().sendBroadcast(intent);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }
}
