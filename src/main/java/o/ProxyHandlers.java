/*
 * Defines three reflective call handlers built on ActivityConfigurationChangeItem. ArgumentProxy
 * swaps a String first argument for CharArrayWriter.getDefaultImpl() before it invokes the method.
 * BaseProxy invokes the method and wraps any IInterface result in the object that
 * FallbackCategoryProvider produces. InterfaceProxy does the same first-argument swap and then
 * hands the call to BaseProxy, so the result gets wrapped too. The static counters only drive the
 * branch conditions.
 */
package o;

import android.os.IInterface;
import java.lang.reflect.Method;

class ProxyHandlers {
    static class ArgumentProxy extends ActivityConfigurationChangeItem {
        private static int currentIndex = 1;
        private static int nextIndex = 0;

        ArgumentProxy() {
        }

        @Override
        public java.lang.Object asBinder(java.lang.Object proxy, Method method, java.lang.Object... args) throws java.lang.Throwable {
            boolean checkSecond;
            int i = (currentIndex + 115) % 128;
            nextIndex = i;
            // With currentIndex at 1, i is 116, which is even, so args[0] is the one tested; empty
            // args throws.
            if (i % 2 != 0) {
                checkSecond = true;
            } else {
                checkSecond = false;
            }
            if (checkSecond ? args[1] instanceof java.lang.String : args[0] instanceof java.lang.String) {
                args[0] = CharArrayWriter.getDefaultImpl();
                nextIndex = (currentIndex + 75) % 128;
            }
            // Calls the method on the proxy argument with the possibly changed args.
            return method.invoke(proxy, args);
        }
    }

    static class BaseProxy extends ActivityConfigurationChangeItem {
        private static int counter = 1;
        private static int lastCounter = 0;

        BaseProxy() {
        }

        @Override
        public java.lang.Object asBinder(java.lang.Object proxy, Method method, java.lang.Object... args) throws java.lang.Throwable {
            java.lang.Object result = method.invoke(proxy, args);
            // A result that is not an IInterface, null included, comes back unchanged.
            if ((result instanceof IInterface ? 'M' : '<') == 'M') {
                int i = (lastCounter + 65) % 128;
                counter = i;
                result = createProxy((IInterface) result);
                if ((i % 2 != 0 ? 'M' : '!') != 'M') {
                    int length = ((java.lang.Object[]) null).length;
                }
                try {
                    int i2 = (counter + 79) % 128;
                    lastCounter = i2;
                    if (i2 % 2 != 0) {
                        try {
                            int i3 = 72 / 0;
                        } catch (java.lang.Throwable e) {
                            throw e;
                        }
                    }
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            }
            return result;
        }

        private java.lang.Object createProxy(IInterface realResult) {
            // asBinder runs on the wrapper before onTransact returns the instance that replaces
            // the real result.
            TimePickerDialog dialog = new FallbackCategoryProvider(realResult);
            dialog.asBinder();
            java.lang.Object instance = dialog.onTransact();
            lastCounter = (counter + 71) % 128;
            return instance;
        }
    }

    static class InterfaceProxy extends BaseProxy {
        private static int counter = 1;
        private static int lastCounter = 0;

        InterfaceProxy() {
        }

        @Override
        public java.lang.Object asBinder(java.lang.Object proxy, Method method, java.lang.Object... args) throws java.lang.Throwable {
            int i = (counter + 35) % 128;
            lastCounter = i;
            // Empty args throws here. A String first argument is replaced before BaseProxy invokes
            // the method and wraps any IInterface result.
            if ((args[0] instanceof java.lang.String ? 27 : 'C') != 'C') {
                counter = (i + 109) % 128;
                args[0] = CharArrayWriter.getDefaultImpl();
            }
            return super.asBinder(proxy, method, args);
        }
    }
}
