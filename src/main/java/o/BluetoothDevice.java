/*
 * Proxy handler whose invoke ignores the method and arguments and answers every call with null.
 */
package o;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class BluetoothDevice implements InvocationHandler {
    public java.lang.Object invoke(java.lang.Object proxy, Method method, java.lang.Object[] args) throws java.lang.Throwable {
        return null;
    }
}
