/*
 * Declares a ContentResolver-shaped interface through which, as its own doc states, content
 * providers are reached as the hosted app. It covers provider calls, insert, query, update and
 * delete, observer registration, change notification, and opening streams or file descriptors,
 * with overloads that mirror the platform ContentResolver signatures.
 */
package com.calvitia.sdk.application;

import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * 以子应用身份访问 ContentProvider 的 ContentResolver <br />
 * The same calls as {@link android.content.ContentResolver}.
 */
public interface LiteContentResolver {

    Bundle call(Uri url, String method, String arg, Bundle extras);

    /**
     * Addresses the provider by authority string instead of by a Uri.
     */
    Bundle call(String authority, String method, String arg, Bundle extras);

    int delete(Uri uri, String selection, String[] selectionArgs);

    /**
     * The Bundle overloads of delete, insert and update carry arguments in a Bundle instead of a
     * selection string with arguments.
     */
    int delete(Uri uri, Bundle extras);

    Uri insert(Uri url, ContentValues values);

    Uri insert(Uri uri, ContentValues values, Bundle extras);

    Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder);

    /**
     * The CancellationSignal lets a caller abort a long-running query.
     */
    Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder,
                 CancellationSignal cancellationSignal);

    int update(Uri uri, ContentValues values, String selection, String[] selectionArgs);

    int update(Uri uri, ContentValues values, Bundle extras);

    void registerContentObserver(Uri uri, boolean notifyForDescendants, ContentObserver observer);

    void unregisterContentObserver(ContentObserver observer);

    void notifyChange(Uri uri, ContentObserver observer);

    void notifyChange(Uri uri, ContentObserver observer, boolean syncToNetwork);

    /**
     * userId chooses which user's observers are notified, matching the platform overload.
     */
    void notifyChange(Uri uri, ContentObserver observer, boolean syncToNetwork, int userId);

    InputStream openInputStream(Uri uri);

    OutputStream openOutputStream(Uri uri);

    /**
     * mode takes the platform's file mode strings, such as "w" or "rw".
     */
    OutputStream openOutputStream(Uri uri, String mode);

    ParcelFileDescriptor openFile(Uri uri, String mode, CancellationSignal signal);

    ParcelFileDescriptor openFileDescriptor(Uri uri, String mode);

    ParcelFileDescriptor openFileDescriptor(Uri uri, String mode, CancellationSignal signal);

    AssetFileDescriptor openAssetFileDescriptor(Uri uri, String mode);

    AssetFileDescriptor openAssetFileDescriptor(Uri uri, String mode, CancellationSignal signal);
}
