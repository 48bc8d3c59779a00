package o;

import android.util.AtomicFile;

public class Destroyable {
    @o.Class(long.class)
    public static ClassCircularityError<java.io.FileOutputStream> startWrite;

    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(Destroyable.class, AtomicFile.class);
}
