/*
 * Stores virtual package records and per-package permission flags in SQLite, and rebuilds package
 * records from stored rows. Writes go through toContentValues, which turns the parsed package into
 * a blob and stores it with a JSON copy of its setting, the current sdk string and the uid. Reads
 * go through readPackage, which restores the JSON setting and unmarshals the blobs only when the
 * stored sdk string matches. One lazily created instance owns the database handle and a
 * preferences file. The preferences hold a counter that getAllPackages raises before a full scan
 * and clears after it, so a scan that died midway makes the next one skip parcel decoding.
 */
package o;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.content.pm.PackageParser;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.ArrayMap;

import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;

import java.io.File;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Map;

import o.PendingTransactionActions.PendingIntent;
import o.PendingTransactionActions.StateListAnimator;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageDatabase {
    /**
     * Created once by getInstance and never replaced afterwards.
     */
    private static PackageDatabase sInstance;
    private final SQLiteDatabase mDatabase;
    /**
     * Holds the parser_package_state counter that advanceParserState raises and resetParserState
     * clears.
     */
    private final SharedPreferences mPrefs;

    /**
     * Opens both the private preferences file (mode 0) and a writable database here, so the first
     * getInstance call does disk work on the calling thread.
     */
    private PackageDatabase() {
        this.mPrefs = CharArrayWriter.asInterface().getSharedPreferences("lite_config", 
            0);
        this.mDatabase = new PipModeChangeItem(CharArrayWriter.asInterface()).getWritableDatabase();
    }

    /**
     * The unsynchronized check skips the lock once the instance exists. The second check inside
     * the lock stops two threads that both saw null from each building an instance.
     */
    public static PackageDatabase getInstance() {
        if (PackageDatabase.sInstance == null) {
            synchronized (PackageDatabase.class) {
                if (PackageDatabase.sInstance == null) {
                    PackageDatabase.sInstance = new PackageDatabase();
                }
            }
        }
        return PackageDatabase.sInstance;
    }

    /**
     * Inserts or updates one package row keyed by package name, choosing by a lookup on the name
     * column. insert returns the new row id or -1, and update returns the number of changed rows,
     * so any result of zero or less becomes an SQLiteException. A transition with no parsed
     * package is rejected with InvalidParameterException before the database is touched.
     * Exceptions from the query or from toContentValues are rethrown after the cursor is closed.
     */
    public void savePackage(FragmentTransition transition) throws Exception {
        Cursor cursor = null;
        if (transition.IconCompatParcelizer != null) {
            try {
                long start = SystemClock.uptimeMillis();
                String packageName = transition.IconCompatParcelizer.packageName;
                String selection = new StringBuilder().append(PendingIntent.onConnectionFailed).append(" = ?").toString();
                String[] selectionArgs = new String[]{packageName};
                cursor = this.mDatabase.query("packages", new String[]{"id"}, selection, selectionArgs, null, null, null);
                // Built before the branch so that insert and update write the same columns.
                ContentValues values = this.toContentValues(transition);
                long result;
                if (cursor.getCount() <= 0) {
                    result = this.mDatabase.insert("packages", null, values);
                    OutputStream.onTransact(new StringBuilder("ProviderDatabase insert package [").append(packageName).append("] ").append((SystemClock.uptimeMillis() - start)).append("ms").toString());
                } else {
                    result = this.mDatabase.update("packages", values, selection, selectionArgs);
                    OutputStream.onTransact(new StringBuilder("ProviderDatabase update package [").append(packageName).append("] ").append((SystemClock.uptimeMillis() - start)).append("ms").toString());
                }
                if (0 >= result) {
                    throw new SQLiteException("save package failure");
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    cursor.close();
                }
                throw e;
            }
            // Reached only on success, because the failure paths close the cursor in the catch
            // block before rethrowing.
            cursor.close();
        } else {
            throw new InvalidParameterException("save package is null");
        }
    }

    public FragmentTransition readPackage(Cursor cursor) {
        return this.readPackage(cursor, true);
    }

    /**
     * Rebuilds a record from the current cursor row. Package name, uid and the two string columns
     * passed to the constructor are required, so a missing one throws IllegalArgumentException.
     * The sdk and setting columns are optional and found with getColumnIndex, which returns -1
     * when a column is absent. Bad setting JSON or a bad blob is logged, not thrown, so the caller
     * always gets a record, possibly without a parsed package.
     */
    public FragmentTransition readPackage(Cursor cursor, boolean readParcels) {
        String packageName = cursor.getString(cursor.getColumnIndexOrThrow(PendingIntent.onConnectionFailed.setDefaultImpl));
        int uid = cursor.getInt(cursor.getColumnIndexOrThrow(PendingIntent.getDefaultImpl.setDefaultImpl));
        FragmentTransition transition = new FragmentTransition(packageName, uid, cursor.getString(cursor.getColumnIndexOrThrow(PendingIntent.RemoteActionCompatParcelizer.setDefaultImpl)), cursor.getString(cursor.getColumnIndexOrThrow(PendingIntent.AudioAttributesCompatParcelizer.setDefaultImpl)));
        int sdkColumn = cursor.getColumnIndex(PendingIntent.asInterface.setDefaultImpl);
        if (-1 != sdkColumn) {
            transition.setDefaultImpl = cursor.getString(sdkColumn);
        }
        try {
            int settingColumn = cursor.getColumnIndex(PendingIntent.AudioAttributesImplBaseParcelizer.setDefaultImpl);
            if (-1 != settingColumn) {
                String settingJson = cursor.getString(settingColumn);
                if (!TextUtils.isEmpty(settingJson)) {
                    PackageSettingEx setting = new PackageSettingEx();
                    setting.asBinder(new JSONObject(settingJson));
                    transition.getDefaultImpl = setting;
                }
            }
        } catch (Throwable e) {
            OutputStream.getDefaultImpl(new StringBuilder("ProviderDatabase read package setting json error [").append(packageName).append("], ").append(e.getMessage()).toString());
        }
        // Compared as a string with the value that toContentValues stored. For example, a row
        // written under "28" and read when the current value is "29" keeps only its plain columns
        // and logs the change.
        String sdkInt = InputConnection.getDefaultImpl();
        // Parcels are only decoded when requested and when they were stored under the current sdk
        if (!TextUtils.isEmpty(transition.setDefaultImpl) && sdkInt.equals(transition.setDefaultImpl) && readParcels) {
            // The parcelled setting is only a fallback and is read only when the JSON column gave
            // nothing.
            if (transition.getDefaultImpl == null) {
                try {
                    int settingParcelColumn = p10ColumnIndex(cursor, PendingIntent.write.setDefaultImpl);
                    if (-1 != settingParcelColumn) {
                        // The helper turns the blob into a Parcel. The Parcel is recycled after
                        // readParcelable returns, but not if reading throws.
                        Parcel settingParcel = BackupDataOutput.asInterface(cursor.getBlob(settingParcelColumn));
                        transition.AudioAttributesCompatParcelizer = ((PackageSettingEx) settingParcel.readParcelable(PackageSettingEx.class.getClassLoader()));
                        settingParcel.recycle();
                    }
                } catch (Throwable e) {
                    OutputStream.asInterface(new StringBuilder("ProviderDatabase read package setting parcel error [").append(packageName).append("], package setting json = ").append(transition.getDefaultImpl).append(" -> ").append(e.getMessage()).toString());
                }
            }
            try {
                // Unlike the setting, the package blob column is required here, so a row without
                // it lands in the catch and the record keeps no parsed package.
                Parcel packageParcel = BackupDataOutput.asInterface(cursor.getBlob(cursor.getColumnIndexOrThrow(PendingIntent.asBinder.setDefaultImpl)));
                if (packageParcel != null) {
                    PackageParser.Package pkg = ((PackageParser.Package) packageParcel.readParcelable(PackageParser.Package.class.getClassLoader()));
                    packageParcel.recycle();
                    if (pkg != null) {
                        PackageSettingEx extras;
                        // The JSON setting wins over the parcelled one. If both are null, mExtras
                        // is set to null.
                        if (transition.getDefaultImpl != null) {
                            extras = transition.getDefaultImpl;
                        } else {
                            extras = transition.AudioAttributesCompatParcelizer;
                        }
                        pkg.mExtras = extras;
                    }
                    // Assigned even when readParcelable returned null, which leaves the record
                    // without a parsed package.
                    transition.IconCompatParcelizer = pkg;
                }
            } catch (Throwable e) {
                OutputStream.getDefaultImpl(new StringBuilder("ProviderDatabase read package error [").append(packageName).append("], ").append(e.getMessage()).toString());
            }
        } else {
            OutputStream.asInterface(new StringBuilder("ProviderDatabase sdk int is changed [").append(packageName).append("] ").append(transition.setDefaultImpl).append(" -> ").append(sdkInt).toString());
        }
        return transition;
    }

    /**
     * Delegates to getColumnIndexOrThrow, so an absent column throws IllegalArgumentException,
     * which readPackage catches and logs.
     */
    private static int p10ColumnIndex(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }

    /**
     * Returns the stored record for a package name. It returns null when the name is empty, when
     * no row matches or when any step throws; errors are logged, not rethrown. The cursor is
     * closed on every path once the try ends.
     */
    public FragmentTransition getPackage(String packageName) {
        Cursor cursor = null;
        FragmentTransition transition = null;
        if (!TextUtils.isEmpty(packageName)) {
            try {
                long start = SystemClock.uptimeMillis();
                cursor = this.mDatabase.query("packages", null, new StringBuilder().append(PendingIntent.onConnectionFailed).append(" = ?").toString(), new String[]{packageName}, null, null, null, "1");
                // Must run before the first move so that the large window is in place when the row
                // is filled.
                this.setCursorWindow(new StringBuilder("query_package_").append(packageName).toString(), cursor);
                // With a limit of 1, at most one row comes back, so moveToLast and moveToFirst
                // land on the same row.
                if (cursor.moveToLast()) {
                    FragmentTransition found = this.readPackage(cursor);
                    OutputStream.onTransact(new StringBuilder("ProviderDatabase query package [").append(packageName).append("] ").append((SystemClock.uptimeMillis() - start)).append("ms").toString());
                    transition = found;
                } else {
                    OutputStream.asInterface(new StringBuilder("ProviderDatabase query package [").append(packageName).append("] is empty").toString());
                }
            } catch (Throwable e) {
                OutputStream.setDefaultImpl(e);
            }
        } else {
            OutputStream.getDefaultImpl("ProviderDatabase query package name is null");
        }
        if (cursor != null) {
            cursor.close();
        }
        return transition;
    }

    /**
     * Does the same lookup as getPackage, but passes the record through validateTransition. A row
     * whose apk path no longer exists on disk therefore yields null.
     */
    public FragmentTransition findPackage(String packageName) {
        Cursor cursor = null;
        FragmentTransition transition = null;
        if (!TextUtils.isEmpty(packageName)) {
            try {
                long start = SystemClock.uptimeMillis();
                cursor = this.mDatabase.query("packages", null, new StringBuilder().append(PendingIntent.onConnectionFailed).append(" = ?").toString(), new String[]{packageName}, null, null, null, "1");
                this.setCursorWindow(new StringBuilder("query_package_").append(packageName).toString(), cursor);
                if (cursor.moveToLast()) {
                    FragmentTransition found = this.readPackage(cursor);
                    OutputStream.onTransact(new StringBuilder("ProviderDatabase query package [").append(packageName).append("] ").append((SystemClock.uptimeMillis() - start)).append("ms").toString());
                    transition = this.validateTransition(found);
                } else {
                    OutputStream.asInterface(new StringBuilder("ProviderDatabase query package [").append(packageName).append("] is empty").toString());
                }
            } catch (Throwable e) {
                OutputStream.setDefaultImpl(e);
            }
        } else {
            OutputStream.getDefaultImpl("ProviderDatabase query package name is null");
        }
        if (cursor != null) {
            cursor.close();
        }
        return transition;
    }

    // Keeps only packages whose apk is still present on disk
    private FragmentTransition validateTransition(FragmentTransition transition) {
        // The transition, its parsed package and that package's application info must all be
        // non-null, and the source path non-empty. Any gap returns null, just as a missing file
        // does.
        if ((transition != null) && ((transition.IconCompatParcelizer != null) && (transition.IconCompatParcelizer.applicationInfo != null))) {
            String sourceDir = transition.IconCompatParcelizer.applicationInfo.sourceDir;
            if (!TextUtils.isEmpty(sourceDir)) {
                if (new File(sourceDir).exists()) {
                    return transition;
                }
            }
        }
        return null;
    }

    /**
     * Reads only the setting column and parses its JSON. Null comes back for an empty name, no
     * matching row, an empty column or any exception, including JSONException, so callers can tell
     * these cases apart only through the logs.
     */
    public PackageSettingEx getPackageSetting(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            OutputStream.getDefaultImpl("ProviderDatabase query package setting name is null");
            return null;
        }
        Cursor cursor = null;
        try {
            long start = SystemClock.uptimeMillis();
            String[] columns = new String[1];
            columns[0] = PendingIntent.AudioAttributesImplBaseParcelizer.setDefaultImpl;
            cursor = this.mDatabase.query("packages", columns, new StringBuilder().append(PendingIntent.onConnectionFailed).append(" = ?").toString(), new String[]{packageName}, null, null, null, "1");
            // Returning inside try still runs the finally block, which closes the cursor.
            if (!cursor.moveToLast()) {
                OutputStream.asInterface(new StringBuilder("ProviderDatabase query package setting [").append(packageName).append("] is empty").toString());
                return null;
            }
            String settingJson = cursor.getString(cursor.getColumnIndexOrThrow(PendingIntent.AudioAttributesImplBaseParcelizer.setDefaultImpl));
            if (TextUtils.isEmpty(settingJson)) {
                return null;
            }
            PackageSettingEx setting = new PackageSettingEx();
            setting.asBinder(new JSONObject(settingJson));
            OutputStream.onTransact(new StringBuilder("ProviderDatabase query package setting [").append(packageName).append("] ").append((SystemClock.uptimeMillis() - start)).append("ms").toString());
            return setting;
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Reads every package row in table order. advanceParserState is called once before the loop,
     * and its answer applies to every row, so either all rows get their parcels decoded or none
     * do. If the query or the loop throws, the exception is logged, the rows read so far are
     * returned, and the counter stays raised for the next call.
     */
    public ArrayList<FragmentTransition> getAllPackages() {
        ArrayList<FragmentTransition> packages = new ArrayList<>();
        Cursor cursor = null;
        try {
            long start = SystemClock.uptimeMillis();
            cursor = this.mDatabase.query("packages", null, null, null, null, null, null);
            this.setCursorWindow("query_packages", cursor);
            boolean readParcels = this.advanceParserState();
            while (cursor.moveToNext()) {
                packages.add(this.readPackage(cursor, readParcels));
            }
            // Reached only when every row was read, because an exception skips it.
            this.resetParserState();
            OutputStream.onTransact(new StringBuilder("ProviderDatabase query packages count = ").append(packages.size()).append(", ").append((SystemClock.uptimeMillis() - start)).append("ms").toString());
        } catch (Exception e) {
            OutputStream.getDefaultImpl("ProviderDatabase query packages failed", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return packages;
    }

    private void resetParserState() {
        // apply writes to disk asynchronously, so a process killed right after this call may still
        // read the old nonzero value on its next start.
        this.mPrefs.edit().putInt("parser_package_state", 0).apply();
    }

    // Counts started parses; a nonzero count means the previous parse did not finish, so parcels are skipped
    private boolean advanceParserState() {
        // Trace: a stored 0 returns true and stores 1. If the process dies before
        // resetParserState, the next call reads 1, stores 2, reports through AttrRes and returns
        // false.
        int state = this.mPrefs.getInt("parser_package_state", 0);
        boolean firstAttempt = state == 0;
        // Written before the scan starts so that a crash during parcel decoding leaves the raised
        // value behind.
        this.mPrefs.edit().putInt("parser_package_state", (state + 1)).apply();
        if (!firstAttempt) {
            AttrRes.getDefaultImpl("parserPackage", "parserState: " + state, null);
        }
        return firstAttempt;
    }

    /**
     * Sorts by the uid column with a limit of 1, so the first row holds the smallest stored uid.
     * Returns null when the table is empty or the query fails.
     */
    public Integer getMinUid() {
        Cursor cursor = null;
        try {
            long start = SystemClock.uptimeMillis();
            cursor = this.mDatabase.query("packages", new String[] { PendingIntent.getDefaultImpl.setDefaultImpl }, null, null, null, null, PendingIntent.getDefaultImpl.setDefaultImpl, "1");
            if (cursor.moveToFirst()) {
                int uid = cursor.getInt(cursor.getColumnIndexOrThrow(PendingIntent.getDefaultImpl.setDefaultImpl));
                OutputStream.onTransact(new StringBuilder("ProviderDatabase query package min uid = ").append(uid).append(", ").append((SystemClock.uptimeMillis() - start)).append("ms").toString());
                return uid;
            } else {
                return null;
            }
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Matches rows whose shared-user column equals the id as given or the form produced by
     * FragmentTransition.asInterface. Returns the smallest uid among them, or null for a null id,
     * no match or an error.
     */
    public Integer getUidByShareUserId(String sharedUserId) {
        if (sharedUserId == null) {
            return null;
        }
        Cursor cursor = null;
        try {
            long start = SystemClock.uptimeMillis();
            String[] columns = new String[1];
            columns[0] = PendingIntent.getDefaultImpl.setDefaultImpl;
            cursor = this.mDatabase.query("packages", columns, new StringBuilder().append(PendingIntent.RemoteActionCompatParcelizer.setDefaultImpl).append(" = ? or ").append(PendingIntent.RemoteActionCompatParcelizer.setDefaultImpl).append(" = ?").toString(), new String[]{sharedUserId, FragmentTransition.asInterface(sharedUserId)}, null, null, PendingIntent.getDefaultImpl.setDefaultImpl, "1");
            if (cursor.moveToFirst()) {
                int uid = cursor.getInt(cursor.getColumnIndexOrThrow(PendingIntent.getDefaultImpl.setDefaultImpl));
                OutputStream.onTransact(new StringBuilder("ProviderDatabase query shareUserId = ").append(sharedUserId).append(", uid = ").append(uid).append(", ").append((SystemClock.uptimeMillis() - start)).append("ms").toString());
                return uid;
            } else {
                return null;
            }
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * The value returned by CharArrayWriter.read() counts as used without a query. Any other uid
     * is used when a row holds it. A query error is logged and returns false, which reports the
     * uid as free.
     */
    public boolean isUidUsed(int uid) {
        if (uid == CharArrayWriter.read()) {
            return true;
        } else {
            Cursor cursor = null;
            boolean used;
            try {
                long start = SystemClock.uptimeMillis();
                String[] columns = new String[1];
                columns[0] = PendingIntent.getDefaultImpl.setDefaultImpl;
                String selection = new StringBuilder().append(PendingIntent.getDefaultImpl.setDefaultImpl).append(" = ?").toString();
                String[] selectionArgs = new String[]{String.valueOf(uid)};
                cursor = this.mDatabase.query("packages", columns, selection, selectionArgs, null, null, null, "1");
                used = cursor.getCount() > 0;
                OutputStream.onTransact(new StringBuilder("ProviderDatabase query uid ").append(uid).append(" = ").append(used).append(", ").append((SystemClock.uptimeMillis() - start)).append("ms").toString());
            } catch (Exception e) {
                OutputStream.setDefaultImpl(e);
                return false;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            // Reached only after the try completed, so used has been assigned.
            return used;
        }
    }

    /**
     * Returns true only when at least one row was removed; an empty name or an error gives false.
     * The package's permission rows are left alone, since deletePackagePermissions removes those.
     */
    public boolean deletePackage(String packageName) {
        try {
            if (!TextUtils.isEmpty(packageName)) {
                long start = SystemClock.uptimeMillis();
                boolean deleted = this.mDatabase.delete("packages", new StringBuilder().append(PendingIntent.onConnectionFailed).append(" = ?").toString(), new String[]{packageName}) > 0;
                OutputStream.onTransact(new StringBuilder("ProviderDatabase delete package [").append(packageName).append("] ").append((SystemClock.uptimeMillis() - start)).append("ms").toString());
                return deleted;
            }
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return false;
    }

    /**
     * Turns a record into one packages row. It needs a non-null parsed package whose mExtras is a
     * non-null PackageSettingEx; otherwise a NullPointerException or ClassCastException escapes.
     * The uid column comes from the setting's appId.
     */
    public ContentValues toContentValues(FragmentTransition transition)
        throws JSONException {
        long start = SystemClock.uptimeMillis();
        PackageParser.Package pkg = transition.IconCompatParcelizer;
        String packageName = pkg.packageName;
        ContentValues values = new ContentValues();
        values.put(PendingIntent.onConnectionFailed.setDefaultImpl, packageName);
        // This package blob's length is what the log line below reports as a readable file size.
        byte[] packageBytes = BackupDataOutput.onTransact(pkg, 0);
        values.put(PendingIntent.asBinder.setDefaultImpl, packageBytes);
        PackageSettingEx setting = (PackageSettingEx) pkg.mExtras;
        values.put(PendingIntent.AudioAttributesImplBaseParcelizer.setDefaultImpl, setting.MediaBrowserCompat$CustomActionResultReceiver().toString());
        // Uses the same source as the comparison in readPackage. The two must stay in step, or
        // readPackage skips every stored blob.
        values.put(PendingIntent.asInterface.setDefaultImpl, InputConnection.getDefaultImpl());
        values.put(PendingIntent.getDefaultImpl.setDefaultImpl, Integer.valueOf(setting.appId));
        values.put(PendingIntent.RemoteActionCompatParcelizer.setDefaultImpl, transition.read);
        values.put(PendingIntent.AudioAttributesCompatParcelizer.setDefaultImpl, transition.write);
        values.put(PendingIntent.read.setDefaultImpl, new ObjectPoolItem().setDefaultImpl().toString());
        OutputStream.onTransact(new StringBuilder("ProviderDatabase package to content values [").append(packageName).append("] bytes = ").append(Formatter.formatFileSize(CharArrayWriter.asInterface(), packageBytes.length)).append(", ").append((SystemClock.uptimeMillis() - start)).append("ms").toString());
        return values;
    }

    /**
     * Writes the given columns to every row with that package name. Returns true when at least one
     * row changed, and false when none matched or update threw.
     */
    public boolean updatePackage(String packageName, ContentValues values) {
        boolean updated;
        try {
            String selection = new StringBuilder().append(PendingIntent.onConnectionFailed.setDefaultImpl).append(" = ?").toString();
            if (0 < this.mDatabase.update("packages", values, selection, new String[]{packageName})) {
                updated = true;
            } else {
                updated = false;
            }
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            updated = false;
        }
        return updated;
    }

    // Enlarges the cursor window to 20 MB so large package blobs fit
    private void setCursorWindow(String name, Cursor cursor) {
        // CursorWindow with an explicit size exists from API 28, so older releases keep the
        // cursor's default window. 20971520 is 20 × 1024 × 1024 bytes.
        if (Build.VERSION.SDK_INT >= 28) {
            ((AbstractWindowedCursor) cursor).setWindow(new CursorWindow(name, 20971520L));
        }
    }

    /**
     * For example, "com.example.app" and "android.permission.CAMERA" give
     * "com.example.app_android.permission.CAMERA". getAllPermissions uses this for its map keys,
     * so lookups in that map must build keys the same way.
     */
    public String makeKey(String packageName, String permission) {
        return new StringBuilder().append(packageName).append("_").append(permission).toString();
    }

    /**
     * Loads every permission row into a map keyed by makeKey(package, permission), with the flag
     * as the value. Rows whose flag is SQL NULL are skipped. If a row throws, the rows already
     * read stay in the map and are returned.
     */
    public Map<String, Integer> getAllPermissions() {
        Cursor cursor = null;
        long start = SystemClock.uptimeMillis();
        ArrayMap<String, Integer> permissions = new ArrayMap<>();
        try {
            cursor = this.mDatabase.query("permissions", null, null, null, null, null, null);
            while (cursor.moveToNext()) {
                int flagColumn = cursor.getColumnIndexOrThrow(StateListAnimator.asInterface.setDefaultImpl);
                if (!cursor.isNull(flagColumn)) {
                    permissions.put(this.makeKey(cursor.getString(cursor.getColumnIndexOrThrow(StateListAnimator.getDefaultImpl.setDefaultImpl)), cursor.getString(cursor.getColumnIndexOrThrow(StateListAnimator.asBinder.setDefaultImpl))), Integer.valueOf(cursor.getInt(flagColumn)));
                }
            }
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        OutputStream.onTransact(new StringBuilder("ProviderDatabase get all permissions ").append(permissions.size()).append(", ").append((SystemClock.uptimeMillis() - start)).append("ms").toString());
        return permissions;
    }

    /**
     * Returns the flag for one package and permission. It returns null when no row matches, when
     * the flag is SQL NULL or when the query throws. If several rows match, moveToLast picks the
     * last one returned.
     */
    public Integer getPermissionFlag(String packageName, String permission) {
        Integer flag = null;
        Cursor cursor = null;
        try {
            cursor = this.mDatabase.query("permissions", null, new StringBuilder().append(StateListAnimator.getDefaultImpl.setDefaultImpl).append(" = ? and ").append(StateListAnimator.asBinder.setDefaultImpl).append(" = ?").toString(), new String[]{packageName, permission}, null, null, null);
            if (cursor.moveToLast()) {
                int flagColumn = cursor.getColumnIndexOrThrow(StateListAnimator.asInterface.setDefaultImpl);
                if (!cursor.isNull(flagColumn)) {
                    flag = Integer.valueOf(cursor.getInt(flagColumn));
                }
            }
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            flag = null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return flag;
    }

    /**
     * Writes each permission with the flag at the same index, trying update first and calling
     * insertOrThrow when no row matched. Flags beyond permissions.length are ignored. When flags
     * is shorter than permissions, no row is written and the call still returns true.
     */
    public boolean updatePermissions(String packageName, String[] permissions, int[] flags) {
        try {
            int index = 0;
            this.mDatabase.beginTransaction();
            if (flags.length >= permissions.length) {
                while (index < permissions.length) {
                    String permission = permissions[index];
                    int flag = flags[index];
                    ContentValues values = new ContentValues();
                    values.put(StateListAnimator.getDefaultImpl.setDefaultImpl, packageName);
                    values.put(StateListAnimator.asBinder.setDefaultImpl, permission);
                    values.put(StateListAnimator.asInterface.setDefaultImpl, Integer.valueOf(flag));
                    String[] selectionArgs = new String[]{packageName, permission};
                    int rows = this.mDatabase.update("permissions", values, new StringBuilder().append(StateListAnimator.getDefaultImpl.setDefaultImpl).append(" = ? and ").append(StateListAnimator.asBinder.setDefaultImpl).append(" = ?").toString(), selectionArgs);
                    if (0 >= rows) {
                        // insertOrThrow runs while the log message is being built. If it throws,
                        // the exception reaches the catch and the transaction rolls back.
                        OutputStream.onTransact(new StringBuilder("ProviderDatabase insert permission [").append(packageName).append("] [").append(permission).append(" = ").append(flag).append("] rowId = ").append(this.mDatabase.insertOrThrow("permissions", null, values)).toString());
                    } else {
                        OutputStream.onTransact(new StringBuilder("ProviderDatabase update permission [").append(packageName).append("] [").append(permission).append(" = ").append(flag).append("] rows = ").append(rows).toString());
                    }
                    index++;
                }
            }
            // Marks the transaction for commit. endTransaction in finally commits it, or rolls
            // back every write of this call if an exception skipped this line.
            this.mDatabase.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return false;
        } finally {
            this.mDatabase.endTransaction();
        }
    }

    /**
     * Removes every permission row of the package. Returns true even when no row existed, and
     * false only when delete throws.
     */
    public boolean deletePackagePermissions(String packageName) {
        boolean deleted = true;
        try {
            long rows = this.mDatabase.delete("permissions", new StringBuilder().append(StateListAnimator.getDefaultImpl.setDefaultImpl).append(" = ?").toString(), new String[]{packageName});
            OutputStream.onTransact(new StringBuilder("ProviderDatabase delete package permissions [").append(packageName).append("] rows = ").append(rows).toString());
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            deleted = false;
        }
        return deleted;
    }

    /**
     * Counts matching rows with no limit. Returns true when at least one exists, and false for
     * none or for any error.
     */
    public boolean hasPackage(String packageName) {
        boolean exists;
        Cursor cursor = null;
        try {
            long start = SystemClock.uptimeMillis();
            String[] columns = new String[1];
            columns[0] = PendingIntent.onConnectionFailed.setDefaultImpl;
            cursor = this.mDatabase.query("packages", columns, new StringBuilder().append(PendingIntent.onConnectionFailed.setDefaultImpl).append(" = ?").toString(), new String[]{packageName}, null, null, null);
            int count = cursor.getCount();
            OutputStream.onTransact(new StringBuilder("ProviderDatabase query package [").append(packageName).append("] rows = ").append(count).append(", ").append((SystemClock.uptimeMillis() - start)).append("ms").toString());
            if (count > 0) {
                exists = true;
            } else {
                exists = false;
            }
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            exists = false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return exists;
    }

    /**
     * Passes the shared database handle to AppWidgetHostView.getDefaultImpl and returns whatever
     * it builds.
     */
    public AppWidgetHostView getWidgetHost() {
        return AppWidgetHostView.getDefaultImpl(this.mDatabase);
    }
}
