/*
 * Mirrors the parameterless getCurrentWebViewPackageName of IWebViewUpdateService, which returns
 * the package name as a String.
 */
package com.calvitia.sdk.reflect.android.webkit;

import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_IWebViewUpdateService {
    public static Class<?> TYPE = RefClass.load(Ref_IWebViewUpdateService.class, "android.webkit.IWebViewUpdateService");

    public static MethodDef<String> getCurrentWebViewPackageName;
}
