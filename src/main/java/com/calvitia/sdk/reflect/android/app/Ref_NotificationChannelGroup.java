/*
 * Mirror of android.app.NotificationChannelGroup exposing its String field mId through a FieldDef.
 */
package com.calvitia.sdk.reflect.android.app;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_NotificationChannelGroup {
    public static Class<?> TYPE = RefClass.load(Ref_NotificationChannelGroup.class, "android.app.NotificationChannelGroup");

    public static FieldDef<String> mId;
}
