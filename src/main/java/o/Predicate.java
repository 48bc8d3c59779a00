package o;

import android.os.Bundle;
import android.os.IBinder;

public class Predicate {
    /**
     * TYPE is resolved for Bundle. The members below are looked up against it.
     */
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(Predicate.class, Bundle.class);
    /**
     * The annotation lists parameter types. setDefusable takes a single boolean.
     */
    @Class({boolean.class})
    public static ClassCircularityError<java.lang.Void> setDefusable;
    @Class({java.lang.String.class, IBinder.class})
    public static ClassCircularityError<java.lang.Void> putIBinder;
    @Class({java.lang.String.class})
    public static ClassCircularityError<IBinder> getIBinder;
}
