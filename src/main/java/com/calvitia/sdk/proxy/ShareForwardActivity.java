/*
 * Takes the intent that launched this activity, readdresses it to a package derived from its own
 * component's package, and hands it on through ViewPropertyAnimator.StateListAnimator().ActionBar.
 * Before handing it on, it grants the host package the caller's read, write and persistable access
 * on the intent's data URI and on each URI in its ClipData. The activity finishes afterwards even
 * if forwarding fails, so it never stays on screen.
 */
package com.calvitia.sdk.proxy;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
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
                // Clearing the component after setting the package makes the intent resolve only
                // within that package; left in place, it would still name this activity.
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
            Intent intent2 = getIntent();
            ComponentName componentName2 = intent2.getComponent();
            intent2.setPackage(AutofillValue.StateListAnimator().AssistContent(componentName2.getPackageName()));
            intent2.setComponent(null);
            Uri data2 = intent2.getData();
            // The grant comes before forwarding so the receiver can open the URI; a null data URI
            // is skipped.
            if (data2 != null) {
                grantUriPermission(HostContext.getPackageName(), data2, permissionFlags(this, data2));
                int i2 = sSlot + 75;
                sCursor = i2 % 128;
            }
            ClipData clipData2 = intent2.getClipData();
            if (clipData2 != null) {
                int itemCount2 = clipData2.getItemCount();
                // Each non-null ClipData URI gets its own grant with its own flags, since the
                // caller may hold different access on each.
                for (int i2 = 0; i2 < itemCount2; i2++) {
                    Uri uri2 = clipData2.getItemAt(i2).getUri();
                    if (uri2 != null) {
                        int i3 = sCursor + 31;
                        sSlot = i3 % 128;
                        grantUriPermission(HostContext.getPackageName(), uri2, permissionFlags(this, uri2));
                        if (i3 % 2 != 0) {
                            throw null;
                        }
                    }
                }
            }
            ViewPropertyAnimator.StateListAnimator().ActionBar(intent2);
        } catch (Exception e2) {
            AppLogger.e(e2);
        }
        finish();
    }

    // Collects the read, write and persistable grants the caller holds for the URI.
    private static int permissionFlags(Context context, Uri uri) {
        int i = sSlot + 123;
        sCursor = i % 128;
        // checkCallingOrSelfUriPermission returns 0 (PERMISSION_GRANTED) on success; mode 1 is
        // read access and mode 2 is write access.
        int flags = context.checkCallingOrSelfUriPermission(uri, 1) == 0 ? 1 : 0;
        if (context.checkCallingOrSelfUriPermission(uri, 2) == 0) {
            flags |= 2;
        }
        // Mode 65 is 0x41, read plus the persistable flag 0x40. For a caller holding all three,
        // flags go 1, then 3, then 3 | 0x40 = 0x43 where the OR branch is taken.
        if (context.checkCallingOrSelfUriPermission(uri, 65) == 0) {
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
