package o;

import android.os.IInterface;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class DisplayManagerGlobalRef {
    // Field names are resolved by name against the mirrored class
    public static StaticMethodDef<java.lang.Object> getInstance;
    public static java.lang.Class<?> TYPE = RefClass.load(DisplayManagerGlobalRef.class,"android.hardware.display.DisplayManagerGlobal");
    
    public static FieldDef<IInterface> mDm;
}
