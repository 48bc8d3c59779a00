package com.calvitia.sdk.u406u4c0u4cf;

import android.graphics.Color;
import android.os.Binder;
import android.os.Build;
import android.view.View;
import android.view.ViewConfiguration;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class SharedPreferences {

    public static char Application;
    public static char[] StateListAnimator;

    private static SharedPreferences instance;

    private static boolean initialized;

    private SharedPreferences() {

    }

    private static int stateA = 1;
    private static int stateB;

    static {
        initTable();
        instance = new SharedPreferences();
        stateB = (stateA + 81) % 128;
    }

    public static SharedPreferences Application() {
        int num;
        stateA = (stateB + 31) % 128;
        boolean isOdd = (stateB % 2 != 0);
        num = isOdd ? 1 : 0;
        if ((num != 0 ? 33 : 37) != 37) {
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        SharedPreferences sharedPreferences2 = instance;
        stateA = (stateB + 93) % 128;
        int i = (stateB + 93) % 2 == 0 ? 0 : 1;
        if (i == 1) {
            return sharedPreferences2;
        }
        try {
            throw null;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    public boolean TaskDescription() {
        stateB = (stateA + 93) % 128;
        int i = ((stateA + 93) % 2);
        boolean z = initialized;
        stateB = (stateA + 43) % 128;
        int i2 = ((stateA + 43) % 2);
        return z;
    }

    public void Activity() {
        if (!TaskDescription()) {
            try {
                try {
                    if (HostContext.isAppProcess()) {
                        stateA = (stateB + 45) % 128;
                        if (AndroidVersionCompat.isQ()) {
                            byte b = (byte) (12 + (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            int alpha = Color.alpha(0);
                            Object[] objArr = new Object[1];
                            decode("", b, alpha + 24, objArr);
                            String methodName = ((String) objArr[0]).intern();
                            Object[] methodArgs = new Object[1];
                            ClassLoader classLoader = SharedPreferences.class.getClassLoader();
                            Class[] interfaces = new Class[1];
                            byte b2 = (byte) (98 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            int jumpTapTimeout = 39 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            Object[] classNameArr = new Object[1];
                            decode("", b2, jumpTapTimeout, classNameArr);
                            interfaces[0] = Class.forName(((String) classNameArr[0]).intern());
                            // Reports the virtual client's uid as the work source of outgoing binder transactions
                            methodArgs[0] = Proxy.newProxyInstance(classLoader, interfaces, new InvocationHandler() {
                                private static int stateA;
                                private static int stateB = 1;

                                @Override
                                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                                    stateB = (stateA + 7) % 128;
                                    if (method.getName().equals("onTransactStarted")) {
                                        if (VirtualClient.getInst().hasInit() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            return Binder.setCallingWorkSourceUid(VirtualClient.getInst().getVirtualClientUid());
                                        }
                                    } else if (method.getName().equals("onTransactEnded")) {
                                        stateB = (stateA + 123) % 128;
                                        if (VirtualClient.getInst().hasInit()
                                                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                                                && args[0] != null) {
                                            stateA = (stateB + 89) % 128;
                                            Binder.restoreCallingWorkSource((Long) args[0]);
                                        }
                                    }
                                    return null;
                                }
                            });
                            RefHelper.callStaticMethod(Binder.class, methodName, methodArgs);
                        }
                    }
                } catch (Throwable th2) {
                    AppLogger.e(th2);
                }
                cleanup();
            } catch (Throwable th3) {
                AppLogger.w(th3);
            } finally {
                initialized = true;
            }
            stateA = (stateB + 57) % 128;
            return;
        }
        Object[] objArr3 = new Object[1];
        decode("", (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 122), 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16), objArr3);
        String str = ((String) objArr3[0]).intern();
        throw new RuntimeException(str);
    }

    private void cleanup() {
        stateA = (stateB + 3) % 128;
        IntentFilter.FragmentManager();
        stateB = (stateA + 19) % 128;
        int i = ((stateA + 19) % 2 != 0 ? 26 : '3');
        if (i != '3') {
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    // Decodes an obfuscated string and stores it in objArr[0]
    private static void decode(String str, byte b, int i, Object[] objArr) {
        char[] charArray2 = (char[]) (str != null ? str.toCharArray() : str);
        synchronized (ComponentCallbacks.PendingIntent) {
            char[] cArr = StateListAnimator;
            char c = Application;
            char[] cArr2 = new char[i];
            if (i % 2 != 0) {
                cArr2[i - 1] = (char) (charArray2[i - 1] - b);
                i--;
            }
            if (i > 1) {
                ComponentCallbacks.TaskDescription = 0;
                while (ComponentCallbacks.TaskDescription < i) {
                    ComponentCallbacks.Activity = charArray2[ComponentCallbacks.TaskDescription];
                    ComponentCallbacks.Application = charArray2[ComponentCallbacks.TaskDescription + 1];
                    if (ComponentCallbacks.Activity == ComponentCallbacks.Application) {
                        cArr2[ComponentCallbacks.TaskDescription] = (char) (ComponentCallbacks.Activity - b);
                        cArr2[ComponentCallbacks.TaskDescription + 1] = (char) (ComponentCallbacks.Application - b);
                    } else {
                        ComponentCallbacks.StateListAnimator = ComponentCallbacks.Activity / c;
                        ComponentCallbacks.LoaderManager = ComponentCallbacks.Activity % c;
                        ComponentCallbacks.ActionBar = ComponentCallbacks.Application / c;
                        ComponentCallbacks.FragmentManager = ComponentCallbacks.Application % c;
                        if (ComponentCallbacks.LoaderManager == ComponentCallbacks.FragmentManager) {
                            ComponentCallbacks.StateListAnimator = ((ComponentCallbacks.StateListAnimator + c) - 1) % c;
                            ComponentCallbacks.ActionBar = ((ComponentCallbacks.ActionBar + c) - 1) % c;
                            int i2 = (ComponentCallbacks.StateListAnimator * c) + ComponentCallbacks.LoaderManager;
                            int i3 = ComponentCallbacks.ActionBar;
                            int i4 = (i3 * c) + ComponentCallbacks.FragmentManager;
                            int i5 = ComponentCallbacks.TaskDescription;
                            cArr2[i5] = cArr[i2];
                            cArr2[i5 + 1] = cArr[i4];
                        } else if (ComponentCallbacks.StateListAnimator == ComponentCallbacks.ActionBar) {
                            ComponentCallbacks.LoaderManager = ((ComponentCallbacks.LoaderManager + c) - 1) % c;
                            ComponentCallbacks.FragmentManager = ((ComponentCallbacks.FragmentManager + c) - 1) % c;
                            int i6 = (ComponentCallbacks.StateListAnimator * c) + ComponentCallbacks.LoaderManager;
                            int i7 = ComponentCallbacks.ActionBar;
                            int i8 = (i7 * c) + ComponentCallbacks.FragmentManager;
                            int i9 = ComponentCallbacks.TaskDescription;
                            cArr2[i9] = cArr[i6];
                            cArr2[i9 + 1] = cArr[i8];
                        } else {
                            int i10 = (ComponentCallbacks.StateListAnimator * c) + ComponentCallbacks.FragmentManager;
                            int i11 = (ComponentCallbacks.ActionBar * c) + ComponentCallbacks.LoaderManager;
                            int i12 = ComponentCallbacks.TaskDescription;
                            cArr2[i12] = cArr[i10];
                            cArr2[i12 + 1] = cArr[i11];
                        }
                    }
                    ComponentCallbacks.TaskDescription += 2;
                }
            }
            for (int i13 = 0; i13 < cArr2.length; i13++) {
                cArr2[i13] = (char) (cArr2[i13] ^ 13722);
            }
            String str2 = new String(cArr2);
            objArr[0] = str2;
        }
    }

    static void initTable() {
        StateListAnimator = new char[]{};
        Application = '\u0005';
    }
}
