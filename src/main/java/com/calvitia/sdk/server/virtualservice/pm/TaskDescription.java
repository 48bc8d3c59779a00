package com.calvitia.sdk.server.virtualservice.pm;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.ArrayMap;
import android.util.ArraySet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Intent resolver over the filters of the hosted packages' components. Filters are indexed by
 * scheme, MIME type and action, as the platform's IntentResolver does; a query matches the
 * candidate filters with IntentFilter.match and turns each hit into a result through
 * ActionBar(IntentFilter, int, int). F is the filter type, R the result type.
 */
public abstract class TaskDescription<F extends IntentFilter, R> {
    /**
     * Orders results by priority, preferred order, default flag and match quality, higher first.
     */
    public static final Comparator<ResolveInfo> LoaderManager_2 = (r1, r2) -> {
        if (r1.priority != r2.priority) {
            return r1.priority > r2.priority ? -1 : 1;
        }
        if (r1.preferredOrder != r2.preferredOrder) {
            return r1.preferredOrder > r2.preferredOrder ? -1 : 1;
        }
        if (r1.isDefault != r2.isDefault) {
            return r1.isDefault ? -1 : 1;
        }
        if (r1.match != r2.match) {
            return r1.match > r2.match ? -1 : 1;
        }
        return 0;
    };

    private final ArraySet<F> mFilters = new ArraySet<>();
    // Full MIME type ("image/png", or "image/*" for a base type) -> filters.
    private final ArrayMap<String, ArrayList<IntentFilter>> mTypeToFilter = new ArrayMap<>();
    // Base type of a full MIME type ("image" for "image/png") -> filters.
    private final ArrayMap<String, ArrayList<IntentFilter>> mBaseTypeToFilter = new ArrayMap<>();
    // Base type of a wildcard MIME type ("image" for "image/*") -> filters.
    private final ArrayMap<String, ArrayList<IntentFilter>> mWildTypeToFilter = new ArrayMap<>();
    private final ArrayMap<String, ArrayList<IntentFilter>> mSchemeToFilter = new ArrayMap<>();
    // Filters with neither scheme nor type, by action.
    private final ArrayMap<String, ArrayList<IntentFilter>> mActionToFilter = new ArrayMap<>();
    // Filters with a type, by action.
    private final ArrayMap<String, ArrayList<IntentFilter>> mTypedActionToFilter = new ArrayMap<>();

    /**
     * Adds a filter to every index its schemes, types and actions belong to.
     */
    public void TaskDescription(F filter) {
        mFilters.add(filter);
        int schemes = register(filter, filter.schemesIterator(), mSchemeToFilter);
        int types = registerTypes(filter);
        if (schemes == 0 && types == 0) {
            register(filter, filter.actionsIterator(), mActionToFilter);
        }
        if (types != 0) {
            register(filter, filter.actionsIterator(), mTypedActionToFilter);
        }
    }

    /**
     * Removes a filter from every index.
     */
    public void StateListAnimator(F filter) {
        if (!mFilters.remove(filter)) {
            return;
        }
        unregister(filter, mSchemeToFilter);
        unregister(filter, mTypeToFilter);
        unregister(filter, mBaseTypeToFilter);
        unregister(filter, mWildTypeToFilter);
        unregister(filter, mActionToFilter);
        unregister(filter, mTypedActionToFilter);
    }

    /**
     * Matches the intent against the indexed filters. With defaultOnly, only filters with
     * CATEGORY_DEFAULT give results.
     */
    public List<R> TaskDescription(Intent intent, String resolvedType, boolean defaultOnly, int userId) {
        String scheme = intent.getScheme();
        ArrayList<R> results = new ArrayList<>();
        List<IntentFilter> firstTypeCut = null;
        List<IntentFilter> secondTypeCut = null;
        List<IntentFilter> thirdTypeCut = null;
        List<IntentFilter> schemeCut = null;
        if (resolvedType != null) {
            int slash = resolvedType.indexOf('/');
            if (slash > 0) {
                String baseType = resolvedType.substring(0, slash);
                if (!baseType.equals("*")) {
                    if (resolvedType.length() != slash + 2 || resolvedType.charAt(slash + 1) != '*') {
                        // A full type: filters for exactly this type, then those for its base.
                        firstTypeCut = mTypeToFilter.get(resolvedType);
                        secondTypeCut = mWildTypeToFilter.get(baseType);
                    } else {
                        // A base type such as "image/*" matches every type under it.
                        firstTypeCut = mBaseTypeToFilter.get(baseType);
                        secondTypeCut = mWildTypeToFilter.get(baseType);
                    }
                    thirdTypeCut = mWildTypeToFilter.get("*");
                } else if (intent.getAction() != null) {
                    // "*/*" matches every typed filter of the action.
                    firstTypeCut = mTypedActionToFilter.get(intent.getAction());
                }
            }
        }
        if (scheme != null) {
            schemeCut = mSchemeToFilter.get(scheme);
        }
        if (resolvedType == null && scheme == null && intent.getAction() != null) {
            firstTypeCut = mActionToFilter.get(intent.getAction());
        }
        Set<String> categories = intent.getCategories();
        buildResolveList(intent, categories, defaultOnly, resolvedType, scheme, firstTypeCut, results, userId);
        buildResolveList(intent, categories, defaultOnly, resolvedType, scheme, secondTypeCut, results, userId);
        buildResolveList(intent, categories, defaultOnly, resolvedType, scheme, thirdTypeCut, results, userId);
        buildResolveList(intent, categories, defaultOnly, resolvedType, scheme, schemeCut, results, userId);
        ActionBar(results);
        return results;
    }

