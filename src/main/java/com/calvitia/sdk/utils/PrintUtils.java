/*
 * Turns Android framework objects into readable log text and measures how large Parcelables are
 * once marshalled. toPrintString is the entry point: it picks a private formatter by runtime type
 * for Intent, bundles, Cursor, ContentValues and JobParameters, and falls back to String.valueOf
 * otherwise. Intent and JobParameters reuse the bundle formatter for their extras, which in turn
 * uses arrayToString for array values. The two length overloads report marshalled byte counts
 * through ParcelableUtils.
 */
package com.calvitia.sdk.utils;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.BaseBundle;
import android.os.Parcelable;

import com.calvitia.sdk.logger.AppLogger;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Set;

public class PrintUtils {

    /**
     * 转换为便于打印的字符串
     *
     * @param obj 需要打印的内容
     * @return string to print
     */
    public static String toPrintString(Object obj) {
        // Any Throwable from a formatter, such as a failing cursor or bundle accessor, is caught
        // so that logging never throws; the result is then the throwable's message, which can be
        // null.
        try {
            if (obj == null)
                return "null";
            if (obj instanceof Intent) {
                return intentToString((Intent) obj);
            }
            // Matches every BaseBundle subclass, so Bundle and PersistableBundle share one format.
            if (obj instanceof BaseBundle) {
                return bundleToString((BaseBundle) obj);
            }
            if (obj instanceof Cursor) {
                return cursorToString((Cursor) obj);
            }
            if (obj instanceof ContentValues) {
                return contentValuesToString((ContentValues) obj);
            }
            if (obj instanceof JobParameters) {
                return jobParametersToString((JobParameters) obj);
            }
            return String.valueOf(obj);
        } catch (Throwable throwable) {
            return throwable.getMessage();
        }
    }

    private static String jobParametersToString(JobParameters jobParameters) {
        return "JobParameters { "
                + "jobId = " + jobParameters.getJobId() + ", "
                + "extras = " + bundleToString(jobParameters.getExtras())
                + "}";
    }

    private static String bundleToString(BaseBundle baseBundle) {
        if (baseBundle == null) {
            return "null";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Bundle {\n");
        Set<String> keySet = baseBundle.keySet();
        // The trailing ", " is trimmed only when at least one key was written, so an empty bundle
        // prints "Bundle {\n\n}". For keys a=1 and b=int[]{1,2} the result is "Bundle {\na = 1, b
        // = [1, 2]\n}".
        if (!keySet.isEmpty()) {
            for (String key : keySet) {
                stringBuilder.append(key).append(" = ");
                Object value = baseBundle.get(key);
                // Arrays go through arrayToString because appending an array directly prints only
                // its type and hash code.
                if (value != null && value.getClass().isArray()) {
                    stringBuilder.append(arrayToString(value));
                } else {
                    stringBuilder.append(value);
                }
                stringBuilder.append(", ");
            }
            stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
        }
        stringBuilder.append("\n}");
        return stringBuilder.toString();
    }

    private static String arrayToString(Object obj) {
        if (obj instanceof int[]) {
            return Arrays.toString((int[]) obj);
        }
        if (obj instanceof float[]) {
            return Arrays.toString((float[]) obj);
        }
        if (obj instanceof String[]) {
            return Arrays.toString((String[]) obj);
        }
        if (obj instanceof long[]) {
            return Arrays.toString((long[]) obj);
        }
        if (obj instanceof double[]) {
            return Arrays.toString((double[]) obj);
        }
        if (obj instanceof byte[]) {
            return Arrays.toString((byte[]) obj);
        }
        if (obj instanceof char[]) {
            return Arrays.toString((char[]) obj);
        }
        if (obj instanceof short[]) {
            return Arrays.toString((short[]) obj);
        }
        if (obj instanceof boolean[]) {
            return Arrays.toString((boolean[]) obj);
        }
        // All eight primitive array types are handled above, so any array that reaches this line
        // has reference elements and the Object[] cast succeeds, for example a Parcelable[] extra.
        return Arrays.toString((Object[]) obj);
    }

    private static String intentToString(Intent intent) {
        if (intent == null)
            return "null";
        return "Intent {\n" +
                "action = " + intent.getAction() + "\n" +
                "package = " + intent.getPackage() + "\n" +
                "type = " + intent.getType() + "\n" +
                "data = " + intent.getData() + "\n" +
                "component = " + intent.getComponent() + "\n" +
                "categorie = " + intent.getCategories() + "\n" +
                "extras = " + bundleToString(intent.getExtras()) +
                "\n}";
    }


    private static String cursorToString(Cursor cursor) {
        return toPrintStringForCursor("", cursor);
    }

    public static String toPrintStringForCursor(String prefix, Cursor cursor) {
        StringBuilder stringBuilder = new StringBuilder(prefix);
        if (cursor == null) {
            stringBuilder.append(" null");
        } else {
            // moveToNext advances from the cursor's current position, so rows already passed are
            // skipped and the cursor is left after its last row. A second call on the same cursor
            // prints only the prefix unless the cursor is repositioned. Each column of each row
            // goes on its own line, with no separator between rows.
            while (cursor.moveToNext()) {
                int columnCount = cursor.getColumnCount();
                for (int i = 0; i < columnCount; i++) {
                    stringBuilder.append("\n")
                            .append(cursor.getColumnName(i))
                            .append(" = ")
                            .append(cursor.getString(i));
                }
            }
        }
        return stringBuilder.toString();
    }

    private static String contentValuesToString(ContentValues contentValues) {
        return toPrintStringForContentValues("", contentValues);
    }

    public static String toPrintStringForContentValues(String prefix, ContentValues contentValues) {
        StringBuilder stringBuilder = new StringBuilder(prefix);
        // Unlike the cursor variant, this method does not handle a null contentValues, and the
        // call fails on keySet.
        Set<String> keySet = contentValues.keySet();
        for (String key : keySet) {
            stringBuilder.append("\n").append(key).append(" = ").append(contentValues.get(key));
        }
        return stringBuilder.toString();
    }

    public static long length(Parcelable parcelable) {
        // -1 marks a null parcelable or a null result from marshall; otherwise the method returns
        // the byte count of the marshalled form.
        long result = -1;
        if (parcelable != null) {
            byte[] bytes = ParcelableUtils.marshall(parcelable);
            if (bytes != null) {
                result = bytes.length;
            }
        }
        return result;
    }

    public static long length(Parcelable[] parcelable) {
        long result = 0;
        // Each null element contributes -1, so two 10-byte items plus one null sum to 19. A null
        // array fails in the loop itself.
        for (Parcelable parcel : parcelable) {
            result += length(parcel);
        }
        return result;
    }

    public static long toFieldSizePrintString(Parcelable parcelable) {
        Class<?> aClass = parcelable.getClass();
        Field[] fields = aClass.getFields();
        for (Field field : fields) {
            String name = field.getName();
            try {
                Object value = field.get(parcelable);
                if (value != null) {
                    if (value instanceof String) {
                        int length = ((String) value).getBytes().length;
                    } else if (value instanceof Long) {

                    } else if (value instanceof Integer) {

                    } else if (value instanceof Double) {

                    }

                }
            } catch (Exception e) {
                // The catch is per field, so a field whose read fails is logged and the loop
                // continues with the next one.
                AppLogger.w(field.getName() + " length failed -> " + e.getMessage());
            }
        }

        return 0;

    }

}
