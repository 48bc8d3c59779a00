/*
 * A content provider that answers no queries or writes and forwards file-open requests to the
 * content resolver returned by CalviTia.get(). query, getType and insert return null, and delete
 * and update return 0, so only the four open methods do any work. Each of them first passes a tag
 * string to OutputStream.onTransact, then hands the same uri, mode and, where given, cancellation
 * signal to the matching resolver call and returns that descriptor as is.
 */
package com.zallavik.appex.mediabrowser

import android.content.ContentProvider
import android.content.ContentValues
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.net.Uri
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor

import com.calvitia.sdk.CalviTia
import o.OutputStream

class AppProxyContentProvider : ContentProvider() {

    /**
     * Returning true marks the provider as loaded; it has no state to set up.
     */
    override fun onCreate(): Boolean {
        OutputStream.onTransact("AppProxyContentProvider:: onCreate")
        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? {
        OutputStream.onTransact("AppProxyContentProvider:: openFile")
        // This overload passes null as the signal, so callers of the two-argument form cannot
        // cancel the open.
        return CalviTia.get().contentResolver.openFile(uri, mode, null)
    }

    override fun openFile(uri: Uri, mode: String, signal: CancellationSignal?): ParcelFileDescriptor? {
        OutputStream.onTransact("AppProxyContentProvider:: openFile2")
        return CalviTia.get().contentResolver.openFile(uri, mode, signal)
    }

    override fun openAssetFile(uri: Uri, mode: String): AssetFileDescriptor? {
        OutputStream.onTransact("AppProxyContentProvider:: openAssetFile")
        // No signal is passed here, unlike the three-argument overload below.
        return CalviTia.get().contentResolver.openAssetFileDescriptor(uri, mode)
    }

    override fun openAssetFile(uri: Uri, mode: String, signal: CancellationSignal?): AssetFileDescriptor? {
        OutputStream.onTransact("AppProxyContentProvider:: openAssetFile2")
        return CalviTia.get().contentResolver.openAssetFileDescriptor(uri, mode, signal)
    }

}
