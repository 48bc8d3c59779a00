/*
 * Mirrors the int id and String tag fields of StatusBarNotification, so they can be read or
 * changed on an existing notification.
 */
package com.calvitia.sdk.reflect.android.service.notification;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.IntFieldDef;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_StatusBarNotification {
    public static Class<?> TYPE = RefClass.load(Ref_StatusBarNotification.class, "android.service.notification.StatusBarNotification");

    public static IntFieldDef id;
    public static FieldDef<String> tag;
}
