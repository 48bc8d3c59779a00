/*
 * Reflection handle for the hidden WifiSsid class, exposing its static createFromAsciiEncoded
 * factory with an Object return type.
 */
package o;

import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class WifiSsidRef
{
    public static final java.lang.Class<?> TYPE;

    static
    {
        TYPE = RefClass.load(WifiSsidRef.class, "android.net.wifi.WifiSsid");
    }

    public static StaticMethodDef<java.lang.Object> createFromAsciiEncoded;

}
