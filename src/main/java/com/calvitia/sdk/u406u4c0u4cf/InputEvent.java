package com.calvitia.sdk.u406u4c0u4cf;

import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.os.WorkSource;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.calvitia.sdk.context.HostContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class InputEvent extends ServiceConnection {
   
   private static int branchCounter;
   private static int branchState = 1;
   public static long Activity = -6958493559514936052L;
   public static char[] TaskDescription = {};

   public InputEvent(Object objectToWrap) {
      super(objectToWrap);
   }

    static Object unwrapFor(InputEvent event, InvocationTargetException e) throws Throwable {
        int i = branchState + 85;
        branchCounter = i % 128;
        int i1 = i % 2;
        Object result = event.unwrap(e);
        int i2 = branchCounter + 77;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    static void clearWorkSourceFor(InputEvent event, Object[] args) {
        int i = branchCounter + 1;
        branchState = i % 128;
        int i1 = i % 2;
        event.clearWorkSource(args);
        int i2 = branchCounter + 85;
        branchState = i2 % 128;
        int i3 = i2 % 2;
    }

   @Override
    protected void ActionBar() {
        ApplicationInfo.StateListAnimator handler1 = new ApplicationInfo.StateListAnimator();
        Object[] name1 = new Object[1];
        decode((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 3641), 16777216 + Color.rgb(0, 0, 0), Color.green(0) + 6, name1);
        Application(((String) name1[0]).intern(), handler1);
        ApplicationInfo.VoiceInteractor handler2 = new ApplicationInfo.VoiceInteractor(2) {

            private static int counter;
            private static int state = 1;

            @Override
            public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
                int i = state + 33;
                counter = i % 128;
                int i1 = i % 2;
                InputEvent.clearWorkSourceFor(InputEvent.this, args);
                Object result;
                try {
                    result = super.Activity(proxy, method, args);
                } catch (InvocationTargetException e) {
                    return InputEvent.unwrapFor(InputEvent.this, e);
                }
                int i2 = state + 39;
                counter = i2 % 128;
                int i3 = i2 % 2;
                return result;
            }
        };
        Object[] name2 = new Object[1];
        decode((char) (TextUtils.lastIndexOf("", '0', 0) + 1), android.view.View.resolveSizeAndState(0, 0, 0) + 6, 15 - TextUtils.indexOf("", "", 0), name2);
        Application(((String) name2[0]).intern(), handler2);
        ApplicationInfo.StateListAnimator handler3 = new ApplicationInfo.StateListAnimator() {
            private static int state = 1;
            private static int counter;

            @Override
            public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
                int i = counter + 17;
                state = i % 128;
                if (i % 2 != 0) {
                    InputEvent.clearWorkSourceFor(InputEvent.this, args);
                    Object result;
                    try {
                        result = super.Activity(proxy, method, args);
                    } catch (InvocationTargetException e) {
                        return InputEvent.unwrapFor(InputEvent.this, e);
                    }
                    int i1 = counter + 111;
                    state = i1 % 128;
                    int i2 = i1 % 2;
                    return result;
                }
                InputEvent.clearWorkSourceFor(InputEvent.this, args);
                try {
                    super.Activity(proxy, method, args);
                } catch (InvocationTargetException e) {
                    return InputEvent.unwrapFor(InputEvent.this, e);
                }
                throw null;
            }
        };
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int cpuTimeSign = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
        Object[] name3 = new Object[1];
        decode((char) (android.view.View.MeasureSpec.getSize(0) + 61344), cpuTimeSign + 20, (ViewConfiguration.getPressedStateDuration() >> 16) + 22, name3);
        Application(((String) name3[0]).intern(), handler3);
        ApplicationInfo.Activity handler4 = new ApplicationInfo.Activity(0) {

            private static int state = 1;
            private static int counter;

            @Override
            public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
                int i = counter + 77;
                state = i % 128;
                int i1 = i % 2;
                InputEvent.clearWorkSourceFor(InputEvent.this, args);
                Object result = super.Activity(proxy, method, args);
                int i2 = state + 35;
                counter = i2 % 128;
                int i3 = i2 % 2;
                return result;
            }
        };
        Object[] name4 = new Object[1];
        decode((char) TextUtils.getOffsetBefore("", 0), 43 - (android.view.KeyEvent.getMaxKeyCode() >> 16), TextUtils.getCapsMode("", 0, 0) + 24, name4);
        Application(((String) name4[0]).intern(), handler4);
        String str = Build.MANUFACTURER;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int realtimeSign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
        Object[] manufacturer = new Object[1];
        decode((char) (TextUtils.indexOf("", "") + 9278), 68 - realtimeSign, 7 - (ViewConfiguration.getJumpTapTimeout() >> 16), manufacturer);
        if (str.equalsIgnoreCase(((String) manufacturer[0]).intern())) {
            ApplicationInfo handler5 = new ApplicationInfo() {

                private static int counter;
                private static int state = 1;

                @Override
                public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
                    int i = state + 69;
                    int i1 = i % 128;
                    counter = i1;
                    int i2 = i % 2;
                    if (args[3] instanceof String) {
                        i1 += 97;
                        state = i1 % 128;
                        if (i1 % 2 == 0 ? (AutofillValue.StateListAnimator().ActionBar((String) args[3]) ? 79 : 61) == 79
                                : (AutofillValue.StateListAnimator().ActionBar((String) args[3]) ? 0 : 1) != 1) {
                            // Replace the package argument with the host package
                            args[3] = HostContext.getPackageName();
                            int i3 = state + 29;
                            counter = i3 % 128;
                            int i4 = i3 % 2;
                        }
                    }
                    InputEvent.clearWorkSourceFor(InputEvent.this, args);
                    return super.Activity(proxy, method, args);
                }
            };
            Object[] name5 = new Object[1];
            decode((char) ((android.os.Process.myTid() >> 22) + 1193), TextUtils.getOffsetBefore("", 0) + 74, TextUtils.getTrimmedLength("") + 26, name5);
            Application(((String) name5[0]).intern(), handler5);
        }
        int i = branchCounter + 11;
        branchState = i % 128;
        int i1 = i % 2;
    }

    // Clears the first WorkSource argument, if any
    private void clearWorkSource(Object[] args) {
        int i = branchState + 5;
        branchCounter = i % 128;
        int i1 = i % 2;
        for (int index = 0; index < args.length; index++) {
            int i2 = branchCounter + 91;
            branchState = i2 % 128;
            if (i2 % 2 == 0) {
                boolean isWorkSource = args[index] instanceof WorkSource;
                int skip;
                try {
                    int trap = 55 / 0;
                    skip = isWorkSource ? 0 : 1;
                } catch (Throwable e) {
                    throw e;
                }
                if (skip == 1) {
                    continue;
                }
            } else if (!(args[index] instanceof WorkSource)) {
                continue;
            }
            args[index] = null;
            return;
        }
    }

    // Swallows SecurityException causes, rethrows anything else
    private Object unwrap(InvocationTargetException invocationTargetException) throws Throwable {
        int i = branchCounter + 109;
        branchState = i % 128;
        int i1 = i % 2;
        if (!(invocationTargetException.getCause() instanceof SecurityException)) {
            throw invocationTargetException.getCause();
        }
        int i2 = branchCounter + 3;
        branchState = i2 % 128;
        return i2 % 2 == 0 ? Integer.valueOf(1) : Integer.valueOf(0);
    }

    private static void decode(char key, int offset, int length, Object[] out) {
        String result;
        synchronized (SharedElementCallback.Application) {
            char[] cArr = new char[length];
            SharedElementCallback.StateListAnimator = 0;
            while (SharedElementCallback.StateListAnimator < length) {
                int index = SharedElementCallback.StateListAnimator;
                cArr[index] = (char) (TaskDescription[offset + index] ^ index * Activity ^ key);
                SharedElementCallback.StateListAnimator = index + 1;
            }
            result = new String(cArr);
        }
        out[0] = result;
    }
}
