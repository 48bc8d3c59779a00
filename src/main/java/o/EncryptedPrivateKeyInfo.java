package o;

import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class EncryptedPrivateKeyInfo {
    public static java.lang.Class<?> TYPE = RefClass.load(EncryptedPrivateKeyInfo.class, "android.os.PersistableBundle");
    /**
     * Both fields carry this annotation and no initializer, so each starts null.
     */
    @MethodParams(java.lang.Object.class)
    public static StaticMethodDef<android.os.PersistableBundle> restoreFromXml;
    @MethodParams(java.lang.Object.class)
    public static MethodDef<android.os.PersistableBundle> saveToXml;
}
