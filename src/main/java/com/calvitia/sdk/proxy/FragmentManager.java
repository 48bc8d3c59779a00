/*
 * Hides an intent's routing fields (action, package, component, data and categories) in its own
 * extras so it can travel as a plain intent, and later puts them back. saveOriginalIntent first
 * calls backupIntent to copy action, package and component into extras, then moves data into a
 * string extra and the categories into a JSON-array string, leaving CATEGORY_DEFAULT behind.
 * restoreOriginalIntent reverses this: rebuildIntent makes a copy and restores action, package and
 * component, then data and categories are read back from the copy. The KEY_ constants are the only
 * contract between the two directions. Saving changes the caller's intent in place, while
 * restoring works on a copy.
 */
package com.calvitia.sdk.proxy;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.calvitia.sdk.logger.AppLogger;

import java.util.ArrayList;
import java.util.Set;

import org.json.JSONArray;

public final class FragmentManager {
    /**
     * Extra keys shared by the save and restore paths; renaming one means intents saved under the
     * old key are no longer restored.
     */
    private static final String KEY_ACTION = "_calvitia_original_intent_action";
    private static final String KEY_PACKAGE = "_calvitia_original_intent_package";
    private static final String KEY_COMPONENT_PACKAGE = "_calvitia_original_intent_component_package";
    private static final String KEY_COMPONENT_CLASS = "_calvitia_original_intent_component_class";
    private static final String KEY_DATA = "_calvitia_original_intent_data";
    private static final String KEY_CATEGORY = "_calvitia_original_intent_category";

    /**
     * Restores action, package, component, data and categories stored by {@link #saveOriginalIntent(Intent)}.
     */
    public static Intent restoreOriginalIntent(Intent intent) {
        // rebuildIntent copies the intent, so the removals below leave the incoming intent's
        // extras untouched.
        Intent newIntent = rebuildIntent(intent);
        String dataStr = newIntent.getStringExtra(KEY_DATA);
        String categoryStr = newIntent.getStringExtra(KEY_CATEGORY);
        // Drops the category added by saveOriginalIntent; if CATEGORY_DEFAULT was among the
        // original categories, it is re-added from the JSON list below.
        newIntent.removeCategory(Intent.CATEGORY_DEFAULT);
        if (!TextUtils.isEmpty(dataStr)) {
            newIntent.setData(Uri.parse(dataStr));
            newIntent.removeExtra(KEY_DATA);
        }
        try {
            if (!TextUtils.isEmpty(categoryStr)) {
                // A parse or read error jumps to the catch; categories added before the failure
                // stay, and the KEY_CATEGORY extra is not removed.
                JSONArray categoryJSONArray = new JSONArray(categoryStr);
                for (int i = 0; i < categoryJSONArray.length(); i++) {
                    String category = categoryJSONArray.getString(i);
                    if (!TextUtils.isEmpty(category)) {
                        newIntent.addCategory(category);
                    }
                }
                // The extra is removed only after every listed category has been added.
                newIntent.removeExtra(KEY_CATEGORY);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return newIntent;
    }

    /**
     * Moves action, package, component, data and categories into extras and leaves only the default category.
     */
    public static Intent saveOriginalIntent(Intent intent) {
        // backupIntent returns the same object it was given, with extras added, so everything
        // below also changes the caller's intent; null in gives null out.
        Intent savedIntent = backupIntent(intent);
        if (savedIntent != null) {
            if (savedIntent.getData() != null) {
                String dataStr = savedIntent.getData().toString();
                // An empty data string is not moved, so the intent keeps its data.
                if (!dataStr.isEmpty()) {
                    savedIntent.putExtra(KEY_DATA, dataStr);
                    savedIntent.setData(null);
                }
            }
            try {
                Set<String> categories = savedIntent.getCategories();
                if (categories != null) {
                    JSONArray categoriesJson = new JSONArray();
                    // Iterating a copy lets removeCategory shrink the live category set during the
                    // loop.
                    for (String category : new ArrayList<>(categories)) {
                        categoriesJson.put(category);
                        savedIntent.removeCategory(category);
                    }
                    // With no categories, no extra is written and restoring adds none.
                    savedIntent.putExtra(KEY_CATEGORY, categoriesJson.toString());
                }
            } catch (Exception e) {
                AppLogger.e(e);
            }
            // Once the loop has run, the saved intent carries CATEGORY_DEFAULT as its only
            // category.
            savedIntent.addCategory(Intent.CATEGORY_DEFAULT);
        }
        return savedIntent;
    }

    /**
     * Returns a copy of the intent with action, package and component taken back from the extras.
     */
    public static Intent rebuildIntent(Intent intent) {
        if (intent != null) {
            // The Intent copy constructor also copies extras, so the removals below touch only the
            // copy.
            Intent newIntent = new Intent(intent);
            if (intent.hasExtra(KEY_ACTION)) {
                newIntent.setAction(intent.getStringExtra(KEY_ACTION));
                newIntent.removeExtra(KEY_ACTION);
            } else {
                // A missing key clears the value instead of keeping the carrier intent's own
                // action; the package and component are handled the same way.
                newIntent.setAction(null);
            }
            if (intent.hasExtra(KEY_PACKAGE)) {
                newIntent.setPackage(intent.getStringExtra(KEY_PACKAGE));
                newIntent.removeExtra(KEY_PACKAGE);
            } else {
                newIntent.setPackage(null);
            }
            // Both parts must be present; if only one is there, the component is cleared and that
            // extra stays on the copy.
            if (!intent.hasExtra(KEY_COMPONENT_PACKAGE) || !intent.hasExtra(KEY_COMPONENT_CLASS)) {
                newIntent.setComponent(null);
            } else {
                newIntent.setComponent(new ComponentName(
                        intent.getStringExtra(KEY_COMPONENT_PACKAGE),
                        intent.getStringExtra(KEY_COMPONENT_CLASS)
                ));
                newIntent.removeExtra(KEY_COMPONENT_PACKAGE);
                newIntent.removeExtra(KEY_COMPONENT_CLASS);
            }
            return newIntent;
        }
        return null;
    }

    /**
     * Stores action, package and component of the intent in its own extras.
     */
    public static Intent backupIntent(Intent intent) {
        // Null input returns null.
        if (intent != null) {
            String action = intent.getAction();
            String aPackage = intent.getPackage();
            ComponentName component = intent.getComponent();
            // Only non-null values are stored, so an absent key on rebuild means the field was
            // null.
            if (action != null) {
                intent.putExtra(KEY_ACTION, action);
            }
            if (aPackage != null) {
                intent.putExtra(KEY_PACKAGE, aPackage);
            }
            if (component != null) {
                String packageName = component.getPackageName();
                String className = component.getClassName();
                if (packageName != null) {
                    if (className != null) {
                        intent.putExtra(KEY_COMPONENT_PACKAGE, packageName);
                        intent.putExtra(KEY_COMPONENT_CLASS, className);
                    }
                }
            }
            // The action, package and component are still set on the intent; only extras were
            // added.
            return intent;
        }
        return null;
    }
}
