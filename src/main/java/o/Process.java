package o;

import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class Process {
    /**
     * Bound by name to android.app.IWallpaperManager.
     */
    public static java.lang.Class<?> TYPE = RefClass.load(Process.class, "android.app.IWallpaperManager");

    public static class ActionBar {
        /**
         * asInterface turns an IBinder into the wallpaper manager interface.
         */
        public static java.lang.Class<?> TYPE = RefClass.load(ActionBar.class, "android.app.IWallpaperManager$Stub");
        @MethodParams({IBinder.class})
        public static StaticMethodDef<IInterface> asInterface;
    }
}
