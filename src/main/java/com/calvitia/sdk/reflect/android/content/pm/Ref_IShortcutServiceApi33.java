/*
 * Loads the same IShortcutService interface as Ref_IShortcutService but binds the
 * requestPinShortcut form that has a trailing AndroidFuture and a Void result.
 * Ref_AndroidFuture.create can supply that argument.
 */
package com.calvitia.sdk.reflect.android.content.pm;

import android.content.IntentSender;
import android.content.pm.ShortcutInfo;
import com.android.internal.infra.AndroidFuture;

import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_IShortcutServiceApi33 {
    public static Class<?> TYPE = RefClass.load(Ref_IShortcutServiceApi33.class, "android.content.pm.IShortcutService");

    @MethodParams({String.class, ShortcutInfo.class, IntentSender.class, int.class, AndroidFuture.class})
    public static MethodDef<Void> requestPinShortcut;
}
