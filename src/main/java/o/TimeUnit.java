/*
 * Declares static handles to NetworkInfo's fields and its two constructors; TYPE is assigned
 * through BootstrapMethodError.init, given this class and NetworkInfo, when the class loads.
 */
package o;

import android.net.NetworkInfo;

public class TimeUnit {
    public static ClassCastException mNetworkType;
    public static ArrayIndexOutOfBoundsException mIsAvailable;
    public static Subset<String> mTypeName;
    public static Subset<NetworkInfo.State> mState;
    public static Subset<NetworkInfo.DetailedState> mDetailedState;
    @Class({int.class, int.class, String.class, String.class})
    public static Character<NetworkInfo> ctor;
    @Class(int.class)
    public static Character<NetworkInfo> ctorOld;
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(TimeUnit.class, NetworkInfo.class);
}
