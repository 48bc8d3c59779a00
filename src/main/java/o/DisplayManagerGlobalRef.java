package o;

import android.os.IInterface;

public class DisplayManagerGlobalRef {
    // Field names are resolved by name against the mirrored class
    public static CloneNotSupportedException<java.lang.Object> getInstance;
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(DisplayManagerGlobalRef.class,"android.hardware.display.DisplayManagerGlobal");
    
    public static Subset<IInterface> mDm;
}
