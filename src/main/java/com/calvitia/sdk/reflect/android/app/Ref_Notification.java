/*
 * Mirror of android.app.Notification exposing mBubbleMetadata, typed as
 * Notification.BubbleMetadata. Ref_NotificationO mirrors the same class separately.
 */
package com.calvitia.sdk.reflect.android.app;

import android.app.Notification;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_Notification {
    public static Class<?> TYPE = RefClass.load(Ref_Notification.class, "android.app.Notification");

    public static FieldDef<Notification.BubbleMetadata> mBubbleMetadata;
}
