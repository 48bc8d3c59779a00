/*
 * Mirror of android.app.servertransaction.LaunchActivityItem exposing its Intent, ActivityInfo and
 * Bundle fields by their platform types, and mActivityClientController typed only as Object.
 */
package com.calvitia.sdk.reflect.android.app.servertransaction;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_LaunchActivityItem {
    public static Class<?> TYPE = RefClass.load(Ref_LaunchActivityItem.class, "android.app.servertransaction.LaunchActivityItem");

    public static FieldDef<Intent> mIntent;
    public static FieldDef<ActivityInfo> mInfo;
    public static FieldDef<Bundle> mState;
    public static FieldDef<Object> mActivityClientController;
}
