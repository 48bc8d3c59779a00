/*
 * Mirrors two parameterless ContentObserver methods, getContentObserver and
 * releaseContentObserver, both of which return the observer's IContentObserver interface.
 */
package com.calvitia.sdk.reflect.android.database;

import android.database.IContentObserver;

import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_ContentObserver {
    public static Class<?> TYPE = RefClass.load(Ref_ContentObserver.class, "android.database.ContentObserver");

    public static MethodDef<IContentObserver> getContentObserver;
    public static MethodDef<IContentObserver> releaseContentObserver;
}
