package o;

import android.util.AtomicFile;

import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;

public class Destroyable {
    @MethodParams(long.class)
    public static MethodDef<java.io.FileOutputStream> startWrite;

    public static java.lang.Class<?> TYPE = RefClass.load(Destroyable.class, AtomicFile.class.getName());
}
