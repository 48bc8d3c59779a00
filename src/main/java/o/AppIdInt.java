package o;

import android.os.IBinder;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * The type Binder holder.
 */
public final class AppIdInt {
    private static int sSeed = 1;
    private static final Map<java.lang.String, IBinder> sBinders = new ConcurrentSkipListMap<>();
    private static int sHashSeed;

    static {
        int i = sHashSeed + 45;
        sSeed = i % 128;
        if (i % 2 == 0) {
            int i1 = 24 / 0;
        }
    }

    /**
     * Returns the live map, not a copy, so changes made through it are seen by asInterface.
     */
    static Map<java.lang.String, IBinder> getBinders() {
        sSeed = (sHashSeed + 7) % 128;
        Map<java.lang.String, IBinder> map = sBinders;
        sHashSeed = (sSeed + 21) % 128;
        return map;
    }

    static void putBinder(java.lang.String str, IBinder iBinder) {
        sSeed = (sHashSeed + 15) % 128;
        // A second put under the same name replaces the earlier binder.
        sBinders.put(str, iBinder);
        int i = sSeed + 77;
        sHashSeed = i % 128;
        if ((i % 2 != 0 ? (char)0 : (char)1) != 0) {
            return;
        }
        int length = ((java.lang.Object[]) null).length;
    }

    /**
     * Gets binder.
     *
     * @param str the str
     * @return the binder
     */
    public static IBinder asInterface(java.lang.String str) {
        sHashSeed = (sSeed + 109) % 128;
        // Null when nothing is registered under that name.
        IBinder iBinder = sBinders.get(str);
        int i = sSeed + 25;
        sHashSeed = i % 128;
        if (i % 2 == 0) {
            return iBinder;
        }
        int i1 = 33 / 0;
        return iBinder;
    }
}
