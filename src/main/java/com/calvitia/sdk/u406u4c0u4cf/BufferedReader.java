package com.calvitia.sdk.u406u4c0u4cf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.calvitia.sdk.logger.AppLogger;

import java.lang.reflect.Field;

/**
 * Opens data.db, schema version 8, with the packages, permissions, user and keystore tables. A new
 * database gets every table from onCreate; an older one gains in onUpgrade only what was added
 * after its version.
 */
class BufferedReader extends SQLiteOpenHelper {
    private static final int VERSION = 8;

    BufferedReader(Context context) {
        super(context, "data.db", null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.beginTransaction();
        try {
            createTable(db, "packages", BufferedOutputStream.TaskDescription.class);
            createTable(db, "permissions", BufferedOutputStream.Activity.class);
            createTable(db, "user", BufferedOutputStream.User.class);
            createTable(db, "keystore", BufferedOutputStream.Keystore.class);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            AppLogger.e(e);
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The columns are the table interface's fields of the column type, in the order getFields
     * gives them, followed by the two timestamps.
     */
    private void createTable(SQLiteDatabase db, String tableName, Class<?> columns) throws IllegalAccessException {
        StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS ");
        sb.append(tableName);
        sb.append("(id INTEGER primary key autoincrement, ");
        for (Field field : columns.getFields()) {
            if (field.getType() == BufferedOutputStream.ActionBar.class) {
                BufferedOutputStream.ActionBar column = (BufferedOutputStream.ActionBar) field.get(null);
                if (column != null) {
                    sb.append(column.definition);
                    sb.append(", ");
                }
            }
        }
        sb.append("create_at TIMESTAMP DEFAULT CURRENT_TIMESTAMP, ");
        sb.append("update_at TIMESTAMP DEFAULT CURRENT_TIMESTAMP)");
        String sql = sb.toString();
        AppLogger.d("database create if not exists table [" + tableName + "] -> " + sql);
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        AppLogger.d("database upgrade: " + oldVersion + " -> " + newVersion);
        try {
            if (oldVersion < 2) {
                db.execSQL("ALTER TABLE packages ADD COLUMN " + BufferedOutputStream.TaskDescription.PendingIntent.definition);
            }
            if (oldVersion < 3) {
                db.execSQL("ALTER TABLE packages ADD COLUMN " + BufferedOutputStream.TaskDescription.LoaderManager.definition);
            }
            if (oldVersion < 4) {
                db.execSQL("ALTER TABLE packages ADD COLUMN " + BufferedOutputStream.TaskDescription.FragmentManager.definition);
            }
            if (oldVersion < 5) {
                createTable(db, "permissions", BufferedOutputStream.Activity.class);
            }
            if (oldVersion < 6) {
                db.execSQL("ALTER TABLE packages ADD COLUMN " + BufferedOutputStream.TaskDescription.SharedElementCallback.definition);
                db.execSQL("ALTER TABLE packages ADD COLUMN " + BufferedOutputStream.TaskDescription.AssistContent.definition);
            }
            if (oldVersion < 7) {
                createTable(db, "user", BufferedOutputStream.User.class);
            }
            if (oldVersion < 8) {
                createTable(db, "keystore", BufferedOutputStream.Keystore.class);
            }
        } catch (Exception e) {
            AppLogger.e("database upgrade failure: " + oldVersion + " -> " + newVersion, e);
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        if (!db.isReadOnly()) {
            try {
                db.execSQL("PRAGMA foreign_keys=ON;");
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
    }
}
