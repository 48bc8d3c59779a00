package com.calvitia.sdk.u406u4c0u4cf;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;

import java.lang.reflect.Method;
import java.util.Collections;

public class View extends ServiceConnection {
    // 解密密钥
    public static long Activity = -8937502521262070048L;

    private static int sSequence;
    private static int sIndex = 1;

    // 分组解密使用的轮密钥
    public static int[] ActionBar = {};

    static boolean checkVirtualReady(View view) {
        int index = sSequence + 101;
        sIndex = index % 128;
        int branch = index % 2 == 0 ? 63 : 82;
        boolean ready = view.isVirtualReady();
        if (branch != 82) {
            try {
                int unused = 75 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return ready;
    }

    public View(Object o) {
        super(o);
    }

    @Override
    protected void ActionBar() {
        // 逐项解密名称，再与对应的处理器一起交给 Application
        ApplicationInfo.Activity hook0 = new ApplicationInfo.Activity(0);
        int key0 = ExpandableListView.getPackedPositionGroup(0L) + 25303;
        Object[] out0 = new Object[1];
        decodeXor("",
                key0, out0);
        Application(((String) out0[0]).intern(), hook0);
        ApplicationInfo.StateListAnimator hook1 = new ApplicationInfo.StateListAnimator();
        int key1 = 7078 - TextUtils.lastIndexOf("", '0', 0);
        Object[] out1 = new Object[1];
        decodeXor("", key1,
                out1);
        Application(((String) out1[0]).intern(), hook1);
        ApplicationInfo.StateListAnimator hook2 = new ApplicationInfo.StateListAnimator();
        int[] data2 = {};
        int key2 = -16777186 - Color.rgb(0, 0, 0);
        Object[] out2 = new Object[1];
        decodeBlock(data2, key2, out2);
        Application(((String) out2[0]).intern(), hook2);
        ApplicationInfo.StateListAnimator hook3 = new ApplicationInfo.StateListAnimator();
        int[] data3 = {};
        int key3 = 27 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] out3 = new Object[1];
        decodeBlock(data3, key3, out3);
        Application(((String) out3[0]).intern(), hook3);
        ApplicationInfo.StateListAnimator hook4 = new ApplicationInfo.StateListAnimator();
        int[] data4 = {};
        int key4 = (ViewConfiguration.getTapTimeout() >> 16) + 27;
        Object[] out4 = new Object[1];
        decodeBlock(data4, key4, out4);
        Application(((String) out4[0]).intern(), hook4);
        ApplicationInfo.StateListAnimator hook5 = new ApplicationInfo.StateListAnimator();
        int key5 = 47317 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] out5 = new Object[1];
        decodeXor("",
                key5, out5);
        Application(((String) out5[0]).intern(), hook5);
        ApplicationInfo.StateListAnimator hook6 = new ApplicationInfo.StateListAnimator();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int key6 = 8502 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        Object[] out6 = new Object[1];
        decodeXor("",
                key6, out6);
        Application(((String) out6[0]).intern(), hook6);
        ApplicationInfo.StateListAnimator hook7 = new ApplicationInfo.StateListAnimator();
        int[] data7 = {};
        int key7 = 18 - TextUtils.indexOf("", "", 0);
        Object[] out7 = new Object[1];
        decodeBlock(data7, key7, out7);
        Application(((String) out7[0]).intern(), hook7);
        ApplicationInfo.StateListAnimator hook8 = new ApplicationInfo.StateListAnimator();
        int[] data8 = {};
        int key8 = TextUtils.indexOf("", "") + 14;
        Object[] out8 = new Object[1];
        decodeBlock(data8, key8, out8);
        Application(((String) out8[0]).intern(), hook8);
        ApplicationInfo.StateListAnimator hook9 = new ApplicationInfo.StateListAnimator();
        int key9 = (ViewConfiguration.getEdgeSlop() >> 16) + 47251;
        Object[] out9 = new Object[1];
        decodeXor("", key9, out9);
        Application(((String) out9[0]).intern(), hook9);
        ApplicationInfo.StateListAnimator hook10 = new ApplicationInfo.StateListAnimator();
        int[] data10 = {};
        int key10 = AndroidCharacter.getMirror('0') - 40;
        Object[] out10 = new Object[1];
        decodeBlock(data10, key10, out10);
        Application(((String) out10[0]).intern(), hook10);
        ApplicationInfo.StateListAnimator hook11 = new ApplicationInfo.StateListAnimator();
        int key11 = 18013 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] out11 = new Object[1];
        decodeXor("", key11,
                out11);
        Application(((String) out11[0]).intern(), hook11);
        ApplicationInfo.StateListAnimator hook12 = new ApplicationInfo.StateListAnimator();
        int[] data12 = {};
        int key12 = android.view.MotionEvent.axisFromString("") + 10;
        Object[] out12 = new Object[1];
        decodeBlock(data12, key12, out12);
        Application(((String) out12[0]).intern(), hook12);
        ApplicationInfo.StateListAnimator hook13 = new ApplicationInfo.StateListAnimator();
        int key13 = android.view.View.resolveSizeAndState(0, 0, 0) + 56597;
        Object[] out13 = new Object[1];
        decodeXor("",
                key13, out13);
        Application(((String) out13[0]).intern(), hook13);
        ApplicationInfo.StateListAnimator hook14 = new ApplicationInfo.StateListAnimator();
        int[] data14 = {};
        int key14 = TextUtils.getOffsetBefore("", 0) + 31;
        Object[] out14 = new Object[1];
        decodeBlock(data14, key14, out14);
        Application(((String) out14[0]).intern(), hook14);
        ApplicationInfo.StateListAnimator hook15 = new ApplicationInfo.StateListAnimator();
        int[] data15 = {};
        int key15 = TextUtils.indexOf("", '0') + 30;
        Object[] out15 = new Object[1];
        decodeBlock(data15, key15, out15);
        Application(((String) out15[0]).intern(), hook15);
        ApplicationInfo.StateListAnimator hook16 = new ApplicationInfo.StateListAnimator();
        int[] data16 = {};
        int key16 = TextUtils.getCapsMode("", 0, 0) + 12;
        Object[] out16 = new Object[1];
        decodeBlock(data16, key16, out16);
        Application(((String) out16[0]).intern(), hook16);
        ApplicationInfo.StateListAnimator hook17 = new ApplicationInfo.StateListAnimator();
        int[] data17 = {};
        int key17 = android.view.KeyEvent.getDeadChar(0, 0) + 27;
        Object[] out17 = new Object[1];
        decodeBlock(data17, key17, out17);
        Application(((String) out17[0]).intern(), hook17);
        ApplicationInfo.StateListAnimator hook18 = new ApplicationInfo.StateListAnimator();
        int[] data18 = {};
        int key18 = 24 - TextUtils.indexOf("", "", 0, 0);
        Object[] out18 = new Object[1];
        decodeBlock(data18, key18, out18);
        Application(((String) out18[0]).intern(), hook18);
        ApplicationInfo.StateListAnimator hook19 = new ApplicationInfo.StateListAnimator();
        int[] data19 = {};
        int key19 = 13 - ImageFormat.getBitsPerPixel(0);
        Object[] out19 = new Object[1];
        decodeBlock(data19, key19, out19);
        Application(((String) out19[0]).intern(), hook19);
        ApplicationInfo.StateListAnimator hook20 = new ApplicationInfo.StateListAnimator();
        int key20 = TextUtils.indexOf("", '0') + 20090;
        Object[] out20 = new Object[1];
        decodeXor("",
                key20, out20);
        Application(((String) out20[0]).intern(), hook20);
        ApplicationInfo.StateListAnimator hook21 = new ApplicationInfo.StateListAnimator();
        int[] data21 = {};
        int key21 = 57 - AndroidCharacter.getMirror('0');
        Object[] out21 = new Object[1];
        decodeBlock(data21, key21, out21);
        Application(((String) out21[0]).intern(), hook21);
        ApplicationInfo invokeHook = new ApplicationInfo() {
            private static int sHookIndex = 1;
            private static int sHookSequence;

            @Override
            public boolean Activity(Object o, Method method, Object[] os,
                    com.calvitia.sdk.servicehook.TaskDescription description) {
                int index = sHookSequence + 115;
                sHookIndex = index % 128;
                boolean result;
                if (index % 2 != 0) {
                    ApplicationInfo.StateListAnimator(os);
                    result = super.Activity(o, method, os, description);
                } else {
                    ApplicationInfo.StateListAnimator(os);
                    result = super.Activity(o, method, os, description);
                    try {
                        int unused = 68 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return result;
            }

            @Override
            public Object Activity(Object o, Method method, Object[] os) throws Throwable {
                int index = sHookIndex + 117;
                sHookSequence = index % 128;
                int parity = index % 2;
                try {
                    return method.invoke(o, os);
                } catch (Throwable e) {
                    AppLogger.e(e);
                    if (!View.checkVirtualReady(View.this)) {
                        Log.e("",
                                "" + Log.getStackTraceString(e));
                        throw e;
                    }
                    // 满足条件时吞掉异常并返回 0
                    Integer fallback = 0;
                    int next = sHookIndex + 29;
                    sHookSequence = next % 128;
                    if (next % 2 == 0) {
                        return fallback;
                    }
                    try {
                        throw null;
                    } catch (Throwable inner) {
                        throw inner;
                    }
                }
            }
        };
        int[] data22 = {};
        int key22 = 23 - TextUtils.lastIndexOf("", '0', 0);
        Object[] out22 = new Object[1];
        decodeBlock(data22, key22, out22);
        Application(((String) out22[0]).intern(), invokeHook);
        ApplicationInfo.TaskDescription hook23 = new ApplicationInfo.TaskDescription();
        int[] data23 = {};
        int key23 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13;
        Object[] out23 = new Object[1];
        decodeBlock(data23, key23, out23);
        Application(((String) out23[0]).intern(), hook23);
        EmptyListHook emptyListHook = new EmptyListHook();
        int key24 = android.os.Process.getGidForName("") + 34538;
        Object[] out24 = new Object[1];
        decodeXor("",
                key24, out24);
        Application(((String) out24[0]).intern(), emptyListHook);
        int index = sSequence + 35;
        sIndex = index % 128;
        int parity = index % 2;
    }

    private boolean isVirtualReady() {
        // 虚拟化SDK已初始化
        boolean hasInit = VirtualClient.getInst().hasInit();
        boolean ready = false;
        if (hasInit) {
            int index1 = sSequence + 13;
            sIndex = index1 % 128;
            int parity1 = index1 % 2;
            if (VirtualClient.getInst().getCurrentTargetSdkVersion() < 31) {
                int index2 = sSequence + 33;
                sIndex = index2 % 128;
                int parity2 = index2 % 2;
                if (AndroidVersionCompat.isS()) {
                    int index3 = sIndex + 41;
                    sSequence = index3 % 128;
                    if (index3 % 2 != 0 ? HostContext.getTargetSdkVersion() >= 92
                            : HostContext.getTargetSdkVersion() >= 31) {
                        int index4 = sSequence + 45;
                        sIndex = index4 % 128;
                        int parity4 = index4 % 2;
                        ready = true;
                    }
                }
            }
        }
        return ready;
    }

    private static void decodeXor(String s, int key, Object[] out) {
        char[] chars = s != null ? s.toCharArray() : null;
        String decoded;
        synchronized (ClipData.StateListAnimator) {
            ClipData.TaskDescription = key;
            char[] result = new char[chars.length];
            ClipData.ActionBar = 0;
            while (true) {
                int index = ClipData.ActionBar;
                if (index >= chars.length) {
                    break;
                }
                result[index] = (char) (int) (chars[index] ^ ClipData.TaskDescription * index ^ Activity);
                ClipData.ActionBar++;
            }
            decoded = new String(result);
        }
        out[0] = decoded;
    }

    private static void decodeBlock(int[] data, int length, Object[] out) {
        String decoded;
        synchronized (com.calvitia.sdk.u406u4c0u4cf.LoaderManager.StateListAnimator) {
            char[] block = new char[4];
            char[] result = new char[data.length << 1];
            int[] keys = ActionBar.clone();
            com.calvitia.sdk.u406u4c0u4cf.LoaderManager.ActionBar = 0;
            while (true) {
                int index = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.ActionBar;
                if (index >= data.length) {
                    break;
                }
                block[0] = (char) (data[index] >> 16);
                block[1] = (char) data[index];
                block[2] = (char) (data[index + 1] >> 16);
                index++;
                block[3] = (char) data[index];
                com.calvitia.sdk.u406u4c0u4cf.LoaderManager.TaskDescription = (block[0] << 16) + block[1];
                com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity = (block[2] << 16) + block[3];
                com.calvitia.sdk.u406u4c0u4cf.LoaderManager.StateListAnimator(keys);
                for (int round = 0; round < 16; round++) {
                    com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Application(com.calvitia.sdk.u406u4c0u4cf.LoaderManager.TaskDescription ^= keys[round])
                            ^ com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity;
                    int swap = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.TaskDescription;
                    com.calvitia.sdk.u406u4c0u4cf.LoaderManager.TaskDescription = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity;
                    com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity = swap;
                }
                int last = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.TaskDescription;
                com.calvitia.sdk.u406u4c0u4cf.LoaderManager.TaskDescription = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity;
                com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity = last;
                com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity = last ^ keys[16];
                com.calvitia.sdk.u406u4c0u4cf.LoaderManager.TaskDescription ^= keys[17];
                int right = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity;
                int left = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.TaskDescription;
                block[0] = (char) (left >>> 16);
                block[1] = (char) left;
                int low = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity;
                block[2] = (char) (low >>> 16);
                block[3] = (char) low;
                com.calvitia.sdk.u406u4c0u4cf.LoaderManager.StateListAnimator(keys);
                int position = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.ActionBar;
                result[position << 1] = block[0];
                result[(position << 1) + 1] = block[1];
                result[(position << 1) + 2] = block[2];
                result[(position << 1) + 3] = block[3];
                com.calvitia.sdk.u406u4c0u4cf.LoaderManager.ActionBar = position + 2;
            }
            decoded = new String(result, 0, length);
        }
        out[0] = decoded;
    }

    static class EmptyListHook extends ApplicationInfo {

        private static int sAppSequence = 1;
        private static int sAppIndex;

        private EmptyListHook() {
        }

        @Override
        public Object Activity(Object receiver, Method method, Object[] args) throws Throwable {
            int i = sAppIndex + 49;
            sAppSequence = i % 128;
            int parity = i % 2;
            if (!com.calvitia.sdk.compat.PendingIntent.ActionBar(method)) {
                return Collections.EMPTY_LIST;
            }
            int next = sAppIndex + 55;
            sAppSequence = next % 128;
            int nextParity = next % 2;
            return com.calvitia.sdk.compat.PendingIntent.TaskDescription(Collections.EMPTY_LIST);
        }
    }
}
