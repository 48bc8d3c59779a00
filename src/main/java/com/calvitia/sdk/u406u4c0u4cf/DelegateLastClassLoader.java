package com.calvitia.sdk.u406u4c0u4cf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.calvitia.sdk.logger.AppLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The "keystore" table of the package database: the uid that owns each key alias.
 */
public class DelegateLastClassLoader {
    private final SQLiteDatabase database;

    private DelegateLastClassLoader(SQLiteDatabase database) {
        this.database = database;
    }

    static DelegateLastClassLoader Application(SQLiteDatabase database) {
        return new DelegateLastClassLoader(database);
    }

    /**
     * Every alias with its owner uid. A failed query gives what was read so far.
     */
    public HashMap<String, Integer> Activity() {
        HashMap<String, Integer> aliases = new HashMap<>();
        Cursor cursor = null;
        try {
            cursor = database.query("keystore", null, null, null, null, null, null);
            while (cursor.moveToNext()) {
                String alias = cursor.getString(cursor.getColumnIndexOrThrow(BufferedOutputStream.Keystore.ALIAS.TaskDescription));
                int uid = cursor.getInt(cursor.getColumnIndexOrThrow(BufferedOutputStream.Keystore.UID.TaskDescription));
                aliases.put(alias, uid);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return aliases;
    }

    /**
     * Records the owner of an alias, replacing an earlier owner.
     */
    public void Activity(String alias, int uid, String packageName) {
        try {
            ContentValues values = new ContentValues();
            values.put(BufferedOutputStream.Keystore.ALIAS.TaskDescription, alias);
            values.put(BufferedOutputStream.Keystore.UID.TaskDescription, uid);
            values.put(BufferedOutputStream.Keystore.PACKAGE_NAME.TaskDescription, packageName);
            String where = BufferedOutputStream.Keystore.ALIAS + " = ?";
            if (database.update("keystore", values, where, new String[]{alias}) <= 0) {
                database.insert("keystore", null, values);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void Activity(String alias) {
        try {
            database.delete("keystore", BufferedOutputStream.Keystore.ALIAS + " = ?", new String[]{alias});
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * The aliases owned by a uid.
     */
    public List<String> Application(int uid) {
        List<String> aliases = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = database.query("keystore", new String[]{BufferedOutputStream.Keystore.ALIAS.TaskDescription},
                    BufferedOutputStream.Keystore.UID + " = ?", new String[]{String.valueOf(uid)}, null, null, null);
            while (cursor.moveToNext()) {
                aliases.add(cursor.getString(0));
            }
        } catch (Exception e) {
            AppLogger.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return aliases;
    }

    public void TaskDescription(int uid) {
        try {
            database.delete("keystore", BufferedOutputStream.Keystore.UID + " = ?", new String[]{String.valueOf(uid)});
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }
}
