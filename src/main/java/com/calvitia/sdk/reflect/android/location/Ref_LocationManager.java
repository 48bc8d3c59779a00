/*
 * Mirrors LocationManager to reach mService, the binder interface field held by each manager
 * instance, typed as IInterface.
 */
package com.calvitia.sdk.reflect.android.location;

import android.os.IInterface;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_LocationManager {
    public static Class<?> TYPE = RefClass.load(Ref_LocationManager.class, "android.location.LocationManager");

    public static FieldDef<IInterface> mService;
}
