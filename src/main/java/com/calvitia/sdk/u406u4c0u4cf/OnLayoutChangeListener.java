package com.calvitia.sdk.u406u4c0u4cf;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.reflect.CtorDef;
import com.calvitia.sdk.reflect.android.content.pm.Ref_UserInfo;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public class OnLayoutChangeListener extends ServiceConnection {
    private static int counter = 1;
    public static short[] Fragment_2;
    private static int lastCounter;
    public static char[] StateListAnimator = {};
    public static char Application = '\u0006';
    public static int ActionBar = 801851074;
    public static int TaskDescription = 108;
    public static byte[] LoaderManager = {};
    public static int Activity = 391663947;

    public OnLayoutChangeListener(Object stub) {
        super(stub);
    }

    /**
     * Binds a handler to each decoded method name.
     */
    @Override
    protected void ActionBar() {
        Boolean falseValue = Boolean.FALSE;
        ApplicationInfo.Activity handler0 = new ApplicationInfo.Activity(falseValue);
        int length0 = ExpandableListView.getPackedPositionType(0L) + 10;
        byte key0 = (byte) (34 - (android.os.Process.myPid() >> 22));
        Object[] out0 = new Object[1];
        decrypt(length0, "", key0, out0);
        Application(((String) out0[0]).intern(), handler0);

        ApplicationInfo.Fragment handler1 = new ApplicationInfo.Fragment();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        byte xor1 = (byte) (98 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
        short add1 = (short) Color.blue(0);
        int length1 = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 94;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int index1 = -391663948 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        int char1 = -801850969 - TextUtils.getCapsMode("", 0, 0);
        Object[] out1 = new Object[1];
        obtainString(xor1, add1, length1, index1, char1, out1);
        Application(((String) out1[0]).intern(), handler1);

        ApplicationInfo.StateListAnimator handler2 = new ApplicationInfo.StateListAnimator();
        int length2 = 26 - (ViewConfiguration.getTouchSlop() >> 8);
        byte key2 = (byte) (android.view.View.MeasureSpec.getMode(0) + 36);
        Object[] out2 = new Object[1];
        decrypt(length2, "", key2, out2);
        Application(((String) out2[0]).intern(), handler2);

        ApplicationInfo.StateListAnimator handler3 = new ApplicationInfo.StateListAnimator();
        byte xor3 = (byte) (TextUtils.getOffsetBefore("", 0) - 109);
        short add3 = (short) (android.os.Process.getGidForName("") + 1);
        int length3 = (ViewConfiguration.getFadingEdgeLength() >> 16) - 82;
        int index3 = TextUtils.getCapsMode("", 0, 0) - 391663934;
        int char3 = -801850923 - AndroidCharacter.getMirror('0');
        Object[] out3 = new Object[1];
        obtainString(xor3, add3, length3, index3, char3, out3);
        Application(((String) out3[0]).intern(), handler3);

        ApplicationInfo.StateListAnimator handler4 = new ApplicationInfo.StateListAnimator();
        byte xor4 = (byte) (14 - (ViewConfiguration.getTouchSlop() >> 8));
        short add4 = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int length4 = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 75;
        int index4 = -391663909 - (ViewConfiguration.getEdgeSlop() >> 16);
        int char4 = -801850971 - android.view.View.combineMeasuredStates(0, 0);
        Object[] out4 = new Object[1];
        obtainString(xor4, add4, length4, index4, char4, out4);
        Application(((String) out4[0]).intern(), handler4);

        ApplicationInfo.Activity handler5 = new ApplicationInfo.Activity(falseValue);
        byte xor5 = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 78);
        short add5 = (short) (ViewConfiguration.getScrollBarSize() >> 8);
        int length5 = TextUtils.indexOf("", '0') - 91;
        int index5 = -391663877 - TextUtils.getTrimmedLength("");
        int char5 = -801850970 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] out5 = new Object[1];
        obtainString(xor5, add5, length5, index5, char5, out5);
        Application(((String) out5[0]).intern(), handler5);

        ApplicationInfo.Activity handler6 = new ApplicationInfo.Activity(null);
        int length6 = 16 - TextUtils.indexOf("", "", 0, 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        byte key6 = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 66);
        Object[] out6 = new Object[1];
        decrypt(length6, "", key6, out6);
        Application(((String) out6[0]).intern(), handler6);

        ApplicationInfo.Activity handler7 = new ApplicationInfo.Activity(null);
        byte xor7 = (byte) (125 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        short add7 = (short) android.view.KeyEvent.normalizeMetaState(0);
        int length7 = (ViewConfiguration.getWindowTouchSlop() >> 8) - 97;
        int index7 = ImageFormat.getBitsPerPixel(0) - 391663861;
        int char7 = -801850972 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] out7 = new Object[1];
        obtainString(xor7, add7, length7, index7, char7, out7);
        Application(((String) out7[0]).intern(), handler7);

        CtorDef<Object> userInfoCtor = Ref_UserInfo.ctor;
        Object[] userInfoArgs = new Object[3];
        userInfoArgs[0] = 0;
        byte xor8 = (byte) (-53 - TextUtils.indexOf("", "", 0, 0));
        short add8 = (short) TextUtils.getOffsetAfter("", 0);
        int length8 = -104 - TextUtils.indexOf("", '0', 0, 0);
        int index8 = -391663852 - android.view.View.combineMeasuredStates(0, 0);
        int char8 = -801851009 - android.view.Gravity.getAbsoluteGravity(0, 0);
        Object[] userNameOut = new Object[1];
        obtainString(xor8, add8, length8, index8, char8, userNameOut);
        userInfoArgs[1] = ((String) userNameOut[0]).intern();
        userInfoArgs[2] = Ref_UserInfo.FLAG_PRIMARY.get();
        Object userInfo = userInfoCtor.newInstance(userInfoArgs);
        ApplicationInfo.Activity handler8 = new ApplicationInfo.Activity(userInfo);
        int length8b = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11;
        byte key8 = (byte) (35 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
        Object[] out8 = new Object[1];
        decrypt(length8b, "", key8, out8);
        Application(((String) out8[0]).intern(), handler8);

        ApplicationInfo.Activity handler9 = new ApplicationInfo.Activity(null);
        byte xor9 = (byte) (android.view.View.MeasureSpec.getMode(0) - 34);
        short add9 = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int length9 = (byte) android.view.KeyEvent.getModifierMetaStateMask() - 80;
        int index9 = (android.os.Process.myPid() >> 22) - 391663848;
        int char9 = android.view.KeyEvent.keyCodeFromString("") - 801850971;
        Object[] out9 = new Object[1];
        obtainString(xor9, add9, length9, index9, char9, out9);
        Application(((String) out9[0]).intern(), handler9);

        ApplicationInfo.Activity handler10 = new ApplicationInfo.Activity(null);
        int length10 = 27 - android.view.KeyEvent.getDeadChar(0, 0);
        byte key10 = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 111);
        Object[] out10 = new Object[1];
        decrypt(length10, "", key10, out10);
        Application(((String) out10[0]).intern(), handler10);

        ApplicationInfo.Activity handler11 = new ApplicationInfo.Activity(null);
        int length11 = 17 - TextUtils.indexOf("", '0', 0, 0);
        byte key11 = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 48);
        Object[] out11 = new Object[1];
        decrypt(length11, "", key11, out11);
        Application(((String) out11[0]).intern(), handler11);

        CtorDef<Object> userInfoCtor1 = Ref_UserInfo.ctor;
        Object[] userInfoArgs1 = new Object[3];
        userInfoArgs1[0] = 0;
        byte xor12 = (byte) (Color.red(0) - 53);
        float minVolume = AudioTrack.getMinVolume();
        short add12 = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int length12 = -103 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int index12 = -391663852 - TextUtils.getOffsetAfter("", 0);
        int char12 = android.view.KeyEvent.keyCodeFromString("") - 801851009;
        Object[] userNameOut1 = new Object[1];
        obtainString(xor12, add12, length12, index12, char12, userNameOut1);
        userInfoArgs1[1] = ((String) userNameOut1[0]).intern();
        userInfoArgs1[2] = Ref_UserInfo.FLAG_PRIMARY.get();
        List userInfoList = Collections.singletonList(userInfoCtor1.newInstance(userInfoArgs1));
        ApplicationInfo.Activity handler12 = new ApplicationInfo.Activity(userInfoList);
        byte xor12b = (byte) (62 - android.view.View.getDefaultSize(0, 0));
        float pointLength = PointF.length(0.0F, 0.0F);
        short add12b = (short) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        int length12b = -101 - (byte) android.view.KeyEvent.getModifierMetaStateMask();
        int index12b = ImageFormat.getBitsPerPixel(0) - 391663821;
        int char12b = android.os.Process.getGidForName("") - 801850970;
        Object[] out12 = new Object[1];
        obtainString(xor12b, add12b, length12b, index12b, char12b, out12);
        Application(((String) out12[0]).intern(), handler12);

        ApplicationInfo.Activity handler13 = new ApplicationInfo.Activity(null);
        int length13 = android.view.KeyEvent.getDeadChar(0, 0) + 14;
        float pointLength1 = PointF.length(0.0F, 0.0F);
        byte key13 = (byte) ((pointLength1 > 0.0F ? 1 : pointLength1 == 0.0F ? 0 : -1) + 97);
        Object[] out13 = new Object[1];
        decrypt(length13, "", key13, out13);
        Application(((String) out13[0]).intern(), handler13);

        ApplicationInfo.Activity handler14 = new ApplicationInfo.Activity(null);
        int length14 = ImageFormat.getBitsPerPixel(0) + 11;
        byte key14 = (byte) (47 - Color.green(0));
        Object[] out14 = new Object[1];
        decrypt(length14, "", key14, out14);
        Application(((String) out14[0]).intern(), handler14);

        ApplicationInfo.Activity handler15 = new ApplicationInfo.Activity(falseValue);
        int length15 = ExpandableListView.getPackedPositionChild(0L) + 11;
        byte key15 = (byte) (13 - android.view.KeyEvent.getDeadChar(0, 0));
        Object[] out15 = new Object[1];
        decrypt(length15, "", key15, out15);
        Application(((String) out15[0]).intern(), handler15);

        ApplicationInfo.Activity handler16 = new ApplicationInfo.Activity(null);
        int length16 = android.view.View.MeasureSpec.getSize(0) + 11;
        byte key16 = (byte) (48 - (android.os.Process.myPid() >> 22));
        Object[] out16 = new Object[1];
        decrypt(length16, "", key16, out16);
        Application(((String) out16[0]).intern(), handler16);

        ApplicationInfo.Activity handler17 = new ApplicationInfo.Activity(null);
        byte xor17 = (byte) (android.graphics.drawable.Drawable.resolveOpacity(0, 0) + 101);
        short add17 = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
        int length17 = -98 - TextUtils.lastIndexOf("", '0');
        int index17 = -391663815 - (ViewConfiguration.getTouchSlop() >> 8);
        int char17 = TextUtils.indexOf("", "", 0, 0) - 801850959;
        Object[] out17 = new Object[1];
        obtainString(xor17, add17, length17, index17, char17, out17);
        Application(((String) out17[0]).intern(), handler17);

        ApplicationInfo.Activity handler18 = new ApplicationInfo.Activity(falseValue);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        byte xor18 = (byte) (-97 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
        short add18 = (short) (android.view.KeyEvent.getMaxKeyCode() >> 16);
        int length18 = -83 - (android.os.Process.myTid() >> 22);
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        int index18 = -391663806 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
        int char18 = -801850975 - TextUtils.indexOf("", "", 0, 0);
        Object[] out18 = new Object[1];
        obtainString(xor18, add18, length18, index18, char18, out18);
        Application(((String) out18[0]).intern(), handler18);

        ApplicationInfo.Activity handler19 = new ApplicationInfo.Activity(null);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        byte xor19 = (byte) (-80 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
        float complexToFloat = TypedValue.complexToFloat(0);
        short add19 = (short) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int length19 = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 90;
        int index19 = -391663781 - TextUtils.getCapsMode("", 0, 0);
        int char19 = android.view.KeyEvent.normalizeMetaState(0) - 801850959;
        Object[] out19 = new Object[1];
        obtainString(xor19, add19, length19, index19, char19, out19);
        Application(((String) out19[0]).intern(), handler19);

        ApplicationInfo.Activity handler20 = new ApplicationInfo.Activity(null);
        int length20 = android.view.Gravity.getAbsoluteGravity(0, 0) + 19;
        long uptimeMillis = SystemClock.uptimeMillis();
        byte key20 = (byte) (30 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        Object[] out20 = new Object[1];
        decrypt(length20, "", key20, out20);
        Application(((String) out20[0]).intern(), handler20);

        ApplicationInfo.Activity handler21 = new ApplicationInfo.Activity(null);
        byte xor21 = (byte) (79 - android.view.View.MeasureSpec.getMode(0));
        short add21 = (short) (TextUtils.lastIndexOf("", '0', 0) + 1);
        float maxVolume = AudioTrack.getMaxVolume();
        int length21 = -87 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        int index21 = android.view.View.combineMeasuredStates(0, 0) - 391663764;
        int char21 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 801850975;
        Object[] out21 = new Object[1];
        obtainString(xor21, add21, length21, index21, char21, out21);
        Application(((String) out21[0]).intern(), handler21);

        Boolean trueValue = Boolean.TRUE;
        ApplicationInfo.Activity handler22 = new ApplicationInfo.Activity(trueValue);
        byte xor22 = (byte) (-36 - ImageFormat.getBitsPerPixel(0));
        short add22 = (short) ExpandableListView.getPackedPositionType(0L);
        int length22 = TextUtils.getOffsetAfter("", 0) - 88;
        int index22 = TextUtils.lastIndexOf("", '0') - 391663744;
        int char22 = (ViewConfiguration.getTapTimeout() >> 16) - 801850965;
        Object[] out22 = new Object[1];
        obtainString(xor22, add22, length22, index22, char22, out22);
        Application(((String) out22[0]).intern(), handler22);

        BundleHandler handler23 = new BundleHandler();
        byte xor23 = (byte) (-126 - (ViewConfiguration.getEdgeSlop() >> 16));
        short add23 = (short) android.view.KeyEvent.getDeadChar(0, 0);
        int length23 = (ViewConfiguration.getTouchSlop() >> 8) - 87;
        int index23 = TextUtils.lastIndexOf("", '0') - 391663725;
        int char23 = android.view.View.MeasureSpec.getSize(0) - 801850971;
        Object[] out23 = new Object[1];
        obtainString(xor23, add23, length23, index23, char23, out23);
        Application(((String) out23[0]).intern(), handler23);

        // Returns an empty list when the Integer argument is not the current id.
        ApplicationInfo handler24 = new ApplicationInfo() {
            private static int counter = 1;
            private static int lastCounter;

            @Override
            public Object Activity(Object who, Method method, Object[] args) throws Throwable {
                int next = counter + 101;
                lastCounter = next % 128;
                int branch = next % 2 != 0 ? 50 : 58;
                int index = ApplicationInfo.StateListAnimator(args, Integer.class);
                if (branch != 58) {
                    int found;
                    try {
                        int unused = 66 / 0;
                        found = index >= 0 ? 1 : 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (found != 1) {
                        return super.Activity(who, method, args);
                    }
                } else if ((index >= 0 ? 0 : 1) == 1) {
                    return super.Activity(who, method, args);
                }
                int next2 = counter + 17;
                lastCounter = next2 % 128;
                if (next2 % 2 != 0) {
                    int currentId = com.calvitia.sdk.proxy.Fragment.Activity();
                    int argId = (Integer) args[index];
                    int matches;
                    try {
                        int unused = 30 / 0;
                        matches = currentId != argId ? 56 : 42;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (matches != 42) {
                        return Collections.EMPTY_LIST;
                    }
                } else if (com.calvitia.sdk.proxy.Fragment.Activity() != ((Integer) args[index]).intValue()) {
                    return Collections.EMPTY_LIST;
                }
                return super.Activity(who, method, args);
            }
        };
        byte xor24 = (byte) (android.view.View.getDefaultSize(0, 0) - 79);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        short add24 = (short) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        int length24 = -97 - (ViewConfiguration.getTapTimeout() >> 16);
        int index24 = -374886490 + Color.rgb(0, 0, 0);
        int char24 = -801850971 + (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] out24 = new Object[1];
        obtainString(xor24, add24, length24, index24, char24, out24);
        Application(((String) out24[0]).intern(), handler24);

        // Replaces the Integer argument before delegating.
        ApplicationInfo handler25 = new ApplicationInfo() {
            private static int counter = 1;
            private static int lastCounter;

            @Override
            public Object Activity(Object who, Method method, Object[] args) throws Throwable {
                int index = ApplicationInfo.StateListAnimator(args, Integer.class);
                if ((index >= 0 ? 63 : 37) == 63) {
                    int next = counter + 21;
                    lastCounter = next % 128;
                    int parity = next % 2;
                    args[index] = com.calvitia.sdk.proxy.Fragment.Application();
                }
                Object result = super.Activity(who, method, args);
                int next = counter + 121;
                lastCounter = next % 128;
                int parity = next % 2;
                return result;
            }
        };
        byte xor25 = (byte) (-39 - android.view.KeyEvent.normalizeMetaState(0));
        short add25 = (short) android.view.Gravity.getAbsoluteGravity(0, 0);
        int length25 = -95 - android.view.View.MeasureSpec.getSize(0);
        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
        int index25 = -391663697 - (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1);
        int char25 = -801850972 - TextUtils.lastIndexOf("", '0');
        Object[] out25 = new Object[1];
        obtainString(xor25, add25, length25, index25, char25, out25);
        Application(((String) out25[0]).intern(), handler25);

        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        byte xor26 = (byte) (-52 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
        short add26 = (short) (1 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1));
        int length26 = -104 - TextUtils.indexOf("", '0', 0);
        int index26 = -391663852 - android.view.View.MeasureSpec.getMode(0);
        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
        int char26 = (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) - 801851010;
        Object[] valueOut26 = new Object[1];
        obtainString(xor26, add26, length26, index26, char26, valueOut26);
        String value26 = ((String) valueOut26[0]).intern();
        ApplicationInfo.Activity handler26 = new ApplicationInfo.Activity(value26);
        int length26b = 11 - android.view.KeyEvent.normalizeMetaState(0);
        byte key26 = (byte) (TextUtils.getTrimmedLength("") + 42);
        Object[] out26 = new Object[1];
        decrypt(length26b, "", key26, out26);
        Application(((String) out26[0]).intern(), handler26);

        ApplicationInfo.Activity handler27 = new ApplicationInfo.Activity(falseValue);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        byte xor27 = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        short add27 = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        int length27 = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 86;
        float complexToFloat1 = TypedValue.complexToFloat(0);
        int index27 = -391663684 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
        int char27 = android.view.View.resolveSizeAndState(0, 0, 0) - 801850970;
        Object[] out27 = new Object[1];
        obtainString(xor27, add27, length27, index27, char27, out27);
        Application(((String) out27[0]).intern(), handler27);

        ApplicationInfo.Activity handler28 = new ApplicationInfo.Activity(null);
        int length28 = 14 - Color.green(0);
        byte key28 = (byte) (android.os.Process.getGidForName("") + 35);
        Object[] out28 = new Object[1];
        decrypt(length28, "", key28, out28);
        Application(((String) out28[0]).intern(), handler28);

        ApplicationInfo.Activity handler29 = new ApplicationInfo.Activity(null);
        long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
        int length29 = 24 - (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1);
        byte key29 = (byte) (38 - ExpandableListView.getPackedPositionChild(0L));
        Object[] out29 = new Object[1];
        decrypt(length29, "", key29, out29);
        Application(((String) out29[0]).intern(), handler29);

        DelegatingHandler handler30 = new DelegatingHandler();
        int length30 = 18 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        byte key30 = (byte) (TextUtils.getCapsMode("", 0, 0) + 58);
        Object[] out30 = new Object[1];
        decrypt(length30, "", key30, out30);
        Application(((String) out30[0]).intern(), handler30);

        ApplicationInfo.Fragment handler31 = new ApplicationInfo.Fragment();
        int length31 = 25 - TextUtils.getOffsetAfter("", 0);
        byte key31 = (byte) (android.view.View.MeasureSpec.getSize(0) + 60);
        Object[] out31 = new Object[1];
        decrypt(length31, "", key31, out31);
        Application(((String) out31[0]).intern(), handler31);

        DelegatingHandler handler32 = new DelegatingHandler();
        int length32 = 14 - (ViewConfiguration.getTouchSlop() >> 8);
        byte key32 = (byte) (android.view.KeyEvent.keyCodeFromString("") + 95);
        Object[] out32 = new Object[1];
        decrypt(length32, "", key32, out32);
        Application(((String) out32[0]).intern(), handler32);

        DelegatingHandler handler33 = new DelegatingHandler();
        byte xor33 = (byte) (Color.green(0) - 49);
        short add33 = (short) Color.alpha(0);
        int length33 = -99 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int index33 = -391663663 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int char33 = -801850970 - android.view.MotionEvent.axisFromString("");
        Object[] out33 = new Object[1];
        obtainString(xor33, add33, length33, index33, char33, out33);
        Application(((String) out33[0]).intern(), handler33);

        DelegatingHandler handler34 = new DelegatingHandler();
        int length34 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8;
        byte key34 = (byte) (TextUtils.indexOf("", '0', 0) + 6);
        Object[] out34 = new Object[1];
        decrypt(length34, "", key34, out34);
        Application(((String) out34[0]).intern(), handler34);

        DelegatingHandler handler35 = new DelegatingHandler();
        int length35 = 21 - (ViewConfiguration.getLongPressTimeout() >> 16);
        byte key35 = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 7);
        Object[] out35 = new Object[1];
        decrypt(length35, "", key35, out35);
        Application(((String) out35[0]).intern(), handler35);

        DelegatingHandler handler36 = new DelegatingHandler();
        byte xor36 = (byte) (6 - ExpandableListView.getPackedPositionGroup(0L));
        short add36 = (short) ExpandableListView.getPackedPositionType(0L);
        int length36 = -16777302 - Color.rgb(0, 0, 0);
        int index36 = -391663655 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int char36 = -801850972 - android.view.MotionEvent.axisFromString("");
        Object[] out36 = new Object[1];
        obtainString(xor36, add36, length36, index36, char36, out36);
        Application(((String) out36[0]).intern(), handler36);

        int next = counter + 59;
        lastCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Decodes a string by character pairs through the char table and stores it in out[0].
     */
    private static void decrypt(int length, String encoded, byte key, Object[] out) {
        char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String decoded;
        synchronized (ComponentCallbacks.PendingIntent) {
            char[] table = StateListAnimator;
            char width = Application;
            char[] result = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                result[pairLength] = (char) (source[pairLength] - key);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                ComponentCallbacks.TaskDescription = 0;
                while (true) {
                    int position = ComponentCallbacks.TaskDescription;
                    if (position >= pairLength) {
                        break;
                    }
                    ComponentCallbacks.Activity = source[position];
                    ComponentCallbacks.Application = source[ComponentCallbacks.TaskDescription + 1];
                    if (ComponentCallbacks.Activity == ComponentCallbacks.Application) {
                        result[ComponentCallbacks.TaskDescription] = (char) (ComponentCallbacks.Activity - key);
                        result[ComponentCallbacks.TaskDescription + 1] = (char) (ComponentCallbacks.Application - key);
                    } else {
                        ComponentCallbacks.StateListAnimator = ComponentCallbacks.Activity / width;
                        ComponentCallbacks.LoaderManager = ComponentCallbacks.Activity % width;
                        ComponentCallbacks.ActionBar = ComponentCallbacks.Application / width;
                        ComponentCallbacks.FragmentManager = ComponentCallbacks.Application % width;
                        if (ComponentCallbacks.LoaderManager == ComponentCallbacks.FragmentManager) {
                            ComponentCallbacks.StateListAnimator = (ComponentCallbacks.StateListAnimator + width - 1) % width;
                            ComponentCallbacks.ActionBar = (ComponentCallbacks.ActionBar + width - 1) % width;
                            int first = ComponentCallbacks.StateListAnimator * width + ComponentCallbacks.LoaderManager;
                            int second = ComponentCallbacks.ActionBar * width + ComponentCallbacks.FragmentManager;
                            int target = ComponentCallbacks.TaskDescription;
                            result[target] = table[first];
                            result[target + 1] = table[second];
                        } else if (ComponentCallbacks.StateListAnimator == ComponentCallbacks.ActionBar) {
                            ComponentCallbacks.LoaderManager = (ComponentCallbacks.LoaderManager + width - 1) % width;
                            ComponentCallbacks.FragmentManager = (ComponentCallbacks.FragmentManager + width - 1) % width;
                            int first = ComponentCallbacks.StateListAnimator * width + ComponentCallbacks.LoaderManager;
                            int second = ComponentCallbacks.ActionBar * width + ComponentCallbacks.FragmentManager;
                            int target = ComponentCallbacks.TaskDescription;
                            result[target] = table[first];
                            result[target + 1] = table[second];
                        } else {
                            int first = ComponentCallbacks.StateListAnimator * width + ComponentCallbacks.FragmentManager;
                            int second = ComponentCallbacks.ActionBar * width + ComponentCallbacks.LoaderManager;
                            int target = ComponentCallbacks.TaskDescription;
                            result[target] = table[first];
                            result[target + 1] = table[second];
                        }
                    }
                    ComponentCallbacks.TaskDescription += 2;
                }
            }
            for (int position = 0; position < length; position++) {
                result[position] ^= 0x359a;
            }
            decoded = new String(result);
        }
        out[0] = decoded;
    }

    /**
     * Decodes a string from the byte (or short) table and stores it in out[0].
     */
    private static void obtainString(byte xorKey, short addend, int lengthOffset, int tableIndex, int firstChar, Object[] out) {
        String result;
        synchronized (com.calvitia.sdk.u406u4c0u4cf.AssistContent.Application) {
            StringBuilder sb = new StringBuilder();
            int base = TaskDescription;
            int count = lengthOffset + base;
            int fromTable;
            if (count == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                byte[] byteTable = LoaderManager;
                if (byteTable != null) {
                    count = (byte) (byteTable[Activity + tableIndex] + base);
                } else {
                    count = (short) (Fragment_2[Activity + tableIndex] + base);
                }
            }
            if (count > 0) {
                com.calvitia.sdk.u406u4c0u4cf.AssistContent.Activity = tableIndex + count - 2 + Activity + (fromTable != 0 ? 1 : 0);
                sb.append(com.calvitia.sdk.u406u4c0u4cf.AssistContent.TaskDescription = (char) (firstChar + ActionBar));
                com.calvitia.sdk.u406u4c0u4cf.AssistContent.StateListAnimator = com.calvitia.sdk.u406u4c0u4cf.AssistContent.TaskDescription;
                com.calvitia.sdk.u406u4c0u4cf.AssistContent.ActionBar = 1;
                while (com.calvitia.sdk.u406u4c0u4cf.AssistContent.ActionBar < count) {
                    byte[] byteTable = LoaderManager;
                    if (byteTable != null) {
                        byte value = byteTable[com.calvitia.sdk.u406u4c0u4cf.AssistContent.Activity--];
                        com.calvitia.sdk.u406u4c0u4cf.AssistContent.TaskDescription = (char) (com.calvitia.sdk.u406u4c0u4cf.AssistContent.StateListAnimator
                                + ((byte) (value + addend) ^ xorKey));
                    } else {
                        short value = Fragment_2[com.calvitia.sdk.u406u4c0u4cf.AssistContent.Activity--];
                        com.calvitia.sdk.u406u4c0u4cf.AssistContent.TaskDescription = (char) (com.calvitia.sdk.u406u4c0u4cf.AssistContent.StateListAnimator
                                + ((short) (value + addend) ^ xorKey));
                    }
                    sb.append(com.calvitia.sdk.u406u4c0u4cf.AssistContent.TaskDescription);
                    com.calvitia.sdk.u406u4c0u4cf.AssistContent.StateListAnimator = com.calvitia.sdk.u406u4c0u4cf.AssistContent.TaskDescription;
                    com.calvitia.sdk.u406u4c0u4cf.AssistContent.ActionBar++;
                }
            }
            result = sb.toString();
        }
        out[0] = result;
    }

    static class DelegatingHandler extends ApplicationInfo {
        private static int counter;
        private static int lastCounter = 1;

        private DelegatingHandler() {
        }

        @Override
        public Object Activity(Object who, Method method, Object[] args) throws Throwable {
            int next = counter + 47;
            lastCounter = next % 128;
            int parity = next % 2;
            ApplicationInfo.StateListAnimator(args, args.length - 1);
            Object result = super.Activity(who, method, args);
            int next2 = counter + 5;
            lastCounter = next2 % 128;
            int parity2 = next2 % 2;
            return result;
        }
    }

    static class BundleHandler extends ApplicationInfo {
        private static int counter = 1;
        private static int lastCounter;

        private BundleHandler() {
        }

        @Override
        public Object Activity(Object who, Method method, Object[] args) throws Throwable {
            android.os.PersistableBundle bundle = new android.os.PersistableBundle();
            int next = counter + 15;
            lastCounter = next % 128;
            if ((next % 2 != 0 ? 0 : 1) != 0) {
                return bundle;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
