/*
 * Checks that the app's resources and generated view binding work under Robolectric with a plain
 * Application, so no SDK start-up runs. It checks that the package name, the splash theme, the
 * launch layout's views and strings, and the rotate animation all resolve.
 */
package com.zallavik.appex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.zallavik.appex.databinding.ActivityLaunchAppBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's manifest and resources, as aapt linked them, under Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void launchLayoutInflatesWithItsIdsAndStrings() {
        Application app = RuntimeEnvironment.getApplication();
        // The package name is the prefix com.zallavik. followed by the hosted package, the form
        // AppExGlobalInstaller cuts with substringAfter to find the hosted package.
        assertEquals("com.zallavik.com.radio.fmradio", app.getPackageName());
        // Inflating through the splash theme lets the layout's theme attributes resolve as they
        // would on the real screen.
        ContextThemeWrapper themed = new ContextThemeWrapper(app, R.style.Theme_GBox_Splash);
        ActivityLaunchAppBinding binding = ActivityLaunchAppBinding.inflate(LayoutInflater.from(themed));
        assertEquals(R.id.layout_content, binding.getRoot().getId());
        assertNotNull(binding.ivAppIcon);
        assertNotNull(binding.loadingImg.getDrawable());
        // The message view starts hidden.
        assertEquals(View.GONE, binding.tvAppMessage.getVisibility());
        assertNotNull(binding.tvAppName);
        assertEquals(app.getString(R.string.app_name), themed.getResources().getString(R.string.app_name));
        assertNotNull(android.view.animation.AnimationUtils.loadAnimation(themed, R.anim.rotate_anim));
    }
}
