package o;

public class DestroyActivityItem {
    public static int getDefaultImpl;

    public static final Object asBinder = new Object();
}
