package com.calvitia.sdk.u406u4c0u4cf;

import android.content.ContentValues;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.jni.Native;

import java.lang.reflect.Method;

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
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            int uriIndex = ApplicationInfo.StateListAnimator(args, android.net.Uri.class);
            boolean isOreo = AndroidVersionCompat.isOreo();
            android.os.Bundle extras = null;
            String selection;
            String[] selectionArgs;
            if (isOreo) {
                counterB = (counterA + 117) % 128;
                if (counterB % 2 == 0) {
                    extras = (android.os.Bundle) args[uriIndex % 4];
                } else {
                    extras = (android.os.Bundle) args[uriIndex + 2];
                }
                if (extras != null) {
                    counterA = (counterB + 41) % 128;
                    selection = extras.getString("android:query-arg-sql-selection");
                    selectionArgs = extras.getStringArray("android:query-arg-sql-selection-args");
                } else {
                    selection = null;
                    selectionArgs = null;
                }
            } else {
                selection = (String) args[uriIndex + 2];
                selectionArgs = (String[]) args[uriIndex + 3];
                counterB = (counterA + 49) % 128;
            }
            if (!"notificationclass=?".equals(selection)) {
            } else if (AndroidVersionCompat.isOreo()) {
                extras.remove("android:query-arg-sql-selection");
                extras.remove("android:query-arg-sql-selection-args");
                extras.putString("android:query-arg-sql-selection", "description=?");
                extras.putStringArray("android:query-arg-sql-selection-args", selectionArgs);
                counterA = (counterB + 51) % 128;
            } else {
                args[uriIndex + 2] = "description=?";
                args[uriIndex + 3] = selectionArgs;
            }
            return super.Activity(receiver, method, args);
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

    public Resources(Object base) {
        super(base, true);
    }

    static android.net.Uri toFileUri(String uriString) {
        counterA = (counterB + 19) % 128;
        if (counterA % 2 != 0) {
            return parseFileUri(uriString);
        }
        parseFileUri(uriString);
        throw null;
    }

    // Returns the parsed uri only when it has the file scheme.
    private static android.net.Uri parseFileUri(String uriString) {
        counterB = (counterA + 75) % 128;
        android.net.Uri uri = android.net.Uri.parse(uriString);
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
            public Object Activity(Object receiver, Method method, Object[] args) throws Throwable {
                counterB = (counterA + 113) % 128;
                int i = counterB % 2;
                int uriIndex = ApplicationInfo.StateListAnimator(args, android.net.Uri.class);
                android.net.Uri uri = (android.net.Uri) args[uriIndex];
                ContentValues contentValues = (ContentValues) args[uriIndex + 1];
                int destination = contentValues.getAsInteger("destination");
                if (VirtualClient.getInst().hostSdkBigApp(Build.VERSION_CODES.Q) && destination == 6) {
                    counterB = (counterA + 49) % 128;
                    if (counterB % 2 == 0) {
                        return null;
                    }
                    throw null;
                }
                String notificationPackage = contentValues.getAsString("notificationpackage");
                if (notificationPackage == null) {
                    Object result = super.Activity(receiver, method, args);
                    counterB = (counterA + 37) % 128;
                    if (counterB % 2 != 0) {
                        int unused = 0 / 0;
                    }
                    return result;
                }
                String hintValue = contentValues.getAsString("hint");
                if (com.calvitia.sdk.context.AssistContent.Activity(VirtualClient.getInst().getVirtualClientPkgName(), HostContext.getTargetSdkVersion()) && destination == 4) {
                    String hint = contentValues.getAsString("hint");
                    if (hint != null) {
                        android.net.Uri fileUri = Resources.toFileUri(hint);
                        String localUri = null;
                        if (fileUri != null) {
                            counterA = (counterB + 79) % 128;
                            String path = Native.StateListAnimator(fileUri.getPath());
                            localUri = path != null ? android.net.Uri.fromFile(new java.io.File(path)).toString() : null;
                        }
                        if (localUri != null) {
                            contentValues.put("hint", localUri);
                        }
                    }
                } else if (hintValue != null) {
                    contentValues.put("hint", hintValue.replace(notificationPackage, HostContext.getPackageName()));
                }
                contentValues.put("notificationpackage", HostContext.getPackageName());
                contentValues.put(Resources.visibilityKey, Integer.valueOf(1));
                int i3 = 0;
                if (contentValues.containsKey("cookiedata")) {
                    String cookieData = contentValues.getAsString("cookiedata");
                    contentValues.remove("cookiedata");
                    int headerIndex = 0;
                    while (contentValues.containsKey("http_header_" + headerIndex)) {
                        headerIndex++;
                    }
                    contentValues.put("http_header_" + headerIndex, "Cookie: " + cookieData);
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
                String[] keys = Resources.keysToRemove;
                int length = keys.length;
                while (i3 < length) {
                    contentValues.remove(keys[i3]);
                    i3++;
                }
                return super.Activity(receiver, method, args);
            }
        };
        Object[] objArr = new Object[1];
        decrypt("", 1 - Color.green(0), objArr);
        String str = (String) objArr[0];
        str = str.intern();
        methodHooks.put(str, insertHook);
        ActionBar queryHook = new DownloadQueryHook();
        Object[] objArr2 = new Object[1];
        decrypt("", 1 - (ViewConfiguration.getFadingEdgeLength() >> 16), objArr2);
        methodHooks.put(((String) objArr2[0]).intern(), queryHook);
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
