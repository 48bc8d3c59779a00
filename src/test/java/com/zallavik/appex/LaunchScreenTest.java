/*
 * Robolectric tests of LaunchAppActivity's start-up. Depending on what the shadow package manager
 * offers, the activity sends the user to the main app's page in Huawei's market, to the official
 * website in a browser, or nowhere. Each test prepares the package manager before launch() runs
 * the activity.
 */
package com.zallavik.appex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launch screen while the main app com.zallavik.app is not installed. */
@RunWith(RobolectricTestRunner.class)
public class LaunchScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setup() drives create, start, resume and visible, so any intent sent during start-up is
     * already recorded when it returns.
     */
    private LaunchAppActivity launch() {
        return Robolectric.buildActivity(LaunchAppActivity.class).setup().get();
    }

    @Test
    public void opensTheMainAppsPageInHuaweisMarket() {
        // A bare PackageInfo under the market package is enough for the market lookup to succeed.
        PackageInfo market = new PackageInfo();
        market.packageName = "com.huawei.appmarket";
        shadowOf(app.getPackageManager()).installPackage(market);

        LaunchAppActivity activity = launch();
        TextView name = activity.findViewById(R.id.tv_app_name);
        // The title is the app name followed by the loading text.
        assertEquals(app.getString(R.string.app_name) + " 正在加载中", name.getText().toString());
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("com.huawei.appmarket", sent.getPackage());
        assertEquals(Uri.parse("market://details?id=com.zallavik.app"), sent.getData());
    }

    @Test
    public void opensTheWebsiteWithoutTheMarket() {
        // The resolve info is registered for exactly this view intent, so only the website link
        // finds the fake browser; no market is installed in this test.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(app.getString(R.string.official_website)));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "org.example.browser.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(view, browser);

        launch();
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals(view.getData(), sent.getData());
    }

    @Test
    public void staysWhenNothingCanOpenIt() {
        // With neither a market nor a resolver, no activity is started and the launch screen stays
        // open instead of finishing.
        LaunchAppActivity activity = launch();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
