/*
 * Keeps parsed activities by component name and resolves intents against their filters into
 * ResolveInfo lists. addActivity stores an activity and passes each of its filters to write,
 * clamping positive priorities when the kind string is "activity", and removeActivity drops the
 * map entry. The query methods store the caller's flags in mFlags, then delegate to the
 * superclass. The overridden superclass methods cast each IntentFilter to ActivityIntentInfo and
 * forward to the named helpers. buildResolveInfo reads mFlags, so the flags must be stored before
 * delegating, and each query overwrites the flags of the one before.
 */
package o;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageParser;
import android.content.pm.PackageParser.ActivityIntentInfo;
import android.content.pm.ResolveInfo;
import android.util.ArrayMap;

import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

final class FragmentTransaction extends NotificationChannelGroup {
    /**
     * Four actions in insertion order, read only by hasShareAction.
     */
    private static final java.util.Set<String> SHARE_ACTIONS = new LinkedHashSet<>();
    /**
     * Adding an activity whose component name is already present replaces the earlier entry.
     */
    public final ArrayMap<ComponentName, PackageParser.Activity> mActivities = new ArrayMap<>();
    /**
     * Flags of the most recent query, read later by buildResolveInfo while results are built.
     */
    private int mFlags;

    /**
     * Each IteratorSource subclass yields one field of a filter (authorities, actions, categories
     * or schemes), so removeMatches can test any field with the same loop.
     */
    public class AuthorityIterator extends IteratorSource<IntentFilter.AuthorityEntry> {

        public AuthorityIterator() {
        }

        @Override
        public Iterator<IntentFilter.AuthorityEntry> iterator(ActivityIntentInfo activityIntentInfo) {
            return activityIntentInfo.authoritiesIterator();
        }
    }

    public class ActionIterator extends IteratorSource<String> {
        public ActionIterator() {
        }

        @Override
        public Iterator<String> iterator(ActivityIntentInfo activityIntentInfo) {
            return activityIntentInfo.actionsIterator();
        }
    }

    public class CategoryIterator extends IteratorSource<String> {
        public CategoryIterator() {
        }

        @Override
        public Iterator<String> iterator(ActivityIntentInfo activityIntentInfo) {
            return activityIntentInfo.categoriesIterator();
        }
    }

    /**
     * The base source returns null, which removeMatches treats as a filter with no values, so
     * every filter is dropped once a value is tested.
     */
    public class IteratorSource<E> {
        public Iterator<E> iterator(ActivityIntentInfo activityIntentInfo) {
            return null;
        }
    }

    public class SchemeIterator extends IteratorSource<String> {
        public SchemeIterator() {
        }

        @Override
        public Iterator<String> iterator(ActivityIntentInfo activityIntentInfo) {
            return activityIntentInfo.schemesIterator();
        }
    }

    static {
        SHARE_ACTIONS.add("android.intent.action.SEND");
        SHARE_ACTIONS.add("android.intent.action.SENDTO");
        SHARE_ACTIONS.add("android.intent.action.SEND_MULTIPLE");
        SHARE_ACTIONS.add("android.intent.action.VIEW");
    }

    /**
     * Each override casts the filter to ActivityIntentInfo and forwards it, so any other
     * IntentFilter subclass would throw ClassCastException.
     */
    @Override
    protected Object asBinder(IntentFilter intentFilter) {
        return getActivityOf((ActivityIntentInfo) intentFilter);
    }

    @Override
    protected boolean asBinder(IntentFilter intentFilter, List list) {
        return isUnique((ActivityIntentInfo) intentFilter, list);
    }

    @Override
    protected Object asInterface(IntentFilter intentFilter, int i, int i2) {
        return buildResolveInfo((ActivityIntentInfo) intentFilter, i, i2);
    }

    @Override
    protected boolean onTransact(IntentFilter intentFilter, int i) {
        return matchesFlags((ActivityIntentInfo) intentFilter, i);
    }

