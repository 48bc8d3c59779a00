package com.calvitia.sdk.context;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.ArraySet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.utils.SystemVersionUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class AssistContent {

    // Key and packed table used by decode(...)
    public static long Activity;
    public static char[] StateListAnimator;

    private static final String label;

    private static final List<ComponentName> assistComponents;
    private static final List<String> assistActions;

    private static final List<String> exemptNames;
    private static final Map<String, String> aliasMap;

    private static final HashSet<String> fragmentNames;
    private static final HashSet<String> loaderNames;
    private static final HashSet<String> pendingIntentNames;
    private static final HashSet<String> voiceNames;

    public static final Set<String> ActionBar;
    private static final Set<String> pictureNames;
    private static final Set<String> contentNames;

    private static Map<String, String[]> keyedArrays;
    private static int flagB = 0;
    private static int flagA = 1;

    static {
        loadData();
        char key0 = (char) (132 - (ViewConfiguration.getTouchSlop() >> 8));
        int start0 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 37;
        int count0 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15;
        Object[] out0 = new Object[1];
        decode(key0, start0, count0, out0);
        label = ((String) out0[0]).intern();
        ComponentName[] components = new ComponentName[2];
        char key1 = (char) (48 - AndroidCharacter.getMirror('0'));
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int start1 = 146 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        int count1 = 22 - TextUtils.getOffsetAfter("", 0);
        Object[] out1 = new Object[1];
        decode(key1, start1, count1, out1);
        String firstPackage = ((String) out1[0]).intern();
        float minVolume = AudioTrack.getMinVolume();
        char key2 = (char) (16609 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
        int start2 = 168 - Drawable.resolveOpacity(0, 0);
        int count2 = 49 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] out2 = new Object[1];
        decode(key2, start2, count2, out2);
        String firstClass = ((String) out2[0]).intern();
        components[0] = new ComponentName(firstPackage, firstClass);
        char key3 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
        int start3 = AndroidCharacter.getMirror('0') + 169;
        int count3 = View.MeasureSpec.getMode(0) + 22;
        Object[] out3 = new Object[1];
        decode(key3, start3, count3, out3);
        String secondPackage = ((String) out3[0]).intern();
        char key4 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 30125);
        int start4 = KeyEvent.normalizeMetaState(0) + 239;
        int count4 = (ViewConfiguration.getTouchSlop() >> 8) + 49;
        Object[] out4 = new Object[1];
        decode(key4, start4, count4, out4);
        String secondClass = ((String) out4[0]).intern();
        components[1] = new ComponentName(secondPackage, secondClass);
        assistComponents = Arrays.asList(components);
        String[] actions = new String[1];
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char key5 = (char) (43620 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        int start5 = 288 - TextUtils.getCapsMode("", 0, 0);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int count5 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 44;
        Object[] out5 = new Object[1];
        decode(key5, start5, count5, out5);
        actions[0] = ((String) out5[0]).intern();
        assistActions = Arrays.asList(actions);
        exemptNames = new ArrayList<>(2);
        aliasMap = new HashMap<>(5);
        fragmentNames = new HashSet<>(3);
        loaderNames = new HashSet<>();
        pendingIntentNames = new HashSet<>(2);
        voiceNames = new HashSet<>(3);
        ActionBar = new HashSet<>(7);
        pictureNames = new HashSet<>(7);
        contentNames = new HashSet<>();
        keyedArrays = new HashMap<>();
        String[] values1 = new String[1];
        long elapsedRealtime = SystemClock.elapsedRealtime();
        char key6 = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 51863);
        int start6 = 331 - TextUtils.indexOf("", "", 0, 0);
        int count6 = 25 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] out6 = new Object[1];
        decode(key6, start6, count6, out6);
        values1[0] = ((String) out6[0]).intern();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        char key7 = (char) (41960 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
        int start7 = TextUtils.indexOf("", "") + 356;
        int count7 = 41 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] out7 = new Object[1];
        decode(key7, start7, count7, out7);
        keyedArrays.put(((String) out7[0]).intern(), values1);
        String[] values2 = new String[1];
        char key8 = (char) (51864 - (KeyEvent.getMaxKeyCode() >> 16));
        int start8 = (android.os.Process.myPid() >> 22) + 331;
        int count8 = 25 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] out8 = new Object[1];
        decode(key8, start8, count8, out8);
        values2[0] = ((String) out8[0]).intern();
        char key9 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int start9 = 397 - Color.red(0);
        int count9 = 43 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] out9 = new Object[1];
        decode(key9, start9, count9, out9);
        keyedArrays.put(((String) out9[0]).intern(), values2);
        String[] values3 = new String[1];
        char key10 = (char) (51864 - KeyEvent.getDeadChar(0, 0));
        int start10 = 331 - KeyEvent.getDeadChar(0, 0);
        float pointLength = PointF.length(0.0F, 0.0F);
        int count10 = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 25;
        Object[] out10 = new Object[1];
        decode(key10, start10, count10, out10);
        values3[0] = ((String) out10[0]).intern();
        char key11 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
        float maxVolume = AudioTrack.getMaxVolume();
        int start11 = 441 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        int count11 = TextUtils.lastIndexOf("", '0', 0, 0) + 29;
        Object[] out11 = new Object[1];
        decode(key11, start11, count11, out11);
        keyedArrays.put(((String) out11[0]).intern(), values3);
        String[] values4 = new String[1];
        char key12 = (char) (51864 - KeyEvent.keyCodeFromString(""));
        int start12 = 331 - (ViewConfiguration.getEdgeSlop() >> 16);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int count12 = 26 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        Object[] out12 = new Object[1];
        decode(key12, start12, count12, out12);
        values4[0] = ((String) out12[0]).intern();
        char key13 = (char) (ViewConfiguration.getTapTimeout() >> 16);
        int start13 = 468 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int count13 = 33 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] out13 = new Object[1];
        decode(key13, start13, count13, out13);
        keyedArrays.put(((String) out13[0]).intern(), values4);
        if ((Build.VERSION.SDK_INT >= 31 ? 25 : 60) != 60) {
            String[] values5 = new String[1];
            char key14 = (char) (android.os.Process.myPid() >> 22);
            int start14 = TextUtils.getTrimmedLength("") + 501;
            int count14 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 36;
            Object[] out14 = new Object[1];
            decode(key14, start14, count14, out14);
            values5[0] = ((String) out14[0]).intern();
            char key15 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            int start15 = (android.os.Process.myPid() >> 22) + 537;
            int count15 = TextUtils.indexOf("", "") + 33;
            Object[] out15 = new Object[1];
            decode(key15, start15, count15, out15);
            keyedArrays.put(((String) out15[0]).intern(), values5);
            String[] values6 = new String[1];
            char key16 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 28966);
            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
            int start16 = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 569;
            int count16 = 33 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] out16 = new Object[1];
            decode(key16, start16, count16, out16);
            values6[0] = ((String) out16[0]).intern();
            char key17 = (char) (28493 - TextUtils.getOffsetAfter("", 0));
            int start17 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 603;
            int count17 = 25 - View.getDefaultSize(0, 0);
            Object[] out17 = new Object[1];
            decode(key17, start17, count17, out17);
            keyedArrays.put(((String) out17[0]).intern(), values6);
            int counter = flagA + 7;
            flagB = counter % 128;
            int parity = counter % 2;
        }
        char key14 = (char) (5831 - TextUtils.getCapsMode("", 0, 0));
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int start14 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 627;
        int count14 = 31 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] out14 = new Object[1];
        decode(key14, start14, count14, out14);
        ActionBar.add(((String) out14[0]).intern());
        char key15 = (char) (2720 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
        int start15 = 659 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int count15 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 32;
        Object[] out15 = new Object[1];
        decode(key15, start15, count15, out15);
        ActionBar.add(((String) out15[0]).intern());
        char key16 = (char) (View.resolveSize(0, 0) + 55128);
        int start16 = (ViewConfiguration.getLongPressTimeout() >> 16) + 691;
        int count16 = ImageFormat.getBitsPerPixel(0) + 40;
        Object[] out16 = new Object[1];
        decode(key16, start16, count16, out16);
        ActionBar.add(((String) out16[0]).intern());
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        char key17 = (char) (1 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1));
        int start17 = 730 - (android.os.Process.myPid() >> 22);
        int count17 = Color.alpha(0) + 31;
        Object[] out17 = new Object[1];
        decode(key17, start17, count17, out17);
        ActionBar.add(((String) out17[0]).intern());
        char key18 = (char) KeyEvent.keyCodeFromString("");
        int start18 = Color.blue(0) + 761;
        int count18 = 30 - View.getDefaultSize(0, 0);
        Object[] out18 = new Object[1];
        decode(key18, start18, count18, out18);
        ActionBar.add(((String) out18[0]).intern());
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        char key19 = (char) ((packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 6936);
        int start19 = 791 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
        int count19 = (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1) + 39;
        Object[] out19 = new Object[1];
        decode(key19, start19, count19, out19);
        ActionBar.add(((String) out19[0]).intern());
        char key20 = (char) (23574 - TextUtils.getOffsetAfter("", 0));
        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
        int start20 = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 828;
        int count20 = 37 - View.resolveSizeAndState(0, 0, 0);
        Object[] out20 = new Object[1];
        decode(key20, start20, count20, out20);
        ActionBar.add(((String) out20[0]).intern());
        char key21 = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 25101);
        float complexToFloat = TypedValue.complexToFloat(0);
        int start21 = 866 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        int count21 = (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1) + 32;
        Object[] out21 = new Object[1];
        decode(key21, start21, count21, out21);
        ActionBar.add(((String) out21[0]).intern());
        char key22 = (char) View.MeasureSpec.getSize(0);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int start22 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 898;
        int count22 = Color.green(0) + 34;
        Object[] out22 = new Object[1];
        decode(key22, start22, count22, out22);
        ActionBar.add(((String) out22[0]).intern());
        char key23 = (char) (TextUtils.indexOf("", "", 0) + 36382);
        long elapsedRealtime3 = SystemClock.elapsedRealtime();
        int start23 = 934 - (elapsedRealtime3 < 0L ? -1 : elapsedRealtime3 == 0L ? 0 : 1);
        int count23 = (ViewConfiguration.getTapTimeout() >> 16) + 44;
        Object[] out23 = new Object[1];
        decode(key23, start23, count23, out23);
        ActionBar.add(((String) out23[0]).intern());
        char key24 = (char) (Color.blue(0) + 35045);
        int start24 = Color.blue(0) + 977;
        int count24 = 47 - Gravity.getAbsoluteGravity(0, 0);
        Object[] out24 = new Object[1];
        decode(key24, start24, count24, out24);
        ActionBar.add(((String) out24[0]).intern());
        char key25 = (char) (28243 - View.getDefaultSize(0, 0));
        int start25 = TextUtils.lastIndexOf("", '0') + 1025;
        int count25 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 34;
        Object[] out25 = new Object[1];
        decode(key25, start25, count25, out25);
        ActionBar.add(((String) out25[0]).intern());
        char key26 = (char) Color.argb(0, 0, 0, 0);
        int start26 = (ViewConfiguration.getTapTimeout() >> 16) + 1058;
        int count26 = TextUtils.indexOf("", '0', 0, 0) + 40;
        Object[] out26 = new Object[1];
        decode(key26, start26, count26, out26);
        ActionBar.add(((String) out26[0]).intern());
        char key27 = (char) (KeyEvent.keyCodeFromString("") + 5703);
        long uptimeMillis = SystemClock.uptimeMillis();
        int start27 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1096;
        int count27 = TextUtils.indexOf("", "", 0) + 38;
        Object[] out27 = new Object[1];
        decode(key27, start27, count27, out27);
        ActionBar.add(((String) out27[0]).intern());
        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char key28 = (char) ((convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1)
                + 13096);
        int start28 = ExpandableListView.getPackedPositionType(0L) + 1135;
        int count28 = TextUtils.getOffsetBefore("", 0) + 29;
        Object[] out28 = new Object[1];
        decode(key28, start28, count28, out28);
        ActionBar.add(((String) out28[0]).intern());
        char key29 = (char) (AndroidCharacter.getMirror('0') + 25346);
        long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
        int start29 = (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1) + 1163;
        int count29 = TextUtils.getCapsMode("", 0, 0) + 29;
        Object[] out29 = new Object[1];
        decode(key29, start29, count29, out29);
        ActionBar.add(((String) out29[0]).intern());
        char key30 = (char) (3369 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        int start30 = (ViewConfiguration.getTouchSlop() >> 8) + 1193;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int count30 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 34;
        Object[] out30 = new Object[1];
        decode(key30, start30, count30, out30);
        ActionBar.add(((String) out30[0]).intern());
        char key31 = (char) (TextUtils.indexOf("", '0') + 1);
        int start31 = 1228 - TextUtils.indexOf("", "");
        int count31 = 35 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] out31 = new Object[1];
        decode(key31, start31, count31, out31);
        ActionBar.add(((String) out31[0]).intern());
        long globalActionKeyTimeout3 = ViewConfiguration.getGlobalActionKeyTimeout();
        char key32 = (char) ((globalActionKeyTimeout3 < 0L ? -1 : globalActionKeyTimeout3 == 0L ? 0 : 1) + 2518);
        int start32 = 1264 - Color.alpha(0);
        int count32 = View.MeasureSpec.getSize(0) + 36;
        Object[] out32 = new Object[1];
        decode(key32, start32, count32, out32);
        ActionBar.add(((String) out32[0]).intern());
        char key33 = (char) (48 - AndroidCharacter.getMirror('0'));
        int start33 = android.os.Process.getGidForName("") + 1301;
        int count33 = 39 - TextUtils.indexOf("", "", 0);
        Object[] out33 = new Object[1];
        decode(key33, start33, count33, out33);
        ActionBar.add(((String) out33[0]).intern());
        char key34 = (char) (45819 - TextUtils.getOffsetAfter("", 0));
        int start34 = TextUtils.lastIndexOf("", '0') + 1340;
        int count34 = 34 - ExpandableListView.getPackedPositionType(0L);
        Object[] out34 = new Object[1];
        decode(key34, start34, count34, out34);
        ActionBar.add(((String) out34[0]).intern());
        char key35 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
        int start35 = 1373 - Drawable.resolveOpacity(0, 0);
        int count35 = 29 - Color.green(0);
        Object[] out35 = new Object[1];
        decode(key35, start35, count35, out35);
        ActionBar.add(((String) out35[0]).intern());
        char key36 = (char) (38191 - MotionEvent.axisFromString(""));
        int start36 = 1402 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        int count36 = (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 33;
        Object[] out36 = new Object[1];
        decode(key36, start36, count36, out36);
        ActionBar.add(((String) out36[0]).intern());
        char key37 = (char) (15083 - Gravity.getAbsoluteGravity(0, 0));
        int start37 = 1435 - ExpandableListView.getPackedPositionChild(0L);
        int count37 = Color.alpha(0) + 35;
        Object[] out37 = new Object[1];
        decode(key37, start37, count37, out37);
        ActionBar.add(((String) out37[0]).intern());
        char key38 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int start38 = TextUtils.indexOf("", "") + 1471;
        int count38 = Color.alpha(0) + 43;
        Object[] out38 = new Object[1];
        decode(key38, start38, count38, out38);
        ActionBar.add(((String) out38[0]).intern());
        char key39 = (char) (33380 - View.resolveSizeAndState(0, 0, 0));
        int start39 = TextUtils.indexOf("", '0', 0, 0) + 1515;
        int count39 = ExpandableListView.getPackedPositionType(0L) + 44;
        Object[] out39 = new Object[1];
        decode(key39, start39, count39, out39);
        ActionBar.add(((String) out39[0]).intern());
        char key40 = (char) ((android.os.Process.myTid() >> 22) + 64335);
        int start40 = TextUtils.lastIndexOf("", '0') + 1559;
        int count40 = (ViewConfiguration.getTouchSlop() >> 8) + 21;
        Object[] out40 = new Object[1];
        decode(key40, start40, count40, out40);
        ActionBar.add(((String) out40[0]).intern());
        char key41 = (char) (52027 - (ViewConfiguration.getPressedStateDuration() >> 16));
        int start41 = Color.alpha(0) + 1579;
        int count41 = 42 - View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] out41 = new Object[1];
        decode(key41, start41, count41, out41);
        ActionBar.add(((String) out41[0]).intern());
        char key42 = (char) (ViewConfiguration.getTapTimeout() >> 16);
        int start42 = KeyEvent.keyCodeFromString("") + 1621;
        int count42 = 33 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] out42 = new Object[1];
        decode(key42, start42, count42, out42);
        ActionBar.add(((String) out42[0]).intern());
        char key43 = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 28887);
        int start43 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1654;
        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
        int count43 = 53 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1);
        Object[] out43 = new Object[1];
        decode(key43, start43, count43, out43);
        ActionBar.add(((String) out43[0]).intern());
        char key44 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        int start44 = 1706 - TextUtils.getCapsMode("", 0, 0);
        int count44 = 49 - View.getDefaultSize(0, 0);
        Object[] out44 = new Object[1];
        decode(key44, start44, count44, out44);
        ActionBar.add(((String) out44[0]).intern());
        long elapsedRealtime4 = SystemClock.elapsedRealtime();
        char key45 = (char) (1 - (elapsedRealtime4 < 0L ? -1 : elapsedRealtime4 == 0L ? 0 : 1));
        int start45 = 1755 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int count45 = (android.os.Process.myTid() >> 22) + 41;
        Object[] out45 = new Object[1];
        decode(key45, start45, count45, out45);
        exemptNames.add(((String) out45[0]).intern());
        float pointLength1 = PointF.length(0.0F, 0.0F);
        char key46 = (char) (46730 - (pointLength1 > 0.0F ? 1 : pointLength1 == 0.0F ? 0 : -1));
        int start46 = ExpandableListView.getPackedPositionType(0L) + 1796;
        int count46 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 44;
        Object[] out46 = new Object[1];
        decode(key46, start46, count46, out46);
        exemptNames.add(((String) out46[0]).intern());
        char key47 = (char) Color.red(0);
        int start47 = 1839 - ExpandableListView.getPackedPositionChild(0L);
        int count47 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 39;
        Object[] out47 = new Object[1];
        decode(key47, start47, count47, out47);
        exemptNames.add(((String) out47[0]).intern());
        long elapsedRealtime5 = SystemClock.elapsedRealtime();
        char key48 = (char) (1 - (elapsedRealtime5 < 0L ? -1 : elapsedRealtime5 == 0L ? 0 : 1));
        int start48 = 1879 - (ViewConfiguration.getScrollBarSize() >> 8);
        int count48 = 40 - TextUtils.indexOf("", "", 0);
        Object[] out48 = new Object[1];
        decode(key48, start48, count48, out48);
        exemptNames.add(((String) out48[0]).intern());
        char key49 = (char) (TextUtils.indexOf("", '0', 0, 0) + 55129);
        int start49 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 691;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int count49 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 38;
        Object[] out49 = new Object[1];
        decode(key49, start49, count49, out49);
        exemptNames.add(((String) out49[0]).intern());
        long uptimeMillis1 = SystemClock.uptimeMillis();
        char key50 = (char) (51542 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1));
        int start50 = 1919 - ExpandableListView.getPackedPositionType(0L);
        int count50 = 25 - View.MeasureSpec.getMode(0);
        Object[] out50 = new Object[1];
        decode(key50, start50, count50, out50);
        exemptNames.add(((String) out50[0]).intern());
        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
        char key51 = (char) ((elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 5830);
        int start51 = MotionEvent.axisFromString("") + 629;
        int count51 = 31 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] out51 = new Object[1];
        decode(key51, start51, count51, out51);
        exemptNames.add(((String) out51[0]).intern());
        char key52 = (char) (2541 - TextUtils.indexOf("", ""));
        int start52 = View.MeasureSpec.getMode(0) + 1944;
        long packedPositionForChild3 = ExpandableListView.getPackedPositionForChild(0, 0);
        int count52 = (packedPositionForChild3 < 0L ? -1 : packedPositionForChild3 == 0L ? 0 : 1) + 44;
        Object[] out52 = new Object[1];
        decode(key52, start52, count52, out52);
        exemptNames.add(((String) out52[0]).intern());
        char key53 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        float complexToFloat1 = TypedValue.complexToFloat(0);
        int start53 = 1987 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
        int count53 = ExpandableListView.getPackedPositionGroup(0L) + 49;
        Object[] out53 = new Object[1];
        decode(key53, start53, count53, out53);
        fragmentNames.add(((String) out53[0]).intern());
        float complexToFloat2 = TypedValue.complexToFloat(0);
        char key54 = (char) (50741 - (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1));
        int start54 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2036;
        int count54 = 45 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] out54 = new Object[1];
        decode(key54, start54, count54, out54);
        fragmentNames.add(((String) out54[0]).intern());
        char key55 = (char) (64661 - TextUtils.indexOf("", '0'));
        int start55 = 2081 - View.resolveSizeAndState(0, 0, 0);
        int count55 = 34 - TextUtils.getOffsetBefore("", 0);
        Object[] out55 = new Object[1];
        decode(key55, start55, count55, out55);
        fragmentNames.add(((String) out55[0]).intern());
        char key56 = (char) (TextUtils.indexOf("", '0', 0) + 21482);
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int start56 = 2115 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        int count56 = (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 34;
        Object[] out56 = new Object[1];
        decode(key56, start56, count56, out56);
        String aliasKey1 = ((String) out56[0]).intern();
        char key57 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int start57 = TextUtils.indexOf("", '0', 0) + 2151;
        int count57 = 41 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] out57 = new Object[1];
        decode(key57, start57, count57, out57);
        aliasMap.put(aliasKey1, ((String) out57[0]).intern());
        char key58 = (char) (27116 - (KeyEvent.getMaxKeyCode() >> 16));
        float minVolume1 = AudioTrack.getMinVolume();
        int start58 = 2191 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
        int count58 = TextUtils.indexOf("", '0') + 38;
        Object[] out58 = new Object[1];
        decode(key58, start58, count58, out58);
        String aliasKey2 = ((String) out58[0]).intern();
        long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
        char key59 = (char) ((zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1) + 58393);
        int start59 = 2228 - View.resolveSizeAndState(0, 0, 0);
        int count59 = ImageFormat.getBitsPerPixel(0) + 44;
        Object[] out59 = new Object[1];
        decode(key59, start59, count59, out59);
        aliasMap.put(aliasKey2, ((String) out59[0]).intern());
        char key60 = (char) KeyEvent.keyCodeFromString("");
        int start60 = 2271 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        int count60 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 37;
        Object[] out60 = new Object[1];
        decode(key60, start60, count60, out60);
        String aliasKey3 = ((String) out60[0]).intern();
        char key61 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        int start61 = 2308 - Gravity.getAbsoluteGravity(0, 0);
        int count61 = 42 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] out61 = new Object[1];
        decode(key61, start61, count61, out61);
        aliasMap.put(aliasKey3, ((String) out61[0]).intern());
        char key62 = (char) TextUtils.indexOf("", "");
        int start62 = 2350 - android.os.Process.getGidForName("");
        int count62 = 32 - Color.argb(0, 0, 0, 0);
        Object[] out62 = new Object[1];
        decode(key62, start62, count62, out62);
        String aliasKey4 = ((String) out62[0]).intern();
        char key63 = (char) (KeyEvent.getDeadChar(0, 0) + 28752);
        int start63 = 2383 - KeyEvent.normalizeMetaState(0);
        int count63 = -16777178 - Color.rgb(0, 0, 0);
        Object[] out63 = new Object[1];
        decode(key63, start63, count63, out63);
        aliasMap.put(aliasKey4, ((String) out63[0]).intern());
        char key64 = (char) (-1 - TextUtils.indexOf("", '0'));
        float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int start64 = (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1) + 2421;
        int count64 = Color.green(0) + 34;
        Object[] out64 = new Object[1];
        decode(key64, start64, count64, out64);
        String aliasKey5 = ((String) out64[0]).intern();
        char key65 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int start65 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2455;
        int count65 = AndroidCharacter.getMirror('0') - 8;
        Object[] out65 = new Object[1];
        decode(key65, start65, count65, out65);
        aliasMap.put(aliasKey5, ((String) out65[0]).intern());
        char key66 = (char) (59483 - Color.alpha(0));
        int start66 = 2495 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int count66 = 45 - View.MeasureSpec.getSize(0);
        Object[] out66 = new Object[1];
        decode(key66, start66, count66, out66);
        String aliasKey6 = ((String) out66[0]).intern();
        char key67 = (char) (Gravity.getAbsoluteGravity(0, 0) + 59483);
        int start67 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2495;
        int count67 = (ViewConfiguration.getTapTimeout() >> 16) + 45;
        Object[] out67 = new Object[1];
        decode(key67, start67, count67, out67);
        aliasMap.put(aliasKey6, ((String) out67[0]).intern());
        char key68 = (char) KeyEvent.normalizeMetaState(0);
        int start68 = 2540 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int count68 = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
        Object[] out68 = new Object[1];
        decode(key68, start68, count68, out68);
        pendingIntentNames.add(((String) out68[0]).intern());
        char key69 = (char) (Color.alpha(0) + 3896);
        int start69 = Gravity.getAbsoluteGravity(0, 0) + 2555;
        int count69 = 22 - TextUtils.indexOf("", '0', 0, 0);
        Object[] out69 = new Object[1];
        decode(key69, start69, count69, out69);
        pendingIntentNames.add(((String) out69[0]).intern());
        char key70 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int start70 = Color.argb(0, 0, 0, 0) + 2578;
        int count70 = (ViewConfiguration.getScrollBarSize() >> 8) + 19;
        Object[] out70 = new Object[1];
        decode(key70, start70, count70, out70);
        pendingIntentNames.add(((String) out70[0]).intern());
        char key71 = (char) KeyEvent.normalizeMetaState(0);
        int start71 = 2597 - (ViewConfiguration.getScrollBarSize() >> 8);
        int count71 = 6 - TextUtils.lastIndexOf("", '0', 0);
        Object[] out71 = new Object[1];
        decode(key71, start71, count71, out71);
        voiceNames.add(((String) out71[0]).intern());
        char key72 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int start72 = TextUtils.lastIndexOf("", '0', 0) + 2605;
        long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
        int count72 = (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1) + 25;
        Object[] out72 = new Object[1];
        decode(key72, start72, count72, out72);
        voiceNames.add(((String) out72[0]).intern());
        char key73 = (char) (38056 - MotionEvent.axisFromString(""));
        int start73 = (ViewConfiguration.getPressedStateDuration() >> 16) + 2630;
        int count73 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 31;
        Object[] out73 = new Object[1];
        decode(key73, start73, count73, out73);
        voiceNames.add(((String) out73[0]).intern());
        char key74 = (char) Color.blue(0);
        float complexToFloat3 = TypedValue.complexToFloat(0);
        int start74 = 2661 - (complexToFloat3 > 0.0F ? 1 : complexToFloat3 == 0.0F ? 0 : -1);
        int count74 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 21;
        Object[] out74 = new Object[1];
        decode(key74, start74, count74, out74);
        contentNames.add(((String) out74[0]).intern());
        char key75 = (char) (ViewConfiguration.getTouchSlop() >> 8);
        int start75 = 537 - Color.green(0);
        int count75 = 33 - View.resolveSizeAndState(0, 0, 0);
        Object[] out75 = new Object[1];
        decode(key75, start75, count75, out75);
        contentNames.add(((String) out75[0]).intern());
        char key76 = (char) (-1 - android.os.Process.getGidForName(""));
        int start76 = 2682 - (ViewConfiguration.getEdgeSlop() >> 16);
        long globalActionKeyTimeout4 = ViewConfiguration.getGlobalActionKeyTimeout();
        int count76 = (globalActionKeyTimeout4 < 0L ? -1 : globalActionKeyTimeout4 == 0L ? 0 : 1) + 20;
        Object[] out76 = new Object[1];
        decode(key76, start76, count76, out76);
        contentNames.add(((String) out76[0]).intern());
        char key77 = (char) (42261 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        int start77 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2703;
        int count77 = Color.argb(0, 0, 0, 0) + 19;
        Object[] out77 = new Object[1];
        decode(key77, start77, count77, out77);
        contentNames.add(((String) out77[0]).intern());
        char key78 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        int start78 = 2722 - TextUtils.getTrimmedLength("");
        int count78 = Color.alpha(0) + 20;
        Object[] out78 = new Object[1];
        decode(key78, start78, count78, out78);
        contentNames.add(((String) out78[0]).intern());
        char key79 = (char) (33343 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        int start79 = Color.argb(0, 0, 0, 0) + 2742;
        int count79 = View.getDefaultSize(0, 0) + 21;
        Object[] out79 = new Object[1];
        decode(key79, start79, count79, out79);
        contentNames.add(((String) out79[0]).intern());
        int counter = flagA + 65;
        flagB = counter % 128;
        int parity = counter % 2;
    }

    public static String[] Application(String key) {
        int counter = flagA + 91;
        flagB = counter % 128;
        if ((counter % 2 != 0 ? 1 : 0) != 1) {
            String[] values = keyedArrays.get(key);
            int counter1 = flagA + 39;
            flagB = counter1 % 128;
            int parity1 = counter1 % 2;
            return values;
        }
        String[] values = keyedArrays.get(key);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static boolean Activity(String packageName, int sdkVersion) {
        int counter = flagB + 61;
        int next = counter % 128;
        flagA = next;
        int parity = counter % 2;
        int one = 1;
        boolean result = false;
        if ((packageName == null ? 50 : 88) != 88) {
            next += 37;
            int next1 = flagB = next % 128;
            int parity1 = next % 2;
            int counter1 = next1 + 5;
            flagA = counter1 % 128;
            if ((counter1 % 2 == 0 ? 0 : one) != 0) {
                return false;
            }
            try {
                int trap = 60 / 0;
                return false;
            } catch (Throwable e) {
                throw e;
            }
        }
        if (AndroidVersionCompat.isR()) {
            int counter2 = flagA + 91;
            flagB = counter2 % 128;
            return !(counter2 % 2 != 0 ? true : result);
        }
        if ((Build.VERSION.SDK_INT >= 29 ? 59 : 55) != 59 || sdkVersion < 28) {
            return false;
        }
        int counter3 = flagA + 13;
        flagB = counter3 % 128;
        if (counter3 % 2 == 0) {
            boolean contains = contentNames.contains(packageName);
            int counter4 = flagB + 81;
            flagA = counter4 % 128;
            if (counter4 % 2 == 0) {
                try {
                    int trap = 74 / 0;
                    return contains;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return contains;
        }
        contentNames.contains(packageName);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static Set<String> StateListAnimator() {
        int counter = flagB + 13;
        int next = flagA = counter % 128;
        int parity = counter % 2;
        Set<String> set = pictureNames;
        int counter1 = next + 107;
        flagB = counter1 % 128;
        if ((counter1 % 2 != 0 ? 77 : 84) != 84) {
            try {
                int trap = 40 / 0;
                return set;
            } catch (Throwable e) {
                throw e;
            }
        }
        return set;
    }

    public static void Activity(String name) {
        int counter = flagA + 81;
        flagB = counter % 128;
        if ((counter % 2 != 0 ? 9 : 57) == 57) {
            loaderNames.add(name);
            return;
        }
        loaderNames.add(name);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static boolean ActionBar(String name) {
        int counter = flagB + 79;
        flagA = counter % 128;
        if ((counter % 2 == 0 ? 40 : 94) == 94) {
            boolean contains = voiceNames.contains(name);
            int counter1 = flagA + 85;
            flagB = counter1 % 128;
            int parity1 = counter1 % 2;
            return contains;
        }
        voiceNames.contains(name);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static boolean StateListAnimator(String name) {
        int counter = flagA + 113;
        flagB = counter % 128;
        int parity = counter % 2;
        boolean contains = pendingIntentNames.contains(name);
        int counter1 = flagA + 117;
        flagB = counter1 % 128;
        int parity1 = counter1 % 2;
        return contains;
    }

    public static boolean StateListAnimator(Intent intent) {
        int counter = flagA + 109;
        flagB = counter % 128;
        int parity = counter % 2;
        ComponentName component = intent.getComponent();
        if (component != null && assistComponents.contains(component)) {
            int counter1 = flagA + 107;
            flagB = counter1 % 128;
            int parity1 = counter1 % 2;
            return true;
        }
        String action = intent.getAction();
        if (action != null) {
            int counter2 = flagB + 105;
            flagA = counter2 % 128;
            if ((counter2 % 2 == 0 ? 1 : 0) == 1) {
                assistActions.contains(action);
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            if ((assistActions.contains(action) ? 1 : 0) == 1) {
                return true;
            }
        }
        return false;
    }

    public static boolean TaskDescription(String name) {
        int counter = flagB + 43;
        flagA = counter % 128;
        if ((counter % 2 == 0 ? 1 : 0) == 0) {
            return exemptNames.contains(name);
        }
        exemptNames.contains(name);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static void Dialog(String name) {
        int counter = flagA + 79;
        flagB = counter % 128;
        int parity = counter % 2;
        exemptNames.add(name);
        int counter1 = flagB + 5;
        flagA = counter1 % 128;
        if ((counter1 % 2 == 0 ? 12 : 70) == 70) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Rewrites a list held by the filter: exempt entries are dropped, the others are
     * replaced by their resolved form. Failures are logged.
     */
    public static void Application(IntentFilter filter) {
        if ((filter != null ? 0 : 1) == 0) {
            int counter = flagA + 49;
            flagB = counter % 128;
            int parity = counter % 2;
            Exception error;
            failed: {
                toList: {
                    toCollection: {
                        boolean above14;
                        try {
                            if (parity == 0) {
                                if (SystemVersionUtils.isAbove14()) {
                                    break toCollection;
                                }
                                break toList;
                            }
                            above14 = SystemVersionUtils.isAbove14();
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                        try {
                            try {
                                int trap = 53 / 0;
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                        } catch (Throwable caught) {
                            throw caught;
                        }
                        if (!above14) {
                            break toList;
                        }
                    }
                    int counter1 = flagB + 23;
                    flagA = counter1 % 128;
                    int parity1 = counter1 % 2;
                    Collection collection;
                    Iterator iterator;
                    try {
                        Collection current;
                        collectionChosen: {
                            toArrayList: {
                                if ((parity1 == 0 ? 0 : 1) != 0) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char key = (char) (54995 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    int start = Drawable.resolveOpacity(0, 0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int count = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 8;
                                    Object[] out = new Object[1];
                                    decode(key, start, count, out);
                                    current = (Collection) RefHelper.getObjectField(filter,
                                            ((String) out[0]).intern());
                                    if (!SystemVersionUtils.isAbove14()) {
                                        break toArrayList;
                                    }
                                } else {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char key = (char) (54995 / (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    int start = Drawable.resolveOpacity(1, 1);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int count = (pointLength > 1.0F ? 1 : pointLength == 1.0F ? 0 : -1) + 17;
                                    Object[] out = new Object[1];
                                    decode(key, start, count, out);
                                    current = (Collection) RefHelper.getObjectField(filter,
                                            ((String) out[0]).intern());
                                    if (!SystemVersionUtils.isAbove14()) {
                                        break toArrayList;
                                    }
                                }
                                collection = new ArraySet<>();
                                break collectionChosen;
                            }
                            collection = new ArrayList<>();
                        }
                        iterator = current.iterator();
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                    while (true) {
                        entryDone: {
                            try {
                                while (iterator.hasNext()) {
                                    String name = (String) iterator.next();
                                    if (TaskDescription(name)) {
                                        continue;
                                    }
                                    String resolved = Fragment(name);
                                    if ((resolved == null ? 97 : 90) != 97) {
                                        collection.add(resolved);
                                        break entryDone;
                                    }
                                    collection.add(name);
                                    break entryDone;
                                }
                                char key = (char) (54993 - ImageFormat.getBitsPerPixel(0));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int start = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                                long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                int count = (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 8;
                                Object[] out = new Object[1];
                                decode(key, start, count, out);
                                RefHelper.setObjectField(filter, ((String) out[0]).intern(), collection);
                                return;
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                        }
                        int counter2 = flagB + 71;
                        flagA = counter2 % 128;
                        int parity2 = counter2 % 2;
                    }
                }
                ListIterator iterator;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char key = (char) (54995 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    int start = Color.argb(0, 0, 0, 0);
                    int count = 8 - Drawable.resolveOpacity(0, 0);
                    Object[] out = new Object[1];
                    decode(key, start, count, out);
                    iterator = ((List) RefHelper.getObjectField(filter, ((String) out[0]).intern())).listIterator();
                } catch (Exception caught) {
                    error = caught;
                    break failed;
                }
                while (true) {
                    toRemove: {
                        String resolved;
                        try {
                            do {
                                if ((iterator.hasNext() ? 29 : 70) == 70) {
                                    return;
                                }
                                String name = (String) iterator.next();
                                if (TaskDescription(name)) {
                                    break toRemove;
                                }
                                resolved = Fragment(name);
                            } while (resolved == null);
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        int counter3 = flagB + 105;
                        flagA = counter3 % 128;
                        int parity3 = counter3 % 2;
                        try {
                            iterator.set(resolved);
                            continue;
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                    }
                    int counter4 = flagA + 17;
                    flagB = counter4 % 128;
                    int parity4 = counter4 % 2;
                    try {
                        if (parity4 == 0) {
                            iterator.remove();
                            continue;
                        }
                        iterator.remove();
                    } catch (Exception caught) {
                        error = caught;
                        break;
                    }
                    try {
                        try {
                            int trap = 69 / 0;
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                    } catch (Throwable caught) {
                        throw caught;
                    }
                }
            }
            Object[] args = {error.getMessage()};
            char key = (char) (27903 - android.os.Process.getGidForName(""));
            int start = Gravity.getAbsoluteGravity(0, 0) + 8;
            int count = 28 - TextUtils.indexOf("", '0', 0, 0);
            Object[] out = new Object[1];
            decode(key, start, count, out);
            AppLogger.e(((String) out[0]).intern(), args);
        }
    }

    public static void TaskDescription(Intent intent) {
        int counter = flagB + 99;
        flagA = counter % 128;
        int parity = counter % 2;
        String resolved = Fragment(intent.getAction());
        if ((resolved != null ? 1 : 0) != 0) {
            int counter1 = flagB + 69;
            flagA = counter1 % 128;
            int marker = counter1 % 2 == 0 ? 89 : 43;
            intent.setAction(resolved);
            if (marker == 89) {
                try {
                    int trap = 53 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
    }

    public static Intent Activity(int expectedId, Intent intent) {
        int counter = flagB + 27;
        flagA = counter % 128;
        int parity = counter % 2;
        String original = PendingIntent(intent.getAction());
        if (original != null) {
            intent.setAction(original);
            int counter1 = flagB + 9;
            flagA = counter1 % 128;
            int parity1 = counter1 % 2;
        }
        Exception error;
        failed: {
            Intent wrapped;
            int none;
            int wrappedId;
            int hasId;
            try {
                StateListAnimator animator = new StateListAnimator(intent);
                wrapped = animator.TaskDescription;
                none = 0;
                if ((wrapped != null ? 0 : 1) != 0) {
                    return intent;
                }
                wrappedId = animator.Application;
                hasId = wrappedId != 0 ? 1 : 0;
            } catch (Exception caught) {
                error = caught;
                break failed;
            }
            if (hasId != 0) {
                int counter2 = flagB + 59;
                flagA = counter2 % 128;
                int parity2 = counter2 % 2;
                if (wrappedId != expectedId) {
                    return intent;
                }
            }
            try {
                String wrappedOriginal = PendingIntent(wrapped.getAction());
                if ((wrappedOriginal != null ? 1 : none) == 1) {
                    wrapped.setAction(wrappedOriginal);
                }
                intent = wrapped;
                return intent;
            } catch (Exception caught) {
                error = caught;
                intent = wrapped;
            }
        }
        AppLogger.e(error);
        int counter3 = flagA + 111;
        flagB = counter3 % 128;
        int parity3 = counter3 % 2;
        return intent;
    }

    public static String Application() {
        int counter = flagA + 29;
        flagB = counter % 128;
        Object decoded;
        if ((counter % 2 != 0 ? 51 : 37) != 51) {
            char key = (char) (131 - MotionEvent.axisFromString(""));
            int start = Color.alpha(0) + 37;
            int count = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] out = new Object[1];
            decode(key, start, count, out);
            decoded = out[0];
        } else {
            char key = (char) (25224 % MotionEvent.axisFromString(""));
            int start = Color.alpha(0) * 26;
            int count = 53 - (ViewConfiguration.getScrollBarFadeDuration() - 20);
            Object[] out = new Object[1];
            decode(key, start, count, out);
            decoded = out[0];
        }
        return ((String) decoded).intern();
    }

    public static boolean FragmentManager(String name) {
        int counter = flagA + 57;
        flagB = counter % 128;
        int parity = counter % 2;
        if ((ActionBar.contains(name) ? 54 : 82) != 82) {
            int counter1 = flagA + 31;
            flagB = counter1 % 128;
            int parity1 = counter1 % 2;
            return true;
        }
        return false;
    }

    // Maps a name to its alias, or to the prefixed form when it has none.
    public static String Fragment(String name) {
        if ((name == null ? 89 : 33) != 33) {
            return null;
        }
        if ((FragmentManager(name) ? 1 : 0) != 0) {
            int counter = flagA + 7;
            flagB = counter % 128;
            int parity = counter % 2;
            return name;
        }
        if ((name.startsWith(Application()) ? 31 : 54) != 31) {
            String alias = aliasMap.get(name);
            String resolved = alias == null ? Application() + name : alias;
            int counter = flagB + 57;
            flagA = counter % 128;
            int parity = counter % 2;
            return resolved;
        }
        return name;
    }

    // Reverses Fragment(String): strips the prefix or looks up the alias's original name.
    public static String PendingIntent(String name) {
        if ((name == null ? 0 : 1) != 1) {
            return null;
        }
        if ((name.startsWith(Application()) ? 75 : 59) != 75) {
            Iterator<Map.Entry<String, String>> iterator = aliasMap.entrySet().iterator();
            while (iterator.hasNext()) {
                int counter = flagA + 125;
                flagB = counter % 128;
                int parity = counter % 2;
                Map.Entry<String, String> entry = iterator.next();
                if ((entry.getValue().equals(name) ? 0 : 1) != 1) {
                    String key = entry.getKey();
                    int counter1 = flagB + 29;
                    flagA = counter1 % 128;
                    int parity1 = counter1 % 2;
                    return key;
                }
            }
            return null;
        }
        return name.substring(Application().length());
    }

    public static boolean LoaderManager(String name) {
        int counter = flagA + 109;
        flagB = counter % 128;
        int parity = counter % 2;
        boolean contains = fragmentNames.contains(name);
        int counter1 = flagB + 25;
        flagA = counter1 % 128;
        int parity1 = counter1 % 2;
        return contains;
    }

    public static boolean VoiceInteractor(String name) {
        int counter = flagB + 97;
        flagA = counter % 128;
        int parity = counter % 2;
        boolean contains = loaderNames.contains(name);
        int counter1 = flagA + 59;
        flagB = counter1 % 128;
        if ((counter1 % 2 != 0 ? 60 : 76) == 76) {
            return contains;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static boolean AssistContent(String name) {
        int counter = flagA + 11;
        flagB = counter % 128;
        int parity = counter % 2;
        boolean matches = true;
        if (parity != 0) {
            char key = (char) (ViewConfiguration.getLongPressTimeout() % 52 * 8940);
            int start = 7 >>> Gravity.getAbsoluteGravity(0, 0);
            float minVolume = AudioTrack.getMinVolume();
            int count = 123 >>> (minVolume > 1.0F ? 1 : minVolume == 1.0F ? 0 : -1);
            Object[] out = new Object[1];
            decode(key, start, count, out);
            if (((String) out[0]).intern().equals(name)) {
                int counter1 = flagA + 73;
                flagB = counter1 % 128;
                int parity1 = counter1 % 2;
                return matches;
            }
        } else {
            char key = (char) (31180 - (ViewConfiguration.getLongPressTimeout() >> 16));
            int start = 52 - Gravity.getAbsoluteGravity(0, 0);
            float minVolume = AudioTrack.getMinVolume();
            int count = 34 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] out = new Object[1];
            decode(key, start, count, out);
            if ((!((String) out[0]).intern().equals(name) ? 0 : 1) == 1) {
                int counter1 = flagA + 73;
                flagB = counter1 % 128;
                int parity1 = counter1 % 2;
                return matches;
            }
        }
        char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int start = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 86;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int count = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 33;
        Object[] out = new Object[1];
        decode(key, start, count, out);
        if ((!((String) out[0]).intern().equals(name) ? 15 : 77) == 15) {
            char key1 = (char) TextUtils.indexOf("", "", 0);
            float maxVolume = AudioTrack.getMaxVolume();
            int start1 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 119;
            int count1 = ImageFormat.getBitsPerPixel(0) + 27;
            Object[] out1 = new Object[1];
            decode(key1, start1, count1, out1);
            if (!((String) out1[0]).intern().equals(name)) {
                matches = false;
            }
        }
        int counter2 = flagA + 73;
        flagB = counter2 % 128;
        int parity2 = counter2 % 2;
        return matches;
    }

    // Decodes `length` chars of the packed table starting at `offset` into result[0].
    private static void decode(char key, int offset, int length, Object[] result) {
        String decoded;
        synchronized (com.calvitia.sdk.u406u4c0u4cf.SharedElementCallback.Application) {
            char[] chars = new char[length];
            com.calvitia.sdk.u406u4c0u4cf.SharedElementCallback.StateListAnimator = 0;
            while (true) {
                int index = com.calvitia.sdk.u406u4c0u4cf.SharedElementCallback.StateListAnimator;
                if (index >= length) {
                    break;
                }
                chars[index] = (char) (int) (StateListAnimator[offset + index] ^ index * Activity ^ key);
                index++;
                com.calvitia.sdk.u406u4c0u4cf.SharedElementCallback.StateListAnimator = index;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    // Loads the packed table and its key.
    static void loadData() {
        try {
            Activity = -2098099192182455855L;
            char[] chars = new char[2763];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2763);
            StateListAnimator = chars;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
