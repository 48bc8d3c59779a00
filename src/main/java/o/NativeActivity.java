/*
 * Resolves intents against content-provider intent filters, building ResolveInfo results through
 * the intent-resolver base class it extends, and keeps a registry of providers keyed by component
 * name. onTransact(Provider) registers a provider and hands each of its filters to write, and
 * setDefaultImpl(Provider) unregisters it. The public query methods first store the caller's flags
 * in writeFlags and derive a default-only boolean from bit 65536, then delegate to the base class.
 * The protected overrides adapt the generic IntentFilter hooks to provider filters. ResolveInfo
 * construction reads writeFlags, so it depends on a query method having set that field first.
 */
package o;

import android.util.ArrayMap;

import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;

import java.util.Collections;

class NativeActivity extends NotificationChannelGroup {
    private static int counter = 0;
    private static int state = 1;
    /**
     * Flags of the most recent query on this instance; they stay in effect until the next query
     * replaces them, and they decide visibility, ProviderInfo contents and whether bit 64 attaches
     * the filter to results.
     */
    private int writeFlags;
    /**
     * Providers registered through onTransact(Provider); a provider whose component name is
     * already a key is ignored, and setDefaultImpl(Provider) removes the entry.
     */
    public final ArrayMap<android.content.ComponentName, android.content.pm.PackageParser.Provider> asInterface = new ArrayMap<>();

    @Override
    protected java.lang.Object asBinder(android.content.IntentFilter intentFilter) {
        int identifier = counter + 123;
        state = identifier % 128;
        int i2 = identifier % 2 == 0 ? 27 : 49;
        // The cast means any filter that is not a ProviderIntentInfo throws ClassCastException;
        // the value returned is the Provider that owns the filter.
        java.lang.Object defaultImpl = setDefaultImpl((android.content.pm.PackageParser.ProviderIntentInfo) intentFilter);
        if (i2 != 49) {
            try {
                int i3 = 16 / 0;
            } catch (java.lang.Throwable th) {
                throw th;
            }
        }
        int identifier2 = counter + 41;
        state = identifier2 % 128;
        if (identifier2 % 2 != 0) {
            return defaultImpl;
        }
        try {
            int i4 = 16 / 0;
            return defaultImpl;
        } catch (java.lang.Throwable th2) {
            throw th2;
        }
    }

    @Override
    protected boolean asBinder(android.content.IntentFilter intentFilter, java.util.List list) {
        state = (counter + 53) % 128;
        // Delegates to the provider duplicate check, where true means the filter's provider is not
        // yet present in the partial result list.
        boolean onTransact = onTransact((android.content.pm.PackageParser.ProviderIntentInfo) intentFilter, list);
        int identifier = state + 105;
        counter = identifier % 128;
        if (identifier % 2 == 0) {
            return onTransact;
        }
        try {
            int i2 = ((java.lang.Object[]) null).length;
            return onTransact;
        } catch (java.lang.Throwable th) {
            throw th;
        }
    }

    @Override
    protected java.lang.Object asInterface(android.content.IntentFilter intentFilter, int i, int i2) {
        counter = (state + 71) % 128;
        // Builds the ResolveInfo for a matched filter, or gets null when the provider is hidden or
        // cannot be converted; i ends up as ResolveInfo.match and i2 goes to the visibility check
        // and ProviderInfo builder.
        android.content.pm.ResolveInfo defaultImpl = setDefaultImpl((android.content.pm.PackageParser.ProviderIntentInfo) intentFilter, i, i2);
        int identifier = state + 59;
        counter = identifier % 128;
        if (identifier % 2 == 0) {
            return defaultImpl;
        }
        try {
            int i3 = ((java.lang.Object[]) null).length;
            return defaultImpl;
        } catch (java.lang.Throwable th) {
            throw th;
        }
    }

