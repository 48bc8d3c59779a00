package com.calvitia.sdk.u406u4c0u4cf;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.context.HostContext;

import java.lang.reflect.Method;

public class TextPaint extends ServiceConnection {
    public static long ActionBar = 3232126676725740832L;
    private static int tokenA;
    public static long StateListAnimator = -4684139440978720633L;
    private static int tokenB = 1;

    public TextPaint(Object targetObject) {
        super(targetObject);
    }

    @Override
    protected void ActionBar() {
        ApplicationInfo.StateListAnimator proxy = new ApplicationInfo.StateListAnimator();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int i = 1 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1));
        Object[] result = new Object[1];
        decryptStack("", i, result);
        Application(((String) result[0]).intern(), proxy);

        ApplicationInfo.StateListAnimator proxy1 = new ApplicationInfo.StateListAnimator();
        int i1 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
        Object[] result1 = new Object[1];
        decryptStack("", i1, result1);
        Application(((String) result1[0]).intern(), proxy1);

        String name;
        if ((Build.VERSION.SDK_INT >= 24 ? 75 : 98) != 98) {
            int step = tokenB + 85;
            tokenA = step % 128;
            int parity = step % 2;
            int factor = 25889 - android.view.KeyEvent.keyCodeFromString("");
            Object[] nameResult = new Object[1];
            decryptXor("", factor, nameResult);
            name = ((String) nameResult[0]).intern();
            int next = tokenA + 87;
            tokenB = next % 128;
            int nextParity = next % 2;
        } else {
            int factor = android.os.Process.getGidForName("") + 36848;
            Object[] nameResult = new Object[1];
            decryptXor("", factor, nameResult);
            name = ((String) nameResult[0]).intern();
        }
        Application(name, new ApplicationInfo() {
            private static int stateA;
            private static int stateB = 1;

            @Override
            public Object TaskDescription(Object who, Method method, Object[] args, Object self) throws Throwable {
                int step = stateB + 61;
                stateA = step % 128;
                int parity = step % 2;
                check:
                {
                    if (parity != 0) {
                        boolean debuggable = HostContext.isDebuggable();
                        int flag;
                        try {
                            int trap = 89 / 0;
                            flag = debuggable ? 64 : 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (flag != 64) {
                            break check;
                        }
                    } else if (!HostContext.isDebuggable()) {
                        break check;
                    }
                    int next = stateB + 91;
                    stateA = next % 128;
                    if (next % 2 != 0) {
                        boolean startsWith = VirtualClient.getInst().getVirtualClientPkgName().startsWith("");
                        int flag;
                        try {
                            int trap = 10 / 0;
                            flag = startsWith ? 0 : 1;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (flag != 1) {
                            int last = stateA + 55;
                            stateB = last % 128;
                            return last % 2 != 0 ? 5 : 4;
                        }
                    } else if (VirtualClient.getInst().getVirtualClientPkgName().startsWith("")) {
                        int last = stateA + 55;
                        stateB = last % 128;
                        return last % 2 != 0 ? 5 : 4;
                    }
                }
                Object result = super.TaskDescription(who, method, args, self);
                int next = stateB + 1;
                stateA = next % 128;
                if (next % 2 == 0) {
                    return result;
                }
                throw new NullPointerException();
            }
        });

        ApplicationInfo.StateListAnimator proxy2 = new ApplicationInfo.StateListAnimator();
        float complexToFloat = TypedValue.complexToFloat(0);
        int i2 = 9923 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1));
        Object[] result2 = new Object[1];
        decryptXor("", i2, result2);
        Application(((String) result2[0]).intern(), proxy2);

        ApplicationInfo.StateListAnimator proxy3 = new ApplicationInfo.StateListAnimator();
        int i3 = 26029 - Color.blue(0);
        Object[] result3 = new Object[1];
        decryptXor("", i3, result3);
        Application(((String) result3[0]).intern(), proxy3);

        ApplicationInfo.StateListAnimator proxy4 = new ApplicationInfo.StateListAnimator();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int i4 = 33998 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1));
        Object[] result4 = new Object[1];
        decryptXor("", i4, result4);
        Application(((String) result4[0]).intern(), proxy4);

        ApplicationInfo.StateListAnimator proxy5 = new ApplicationInfo.StateListAnimator();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int i5 = (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)) + 12538;
        Object[] result5 = new Object[1];
        decryptXor("", i5, result5);
        Application(((String) result5[0]).intern(), proxy5);

        ApplicationInfo.StateListAnimator proxy6 = new ApplicationInfo.StateListAnimator();
        int i6 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
        Object[] result6 = new Object[1];
        decryptStack("", i6, result6);
        Application(((String) result6[0]).intern(), proxy6);

        ApplicationInfo.StateListAnimator proxy7 = new ApplicationInfo.StateListAnimator();
        int i7 = android.view.View.MeasureSpec.makeMeasureSpec(0, 0) + 28181;
        Object[] result7 = new Object[1];
        decryptXor("", i7, result7);
        Application(((String) result7[0]).intern(), proxy7);

        ApplicationInfo.StateListAnimator proxy8 = new ApplicationInfo.StateListAnimator();
        int i8 = 8526 - ImageFormat.getBitsPerPixel(0);
        Object[] result8 = new Object[1];
        decryptXor("", i8, result8);
        Application(((String) result8[0]).intern(), proxy8);

        ApplicationInfo.StateListAnimator proxy9 = new ApplicationInfo.StateListAnimator();
        int i9 = android.view.View.MeasureSpec.getMode(0) + 6101;
        Object[] result9 = new Object[1];
        decryptXor("", i9, result9);
        Application(((String) result9[0]).intern(), proxy9);

        ApplicationInfo.StateListAnimator proxy10 = new ApplicationInfo.StateListAnimator();
        int i10 = 60336 - android.view.MotionEvent.axisFromString("");
        Object[] result10 = new Object[1];
        decryptXor("", i10, result10);
        Application(((String) result10[0]).intern(), proxy10);

        ApplicationInfo.StateListAnimator proxy11 = new ApplicationInfo.StateListAnimator();
        int i11 = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
        Object[] result11 = new Object[1];
        decryptStack("", i11, result11);
        Application(((String) result11[0]).intern(), proxy11);

        ApplicationInfo.StateListAnimator proxy12 = new ApplicationInfo.StateListAnimator();
        float maxVolume = AudioTrack.getMaxVolume();
        int i12 = 30882 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1));
        Object[] result12 = new Object[1];
        decryptXor("", i12, result12);
        Application(((String) result12[0]).intern(), proxy12);

        ApplicationInfo.StateListAnimator proxy13 = new ApplicationInfo.StateListAnimator();
        int i13 = TextUtils.lastIndexOf("", '0') + 4020;
        Object[] result13 = new Object[1];
        decryptXor("", i13, result13);
        Application(((String) result13[0]).intern(), proxy13);

        ApplicationInfo.Activity activityProxy = new ApplicationInfo.Activity(new int[0]);
        int i14 = android.os.Process.getGidForName("") + 1;
        Object[] result14 = new Object[1];
        decryptStack("", i14, result14);
        Application(((String) result14[0]).intern(), activityProxy);
    }

    // Decodes an obfuscated string into resultHolder[0].
    private static void decryptStack(String cipherText, int factor, Object[] resultHolder) {
        char[] cipherChars;
        String decryptedString;
        if (cipherText != null) {
            cipherChars = cipherText.toCharArray();
        } else {
            cipherChars = null;
        }
        Object obj = TaskStackBuilder.TaskDescription;
        synchronized (obj) {
            char[] decryptedBytes = TaskStackBuilder.Application(ActionBar, cipherChars, factor);

            TaskStackBuilder.Activity = 4;
            while ((TaskStackBuilder.Activity < decryptedBytes.length)) {

                TaskStackBuilder.ActionBar = TaskStackBuilder.Activity - 4;
                int indexResult = TaskStackBuilder.Activity;
                decryptedBytes[indexResult] = (char) (decryptedBytes[indexResult] ^ decryptedBytes[indexResult % 4] ^ TaskStackBuilder.ActionBar * ActionBar);
                int oldValue = TaskStackBuilder.Activity;
                int increment = 1;
                int newValue = oldValue + increment;
                TaskStackBuilder.Activity = newValue;
            }
            decryptedString = new String(decryptedBytes, 4,
                    decryptedBytes.length - 4);
        }
        resultHolder[0] = decryptedString;

    }

    // Decodes an obfuscated string into resultHolder[0].
    private static void decryptXor(String cipherText, int param, Object[] resultHolder) {
        char[] encryptedBytes;
        char[] tempEncryptedBytes12;
        String decryptedString;
        if (cipherText != null) {
            encryptedBytes = cipherText.toCharArray();
        } else {
            char[] cipherTextWithNullCheck = null;
            encryptedBytes = cipherTextWithNullCheck;
        }
        tempEncryptedBytes12 = encryptedBytes;
        Object obj = ClipData.StateListAnimator;
        synchronized (obj) {
            int decryptionParam = param;
            ClipData.TaskDescription = decryptionParam;
            char[] decryptedBytes = new char[tempEncryptedBytes12.length];

            ClipData.ActionBar = 0;
            while ((ClipData.ActionBar < tempEncryptedBytes12.length)) {
                int indexResult = ClipData.ActionBar;
                int xorResult = ClipData.TaskDescription * indexResult;
                int i3 = indexResult;
                decryptedBytes[i3] = (char) (tempEncryptedBytes12[i3] ^ xorResult ^ StateListAnimator);
                int oldValue = ClipData.ActionBar;
                int increment = 1;
                int newValue = oldValue + increment;
                ClipData.ActionBar = newValue;
            }
            decryptedString = new String(decryptedBytes);
        }
        resultHolder[0] = decryptedString;
    }
}
