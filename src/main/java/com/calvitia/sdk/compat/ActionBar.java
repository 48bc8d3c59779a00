/*
 * Turns an application-thread binder into its IInterface proxy through reflection, using the Oreo
 * stub's asInterface when AndroidVersionCompat.isOreo() is true and ApplicationThreadNative's
 * asInterface otherwise.
 */
package com.calvitia.sdk.compat;

import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.reflect.android.app.Ref_ApplicationThreadNative;
import com.calvitia.sdk.reflect.android.app.Ref_IApplicationThreadOreo;

public class ActionBar {
  public static IInterface ActionBar(IBinder binder) {
    if (AndroidVersionCompat.isOreo()) {
      return Ref_IApplicationThreadOreo.Stub.asInterface.invoke(binder);
    } else {
      return Ref_ApplicationThreadNative.asInterface.invoke(binder);
    }
  }
}
