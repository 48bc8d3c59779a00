/*
 * Holds the ids of the platform's internal layout resources, read by reflection, so RemoteViews
 * can be checked against them. Notification handling is left to subclasses through the abstract
 * Application method. TaskDescription is the factory and returns a WindowInsets instance.
 */
package com.calvitia.sdk.u406u4c0u4cf;

import android.app.Notification;
import android.widget.RemoteViews;

import com.calvitia.sdk.reflect.com.android.internal.Ref_R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public abstract class AccessibilityEvent {

    static final String NOTIFICATION_COMPAT;
    public static final String APP_INFO = "android.appInfo";
    public static final String TITLE = "android.title";

    static final String SYSTEM_UI_PACKAGE = "com.android.systemui";

    private final List<Integer> layoutIds = new ArrayList<>(10);
    private AccessibilityNodeInfo nodeInfo;

    static {
        NOTIFICATION_COMPAT = "NotificationCompat";
    }

    /**
     * layoutIds is filled before this object is passed to the AccessibilityNodeInfo constructor,
     * so the list is complete by that point.
     */
    AccessibilityEvent() {
        collectLayoutIds();
        nodeInfo = new AccessibilityNodeInfo(this);
    }

    public static AccessibilityEvent TaskDescription() {
        return new WindowInsets();
    }

    private void collectLayoutIds() {
        Field[] fs = Ref_R.layout.TYPE.getFields();
        for (Field f : fs) {
            // Only static final fields are read, using a null target; any field whose read fails
            // is skipped silently.
            if (Modifier.isStatic(f.getModifiers()) && Modifier.isFinal(f.getModifiers())) {
                try {
                    int id = f.getInt(null);
                    layoutIds.add(id);
                } catch (Throwable ignored) {}
            }
        }
    }

    public abstract boolean Application(int vuid, Notification notification, String packageName);

    public AccessibilityNodeInfo getNodeInfo() {
        return nodeInfo;
    }

    /**
     * Returns true only when rv's layout id is one of the collected ids; a null rv gives false.
     */
    boolean Activity(RemoteViews rv) {
        if (rv == null) {
            return false;
        }
        return layoutIds.contains(rv.getLayoutId());
    }
}
