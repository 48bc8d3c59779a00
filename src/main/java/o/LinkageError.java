package o;

import android.os.IInterface;

public class LinkageError {
    /**
     * Named by string, since this framework interface is not part of the public SDK.
     */
    public static java.lang.Class<?> TYPE = o.BootstrapMethodError.init(LinkageError.class, "android.app.IActivityTaskManager");

    public static class TaskDescription {
        public static java.lang.Class<?> TYPE = o.BootstrapMethodError.init(TaskDescription.class, "android.app.IActivityTaskManager$Stub");
        /**
         * The listed IBinder type matches the stub's asInterface(IBinder) parameter.
         */
        @Class(value = { android.os.IBinder.class })
        public static o.CloneNotSupportedException<IInterface> asInterface;
    }
}
