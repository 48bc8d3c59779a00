/*
 * Holds public static mutable fields with no methods, plus one final shared Object instance that
 * is created when the class loads.
 */
package o;

public class Intent
{
    public static int IconCompatParcelizer;
    public static char asBinder;
    public static int asInterface;
    public static int getDefaultImpl;
    public static char onTransact;
    public static int read;
    public static int setDefaultImpl;
    public static final java.lang.Object write = new java.lang.Object();
}
