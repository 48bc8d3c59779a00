/*
 * Mirror of android.app.servertransaction.ClientTransaction exposing its callback list, with
 * elements typed only as Object, and its IBinder activity token.
 */
package com.calvitia.sdk.reflect.android.app.servertransaction;

import android.os.IBinder;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.RefClass;

import java.util.List;

public class Ref_ClientTransaction {
    public static Class<?> TYPE = RefClass.load(Ref_ClientTransaction.class, "android.app.servertransaction.ClientTransaction");

    public static FieldDef<List<Object>> mActivityCallbacks;
    public static FieldDef<IBinder> mActivityToken;
}
