package com.calvitia.sdk.server;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.event.IBinderEventCallback;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.u406u4c0u4cf.ClipData;

class StateListAnimator implements Application {

    @Override
    public boolean onProviderCreate(ContentProvider provider) {
        Context context = provider.getContext();
        HostContext.setup(context);
        //NOTE: 尽早拉起保护服务
        startGuardService(context, 0);
        //NOTE: 尽早杀死其他应用进程
        ServerInterfaceStubImpl.get().killAllAppProcess();
        return true;
    }

    private void startGuardService(final Context context, final int level) {
        if (level > 1) {
            return;
        }
        try {
            context.startService(new Intent(context, ServerGuardService.class));
        } catch (Exception ex) {
            HostContext.getMainHandler().postDelayed(() -> startGuardService(context, level + 1), 1500);
            AppLogger.e(ex);
        }
    }

    @Override
    public Bundle handleCall(final String method, final String arg, final Bundle extras) {
        if (decode("", 22769 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern().equals(method)) {
            final Bundle result = new Bundle();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            result.putBinder(decode("", 42930 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern(), ServerInterfaceStubImpl.get());
            return result;
        } else if (decode("", Color.rgb(0, 0, 0) + 16836725).intern().equals(method)) {
            final Bundle result = new Bundle();
            result.putBinder(decode("", 61051 - TextUtils.getOffsetAfter("", 0)).intern(), mEventCallback);
            return result;
        }
        return null;
    }

    private final IBinderEventCallback.Stub mEventCallback = new IBinderEventCallback.Stub() {
        @Override
        public void onReceivedEvent(final int event, final Bundle bundle) throws RemoteException {
            Activity.Application(event, bundle);
        }
    };

    @Override
    public Cursor query(final ContentProvider provider, final Uri uri, final String[] projection, final String selection, final String[] selectionArgs, final String sortOrder) {
        return null;
    }

    @Override
    public String getType(final ContentProvider provider, final Uri uri) {
        return null;
    }

    @Override
    public Uri insert(final ContentProvider provider, final Uri uri, final ContentValues values) {
        return null;
    }

    @Override
    public int delete(final ContentProvider provider, final Uri uri, final String selection, final String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(final ContentProvider provider, final Uri uri, final ContentValues values, final String selection, final String[] selectionArgs) {
        return 0;
    }

    public static long xorKey = 2229755029075578076L;

    // 使用给定的密钥对混淆字符串做异或解码
    private static String decode(String encoded, int key) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (ClipData.StateListAnimator) {
            ClipData.TaskDescription = key;
            char[] decoded = new char[chars.length];
            ClipData.ActionBar = 0;
            while (ClipData.ActionBar < chars.length) {
                int index = ClipData.ActionBar;
                decoded[index] = (char) (int) (chars[index] ^ ClipData.TaskDescription * index ^ xorKey);
                ClipData.ActionBar++;
            }
            result = new String(decoded);
        }
        return result;
    }
}
