package com.calvitia.sdk.u406u4c0u4cf;

import android.content.ContentValues;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.jni.Native;

import java.lang.reflect.Method;
import java.util.Map;

public class Resources extends ColorStateList {
    public static final String hintKey = "hint";
    private static final String notificationClassKey = "notificationclass";
    public static final String visibilityKey = "visibility";
    public static final String visibleInDownloadsUiKey = "is_visible_in_downloads_ui";
    public static final String descriptionKey = "description";
    public static long xorKey;
    static int counterA = 1;
    static int counterB;
    public static final String[] keysToRemove;

    // Queries by notification class are redirected to the description column.
    class DownloadQueryHook extends ActionBar {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public Object Activity(Object obj, Method method, Object... objArr) throws Throwable {
            int i = ApplicationInfo.StateListAnimator(objArr, android.net.Uri.class);
            boolean isOreo = AndroidVersionCompat.isOreo();
            android.os.Bundle extras = null;
            String selection;
            String[] stringArray;
            if (isOreo) {
                counterB = (counterA + 117) % 128;
                if (counterB % 2 == 0) {
                    extras = (android.os.Bundle) objArr[i % 4];
                } else {
                    extras = (android.os.Bundle) objArr[i + 2];
                }
                if (extras != null) {
                    counterA = (counterB + 41) % 128;
                    selection = extras.getString("android:query-arg-sql-selection");
                    stringArray = extras.getStringArray("android:query-arg-sql-selection-args");
                } else {
                    selection = null;
                    stringArray = null;
                }
            } else {
                selection = (String) objArr[i + 2];
                stringArray = (String[]) objArr[i + 3];
                counterB = (counterA + 49) % 128;
            }
            if (!"notificationclass=?".equals(selection)) {
            } else if (AndroidVersionCompat.isOreo()) {
                extras.remove("android:query-arg-sql-selection");
                extras.remove("android:query-arg-sql-selection-args");
                extras.putString("android:query-arg-sql-selection", "description=?");
                extras.putStringArray("android:query-arg-sql-selection-args", stringArray);
                counterA = (counterB + 51) % 128;
            } else {
                objArr[i + 2] = "description=?";
                objArr[i + 3] = stringArray;
            }
            return super.Activity(obj, method, objArr);
        }
    }

    static {
        initKey();
        keysToRemove = new String[]{"otheruid", notificationClassKey};
        counterB = (counterA + 121) % 128;
        if (counterB % 2 != 0) {
            int unused = 47 / 0;
        }
    }

    public Resources(Object obj) {
        super(obj, true);
    }

    static android.net.Uri toFileUri(String str) {
        counterA = (counterB + 19) % 128;
        if (counterA % 2 != 0) {
            return parseFileUri(str);
        }
        parseFileUri(str);
        throw null;
    }

    // Returns the parsed uri only when it has the file scheme.
    private static android.net.Uri parseFileUri(String str) {
        counterB = (counterA + 75) % 128;
        android.net.Uri uri = android.net.Uri.parse(str);
        if (counterB % 2 != 0) {
            int unused = 76 / 0;
        }
        if (!TextUtils.equals(uri.getScheme(), "file")) {
            counterA = (counterB + 3) % 128;
            return null;
        }
        counterB = (counterA + 29) % 128;
        return uri;
    }

