package o;

import android.content.Context;
import android.net.Uri;

public final class PendingTransactionActions {

    private static android.content.UriMatcher uriMatcher;

    // path for the packages table
    public static final String AudioAttributesCompatParcelizer = "packages";

    // match code of the packages table
    public static final int getDefaultImpl = 1;

    // path for the permissions table
    public static final String asBinder = "permissions";

    // match code of the permissions table
    public static final int IconCompatParcelizer = 2;

    // path for the user table
    public static final String onTransact = "user";

    // match code of the user table
    public static final int read = 3;

    // path for the keystore table
    public static final String write = "keystore";

    // match code of the keystore table
    public static final int setDefaultImpl = 4;

    // match code -> path
    public static final android.util.SparseArray<String> asInterface = new android.util.SparseArray<>();
    private static int sStateA = 0;
    private static int sStateB = 1;

    static {
        asInterface.put(getDefaultImpl, AudioAttributesCompatParcelizer);
        asInterface.put(IconCompatParcelizer, asBinder);
        int v = sStateA + 123;
        sStateB = v % 128;
        if (v % 2 == 0) {
            int zero = 97 / 0;
        }
    }

    // authority of the content provider
    public static String getDefaultImpl(Context context) {
        String authority = DataInput.asInterface() + ".calvitia.provider";
        sStateB = (sStateA + 1) % 128;
        return authority;
    }

    // base content uri of the provider
    public static Uri onTransact(Context context) {
        int v = sStateA + 103;
        sStateB = v % 128;
        boolean trap = v % 2 == 0;
        Uri uri = getDefaultImpl(context, "");
        if (trap) {
            int zero = 30 / 0;
        }
        return uri;
    }

    public static Uri getDefaultImpl(Context context, String path) {
        Uri parse = Uri.parse("content://" + getDefaultImpl(context) + "/" + path);
        sStateA = (sStateB + 41) % 128;
        return parse;
    }

    // match code of the uri; the matcher is built on first use
    public static int onTransact(Context context, Uri uri) {
        int v = sStateB + 27;
        sStateA = v % 128;
        if (!(v % 2 != 0)) {
            if (uriMatcher != null) {
                return uriMatcher.match(uri);
            }
        } else {
            android.content.UriMatcher currentMatcher = uriMatcher;
            Object none = null;
            none.hashCode();
            if (currentMatcher != null) {
                return uriMatcher.match(uri);
            }
        }
        uriMatcher = new android.content.UriMatcher(-1);
        String authority = getDefaultImpl(context);
        int i = 0;
        while (true) {
            android.util.SparseArray<String> paths = asInterface;
            if (i < paths.size()) {
                int v2 = sStateA + 115;
                sStateB = v2 % 128;
                if (v2 % 2 == 0) {
                    uriMatcher.addURI(authority, paths.valueAt(i), paths.keyAt(i));
                    i += 47;
                } else {
                    uriMatcher.addURI(authority, paths.valueAt(i), paths.keyAt(i));
                    i++;
                }
            } else {
                return uriMatcher.match(uri);
            }
        }
    }

    // path for a match code
    public static String asBinder(int code) {
        sStateA = (sStateB + 71) % 128;
        String path = asInterface.get(code);
        int v = sStateA + 57;
        sStateB = v % 128;
        if (!(v % 2 == 0)) {
            return path;
        }
        Object[] none = null;
        int length = none.length;
        return path;
    }

    // path for a content uri
    public static String asInterface(Context context, Uri uri) {
        int v = sStateA + 31;
        sStateB = v % 128;
        if (!(v % 2 == 0)) {
            String path = asInterface.get(onTransact(context, uri));
            sStateB = (sStateA + 23) % 128;
            return path;
        }
        String path2 = asInterface.get(onTransact(context, uri));
        try {
            int length = ((Object[]) null).length;
            sStateB = (sStateA + 23) % 128;
            return path2;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static class Activity {
        private static int sSeqA = 1;
        private static int sSeqB = 0;
        /**
         * 字段名
         */
        public String setDefaultImpl;
        /**
         * 字段定义
         */
        public String asBinder;
        /**
         * 是否已经废弃
         */
        public boolean onTransact;

        public Activity(String name, String type) {
            this(name, type, false);
        }

        public Activity(String name, String type, boolean deprecated) {
            this.setDefaultImpl = name;
            this.asBinder = name + " " + type;
            this.onTransact = deprecated;
        }

        @Override
        public String toString() {
            int v = sSeqB + 45;
            sSeqA = v % 128;
            if (v % 2 == 0) {
                try {
                    Object none = null;
                    none.hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            String name = this.setDefaultImpl;
            int v2 = sSeqB + 115;
            sSeqA = v2 % 128;
            if (v2 % 2 == 0) {
                Object none2 = null;
                none2.hashCode();
            }
            return name;
        }
    }

    // columns of the app table
    public interface ActionBar extends TaskDescription {
        Activity getDefaultImpl = new Activity("uid", "INTEGER");
        /**
         * 别名
         */
        Activity asInterface = new Activity("alias", "TEXT");
        Activity asBinder = new Activity("package_name", "TEXT");
    }

    // columns shared by all tables
    public interface TaskDescription {
        String onTransact = "";
        String setDefaultImpl = "create_at";
        String IconCompatParcelizer = "update_at";
    }

    // columns of the packages table
    public interface PendingIntent extends TaskDescription {
        Activity onConnectionFailed = new Activity("package_name", "TEXT UNIQUE NOT NULL");
        Activity asBinder = new Activity("package", "BLOB");
        /**
         * 废弃字段
         */
        @Deprecated
        Activity write = new Activity("package_setting", "BLOB", true);
        Activity getDefaultImpl = new Activity("uid", "INTEGER");
        Activity RemoteActionCompatParcelizer = new Activity("shared_user_id", "TEXT");
        Activity AudioAttributesCompatParcelizer = new Activity("referrer", "TEXT");
        Activity read = new Activity("struct_versions", "TEXT");
        Activity AudioAttributesImplBaseParcelizer = new Activity("package_setting_json", "TEXT");
        /**
         * SDK标记
         */
        Activity asInterface = new Activity("sdk_int_key", "TEXT");
    }

    // columns of the permissions table
    public interface StateListAnimator extends TaskDescription {
        Activity getDefaultImpl = new Activity("package_name", "TEXT NOT NULL");
        Activity asBinder = new Activity("permission", "TEXT NOT NULL");
        Activity asInterface = new Activity("permission_result", "INTEGER");
    }

    // columns of the user table
    public interface Application extends TaskDescription {
        Activity asBinder = new Activity("user_id", "INTEGER UNIQUE NOT NULL");
        Activity asInterface = new Activity("user_state", "INTEGER");
    }
}
