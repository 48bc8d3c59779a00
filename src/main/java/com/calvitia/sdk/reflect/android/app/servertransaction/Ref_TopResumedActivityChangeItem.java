/*
 * Mirrors the hidden TopResumedActivityChangeItem class and its mOnTop flag, which is held in a
 * primitive boolean def rather than a boxed FieldDef.
 */
package com.calvitia.sdk.reflect.android.app.servertransaction;

import com.calvitia.sdk.reflect.BooleanFieldDef;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_TopResumedActivityChangeItem {
    public static Class<?> TYPE = RefClass.load(Ref_TopResumedActivityChangeItem.class, "android.app.servertransaction.TopResumedActivityChangeItem");

    public static BooleanFieldDef mOnTop;
}
