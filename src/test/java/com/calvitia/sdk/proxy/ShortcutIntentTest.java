package com.calvitia.sdk.proxy;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashSet;

/** The intent a shortcut stores, and the one it forwards when it is opened. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShortcutIntentTest {

    @Test
    public void everyCategoryComesBack() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).addCategory(Intent.CATEGORY_APP_MUSIC);
        Intent saved = FragmentManager.saveOriginalIntent(intent);
        assertEquals(new HashSet<>(Arrays.asList(Intent.CATEGORY_DEFAULT)), saved.getCategories());
        Intent restored = FragmentManager.restoreOriginalIntent(saved);
        assertEquals(new HashSet<>(Arrays.asList(Intent.CATEGORY_LAUNCHER, Intent.CATEGORY_APP_MUSIC)), restored.getCategories());
    }
}
