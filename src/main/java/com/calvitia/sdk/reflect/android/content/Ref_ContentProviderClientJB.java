/*
 * Loads the same ContentProviderClient class as Ref_ContentProviderClientICS. Here it binds the
 * constructor that adds a boolean after the resolver and provider, plus the mContentProvider field
 * typed as IInterface.
 */
package com.calvitia.sdk.reflect.android.content;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.IContentProvider;
import android.os.IInterface;

import com.calvitia.sdk.reflect.CtorDef;
import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_ContentProviderClientJB {
    public static Class<?> TYPE = RefClass.load(Ref_ContentProviderClientJB.class, "android.content.ContentProviderClient");

    /**
     * The MethodParams list selects this overload by its exact parameter types, so the order
     * resolver, provider, boolean must stay as it is.
     */
    @MethodParams({ContentResolver.class, IContentProvider.class, boolean.class})
    public static CtorDef<ContentProviderClient> ctor;
    public static FieldDef<IInterface> mContentProvider;
}
