/*
 * Holds int codes and string keys for labelling diagnostic data, plus two helpers that turn values
 * into readable text. nameOf maps an int code back to the name of the public int field holding it
 * by scanning this class's fields reflectively, and falls back to the value's own string form.
 * bundleToString renders a Bundle as a bracketed key=value list, expanding arrays so their
 * contents show, and returns an empty string for a null bundle or an exception.
 */
package o;

public final class DiagnosticKeys {
    // The names of the int codes are reported by nameOf() via reflection.
    public static final int getOnBackPressedDispatcher = 1000;
    public static final int getDefaultViewModelProviderFactory = 1001;
    public static final int getActivityResultRegistry = 1002;
    public static final int addMenuProvider = 1003;
    public static final int ensureViewModelStore = 1004;
    public static final int cancel = 1005;
    public static final int access$001 = 1006;
    public static final int invalidateMenu = 1007;
    public static final int setPipParamsSourceRectHint = 1008;
    public static final int addOnContextAvailableListener = 1009;
    public static final int addContentView = 1010;
    public static final int getLastCustomNonConfigurationInstance = 1011;
    public static final int getLifecycle = 1012;
    public static final int _lambda$new$0$androidx_activity_ComponentActivity = 1013;
    /**
     * Code 1014 is not defined, so nameOf(1014) finds no field and returns "1014".
     */
    public static final int initViewTreeOwners = 1015;
    public static final int Cancellable = 1016;
    /**
     * String keys are never matched by nameOf, which only compares int-typed fields.
     */
    public static final java.lang.String ANR = "anr";
    public static final java.lang.String APP_NAME = "app_name";
    public static final java.lang.String BASE_INFO_PACKAGE_NAME = "base_info_package_name";
    public static final java.lang.String BASE_INFO_PID = "base_info_pid";
    public static final java.lang.String BASE_INFO_PROCESS_NAME = "base_info_process_name";
    public static final java.lang.String BASE_INFO_RAW_PACKAGE_NAME = "base_info_raw_package_name";
    public static final java.lang.String BASE_INFO_RAW_PROCESS_NAME = "base_info_raw_process_name";
    public static final java.lang.String BASE_INFO_RAW_UID = "base_info_raw_uid";
    public static final java.lang.String BASE_INFO_REFERRER = "base_info_referrer";
    public static final java.lang.String BASE_INFO_UID = "base_info_uid";
    public static final java.lang.String BASE_INFO_VERSION_CODE = "base_info_version_code";
    public static final java.lang.String BASE_INFO_VERSION_NAME = "base_info_version_name";
    public static final java.lang.String CAMERA_ACTION = "camera_action";
    public static final java.lang.String CLASS_NAME = "class_name";
    public static final java.lang.String CODE = "code";
    public static final java.lang.String CONNECT = "connect";
    public static final java.lang.String CRASH_MESSAGE = "crash_message";
    public static final java.lang.String CRASH_NAME = "crash_name";
    public static final java.lang.String CRASH_TYPE = "crash_type";
    public static final java.lang.String EVENT_ID = "event_id";
    public static final java.lang.String EVENT_NAME = "event_name";
    public static final java.lang.String ICON_URI = "icon_uri";
    public static final java.lang.String INSTALLATION_URI = "installation_uri";
    public static final java.lang.String INSTALLER_PACKAGE_NAME = "installer_package_name";
    public static final java.lang.String INSTALLING_ACTION = "installing_action";
    public static final java.lang.String INSTALL_START = "install_start";
    public static final java.lang.String INTENT = "intent";
    public static final java.lang.String IS_OVERRIDE = "is_override";
    public static final java.lang.String JAVA = "java";
    public static final java.lang.String MESSAGE = "message";
    public static final java.lang.String METHOD_NAME = "method_name";
    public static final java.lang.String NATIVE = "native";
    public static final java.lang.String OBJECT_ID = "object_id";
    public static final java.lang.String ON_CREATE = "onCreate";
    public static final java.lang.String ON_DESTROY = "onDestroy";
    public static final java.lang.String ON_PAUSE = "onPause";
    public static final java.lang.String ON_RESUME = "onResume";
    public static final java.lang.String ON_START = "onStart";
    public static final java.lang.String ON_STOP = "onStop";
    public static final java.lang.String PACKAGE_NAME = "package_name";
    public static final java.lang.String PACKAGE_NAME_ARRAY = "package_name_array";
    public static final java.lang.String PARSE_PACKAGE_NAME = "parse_package_name";
    public static final java.lang.String PID = "pid";
    public static final java.lang.String PROCESS_NAME = "process_name";
    public static final java.lang.String REFERRER = "referrer";
    public static final java.lang.String STACK_TRACE = "stack_trace";
    public static final java.lang.String STATUS = "status";
    public static final java.lang.String STUB_ID = "stub_id";
    public static final java.lang.String THREAD_ID = "thread_id";
    public static final java.lang.String THREAD_NAME = "thread_name";
    public static final java.lang.String UID = "uid";
    public static final java.lang.String WARN_MESSAGE = "warn_message";
    public static final java.lang.String WARN_TITLE = "warn_title";

