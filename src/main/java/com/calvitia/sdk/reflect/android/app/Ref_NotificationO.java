/*
 * Second mirror of android.app.Notification, apart from Ref_Notification, holding the String field
 * mChannelId.
 */
package com.calvitia.sdk.reflect.android.app;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_NotificationO {
    public static Class<?> TYPE = RefClass.load(Ref_NotificationO.class, "android.app.Notification");

    public static FieldDef<String> mChannelId;
}
