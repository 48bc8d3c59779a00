/*
 * Converts Android Cursor rows and ContentValues into JSON, copies, plain Java objects and debug
 * strings. The cursor-walking methods read with moveToNext, so they start at the cursor's current
 * position and leave it past the last row. To get every row, the caller must place the cursor
 * before the first one. getColumnValue maps one cell to an object by its storage type and feeds
 * copyCursor, which rebuilds the rows in a MatrixCursor.
 */
package o;

import android.database.Cursor;

import org.json.JSONArray;
import org.json.JSONObject;

public class CursorUtils {
    /**
     * Only string, integer and float columns are written, so null and blob columns get no key. If
     * reading one column fails, the error is printed and the remaining columns are still copied.
     */
    public static JSONObject rowToJson(Cursor c) {
        JSONObject json = new JSONObject();
        for (String name : c.getColumnNames()) {
            int index = c.getColumnIndex(name);
            if (-1 != index) {
                int type = c.getType(index);
                try {
                    if (Cursor.FIELD_TYPE_STRING == type) {
                        json.putOpt(name, c.getString(index));
                    } else if (Cursor.FIELD_TYPE_INTEGER == type) {
                        json.putOpt(name, c.getLong(index));
                    } else if (Cursor.FIELD_TYPE_FLOAT == type) {
                        json.putOpt(name, c.getFloat(index));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return json;
    }

    public static JSONArray cursorToJsonArray(Cursor c) {
        try {
            if (c != null) {
                JSONArray json = new JSONArray();
                // Each row is built by rowToJson. An exception at any row discards the partial
                // array and returns null, the same result as a null cursor.
                while (c.moveToNext()) {
                    JSONObject row = rowToJson(c);
                    json.put(row);
                }
                return json;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Object getColumnValue(Cursor c, int columnIndex) {
        int type = c.getType(columnIndex);
        if (Cursor.FIELD_TYPE_STRING == type) {
            return c.getString(columnIndex);
        } else if (Cursor.FIELD_TYPE_INTEGER == type) {
            // Both branches return a Long with the same value, so 42 and 5000000000 both come back
            // as Long. The narrowing cast only runs when it loses nothing.
            long value = c.getLong(columnIndex);
            if (value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE) {
                return (long) (int) value;
            }
            return value;
        } else if (Cursor.FIELD_TYPE_FLOAT == type) {
            return c.getFloat(columnIndex);
        } else if (Cursor.FIELD_TYPE_BLOB == type) {
            return c.getBlob(columnIndex);
        } else {
            // FIELD_TYPE_NULL lands here, giving a null cell.
            return null;
        }
    }

    @java.lang.Deprecated
    public static android.database.Cursor copyCursor(android.database.Cursor cursor) {
        android.database.MatrixCursor copy = null;
        if (cursor != null) {
            try {
                // The row count only sets the MatrixCursor's initial capacity. Rows are copied
                // from the current position onward.
                copy = new android.database.MatrixCursor(cursor.getColumnNames(), cursor.getCount());
                while (cursor.moveToNext()) {
                    final int count = cursor.getColumnCount();
                    final Object[] row = new Object[count];
                    for (int i = 0; i < count; i++) {
                        row[i] = getColumnValue(cursor, i);
                    }
                    copy.addRow(row);
                }
            } catch (Exception e) {
                e.printStackTrace();
                copy = null;
            } finally {
                // requery runs whether or not the copy succeeded. A failed copy returns null
                // rather than a partial cursor.
                cursor.requery();
            }
        }
        return copy;
    }


    public static android.content.ContentValues copyContentValues(android.content.ContentValues contentValues) {
        // A null argument gives null, not an empty ContentValues.
        if (contentValues != null) {
            android.content.ContentValues copy = new android.content.ContentValues();
            copy.putAll(contentValues);
            return copy;
        }
        return null;
    }

    public static String cursorToString(Cursor cursor) {
        return cursorToString("", cursor);
    }

    public static String cursorToString(String prefix, Cursor cursor) {
        StringBuilder sb = new StringBuilder(prefix);
        if (cursor == null) {
            sb.append(" null");
        } else {
            while (cursor.moveToNext()) {
                // Every cell is read with getString and each column goes on its own line, so
                // consecutive rows run together with no separator.
                for (int cursorIndex = 0, count = cursor.getColumnCount(); cursorIndex < count; cursorIndex++) {
                    sb.append("\n");
                    sb.append(cursor.getColumnName(cursorIndex));
                    sb.append(" = ");
                    sb.append(cursor.getString(cursorIndex));
                }
            }
        }
        return sb.toString();
    }

    public static String contentValuesToString(android.content.ContentValues cv) {
        return contentValuesToString("", cv);
    }

    public static String contentValuesToString(String prefix, android.content.ContentValues cv) {
        StringBuilder sb = new StringBuilder(prefix);
        // A null cv throws NullPointerException here, unlike cursorToString, which prints null.
        for (String key : cv.keySet()) {
            sb.append("\n");
            sb.append(key);
            sb.append(" = ");
            sb.append(cv.get(key));
        }
        return sb.toString();
    }

}
