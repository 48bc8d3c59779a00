/*
 * Declares the handlers that stand in for ContentProvider operations. Each data method receives
 * the provider it acts for plus that operation's usual arguments, while call takes only two
 * strings and a Bundle.
 */
package o;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public interface BytesLong {
    int update(ContentProvider contentProvider, Uri uri, ContentValues contentValues, java.lang.String str, java.lang.String[] strArr);

    Cursor query(ContentProvider contentProvider, Uri uri, java.lang.String[] strArr, java.lang.String str, java.lang.String[] strArr2, java.lang.String str2);

    int delete(ContentProvider contentProvider, Uri uri, java.lang.String str, java.lang.String[] strArr);

    Bundle call(java.lang.String str, java.lang.String str2, Bundle bundle);

    java.lang.String getType(ContentProvider contentProvider, Uri uri);

    Uri insert(ContentProvider contentProvider, Uri uri, ContentValues contentValues);

    /**
     * Returns the boolean the provider would report from its own onCreate.
     */
    boolean onCreate(ContentProvider contentProvider);
}