    @Override
    protected boolean onTransact(android.content.IntentFilter intentFilter, int i) {
        int identifier = counter + 85;
        state = identifier % 128;
        int i2 = identifier % 2;
        // The int overload below returns false for every filter, so this hook always yields false.
        boolean onTransact = onTransact((android.content.pm.PackageParser.ProviderIntentInfo) intentFilter, i);
        if (i2 != 1) {
            try {
                int i3 = 64 / 0;
            } catch (java.lang.Throwable th) {
                throw th;
            }
        }
        state = (counter + 93) % 128;
        return onTransact;
    }

    @Override
    protected boolean setDefaultImpl(java.lang.String str, android.content.IntentFilter intentFilter) {
        int identifier = state + 55;
        counter = identifier % 128;
        boolean z = false;
        if ((identifier % 2 != 0 ? '0' : '1') != '1') {
            z = true;
        }
        // True only when str equals the package name of the filter's owning package.
        boolean defaultImpl = getDefaultImpl(str, (android.content.pm.PackageParser.ProviderIntentInfo) intentFilter);
        if (z) {
            try {
                int i = ((java.lang.Object[]) null).length;
            } catch (java.lang.Throwable th) {
                throw th;
            }
        }
        counter = (state + 11) % 128;
        return defaultImpl;
    }

    @Override
    protected android.content.IntentFilter[] setDefaultImpl(int i) {
        int identifier = state + 49;
        counter = identifier % 128;
        int i2 = identifier % 2 != 0 ? 92 : 49;
        // Returns a freshly allocated, empty array of the requested length.
        android.content.pm.PackageParser.ProviderIntentInfo[] asBinder = asBinder(i);
        if (i2 != 49) {
            try {
                int i3 = ((java.lang.Object[]) null).length;
            } catch (java.lang.Throwable th) {
                throw th;
            }
        }
        return asBinder;
    }

    @Override
    public java.util.List<android.content.pm.ResolveInfo> setDefaultImpl(android.content.Intent intent, java.lang.String str, boolean z, int i) {
        // Maps the boolean form of the query back to flags: true becomes 65536 (the value of
        // PackageManager.MATCH_DEFAULT_ONLY) and false becomes 0, so on this path writeFlags never
        // has bit 64 set and results never carry their filter.
        int i2 = 0;
        if (z) {
            int i3 = counter;
            state = (i3 + 113) % 128;
            state = (i3 + 31) % 128;
            i2 = 65536;
        }
        this.writeFlags = i2;
        return super.setDefaultImpl(intent, str, z, i);
    }

    public java.util.List<android.content.pm.ResolveInfo> setDefaultImpl(android.content.Intent intent, java.lang.String str, int i, int i2) {
        int identifier = counter + 3;
        state = identifier % 128;
        boolean z;
        // Both branches store the raw flags and take bit 65536 as the default-only boolean; for
        // example flags 65600 (65536 plus 64) give z = true and later make each ResolveInfo carry
        // its filter.
        if (identifier % 2 == 0) {
            this.writeFlags = i;
            z = (i & 65536) != 0;
        } else {
            this.writeFlags = i;
            z = (i & 65536) != 0;
        }
        java.util.List<android.content.pm.ResolveInfo> list = super.setDefaultImpl(intent, str, z, i2);
        int identifier2 = counter + 29;
        state = identifier2 % 128;
        if (identifier2 % 2 == 0) {
            try {
                ((NativeActivity) null).superHashCode();
                return list;
            } catch (java.lang.Throwable th) {
                throw th;
            }
        }
        return list;
    }

