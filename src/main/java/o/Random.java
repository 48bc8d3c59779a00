/*
 * Static handles for AudioManager: TYPE, an sService field handle typed to IInterface, and an
 * untyped getService handle.
 */
package o;

import android.media.AudioManager;
import android.os.IInterface;

public class Random {
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(Random.class, AudioManager.class);
    public static ClassNotFoundException<IInterface> sService;
    public static CloneNotSupportedException getService;

    public Random() {
    }
}
