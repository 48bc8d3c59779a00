/*
 * Stores package records and per-package permission flags in a SQLite database and reads them back
 * into Activity objects, all through one lazily created shared instance. Writes go through
 * toContentValues, which marshals the PackageParser.Package into a Parcel blob, stores its
 * PackageSettingEx as JSON, and tags the row with the current SDK key. readActivityFromCursor
 * reverses this, and it unmarshals blobs only when the stored key matches the running platform.
 * Package queries enlarge the cursor window before reading so that large blob rows fit. A counter
 * in the lite_config preferences brackets each full scan in queryAllActivities, so a scan that
 * never finished makes the next one skip blob decoding.
 */
package com.calvitia.sdk.u406u4c0u4cf;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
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

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.pm.Activity;
import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;
import com.calvitia.sdk.utils.ParcelableUtils;

import java.io.File;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the two storage handles that every method uses; neither is replaced after construction.
 */
public class PathClassLoader {
    private static PathClassLoader sInstance;
    private final SharedPreferences prefs;
    private final SQLiteDatabase database;

    /**
     * Returns the shared instance and creates it at most once under the class lock; the inner null
     * check stops two threads that both passed the outer check from building two instances.
     */
    public static PathClassLoader Application() {
        if (sInstance == null) {
            synchronized (PathClassLoader.class) {
                if (sInstance == null) {
                    sInstance = new PathClassLoader();
                }
            }
        }
        return sInstance;
    }

    /**
     * Private, so callers go through Application(); the first Application() call therefore pays
     * for opening the preferences and the writable database.
     */
    private PathClassLoader() {
        // This preferences file holds the parser_package_state counter used by checkParserState
        // and resetParserState.
        this.prefs = HostContext.getContext().getSharedPreferences("lite_config", Context.MODE_PRIVATE);
        this.database = new BufferedReader(HostContext.getContext()).getWritableDatabase();
    }

