/*
 * Mirror of android.app.servertransaction.ActivityConfigurationChangeItem exposing its
 * mConfiguration field, typed as android.content.res.Configuration.
 */
package com.calvitia.sdk.reflect.android.app.servertransaction;

import android.content.res.Configuration;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_ActivityConfigurationChangeItem {
    public static Class<?> TYPE = RefClass.load(Ref_ActivityConfigurationChangeItem.class, "android.app.servertransaction.ActivityConfigurationChangeItem");

    public static FieldDef<Configuration> mConfiguration;
}
