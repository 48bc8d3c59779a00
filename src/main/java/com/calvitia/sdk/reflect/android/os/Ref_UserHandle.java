/*
 * Mirrors the static myUserId of UserHandle, which takes no arguments and returns the user id
 * boxed as an Integer.
 */
package com.calvitia.sdk.reflect.android.os;

import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class Ref_UserHandle {
    public static Class<?> TYPE = RefClass.load(Ref_UserHandle.class, "android.os.UserHandle");

    public static StaticMethodDef<Integer> myUserId;
}
