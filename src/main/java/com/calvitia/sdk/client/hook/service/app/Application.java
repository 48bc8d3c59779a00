package com.calvitia.sdk.client.hook.service.app;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.client.hook.service.am.ActivityManager_MethodHooks;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.reflect.CtorDef;
import com.calvitia.sdk.reflect.android.content.pm.Ref_UserInfo;
import com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo;
import com.calvitia.sdk.u406u4c0u4cf.ServiceConnection;
import com.calvitia.sdk.u406u4c0u4cf.ViewPropertyAnimator;
import com.calvitia.sdk.utils.ComponentUtils;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

public class Application extends ServiceConnection {
    private static int state;
    private static int seed = 1;
    public static long StateListAnimator = -7461869327164524125L;
    public static char[] TaskDescription;

    // Encoded string table used by decrypt()
    static {
        try {
            char[] table = new char[1384];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 1384);
            TaskDescription = table;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Application(Object object) {
        super(object);
    }

    @Override
    protected void ActionBar() {
        ActivityManager_MethodHooks.Parcelable parcelable = new ActivityManager_MethodHooks.Parcelable();
        char key = (char) (48880 - (ViewConfiguration.getEdgeSlop() >> 16));
        int cSize = Color.rgb(0, 0, 0) + 16777228;
        int cIndex = ExpandableListView.getPackedPositionGroup(0L);
        Object[] objectArray = new Object[1];
        decrypt(key, cSize, cIndex, objectArray);
        Application(((String) objectArray[0]).intern(), parcelable);

        ActivityManager_MethodHooks.Parcel parcel = new ActivityManager_MethodHooks.Parcel();
        char key1 = (char) TextUtils.indexOf("", "", 0);
        float minVolume = AudioTrack.getMinVolume();
        int cSize1 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11;
        int cIndex1 = (ViewConfiguration.getPressedStateDuration() >> 16) + 12;
        Object[] objectArray1 = new Object[1];
        decrypt(key1, cSize1, cIndex1, objectArray1);
        Application(((String) objectArray1[0]).intern(), parcel);

        ActivityManager_MethodHooks.ActionBar bar = new ActivityManager_MethodHooks.ActionBar();
        char key2 = (char) (2557 - (ViewConfiguration.getScrollBarSize() >> 8));
        int cSize2 = (KeyEvent.getMaxKeyCode() >> 16) + 11;
        int cIndex2 = 23 - TextUtils.getTrimmedLength("");
        Object[] objectArray2 = new Object[1];
        decrypt(key2, cSize2, cIndex2, objectArray2);
        Application(((String) objectArray2[0]).intern(), bar);

        ActivityManager_MethodHooks.Looper looper = new ActivityManager_MethodHooks.Looper();
        char key3 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int cSize3 = Color.rgb(0, 0, 0) + 16777229;
        int cIndex3 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 34;
        Object[] objectArray3 = new Object[1];
        decrypt(key3, cSize3, cIndex3, objectArray3);
        Application(((String) objectArray3[0]).intern(), looper);

        ActivityManager_MethodHooks.Activity activity = new ActivityManager_MethodHooks.Activity();
        char key4 = (char) TextUtils.getCapsMode("", 0, 0);
        int cSize4 = MotionEvent.axisFromString("") + 20;
        int cIndex4 = 47 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] objectArray4 = new Object[1];
        decrypt(key4, cSize4, cIndex4, objectArray4);
        Application(((String) objectArray4[0]).intern(), activity);

        ActivityManager_MethodHooks.Mode mode = new ActivityManager_MethodHooks.Mode();
        char key5 = (char) View.resolveSizeAndState(0, 0, 0);
        int cSize5 = 11 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int cIndex5 = 66 - View.MeasureSpec.getSize(0);
        Object[] objectArray5 = new Object[1];
        decrypt(key5, cSize5, cIndex5, objectArray5);
        Application(((String) objectArray5[0]).intern(), mode);

        ApplicationInfo tokenHook = new ApplicationInfo() {
            private static int seed = 1;
            private static int state;

            @Override
            public Object TaskDescription(Object obj, Method method, Object[] argv, Object stubbed) throws Throwable {
                int next = seed + 69;
                state = next % 128;
                IBinder token = (IBinder) ((next % 2 != 0 ? 0 : 1) != 0 ? argv[0] : argv[1]);
                ViewPropertyAnimator.StateListAnimator().PictureInPictureParams(token);
                Object result = super.TaskDescription(obj, method, argv, stubbed);
                int after = seed + 85;
                state = after % 128;
                int parity = after % 2;
                return result;
            }
        };
        char key6 = (char) KeyEvent.getDeadChar(0, 0);
        int cSize6 = 17 - ExpandableListView.getPackedPositionType(0L);
        int cIndex6 = ImageFormat.getBitsPerPixel(0) + 78;
        Object[] objectArray6 = new Object[1];
        decrypt(key6, cSize6, cIndex6, objectArray6);
        Application(((String) objectArray6[0]).intern(), tokenHook);

        ApplicationInfo tokenHook2 = new ApplicationInfo() {
            private static int state = 1;
            private static int seed;

            @Override
            public Object Activity(Object obj, Method method, Object... argv) throws Throwable {
                int next = seed + 93;
                state = next % 128;
                IBinder token = (IBinder) ((next % 2 == 0 ? 32 : 34) != 32 ? argv[0] : argv[0]);
                ViewPropertyAnimator.StateListAnimator().FragmentManager(token);
                Object result = super.Activity(obj, method, argv);
                int after = seed + 85;
                state = after % 128;
                if ((after % 2 == 0 ? 61 : 20) != 61) {
                    return result;
                }
                try {
                    int unused = 93 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
        };
        char key7 = (char) (48 - AndroidCharacter.getMirror('0'));
        int cSize7 = 15 - (android.os.Process.myPid() >> 22);
        int cIndex7 = 94 - TextUtils.getTrimmedLength("");
        Object[] objectArray7 = new Object[1];
        decrypt(key7, cSize7, cIndex7, objectArray7);
        Application(((String) objectArray7[0]).intern(), tokenHook2);

        ApplicationInfo intentHook = new ApplicationInfo() {
            private static int state;
            private static int seed = 1;

            @Override
            public Object Activity(Object obj, Method method, Object... argv) throws Throwable {
                int next = seed + 89;
                int current = state = next % 128;
                int parity = next % 2;
                IBinder token = (IBinder) argv[0];
                Intent intent = (Intent) argv[2];
                if ((intent != null ? 91 : 92) == 91) {
                    int branch = current + 91;
                    seed = branch % 128;
                    if (branch % 2 == 0) {
                        ComponentName component = ViewPropertyAnimator.StateListAnimator().StateListAnimator(token, null);
                        argv[3] = ComponentUtils.processOutsideIntent(com.calvitia.sdk.proxy.Fragment.ActionBar(), intent,
                                component);
                    } else {
                        ComponentName component = ViewPropertyAnimator.StateListAnimator().StateListAnimator(token, null);
                        argv[2] = ComponentUtils.processOutsideIntent(com.calvitia.sdk.proxy.Fragment.ActionBar(), intent,
                                component);
                    }
                }
                boolean created = ViewPropertyAnimator.StateListAnimator()
                        .ActionBar(token, ((Integer) argv[1]).intValue(), (Intent) argv[2]);
                if ((created ? 21 : 84) != 21) {
                    return super.Activity(obj, method, argv);
                }
                int branch = state + 125;
                seed = branch % 128;
                if ((branch % 2 == 0 ? 18 : 68) != 18) {
                    Boolean result = created;
                    int after = state + 27;
                    seed = after % 128;
                    if ((after % 2 == 0 ? 50 : 83) == 83) {
                        return result;
                    }
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
        };
        char key8 = (char) (-16764959 - Color.rgb(0, 0, 0));
        int cSize8 = 14 - View.MeasureSpec.makeMeasureSpec(0, 0);
        float maxVolume = AudioTrack.getMaxVolume();
        int cIndex8 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 108;
        Object[] objectArray8 = new Object[1];
        decrypt(key8, cSize8, cIndex8, objectArray8);
        Application(((String) objectArray8[0]).intern(), intentHook);

        ApplicationInfo pendingHook = new ApplicationInfo() {
            private static int seed;
            private static int state = 1;

            @Override
            public Object Activity(Object obj, Method method, Object... argv) {
                int next = seed + 69;
                state = next % 128;
                int parity = next % 2;
                IBinder token = (IBinder) argv[0];
                Boolean created = ViewPropertyAnimator.StateListAnimator().PendingIntent(token);
                int after = state + 123;
                seed = after % 128;
                if ((after % 2 == 0 ? 1 : 0) == 1) {
                    return created;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
        };
        char key9 = (char) (9388 - (android.os.Process.myPid() >> 22));
        int cSize9 = KeyEvent.getDeadChar(0, 0) + 22;
        int cIndex9 = (ViewConfiguration.getScrollBarSize() >> 8) + 123;
        Object[] objectArray9 = new Object[1];
        decrypt(key9, cSize9, cIndex9, objectArray9);
        Application(((String) objectArray9[0]).intern(), pendingHook);

        if (AndroidVersionCompat.isSamsung()) {
            ApplicationInfo samsungHook = new ApplicationInfo() {
                private static int state;
                private static int seed = 1;

                @Override
                public Object Activity(Object obj, Method method, Object... argv) {
                    int next = seed + 121;
                    state = next % 128;
                    if (next % 2 != 0) {}
                    return 0;
                }
            };
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char key10 = (char) (23174
                    - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
            int cSize10 = 19 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int cIndex10 = 193 - AndroidCharacter.getMirror('0');
            Object[] objectArray10 = new Object[1];
            decrypt(key10, cSize10, cIndex10, objectArray10);
            Application(((String) objectArray10[0]).intern(), samsungHook);
        }

        ActivityManager_MethodHooks.PictureInPictureParams params = new ActivityManager_MethodHooks.PictureInPictureParams();
        char key10 = (char) (57052 - TextUtils.lastIndexOf("", '0'));
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int cSize10 = 15 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        int cIndex10 = TextUtils.getOffsetAfter("", 0) + 164;
        Object[] objectArray10 = new Object[1];
        decrypt(key10, cSize10, cIndex10, objectArray10);
        Application(((String) objectArray10[0]).intern(), params);

        ActivityManager_MethodHooks.ColorStateList list = new ActivityManager_MethodHooks.ColorStateList();
        char key11 = (char) (Color.red(0) + 61293);
        int cSize11 = TextUtils.getTrimmedLength("") + 14;
        int cIndex11 = 178 - (ViewConfiguration.getTouchSlop() >> 8);
        Object[] objectArray11 = new Object[1];
        decrypt(key11, cSize11, cIndex11, objectArray11);
        Application(((String) objectArray11[0]).intern(), list);

        ActivityManager_MethodHooks.ComponentName name = new ActivityManager_MethodHooks.ComponentName();
        char key12 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        int cSize12 = KeyEvent.normalizeMetaState(0) + 16;
        int cIndex12 = (android.os.Process.myPid() >> 22) + 192;
        Object[] objectArray12 = new Object[1];
        decrypt(key12, cSize12, cIndex12, objectArray12);
        Application(((String) objectArray12[0]).intern(), name);

        ActivityManager_MethodHooks.SharedElementCallback callback = new ActivityManager_MethodHooks.SharedElementCallback();
        char key13 = (char) Color.green(0);
        int cSize13 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int cIndex13 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 207;
        Object[] objectArray13 = new Object[1];
        decrypt(key13, cSize13, cIndex13, objectArray13);
        Application(((String) objectArray13[0]).intern(), callback);

        ActivityManager_MethodHooks.StateListAnimator animator = new ActivityManager_MethodHooks.StateListAnimator();
        char key14 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 64972);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int cSize14 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 20;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int cIndex14 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 223;
        Object[] objectArray14 = new Object[1];
        decrypt(key14, cSize14, cIndex14, objectArray14);
        Application(((String) objectArray14[0]).intern(), animator);

        ActivityManager_MethodHooks.ApplicationInfo info = new ActivityManager_MethodHooks.ApplicationInfo();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        char key15 = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        int cSize15 = KeyEvent.normalizeMetaState(0) + 18;
        int cIndex15 = TextUtils.indexOf("", '0', 0) + 245;
        Object[] objectArray15 = new Object[1];
        decrypt(key15, cSize15, cIndex15, objectArray15);
        Application(((String) objectArray15[0]).intern(), info);

        ActivityManager_MethodHooks.Intent intent = new ActivityManager_MethodHooks.Intent();
        char key16 = (char) (ExpandableListView.getPackedPositionGroup(0L) + 34856);
        int cSize16 = KeyEvent.normalizeMetaState(0) + 26;
        float complexToFloat = TypedValue.complexToFloat(0);
        int cIndex16 = 262 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] objectArray16 = new Object[1];
        decrypt(key16, cSize16, cIndex16, objectArray16);
        Application(((String) objectArray16[0]).intern(), intent);

        ActivityManager_MethodHooks.Handler handler = new ActivityManager_MethodHooks.Handler();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        char key17 = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
        int cSize17 = TextUtils.getTrimmedLength("") + 18;
        int cIndex17 = Color.blue(0) + 288;
        Object[] objectArray17 = new Object[1];
        decrypt(key17, cSize17, cIndex17, objectArray17);
        Application(((String) objectArray17[0]).intern(), handler);

        ActivityManager_MethodHooks.UserHandle handle = new ActivityManager_MethodHooks.UserHandle();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        char key18 = (char) (5628 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
        int cSize18 = 20 - (ViewConfiguration.getPressedStateDuration() >> 16);
        float minVolume1 = AudioTrack.getMinVolume();
        int cIndex18 = 306 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
        Object[] objectArray18 = new Object[1];
        decrypt(key18, cSize18, cIndex18, objectArray18);
        Application(((String) objectArray18[0]).intern(), handle);

        ActivityManager_MethodHooks.SharedPreferences preferences = new ActivityManager_MethodHooks.SharedPreferences();
        char key19 = (char) (-16777216 - Color.rgb(0, 0, 0));
        int cSize19 = (ViewConfiguration.getPressedStateDuration() >> 16) + 25;
        int cIndex19 = 326 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] objectArray19 = new Object[1];
        decrypt(key19, cSize19, cIndex19, objectArray19);
        Application(((String) objectArray19[0]).intern(), preferences);

        ActivityManager_MethodHooks.ServiceConnection connection = new ActivityManager_MethodHooks.ServiceConnection();
        char key20 = (char) (View.resolveSize(0, 0) + 61641);
        int cSize20 = ExpandableListView.getPackedPositionGroup(0L) + 26;
        int cIndex20 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 351;
        Object[] objectArray20 = new Object[1];
        decrypt(key20, cSize20, cIndex20, objectArray20);
        Application(((String) objectArray20[0]).intern(), connection);

        ActivityManager_MethodHooks.ServiceConnection connection1 = new ActivityManager_MethodHooks.ServiceConnection();
        char key21 = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 19877);
        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
        int cSize21 = (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 14;
        int cIndex21 = ExpandableListView.getPackedPositionGroup(0L) + 377;
        Object[] objectArray21 = new Object[1];
        decrypt(key21, cSize21, cIndex21, objectArray21);
        Application(((String) objectArray21[0]).intern(), connection1);

        ActivityManager_MethodHooks.ServiceConnection connection2 = new ActivityManager_MethodHooks.ServiceConnection();
        char key22 = (char) Drawable.resolveOpacity(0, 0);
        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
        int cSize22 = (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) + 29;
        int cIndex22 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 392;
        Object[] objectArray22 = new Object[1];
        decrypt(key22, cSize22, cIndex22, objectArray22);
        Application(((String) objectArray22[0]).intern(), connection2);

        ActivityManager_MethodHooks.BaseBundle bundle = new ActivityManager_MethodHooks.BaseBundle();
        char key23 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        int cSize23 = 19 - Color.blue(0);
        int cIndex23 = View.resolveSizeAndState(0, 0, 0) + 422;
        Object[] objectArray23 = new Object[1];
        decrypt(key23, cSize23, cIndex23, objectArray23);
        Application(((String) objectArray23[0]).intern(), bundle);

        ActivityManager_MethodHooks.Handler handler1 = new ActivityManager_MethodHooks.Handler();
        char key24 = (char) (33693 - TextUtils.indexOf("", '0', 0, 0));
        int cSize24 = 13 - ExpandableListView.getPackedPositionType(0L);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int cIndex24 = 442 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        Object[] objectArray24 = new Object[1];
        decrypt(key24, cSize24, cIndex24, objectArray24);
        Application(((String) objectArray24[0]).intern(), handler1);

        ActivityManager_MethodHooks.IBinder binder = new ActivityManager_MethodHooks.IBinder();
        char key25 = (char) (Color.rgb(0, 0, 0) + 16790433);
        int cSize25 = 25 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int cIndex25 = View.getDefaultSize(0, 0) + 454;
        Object[] objectArray25 = new Object[1];
        decrypt(key25, cSize25, cIndex25, objectArray25);
        Application(((String) objectArray25[0]).intern(), binder);

        ActivityManager_MethodHooks.Handler handler2 = new ActivityManager_MethodHooks.Handler();
        char key26 = (char) (54234 - Color.green(0));
        int cSize26 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20;
        int cIndex26 = 479 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] objectArray26 = new Object[1];
        decrypt(key26, cSize26, cIndex26, objectArray26);
        Application(((String) objectArray26[0]).intern(), handler2);

        ActivityManager_MethodHooks.Handler handler3 = new ActivityManager_MethodHooks.Handler();
        char key27 = (char) (35480 - (android.os.Process.myPid() >> 22));
        long uptimeMillis = SystemClock.uptimeMillis();
        int cSize27 = 22 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        int cIndex27 = TextUtils.lastIndexOf("", '0') + 500;
        Object[] objectArray27 = new Object[1];
        decrypt(key27, cSize27, cIndex27, objectArray27);
        Application(((String) objectArray27[0]).intern(), handler3);

        ActivityManager_MethodHooks.Handler handler4 = new ActivityManager_MethodHooks.Handler();
        char key28 = (char) (KeyEvent.getMaxKeyCode() >> 16);
        int cSize28 = 22 - TextUtils.lastIndexOf("", '0');
        int cIndex28 = TextUtils.indexOf("", '0', 0) + 521;
        Object[] objectArray28 = new Object[1];
        decrypt(key28, cSize28, cIndex28, objectArray28);
        Application(((String) objectArray28[0]).intern(), handler4);

        ActivityManager_MethodHooks.Typeface typeface = new ActivityManager_MethodHooks.Typeface();
        char key29 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
        int cSize29 = 15 - View.combineMeasuredStates(0, 0);
        long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
        int cIndex29 = 544 - (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1);
        Object[] objectArray29 = new Object[1];
        decrypt(key29, cSize29, cIndex29, objectArray29);
        Application(((String) objectArray29[0]).intern(), typeface);

        Boolean falseResult = Boolean.FALSE;
        ApplicationInfo.Activity falseCall = new ApplicationInfo.Activity(falseResult);
        char key30 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 15360);
        int cSize30 = 20 - ExpandableListView.getPackedPositionType(0L);
        int cIndex30 = 558 - (android.os.Process.myPid() >> 22);
        Object[] objectArray30 = new Object[1];
        decrypt(key30, cSize30, cIndex30, objectArray30);
        Application(((String) objectArray30[0]).intern(), falseCall);

        ActivityManager_MethodHooks.ComponentCallbacks2 callbacks = new ActivityManager_MethodHooks.ComponentCallbacks2();
        char key31 = (char) (30622 - Color.blue(0));
        int cSize31 = 17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int cIndex31 = 578 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] objectArray31 = new Object[1];
        decrypt(key31, cSize31, cIndex31, objectArray31);
        Application(((String) objectArray31[0]).intern(), callbacks);

        ActivityManager_MethodHooks.Rect rect = new ActivityManager_MethodHooks.Rect();
        char key32 = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 49386);
        int cSize32 = KeyEvent.normalizeMetaState(0) + 23;
        int cIndex32 = 595 - TextUtils.indexOf("", "");
        Object[] objectArray32 = new Object[1];
        decrypt(key32, cSize32, cIndex32, objectArray32);
        Application(((String) objectArray32[0]).intern(), rect);

        ActivityManager_MethodHooks.IntentSender sender = new ActivityManager_MethodHooks.IntentSender();
        char key33 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        float complexToFloat1 = TypedValue.complexToFloat(0);
        int cSize33 = (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 25;
        int cIndex33 = View.resolveSize(0, 0) + 618;
        Object[] objectArray33 = new Object[1];
        decrypt(key33, cSize33, cIndex33, objectArray33);
        Application(((String) objectArray33[0]).intern(), sender);

        ActivityManager_MethodHooks.AssetManager manager = new ActivityManager_MethodHooks.AssetManager();
        char key34 = (char) KeyEvent.getDeadChar(0, 0);
        int cSize34 = 10 - ExpandableListView.getPackedPositionChild(0L);
        float length = PointF.length(0.0F, 0.0F);
        int cIndex34 = 643 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        Object[] objectArray34 = new Object[1];
        decrypt(key34, cSize34, cIndex34, objectArray34);
        Application(((String) objectArray34[0]).intern(), manager);

        ActivityManager_MethodHooks.Cursor cursor = new ActivityManager_MethodHooks.Cursor();
        char key35 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        int cSize35 = TextUtils.indexOf("", '0', 0) + 28;
        float maxVolume1 = AudioTrack.getMaxVolume();
        int cIndex35 = 655 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
        Object[] objectArray35 = new Object[1];
        decrypt(key35, cSize35, cIndex35, objectArray35);
        Application(((String) objectArray35[0]).intern(), cursor);

        ActivityManager_MethodHooks.Uri uri = new ActivityManager_MethodHooks.Uri();
        char key36 = (char) TextUtils.getTrimmedLength("");
        int cSize36 = 20 - Color.red(0);
        int cIndex36 = View.MeasureSpec.getSize(0) + 681;
        Object[] objectArray36 = new Object[1];
        decrypt(key36, cSize36, cIndex36, objectArray36);
        Application(((String) objectArray36[0]).intern(), uri);

        ActivityManager_MethodHooks.GetChars chars = new ActivityManager_MethodHooks.GetChars();
        char key37 = (char) (56383 - (ViewConfiguration.getTouchSlop() >> 8));
        int cSize37 = 17 - KeyEvent.keyCodeFromString("");
        float minVolume2 = AudioTrack.getMinVolume();
        int cIndex37 = 701 - (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1);
        Object[] objectArray37 = new Object[1];
        decrypt(key37, cSize37, cIndex37, objectArray37);
        Application(((String) objectArray37[0]).intern(), chars);

        ActivityManager_MethodHooks.Theme theme = new ActivityManager_MethodHooks.Theme();
        char key38 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        long currentThreadTimeMillis3 = SystemClock.currentThreadTimeMillis();
        int cSize38 = 22 - (currentThreadTimeMillis3 < -1L ? -1 : currentThreadTimeMillis3 == -1L ? 0 : 1);
        int cIndex38 = 718 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] objectArray38 = new Object[1];
        decrypt(key38, cSize38, cIndex38, objectArray38);
        Application(((String) objectArray38[0]).intern(), theme);

        ActivityManager_MethodHooks.Context context = new ActivityManager_MethodHooks.Context();
        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
        char key39 = (char) (64438 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1));
        int cSize39 = MotionEvent.axisFromString("") + 25;
        int cIndex39 = Gravity.getAbsoluteGravity(0, 0) + 739;
        Object[] objectArray39 = new Object[1];
        decrypt(key39, cSize39, cIndex39, objectArray39);
        Application(((String) objectArray39[0]).intern(), context);

        ActivityManager_MethodHooks.Point point = new ActivityManager_MethodHooks.Point();
        char key40 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
        int cSize40 = (KeyEvent.getMaxKeyCode() >> 16) + 16;
        int cIndex40 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 763;
        Object[] objectArray40 = new Object[1];
        decrypt(key40, cSize40, cIndex40, objectArray40);
        Application(((String) objectArray40[0]).intern(), point);

        ActivityManager_MethodHooks.ComponentCallbacks callbacks1 = new ActivityManager_MethodHooks.ComponentCallbacks();
        char key41 = (char) (android.os.Process.myPid() >> 22);
        int cSize41 = 11 - View.MeasureSpec.getMode(0);
        int cIndex41 = 778 - TextUtils.indexOf("", '0', 0);
        Object[] objectArray41 = new Object[1];
        decrypt(key41, cSize41, cIndex41, objectArray41);
        Application(((String) objectArray41[0]).intern(), callbacks1);

        ActivityManager_MethodHooks.PackageManager manager1 = new ActivityManager_MethodHooks.PackageManager();
        char key42 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 8197);
        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
        int cSize42 = 23 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1);
        int cIndex42 = 790 - Color.argb(0, 0, 0, 0);
        Object[] objectArray42 = new Object[1];
        decrypt(key42, cSize42, cIndex42, objectArray42);
        Application(((String) objectArray42[0]).intern(), manager1);

        ActivityManager_MethodHooks.Matrix matrix = new ActivityManager_MethodHooks.Matrix();
        char key43 = (char) Color.red(0);
        float length1 = PointF.length(0.0F, 0.0F);
        int cSize43 = (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 25;
        int cIndex43 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 812;
        Object[] objectArray43 = new Object[1];
        decrypt(key43, cSize43, cIndex43, objectArray43);
        Application(((String) objectArray43[0]).intern(), matrix);

        ActivityManager_MethodHooks.ClipData data = new ActivityManager_MethodHooks.ClipData();
        char key44 = (char) View.getDefaultSize(0, 0);
        int cSize44 = 18 - View.MeasureSpec.getSize(0);
        int cIndex44 = -16776379 - Color.rgb(0, 0, 0);
        Object[] objectArray44 = new Object[1];
        decrypt(key44, cSize44, cIndex44, objectArray44);
        Application(((String) objectArray44[0]).intern(), data);

        CtorDef<Object> ctor = Ref_UserInfo.ctor;
        Object[] ctorArgs = new Object[3];
        ctorArgs[0] = 0;
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        char key45 = (char) ((scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 11498);
        long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
        int cSize45 = (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1) + 3;
        int cIndex45 = (android.os.Process.myPid() >> 22) + 855;
        Object[] objectArray45 = new Object[1];
        decrypt(key45, cSize45, cIndex45, objectArray45);
        ctorArgs[1] = ((String) objectArray45[0]).intern();
        ctorArgs[2] = 1;
        Object userInfo = ctor.newInstance(ctorArgs);
        ApplicationInfo.Activity userInfoCall = new ApplicationInfo.Activity(userInfo);
        long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
        char key46 = (char) ((globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1) - 1);
        float length2 = PointF.length(0.0F, 0.0F);
        int cSize46 = 14 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1);
        int cIndex46 = 859 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] objectArray46 = new Object[1];
        decrypt(key46, cSize46, cIndex46, objectArray46);
        Application(((String) objectArray46[0]).intern(), userInfoCall);

        ActivityManager_MethodHooks.SQLiteClosable closable = new ActivityManager_MethodHooks.SQLiteClosable();
        char key47 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
        int cSize47 = 21 - MotionEvent.axisFromString("");
        float length3 = PointF.length(0.0F, 0.0F);
        int cIndex47 = (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1) + 873;
        Object[] objectArray47 = new Object[1];
        decrypt(key47, cSize47, cIndex47, objectArray47);
        Application(((String) objectArray47[0]).intern(), closable);

        ActivityManager_MethodHooks.SQLiteDatabase database = new ActivityManager_MethodHooks.SQLiteDatabase();
        long globalActionKeyTimeout3 = ViewConfiguration.getGlobalActionKeyTimeout();
        char key48 = (char) ((globalActionKeyTimeout3 < 0L ? -1 : globalActionKeyTimeout3 == 0L ? 0 : 1) + 32750);
        int cSize48 = 22 - TextUtils.indexOf("", '0', 0);
        int cIndex48 = 895 - Gravity.getAbsoluteGravity(0, 0);
        Object[] objectArray48 = new Object[1];
        decrypt(key48, cSize48, cIndex48, objectArray48);
        Application(((String) objectArray48[0]).intern(), database);

        ActivityManager_MethodHooks.FragmentManager manager2 = new ActivityManager_MethodHooks.FragmentManager();
        char key49 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        int cSize49 = TextUtils.indexOf("", "", 0) + 15;
        int cIndex49 = View.MeasureSpec.makeMeasureSpec(0, 0) + 918;
        Object[] objectArray49 = new Object[1];
        decrypt(key49, cSize49, cIndex49, objectArray49);
        Application(((String) objectArray49[0]).intern(), manager2);

        ActivityManager_MethodHooks.Dialog dialog = new ActivityManager_MethodHooks.Dialog();
        char key50 = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 63868);
        int cSize50 = (KeyEvent.getMaxKeyCode() >> 16) + 24;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int cIndex50 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 934;
        Object[] objectArray50 = new Object[1];
        decrypt(key50, cSize50, cIndex50, objectArray50);
        Application(((String) objectArray50[0]).intern(), dialog);

        ActivityManager_MethodHooks.CursorFactory factory = new ActivityManager_MethodHooks.CursorFactory();
        char key51 = (char) View.MeasureSpec.getMode(0);
        int cSize51 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 18;
        int cIndex51 = View.resolveSizeAndState(0, 0, 0) + 957;
        Object[] objectArray51 = new Object[1];
        decrypt(key51, cSize51, cIndex51, objectArray51);
        Application(((String) objectArray51[0]).intern(), factory);

        Integer zero = 0;
        ApplicationInfo.Activity zeroCall = new ApplicationInfo.Activity(zero);
        char key52 = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 24257);
        int cSize52 = 16 - View.MeasureSpec.getMode(0);
        int cIndex52 = TextUtils.lastIndexOf("", '0') + 976;
        Object[] objectArray52 = new Object[1];
        decrypt(key52, cSize52, cIndex52, objectArray52);
        Application(((String) objectArray52[0]).intern(), zeroCall);

        ActivityManager_MethodHooks.TypedArray array = new ActivityManager_MethodHooks.TypedArray();
        char key53 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
        int cSize53 = ImageFormat.getBitsPerPixel(0) + 9;
        int cIndex53 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 991;
        Object[] objectArray53 = new Object[1];
        decrypt(key53, cSize53, cIndex53, objectArray53);
        Application(((String) objectArray53[0]).intern(), array);

        ActivityManager_MethodHooks.PackageItemInfo info1 = new ActivityManager_MethodHooks.PackageItemInfo();
        long elapsedRealtimeNanos3 = SystemClock.elapsedRealtimeNanos();
        char key54 = (char) (44439 - (elapsedRealtimeNanos3 < 0L ? -1 : elapsedRealtimeNanos3 == 0L ? 0 : 1));
        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int cSize54 = 26 - (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        int cIndex54 = 1000 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1);
        Object[] objectArray54 = new Object[1];
        decrypt(key54, cSize54, cIndex54, objectArray54);
        Application(((String) objectArray54[0]).intern(), info1);

        ActivityManager_MethodHooks.Paint paint = new ActivityManager_MethodHooks.Paint();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        char key55 = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 53202);
        int cSize55 = TextUtils.getOffsetAfter("", 0) + 27;
        int cIndex55 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1025;
        Object[] objectArray55 = new Object[1];
        decrypt(key55, cSize55, cIndex55, objectArray55);
        Application(((String) objectArray55[0]).intern(), paint);

        ActivityManager_MethodHooks.RegisterReceiver receiver = new ActivityManager_MethodHooks.RegisterReceiver();
        char key56 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        int cSize56 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 16;
        long globalActionKeyTimeout4 = ViewConfiguration.getGlobalActionKeyTimeout();
        int cIndex56 = (globalActionKeyTimeout4 < 0L ? -1 : globalActionKeyTimeout4 == 0L ? 0 : 1) + 1051;
        Object[] objectArray56 = new Object[1];
        decrypt(key56, cSize56, cIndex56, objectArray56);
        Application(((String) objectArray56[0]).intern(), receiver);

        ActivityManager_MethodHooks.ContextWrapper wrapper = new ActivityManager_MethodHooks.ContextWrapper();
        char key57 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 31999);
        long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
        int cSize57 = (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1) + 18;
        int cIndex57 = (android.os.Process.myTid() >> 22) + 1068;
        Object[] objectArray57 = new Object[1];
        decrypt(key57, cSize57, cIndex57, objectArray57);
        Application(((String) objectArray57[0]).intern(), wrapper);

        ActivityManager_MethodHooks.Drawable drawable = new ActivityManager_MethodHooks.Drawable();
        char key58 = (char) ExpandableListView.getPackedPositionGroup(0L);
        int cSize58 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 18;
        int cIndex58 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1086;
        Object[] objectArray58 = new Object[1];
        decrypt(key58, cSize58, cIndex58, objectArray58);
        Application(((String) objectArray58[0]).intern(), drawable);

        ActivityManager_MethodHooks.Creator creator = new ActivityManager_MethodHooks.Creator();
        char key59 = (char) (59191 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        int cSize59 = 16 - Color.argb(0, 0, 0, 0);
        int cIndex59 = View.getDefaultSize(0, 0) + 1104;
        Object[] objectArray59 = new Object[1];
        decrypt(key59, cSize59, cIndex59, objectArray59);
        Application(((String) objectArray59[0]).intern(), creator);

        ApplicationInfo.Activity falseCall2 = new ApplicationInfo.Activity(falseResult);
        char key60 = (char) (31058 - KeyEvent.keyCodeFromString(""));
        int cSize60 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 25;
        int cIndex60 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1120;
        Object[] objectArray60 = new Object[1];
        decrypt(key60, cSize60, cIndex60, objectArray60);
        Application(((String) objectArray60[0]).intern(), falseCall2);

        ActivityManager_MethodHooks.LoaderManager manager3 = new ActivityManager_MethodHooks.LoaderManager();
        double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char key61 = (char) (33962
                - (convertQuartSecToDecDegrees2 > 0.0 ? 1 : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1));
        int cSize61 = 26 - TextUtils.getOffsetAfter("", 0);
        int cIndex61 = (ViewConfiguration.getTapTimeout() >> 16) + 1145;
        Object[] objectArray61 = new Object[1];
        decrypt(key61, cSize61, cIndex61, objectArray61);
        Application(((String) objectArray61[0]).intern(), manager3);

        ActivityManager_MethodHooks.Application application = new ActivityManager_MethodHooks.Application();
        char key62 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int cSize62 = 63 - AndroidCharacter.getMirror('0');
        int cIndex62 = 1171 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] objectArray62 = new Object[1];
        decrypt(key62, cSize62, cIndex62, objectArray62);
        Application(((String) objectArray62[0]).intern(), application);

        ActivityManager_MethodHooks.BroadcastReceiver receiver1 = new ActivityManager_MethodHooks.BroadcastReceiver();
        float maxVolume2 = AudioTrack.getMaxVolume();
        char key63 = (char) ((maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) - 1);
        int cSize63 = Color.green(0) + 24;
        long uptimeMillis1 = SystemClock.uptimeMillis();
        int cIndex63 = 1187 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
        Object[] objectArray63 = new Object[1];
        decrypt(key63, cSize63, cIndex63, objectArray63);
        Application(((String) objectArray63[0]).intern(), receiver1);

        ActivityManager_MethodHooks.Resources resources = new ActivityManager_MethodHooks.Resources();
        double convertQuartSecToDecDegrees3 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char key64 = (char) (convertQuartSecToDecDegrees3 > 0.0 ? 1 : convertQuartSecToDecDegrees3 == 0.0 ? 0 : -1);
        int cSize64 = ExpandableListView.getPackedPositionChild(0L) + 19;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int cIndex64 = 1211 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] objectArray64 = new Object[1];
        decrypt(key64, cSize64, cIndex64, objectArray64);
        Application(((String) objectArray64[0]).intern(), resources);

        ActivityManager_MethodHooks.PendingIntent intent1 = new ActivityManager_MethodHooks.PendingIntent();
        long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
        char key65 = (char) ((elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1) - 1);
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        int cSize65 = 24 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1);
        int cIndex65 = 1227 - ExpandableListView.getPackedPositionChild(0L);
        Object[] objectArray65 = new Object[1];
        decrypt(key65, cSize65, cIndex65, objectArray65);
        Application(((String) objectArray65[0]).intern(), intent1);

        ActivityManager_MethodHooks.Bitmap bitmap = new ActivityManager_MethodHooks.Bitmap();
        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        char key66 = (char) (39950 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1));
        int cSize66 = 12 - TextUtils.indexOf("", '0');
        int cIndex66 = 1251 - KeyEvent.getDeadChar(0, 0);
        Object[] objectArray66 = new Object[1];
        decrypt(key66, cSize66, cIndex66, objectArray66);
        Application(((String) objectArray66[0]).intern(), bitmap);

        Integer four = 4;
        ApplicationInfo.Activity fourCall = new ApplicationInfo.Activity(four);
        char key67 = (char) View.resolveSizeAndState(0, 0, 0);
        int cSize67 = 22 - (KeyEvent.getMaxKeyCode() >> 16);
        int cIndex67 = 1264 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] objectArray67 = new Object[1];
        decrypt(key67, cSize67, cIndex67, objectArray67);
        Application(((String) objectArray67[0]).intern(), fourCall);

        ActivityManager_MethodHooks.Canvas canvas = new ActivityManager_MethodHooks.Canvas();
        char key68 = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
        int cSize68 = View.MeasureSpec.getSize(0) + 25;
        int cIndex68 = 1286 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] objectArray68 = new Object[1];
        decrypt(key68, cSize68, cIndex68, objectArray68);
        Application(((String) objectArray68[0]).intern(), canvas);

        ActivityManager_MethodHooks.Callback callback1 = new ActivityManager_MethodHooks.Callback();
        float minVolume3 = AudioTrack.getMinVolume();
        char key69 = (char) (minVolume3 > 0.0F ? 1 : minVolume3 == 0.0F ? 0 : -1);
        int cSize69 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 23;
        int cIndex69 = 1311 - ExpandableListView.getPackedPositionType(0L);
        Object[] objectArray69 = new Object[1];
        decrypt(key69, cSize69, cIndex69, objectArray69);
        Application(((String) objectArray69[0]).intern(), callback1);

        if (Build.VERSION.SDK_INT >= 26) {
            ActivityManager_MethodHooks.VoiceInteractor interactor = new ActivityManager_MethodHooks.VoiceInteractor();
            char key70 = (char) (Color.rgb(0, 0, 0) + 16777216);
            int cSize70 = 25 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            float scrollFriction3 = ViewConfiguration.getScrollFriction();
            int cIndex70 = (scrollFriction3 > 0.0F ? 1 : scrollFriction3 == 0.0F ? 0 : -1) + 1333;
            Object[] objectArray70 = new Object[1];
            decrypt(key70, cSize70, cIndex70, objectArray70);
            Application(((String) objectArray70[0]).intern(), interactor);

            ActivityManager_MethodHooks.MediaController controller = new ActivityManager_MethodHooks.MediaController();
            char key71 = (char) (9716 - Color.argb(0, 0, 0, 0));
            int cSize71 = 24 - TextUtils.lastIndexOf("", '0');
            int cIndex71 = TextUtils.indexOf("", '0', 0) + 1360;
            Object[] objectArray71 = new Object[1];
            decrypt(key71, cSize71, cIndex71, objectArray71);
            Application(((String) objectArray71[0]).intern(), controller);
            int next = seed + 1;
            state = next % 128;
            int parity = next % 2;
        }
    }

    // XOR-decodes cSize chars of TaskDescription starting at cIndex into res[0]
    private static void decrypt(char cInput, int cSize, int cIndex, Object[] res) {
        String text;
        synchronized (com.calvitia.sdk.u406u4c0u4cf.SharedElementCallback.Application) {
            char[] c = new char[cSize];
            com.calvitia.sdk.u406u4c0u4cf.SharedElementCallback.StateListAnimator = 0;
            while (true) {
                int index = com.calvitia.sdk.u406u4c0u4cf.SharedElementCallback.StateListAnimator;
                if (index >= cSize) {
                    break;
                }
                c[index] = (char) (int) (TaskDescription[cIndex + index] ^ index * StateListAnimator ^ cInput);
                index++;
                com.calvitia.sdk.u406u4c0u4cf.SharedElementCallback.StateListAnimator = index;
            }
            text = new String(c);
        }
        res[0] = text;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