    /**
     * Resolves an intent against only the given providers instead of the registry; a null list
     * yields null, not an empty list.
     */
    public java.util.List<android.content.pm.ResolveInfo> asBinder(android.content.Intent intent, java.lang.String str, int i, java.util.ArrayList<android.content.pm.PackageParser.Provider> arrayList, int i2) {
        if (arrayList == null) {
            int i5 = state + 83;
            counter = i5 % 128;
            if (i5 % 2 != 0) {
                try {
                    int i6 = ((java.lang.Object[]) null).length;
                    return null;
                } catch (java.lang.Throwable th) {
                    throw th;
                }
            }
            return null;
        }
        // writeFlags must be stored before the base call below, because ResolveInfo construction
        // reads it during matching.
        this.writeFlags = i;
        boolean z;
        if ((i & 65536) != 0) {
            counter = (state + 35) % 128;
            z = true;
        } else {
            z = false;
        }
        // Each provider contributes one array of its intent filters, and providers whose intents
        // list is null or empty are skipped. With three providers of which one has no filters, the
        // base class receives two arrays.
        int size = arrayList.size();
        java.util.ArrayList arrayList2 = new java.util.ArrayList(size);
        for (int i7 = 0; i7 < size; i7++) {
            java.util.List<android.content.pm.PackageParser.ProviderIntentInfo> list = arrayList.get(i7).intents;
            if (list != null && list.size() > 0) {
                android.content.pm.PackageParser.ProviderIntentInfo[] providerIntentInfoArr = new android.content.pm.PackageParser.ProviderIntentInfo[list.size()];
                list.toArray(providerIntentInfoArr);
                arrayList2.add(providerIntentInfoArr);
                counter = (state + 5) % 128;
            }
        }
        // The base class matches the intent against the gathered filter arrays, using z and i2.
        java.util.List<android.content.pm.ResolveInfo> list2 = super.asInterface(intent, str, z, arrayList2, i2);
        int i9 = state + 97;
        counter = i9 % 128;
        if (i9 % 2 != 0) {
            try {
                int i10 = ((java.lang.Object[]) null).length;
                return list2;
            } catch (java.lang.Throwable th2) {
                throw th2;
            }
        }
        return list2;
    }

    public final void onTransact(android.content.pm.PackageParser.Provider provider) {
        state = (counter + 13) % 128;
        // Registration is idempotent per component name: if the name is already a key, neither the
        // map nor the filters change, so the same filters are not written twice.
        if (!this.asInterface.containsKey(provider.getComponentName())) {
            this.asInterface.put(provider.getComponentName(), provider);
            // The provider's intents list must be non-null here, unlike in asBinder with a
            // provider list, which tolerates null or empty lists.
            int size = provider.intents.size();
            int i = 0;
            while ((i < size ? '.' : '\\') != '\\') {
                int identifier = counter + 43;
                state = identifier % 128;
                if ((identifier % 2 == 0 ? '+' : '/') == '+') {
                    write((android.content.pm.PackageParser.ProviderIntentInfo) provider.intents.get(i));
                    i++;
                } else {
                    write((android.content.pm.PackageParser.ProviderIntentInfo) provider.intents.get(i));
                    i++;
                }
            }
        }
    }

    public final void setDefaultImpl(android.content.pm.PackageParser.Provider provider) {
        int i;
        int identifier = state + 43;
        counter = identifier % 128;
        int i2 = identifier % 2;
        int i3 = 0;
        if (i2 == 0) {
            // The map entry is removed before the filters are processed. A provider that was never
            // registered still has each of its filters passed on, and its intents list must be
            // non-null.
            this.asInterface.remove(provider.getComponentName());
            i = provider.intents.size();
        } else {
            this.asInterface.remove(provider.getComponentName());
            i = provider.intents.size();
            i3 = 0;
        }
        while (i3 < i) {
            state = (counter + 93) % 128;
            setDefaultImpl((android.content.pm.PackageParser.ProviderIntentInfo) provider.intents.get(i3));
            i3++;
        }
        state = (counter + 119) % 128;
    }

