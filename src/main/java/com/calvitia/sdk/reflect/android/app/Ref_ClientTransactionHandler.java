/*
 * Mirror of android.app.ClientTransactionHandler with one instance method, getActivityClient,
 * listed as taking an IBinder and typed to give Object.
 */
package com.calvitia.sdk.reflect.android.app;

import android.os.IBinder;

import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_ClientTransactionHandler {
    public static Class<?> TYPE = RefClass.load(Ref_ClientTransactionHandler.class, "android.app.ClientTransactionHandler");

    @MethodParams(IBinder.class)
    public static MethodDef<Object> getActivityClient;
}
