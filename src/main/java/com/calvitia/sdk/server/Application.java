package com.calvitia.sdk.server;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

/**
 * What ServerProvider hands its calls to: the start of the server and the provider's operations.
 */
interface Application {

    boolean onProviderCreate(ContentProvider provider);

    Bundle handleCall(String method, String arg, Bundle extras);

    Cursor query(ContentProvider provider, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder);

    String getType(ContentProvider provider, Uri uri);

    Uri insert(ContentProvider provider, Uri uri, ContentValues values);

    int delete(ContentProvider provider, Uri uri, String selection, String[] selectionArgs);

    int update(ContentProvider provider, Uri uri, ContentValues values, String selection, String[] selectionArgs);
}