    /**
     * Scans the result list from its end for an entry whose ProviderInfo has the same name and
     * package as this filter's provider. It returns false at the first such entry, so a provider
     * with several matching filters is added once. An empty list gives true.
     */
    protected boolean onTransact(android.content.pm.PackageParser.ProviderIntentInfo providerIntentInfo, java.util.List<android.content.pm.ResolveInfo> list) {
        int size;
        android.content.pm.ProviderInfo providerInfo;
        int identifier = counter + 113;
        state = identifier % 128;
        if (identifier % 2 == 0) {
            providerInfo = providerIntentInfo.provider.info;
            size = list.size() - 1;
        } else {
            providerInfo = providerIntentInfo.provider.info;
            size = list.size() - 1;
        }
        for (; size >= 0; size--) {
            android.content.pm.ProviderInfo providerInfo2 = list.get(size).providerInfo;
            // Name and package name are compared with ==, that is by String reference rather than
            // by equals.
            if (providerInfo2.name == providerInfo.name) {
                int identifier3 = state + 109;
                counter = identifier3 % 128;
                if (identifier3 % 2 != 0) {
                    java.lang.String str = providerInfo2.packageName;
                    java.lang.String str2 = providerInfo.packageName;
                    boolean samePackage;
                    try {
                        int i2 = ((java.lang.Object[]) null).length;
                        samePackage = str == str2;
                    } catch (java.lang.Throwable th) {
                        throw th;
                    }
                    if (!samePackage) {
                        continue;
                    }
                } else if (providerInfo2.packageName != providerInfo.packageName) {
                    continue;
                }
                // already present in the result list
                return false;
            }
        }
        int identifier2 = counter + 43;
        state = identifier2 % 128;
        if (identifier2 % 2 == 0) {
            try {
                int i3 = ((java.lang.Object[]) null).length;
                return true;
            } catch (java.lang.Throwable th) {
                throw th;
            }
        }
        return true;
    }

    protected android.content.pm.PackageParser.ProviderIntentInfo[] asBinder(int i) {
        int current = counter;
        int identifier = current + 57;
        state = identifier % 128;
        int i2 = identifier % 2 == 0 ? 28 : 81;
        // An i of 0 gives an empty array, and a negative i throws NegativeArraySizeException.
        android.content.pm.PackageParser.ProviderIntentInfo[] providerIntentInfoArr = new android.content.pm.PackageParser.ProviderIntentInfo[i];
        if (i2 == 28) {
            try {
                int i4 = ((java.lang.Object[]) null).length;
            } catch (java.lang.Throwable th) {
                throw th;
            }
        }
        current += 51;
        state = current % 128;
        return providerIntentInfoArr;
    }

    /**
     * str must be non-null, since equals is called on it; a null owner package name simply gives
     * false.
     */
    protected boolean getDefaultImpl(java.lang.String str, android.content.pm.PackageParser.ProviderIntentInfo providerIntentInfo) {
        int identifier = counter + 105;
        state = identifier % 128;
        if ((identifier % 2 == 0 ? 'O' : '\"') != 'O') {
            return str.equals(providerIntentInfo.provider.owner.packageName);
        }
        boolean equals = str.equals(providerIntentInfo.provider.owner.packageName);
        int i = 74 / 0;
        return equals;
    }

