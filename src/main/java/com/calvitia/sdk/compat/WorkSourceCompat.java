/*
 * Runs a callable with the Binder calling work source replaced on Android Q and later, and
 * restores the previous work source in a finally block even when the callable throws.
 */
package com.calvitia.sdk.compat;

import android.os.Binder;
import android.os.Build;

public class WorkSourceCompat {

  public static void runWithWorkSource(ThrowingCallable callable) throws Exception {
    long ident = -1L;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      ident = Binder.clearCallingWorkSource();
      Binder.setCallingWorkSourceUid(578875);
    }
    try {
      callable.call();
    } finally {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        Binder.restoreCallingWorkSource(ident);
      }
    }
  }

  public interface ThrowingCallable {
    void call() throws Exception;
  }
}
