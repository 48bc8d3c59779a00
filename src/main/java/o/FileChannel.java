package o;

public class FileChannel {
    /**
     * Parameter types of performReceive on the class named by TYPE.
     */
    @Class({android.content.Intent.class, int.class, java.lang.String.class, android.os.Bundle.class, boolean.class, boolean.class})
    public static ClassCircularityError<java.lang.Void> performReceive;
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(FileChannel.class, "android.content.IIntentReceiver");
}
