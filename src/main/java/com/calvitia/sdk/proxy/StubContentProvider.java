package com.calvitia.sdk.proxy;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.event.EventDispatcher;

public class StubContentProvider extends ContentProvider {
    private static int sFirst = 1;
    private static int sSecond = 0;

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int i = sSecond;
        sFirst = (i + 75) % 128;
        sFirst = (i + 55) % 128;
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        int i = sFirst;
        int i2 = i + 97;
        sSecond = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        int i3 = i + 37;
        sSecond = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int i = sFirst + 11;
        int i2 = sSecond = i % 128;
        int i3 = i2 + 115;
        sFirst = i3 % 128;
        if (i3 % 2 != 0) {
            return null;
        }
        throw null;
    }

    @Override
    public boolean onCreate() {
        int i = sSecond + 115;
        sFirst = i % 128;
        return i % 2 != 0;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int i = sFirst + 49;
        int i2 = i % 128;
        sSecond = i2;
        if (i % 2 == 0) {
            i2 += 21;
            sFirst = i2 % 128;
            if (i2 % 2 != 0) {
                return null;
            }
            throw null;
        }
        throw null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int i = sFirst;
        int i2 = i + 55;
        sSecond = i2 % 128;
        int result = i2 % 2 != 0 ? 1 : 0;
        i += 77;
        sSecond = i % 128;
        if (i % 2 == 0) {
            return result;
        }
        throw null;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        result.putInt("pid", android.os.Process.myPid());
        if ("_stub_init_process_".equals(method)) {
            int i = sFirst + 33;
            sSecond = i % 128;
            if (VirtualClient.getInst().hasInit()) {
                int i2 = sSecond + 21;
                sFirst = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 47 / 0;
                }
                String packageName = extras != null ? extras.getString("package_name") : "";
                EventDispatcher.dispatchErrorWarnEvent("initProcess", "pkg: " + packageName + " processName: " + (extras != null ? extras.getString("process_name") : ""), null);
                int i4 = sFirst + 19;
                sSecond = i4 % 128;
            }
            result.putAll(extras);
            result.putBinder("client", VirtualClient.getInst().asBinder());
            VirtualClient.getInst().initClient(result);
        } else if ("_stub_preheat_process_".equals(method)) {
            result.putBinder("client", VirtualClient.getInst().asBinder());
        }
        return result;
    }

    @Override
    public Bundle call(String authority, String method, String arg, Bundle extras) {
        int i = sSecond + 41;
        sFirst = i % 128;
        if (i % 2 != 0) {
            return call(method, arg, extras);
        }
        call(method, arg, extras);
        throw null;
    }
}
