package o;

import android.os.IInterface;

public class OperationCanceledException {
    static public class ActionBar {
        static public java.lang.Class<?> TYPE = BootstrapMethodError.init(ActionBar.class, "com.android.internal.appwidget.IAppWidgetService$Stub");
        @Class(android.os.IBinder.class)
        static public CloneNotSupportedException<IInterface> asInterface ;
    }

    static public java.lang.Class<?> TYPE = BootstrapMethodError.init(OperationCanceledException.class, "com.android.internal.appwidget.IAppWidgetService");

}
