package o;

import android.os.IBinder;
import android.os.IInterface;

public class ReadableByteChannel {
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(ReadableByteChannel.class, "android.content.IRestrictionsManager");

    public static class Application {
        /**
         * The Stub class of IRestrictionsManager, whose asInterface turns an IBinder into the
         * interface.
         */
        public static java.lang.Class<?> TYPE = BootstrapMethodError.init(Application.class, "android.content.IRestrictionsManager$Stub");
        @Class({IBinder.class})
        public static CloneNotSupportedException<IInterface> asInterface;
    }
}
