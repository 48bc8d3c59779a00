package o;

import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class OperationCanceledException {
    static public class ActionBar {
        static public java.lang.Class<?> TYPE = RefClass.load(ActionBar.class, "com.android.internal.appwidget.IAppWidgetService$Stub");
        @MethodParams(android.os.IBinder.class)
        static public StaticMethodDef<IInterface> asInterface ;
    }

    static public java.lang.Class<?> TYPE = RefClass.load(OperationCanceledException.class, "com.android.internal.appwidget.IAppWidgetService");

}
