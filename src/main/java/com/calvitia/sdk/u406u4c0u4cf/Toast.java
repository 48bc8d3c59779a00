package com.calvitia.sdk.u406u4c0u4cf;

import android.app.Activity;
import android.content.AttributionSource;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;

/**
 * Package names a hosted activity's context hands to the system.
 */
public final class Toast {

    private Toast() {
    }

    /**
     * Before the activity's onCreate: where its base context (and that context's ContentResolver)
     * names targetPackage as the package calls are made for, the host package takes its place,
     * since the system checks that package against the calling uid, which is the host's.
     * getPackageName() still answers targetPackage.
     */
    public static void ActionBar(Activity activity, String targetPackage) {
        try {
            Context base = activity.getBaseContext();
            while (base instanceof ContextWrapper) {
                base = ((ContextWrapper) base).getBaseContext();
            }
            String hostPackage = HostContext.getPackageName();
            replace(base, "mBasePackageName", targetPackage, hostPackage);
            replace(base, "mOpPackageName", targetPackage, hostPackage);
            replace(base.getContentResolver(), "mPackageName", targetPackage, hostPackage);
            if (AndroidVersionCompat.isS()) {
                // From Android 12 getOpPackageName() answers from the AttributionSource.
                AttributionSource source = base.getAttributionSource();
                if (targetPackage != null && targetPackage.equals(source.getPackageName())) {
                    RefHelper.setObjectField(base, "mAttributionSource", source.withPackageName(hostPackage));
                }
            }
        } catch (Throwable e) {
            AppLogger.w(e);
        }
    }

    /**
     * A resource icon of packageName names a package the system does not know (the hosted app is
     * not installed), so it is loaded through context and turned in place into a bitmap icon
     * (adaptive when adaptive is true).
     */
    public static void StateListAnimator(Icon icon, Context context, String packageName, boolean adaptive) {
        try {
            if (!packageName.equals(icon.getResPackage())) {
                return;
            }
            Drawable drawable = context.getResources().getDrawable(icon.getResId(), context.getTheme());
            int width = Math.max(drawable.getIntrinsicWidth(), 1);
            int height = Math.max(drawable.getIntrinsicHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
            RefHelper.setIntField(icon, "mType", adaptive ? Icon.TYPE_ADAPTIVE_BITMAP : Icon.TYPE_BITMAP);
            RefHelper.setObjectField(icon, "mObj1", bitmap);
        } catch (Throwable e) {
            AppLogger.w(e);
        }
    }

    private static void replace(Object object, String field, String targetPackage, String hostPackage) {
        if (targetPackage != null && targetPackage.equals(RefHelper.getObjectField(object, field))) {
            RefHelper.setObjectField(object, field, hostPackage);
        }
    }
}
