/*
 * Mirrors the hidden NewIntentItem class and exposes its mIntents field, so callers can read or
 * replace the list of intents it carries.
 */
package com.calvitia.sdk.reflect.android.app.servertransaction;

import android.content.Intent;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.RefClass;

import java.util.List;

public class Ref_NewIntentItem {
    public static Class<?> TYPE = RefClass.load(Ref_NewIntentItem.class, "android.app.servertransaction.NewIntentItem");

    public static FieldDef<List<Intent>> mIntents;
}
