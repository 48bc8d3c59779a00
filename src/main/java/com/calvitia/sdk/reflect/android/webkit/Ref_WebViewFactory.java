/*
 * Mirrors the static getUpdateService of WebViewFactory, which takes no arguments and whose result
 * is typed only as Object.
 */
package com.calvitia.sdk.reflect.android.webkit;

import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class Ref_WebViewFactory {
    public static Class<?> TYPE = RefClass.load(Ref_WebViewFactory.class, "android.webkit.WebViewFactory");

    public static StaticMethodDef<Object> getUpdateService;
}
