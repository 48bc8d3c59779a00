package o;

import java.lang.Object;

/**
 * Passes value unchanged to ServiceConnection and adds no state of its own.
 */
public class WifiDeviceFilter extends com.calvitia.sdk.u406u4c0u4cf.ServiceConnection {
   private static int cursor = 1;
   private static int seed;

   public WifiDeviceFilter(Object value) {
      super(value);
   }

   protected void ActionBar() {
      seed = (cursor + 83) % 128;
   }
}
