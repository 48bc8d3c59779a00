package com.zallavik.appex.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zallavik.appex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The view kits: the loading overlay, the button and the spinner. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewKitsTest {

    private final ContextThemeWrapper context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_GBox);

    @Test
    public void loadingOverlayShowsOnceAndHides() {
        FrameLayout parent = new FrameLayout(context);
        LoadingLayoutKit.Companion.show(parent, R.string.label_loading_list);
        LoadingLayoutKit kit = parent.findViewById(R.id.loading_layout_kit);
        assertNotNull(kit);
        TextView label = kit.findViewById(R.id.tv_loading_text);
        assertEquals(context.getString(R.string.label_loading_list), label.getText().toString());

        LoadingLayoutKit.Companion.showText(parent, "again");
        assertEquals(1, parent.getChildCount());
        assertSame(kit, parent.findViewById(R.id.loading_layout_kit));
        assertEquals("again", label.getText().toString());

        LoadingLayoutKit.Companion.hide(parent);
        assertNull(parent.findViewById(R.id.loading_layout_kit));
    }

    @Test
    public void loadingLayoutStylesKeepTheLabelReadable() {
        LoadingLayoutKit kit = new LoadingLayoutKit(context);
        TextView label = kit.findViewById(R.id.tv_loading_text);
        int background = ((ColorDrawable) kit.getBackground()).getColor();
        assertNotEquals(background, label.getCurrentTextColor());
        kit.setLightStyle(true);
        assertEquals(Color.WHITE, label.getCurrentTextColor());

        kit.setText(null);
        assertEquals(View.GONE, label.getVisibility());
        kit.show("text");
        assertEquals(View.VISIBLE, label.getVisibility());
        kit.hide();
        assertEquals(View.GONE, kit.getVisibility());
    }

    @Test
    public void buttonTakesItsAttributesAndTintsTheDefaultBackground() {
        ButtonKit button = new ButtonKit(context, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.text, "Retry")
                .addAttribute(android.R.attr.enabled, "false")
                .build());
        assertEquals("Retry", button.getText().toString());
        assertFalse(button.isEnabled());
        assertTrue(button.getBackground() instanceof RippleDrawable);
        GradientDrawable shape = (GradientDrawable) ((RippleDrawable) button.getBackground()).getDrawable(0);
        assertEquals(context.getColor(R.color.colorPrimary), shape.getColor().getDefaultColor());

        button.setText("Again");
        assertEquals("Again", button.getText().toString());
    }

    @Test
    public void buttonShowsItsIcon() {
        ButtonKit button = new ButtonKit(context, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.drawableTop, "@drawable/ic_loading")
                .build());
        TextView label = button.findViewById(R.id.textView);
        assertFalse(label.getCompoundDrawables()[1].getBounds().isEmpty());
    }

    @Test
    public void spinnerStopsOnceRemoved() {
        FrameLayout parent = new FrameLayout(context);
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(parent);
        LoadingLayoutKit.Companion.show(parent, R.string.label_loading_list);
        View spinner = parent.findViewById(R.id.loading_view);
        LoadingLayoutKit.Companion.hide(parent);
        float rotation = spinner.getRotation();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(rotation, spinner.getRotation(), 0f);
    }
}
