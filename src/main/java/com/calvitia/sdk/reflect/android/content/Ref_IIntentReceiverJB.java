/*
 * Mirrors the performReceive method of the IIntentReceiver interface. The MethodParams list fixes
 * its seven arguments in order: an intent, an int, a string, a bundle, two booleans and a final
 * int.
 */
package com.calvitia.sdk.reflect.android.content;

import android.content.Intent;
import android.os.Bundle;

import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_IIntentReceiverJB {
    public static Class<?> TYPE = RefClass.load(Ref_IIntentReceiverJB.class, "android.content.IIntentReceiver");

    @MethodParams({Intent.class, int.class, String.class, Bundle.class, boolean.class, boolean.class, int.class})
    public static MethodDef<Void> performReceive;
}
