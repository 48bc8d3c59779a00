/*
 * Static handles for the hidden IAudioService interface and its nested Stub class, whose
 * asInterface handle takes an IBinder and yields an IInterface.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class RandomAccess {
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(RandomAccess.class, "android.media.IAudioService");

    public static class ActionBar {
        public static java.lang.Class<?> TYPE = BootstrapMethodError.init(ActionBar.class, "android.media.IAudioService$Stub");
        @Class({IBinder.class})
        public static CloneNotSupportedException<IInterface> asInterface;
    }
}
