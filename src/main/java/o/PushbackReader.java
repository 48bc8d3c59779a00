/*
 * Lets an intent travel in a rewritten form and come back with its routing fields. onTransact
 * copies the action, package and component into extras on the intent it is given. asBinder builds
 * on that by moving the data URI and the categories into extras too, leaving DEFAULT as the only
 * category. The reverse runs on a copy: asInterface restores action, package and component,
 * clearing each one that has no saved extra. setDefaultImpl then adds the data and categories
 * back. Each restored value's extra is removed from the result.
 */
package o;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Set;

// Stores an intent's action, package, component, data and categories in extras and restores them.
public final class PushbackReader {
	private static int stateB;
	/**
	 * These keys are shared by the save and restore paths, and the methods below also spell most
	 * of them as literals, so a renamed key must be changed in both places.
	 */
	private static final java.lang.String KEY_ACTION = "_calvitia_original_intent_action";
	private static final java.lang.String KEY_COMPONENT_CLASS = "_calvitia_original_intent_component_class";
	private static final java.lang.String KEY_COMPONENT_PACKAGE = "_calvitia_original_intent_component_package";
	private static final java.lang.String KEY_CATEGORY = "_calvitia_original_intent_category";
	private static final java.lang.String KEY_DATA = "_calvitia_original_intent_data";
	private static final java.lang.String KEY_PACKAGE = "_calvitia_original_intent_package";
	private static int stateA;

	/**
	 * Undoes asBinder on a copy and leaves the given intent unchanged. For a saved data string d
	 * and a category extra ["a","b"], the result gets data d back, loses DEFAULT, then gains a and
	 * b, and both extras are removed.
	 */
	public static Intent setDefaultImpl(Intent intent) {
		Intent result;
		java.lang.String data;
		java.lang.String categories;
		PushbackReader.stateA = (PushbackReader.stateB + 51) % 128;
		if(PushbackReader.stateA % 2 == 0) {
			result = PushbackReader.asInterface(intent);
			data = result.getStringExtra("_calvitia_original_intent_data");
			categories = result.getStringExtra("_calvitia_original_intent_category");
			// DEFAULT is dropped before the saved categories are added, so it stays only if the
			// original intent had it.
			result.removeCategory("android.intent.category.DEFAULT");
			boolean empty = TextUtils.isEmpty(data);
			int length = ((java.lang.Object[]) null).length;
			if(!empty) {
				result.setData(Uri.parse(data));
				result.removeExtra("_calvitia_original_intent_data");
			}
		}
		else {
			result = PushbackReader.asInterface(intent);
			data = result.getStringExtra("_calvitia_original_intent_data");
			categories = result.getStringExtra("_calvitia_original_intent_category");
			result.removeCategory("android.intent.category.DEFAULT");
			if(!TextUtils.isEmpty(data)) {
				result.setData(Uri.parse(data));
				result.removeExtra("_calvitia_original_intent_data");
			}
		}
		try {
			// No saved categories means asBinder found none to save, so the intent is returned
			// with DEFAULT already removed.
			if(TextUtils.isEmpty(categories)) {
				return result;
			}
			JSONArray jsonArray = new JSONArray(categories);
			for(int i = 0; i < jsonArray.length(); ++i) {
				PushbackReader.stateA = (PushbackReader.stateB + 87) % 128;
				java.lang.String category = jsonArray.getString(i);
				if(!TextUtils.isEmpty(category)) {
					PushbackReader.stateB = (PushbackReader.stateA + 107) % 128;
					intent.getClass();
					result.addCategory(category);
					if(PushbackReader.stateB % 2 != 0) {
						int zero = 67 / 0;
					}
				}
			}
			result.removeExtra("_calvitia_original_intent_category");
		}
		catch(java.lang.ArithmeticException arithmeticException) {
			throw arithmeticException;
		}
		catch(java.lang.Exception exception) {
			// A JSON failure leaves the category extra in place and returns the intent with the
			// categories added so far.
			OutputStream.setDefaultImpl(exception);
		}
		return result;
	}