    protected android.content.pm.ResolveInfo setDefaultImpl(android.content.pm.PackageParser.ProviderIntentInfo providerIntentInfo, int i, int i2) {
        android.content.pm.PackageParser.Provider provider;
        PackageSettingEx packageSettingEx;
        boolean z;
        int identifier = state + 19;
        counter = identifier % 128;
        if (identifier % 2 == 0) {
            provider = providerIntentInfo.provider;
            // The owning package's mExtras must be a PackageSettingEx or this cast throws; it
            // later supplies per-i2 state to the ProviderInfo builder.
            packageSettingEx = (PackageSettingEx) provider.owner.mExtras;
            // PictureInPictureArgs.setDefaultImpl decides from the provider info, writeFlags and
            // i2 whether this provider may appear; false leads to a null result.
            z = PictureInPictureArgs.setDefaultImpl(provider.info, this.writeFlags, i2);
        } else {
            provider = providerIntentInfo.provider;
            packageSettingEx = (PackageSettingEx) provider.owner.mExtras;
            z = PictureInPictureArgs.setDefaultImpl(provider.info, this.writeFlags, i2);
            try {
                int i4 = ((java.lang.Object[]) null).length;
            } catch (java.lang.Throwable th) {
                throw th;
            }
        }
        if (z) {
            android.content.pm.ProviderInfo invoke = NotificationManager.asInterface(provider, this.writeFlags, packageSettingEx.onTransact(i2), i2, null);
            // A null ProviderInfo from the builder also drops this filter from the results.
            if (invoke == null) {
                return null;
            }
            android.content.pm.ResolveInfo resolveInfo = new android.content.pm.ResolveInfo();
            resolveInfo.providerInfo = invoke;
            // Bit 64 (the value of PackageManager.GET_RESOLVED_FILTER) decides whether the matched
            // filter is attached; writeFlags 65600 attaches it, 65536 does not.
            if (((this.writeFlags & 64) != 0 ? 'A' : '5') == 'A') {
                resolveInfo.filter = providerIntentInfo;
            }
            // The remaining fields copy priority, preferred order, default flag and label data
            // from the filter and owning package, so results can be ranked and labelled per
            // filter.
            resolveInfo.priority = providerIntentInfo.getPriority();
            resolveInfo.preferredOrder = provider.owner.mPreferredOrder;
            resolveInfo.match = i;
            resolveInfo.isDefault = providerIntentInfo.hasDefault;
            resolveInfo.labelRes = providerIntentInfo.labelRes;
            resolveInfo.nonLocalizedLabel = providerIntentInfo.nonLocalizedLabel;
            resolveInfo.icon = providerIntentInfo.icon;
            return resolveInfo;
        }
        int identifier2 = counter + 77;
        state = identifier2 % 128;
        if (identifier2 % 2 == 0) {
            try {
                int i5 = ((java.lang.Object[]) null).length;
                return null;
            } catch (java.lang.Throwable th) {
                throw th;
            }
        }
        return null;
    }

    @Override
    protected void asBinder(java.util.List list) {
        int identifier = state + 123;
        counter = identifier % 128;
        if (identifier % 2 != 0) {
            // Sorts the result list in place with the comparator held in
            // NotificationChannelGroup.read.
            Collections.sort(list, NotificationChannelGroup.read);
            try {
                int i = ((java.lang.Object[]) null).length;
            } catch (java.lang.Throwable th) {
                throw th;
            }
        } else {
            Collections.sort(list, NotificationChannelGroup.read);
        }
        int identifier2 = state + 119;
        counter = identifier2 % 128;
        if ((identifier2 % 2 != 0 ? 'W' : 19) == 19) {
            return;
        }
        try {
            int i2 = 81 / 0;
        } catch (java.lang.Throwable th) {
            throw th;
        }
    }

    /**
     * Returns the Provider that owns the given filter, with no lookup in the registry.
     */
    protected java.lang.Object setDefaultImpl(android.content.pm.PackageParser.ProviderIntentInfo providerIntentInfo) {
        boolean z;
        int identifier = state + 83;
        counter = identifier % 128;
        if (identifier % 2 != 0) {
            z = true;
        } else {
            z = false;
        }
        android.content.pm.PackageParser.Provider provider = providerIntentInfo.provider;
        if (z) {
            try {
                ((NativeActivity) null).superHashCode();
            } catch (java.lang.Throwable th) {
                throw th;
            }
        }
        state = (counter + 109) % 128;
        return provider;
    }

    /**
     * Ignores both arguments and returns false for every input.
     */
    protected boolean onTransact(android.content.pm.PackageParser.ProviderIntentInfo providerIntentInfo, int i) {
        int identifier = counter + 73;
        state = identifier % 128;
        int i2 = identifier % 2;
        return false;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
