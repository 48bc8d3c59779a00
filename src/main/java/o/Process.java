package o;

import android.os.IBinder;
import android.os.IInterface;

public class Process {
    /**
     * Bound by name to android.app.IWallpaperManager.
     */
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(Process.class, "android.app.IWallpaperManager");

    public static class ActionBar {
        /**
         * asInterface turns an IBinder into the wallpaper manager interface.
         */
        public static java.lang.Class<?> TYPE = BootstrapMethodError.init(ActionBar.class, "android.app.IWallpaperManager$Stub");
        @Class({IBinder.class})
        public static CloneNotSupportedException<IInterface> asInterface;
    }
}