    /**
     * Comparison is on string form, so an Integer, a String or any object whose toString equals a
     * code matches: nameOf(1002) and nameOf("1002") both return "getActivityResultRegistry", while
     * nameOf(5) returns "5". Codes are unique, so the first match found is the only one.
     */
    public static java.lang.String nameOf(java.lang.Object obj) {
        try {
            // getFields returns only public fields, which covers every constant here.
            java.lang.reflect.Field[] fields = DiagnosticKeys.class.getFields();
            int length = fields.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    java.lang.reflect.Field item = fields[i];
                    try {
                        // The Integer.TYPE check skips String constants before getInt is tried,
                        // and getInt(null) works because the fields are static.
                        if (item.getType() == Integer.TYPE && java.lang.String.valueOf(item.getInt(null)).equals(java.lang.String.valueOf(obj))) {
                            return item.getName();
                        }
                    } catch (java.lang.Exception ignored) {
                    }
                    i++;
                } else {
                    break;
                }
            }
        } catch (java.lang.Exception ignored) {
        }
        // Reached when no code matches or reflection fails; a null argument gives "null".
        return java.lang.String.valueOf(obj);
    }

    /**
     * A null bundle gives "" while an empty one gives "[]"; for example a bundle holding pid=12
     * and tags={"a","b"} gives "[pid=12, tags=[a, b]]" in the bundle's key order.
     */
    public static java.lang.String bundleToString(android.os.Bundle bundle) {
        if (bundle == null) {
            return "";
        }
        try {
            java.lang.StringBuilder result = new java.lang.StringBuilder("[");
            java.util.Set<java.lang.String> keySet = bundle.keySet();
            // The empty check guards the trailing-separator removal below, which on the bare "["
            // would index before the start of the builder.
            if (!keySet.isEmpty()) {
                java.util.Iterator iterator = keySet.iterator();
                while (iterator.hasNext()) {
                    java.lang.String key = (java.lang.String) iterator.next();
                    result.append(key);
                    result.append("=");
                    // Values are read untyped, so any stored type, arrays included, reaches the
                    // branches below.
                    java.lang.Object obj = bundle.get(key);
                    // Object and primitive arrays are expanded so their contents print
                    // instead of the array identity, e.g. "tags=[a, b]".
                    if (obj == null || !obj.getClass().isArray()) {
                        // Null and non-array values are appended through their string form, so
                        // null prints as "null".
                        result.append(obj);
                    } else if (obj instanceof java.lang.Object[]) {
                        // Nested arrays inside an Object[] still print by identity, since
                        // Arrays.toString does not recurse.
                        result.append(java.util.Arrays.toString((java.lang.Object[]) obj));
                    } else {
                        // Primitive arrays share no common array type, so the value is wrapped in
                        // a one-element Object[] for deepToString: int[]{1, 2} gives "[[1, 2]]",
                        // and appending characters 1 to length-1 strips the outer pair to "[1,
                        // 2]".
                        java.lang.String wrapped = java.util.Arrays.deepToString(new java.lang.Object[]{obj});
                        result.append(wrapped, 1, wrapped.length() - 1);
                    }
                    result.append(", ");
                }
                // Drops the ", " left after the last entry.
                result.delete(result.length() - 2, result.length());
            }
            result.append("]");
            return result.toString();
        } catch (java.lang.Exception e) {
            // Any exception is printed and reported as an empty string, the same as a null bundle.
            e.printStackTrace();
            return "";
        }
    }
}