	/**
	 * Returns the same intent it was given, changed in place, or null for null input.
	 */
	public static Intent asBinder(Intent intent) {
		Intent result = PushbackReader.onTransact(intent);
		if(result == null) {
			PushbackReader.stateB = (PushbackReader.stateA + 27) % 128;
			if(PushbackReader.stateB % 2 != 0) {
				int length = ((java.lang.Object[]) null).length;
			}
			return result;
		}
		if(result.getData() != null) {
			PushbackReader.stateB = (PushbackReader.stateA + 111) % 128;
			java.lang.String data = result.getData().toString();
			if(PushbackReader.stateB % 2 != 0) {
				int length = ((java.lang.Object[]) null).length;
			}
			// An empty data string is not saved, and the data is left as it was.
			if(!data.isEmpty()) {
				PushbackReader.stateA = (PushbackReader.stateB + 11) % 128;
				if(PushbackReader.stateA % 2 == 0) {
					result.putExtra("_calvitia_original_intent_data", data);
					result.setData(null);
					int length = ((java.lang.Object[]) null).length;
				}
				else {
					result.putExtra("_calvitia_original_intent_data", data);
					result.setData(null);
				}
			}
		}
		
		try {
			Set<java.lang.String> categories = result.getCategories();
			// An intent with no categories gets no category extra, which setDefaultImpl reads as
			// nothing to restore.
			if(categories != null) {
				JSONArray jsonArray = new JSONArray();
				// Iterate over a copy, since removeCategory changes the intent's own set.
				for(java.lang.String category: new ArrayList<>(categories)) {
					PushbackReader.stateB = (PushbackReader.stateA + 105) % 128;
					jsonArray.put(category);
					result.removeCategory(category);
				}
				result.putExtra("_calvitia_original_intent_category", jsonArray.toString());
				PushbackReader.stateA = (PushbackReader.stateB + 121) % 128;
			}
		}
		catch(java.lang.Exception exception) {
			OutputStream.setDefaultImpl(exception);
		}
		// Android matches implicit activity intents only against filters that declare DEFAULT, so
		// after the move this is the one category the intent carries.
		result.addCategory("android.intent.category.DEFAULT");
		return result;
	}

	/**
	 * Works on a copy: null in, null out.
	 */
	public static Intent asInterface(Intent intent) {
		if(intent != null) {
			Intent result = new Intent(intent);
			if(intent.hasExtra("_calvitia_original_intent_action")) {
				result.setAction(intent.getStringExtra("_calvitia_original_intent_action"));
				result.removeExtra("_calvitia_original_intent_action");
			}
			else {
				// Without a saved action, the copy's action is cleared rather than kept, and the
				// same holds for the package and component below.
				result.setAction(null);
				PushbackReader.stateA = (PushbackReader.stateB + 29) % 128;
			}
			if(intent.hasExtra("_calvitia_original_intent_package")) {
				PushbackReader.stateB = (PushbackReader.stateA + 35) % 128;
				if(PushbackReader.stateB % 2 != 0) {
					result.setPackage(intent.getStringExtra("_calvitia_original_intent_package"));
					result.removeExtra("_calvitia_original_intent_package");
					int length = ((java.lang.Object[]) null).length;
				}
				else {
					result.setPackage(intent.getStringExtra("_calvitia_original_intent_package"));
					result.removeExtra("_calvitia_original_intent_package");
				}
			}
			else {
				result.setPackage(null);
				PushbackReader.stateB = (PushbackReader.stateA + 11) % 128;
			}
			// The component is restored only when both halves were saved; otherwise it is cleared.
			if(!intent.hasExtra("_calvitia_original_intent_component_package") || !intent.hasExtra(PushbackReader.KEY_COMPONENT_CLASS)) {
				result.setComponent(null);
			}
			else {
				java.lang.String packageName = intent.getStringExtra("_calvitia_original_intent_component_package");
				java.lang.String className = intent.getStringExtra(PushbackReader.KEY_COMPONENT_CLASS);
				result.setComponent(new ComponentName(packageName, className));
				result.removeExtra("_calvitia_original_intent_component_package");
				result.removeExtra(PushbackReader.KEY_COMPONENT_CLASS);
			}
			return result;
		}
		return null;
	}
	
	/**
	 * Only adds extras; the action, package and component themselves stay set on the intent.
	 */
	public static Intent onTransact(Intent intent) {
		if(intent != null) {
			java.lang.String action = intent.getAction();
			java.lang.String packageName = intent.getPackage();
			ComponentName component = intent.getComponent();
			if(action != null) {
				intent.putExtra("_calvitia_original_intent_action", action);
			}
			if(packageName != null) {
				intent.putExtra("_calvitia_original_intent_package", packageName);
			}
			if(component == null) {
				return intent;
			}
			PushbackReader.stateB = (PushbackReader.stateA + 39) % 128;
			java.lang.String componentPackage = component.getPackageName();
			java.lang.String componentClass = component.getClassName();
			// Component extras are written only when the package and the class are both non-null,
			// which matches the pair check in asInterface.
			if(componentPackage != null) {
				PushbackReader.stateB = (PushbackReader.stateA + 21) % 128;
				if(PushbackReader.stateB % 2 != 0) {
					int length = ((java.lang.Object[]) null).length;
					if(componentClass == null) {
						return intent;
					}
				}
				else if(componentClass == null) {
					return intent;
				}
				intent.putExtra("_calvitia_original_intent_component_package", componentPackage);
				intent.putExtra(PushbackReader.KEY_COMPONENT_CLASS, componentClass);
			}
			return intent;
		}
		PushbackReader.stateA = (PushbackReader.stateB + 65) % 128;
		if(PushbackReader.stateA % 2 == 0) {
			int length = ((java.lang.Object[]) null).length;
			return null;
		}
		return null;
	}

	static {
		PushbackReader.stateA = 1;
	}
}
