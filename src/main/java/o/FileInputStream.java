package o;

import android.os.IInterface;
import android.os.RemoteException;
import android.widget.RemoteViews;

import com.android.internal.appwidget.IAppWidgetService;

/**
 * Wrapper for the "appwidget" service, created on first call to getDefaultImpl.
 */
public class FileInputStream extends IOError {
    private static FileInputStream setDefaultImpl = null;

    @Override // o.IOError
    public IInterface asBinder(android.os.IBinder binder) {
        return getDefaultImpl(binder);
    }

    public static FileInputStream getDefaultImpl() {
        if (setDefaultImpl == null) {
            onTransact();
        }
        return setDefaultImpl;
    }

    static void onTransact() {
        setDefaultImpl = new FileInputStream();
    }

    protected FileInputStream() {
        super("appwidget");
    }

    public IAppWidgetService getDefaultImpl(android.os.IBinder binder) {
        return IAppWidgetService.Stub.asInterface(binder);
    }

    /**
     * Lets RemoteException reach the caller. setDefaultImpl below makes the same call but logs any
     * Throwable instead. Both pass CharArrayWriter.getDefaultImpl() first.
     */
    public void onTransact(int[] appWidgetIds, RemoteViews remoteViews) throws RemoteException {
        ((IAppWidgetService) read()).updateAppWidgetIds(CharArrayWriter.getDefaultImpl(), appWidgetIds, remoteViews);
    }

    public void setDefaultImpl(int[] appWidgetIds, RemoteViews remoteViews) {
        try {
            ((IAppWidgetService) read()).updateAppWidgetIds(CharArrayWriter.getDefaultImpl(), appWidgetIds, remoteViews);
        } catch (java.lang.Throwable th) {
            OutputStream.setDefaultImpl(th);
        }
    }
}