    @Override
    protected boolean setDefaultImpl(String str, IntentFilter intentFilter) {
        return isSamePackage(str, (ActivityIntentInfo) intentFilter);
    }

    @Override
    protected IntentFilter[] setDefaultImpl(int i) {
        return newInfoArray(i);
    }

    @Override
    public List<ResolveInfo> setDefaultImpl(Intent intent, String str, boolean z, int i) {
        // Only bit 65536 survives: with z true mFlags becomes 65536, otherwise 0, so any earlier
        // bit such as 64 is cleared for this query.
        this.mFlags = true != z ? 0 : 65536;
        return super.setDefaultImpl(intent, str, z, i);
    }

    protected boolean isSamePackage(String str, ActivityIntentInfo activityIntentInfo) {
        return str.equals(activityIntentInfo.activity.owner.packageName);
    }

    protected ActivityIntentInfo[] newInfoArray(int i) {
        return new ActivityIntentInfo[i];
    }

    public List<ResolveInfo> setDefaultImpl(Intent intent, String str, int i, int i2) {
        // The full flags are kept, and the boolean passed on is bit 65536; for example i = 65600
        // keeps bit 64 and passes true.
        this.mFlags = i;
        return super.setDefaultImpl(intent, str, (i & 65536) != 0, i2);
    }

    public List<ResolveInfo> setDefaultImpl(Intent intent, String str, int i, ArrayList<PackageParser.Activity> arrayList, int i2) {
        // A null activity list returns null rather than an empty list.
        if (arrayList != null) {
            this.mFlags = i;
            boolean z = (65536 & i) != 0;
            int size = arrayList.size();
            ArrayList arrayList2 = new ArrayList(size);
            for (int i3 = 0; i3 < size; i3++) {
                List<ActivityIntentInfo> list = arrayList.get(i3).intents;
                // Activities with null or empty filter lists add no array, so the list handed on
                // may be shorter than the activity list.
                if (list != null && list.size() > 0) {
                    ActivityIntentInfo[] activityIntentInfoArr = new ActivityIntentInfo[list.size()];
                    list.toArray(activityIntentInfoArr);
                    arrayList2.add(activityIntentInfoArr);
                }
            }
            return super.asInterface(intent, str, z, arrayList2, i2);
        }
        return null;
    }

    // Matches by class name, either side's target activity (alias) included.
    private PackageParser.Activity findActivity(List<PackageParser.Activity> list, ActivityInfo activityInfo) {
        for (PackageParser.Activity activity : list) {
            if (activity.info.name.equals(activityInfo.name) || activity.info.name.equals(activityInfo.targetActivity)) {
                return activity;
            }
            String targetActivity = activity.info.targetActivity;
            if (targetActivity != null) {
                if (targetActivity.equals(activityInfo.name)) {
                    return activity;
                }
                if (targetActivity.equals(activityInfo.targetActivity)) {
                    return activity;
                }
            }
        }
        return null;
    }

    public final void addActivity(PackageParser.Activity activity, String str) {
        this.mActivities.put(activity.getComponentName(), activity);
        int size = activity.intents.size();
        for (int i = 0; i < size; i++) {
            IntentFilter intentFilter = activity.intents.get(i);
            // Only positive priorities are reset, and only when str is "activity"; the filter is
            // changed in place before write receives it, while zero and negative priorities pass
            // unchanged.
            if (intentFilter.getPriority() > 0 && "activity".equals(str)) {
                intentFilter.setPriority(0);
            }
            write(intentFilter);
        }
    }

    public final void removeActivity(PackageParser.Activity activity, String str) {
        // Removing a component name that is not present changes nothing in the map.
        this.mActivities.remove(activity.getComponentName());
        int size = activity.intents.size();
        for (int i = 0; i < size; i++) {
            hasShareAction((ActivityIntentInfo) activity.intents.get(i));
        }
    }

