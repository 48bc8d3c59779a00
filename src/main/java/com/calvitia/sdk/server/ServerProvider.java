package com.calvitia.sdk.server;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

/**
 * 用来启动虚拟服务进程
 */
public final class ServerProvider extends ContentProvider {
    private final Application mServer = new StateListAnimator();

    @Override
    public boolean onCreate() {
        return mServer.onProviderCreate(this);
    }

    @Override
    public Bundle call(final String authority, final String method, final String arg, final Bundle extras) {
        return mServer.handleCall(method, arg, extras);
    }

    @Override
    public Bundle call(final String method, final String arg, final Bundle extras) {
        return mServer.handleCall(method, arg, extras);
    }

    @Override
    public Cursor query(final Uri uri, final String[] projection, final String selection, final String[] selectionArgs, final String sortOrder) {
        return mServer.query(this, uri, projection, selection, selectionArgs, sortOrder);
    }

    @Override
    public String getType(final Uri uri) {
        return mServer.getType(this, uri);
    }

    @Override
    public Uri insert(final Uri uri, final ContentValues values) {
        return mServer.insert(this, uri, values);
    }

    @Override
    public int delete(final Uri uri, final String selection, final String[] selectionArgs) {
        return mServer.delete(this, uri, selection, selectionArgs);
    }

    @Override
    public int update(final Uri uri, final ContentValues values, final String selection, final String[] selectionArgs) {
        return mServer.update(this, uri, values, selection, selectionArgs);
    }
}
