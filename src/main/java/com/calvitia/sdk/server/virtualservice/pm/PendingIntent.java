/*
 * Resolves content providers by intent filter on top of the inherited TaskDescription resolver.
 * StateListAnimator(Provider) records a provider under its component name and registers each of
 * its ProviderIntentInfo filters, and TaskDescription(Provider) drops the entry and unregisters
 * them. Query methods store the caller's flags in mFlags and then delegate to the superclass. The
 * overridden hooks cast each IntentFilter to ProviderIntentInfo and hand it to the protected
 * helpers below. buildResolveInfo reads mFlags, so a query must set it before delegating, and the
 * field is shared by all queries on the same instance.
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.PackageParser;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class PendingIntent extends TaskDescription {
    // Counters driving the obfuscated control flow
    private static int sCounterA = 0;
    private static int sCounterB = 1;
    /**
     * Providers that have been added, keyed by component name. StateListAnimator(Provider) checks
     * it to ignore a second add of the same component, and TaskDescription(Provider) removes from
     * it.
     */
    public final ArrayMap<ComponentName, PackageParser.Provider> TaskDescription_3 = new ArrayMap<>();
    /**
     * Flags of the most recent query. buildResolveInfo passes them to the visibility and
     * info-building calls and tests GET_RESOLVED_FILTER in them.
     */
    private int mFlags;

    /**
     * Turns a matched filter into a ResolveInfo through buildResolveInfo, passing the match value
     * and user through unchanged.
     */
    @Override
    protected Object ActionBar(IntentFilter filter, int match, int userId) {
        int i = sCounterA + 45;
        sCounterB = i % 128;
        PackageParser.ProviderIntentInfo providerIntentInfo = (PackageParser.ProviderIntentInfo) filter;
        if (i % 2 != 0) {
            return buildResolveInfo(providerIntentInfo, match, userId);
        }
        buildResolveInfo(providerIntentInfo, match, userId);
        throw null;
    }

    /**
     * Maps a filter back to the provider that declared it, via providerOf.
     */
    @Override
    protected Object Activity(IntentFilter filter) {
        int i = sCounterB + 5;
        sCounterA = i % 128;
        Object provider = providerOf((PackageParser.ProviderIntentInfo) filter);
        int i2 = sCounterB + 43;
        sCounterA = i2 % 128;
        if (i2 % 2 == 0) {
            return provider;
        }
        throw null;
    }

    /**
     * Delegates to allowFilterResult, so a provider already present in the list is not added
     * again.
     */
    @Override
    protected boolean Activity(IntentFilter intentFilter, List list) {
        int i = sCounterB + 21;
        sCounterA = i % 128;
        boolean allowed = allowFilterResult((PackageParser.ProviderIntentInfo) intentFilter, list);
        int i2 = sCounterA + 87;
        sCounterB = i2 % 128;
        if (i2 % 2 != 0) {
            return allowed;
        }
        throw null;
    }

    /**
     * True when the filter's provider belongs to the named package, as decided by isPackageMatch.
     */
    @Override
    protected boolean Application(String packageName, IntentFilter intentFilter) {
        int i = sCounterB + 49;
        sCounterA = i % 128;
        boolean odd = i % 2 != 0;
        boolean matches = isPackageMatch(packageName, (PackageParser.ProviderIntentInfo) intentFilter);
        if (odd) {
            int i2 = 20 / 0;
        }
        int i3 = sCounterB + 85;
        sCounterA = i3 % 128;
        return matches;
    }

    @Override
    protected boolean TaskDescription(IntentFilter intentFilter, int userId) {
        int i = sCounterA + 37;
        sCounterB = i % 128;
        boolean result = isFilterMatch((PackageParser.ProviderIntentInfo) intentFilter, userId);
        int i2 = sCounterB + 23;
        sCounterA = i2 % 128;
        return result;
    }

    /**
     * Allocates a ProviderIntentInfo array of the requested length for the superclass.
     */
    @Override
    protected IntentFilter[] TaskDescription(int size) {
        int i = sCounterA + 109;
        sCounterB = i % 128;
        PackageParser.ProviderIntentInfo[] providerIntentInfoArr = newInfoArray(size);
        int i2 = sCounterB + 25;
        sCounterA = i2 % 128;
        if (i2 % 2 == 0) {
            return providerIntentInfoArr;
        }
        throw null;
    }

    /**
     * Translates the boolean into flags: true gives MATCH_DEFAULT_ONLY and false gives 0. As a
     * result, mFlags holds no other bits, such as GET_RESOLVED_FILTER, for this query.
     */
    @Override
    public List<ResolveInfo> TaskDescription(Intent intent, String resolvedType, boolean defaultOnly, int userId) {
        int flags;
        if (defaultOnly) {
            int i2 = sCounterA;
            int i3 = i2 + 97;
            sCounterB = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            flags = PackageManager.MATCH_DEFAULT_ONLY;
            i2 += 105;
            sCounterB = i2 % 128;
        } else {
            flags = 0;
        }
        // Assigned before the superclass query so that buildResolveInfo sees this query's flags
        // rather than a previous one's.
        this.mFlags = flags;
        List<ResolveInfo> result = super.TaskDescription(intent, resolvedType, defaultOnly, userId);
        int i4 = sCounterB + 101;
        sCounterA = i4 % 128;
        if (i4 % 2 == 0) {
            return result;
        }
        int i5 = 85 / 0;
        return result;
    }

    /**
     * Unlike the boolean overload, this keeps the full flag word in mFlags. It derives defaultOnly
     * from the MATCH_DEFAULT_ONLY bit before delegating to the same superclass query.
     */
    public List<ResolveInfo> TaskDescription(Intent intent, String resolvedType, int flags, int userId) {
        int i3 = sCounterB;
        int i4 = i3 + 81;
        sCounterA = i4 % 128;
        boolean defaultOnly;
        if (i4 % 2 != 0) {
            this.mFlags = flags;
            defaultOnly = (flags & PackageManager.MATCH_DEFAULT_ONLY) != 0;
        } else {
            this.mFlags = flags;
            // Example: flags 0x10040 gives defaultOnly = true (MATCH_DEFAULT_ONLY) and keeps
            // GET_RESOLVED_FILTER (64) for buildResolveInfo.
            defaultOnly = (flags & PackageManager.MATCH_DEFAULT_ONLY) != 0;
        }
        if (defaultOnly) {
            i3 += 71;
            sCounterA = i3 % 128;
        }
        List<ResolveInfo> result = super.TaskDescription(intent, resolvedType, defaultOnly, userId);
        int i5 = sCounterB + 89;
        sCounterA = i5 % 128;
        return result;
    }

    /**
     * Resolves against only the given providers rather than everything registered. A null list
     * gives null. Each provider's filters are copied into an array, one array per provider, for
     * the superclass to search.
     */
    public List<ResolveInfo> Activity(Intent intent, String resolvedType, int flags, ArrayList<PackageParser.Provider> providers, int userId) {
        if (providers == null) {
            return null;
        }
        this.mFlags = flags;
        boolean defaultOnly = (flags & PackageManager.MATCH_DEFAULT_ONLY) != 0;
        int size = providers.size();
        ArrayList filterArrays = new ArrayList(size);
        int i3 = sCounterB + 11;
        sCounterA = i3 % 128;
        for (int index = 0; index < size; index++) {
            int i5 = sCounterA + 95;
            sCounterB = i5 % 128;
            ArrayList<PackageParser.ProviderIntentInfo> intents = providers.get(index).intents;
            // Providers with a null or empty filter list contribute no array, so the superclass
            // receives only non-empty arrays. An empty providers list yields an empty list of
            // arrays.
            if (intents != null && intents.size() > 0) {
                PackageParser.ProviderIntentInfo[] providerIntentInfoArr = new PackageParser.ProviderIntentInfo[intents.size()];
                intents.toArray(providerIntentInfoArr);
                filterArrays.add(providerIntentInfoArr);
            }
        }
        return super.StateListAnimator(intent, resolvedType, defaultOnly, filterArrays, userId);
    }

    /**
     * Adds a provider unless its component name is already mapped. In that case nothing changes
     * and its filters are not registered twice.
     */
    public final void StateListAnimator(PackageParser.Provider provider) {
        int i = sCounterA + 5;
        sCounterB = i % 128;
        if (i % 2 == 0) {
            boolean containsKey = this.TaskDescription_3.containsKey(provider.getComponentName());
            int i2 = 72 / 0;
            if (containsKey) {
                return;
            }
        } else if (this.TaskDescription_3.containsKey(provider.getComponentName())) {
            return;
        }
        // The map entry is written before the filters are registered. Each filter goes through the
        // inherited TaskDescription(IntentFilter) call.
        this.TaskDescription_3.put(provider.getComponentName(), provider);
        int size = provider.intents.size();
        int i3 = sCounterA + 87;
        sCounterB = i3 % 128;
        int index = 0;
        while (index < size) {
            int i4 = sCounterB + 87;
            sCounterA = i4 % 128;
            if (i4 % 2 == 0) {
                TaskDescription(provider.intents.get(index));
                index++;
            } else {
                TaskDescription(provider.intents.get(index));
                index += 32;
            }
            int i5 = sCounterB + 53;
            sCounterA = i5 % 128;
        }
    }

    /**
     * Drops the provider's map entry, then passes each of its filters to
     * StateListAnimator(IntentFilter). Removing a component that is not mapped leaves the map
     * unchanged but still passes each filter on.
     */
    public final void TaskDescription(PackageParser.Provider provider) {
        int i = sCounterB + 73;
        sCounterA = i % 128;
        this.TaskDescription_3.remove(provider.getComponentName());
        int size = provider.intents.size();
        for (int i2 = 0; i2 < size; i2++) {
            StateListAnimator(provider.intents.get(i2));
        }
        int i3 = sCounterB + 39;
        sCounterA = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        throw null;
    }

    // Rejects a filter whose provider is already in the result list
    protected boolean allowFilterResult(PackageParser.ProviderIntentInfo filter, List<ResolveInfo> list) {
        int i = sCounterA + 107;
        sCounterB = i % 128;
        ProviderInfo providerInfo = filter.provider.info;
        // Scans the list from the last entry back to the first. An empty list skips the loop, and
        // the filter is allowed.
        int size = list.size() - 1;
        int i2 = sCounterA + 125;
        sCounterB = i2 % 128;
        while (size >= 0) {
            int i3 = sCounterA + 5;
            sCounterB = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            ProviderInfo destInfo = list.get(size).providerInfo;
            // Name and package are compared with ==, so only identical String references count as
            // the same provider. For a list [A, B] where B holds the filter provider's own
            // strings, the scan hits B first and returns false.
            if (destInfo.name == providerInfo.name && destInfo.packageName == providerInfo.packageName) {
                return false;
            }
            size--;
        }
        return true;
    }

    protected PackageParser.ProviderIntentInfo[] newInfoArray(int size) {
        int i = sCounterA;
        int i2 = i + 123;
        sCounterB = i2 % 128;
        PackageParser.ProviderIntentInfo[] providerIntentInfoArr = new PackageParser.ProviderIntentInfo[size];
        int i3 = i + 77;
        sCounterB = i3 % 128;
        return providerIntentInfoArr;
    }

    /**
     * Compares against the package of the provider's owner. packageName must be non-null, since
     * equals is called on it.
     */
    protected boolean isPackageMatch(String packageName, PackageParser.ProviderIntentInfo info) {
        int i = sCounterB + 81;
        sCounterA = i % 128;
        boolean equals = packageName.equals(info.provider.owner.packageName);
        int i2 = sCounterA + 73;
        sCounterB = i2 % 128;
        if (i2 % 2 != 0) {
            return equals;
        }
        throw null;
    }

    /**
     * Builds the ResolveInfo for a provider filter. It yields null when
     * VoiceInteractor.TaskDescription rejects the provider for mFlags and userId, or when
     * LoaderManager.Activity returns no ProviderInfo. The owner's mExtras must be a
     * PackageSettingEx, and its per-user state from TaskDescription(userId) feeds the ProviderInfo
     * build.
     */
    protected ResolveInfo buildResolveInfo(PackageParser.ProviderIntentInfo filter, int match, int userId) {
        int i = sCounterB + 99;
        sCounterA = i % 128;
        PackageParser.Provider provider = filter.provider;
        PackageSettingEx packageSettingEx = (PackageSettingEx) provider.owner.mExtras;
        if (VoiceInteractor.TaskDescription(provider.info, this.mFlags, userId)) {
            ProviderInfo providerInfo = LoaderManager.Activity(provider, this.mFlags, packageSettingEx.TaskDescription(userId), userId, null);
            if (providerInfo == null) {
                int i2 = sCounterA + 31;
                sCounterB = i2 % 128;
                if (i2 % 2 != 0) {
                    return null;
                }
                throw null;
            }
            ResolveInfo resolveInfo = new ResolveInfo();
            resolveInfo.providerInfo = providerInfo;
            // The filter is attached only when the query asked for GET_RESOLVED_FILTER. With flags
            // 0, for instance from the boolean query overload, resolveInfo.filter stays null.
            if ((this.mFlags & PackageManager.GET_RESOLVED_FILTER) != 0) {
                int i3 = sCounterA + 115;
                sCounterB = i3 % 128;
                resolveInfo.filter = filter;
            }
            // Priority comes from the filter, match from the caller and preferred order from the
            // owning package. Label and icon are the filter's own, not the provider's.
            resolveInfo.priority = filter.getPriority();
            resolveInfo.preferredOrder = provider.owner.mPreferredOrder;
            resolveInfo.match = match;
            resolveInfo.isDefault = filter.hasDefault;
            resolveInfo.labelRes = filter.labelRes;
            resolveInfo.nonLocalizedLabel = filter.nonLocalizedLabel;
            resolveInfo.icon = filter.icon;
            return resolveInfo;
        }
        int i4 = sCounterB + 107;
        sCounterA = i4 % 128;
        if (i4 % 2 == 0) {
            return null;
        }
        throw null;
    }

    /**
     * Sorts the collected results in place with the comparator LoaderManager_2 declared on
     * TaskDescription.
     */
    @Override
    protected void ActionBar(List list) {
        int i = sCounterB + 65;
        sCounterA = i % 128;
        Collections.sort(list, TaskDescription.LoaderManager_2);
        if (i % 2 != 0) {
            int i2 = 9 / 0;
        }
    }

    /**
     * Returns the provider object that owns the filter.
     */
    protected Object providerOf(PackageParser.ProviderIntentInfo input) {
        int i = sCounterA;
        int i2 = i + 35;
        sCounterB = i2 % 128;
        PackageParser.Provider provider = input.provider;
        if (i2 % 2 != 0) {
            i += 23;
            sCounterB = i % 128;
            return provider;
        }
        throw null;
    }

    protected boolean isFilterMatch(PackageParser.ProviderIntentInfo filter, int userId) {
        int i = sCounterB + 99;
        int i2 = i % 128;
        sCounterA = i2;
        boolean z = i % 2 != 0;
        i2 += 87;
        sCounterB = i2 % 128;
        return z;
    }
}
