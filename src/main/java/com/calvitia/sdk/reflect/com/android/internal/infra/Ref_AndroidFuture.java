/*
 * Loads AndroidFuture and offers create, which builds a new instance through
 * RefHelper.newInstance, or returns null when TYPE is null.
 */
package com.calvitia.sdk.reflect.com.android.internal.infra;

import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.RefHelper;

public class Ref_AndroidFuture {
    public static Class<?> TYPE = RefClass.load(Ref_AndroidFuture.class, "com.android.internal.infra.AndroidFuture");

    public static Object create() {
        return TYPE == null ? null : RefHelper.newInstance(TYPE);
    }
}