    /**
     * Inserts or replaces the row for the package held in activity.TaskDescription; throws when
     * there is no package, when toContentValues fails, or when nothing is written.
     */
    public void saveActivity(Activity activity) throws Exception {
        Cursor cursor = null;
        try {
            PackageParser.Package savePackage = activity.TaskDescription;
            if (savePackage == null)
                throw new InvalidParameterException("save package is null");
            long start = SystemClock.uptimeMillis();
            String packageName = savePackage.packageName;
            BufferedOutputStream.ActionBar packageColumn = BufferedOutputStream.TaskDescription.StateListAnimator;
            String selection = packageColumn + " = ?";
            String[] selectionArgs = {packageName};
            String[] columns = {"id"};
            // Only one column is fetched, because the row count alone decides between update and
            // insert.
            cursor = database.query("packages",
                    columns, selection, selectionArgs, null, null, null);
            ContentValues values = toContentValues(activity);
            long noteId;
            // update returns the number of rows changed, and insert returns the new row id or -1
            // on failure. In either branch noteId > 0 therefore means a row was written, while 0
            // or -1 falls through to the SQLiteException.
            if (cursor.getCount() > 0) {
                noteId = database.update("packages", values, selection, selectionArgs);
                AppLogger.d("ProviderDatabase update package [" + packageName + "] " + (SystemClock.uptimeMillis() - start) + "ms");
            } else {
                noteId = database.insert("packages", null, values);
                AppLogger.d("ProviderDatabase insert package [" + packageName + "] " + (SystemClock.uptimeMillis() - start) + "ms");
            }
            if (noteId > 0) {
                return;
            }
            throw new SQLiteException("save package failure");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Full read: the same as readActivityFromCursor with fullyRead true, so blobs are decoded when
     * the SDK key matches.
     */
    public Activity readActivity(Cursor cursor) {
        return readActivityFromCursor(cursor, true);
    }

    /**
     * Builds an Activity from the cursor's current row. The package name, uid and the two id
     * strings use getColumnIndexOrThrow, so a cursor that lacks any of them throws
     * IllegalArgumentException to the caller. The remaining columns are optional or guarded by
     * try/catch, so a bad setting or blob only leaves that field unset.
     */
    public Activity readActivityFromCursor(Cursor cursor, boolean fullyRead) {
        int columnIndexOrThrow = cursor.getColumnIndexOrThrow(BufferedOutputStream.TaskDescription.StateListAnimator.TaskDescription);
        String packageName = cursor.getString(columnIndexOrThrow);
        int columnIndexOrThrow1 = cursor.getColumnIndexOrThrow(BufferedOutputStream.TaskDescription.Dialog.TaskDescription);
        int uid = cursor.getInt(columnIndexOrThrow1);
        int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow(BufferedOutputStream.TaskDescription.PendingIntent.TaskDescription);
        String gsfId = cursor.getString(columnIndexOrThrow2);
        int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow(BufferedOutputStream.TaskDescription.LoaderManager.TaskDescription);
        String shareUserId = cursor.getString(columnIndexOrThrow3);
        // The arguments are, in order, the package name, the uid, and the strings from the
        // PendingIntent and LoaderManager columns.
        Activity activity = new Activity(packageName, uid, gsfId, shareUserId);
        // The SDK key column may be missing from the projection; getColumnIndex then gives -1 and
        // Dialog is not assigned here.
        int columnIndex = cursor.getColumnIndex(BufferedOutputStream.TaskDescription.AssistContent.TaskDescription);
        if (columnIndex != -1)
            activity.Dialog = cursor.getString(columnIndex);
        try {
            int packageSettingJsonIndex = cursor.getColumnIndex(BufferedOutputStream.TaskDescription.SharedElementCallback.TaskDescription);
            if (packageSettingJsonIndex != -1) {
                String packageSettingJson = cursor.getString(packageSettingJsonIndex);
                // A null or empty JSON string leaves FragmentManager null, which later enables the
                // Parcel fallback.
                if (!TextUtils.isEmpty(packageSettingJson)) {
                    PackageSettingEx setting = new PackageSettingEx();
                    JSONObject obj = new JSONObject(packageSettingJson);
                    setting.readFromJSONObject(obj);
                    activity.FragmentManager = setting;
                }
            }
        } catch (Throwable e) {
            AppLogger.e("ProviderDatabase read package setting json error [" + packageName + "], " + e.getMessage());
        }
        String sdkKey = AndroidVersionCompat.getSdkIntKey();
        String sdk = activity.Dialog;
        // Parcel bytes are not a stable format across platform releases, so blobs are unmarshalled
        // only when the row was written under the key AndroidVersionCompat reports now. With an
        // empty key, a different key, or fullyRead false, the Activity is returned holding only
        // the plain columns and the JSON setting, and no package is decoded.
        if (TextUtils.isEmpty(sdk) || !sdkKey.equals(sdk) || !fullyRead) {
            AppLogger.w("ProviderDatabase sdk int is changed [" + packageName + "] " + sdk + " -> " + sdkKey);
            return activity;
        }
        //JSON中没有包设置时,读取Parcel中保存的包设置
        if (activity.FragmentManager == null) {
            try {
                int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow(BufferedOutputStream.TaskDescription.Fragment.TaskDescription);
                if (columnIndexOrThrow6 != -1) {
                    Parcel parcel = ParcelableUtils.unmarshall(cursor.getBlob(columnIndexOrThrow6));
                    PackageSettingEx packageSettingEx = (PackageSettingEx) parcel.readParcelable(PackageSettingEx.class.getClassLoader());
                    // The Parcel is recycled once its object is read, returning it to the pool.
                    parcel.recycle();
                    activity.LoaderManager = packageSettingEx;
                }
            } catch (Throwable e) {
                AppLogger.w("ProviderDatabase read package setting parcel error [" + packageName + "], package setting json = " + activity.FragmentManager + " -> " + e.getMessage());
            }
        }
        try {
            // The package blob column is required here; if it is absent the exception is caught
            // below and TaskDescription is not assigned.
            int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow(BufferedOutputStream.TaskDescription.Application.TaskDescription);
            Parcel parcel = ParcelableUtils.unmarshall(cursor.getBlob(columnIndexOrThrow5));
            // When unmarshall yields null, the read ends with no package attached.
            if (parcel == null) {
                return activity;
            }
            PackageParser.Package androidPackage = (PackageParser.Package) parcel.readParcelable(PackageParser.Package.class.getClassLoader());
            parcel.recycle();
            if (androidPackage != null) {
                PackageSettingEx packageSetting = activity.FragmentManager;
                // mExtras gets the JSON setting when there is one, otherwise the Parcel setting,
                // which may itself be null; for example, a row with empty JSON but a valid setting
                // blob gets mExtras from the blob.
                androidPackage.mExtras = packageSetting == null ? activity.LoaderManager : packageSetting;
            }
            activity.TaskDescription = androidPackage;
        } catch (Throwable e) {
            AppLogger.e("ProviderDatabase read package error [" + packageName + "], " + e.getMessage());
        }
        return activity;
    }

    /**
     * Looks up one package row by name and fully reads it; an empty name, no match or any error
     * gives null.
     */
    public Activity queryActivity(String packageName) {
        Cursor cursor = null;
        try {
            if (TextUtils.isEmpty(packageName)) {
                AppLogger.e("ProviderDatabase query package name is null");
                return null;
            }
            long start = SystemClock.uptimeMillis();
            String selection = BufferedOutputStream.TaskDescription.StateListAnimator + " = ?";
            String[] selectionArgs = {packageName};
            // With LIMIT 1, moveToLast lands on the single returned row; no order is given, so if
            // several rows match, SQLite chooses which one is returned.
            cursor = database.query("packages", null, selection, selectionArgs, null, null, null, "1");
            // The window must be swapped before the first move, because moving the cursor is what
            // fills the window with row data.
            setCursorWindow("query_package_" + packageName, cursor);
            if (cursor.moveToLast()) {
                Activity activity = readActivity(cursor);
                AppLogger.d("ProviderDatabase query package [" + packageName + "] " + (SystemClock.uptimeMillis() - start) + "ms");
                return activity;
            }
            AppLogger.w("ProviderDatabase query package [" + packageName + "] is empty");
        } catch (Throwable e) {
            AppLogger.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Does the same lookup as queryActivity, but the result passes through validateActivity, so a
     * record whose APK file no longer exists comes back as null.
     */
    public Activity queryActivityByName(String name) {
        Cursor cursor = null;
        try {
            if (TextUtils.isEmpty(name)) {
                AppLogger.e("ProviderDatabase query package name is null");
                return null;
            }
            long start = SystemClock.uptimeMillis();
            String selection = BufferedOutputStream.TaskDescription.StateListAnimator + " = ?";
            String[] selectionArgs = {name};
            cursor = database.query("packages", null, selection, selectionArgs, null, null, null, "1");
            setCursorWindow("query_package_" + name, cursor);
            if (cursor.moveToLast()) {
                Activity activity = readActivity(cursor);
                AppLogger.d("ProviderDatabase query package [" + name + "] " + (SystemClock.uptimeMillis() - start) + "ms");
                return validateActivity(activity);
            }
            AppLogger.w("ProviderDatabase query package [" + name + "] is empty");
        } catch (Throwable e) {
            AppLogger.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Returns pkg only when it has a package with applicationInfo and a non-empty sourceDir naming
     * an existing file. For example, if sourceDir is /data/app/x/base.apk and that file was
     * deleted, the result is null.
     */
    private Activity validateActivity(Activity pkg) {
        if (pkg == null) {
            return null;
        }
        PackageParser.Package androidPackage = pkg.TaskDescription;
        if (androidPackage == null || androidPackage.applicationInfo == null) {
            return null;
        }
        ApplicationInfo appInfo = androidPackage.applicationInfo;
        String codePath = appInfo.sourceDir;

        if (!TextUtils.isEmpty(codePath)) {
            if (new File(codePath).exists()) {
                return pkg;
            }
        }
        return null;
    }

    /**
     * Reads only the JSON setting column, with none of the Parcel fallback that
     * readActivityFromCursor has, so a row whose JSON is empty yields null even if its setting
     * blob is intact.
     */
    public PackageSettingEx queryPackageSetting(String packageName) {
        Cursor cursor = null;
        try {
            if (TextUtils.isEmpty(packageName)) {
                AppLogger.e("ProviderDatabase query package setting name is null");
                return null;
            }
            long start = SystemClock.uptimeMillis();
            String[] columns = {BufferedOutputStream.TaskDescription.SharedElementCallback.TaskDescription};
            String selection = BufferedOutputStream.TaskDescription.StateListAnimator + " = ?";
            String[] selectionArgs = {packageName};
            cursor = database.query("packages", columns,
                    selection, selectionArgs, null, null, null, "1");
            if (cursor.moveToLast()) {
                String packageSettingJson = cursor.getString(cursor.getColumnIndexOrThrow(BufferedOutputStream.TaskDescription.SharedElementCallback.TaskDescription));
                if (!TextUtils.isEmpty(packageSettingJson)) {
                    PackageSettingEx packageSetting = new PackageSettingEx();
                    JSONObject obj = new JSONObject(packageSettingJson);
                    packageSetting.readFromJSONObject(obj);
                    AppLogger.d("ProviderDatabase query package setting [" + packageName + "] " + (SystemClock.uptimeMillis() - start) + "ms");
                    return packageSetting;
                }
            } else {
                AppLogger.w("ProviderDatabase query package setting [" + packageName + "] is empty");
            }
        } catch (Exception e) {
            AppLogger.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Returns every package row. The list is empty on error, or holds the rows read so far if the
     * scan fails partway, and is never null.
     */
    public ArrayList<Activity> queryAllActivities() {
        Cursor cursor = null;
        ArrayList<Activity> packages = new ArrayList<>();
        try {
            long start = SystemClock.uptimeMillis();
            cursor = database.query("packages",
                    null, null, null, null, null, null);
            setCursorWindow("query_packages", cursor);
            // This must run before the loop, because it raises the counter so that a scan cut
            // short leaves a non-zero state behind. Trace: state 0 gives fullyRead true and stores
            // 1, and a finished scan resets it to 0. If the scan is cut off, the next call reads
            // 1, stores 2 and passes fullyRead false, which skips all blobs.
            boolean fullyRead = checkParserState();
            while (cursor.moveToNext()) {
                Activity pkg = readActivityFromCursor(cursor, fullyRead);
                packages.add(pkg);
            }
            // This is reached only after every row is read; an exception in the loop skips it, so
            // the counter stays raised and the next scan skips blobs too.
            resetParserState();
            AppLogger.d("ProviderDatabase query packages count = " + packages.size() + ", " + (SystemClock.uptimeMillis() - start) + "ms");
        } catch (Exception e) {
            AppLogger.e("ProviderDatabase query packages failed", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return packages;
    }

    private void resetParserState() {
        //重置解析包的状态
        prefs.edit().putInt("parser_package_state", 0).apply();
    }

    /**
     * Returns true only when the stored counter is 0, and always stores the counter plus one. Any
     * other value is also reported through the server Activity.Application call.
     */
    private boolean checkParserState() {
        //检查解析包状态,为0时才读取Parcel中的包数据
        int state = prefs.getInt("parser_package_state", 0);
        boolean localReadPackage = state == 0;
        // The increment is stored before returning, so the raised counter marks the scan as in
        // progress.
        prefs.edit().putInt("parser_package_state", state + 1).apply();
        if (!localReadPackage)
            com.calvitia.sdk.server.Activity.Application("parserPackage", "parserState: " + state, null);
        return localReadPackage;
    }

    /**
     * Orders by the uid column ascending with LIMIT 1, so the first row holds the smallest uid;
     * for example, uids 10003 and 10001 give 10001. An empty table or an error gives null.
     */
    public Integer queryMinUid() {
        Cursor cursor = null;
        try {
            long start = SystemClock.uptimeMillis();
            String[] columns = {BufferedOutputStream.TaskDescription.Dialog.TaskDescription};
            cursor = database.query("packages",
                    columns, null, null, null, null,
                    BufferedOutputStream.TaskDescription.Dialog.TaskDescription, "1");
            if (cursor.moveToFirst()) {
                int uid = cursor.getInt(cursor.getColumnIndexOrThrow(BufferedOutputStream.TaskDescription.Dialog.TaskDescription));
                AppLogger.d("ProviderDatabase query package min uid = " + uid + ", " + (SystemClock.uptimeMillis() - start) + "ms");
                return uid;
            }
        } catch (Exception e) {
            AppLogger.e(e);
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    /**
     * Matches rows whose PendingIntent column equals sharedUserId, either as given or as
     * transformed by the pm Activity.Application, and returns the smallest matching uid. Null
     * input, no match or an error all give null.
     */
    public Integer queryUidBySharedUserId(String sharedUserId) {
        Cursor cursor = null;
        if (sharedUserId != null) {
            try {
                long start = SystemClock.uptimeMillis();
                String[] columns = {BufferedOutputStream.TaskDescription.Dialog.TaskDescription};
                String selection = BufferedOutputStream.TaskDescription.PendingIntent.TaskDescription + " = ? or " + BufferedOutputStream.TaskDescription.PendingIntent.TaskDescription + " = ?";
                // Activity here names the imported pm Activity class, whose static Application is
                // called, not this class's Activity methods.
                String[] selectionArgs = {sharedUserId, Activity.Application(sharedUserId)};
                cursor = database.query("packages",
                        columns, selection, selectionArgs, null, null,
                        BufferedOutputStream.TaskDescription.Dialog.TaskDescription, "1");
                if (cursor.moveToFirst()) {
                    int uid = cursor.getInt(cursor.getColumnIndexOrThrow(BufferedOutputStream.TaskDescription.Dialog.TaskDescription));
                    AppLogger.d("ProviderDatabase query shareUserId = " + sharedUserId + ", uid = " + uid + ", " + (SystemClock.uptimeMillis() - start) + "ms");
                    return uid;
                }
            } catch (Exception e) {
                AppLogger.e(e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return null;
    }

    /**
     * The host process's own uid counts as present without a query. Otherwise the result is true
     * when any package row carries that uid, and false on error.
     */
    public boolean hasUid(int uid) {
        if (uid == HostContext.getUid()) {
            return true;
        }
        Cursor cursor = null;
        try {
            long start = SystemClock.uptimeMillis();
            String[] columns = {BufferedOutputStream.TaskDescription.Dialog.TaskDescription};
            String selection = BufferedOutputStream.TaskDescription.Dialog.TaskDescription + " = ?";
            String[] selectionArgs = {String.valueOf(uid)};
            cursor = database.query("packages",
                    columns, selection, selectionArgs, null, null, null, "1");
            boolean hasPackage = cursor.getCount() > 0;
            AppLogger.d("ProviderDatabase query uid " + uid + " = " + hasPackage + ", " + (SystemClock.uptimeMillis() - start) + "ms");
            return hasPackage;
        } catch (Exception e) {
            AppLogger.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    /**
     * True only when at least one row was removed; an empty name or a failure gives false.
     * Permission rows for the package are not touched here; PendingIntent(String) deletes those.
     */
    public boolean deleteActivity(String packageName) {
        try {
            if (TextUtils.isEmpty(packageName))
                return false;
            long start = SystemClock.uptimeMillis();
            String whereClause = BufferedOutputStream.TaskDescription.StateListAnimator + " = ?";
            String[] whereArgs = {packageName};
            int row = database.delete("packages", whereClause, whereArgs);
            AppLogger.d("ProviderDatabase delete package [" + packageName + "] " + (SystemClock.uptimeMillis() - start) + "ms");
            return row > 0;
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    /**
     * Expects activity.TaskDescription to be non-null and its mExtras to hold a PackageSettingEx,
     * whose appId supplies the uid column.
     */
    public ContentValues toContentValues(Activity activity) throws JSONException {
        long start = SystemClock.uptimeMillis();
        PackageParser.Package savePackage = activity.TaskDescription;
        String packageName = savePackage.packageName;
        PackageSettingEx packageSetting = (PackageSettingEx) savePackage.mExtras;
        ContentValues values = new ContentValues();
        values.put(BufferedOutputStream.TaskDescription.StateListAnimator.TaskDescription, packageName);
        // The package is marshalled with flags 0; readActivityFromCursor unmarshals this blob only
        // under a matching SDK key.
        byte[] blob = ParcelableUtils.marshallParcelable(savePackage, 0);
        values.put(BufferedOutputStream.TaskDescription.Application.TaskDescription, blob);
        JSONObject packageSettingJson = packageSetting.toJSONObject();
        values.put(BufferedOutputStream.TaskDescription.SharedElementCallback.TaskDescription, packageSettingJson.toString());
        // The current SDK key is stored alongside the blob so that readers can tell whether it was
        // marshalled on the same platform.
        values.put(BufferedOutputStream.TaskDescription.AssistContent.TaskDescription, AndroidVersionCompat.getSdkIntKey());
        values.put(BufferedOutputStream.TaskDescription.Dialog.TaskDescription, Integer.valueOf(packageSetting.appId));
        // activity.StateListAnimator and activity.PendingIntent go into the columns that
        // readActivityFromCursor passes back as the third and fourth constructor arguments.
        values.put(BufferedOutputStream.TaskDescription.PendingIntent.TaskDescription, activity.StateListAnimator);
        values.put(BufferedOutputStream.TaskDescription.LoaderManager.TaskDescription, activity.PendingIntent);
        // The extra column holds the JSON that a new BufferedWriter produces; nothing in this
        // class reads it back.
        JSONObject extra = new BufferedWriter().ActionBar();
        values.put(BufferedOutputStream.TaskDescription.FragmentManager.TaskDescription, extra.toString());
        // blob.length is formatted as a human-readable size for the log.
        AppLogger.d("ProviderDatabase package to content values [" + packageName + "] bytes = " + Formatter.formatFileSize(HostContext.getContext(), blob.length) + ", " + (SystemClock.uptimeMillis() - start) + "ms");
        return values;
    }

    /**
     * Writes the given values to the rows matching packageName, so a partial ContentValues changes
     * only those columns. Returns true when one or more rows changed, and false on no match or on
     * failure.
     */
    public boolean updateActivity(String packageName, ContentValues values) {
        try {
            String whereClause = BufferedOutputStream.TaskDescription.StateListAnimator.TaskDescription + " = ?";
            String[] whereArgs = {packageName};
            long result = database.update("packages", values, whereClause, whereArgs);
            return result > 0L;
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    /**
     * On API 28 and above, where CursorWindow accepts a size, replaces the cursor's window with
     * one of 20971520 bytes (20 × 1024 × 1024) so that rows with large package blobs fit. Below
     * API 28 the default window is kept. The cast holds because SQLiteDatabase.query returns a
     * windowed SQLite cursor.
     */
    private void setCursorWindow(String name, Cursor cursor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            CursorWindow window = new CursorWindow(name, 20971520L);
            ((AbstractWindowedCursor) cursor).setWindow(window);
        }
    }

    /**
     * Builds the key used by Activity(); for example, package a.b and permission
     * android.permission.CAMERA give a.b_android.permission.CAMERA.
     */
    public String Activity(String packageName, String permission) {
        return packageName + "_" + permission;
    }

    /**
     * Loads every permissions row into a map keyed by Activity(packageName, permission). Rows with
     * a null flag are skipped, and when two rows share a key the one read later wins. An error
     * stops the scan and returns what was collected so far.
     */
    public Map<String, Integer> Activity() {
        long start = SystemClock.uptimeMillis();
        Map<String, Integer> permissions = new ArrayMap<>();
        Cursor cursor = null;
        try {
            cursor = database.query("permissions", null,
                    null, null, null, null, null);
            while (cursor.moveToNext()) {
                int permFlagIndex = cursor.getColumnIndexOrThrow(BufferedOutputStream.Activity.Fragment.TaskDescription);
                if (cursor.isNull(permFlagIndex)) {
                    continue;
                }
                String packageName = cursor.getString(cursor.getColumnIndexOrThrow(BufferedOutputStream.Activity.Application.TaskDescription));
                String permission = cursor.getString(cursor.getColumnIndexOrThrow(BufferedOutputStream.Activity.StateListAnimator.TaskDescription));
                int permFlag = cursor.getInt(permFlagIndex);
                permissions.put(Activity(packageName, permission), permFlag);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        AppLogger.d("ProviderDatabase get all permissions " + permissions.size() + ", " + (SystemClock.uptimeMillis() - start) + "ms");
        return permissions;
    }

    /**
     * When several rows match, moveToLast picks the last one returned. The result is null when
     * nothing matches, when the flag is null, or when the query fails.
     */
    public Integer queryPermissionFlag(String packageName, String permission) {
        Cursor cursor = null;
        try {
            String selection = BufferedOutputStream.Activity.Application.TaskDescription + " = ? and " + BufferedOutputStream.Activity.StateListAnimator.TaskDescription + " = ?";
            String[] selectionArgs = {packageName, permission};
            cursor = database.query("permissions", null, selection, selectionArgs, null, null, null);
            if (cursor.moveToLast()) {
                int permFlagIndex = cursor.getColumnIndexOrThrow(BufferedOutputStream.Activity.Fragment.TaskDescription);
                if (!cursor.isNull(permFlagIndex))
                    return cursor.getInt(permFlagIndex);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Upserts one flag per permission inside a single transaction: it updates first and inserts
     * only when no row changed. permFlags[i] pairs with permissions[i] and any extra flags are
     * ignored; if permFlags is shorter, the loop is skipped and nothing is written.
     */
    public boolean Application(String packageName, String[] permissions, int[] permFlags) {
        try {
            database.beginTransaction();
            if (permFlags.length >= permissions.length) {
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    int permFlag = permFlags[i];
                    ContentValues values = new ContentValues();
                    values.put(BufferedOutputStream.Activity.Application.TaskDescription, packageName);
                    values.put(BufferedOutputStream.Activity.StateListAnimator.TaskDescription, permission);
                    values.put(BufferedOutputStream.Activity.Fragment.TaskDescription, permFlag);
                    String whereClause = BufferedOutputStream.Activity.Application.TaskDescription + " = ? and " + BufferedOutputStream.Activity.StateListAnimator.TaskDescription + " = ?";
                    String[] whereArgs = {packageName, permission};
                    int rows = database.update("permissions", values, whereClause, whereArgs);
                    if (rows > 0) {
                        AppLogger.d("ProviderDatabase update permission [" + packageName + "] " +
                                "[" + permission + " = " + permFlag + "] " +
                                "rows = " + rows);
                        continue;
                    }
                    // insertOrThrow turns an insert failure into an exception, so the catch runs
                    // and endTransaction, with no successful mark, rolls back every permission
                    // written earlier in this call.
                    long rowId = database.insertOrThrow("permissions", null, values);
                    AppLogger.d("ProviderDatabase insert permission [" + packageName + "] " +
                            "[" + permission + " = " + permFlag + "] " +
                            "rowId = " + rowId);
                }
            }
            database.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            AppLogger.e(e);
        } finally {
            // endTransaction runs on both paths, and it commits only when setTransactionSuccessful
            // was reached.
            database.endTransaction();
        }
        return false;
    }

    /**
     * Deletes all permission rows of the package. Returns true even when no row matched, and false
     * only on an error.
     */
    public boolean PendingIntent(String packageName) {
        try {
            String whereClause = BufferedOutputStream.Activity.Application.TaskDescription + " = ?";
            String[] whereArgs = {packageName};
            int row = database.delete("permissions", whereClause, whereArgs);
            AppLogger.d("ProviderDatabase delete package permissions [" + packageName + "] rows = " + row);
            return true;
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    /**
     * True when at least one package row matches packageName, and false on no match or error; with
     * no LIMIT, getCount counts every match.
     */
    public boolean hasPackage(String packageName) {
        Cursor cursor = null;
        try {
            long start = SystemClock.uptimeMillis();
            String[] columns = {BufferedOutputStream.TaskDescription.StateListAnimator.TaskDescription};
            String selection = BufferedOutputStream.TaskDescription.StateListAnimator.TaskDescription + " = ?";
            String[] selectionArgs = {packageName};
            cursor = database.query("packages",
                    columns, selection, selectionArgs, null, null, null);
            int rows = cursor.getCount();
            AppLogger.d("ProviderDatabase query package [" + packageName + "] rows = " + rows + ", " + (SystemClock.uptimeMillis() - start) + "ms");
            if (rows > 0) {
                return true;
            }
        } catch (Exception e) {
            AppLogger.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    /**
     * Passes this same open database handle to DelegateLastClassLoader.Application, so both work
     * on one database.
     */
    public DelegateLastClassLoader TaskDescription() {
        return DelegateLastClassLoader.Application(database);
    }
}
