/*
 * Resolves intents against registered services for each user, on top of the resolver base class it
 * extends. ActionBar(Service) and StateListAnimator(Service) keep the Activity map and the base
 * class's filter set in step. The overridden hooks cast each IntentFilter to a ServiceIntentInfo
 * and forward to the typed helpers below. The three query methods store the caller's flags in
 * mFlags and then call into the base class, which calls back into ActionBar(filter, match, userId)
 * to turn matches into ResolveInfo objects; those calls read mFlags, so it must be set before each
 * resolution starts.
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.PackageParser;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Intent resolver for services.
 */
final class AssistContent extends TaskDescription {
    private static int sCounter = 1;
    private static int sIndex;
    /**
     * Flags of the query in progress. buildResolveInfo reads them for the per-user check, for
     * building the ServiceInfo and for GET_RESOLVED_FILTER. Each query method overwrites them, so
     * one instance holds only one query's flags at a time.
     */
    private int mFlags;
    /**
     * Registered services by component name, filled by ActionBar(Service) and emptied by
     * StateListAnimator(Service).
     */
    public final ArrayMap<ComponentName, PackageParser.Service> Activity = new ArrayMap<>();

    /**
     * Base-class hook that turns a matched filter into a result; the two ints are passed on as the
     * match value and the user id.
     */
    @Override
    protected Object ActionBar(IntentFilter intentFilter, int i, int i2) {
        int i3 = sCounter + 75;
        sIndex = i3 % 128;
        int i4 = i3 % 2 != 0 ? 0 : 1;
        ResolveInfo resolveInfo = buildResolveInfo((PackageParser.ServiceIntentInfo) intentFilter, i, i2);
        if (i4 == 0) {
            try {
                int i5 = 55 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return resolveInfo;
    }

    /**
     * Hook that returns the Service owning a filter.
     */
    @Override
    protected Object Activity(IntentFilter intentFilter) {
        int i = sCounter + 119;
        sIndex = i % 128;
        int i1 = i % 2 != 0 ? 99 : 73;
        PackageParser.ServiceIntentInfo serviceIntentInfo = (PackageParser.ServiceIntentInfo) intentFilter;
        if (i1 != 99) {
            Object service = serviceOf(serviceIntentInfo);
            int i2 = sIndex + 93;
            sCounter = i2 % 128;
            if ((i2 % 2 == 0 ? 0 : 1) == 1) {
                return service;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        serviceOf(serviceIntentInfo);
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Duplicate-check hook; the decision is made in isUnique.
     */
    @Override
    protected boolean Activity(IntentFilter intentFilter, List list) {
        int i = sCounter + 21;
        sIndex = i % 128;
        int i1 = i % 2 != 0 ? 74 : 60;
        boolean unique = isUnique((PackageParser.ServiceIntentInfo) intentFilter, list);
        if (i1 == 74) {
            try {
                int i2 = 21 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return unique;
    }

    /**
     * Hook that tells whether a filter belongs to the named package.
     */
    @Override
    protected boolean Application(String str, IntentFilter intentFilter) {
        int i = sCounter + 1;
        sIndex = i % 128;
        int i1 = i % 2 != 0 ? 77 : 69;
        PackageParser.ServiceIntentInfo serviceIntentInfo = (PackageParser.ServiceIntentInfo) intentFilter;
        if (i1 != 77) {
            return equalsPackage(str, serviceIntentInfo);
        }
        equalsPackage(str, serviceIntentInfo);
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Visibility hook; with isVisibleTo as written, it yields false for every filter.
     */
    @Override
    protected boolean TaskDescription(IntentFilter intentFilter, int i) {
        int i1 = sIndex + 13;
        sCounter = i1 % 128;
        int i2 = i1 % 2;
        boolean visible = isVisibleTo((PackageParser.ServiceIntentInfo) intentFilter, i);
        int i3 = sCounter + 1;
        sIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 77 : 34) != 77) {
            return visible;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Lets the base class allocate filter arrays typed for service filters.
     */
    @Override
    protected IntentFilter[] TaskDescription(int i) {
        int i1 = sIndex + 103;
        sCounter = i1 % 128;
        int i2 = i1 % 2;
        PackageParser.ServiceIntentInfo[] newInfoArray = newInfoArray(i);
        int i3 = sCounter + 101;
        sIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 0 : 1) != 0) {
            return newInfoArray;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public List<ResolveInfo> TaskDescription(Intent intent, String resolvedType, boolean defaultOnly, int userId) {
        int i1 = sIndex + 3;
        sCounter = i1 % 128;
        int i2 = i1 % 2 == 0 ? 60 : 37;
        // defaultOnly becomes the MATCH_DEFAULT_ONLY flag and every other flag is zero.
        // GET_RESOLVED_FILTER is therefore off, so results from this path never carry their
        // filter.
        int flags = 0;
        if (i2 != 37) {
            int i4;
            try {
                int i5 = 39 / 0;
                i4 = defaultOnly ? 29 : 40;
            } catch (Throwable th) {
                throw th;
            }
            if (i4 == 29) {
                flags = PackageManager.MATCH_DEFAULT_ONLY;
            }
        } else if ((defaultOnly ? 1 : 0) != 0) {
            flags = PackageManager.MATCH_DEFAULT_ONLY;
        }
        this.mFlags = flags;
        List<ResolveInfo> queryIntentServices = super.TaskDescription(intent, resolvedType, defaultOnly, userId);
        int i4 = sCounter + 21;
        sIndex = i4 % 128;
        int i5 = i4 % 2;
        return queryIntentServices;
    }

    /**
     * Flag-based query. The flags are kept whole in mFlags, and only MATCH_DEFAULT_ONLY is turned
     * into the boolean the base class takes. For example, MATCH_DEFAULT_ONLY | GET_RESOLVED_FILTER
     * gives defaultOnly true and results with their filters attached.
     */
    public List<ResolveInfo> Activity(Intent intent, String resolvedType, int flags, int userId) {
        this.mFlags = flags;
        int i2 = 1;
        boolean defaultOnly;
        if (((flags & PackageManager.MATCH_DEFAULT_ONLY) != 0 ? 0 : 1) != 1) {
            defaultOnly = true;
        } else {
            int i3 = sIndex + 65;
            sCounter = i3 % 128;
            int i4 = i3 % 2;
            defaultOnly = false;
        }
        List<ResolveInfo> queryIntentServices = super.TaskDescription(intent, resolvedType, defaultOnly, userId);
        int i3 = sIndex + 45;
        sCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 0 : i2) != 0) {
            return queryIntentServices;
        }
        try {
            int i4 = 26 / 0;
            return queryIntentServices;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Resolves only against the given list of services; a null list returns null rather than an
     * empty list.
     */
    public List<ResolveInfo> TaskDescription(Intent intent, String resolvedType, int flags, ArrayList<PackageParser.Service> services,
            int userId) {
        int index = 0;
        if ((services == null ? 0 : 1) != 0) {
            this.mFlags = flags;
            boolean defaultOnly;
            if (((flags & PackageManager.MATCH_DEFAULT_ONLY) != 0 ? 11 : 35) != 11) {
                defaultOnly = false;
            } else {
                int i4 = sIndex + 7;
                sCounter = i4 % 128;
                int i5 = i4 % 2;
                defaultOnly = true;
            }
            int size = services.size();
            ArrayList filterArrays = new ArrayList<>(size);
            int i4 = sIndex + 23;
            sCounter = i4 % 128;
            int i5 = i4 % 2;
            // Services without filters are skipped, so filterArrays may be shorter than size. With
            // three services, one of which has no filters, two arrays are passed on.
            for (; index < size; index++) {
                ArrayList<PackageParser.ServiceIntentInfo> intents = services.get(index).intents;
                if (intents != null && intents.size() > 0) {
                    PackageParser.ServiceIntentInfo[] serviceIntentInfoArr = new PackageParser.ServiceIntentInfo[intents.size()];
                    intents.toArray(serviceIntentInfoArr);
                    filterArrays.add(serviceIntentInfoArr);
                }
            }
            // The base class matches only against these arrays, not against the full registered
            // filter set.
            return super.StateListAnimator(intent, resolvedType, defaultOnly, filterArrays, userId);
        }
        int i4 = sIndex + 61;
        sCounter = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    /**
     * Registers a service, replacing any earlier entry with the same component name, then adds
     * each of its filters to the base class's filter set. service.intents must be non-null here.
     */
    public final void ActionBar(PackageParser.Service service) {
        int i = sIndex + 85;
        sCounter = i % 128;
        int i1 = i % 2;
        this.Activity.put(service.getComponentName(), service);
        int size = service.intents.size();
        for (int i2 = 0; (i2 < size ? 1 : 0) == 1; i2++) {
            int i3 = sCounter + 61;
            sIndex = i3 % 128;
            int i4 = i3 % 2;
            TaskDescription((PackageParser.ServiceIntentInfo) service.intents.get(i2));
        }
    }

    /**
     * Undoes ActionBar(Service): removes the map entry and removes each of the service's filters
     * from the base class.
     */
    public final void StateListAnimator(PackageParser.Service service) {
        this.Activity.remove(service.getComponentName());
        int size = service.intents.size();
        int i = sCounter + 93;
        sIndex = i % 128;
        int i1 = i % 2;
        for (int i2 = 0; (i2 < size ? 0 : 1) != 1; i2++) {
            int i3 = sIndex + 11;
            sCounter = i3 % 128;
            int i4 = i3 % 2;
            StateListAnimator((PackageParser.ServiceIntentInfo) service.intents.get(i2));
        }
    }

    // False when the same service is already among the results.
    protected boolean isUnique(PackageParser.ServiceIntentInfo serviceIntentInfo, List<ResolveInfo> list) {
        ServiceInfo serviceInfo = serviceIntentInfo.service.info;
        int size = list.size();
        boolean unique = true;
        // Scans from the last result back. The == tests match only when both ServiceInfo fields
        // hold the same String instances, so equal but separate strings count as different
        // services.
        for (int i = size - 1; i >= 0; i--) {
            int i1 = sCounter + 55;
            sIndex = i1 % 128;
            int i2 = i1 % 2;
            ServiceInfo serviceInfo2 = list.get(i).serviceInfo;
            if ((serviceInfo2.name == serviceInfo.name ? 79 : 29) == 79) {
                int i3 = sCounter + 89;
                int i4 = i3 % 128;
                sIndex = i4;
                int i5 = i3 % 2;
                if ((serviceInfo2.packageName == serviceInfo.packageName ? 1 : 0) == 1) {
                    i4 += 123;
                    sCounter = i4 % 128;
                    if (i4 % 2 == 0) {
                        return false;
                    }
                    return false;
                }
            }
        }
        return unique;
    }

    /**
     * Gives the base class an empty array with i slots, typed for service filters.
     */
    protected PackageParser.ServiceIntentInfo[] newInfoArray(int i) {
        int i1 = sIndex;
        int i2 = i1 + 105;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        PackageParser.ServiceIntentInfo[] serviceIntentInfoArr = new PackageParser.ServiceIntentInfo[i];
        int i4 = i1 + 91;
        sCounter = i4 % 128;
        if ((i4 % 2 == 0 ? 0 : 1) == 1) {
            return serviceIntentInfoArr;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * True when str equals the package name of the package owning the filter's service; str must
     * be non-null.
     */
    protected boolean equalsPackage(String str, PackageParser.ServiceIntentInfo serviceIntentInfo) {
        int i = sIndex + 33;
        sCounter = i % 128;
        int i1 = i % 2 == 0 ? 38 : 44;
        String str2 = serviceIntentInfo.service.owner.packageName;
        if (i1 != 38) {
            return str.equals(str2);
        }
        str.equals(str2);
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Builds the result for one matched filter. It returns null when the per-user check in
     * VoiceInteractor rejects the service, or when no ServiceInfo is produced for that user.
     */
    protected ResolveInfo buildResolveInfo(PackageParser.ServiceIntentInfo serviceIntentInfo, int match, int userId) {
        int i1 = sIndex + 51;
        sCounter = i1 % 128;
        int i3 = i1 % 2;
        PackageParser.Service service = serviceIntentInfo.service;
        // The owning package's extras must be a PackageSettingEx; any other type fails the cast.
        PackageSettingEx packageSettingEx = (PackageSettingEx) service.owner.mExtras;
        if ((!VoiceInteractor.TaskDescription(service.info, this.mFlags, userId) ? 96 : 15) != 96) {
            // The per-user state comes from the package setting for that user.
            ServiceInfo serviceInfo = LoaderManager.Activity(service, this.mFlags, packageSettingEx.TaskDescription(userId), userId, null);
            if ((serviceInfo == null ? 38 : 42) != 38) {
                ResolveInfo resolveInfo = new ResolveInfo();
                resolveInfo.serviceInfo = serviceInfo;
                // The filter is attached only when the query flags ask for it with
                // GET_RESOLVED_FILTER.
                if (((this.mFlags & PackageManager.GET_RESOLVED_FILTER) != 0 ? 95 : 56) == 95) {
                    int i4 = sCounter + 95;
                    sIndex = i4 % 128;
                    int i5 = i4 % 2 != 0 ? 1 : 61;
                    resolveInfo.filter = serviceIntentInfo;
                    if (i5 == 1) {
                        try {
                            int i6 = 85 / 0;
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                }
                // Priority and preferred order come from the filter and the owning package, and
                // the match value is the one passed in.
                resolveInfo.priority = serviceIntentInfo.getPriority();
                resolveInfo.preferredOrder = service.owner.mPreferredOrder;
                resolveInfo.match = match;
                // The default flag, label and icon are taken from the filter, not from the
                // service.
                resolveInfo.isDefault = serviceIntentInfo.hasDefault;
                resolveInfo.labelRes = serviceIntentInfo.labelRes;
                resolveInfo.nonLocalizedLabel = serviceIntentInfo.nonLocalizedLabel;
                resolveInfo.icon = serviceIntentInfo.icon;
                return resolveInfo;
            }
            int i4 = sCounter + 119;
            int i5 = sIndex = i4 % 128;
            int i6 = i4 % 2;
            int i7 = i5 + 119;
            sCounter = i7 % 128;
            int i8 = i7 % 2;
        }
        return null;
    }

    /**
     * Orders the result list in place with the comparator held by the base class.
     */
    @Override
    protected void ActionBar(List list) {
        int i = sIndex + 107;
        sCounter = i % 128;
        if ((i % 2 == 0 ? 69 : 90) != 90) {
            Collections.sort(list, TaskDescription.LoaderManager_2);
            try {
                int i1 = 93 / 0;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            Collections.sort(list, TaskDescription.LoaderManager_2);
        }
    }

    /**
     * Returns the Service that owns the filter.
     */
    protected Object serviceOf(PackageParser.ServiceIntentInfo serviceIntentInfo) {
        int i = sCounter;
        int i1 = i + 29;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        PackageParser.Service service = serviceIntentInfo.service;
        int i3 = i + 65;
        sIndex = i3 % 128;
        int i4 = i3 % 2;
        return service;
    }

    /**
     * Always reports not visible, whatever the filter or the int passed in.
     */
    protected boolean isVisibleTo(PackageParser.ServiceIntentInfo serviceIntentInfo, int i) {
        int i1 = sIndex + 45;
        sCounter = i1 % 128;
        return false;
    }
}
