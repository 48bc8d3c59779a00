package o;

import java.lang.Object;

/**
 * Passes value unchanged to RestrictionEntry and adds no state of its own.
 */
public class WifiDeviceFilter extends RestrictionEntry {
   private static int cursor = 1;
   private static int seed;

   public WifiDeviceFilter(Object value) {
      super(value);
   }

   protected void setDefaultImpl() {
      seed = (cursor + 83) % 128;
   }
}