    @Override
    public void ActionBar() {
        super.ActionBar();
        // Rewrites download inserts so that they are owned by the host package.
        ActionBar insertHook = new ActionBar() {
            private static int counterA = 1;
            private static int counterB;

            @Override
            public Object Activity(Object obj, Method method, Object[] objArr) throws Throwable {
                counterB = (counterA + 113) % 128;
                int i = counterB % 2;
                int i2 = ApplicationInfo.StateListAnimator(objArr, android.net.Uri.class);
                android.net.Uri uri = (android.net.Uri) objArr[i2];
                ContentValues contentValues = (ContentValues) objArr[i2 + 1];
                int destination = contentValues.getAsInteger("destination");
                if (VirtualClient.getInst().hostSdkBigApp(29) && destination == 6) {
                    counterB = (counterA + 49) % 128;
                    if (counterB % 2 == 0) {
                        return null;
                    }
                    throw null;
                }
                String asString = contentValues.getAsString("notificationpackage");
                if (asString == null) {
                    Object result = super.Activity(obj, method, objArr);
                    counterB = (counterA + 37) % 128;
                    if (counterB % 2 != 0) {
                        int unused = 0 / 0;
                    }
                    return result;
                }
                String asString2 = contentValues.getAsString("hint");
                if (com.calvitia.sdk.context.AssistContent.Activity(VirtualClient.getInst().getVirtualClientPkgName(), HostContext.getTargetSdkVersion()) && destination == 4) {
                    String hint = contentValues.getAsString("hint");
                    if (hint != null) {
                        android.net.Uri toFileUri = Resources.toFileUri(hint);
                        String localUri = null;
                        if (toFileUri != null) {
                            counterA = (counterB + 79) % 128;
                            String path = Native.StateListAnimator(toFileUri.getPath());
                            localUri = path != null ? android.net.Uri.fromFile(new java.io.File(path)).toString() : null;
                        }
                        if (localUri != null) {
                            contentValues.put("hint", localUri);
                        }
                    }
                } else if (asString2 != null) {
                    contentValues.put("hint", asString2.replace(asString, HostContext.getPackageName()));
                }
                contentValues.put("notificationpackage", HostContext.getPackageName());
                contentValues.put(Resources.visibilityKey, Integer.valueOf(1));
                int i3 = 0;
                if (contentValues.containsKey("cookiedata")) {
                    String asString3 = contentValues.getAsString("cookiedata");
                    contentValues.remove("cookiedata");
                    int headerIndex = 0;
                    while (contentValues.containsKey("http_header_" + headerIndex)) {
                        headerIndex++;
                    }
                    ContentValues contentValues2 = contentValues;
                    contentValues2.put("http_header_" + headerIndex, "Cookie: " + asString3);
                }
                if (!contentValues.containsKey("is_public_api")) {
                    counterB = (counterA + 89) % 128;
                    contentValues.put("is_public_api", Boolean.valueOf(true));
                    if (counterB % 2 != 0) {
                        throw null;
                    }
                }
                if (contentValues.containsKey(Resources.notificationClassKey)) {
                    contentValues.put(Resources.descriptionKey, contentValues.getAsString(Resources.notificationClassKey));
                    counterB = (counterA + 41) % 128;
                }
                String[] strArr = Resources.keysToRemove;
                int length = strArr.length;
                while (i3 < length) {
                    contentValues.remove(strArr[i3]);
                    i3++;
                }
                return super.Activity(obj, method, objArr);
            }
        };
        Map map2 = methodHooks;
        Object[] objArr = new Object[1];
        decrypt("", 1 - Color.green(0), objArr);
        String str = (String) objArr[0];
        str = str.intern();
        map2.put(str, insertHook);
        Map map = methodHooks;
        ActionBar queryHook = new DownloadQueryHook();
        Object[] objArr2 = new Object[1];
        decrypt("", 1 - (ViewConfiguration.getFadingEdgeLength() >> 16), objArr2);
        map.put(((String) objArr2[0]).intern(), queryHook);
        counterA = (counterB + 51) % 128;
    }

    // XOR-decodes the string; the result is returned in objArr[0].
    private static void decrypt(String str, int i, Object[] objArr) {
        char[] chars = str != null ? str.toCharArray() : null;
        String decoded;
        synchronized (TaskStackBuilder.TaskDescription) {
            char[] buffer = TaskStackBuilder.Application(xorKey, chars, i);
            TaskStackBuilder.Activity = 4;
            while (TaskStackBuilder.Activity < buffer.length) {
                TaskStackBuilder.ActionBar = TaskStackBuilder.Activity - 4;
                int index = TaskStackBuilder.Activity;
                buffer[index] = (char) (buffer[index] ^ buffer[index % 4] ^ TaskStackBuilder.ActionBar * xorKey);
                TaskStackBuilder.Activity++;
            }
            decoded = new String(buffer, 4, buffer.length - 4);
        }
        objArr[0] = decoded;
    }

    static void initKey() {
        xorKey = -6687407314348530201L;
    }
}
