/*
 * Overrides ActionBar to register one handler, the nested Application class, under a name that
 * decode produces. decode runs a 16-round Feistel network over pairs of ints, using a key array
 * cloned from the static ActionBar field. The round function, the key-array step and the block
 * state come from static members of LoaderManager. The handler forwards each call to the
 * superclass and turns a SecurityException from the real target into Boolean.FALSE.
 */
package com.calvitia.sdk.u406u4c0u4cf;

import android.graphics.Color;

import com.calvitia.sdk.logger.AppLogger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SizeF extends ServiceConnection {

    public static int[] ActionBar;

    private static int stateA = 1;
    private static int stateB = 0;

    static {
         ActionBar = new int[0];
    }

    public SizeF(Object realManagerProxy) {
        super(realManagerProxy);
    }

    @Override
    protected void ActionBar() {
        Application application = new Application();
        // Color.green(0) is 0, so decode keeps exactly 6 chars of its output.
        int green = Color.green(0) + 6;
        Object[] objArr = new Object[1];
        decode(new int[0], green, objArr);
        String intern = ((String) objArr[0]).intern();
        Application(intern, application);
        stateB = (stateA + 67) % 128;
        if ((stateA + 67) % 2 != 0) {
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    // Decodes an obfuscated string and stores it in objArr[0]
    private static void decode(int[] iArr, int i, Object[] objArr) {
        synchronized (com.calvitia.sdk.u406u4c0u4cf.LoaderManager.StateListAnimator) {
            char[] cArr = new char[4];
            char[] cArr2 = new char[(iArr.length << 1)];
            // Decoding works on a clone, so any change made to copyOf never reaches the static
            // ActionBar array.
            int[] copyOf = ActionBar.clone();
            com.calvitia.sdk.u406u4c0u4cf.LoaderManager.ActionBar = 0;
            while (com.calvitia.sdk.u406u4c0u4cf.LoaderManager.ActionBar < iArr.length) {
                // Two consecutive ints are split into high and low 16-bit chars and rejoined into
                // the left and right halves of one block, so iArr is consumed two entries at a
                // time and needs an even length.
                cArr[0] = (char) (iArr[com.calvitia.sdk.u406u4c0u4cf.LoaderManager.ActionBar] >> 16);
                cArr[1] = (char) iArr[com.calvitia.sdk.u406u4c0u4cf.LoaderManager.ActionBar];
                cArr[2] = (char) (iArr[com.calvitia.sdk.u406u4c0u4cf.LoaderManager.ActionBar + 1] >> 16);
                cArr[3] = (char) iArr[com.calvitia.sdk.u406u4c0u4cf.LoaderManager.ActionBar + 1];
                com.calvitia.sdk.u406u4c0u4cf.LoaderManager.TaskDescription = (cArr[0] << 16) + cArr[1];
                com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity = (cArr[2] << 16) + cArr[3];
                com.calvitia.sdk.u406u4c0u4cf.LoaderManager.StateListAnimator(copyOf);
                // Each round XORs the left half with subkey i4, feeds the result through
                // LoaderManager.Application, XORs that into the right half and then swaps the
                // halves.
                for (int i4 = 0; i4 < 16; i4++) {
                    com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Application(com.calvitia.sdk.u406u4c0u4cf.LoaderManager.TaskDescription ^= copyOf[i4])
                            ^ com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity;
                    int swap = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.TaskDescription;
                    com.calvitia.sdk.u406u4c0u4cf.LoaderManager.TaskDescription = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity;
                    com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity = swap;
                }
                // The last swap is undone, and subkeys 16 and 17 whiten the two halves. A
                // non-empty iArr therefore needs a key array with at least 18 entries.
                int swap = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.TaskDescription;
                com.calvitia.sdk.u406u4c0u4cf.LoaderManager.TaskDescription = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity;
                com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity = swap ^ copyOf[16];
                com.calvitia.sdk.u406u4c0u4cf.LoaderManager.TaskDescription ^= copyOf[17];
                int i6 = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity;
                int i7 = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.TaskDescription;
                // The block is written out right half first, high char before low, giving four
                // chars for each pair of ints.
                cArr[0] = (char) (i7 >>> 16);
                cArr[1] = (char) i7;
                cArr[2] = (char) (i6 >>> 16);
                cArr[3] = (char) i6;
                com.calvitia.sdk.u406u4c0u4cf.LoaderManager.StateListAnimator(copyOf);
                cArr2[com.calvitia.sdk.u406u4c0u4cf.LoaderManager.ActionBar << 1] = cArr[0];
                cArr2[(com.calvitia.sdk.u406u4c0u4cf.LoaderManager.ActionBar << 1) + 1] = cArr[1];
                cArr2[(com.calvitia.sdk.u406u4c0u4cf.LoaderManager.ActionBar << 1) + 2] = cArr[2];
                cArr2[(com.calvitia.sdk.u406u4c0u4cf.LoaderManager.ActionBar << 1) + 3] = cArr[3];
                com.calvitia.sdk.u406u4c0u4cf.LoaderManager.ActionBar += 2;
            }
            // Only the first i chars are kept, so i may be at most twice the length of iArr.
            String str = new String(cArr2, 0, i);
            objArr[0] = str;
        }
    }

    /**
     * Lets a SecurityException from the real call come back as a false result instead of failing
     * the caller.
     */
    static class Application extends ApplicationInfo {
        private static int stateA = 1;
        private static int stateB = 0;

        @Override
        public Object Activity(Object receiver, Method method, Object[] args) throws Throwable {
            int i = stateB + 79;
            stateA = i % 128;
            Object result;
            try {
                result = super.Activity(receiver, method, args);
            } catch (InvocationTargetException th) {
                // Only an InvocationTargetException whose cause is a SecurityException is
                // absorbed; other causes and exception types propagate unchanged.
                if (!(th.getCause() instanceof SecurityException)) {
                    throw th;
                }
                // A SecurityException from the real call is reported as false
                AppLogger.w(th);
                stateA = (stateB + 77) % 128;
                if ((stateB + 77) % 2 == 0) {
                    throw new ArithmeticException("/ by zero");
                }
                return Boolean.FALSE;
            }
            if (i % 2 == 0) {
                Object obj2 = null;
                obj2.hashCode();
            }
            stateB = (stateA + 25) % 128;
            if ((stateA + 25) % 2 != 0) {
                Object obj3 = null;
                obj3.hashCode();
            }
            return result;
        }

        /**
         * The only instance shown is the one SizeF.ActionBar creates.
         */
        private Application() {
        }
    }
}
