/*
 * Handles widget broadcasts in the host. For update or enabled broadcasts that carry widget ids,
 * it draws one client package's widget layout into a bitmap and shows it in the host's proxy
 * layout for those ids. Every received intent, whatever its action, is then passed on as a copy.
 */
package com.calvitia.sdk.client.receiver;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.widget.RemoteViews;

import com.calvitia.sdk.R;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.systemservice.HostAppWidgetManager;
import com.calvitia.sdk.reflect.android.widget.Ref_RemoteViews;
import com.calvitia.sdk.u406u4c0u4cf.AutofillValue;
import com.calvitia.sdk.u406u4c0u4cf.ViewPropertyAnimator;
import com.calvitia.sdk.utils.PrintUtils;

public class AppWidgetProxyProvider extends BroadcastReceiver {
    public static final String TAG = "AppWidgetProxyProvider";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "onReceive intent: " + PrintUtils.toPrintString(intent));
        String action = intent.getAction();
        if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(action)
                || AppWidgetManager.ACTION_APPWIDGET_ENABLED.equals(action)
        ) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                int[] appWidgetIds = extras.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS);
                // A missing or empty id array skips rendering, but the intent is still forwarded
                // below.
                if (appWidgetIds != null && appWidgetIds.length > 0) {
                    HostAppWidgetManager hostAppWidgetManager = HostAppWidgetManager.get();
                    updateWidget(context, hostAppWidgetManager, appWidgetIds);
                }
            }
        }
        forwardIntent(context, intent);
    }

    public void updateWidget(Context context, HostAppWidgetManager manager, int[] appWidgetIds) {
        try {
            // When no ApplicationInfo comes back for this package, the widgets are left as they
            // are.
            ApplicationInfo applicationInfo = AutofillValue.StateListAnimator().TaskDescription("com.calvitia.unittest", 0);
            if (applicationInfo != null) {
                Resources clientRes = context.getPackageManager().getResourcesForApplication(applicationInfo);
                // getIdentifier returns 0 when the client package has no layout of that name.
                int id = clientRes.getIdentifier("desktop_appwidget", "layout", applicationInfo.packageName);

                // The reflective constructor ties the RemoteViews to the client's ApplicationInfo,
                // so its layout comes from the client's resources.
                RemoteViews clientViews = Ref_RemoteViews.ctor.newInstance(applicationInfo, id);

                // Rendered at a fixed 1000 by 200 pixels, whatever the widgets' real sizes.
                Bitmap bitmap = RemoteViewRenderer.renderToBitmap(context, clientViews, 1000, 200);
                RemoteViews views = new RemoteViews(HostContext.getPackageName(), R.layout.app_widget_content_proxy);
                views.setImageViewBitmap(R.id.widget_content, bitmap);
                manager.updateAppWidgetNotThrow(appWidgetIds, views);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void forwardIntent(Context context, Intent originIntent) {
        // A copy is forwarded, so changes made while forwarding don't touch the broadcast's own
        // intent.
        Intent tempIntent = new Intent(originIntent);
        Log.d(TAG, "onReceive temp intent:" + PrintUtils.toPrintString(tempIntent));
        ViewPropertyAnimator.StateListAnimator().Application(tempIntent);
    }
}
