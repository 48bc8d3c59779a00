/*
 * Mirrors the two-argument ContentProviderClient constructor, which takes a ContentResolver and an
 * IContentProvider. Ref_ContentProviderClientJB loads the same class for the three-argument form
 * with a trailing boolean.
 */
package com.calvitia.sdk.reflect.android.content;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.IContentProvider;

import com.calvitia.sdk.reflect.CtorDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_ContentProviderClientICS {
    public static Class<?> TYPE = RefClass.load(Ref_ContentProviderClientICS.class, "android.content.ContentProviderClient");

    @MethodParams({ContentResolver.class, IContentProvider.class})
    public static CtorDef<ContentProviderClient> ctor;
}
