package com.calvitia.sdk.u406u4c0u4cf;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

import com.calvitia.sdk.context.HostContext;

/**
 * The notification rewriting used by AccessibilityEvent.TaskDescription(): before a hosted app's
 * notification is posted, its views are filled in and its icons, remote views and URIs are made
 * loadable outside the hosted package.
 */
class WindowInsets extends AccessibilityEvent {

    @Override
    public boolean Application(int vuid, Notification notification, String packageName) {
        Context context = HostContext.getContext();
        AccessibilityNodeInfo nodeInfo = getNodeInfo();
        nodeInfo.fillMissingViews(context, notification);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            nodeInfo.convertIcon(notification.getSmallIcon(), context);
            nodeInfo.convertIcon(notification.getLargeIcon(), context);
        }
        boolean resetContent = nodeInfo.convertRemoteViews(context, notification.contentView);
        boolean resetBig = nodeInfo.convertRemoteViews(context, notification.bigContentView);
        boolean resetHeadsUp = nodeInfo.convertRemoteViews(context, notification.headsUpContentView);
        nodeInfo.convertRemoteViews(context, notification.tickerView);
        nodeInfo.setNotificationIcon(context.getResources(), notification.contentView, resetContent, notification);
        nodeInfo.setNotificationIcon(context.getResources(), notification.bigContentView, resetBig, notification);
        nodeInfo.setNotificationIcon(context.getResources(), notification.headsUpContentView, resetHeadsUp, notification);
        nodeInfo.fixNotificationUris(context, notification);
        return true;
    }
}
