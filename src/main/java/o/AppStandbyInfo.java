package o;

/**
 * Static holders only: one shared final Object and two ints starting at 0.
 */
public class AppStandbyInfo {

    public final static java.lang.Object getDefaultImpl = new java.lang.Object();
    public static int asInterface = 0;
    public static int onTransact = 0;
}
