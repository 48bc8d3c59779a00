/*
 * Mirrors five methods of the IShortcutService binder interface. Three of them take a package
 * name, a ParceledListSlice of shortcuts and an int. requestPinShortcut takes a ShortcutInfo and
 * an IntentSender instead, and getShortcuts takes two ints. All results come back as plain Object.
 */
package com.calvitia.sdk.reflect.android.content.pm;

import android.content.IntentSender;
import android.content.pm.ParceledListSlice;
import android.content.pm.ShortcutInfo;

import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_IShortcutService {
    public static Class<?> TYPE = RefClass.load(Ref_IShortcutService.class, "android.content.pm.IShortcutService");

    @MethodParams({String.class, ParceledListSlice.class, int.class})
    public static MethodDef<Object> setDynamicShortcuts;
    @MethodParams({String.class, ParceledListSlice.class, int.class})
    public static MethodDef<Object> addDynamicShortcuts;
    @MethodParams({String.class, ParceledListSlice.class, int.class})
    public static MethodDef<Object> updateShortcuts;
    /**
     * This form returns a value. Ref_IShortcutServiceApi33 binds the form that adds an
     * AndroidFuture and returns nothing.
     */
    @MethodParams({String.class, ShortcutInfo.class, IntentSender.class, int.class})
    public static MethodDef<Object> requestPinShortcut;
    @MethodParams({String.class, int.class, int.class})
    public static MethodDef<Object> getShortcuts;
}
