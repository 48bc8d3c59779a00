/*
 * Resolves intents to activities for a package manager by extending the shared intent-filter
 * resolver base (TaskDescription) and adapting its IntentFilter hooks to
 * PackageParser.ActivityIntentInfo. addActivity stores each activity in mActivities by component
 * name and passes every filter to the base, and removeActivity undoes both. Queries enter through
 * queryIntent, the boolean TaskDescription overload or queryWithActivities; each stores the
 * caller's flags in mFlags before delegating to the base. buildResolveInfo reads mFlags to filter
 * and shape each ResolveInfo, so mFlags must be set before every delegation. The nested
 * IteratorSource classes each expose one attribute list of a filter for removeMatching.
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageParser;
import android.content.pm.ResolveInfo;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

final class ActivityIntentResolver extends com.calvitia.sdk.server.virtualservice.pm.TaskDescription {
    private static int sCounter = 1;
    /**
     * Actions that hasShareAction tests a filter against; only membership is used, so insertion
     * order has no effect.
     */
    private static final Set<String> SHARE_VIEW_ACTIONS = new LinkedHashSet();
    private static int sSlot;
    /**
     * Flags of the most recent query entry. buildResolveInfo reads them for the visibility check,
     * for building the ActivityInfo and for the GET_RESOLVED_FILTER bit.
     */
    private int mFlags;
    /**
     * Registered activities keyed by ComponentName. A second addActivity with the same component
     * replaces the map entry, but its filters are still passed to the base again.
     */
    public final ArrayMap<ComponentName, PackageParser.Activity> mActivities = new ArrayMap<>();

    static {
        SHARE_VIEW_ACTIONS.add("android.intent.action.SEND");
        SHARE_VIEW_ACTIONS.add("android.intent.action.SENDTO");
        SHARE_VIEW_ACTIONS.add("android.intent.action.SEND_MULTIPLE");
        SHARE_VIEW_ACTIONS.add("android.intent.action.VIEW");
        int i = sCounter + 19;
        sSlot = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Returns a new, all-null array of length i. The TaskDescription(int) override uses it so the
     * base gets arrays of the concrete filter type.
     */
    protected PackageParser.ActivityIntentInfo[] createInfoArray(int i) {
        int i2 = sSlot + 67;
        sCounter = i2 % 128;
        int i3 = i2 % 2 == 0 ? 64 : 14;
        PackageParser.ActivityIntentInfo[] activityIntentInfoArr = new PackageParser.ActivityIntentInfo[i];
        if (i3 != 14) {
            try {
                int i4 = 80 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return activityIntentInfoArr;
    }

    @Override
    protected Object ActionBar(IntentFilter intentFilter, int i, int i2) {
        int i3 = sSlot + 63;
        sCounter = i3 % 128;
        int i4 = i3 % 2;
        ResolveInfo buildResolveInfo = buildResolveInfo((PackageParser.ActivityIntentInfo) intentFilter, i, i2);
        int i5 = sCounter + 29;
        sSlot = i5 % 128;
        int i6 = i5 % 2;
        return buildResolveInfo;
    }

    @Override
    protected Object Activity(IntentFilter intentFilter) {
        int i = sCounter + 119;
        sSlot = i % 128;
        int i2 = i % 2;
        Object activity = getActivity((PackageParser.ActivityIntentInfo) intentFilter);
        int i3 = sSlot + 93;
        sCounter = i3 % 128;
        if (!(i3 % 2 == 0)) {
            return activity;
        }
        try {
            int i4 = 79 / 0;
            return activity;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    protected boolean Activity(IntentFilter intentFilter, List list) {
        int i = sCounter + 71;
        sSlot = i % 128;
        int i2 = i % 2 != 0 ? 50 : 55;
        PackageParser.ActivityIntentInfo activityIntentInfo = (PackageParser.ActivityIntentInfo) intentFilter;
        if (i2 != 50) {
            boolean isUniqueActivity = isUniqueActivity(activityIntentInfo, list);
            int i3 = sSlot + 63;
            sCounter = i3 % 128;
            if ((i3 % 2 == 0 ? '6' : 31) != '6') {
                return isUniqueActivity;
            }
            try {
                int i4 = 49 / 0;
                return isUniqueActivity;
            } catch (Throwable th) {
                throw th;
            }
        }
        isUniqueActivity(activityIntentInfo, list);
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    protected boolean Application(String str, IntentFilter intentFilter) {
        int i = sSlot + 23;
        sCounter = i % 128;
        int i2 = i % 2 == 0 ? 25 : 78;
        PackageParser.ActivityIntentInfo activityIntentInfo = (PackageParser.ActivityIntentInfo) intentFilter;
        if (i2 == 78) {
            boolean z = matchesPackage(str, activityIntentInfo);
            int i3 = sSlot + 17;
            sCounter = i3 % 128;
            if (i3 % 2 == 0) {
                try {
                    int i4 = 37 / 0;
                    return z;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return z;
        }
        matchesPackage(str, activityIntentInfo);
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    protected boolean TaskDescription(IntentFilter intentFilter, int i) {
        int i2 = sSlot + 45;
        sCounter = i2 % 128;
        int i3 = i2 % 2 == 0 ? 27 : 96;
        boolean z = matchesFlags((PackageParser.ActivityIntentInfo) intentFilter, i);
        if (i3 != 96) {
            try {
                int i4 = 93 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return z;
    }

    @Override
    protected IntentFilter[] TaskDescription(int i) {
        int i2 = sCounter + 29;
        sSlot = i2 % 128;
        if (!(i2 % 2 == 0)) {
            createInfoArray(i);
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            PackageParser.ActivityIntentInfo[] createInfoArray = createInfoArray(i);
            int i3 = sSlot + 109;
            sCounter = i3 % 128;
            int i4 = i3 % 2;
            return createInfoArray;
        }
    }

    @Override
    public List<ResolveInfo> TaskDescription(Intent intent, String str, boolean z, int i) {
        int i2 = 0;
        if ((z ? 0 : 1) != 0) {
            int i3 = sSlot + 57;
            sCounter = i3 % 128;
            int i4 = i3 % 2;
        } else {
            int i3 = sCounter + 37;
            sSlot = i3 % 128;
            if (i3 % 2 != 0) {
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            i2 = PackageManager.MATCH_DEFAULT_ONLY;
        }
        // Stored before calling super so that buildResolveInfo sees the flags of this query rather
        // than those of an earlier one.
        this.mFlags = i2;
        return super.TaskDescription(intent, str, z, i);
    }

    /**
     * packageName must be non-null, and the filter must belong to an activity with an owner.
     */
    protected boolean matchesPackage(String packageName, PackageParser.ActivityIntentInfo filter) {
        int i = sSlot + 29;
        sCounter = i % 128;
        int i2 = i % 2;
        // Case-sensitive comparison with the package of the activity that owns the filter.
        boolean equals = packageName.equals(filter.activity.owner.packageName);
        int i3 = sSlot + 37;
        sCounter = i3 % 128;
        int i4 = i3 % 2;
        return equals;
    }

    /**
     * Yields a filter's data schemes, for narrowing filter lists in removeMatching.
     */
    public class SchemeIterator extends IteratorSource<String> {
        private static int sCounter = 1;
        private static int sSlot;

        public SchemeIterator() {
            super();
        }

        @Override
        public Iterator<String> getIterator(PackageParser.ActivityIntentInfo activityIntentInfo) {
            int i = sCounter + 95;
            sSlot = i % 128;
            if ((i % 2 == 0 ? 7 : 18) != 18) {
                Iterator<String> schemesIterator = activityIntentInfo.schemesIterator();
                int i2 = sCounter + 95;
                sSlot = i2 % 128;
                if (i2 % 2 == 0) {
                    return schemesIterator;
                }
                try {
                    int i3 = 12 / 0;
                    return schemesIterator;
                } catch (Throwable th) {
                    throw th;
                }
            }
            activityIntentInfo.schemesIterator();
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Yields a filter's authority entries; removeMatching compares them with
     * AuthorityEntry.equals.
     */
    public class AuthorityIterator extends IteratorSource<IntentFilter.AuthorityEntry> {
        private static int sCounter;
        private static int sSlot = 1;

        public AuthorityIterator() {
            super();
        }

        @Override
        public Iterator<IntentFilter.AuthorityEntry> getIterator(PackageParser.ActivityIntentInfo activityIntentInfo) {
            int i = sCounter + 59;
            sSlot = i % 128;
            int i2 = i % 2;
            Iterator<IntentFilter.AuthorityEntry> authoritiesIterator = activityIntentInfo.authoritiesIterator();
            int i3 = sCounter + 63;
            sSlot = i3 % 128;
            int i4 = i3 % 2;
            return authoritiesIterator;
        }
    }

    /**
     * Yields a filter's categories for removeMatching.
     */
    public class CategoryIterator extends IteratorSource<String> {
        private static int sSlot;
        private static int sCounter = 1;

        public CategoryIterator() {
            super();
        }

        @Override
        public Iterator<String> getIterator(PackageParser.ActivityIntentInfo activityIntentInfo) {
            int i = sSlot + 121;
            sCounter = i % 128;
            int i2 = i % 2 == 0 ? 8 : 89;
            Iterator<String> categoriesIterator = activityIntentInfo.categoriesIterator();
            if (i2 == 8) {
                try {
                    int i3 = 69 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            int i4 = sSlot + 43;
            sCounter = i4 % 128;
            int i5 = i4 % 2;
            return categoriesIterator;
        }
    }

    /**
     * Yields a filter's actions for removeMatching.
     */
    public class ActionIterator extends IteratorSource<String> {
        private static int sSlot;
        private static int sCounter = 1;

        public ActionIterator() {
            super();
        }

        @Override
        public Iterator<String> getIterator(PackageParser.ActivityIntentInfo activityIntentInfo) {
            int i = sSlot + 3;
            sCounter = i % 128;
            int i2 = i % 2;
            Iterator<String> actionsIterator = activityIntentInfo.actionsIterator();
            int i3 = sCounter + 107;
            sSlot = i3 % 128;
            int i4 = i3 % 2;
            return actionsIterator;
        }
    }

    /**
     * Base type for the attribute selectors above; each subclass overrides getIterator to return
     * one attribute list of a filter. removeMatching treats a null iterator as a filter with no
     * values.
     */
    public class IteratorSource<E> {
        private static int sCounter;
        private static int sSlot = 1;

        public Iterator<E> getIterator(PackageParser.ActivityIntentInfo activityIntentInfo) {
            int i = sCounter;
            int i2 = i + 75;
            sSlot = i2 % 128;
            int i3 = i2 % 2;
            int i4 = i + 59;
            sSlot = i4 % 128;
            if (i4 % 2 != 0) {
                return null;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Unlike the boolean overload, this keeps every caller flag in mFlags, so buildResolveInfo can
     * see GET_RESOLVED_FILTER, which then attaches the matched filter to each result.
     */
    public List<ResolveInfo> queryIntent(Intent intent, String resolvedType, int flags, int userId) {
        int i3 = sCounter;
        int i4 = i3 + 69;
        sSlot = i4 % 128;
        int i5 = i4 % 2;
        boolean z = false;
        if (i5 != 0) {
            this.mFlags = flags;
            if (((flags ^ PackageManager.MATCH_DEFAULT_ONLY) != 0 ? 1 : 0) != 1) {
                i3 += 61;
                sSlot = i3 % 128;
                int i6 = i3 % 2;
            } else {
                z = true;
            }
        } else {
            this.mFlags = flags;
            // The MATCH_DEFAULT_ONLY bit becomes the base's boolean argument, while mFlags keeps
            // every bit. For example, flags = MATCH_DEFAULT_ONLY | 64 gives z true and leaves 64
            // in mFlags for buildResolveInfo.
            if (((flags & PackageManager.MATCH_DEFAULT_ONLY) != 0 ? 91 : 62) == 62) {
                i3 += 61;
                sSlot = i3 % 128;
                int i6 = i3 % 2;
            } else {
                z = true;
            }
        }
        // Delegates to the base query with the derived boolean.
        return super.TaskDescription(intent, resolvedType, z, userId);
    }

    /**
     * Queries only the filters of the given activities instead of every registered filter.
     */
    public List<ResolveInfo> queryWithActivities(Intent intent, String resolvedType, int flags, ArrayList<PackageParser.Activity> activities, int userId) {
        // A null activity list yields null, not an empty list, so callers must check for null.
        if (activities == null) {
            int i3 = sSlot + 57;
            sCounter = i3 % 128;
            if ((i3 % 2 == 0 ? 73 : 19) != 19) {
                try {
                    int i4 = 34 / 0;
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return null;
        }
        // Set before the base call for the same reason as in the other query entries.
        this.mFlags = flags;
        boolean z = (PackageManager.MATCH_DEFAULT_ONLY & flags) != 0;
        int size = activities.size();
        ArrayList filterArrays = new ArrayList(size);
        // Builds one filter array per activity and skips activities whose intents are null or
        // empty. For example, three activities where one has no filters give two arrays.
        for (int i4 = 0; i4 < size; i4++) {
            ArrayList<PackageParser.ActivityIntentInfo> intents = activities.get(i4).intents;
            if (intents != null && intents.size() > 0) {
                int i5 = sCounter + 93;
                sSlot = i5 % 128;
                if (i5 % 2 != 0) {
                    PackageParser.ActivityIntentInfo[] activityIntentInfoArr = new PackageParser.ActivityIntentInfo[intents.size()];
                    intents.toArray(activityIntentInfoArr);
                    filterArrays.add(activityIntentInfoArr);
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                PackageParser.ActivityIntentInfo[] activityIntentInfoArr2 = new PackageParser.ActivityIntentInfo[intents.size()];
                intents.toArray(activityIntentInfoArr2);
                filterArrays.add(activityIntentInfoArr2);
            }
        }
        // The base resolves against these per-activity arrays with the given user id.
        List<ResolveInfo> list = super.StateListAnimator(intent, resolvedType, z, filterArrays, userId);
        int i6 = sSlot + 81;
        sCounter = i6 % 128;
        int i7 = i6 % 2;
        return list;
    }

    /**
     * Finds the first activity in list whose name or alias target relates to activityInfo. Checks
     * run in order: candidate name against name, candidate name against targetActivity, then
     * candidate targetActivity against name. A null activityInfo.targetActivity never matches,
     * because equals(null) is false.
     */
    private PackageParser.Activity findMatchingActivity(List<PackageParser.Activity> list, ActivityInfo activityInfo) {
        Iterator<PackageParser.Activity> it = list.iterator();
        int i = sSlot + 49;
        sCounter = i % 128;
        int i2 = i % 2;
        while (it.hasNext()) {
            PackageParser.Activity next = it.next();
            if (next.info.name.equals(activityInfo.name)) {
                int i3 = sCounter + 55;
                sSlot = i3 % 128;
                int i4 = i3 % 2;
                return next;
            }
            if (next.info.name.equals(activityInfo.targetActivity)) {
                return next;
            }
            String str = next.info.targetActivity;
            // Candidates without a targetActivity were only checked by name, so the loop moves on.
            if (str == null) {
                continue;
            }
            int i5 = sCounter + 5;
            sSlot = i5 % 128;
            int i6 = i5 % 2;
            if (str.equals(activityInfo.name)) {
                return next;
            }
            if (next.info.targetActivity.equals(activityInfo.targetActivity)) {
                int i7 = sSlot + 101;
                sCounter = i7 % 128;
                if (i7 % 2 != 0) {
                    return next;
                }
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return null;
    }

    // Keeps only the filters that contain every value yielded by it.
    private <T> void removeMatching(List<PackageParser.ActivityIntentInfo> list, IteratorSource<T> iteratorSource, Iterator<T> it) {
        while (it.hasNext()) {
            int i = sCounter + 25;
            sSlot = i % 128;
            if (i % 2 != 0) {
                list.size();
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            // Stops early once no filters remain, because further values cannot keep anything.
            if (list.size() == 0) {
                return;
            }
            T next = it.next();
            Iterator<PackageParser.ActivityIntentInfo> it2 = list.iterator();
            while (it2.hasNext()) {
                int i2 = sCounter + 1;
                sSlot = i2 % 128;
                int i3 = i2 % 2;
                // Each remaining filter is checked for the current value through its own fresh
                // iterator.
                Iterator<T> it3 = iteratorSource.getIterator(it2.next());
                boolean z = false;
                // A null iterator leaves z false, so a filter that lacks this attribute is
                // removed.
                while (it3 != null) {
                    int i4 = sSlot + 43;
                    sCounter = i4 % 128;
                    int i5 = i4 % 2;
                    if (!it3.hasNext()) {
                        break;
                    }
                    T next2 = it3.next();
                    // Null elements never match. For example, with values http and https, a filter
                    // with schemes {http, https} stays and a filter with only {http} is removed on
                    // the second value.
                    if (next2 != null && next2.equals(next)) {
                        z = true;
                        break;
                    }
                }
                if (!z) {
                    it2.remove();
                }
            }
        }
    }

    private boolean hasShareAction(PackageParser.ActivityIntentInfo activityIntentInfo) {
        int i = sCounter + 45;
        sSlot = i % 128;
        if (i % 2 == 0) {
            Iterator<String> actionsIterator = activityIntentInfo.actionsIterator();
            // True as soon as any action of the filter is in SHARE_VIEW_ACTIONS; a null iterator
            // counts as having no actions.
            while (actionsIterator != null && actionsIterator.hasNext()) {
                if (SHARE_VIEW_ACTIONS.contains(actionsIterator.next())) {
                    int i2 = sSlot;
                    int i3 = i2 + 47;
                    sCounter = i3 % 128;
                    int i4 = i3 % 2;
                    int i5 = i2 + 69;
                    sCounter = i5 % 128;
                    int i6 = i5 % 2;
                    return true;
                }
            }
            int i7 = sCounter + 105;
            sSlot = i7 % 128;
            int i8 = i7 % 2;
            return false;
        }
        activityIntentInfo.actionsIterator();
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Registers an activity and its filters. activity.intents must be non-null, because its size
     * is read before the loop.
     */
    public final void addActivity(PackageParser.Activity activity, String type) {
        this.mActivities.put(activity.getComponentName(), activity);
        int size = activity.intents.size();
        int i = sCounter + 19;
        sSlot = i % 128;
        int i2 = i % 2;
        for (int i3 = 0; i3 < size; i3++) {
            int i4 = sCounter + 125;
            sSlot = i4 % 128;
            int i5 = i4 % 2;
            PackageParser.ActivityIntentInfo activityIntentInfo = activity.intents.get(i3);
            // For type "activity", a positive filter priority is lowered to at most 1 before
            // registration. Filters of other types keep their declared priority.
            if (activityIntentInfo.getPriority() > 0 && "activity".equals(type)) {
                int i6 = sCounter + 55;
                sSlot = i6 % 128;
                if (i6 % 2 != 0) {
                    activityIntentInfo.setPriority(1);
                } else {
                    activityIntentInfo.setPriority(0);
                }
            }
            // Passed to the base after the priority change, so the stored filter already carries
            // the lowered value.
            TaskDescription(activityIntentInfo);
            int i42 = sCounter + 47;
            sSlot = i42 % 128;
            int i52 = i42 % 2;
        }
    }

    /**
     * Drops the component from mActivities and removes each of its filters. activity.intents must
     * be non-null.
     */
    public final void removeActivity(PackageParser.Activity activity, String type) {
        int i = sSlot + 69;
        sCounter = i % 128;
        int i2 = i % 2;
        this.mActivities.remove(activity.getComponentName());
        int size = activity.intents.size();
        for (int i3 = 0; i3 < size; i3++) {
            int i4 = sCounter + 23;
            sSlot = i4 % 128;
            int i5 = i4 % 2;
            // The loop bound is taken before removal, so activity.intents must not change while
            // its filters are being removed.
            StateListAnimator(activity.intents.get(i3));
        }
    }

    /**
     * Scans the results from the end and returns false at the first entry whose activity name and
     * package both equal this filter's. Objects.equals treats two nulls as equal, so for example
     * name "A" in package "p" against an existing "A"/"p" gives false.
     */
    protected boolean isUniqueActivity(PackageParser.ActivityIntentInfo activityIntentInfo, List<ResolveInfo> list) {
        ActivityInfo activityInfo = activityIntentInfo.activity.info;
        int i = sCounter + 25;
        sSlot = i % 128;
        int i2 = i % 2;
        for (int size = list.size() - 1; size >= 0; size--) {
            int i3 = sCounter + 97;
            sSlot = i3 % 128;
            ActivityInfo activityInfo2 = list.get(size).activityInfo;
            boolean equals = Objects.equals(activityInfo2.name, activityInfo.name);
            if (i3 % 2 != 0) {
                try {
                    int i4 = 3 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            if (equals && Objects.equals(activityInfo2.packageName, activityInfo.packageName)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the result for one matched filter, where i is the match value and i2 the user id. It
     * returns null when the activity is not visible under mFlags or no ActivityInfo can be built.
     */
    protected ResolveInfo buildResolveInfo(PackageParser.ActivityIntentInfo activityIntentInfo, int i, int i2) {
        PackageParser.Activity activity = activityIntentInfo.activity;
        // The owning package's mExtras must be a PackageSettingEx, or the cast throws
        // ClassCastException.
        PackageSettingEx mExtras = (PackageSettingEx) activity.owner.mExtras;
        // Visibility check that uses the activity info, the query flags and the user id; a
        // rejected activity produces no result.
        if (!VoiceInteractor.TaskDescription(activity.info, this.mFlags, i2)) {
            int i3 = sCounter + 109;
            sSlot = i3 % 128;
            int i4 = i3 % 2;
            int i5 = sSlot + 11;
            sCounter = i5 % 128;
            int i6 = i5 % 2;
            return null;
        }
        // Builds the per-user ActivityInfo from the package's state for user i2; a null result
        // means no entry for this filter.
        ActivityInfo Application2 = LoaderManager.Application(activity, this.mFlags, mExtras.TaskDescription(i2), i2, null);
        if ((Application2 == null ? ';' : 'H') != 'H') {
            return null;
        }
        ResolveInfo resolveInfo2 = new ResolveInfo();
        resolveInfo2.activityInfo = Application2;
        // 64 == PackageManager.GET_RESOLVED_FILTER
        if ((this.mFlags & 64) != 0) {
            resolveInfo2.filter = activityIntentInfo;
            int i7 = sSlot + 75;
            sCounter = i7 % 128;
            int i8 = i7 % 2;
        }
        // Copies the ranking and display fields from the filter and its package, so results can be
        // ordered and shown without the filter itself.
        resolveInfo2.priority = activityIntentInfo.getPriority();
        resolveInfo2.preferredOrder = activity.owner.mPreferredOrder;
        resolveInfo2.match = i;
        resolveInfo2.isDefault = activityIntentInfo.hasDefault;
        resolveInfo2.labelRes = activityIntentInfo.labelRes;
        resolveInfo2.nonLocalizedLabel = activityIntentInfo.nonLocalizedLabel;
        resolveInfo2.icon = activityIntentInfo.icon;
        return resolveInfo2;
    }

    @Override
    protected void ActionBar(List list) {
        int i = sSlot + 73;
        sCounter = i % 128;
        char c = i % 2 == 0 ? '@' : '.';
        Collections.sort(list, com.calvitia.sdk.server.virtualservice.pm.TaskDescription.LoaderManager_2);
        if (c == '@') {
            try {
                int i2 = 88 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Returns the filter's owning PackageParser.Activity as an Object, the form the base hook
     * expects.
     */
    protected Object getActivity(PackageParser.ActivityIntentInfo activityIntentInfo) {
        int i = sCounter;
        int i2 = i + 61;
        sSlot = i2 % 128;
        int i3 = i2 % 2;
        PackageParser.Activity activity = activityIntentInfo.activity;
        int i4 = i + 69;
        sSlot = i4 % 128;
        int i5 = i4 % 2;
        return activity;
    }

    /**
     * Returns false whatever filter or flag value it is given.
     */
    protected boolean matchesFlags(PackageParser.ActivityIntentInfo activityIntentInfo, int i) {
        int i2 = sCounter + 35;
        sSlot = i2 % 128;
        int i3 = i2 % 2;
        int i4 = sSlot + 77;
        sCounter = i4 % 128;
        int i5 = i4 % 2;
        return false;
    }
}
