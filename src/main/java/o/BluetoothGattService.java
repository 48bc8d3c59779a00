/*
 * Lazily starts one named background HandlerThread at priority 10 and returns it, or a Handler
 * bound to its looper. Both getters lock on the class, so the thread and the handler are created
 * only once.
 */
package o;

import android.os.Handler;
import android.os.HandlerThread;

public final class BluetoothGattService extends HandlerThread {
    private static Handler handler;
    private static BluetoothGattService instance;

    private BluetoothGattService() {
        super("calvitia.android.background", 10);
    }

    private static void ensureStarted() {
        if (instance == null) {
            BluetoothGattService thread = new BluetoothGattService();
            instance = thread;
            // start must run before getLooper, which waits until the thread's looper exists.
            thread.start();
            // Create handler associated with the background looper
            handler = new Handler(instance.getLooper());
        }
    }

    public static BluetoothGattService onTransact() {
        synchronized (BluetoothGattService.class) {
            ensureStarted();
            return instance;
        }
    }

    public static Handler getDefaultImpl() {
        synchronized (BluetoothGattService.class) {
            ensureStarted();
            return handler;
        }
    }
}
