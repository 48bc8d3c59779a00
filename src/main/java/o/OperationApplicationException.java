package o;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import java.util.Map;

public  class OperationApplicationException extends DistroRulesVersion {
    static int counter = 1;
    static int counterResult;
    public static
    long key ;
    public static final String VISIBLE_IN_DOWNLOADS_UI_KEY = "is_visible_in_downloads_ui";
    public static final String DESCRIPTION_KEY = "description";

    public static final String VISIBILITY_KEY = "visibility";
    private static final String NOTIFICATION_PACKAGE = "notificationpackage";
    private static final String NOTIFICATION_CLASS = "notificationclass";
    public static final String HINT = "hint";

    static void initKey() {
        key = -6687407314348530201L;
    }

    public final static String[] REMOVED_KEYS;

    static {
        initKey();
        REMOVED_KEYS = new String[]{
                "otheruid",
                NOTIFICATION_CLASS,
        };
        int next = counter + 57;
        counterResult = next % 128;
        if (next % 2 != 0) {
            int unused = 89 / 0;
        }
    }

    static Uri fileUri(String value) {
        int next = counterResult + 99;
        counter = next % 128;
        boolean even = next % 2 == 0;
        Uri uri = toFileUri(value);
        if (even) {
            int length = ((Object[]) null).length;
        }
        return uri;
    }

    public OperationApplicationException(Object target) {
        super(target, true);
    }

    private static Uri toFileUri(String value) {
        boolean isFile;
        int next = counter + 33;
        counterResult = next % 128;
        Uri uri;
        if ( next % 2 == 0) {
            uri = Uri.parse(value);
            isFile = TextUtils.equals(uri.getScheme(), "file");

            if (isFile) {
                return uri;
            }
        } else {
            uri = Uri.parse(value);
            isFile = TextUtils.equals(uri.getScheme(), "file");
            int unused = 45 / 0;

            if (isFile) {
                return uri;
            }
        }

        next = counter + 75;
        counterResult = next % 128;
        if ( next % 2 != 0) {
            int unused = 40 / 0;
            return null;
        } else {
            return null;
        }
    }

    @Override
    public void setDefaultImpl() {
        super.setDefaultImpl();
        Map<String, UiAutomationConnection> callbacks = this.setInternalConnectionCallback;
        OperationApplicationException$1 insertHook = new OperationApplicationException$1(this);
        int green = Color.green(0);
        Object[] name = new Object[1];
        decrypt("", 1 - green, name);
        callbacks.put(((String) name[0]).intern(), insertHook);

        callbacks = this.setInternalConnectionCallback;
        OperationApplicationException$5 queryHook = new OperationApplicationException$5(this);
        int fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
        Object[] name1 = new Object[1];
        decrypt("", 1 - (fadingEdgeLength >> 16), name1);
        callbacks.put(((String) name1[0]).intern(), queryHook);

        counterResult = (counter + 29) % 128;
    }

    private static void decrypt(String input, int length, Object[] out) {
        char[] chars;
        if (input != null) {

            chars = input.toCharArray();
        } else {
            chars = null;
        }

        synchronized(SyncStatusObserver.setDefaultImpl) {
            char[] decoded =  SyncStatusObserver.setDefaultImpl(key, chars , length);
            for(SyncStatusObserver.asBinder = 4; SyncStatusObserver.asBinder < decoded.length; ++SyncStatusObserver.asBinder) {
                SyncStatusObserver.getDefaultImpl = SyncStatusObserver.asBinder - 4;
                decoded[SyncStatusObserver.asBinder] = (char)(int)(decoded[SyncStatusObserver.asBinder] ^ decoded[SyncStatusObserver.asBinder % 4] ^ SyncStatusObserver.getDefaultImpl * key);
            }

            out[0] = new String(decoded, 4, decoded.length - 4);
        }
    }
}