    /**
     * Matches the intent against the given filter arrays only, one array per component.
     */
    public List<R> StateListAnimator(Intent intent, String resolvedType, boolean defaultOnly, ArrayList<F[]> listCut, int userId) {
        ArrayList<R> results = new ArrayList<>();
        Set<String> categories = intent.getCategories();
        String scheme = intent.getScheme();
        for (F[] filters : listCut) {
            ArrayList<IntentFilter> cut = new ArrayList<>(filters.length);
            Collections.addAll(cut, filters);
            buildResolveList(intent, categories, defaultOnly, resolvedType, scheme, cut, results, userId);
        }
        ActionBar(results);
        return results;
    }

    /**
     * Whether the filter may add a result to dest; used to report a component once.
     */
    protected boolean Activity(F filter, List<R> dest) {
        return true;
    }

    /**
     * Whether the filter's component is stopped for the user. Stopped components are left out of
     * queries whose intent excludes stopped packages.
     */
    protected boolean TaskDescription(F filter, int userId) {
        return false;
    }

    /**
     * Whether the filter belongs to a component of the package.
     */
    protected abstract boolean Application(String packageName, F filter);

    protected abstract F[] TaskDescription(int size);

    /**
     * The result for a matching filter, or null to drop it.
     */
    protected R ActionBar(F filter, int match, int userId) {
        return (R) filter;
    }

    /**
     * The component a filter belongs to.
     */
    protected Object Activity(F filter) {
        return filter;
    }

    protected void ActionBar(List<R> results) {
        Collections.sort((List) results, LoaderManager_2);
    }

    private void buildResolveList(Intent intent, Set<String> categories, boolean defaultOnly, String resolvedType,
                                  String scheme, List<IntentFilter> src, List<R> dest, int userId) {
        if (src == null) {
            return;
        }
        String action = intent.getAction();
        Uri data = intent.getData();
        String packageName = intent.getPackage();
        boolean excludingStopped = intent.isExcludingStopped();
        for (IntentFilter intentFilter : src) {
            F filter = (F) intentFilter;
            if (excludingStopped && TaskDescription(filter, userId)) {
                continue;
            }
            if (packageName != null && !Application(packageName, filter)) {
                continue;
            }
            if (!Activity(filter, dest)) {
                continue;
            }
            int match = filter.match(action, resolvedType, scheme, data, categories, "IntentResolver");
            if (match < 0) {
                continue;
            }
            if (defaultOnly && !filter.hasCategory(Intent.CATEGORY_DEFAULT)) {
                continue;
            }
            R result = ActionBar(filter, match, userId);
            if (result != null) {
                dest.add(result);
            }
        }
    }

    private static int register(IntentFilter filter, Iterator<String> keys, ArrayMap<String, ArrayList<IntentFilter>> dest) {
        if (keys == null) {
            return 0;
        }
        int count = 0;
        while (keys.hasNext()) {
            add(dest, keys.next(), filter);
            count++;
        }
        return count;
    }

    /**
     * IntentFilter keeps "image/*" as the partial type "image", so a type without a slash is a
     * wildcard type.
     */
    private int registerTypes(IntentFilter filter) {
        Iterator<String> types = filter.typesIterator();
        if (types == null) {
            return 0;
        }
        int count = 0;
        while (types.hasNext()) {
            String name = types.next();
            count++;
            String baseName = name;
            int slash = name.indexOf('/');
            if (slash > 0) {
                baseName = name.substring(0, slash);
            } else {
                name = name + "/*";
            }
            add(mTypeToFilter, name, filter);
            if (slash > 0) {
                add(mBaseTypeToFilter, baseName, filter);
            } else {
                add(mWildTypeToFilter, baseName, filter);
            }
        }
        return count;
    }

    private static void add(ArrayMap<String, ArrayList<IntentFilter>> map, String key, IntentFilter filter) {
        ArrayList<IntentFilter> filters = map.get(key);
        if (filters == null) {
            filters = new ArrayList<>();
            map.put(key, filters);
        }
        filters.add(filter);
    }

    private static void unregister(IntentFilter filter, ArrayMap<String, ArrayList<IntentFilter>> map) {
        for (int i = map.size() - 1; i >= 0; i--) {
            ArrayList<IntentFilter> filters = map.valueAt(i);
            filters.remove(filter);
            if (filters.isEmpty()) {
                map.removeAt(i);
            }
        }
    }
}
