/*
 * Starts the app as the manifest declares it, without overriding the application class, so
 * Robolectric creates CarBoxApplication in the main process. It then launches LaunchAppActivity
 * and prints the visible texts and every started intent for a reader of the test output. The only
 * assertions are on the application and SDK setup and on the loading title.
 */
package com.zallavik.appex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvitia.sdk.CalviTia;
import com.calvitia.sdk.context.HostContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, as README's start command runs it: the manifest's CarBoxApplication, then the
 * launcher activity; prints what the screen shows and the intents the app sent.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void startsAndShowsTheLaunchScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // With no @Config application, the manifest's application class is the one created.
        assertTrue(app instanceof CarBoxApplication);
        assertEquals(app.getPackageName(), CalviTia.get().getPackageName());
        // In the main process, the client reports the same package and process names as the host.
        assertEquals(HostContext.getProcessName(), CalviTia.get().getProcessName());
        assertTrue(HostContext.isMainProcess());

        LaunchAppActivity activity = Robolectric.buildActivity(LaunchAppActivity.class).setup().get();
        StringBuilder screen = new StringBuilder();
        collectTexts(activity.getWindow().getDecorView(), screen);
        System.out.println("screen:" + screen);
        Intent sent;
        // getNextStartedActivity removes each intent it returns, so the loop drains the queue and
        // stops on null.
        while ((sent = shadowOf(app).getNextStartedActivity()) != null) {
            System.out.println("intent: " + sent + " " + sent.getData());
        }
        assertTrue(screen.toString().contains(app.getString(R.string.app_name) + " 正在加载中"));
    }

    private static void collectTexts(View view, StringBuilder out) {
        // A view that is not VISIBLE is skipped together with its children, so hidden texts never
        // appear in the printed screen.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(" [").append(((TextView) view).getText()).append(']');
        }
        // Children are visited in index order, which keeps the printed texts in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
