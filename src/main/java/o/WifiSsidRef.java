/*
 * Stores BootstrapMethodError.init's result for android.net.wifi.WifiSsid in TYPE and declares a
 * createFromAsciiEncoded field.
 */
package o;

public class WifiSsidRef
{
    public static final java.lang.Class<?> TYPE;

    static
    {
        TYPE = BootstrapMethodError.init(WifiSsidRef.class, "android.net.wifi.WifiSsid");
    }

    public static CloneNotSupportedException<java.lang.Object> createFromAsciiEncoded;

}
