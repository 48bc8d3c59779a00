/*
 * Opens and maintains the SQLite database data.db at schema version 8, holding the packages,
 * permissions, user and keystore tables. onCreate builds all four tables inside one transaction
 * through createTable, which derives each table's columns by reflection from its entity class.
 * onUpgrade instead walks the version gates in ascending order, so an old database gains only the
 * columns and tables added since its version. onOpen turns on foreign-key enforcement for writable
 * connections. The static step and marker counters are shared by every method and rewritten on
 * each call, but no SQL is built from them.
 */
package o;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;

class PipModeChangeItem extends SQLiteOpenHelper {
    private static int step = 1;
    private static int marker;
    private static final int VERSION_1 = 1;
    private static final int VERSION_2 = 2;
    private static final int VERSION_3 = 3;
    private static final int VERSION_4 = 4;
    private static final int VERSION_5 = 5;
    private static final int VERSION_6 = 6;
    private static final int VERSION_7 = 7;
    private static final int VERSION_8 = 8;

    public PipModeChangeItem(Context context) {
        // Version 8 must match the highest gate in onUpgrade: new installs get the full schema
        // from onCreate, while an existing database only changes through a gate below this number.
        super(context, "data.db", null, VERSION_8);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        marker = (step + 119) % 128;
        // All four tables are created in one transaction, so if any createTable call throws,
        // setTransactionSuccessful is skipped and endTransaction rolls everything back; the
        // exception is passed to OutputStream.setDefaultImpl and not rethrown.
        sqLiteDatabase.beginTransaction();
        try {
            createTable(sqLiteDatabase, "packages", PendingTransactionActions.PendingIntent.class);
            createTable(sqLiteDatabase, "permissions", PendingTransactionActions.StateListAnimator.class);
            createTable(sqLiteDatabase, "user", PendingTransactionActions.Application.class);
            createTable(sqLiteDatabase, "keystore", PendingTransactionActions.ActionBar.class);
            sqLiteDatabase.setTransactionSuccessful();
            marker = (step + 29) % 128;
        } catch (java.lang.Exception e) {
            OutputStream.setDefaultImpl(e);
        } finally {
            sqLiteDatabase.endTransaction();
        }
    }

