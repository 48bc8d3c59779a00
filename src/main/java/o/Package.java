package o;

import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class Package {
    public static java.lang.Class<?> TYPE = RefClass.load(Package.class, "android.app.IUriGrantsManager");

    public static class ActionBar {
        public static java.lang.Class<?> TYPE = RefClass.load(ActionBar.class,
                "android.app.IUriGrantsManager$Stub");
        @MethodParams(android.os.IBinder.class)
        public static StaticMethodDef<IInterface> asInterface;

    }
}
