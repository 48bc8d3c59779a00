package o;

import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class LinkageError {
    /**
     * Named by string, since this framework interface is not part of the public SDK.
     */
    public static java.lang.Class<?> TYPE = RefClass.load(LinkageError.class, "android.app.IActivityTaskManager");

    public static class TaskDescription {
        public static java.lang.Class<?> TYPE = RefClass.load(TaskDescription.class, "android.app.IActivityTaskManager$Stub");
        /**
         * The listed IBinder type matches the stub's asInterface(IBinder) parameter.
         */
        @MethodParams(value = { android.os.IBinder.class })
        public static StaticMethodDef<IInterface> asInterface;
    }
}
