package o;

public class EncryptedPrivateKeyInfo {
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(EncryptedPrivateKeyInfo.class, "android.os.PersistableBundle");
    /**
     * Both fields carry this annotation and no initializer, so each starts null.
     */
    @Class(java.lang.Object.class)
    public static CloneNotSupportedException<android.os.PersistableBundle> restoreFromXml;
    @Class(java.lang.Object.class)
    public static ClassCircularityError<android.os.PersistableBundle> saveToXml;
}
