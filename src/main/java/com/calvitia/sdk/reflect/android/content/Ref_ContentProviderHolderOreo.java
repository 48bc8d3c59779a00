/*
 * Mirrors android.app.ContentProviderHolder even though this mirror sits in the content package.
 * It exposes the ProviderInfo field info and the provider field holding the binder interface.
 */
package com.calvitia.sdk.reflect.android.content;

import android.content.pm.ProviderInfo;
import android.os.IInterface;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_ContentProviderHolderOreo {
    public static Class<?> TYPE = RefClass.load(Ref_ContentProviderHolderOreo.class, "android.app.ContentProviderHolder");

    public static FieldDef<ProviderInfo> info;
    public static FieldDef<IInterface> provider;
}
