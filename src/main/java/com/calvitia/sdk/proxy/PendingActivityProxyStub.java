/*
 * Turns a launch of this stub activity into an activity start inside
 * VirtualActivityManagerService. onCreate finishes the stub at once, copies its intent and hands
 * the copy to a background executor. On that thread, handleIntent parses the copy with
 * TextClassifier.StateListAnimator, resolves the target ActivityInfo and calls startActivity.
 */
package com.calvitia.sdk.proxy;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.am.VirtualActivityManagerService;
import com.calvitia.sdk.u406u4c0u4cf.FileInputStream;
import com.calvitia.sdk.u406u4c0u4cf.TextClassifier;
import com.calvitia.sdk.utils.PrintUtils;

import java.util.concurrent.ExecutorService;

public class PendingActivityProxyStub extends Activity {
    /**
     * Executor from FileInputStream.ActionBar(); all parsing, resolving and starting runs on it,
     * off the main thread.
     */
    private final ExecutorService executor = FileInputStream.ActionBar();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
        // The background task gets its own Intent object rather than the one returned by
        // getIntent() on the finishing activity.
        Intent newIntent = new Intent(getIntent());
        executor.execute(() -> handleIntent(newIntent));
    }

    private void handleIntent(Intent intent) {
        TextClassifier argument = null;
        try {
            argument = TextClassifier.StateListAnimator(intent, true);
        } catch (Throwable throwable) {
            AppLogger.w(throwable);
        }
        // A failed parse leaves argument null, and an ActionBar value of -1 also skips the start;
        // in both cases only the debug log at the end runs.
        if (argument != null && argument.ActionBar != -1) {
            ActivityInfo info = VirtualActivityManagerService.getDefault().resolveActivityInfo(argument.Activity, 0, Fragment.TaskDescription());
            if (info == null) {
                AppLogger.e("failed to resolve intent: " + intent);
                return;
            }
            if (argument.FragmentManager != null) {
                // isTaskRoot() is true when the stub is the first activity of its task. Only
                // otherwise are FragmentManager and Fragment forwarded; a root stub falls back to
                // a new-task launch with null and -1, like the branch below.
                if (!isTaskRoot()) {
                    VirtualActivityManagerService.getDefault().startActivity(argument.Activity, info, argument.FragmentManager, argument.PendingIntent, null, argument.Fragment, argument.TaskDescription);
                } else {
                    argument.Activity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    VirtualActivityManagerService.getDefault().startActivity(argument.Activity, info, null, argument.PendingIntent, null, -1, argument.TaskDescription);
                }
            } else {
                argument.Activity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                VirtualActivityManagerService.getDefault().startActivity(argument.Activity, info, null, argument.PendingIntent, null, -1, argument.TaskDescription);
            }
        }
        // Reached after a successful start or a skipped one, but not after an unresolved intent,
        // which returns early.
        if (AppLogger.isCanPrintln()) {
            AppLogger.d(this + PrintUtils.toPrintString(intent));
        }
    }
}
