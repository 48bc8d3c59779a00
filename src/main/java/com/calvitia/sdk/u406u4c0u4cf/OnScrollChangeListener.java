/*
 * Intercepts a call that carries WindowManager.LayoutParams, stamps the host's package name onto
 * the first such argument and records whether the window has one of the overlay window types. On
 * Android O and later, a flagged overlay window can have its type rewritten to
 * TYPE_APPLICATION_OVERLAY when the host's target SDK meets the check. ActionBar() reports the
 * overlay flag left by the most recent call.
 */
package com.calvitia.sdk.u406u4c0u4cf;

import android.os.Build;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.utils.ArrayUtils;

import java.lang.reflect.Method;

class OnScrollChangeListener extends ApplicationInfo {
   private static int flowCounter;
   private static int flowSeed = 1;
   /**
    * Reset at the start of every intercepted call, so it only describes the latest arguments.
    */
   private boolean overlayWindow = false;

   protected boolean ActionBar() {
      int state = flowSeed + 65;
      int counter = flowCounter = state % 128;
      int parity = state % 2;
      boolean result = overlayWindow;
      int next = counter + 25;
      flowSeed = next % 128;
      if ((next % 2 == 0 ? 56 : 73) != 56) {
         return result;
      }
      try {
         int unused = 4 / 0;
         return result;
      } catch (Throwable e) {
         throw e;
      }
   }

   @Override
   public boolean Application(Object receiver, Method method, Object... args) {
      int zero = 0;
      // Cleared first so that a call with no LayoutParams, or a null one, reports no overlay.
      overlayWindow = false;
      // Only the first LayoutParams argument is changed; -1 means the arguments hold none.
      int paramsIndex = ArrayUtils.indexOfFirst(args, android.view.WindowManager.LayoutParams.class);
      if (paramsIndex != -1) {
         android.view.WindowManager.LayoutParams params = (android.view.WindowManager.LayoutParams) args[paramsIndex];
         if ((params != null ? 0 : 1) != 1) {
            int state = flowSeed + 115;
            flowCounter = state % 128;
            int parity = state % 2;
            params.packageName = HostContext.getPackageName();
            // System overlay window types; from Android O on they have to use TYPE_APPLICATION_OVERLAY.
            int type = params.type;
            if (type == android.view.WindowManager.LayoutParams.TYPE_PHONE || type == android.view.WindowManager.LayoutParams.TYPE_SYSTEM_ALERT || type == android.view.WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY || type == android.view.WindowManager.LayoutParams.TYPE_PRIORITY_PHONE || type == android.view.WindowManager.LayoutParams.TYPE_SYSTEM_ERROR || type == android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
               overlayWindow = true;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
               int next = flowCounter + 91;
               flowSeed = next % 128;
               if ((next % 2 == 0 ? (HostContext.getTargetSdkVersion() >= 61 ? 1 : zero) == 1
                       : HostContext.getTargetSdkVersion() >= Build.VERSION_CODES.O) && overlayWindow) {
                  // Only windows flagged as overlays above are retyped; every other window type
                  // keeps the type it was given.
                  params.type = android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
               }
            }
         }
      }
      return true;
   }
}
