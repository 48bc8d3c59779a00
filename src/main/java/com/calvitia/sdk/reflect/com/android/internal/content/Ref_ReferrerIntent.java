/*
 * Mirrors ReferrerIntent through its constructor taking an Intent and a referrer String, with the
 * result typed as Intent here, and through its mReferrer String field.
 */
package com.calvitia.sdk.reflect.com.android.internal.content;

import android.content.Intent;

import com.calvitia.sdk.reflect.CtorDef;
import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_ReferrerIntent {
    public static Class<?> TYPE = RefClass.load(Ref_ReferrerIntent.class, "com.android.internal.content.ReferrerIntent");

    @MethodParams({Intent.class, String.class})
    public static CtorDef<Intent> ctor;
    public static FieldDef<String> mReferrer;
}