    /**
     * Returns false when the list already holds an entry for the same activity name and package,
     * so each activity appears once; Objects.equals lets null names or packages compare equal.
     */
    protected boolean isUnique(ActivityIntentInfo activityIntentInfo, List<ResolveInfo> list) {
        ActivityInfo activityInfo = activityIntentInfo.activity.info;
        for (int size = list.size() - 1; size >= 0; size--) {
            ActivityInfo activityInfo2 = list.get(size).activityInfo;
            if (Objects.equals(activityInfo2.name, activityInfo.name) && Objects.equals(activityInfo2.packageName, activityInfo.packageName)) {
                return false;
            }
        }
        return true;
    }

    protected ResolveInfo buildResolveInfo(ActivityIntentInfo activityIntentInfo, int i, int i2) {
        PackageParser.Activity activity = activityIntentInfo.activity;
        // Assumes the owner's mExtras is a PackageSettingEx; any other type throws
        // ClassCastException.
        PackageSettingEx packageSetting = (PackageSettingEx) activity.owner.mExtras;
        // Returns null when this check fails or when the ActivityInfo built next is null, so no
        // entry is produced for that filter.
        if (PictureInPictureArgs.setDefaultImpl(activity.info, this.mFlags, i2)) {
            ActivityInfo activityInfo = NotificationManager.asBinder(activity, this.mFlags, packageSetting.onTransact(i2), i2, null);
            if (activityInfo == null) {
                return null;
            }
            ResolveInfo resolveInfo = new ResolveInfo();
            resolveInfo.activityInfo = activityInfo;
            // The matched filter is attached only when bit 64 is set in mFlags, for example a
            // query whose flags are 64 | 65536.
            if ((this.mFlags & 64) != 0) {
                resolveInfo.filter = activityIntentInfo;
            }
            resolveInfo.priority = activityIntentInfo.getPriority();
            resolveInfo.preferredOrder = activity.owner.mPreferredOrder;
            resolveInfo.match = i;
            resolveInfo.isDefault = activityIntentInfo.hasDefault;
            resolveInfo.labelRes = activityIntentInfo.labelRes;
            resolveInfo.nonLocalizedLabel = activityIntentInfo.nonLocalizedLabel;
            resolveInfo.icon = activityIntentInfo.icon;
            return resolveInfo;
        }
        return null;
    }

    @Override
    protected void asBinder(List list) {
        // Sorts the list in place with the superclass's shared comparator.
        Collections.sort(list, NotificationChannelGroup.read);
    }

    protected Object getActivityOf(ActivityIntentInfo activityIntentInfo) {
        return activityIntentInfo.activity;
    }

    // No filter is rejected by flags.
    protected boolean matchesFlags(ActivityIntentInfo activityIntentInfo, int i) {
        return false;
    }

    // Drops every filter whose iterated values don't contain the current value.
    private <T> void removeMatches(List<ActivityIntentInfo> list, IteratorSource<T> iteratorSource, Iterator<T> it) {
        // Stops early once every filter is dropped. For example, with values http then https, a
        // filter with schemes {http, https} survives and one with only {http} is removed on https.
        while (it.hasNext() && list.size() != 0) {
            T next = it.next();
            Iterator<ActivityIntentInfo> infoIterator = list.iterator();
            while (infoIterator.hasNext()) {
                Iterator<T> valueIterator = iteratorSource.iterator(infoIterator.next());
                boolean found = false;
                while (valueIterator != null && valueIterator.hasNext()) {
                    T value = valueIterator.next();
                    // Null values never count as a match.
                    if (value != null && value.equals(next)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    // The list's iterator must support remove, so an immutable list would throw
                    // here.
                    infoIterator.remove();
                }
            }
        }
    }

    private boolean hasShareAction(ActivityIntentInfo activityIntentInfo) {
        Iterator<String> actionsIterator = activityIntentInfo.actionsIterator();
        // A null actions iterator gives false; for example actions MAIN then VIEW give true on
        // VIEW.
        while (actionsIterator != null && actionsIterator.hasNext()) {
            if (SHARE_ACTIONS.contains(actionsIterator.next())) {
                return true;
            }
        }
        return false;
    }
}
