/*
 * Mirrors the four-argument SyncInfo constructor, which takes an int, an Account, a String and a
 * long in that order, so SyncInfo objects can be built directly.
 */
package com.calvitia.sdk.reflect.android.content;

import android.accounts.Account;
import android.content.SyncInfo;

import com.calvitia.sdk.reflect.CtorDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_SyncInfo {
    public static Class<?> TYPE = RefClass.load(Ref_SyncInfo.class, "android.content.SyncInfo");

    @MethodParams({int.class, Account.class, String.class, long.class})
    public static CtorDef<SyncInfo> ctor;
}
