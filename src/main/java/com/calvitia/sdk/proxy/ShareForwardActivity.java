package com.calvitia.sdk.proxy;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.u406u4c0u4cf.AutofillValue;
import com.calvitia.sdk.u406u4c0u4cf.ViewPropertyAnimator;

public class ShareForwardActivity extends android.app.Activity {
    private static int sCursor = 1;
    private static int sSlot = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int i = sCursor + 61;
        sSlot = i % 128;
        if (i % 2 != 0) {
            super.onCreate(savedInstanceState);
            try {
                Intent intent = getIntent();
                ComponentName componentName = intent.getComponent();
                intent.setPackage(AutofillValue.StateListAnimator().AssistContent(componentName.getPackageName()));
                intent.setComponent(null);
                intent.getData();
            } catch (Exception e) {
                AppLogger.e(e);
                finish();
                return;
            }
            throw null;
        }
        super.onCreate(savedInstanceState);
        try {
            Intent intent = getIntent();
            ComponentName componentName = intent.getComponent();
            intent.setPackage(AutofillValue.StateListAnimator().AssistContent(componentName.getPackageName()));
            intent.setComponent(null);
            Uri data = intent.getData();
            if (data != null) {
                grantUriPermission(HostContext.getPackageName(), data, permissionFlags(this, data));
                int i2 = sSlot + 75;
                sCursor = i2 % 128;
            }
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                int itemCount = clipData.getItemCount();
                for (int index = 0; index < itemCount; index++) {
                    Uri uri = clipData.getItemAt(index).getUri();
                    if (uri != null) {
                        int i3 = sCursor + 31;
                        sSlot = i3 % 128;
                        grantUriPermission(HostContext.getPackageName(), uri, permissionFlags(this, uri));
                        if (i3 % 2 != 0) {
                            throw null;
                        }
                    }
                }
            }
            ViewPropertyAnimator.StateListAnimator().ActionBar(intent);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        finish();
    }

    // Collects the read, write and persistable grants the caller holds for the URI.
    private static int permissionFlags(Context context, Uri uri) {
        int i = sSlot + 123;
        sCursor = i % 128;
        int flags = context.checkCallingOrSelfUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION) == PackageManager.PERMISSION_GRANTED ? Intent.FLAG_GRANT_READ_URI_PERMISSION : 0;
        if (context.checkCallingOrSelfUriPermission(uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            flags |= Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
        }
        if (context.checkCallingOrSelfUriPermission(uri, 65) == PackageManager.PERMISSION_GRANTED) {
            int i2 = sCursor + 1;
            sSlot = i2 % 128;
            flags = i2 % 2 != 0 ? flags ^ 0x5a : flags | 0x40;
        }
        int i3 = sCursor + 23;
        sSlot = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 89 / 0;
        }
        return flags;
    }
}
