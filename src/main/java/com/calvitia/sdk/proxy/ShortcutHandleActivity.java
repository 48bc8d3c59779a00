/*
 * Parses a target intent and an optional splash intent from URI string extras. If a splash intent
 * exists, it is started with the target and the user id attached; otherwise the target goes to
 * ViewPropertyAnimator.StateListAnimator().ActionBar.
 */
package com.calvitia.sdk.proxy;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.net.URISyntaxException;

import com.calvitia.sdk.u406u4c0u4cf.ViewPropertyAnimator;

public class ShortcutHandleActivity extends Activity {
    // State for opaque branches; the null dereference below is a deliberate trap.
    private static int sCounter = 0;
    private static int sSeed = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        sCounter = (sSeed + 65) % 128;
        super.onCreate(savedInstanceState);
        // finish() runs first, so the activity closes on every path, including the early returns.
        finish();
        Intent intent = getIntent();
        Intent targetIntent = null;
        if (intent == null) {
            return;
        }
        // A missing user id defaults to 0.
        int userId = intent.getIntExtra("_calvitia_user_id_", 0);
        String splashUri = intent.getStringExtra("_calvitia_splash_");
        String targetUri = intent.getStringExtra("_calvitia_uri_");
        Intent splashIntent;
        if (splashUri != null) {
            try {
                // A malformed splash URI is logged and treated as absent, so the target takes the
                // direct path.
                splashIntent = Intent.parseUri(splashUri, 0);
            } catch (URISyntaxException e) {
                splashIntent = null;
                e.printStackTrace();
            }
        } else {
            splashIntent = null;
        }
        if (targetUri != null) {
            sCounter = (sSeed + 55) % 128;
            try {
                targetIntent = Intent.parseUri(targetUri, 0);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }
        // Without a parsable target nothing launches, even if a splash intent exists.
        if (targetIntent == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 15) {
            // Clearing the selector makes the target resolve by its own fields; setSelector needs
            // API 15.
            targetIntent.setSelector(null);
        }
        // Non-zero exactly when splashIntent is non-null.
        if ((splashIntent == null ? (char) 0 : 'R') != 0) {
            splashIntent.putExtra("android.intent.extra.INTENT", targetIntent);
            splashIntent.putExtra("android.intent.extra.CC", userId);
            startActivity(splashIntent);
        } else {
            try {
                // Any Throwable here is only logged.
                ViewPropertyAnimator.StateListAnimator().ActionBar(targetIntent);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        int i = sSeed + 105;
        sCounter = i % 128;
        if (i % 2 != 0) {
            ((ShortcutHandleActivity) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
