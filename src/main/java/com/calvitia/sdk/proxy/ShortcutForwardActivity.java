package com.calvitia.sdk.proxy;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.u406u4c0u4cf.ViewPropertyAnimator;

public class ShortcutForwardActivity extends android.app.Activity {
    public static final String ActionBar = "calvitia.intent.action.SHORTCUT_FORWARD";
    private static int sTickA = 0;
    private static int sTickB = 1;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try {
            Intent forwardIntent = FragmentManager.restoreOriginalIntent(intent);
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED) != 0) {
                int i = sTickB + 53;
                sTickA = i % 128;
                if (i % 2 != 0) {
                    if (Build.VERSION.SDK_INT >= 2) {
                        intent.removeFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    }
                } else if (Build.VERSION.SDK_INT >= 26) {
                    intent.removeFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                }
            }
            ViewPropertyAnimator.StateListAnimator().ActionBar(forwardIntent);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        finish();
        int i2 = sTickB + 31;
        sTickA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int i = sTickA + 45;
        sTickB = i % 128;
        super.onCreate(savedInstanceState);
        try {
            Intent forwardIntent = FragmentManager.restoreOriginalIntent(getIntent());
            if ((forwardIntent.getFlags() & Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED) != 0) {
                if (Build.VERSION.SDK_INT >= 26) {
                    forwardIntent.removeFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                }
            }
            ViewPropertyAnimator.StateListAnimator().ActionBar(forwardIntent);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        finish();
        int i2 = sTickA + 73;
        sTickB = i2 % 128;
    }
}