    /**
     * The columns come from entityClass's public fields whose declared type is
     * PendingTransactionActions.Activity. Each is read with field.get(null), so these fields must
     * be static, and its asBinder text is appended verbatim as a column definition plus a comma.
     * For example, two fields with "name TEXT" and "size INTEGER" give CREATE TABLE IF NOT EXISTS
     * t(id INTEGER primary key autoincrement, name TEXT, size INTEGER, create_at TIMESTAMP DEFAULT
     * CURRENT_TIMESTAMP, update_at TIMESTAMP DEFAULT CURRENT_TIMESTAMP).
     */
    private void createTable(SQLiteDatabase sQLiteDatabase, java.lang.String tableName,
                             java.lang.Class<? extends PendingTransactionActions.TaskDescription> entityClass)
            throws java.lang.IllegalAccessException {
        // IF NOT EXISTS lets onUpgrade call this for a table that may already exist without
        // failing, but it never adds new columns to an existing table.
        java.lang.StringBuilder sb = new java.lang.StringBuilder("CREATE TABLE IF NOT EXISTS ");
        sb.append(tableName);
        sb.append("(id INTEGER primary key autoincrement, ");
        // getFields includes inherited public fields and returns them in no specified order, so
        // column order is not fixed by declaration order.
        for (Field field : entityClass.getFields()) {
            if (PendingTransactionActions.Activity.class == field.getType()) {
                PendingTransactionActions.Activity activity =
                        (PendingTransactionActions.Activity) field.get(null);
                // A field holding null contributes no column.
                if ((activity != null ? 'U' : (char) 17) == 'U') {
                    int counter = step + 51;
                    marker = counter % 128;
                    if ((counter % 2 != 0 ? 'C' : 'L') != 'L') {
                        sb.append(activity.asBinder);
                        sb.append(", ");
                        // always throws NullPointerException
                        ((PipModeChangeItem) null).superHashCode();
                    } else {
                        sb.append(activity.asBinder);
                        sb.append(", ");
                    }
                }
            }
        }
        // The timestamp columns always close the list, which is why each field column can end with
        // ", " without checking whether it is the last one.
        sb.append("create_at");
        sb.append(" TIMESTAMP DEFAULT CURRENT_TIMESTAMP, ");
        sb.append("update_at");
        sb.append(" TIMESTAMP DEFAULT CURRENT_TIMESTAMP)");
        java.lang.String sql = sb.toString();
        // The full statement is logged before it runs; an execSQL error propagates, which rolls
        // back onCreate's transaction or stops the remaining onUpgrade steps.
        OutputStream.onTransact("database create if not exists table [" + tableName + "] -> " + sql);
        sQLiteDatabase.execSQL(sql);
        int endCounter = marker + 39;
        step = endCounter % 128;
        if ((endCounter % 2 == 0 ? 'D' : (char) 0) != 0) {
            // always throws NullPointerException
            java.lang.Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
        marker = (step + 49) % 128;
        try {
            OutputStream.onTransact("database upgrade: %d -> %d", java.lang.Integer.valueOf(oldVersion), java.lang.Integer.valueOf(newVersion));
            // The gates are cumulative: a database at version 3 runs every step for 4 through 8.
            // SQLiteOpenHelper records newVersion once this method returns normally, so a step
            // that fails here is logged and rethrown, and the upgrade is retried on a later open.
            if (oldVersion < 2) {
                // ADD COLUMN uses the same asBinder column definition text that createTable
                // appends for that field.
                sQLiteDatabase.execSQL("ALTER TABLE packages ADD COLUMN " + PendingTransactionActions.PendingIntent.RemoteActionCompatParcelizer.asBinder);
            }
            if (oldVersion < 3) {
                sQLiteDatabase.execSQL("ALTER TABLE packages ADD COLUMN " + PendingTransactionActions.PendingIntent.AudioAttributesCompatParcelizer.asBinder);
            }
            if (oldVersion < 4) {
                sQLiteDatabase.execSQL("ALTER TABLE packages ADD COLUMN " + PendingTransactionActions.PendingIntent.read.asBinder);
            }
            if (oldVersion < 5) {
                int counter = step + 45;
                marker = counter % 128;
                // The permissions table first exists from version 5 on; it is built from its
                // entity class as it is now, so it gets the current columns.
                createTable(sQLiteDatabase, "permissions", PendingTransactionActions.StateListAnimator.class);
                if (counter % 2 != 0) {
                    // always throws NullPointerException
                    ((PipModeChangeItem) null).superHashCode();
                }
            }
            if (oldVersion < 6) {
                sQLiteDatabase.execSQL("ALTER TABLE packages ADD COLUMN " + PendingTransactionActions.PendingIntent.AudioAttributesImplBaseParcelizer.asBinder);
                sQLiteDatabase.execSQL("ALTER TABLE packages ADD COLUMN " + PendingTransactionActions.PendingIntent.asInterface.asBinder);
            }
            if (oldVersion < 7) {
                step = (marker + 87) % 128;
                createTable(sQLiteDatabase, "user", PendingTransactionActions.Application.class);
            }
            if (oldVersion < 8) {
                createTable(sQLiteDatabase, "keystore", PendingTransactionActions.ActionBar.class);
            }
        } catch (java.lang.Exception e) {
            // The version pair is logged and the exception is rethrown so the old version stays.
            OutputStream.getDefaultImpl("database upgrade failure: %d -> %d", java.lang.Integer.valueOf(oldVersion), java.lang.Integer.valueOf(newVersion));
            throw new java.lang.RuntimeException(e);
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
        // Both branches defer to SQLiteOpenHelper.onDowngrade, which by default throws
        // SQLiteException; that exception is caught and handed to OutputStream.asBinder.
        int counter = marker + 73;
        step = counter % 128;
        boolean z = counter % 2 == 0;
        try {
            if (z) {
                super.onDowngrade(sQLiteDatabase, oldVersion, newVersion);
                // always throws NullPointerException
                java.lang.Object[] objArr = null;
                int length = objArr.length;
                return;
            }
            super.onDowngrade(sQLiteDatabase, oldVersion, newVersion);
        } catch (java.lang.Exception e) {
            OutputStream.asBinder(e);
        }
    }

    @Override
    public void onOpen(SQLiteDatabase sQLiteDatabase) {
        step = (marker + 51) % 128;
        super.onOpen(sQLiteDatabase);
        if (!sQLiteDatabase.isReadOnly()) {
            try {
                // SQLite foreign keys are off by default and the setting is per connection, so it
                // is set on every writable open; a failure is only logged.
                sQLiteDatabase.execSQL("PRAGMA foreign_keys=ON;");
                step = (marker + 55) % 128;
            } catch (java.lang.Exception e) {
                OutputStream.asBinder(e);
            }
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
