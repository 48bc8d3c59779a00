package com.calvitia.sdk.u406u4c0u4cf;

import android.accounts.Account;
import android.accounts.AuthenticatorDescription;
import android.accounts.IAccountManagerResponse;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.compat.AndroidVersionCompat;

import java.lang.reflect.Method;
import java.util.Map;

public class Canvas extends com.calvitia.sdk.u406u4c0u4cf.ServiceConnection {
    private static int stateA = 1;
    private static int stateB;
    public static short[] PendingIntent;
    public static char[] ActionBar = {};
    public static char Activity_4 = '\u0006';
    public static int Application = 8039410;
    public static int TaskDescription = 16;
    public static byte[] LoaderManager = {};
    public static int StateListAnimator = -1408581891;

    public Canvas(Object base) {
        super(base);
    }

    // Registers every hook under its decoded method name.
    @Override
    protected void ActionBar() {
        Context context = new Context();
        int length1 = Color.rgb(0, 0, 0) + 16777227;
        byte shift1 = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 107);
        Object[] name1 = new Object[1];
        decodePairs(length1, shift1, "", name1);
        Application(((String) name1[0]).intern(), context);

        ServiceConnection serviceConnection = new ServiceConnection();
        int length2 = (ViewConfiguration.getTouchSlop() >> 8) - 17;
        int base2 = (ViewConfiguration.getEdgeSlop() >> 16) - 8039307;
        short delta2 = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        byte mask2 = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 34);
        int offset2 = 1408581939 - AndroidCharacter.getMirror('0');
        Object[] name2 = new Object[1];
        decodeDeltas(length2, base2, delta2, mask2, offset2, name2);
        Application(((String) name2[0]).intern(), serviceConnection);

        ContentResolver contentResolver = new ContentResolver();
        float friction3 = ViewConfiguration.getScrollFriction();
        int length3 = -16 - (friction3 > 0.0F ? 1 : (friction3 == 0.0F ? 0 : -1));
        int base3 = TextUtils.getOffsetBefore("", 0) - 8039307;
        short delta3 = (short) TextUtils.indexOf("", "", 0);
        float maskFriction3 = ViewConfiguration.getScrollFriction();
        byte mask3 = (byte) (-15 - (maskFriction3 > 0.0F ? 1 : (maskFriction3 == 0.0F ? 0 : -1)));
        int offset3 = 1408581902 - android.view.View.combineMeasuredStates(0, 0);
        Object[] name3 = new Object[1];
        decodeDeltas(length3, base3, delta3, mask3, offset3, name3);
        Application(((String) name3[0]).intern(), contentResolver);

        TaskStackBuilder taskStackBuilder = new TaskStackBuilder();
        int length4 = TextUtils.indexOf("", "") + 11;
        byte shift4 = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11);
        Object[] name4 = new Object[1];
        decodePairs(length4, shift4, "", name4);
        Application(((String) name4[0]).intern(), taskStackBuilder);

        ClipData clipData = new ClipData();
        int length5 = TextUtils.indexOf("", "", 0, 0) - 17;
        int base5 = (ViewConfiguration.getEdgeSlop() >> 16) - 8039307;
        float volume5 = AudioTrack.getMaxVolume();
        short delta5 = (short) (1 - (volume5 > 0.0F ? 1 : (volume5 == 0.0F ? 0 : -1)));
        byte mask5 = (byte) (TextUtils.indexOf("", '0', 0, 0) - 23);
        int offset5 = TextUtils.lastIndexOf("", '0', 0, 0) + 1408581924;
        Object[] name5 = new Object[1];
        decodeDeltas(length5, base5, delta5, mask5, offset5, name5);
        Application(((String) name5[0]).intern(), clipData);

        BroadcastReceiver broadcastReceiver = new BroadcastReceiver();
        int length6 = Color.blue(0) + 27;
        long timeout6 = ViewConfiguration.getZoomControlsTimeout();
        byte shift6 = (byte) ((timeout6 < 0L ? -1 : (timeout6 == 0L ? 0 : 1)) + 5);
        Object[] name6 = new Object[1];
        decodePairs(length6, shift6, "", name6);
        Application(((String) name6[0]).intern(), broadcastReceiver);

        ComponentCallbacks2 componentCallbacks2 = new ComponentCallbacks2();
        int length7 = TextUtils.indexOf("", '0') - 16;
        float friction7 = ViewConfiguration.getScrollFriction();
        int base7 = -8039306 - (friction7 > 0.0F ? 1 : (friction7 == 0.0F ? 0 : -1));
        short delta7 = (short) TextUtils.indexOf("", "");
        byte mask7 = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 108);
        int offset7 = 1408581944 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] name7 = new Object[1];
        decodeDeltas(length7, base7, delta7, mask7, offset7, name7);
        Application(((String) name7[0]).intern(), componentCallbacks2);

        ApplicationInfo applicationInfo = new ApplicationInfo();
        float volume8 = AudioTrack.getMinVolume();
        int length8 = (volume8 > 0.0F ? 1 : (volume8 == 0.0F ? 0 : -1)) - 17;
        int base8 = -8039306 - android.view.KeyEvent.keyCodeFromString("");
        long timeout8 = ViewConfiguration.getZoomControlsTimeout();
        short delta8 = (short) (1 - (timeout8 < 0L ? -1 : (timeout8 == 0L ? 0 : 1)));
        byte mask8 = (byte) (122 - android.view.View.MeasureSpec.getMode(0));
        long position8 = ExpandableListView.getPackedPositionForChild(0, 0);
        int offset8 = (position8 < 0L ? -1 : (position8 == 0L ? 0 : 1)) + 1408581962;
        Object[] name8 = new Object[1];
        decodeDeltas(length8, base8, delta8, mask8, offset8, name8);
        Application(((String) name8[0]).intern(), applicationInfo);

        ComponentName componentName = new ComponentName();
        int length9 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 17;
        int base9 = -8039307 - android.view.View.MeasureSpec.makeMeasureSpec(0, 0);
        float volume9 = AudioTrack.getMaxVolume();
        short delta9 = (short) ((volume9 > 0.0F ? 1 : (volume9 == 0.0F ? 0 : -1)) - 1);
        byte mask9 = (byte) (android.os.Process.getGidForName("") + 121);
        int offset9 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1408581972;
        Object[] name9 = new Object[1];
        decodeDeltas(length9, base9, delta9, mask9, offset9, name9);
        Application(((String) name9[0]).intern(), componentName);

        VoiceInteractor voiceInteractor = new VoiceInteractor();
        int length10 = Color.green(0) - 17;
        int base10 = -8039307 - TextUtils.indexOf("", "");
        short delta10 = (short) android.view.View.MeasureSpec.getMode(0);
        byte mask10 = (byte) (Color.red(0) + 31);
        int offset10 = 1408581992 - TextUtils.indexOf("", '0');
        Object[] name10 = new Object[1];
        decodeDeltas(length10, base10, delta10, mask10, offset10, name10);
        Application(((String) name10[0]).intern(), voiceInteractor);

        TaskDescription taskDescription = new TaskDescription();
        int length11 = (android.os.Process.myPid() >> 22) + 20;
        byte shift11 = (byte) (TextUtils.indexOf("", '0') + 78);
        Object[] name11 = new Object[1];
        decodePairs(length11, shift11, "", name11);
        Application(((String) name11[0]).intern(), taskDescription);

        ColorStateList colorStateList = new ColorStateList();
        int length12 = TextUtils.indexOf("", "", 0, 0) - 17;
        int base12 = (ViewConfiguration.getWindowTouchSlop() >> 8) - 8039296;
        short delta12 = (short) Color.argb(0, 0, 0, 0);
        byte mask12 = (byte) (TextUtils.getCapsMode("", 0, 0) - 8);
        int offset12 = 1408582019 - TextUtils.lastIndexOf("", '0', 0);
        Object[] name12 = new Object[1];
        decodeDeltas(length12, base12, delta12, mask12, offset12, name12);
        Application(((String) name12[0]).intern(), colorStateList);

        AssetManager assetManager = new AssetManager();
        int length13 = 18 - TextUtils.indexOf("", '0', 0, 0);
        float volume13 = AudioTrack.getMinVolume();
        byte shift13 = (byte) (103 - (volume13 > 0.0F ? 1 : (volume13 == 0.0F ? 0 : -1)));
        Object[] name13 = new Object[1];
        decodePairs(length13, shift13, "", name13);
        Application(((String) name13[0]).intern(), assetManager);

        PackageManager packageManager = new PackageManager();
        int length14 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23;
        byte shift14 = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 71);
        Object[] name14 = new Object[1];
        decodePairs(length14, shift14, "", name14);
        Application(((String) name14[0]).intern(), packageManager);

        Dialog dialog = new Dialog();
        int length15 = (ViewConfiguration.getPressedStateDuration() >> 16) - 17;
        int base15 = -8039312 - TextUtils.lastIndexOf("", '0', 0, 0);
        short delta15 = (short) (TextUtils.lastIndexOf("", '0', 0) + 1);
        byte mask15 = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 24);
        int offset15 = 1408582033 - TextUtils.getOffsetBefore("", 0);
        Object[] name15 = new Object[1];
        decodeDeltas(length15, base15, delta15, mask15, offset15, name15);
        Application(((String) name15[0]).intern(), dialog);

        SharedPreferences sharedPreferences = new SharedPreferences();
        int length16 = 19 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        byte shift16 = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 41);
        Object[] name16 = new Object[1];
        decodePairs(length16, shift16, "", name16);
        Application(((String) name16[0]).intern(), sharedPreferences);

        IntentFilter intentFilter = new IntentFilter();
        int length17 = (ViewConfiguration.getEdgeSlop() >> 16) + 13;
        byte shift17 = (byte) (57 - android.view.View.MeasureSpec.makeMeasureSpec(0, 0));
        Object[] name17 = new Object[1];
        decodePairs(length17, shift17, "", name17);
        Application(((String) name17[0]).intern(), intentFilter);

        TypedArray typedArray = new TypedArray();
        int length18 = android.view.View.MeasureSpec.makeMeasureSpec(0, 0) - 17;
        int base18 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 8039295;
        short delta18 = (short) TextUtils.indexOf("", "");
        byte mask18 = (byte) (ImageFormat.getBitsPerPixel(0) - 66);
        float fraction18 = TypedValue.complexToFloat(0);
        int offset18 = (fraction18 > 0.0F ? 1 : (fraction18 == 0.0F ? 0 : -1)) + 1408582050;
        Object[] name18 = new Object[1];
        decodeDeltas(length18, base18, delta18, mask18, offset18, name18);
        Application(((String) name18[0]).intern(), typedArray);

        Cursor cursor = new Cursor();
        int length19 = android.view.View.resolveSizeAndState(0, 0, 0) - 17;
        int base19 = -8039295 - ExpandableListView.getPackedPositionType(0L);
        short delta19 = (short) (-1 - (byte) android.view.KeyEvent.getModifierMetaStateMask());
        byte mask19 = (byte) (Color.argb(0, 0, 0, 0) - 67);
        int offset19 = 1408582110 - AndroidCharacter.getMirror('0');
        Object[] name19 = new Object[1];
        decodeDeltas(length19, base19, delta19, mask19, offset19, name19);
        Application(((String) name19[0]).intern(), cursor);

        PendingIntent pendingIntent = new PendingIntent();
        int length20 = -17 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        int base20 = -8039311 - Color.blue(0);
        short delta20 = (short) (ViewConfiguration.getScrollBarSize() >> 8);
        long uptime20 = SystemClock.elapsedRealtime();
        byte mask20 = (byte) (70 - (uptime20 < 0L ? -1 : (uptime20 == 0L ? 0 : 1)));
        int offset20 = (ViewConfiguration.getEdgeSlop() >> 16) + 1408582073;
        Object[] name20 = new Object[1];
        decodeDeltas(length20, base20, delta20, mask20, offset20, name20);
        Application(((String) name20[0]).intern(), pendingIntent);

        SQLiteDatabase sqLiteDatabase = new SQLiteDatabase();
        int length21 = android.view.View.resolveSize(0, 0) - 17;
        int base21 = TextUtils.getCapsMode("", 0, 0) - 8039295;
        long position21 = ExpandableListView.getPackedPositionForGroup(0);
        short delta21 = (short) (position21 < 0L ? -1 : (position21 == 0L ? 0 : 1));
        byte mask21 = (byte) (2 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        long threadTime21 = SystemClock.currentThreadTimeMillis();
        int offset21 = (threadTime21 < -1L ? -1 : (threadTime21 == -1L ? 0 : 1)) + 1408582085;
        Object[] name21 = new Object[1];
        decodeDeltas(length21, base21, delta21, mask21, offset21, name21);
        Application(((String) name21[0]).intern(), sqLiteDatabase);

        SQLiteClosable sqLiteClosable = new SQLiteClosable();
        int length22 = (ViewConfiguration.getLongPressTimeout() >> 16) - 17;
        int base22 = Color.alpha(0) - 8039293;
        short delta22 = (short) (Color.rgb(0, 0, 0) + 16777216);
        byte mask22 = (byte) (TextUtils.getOffsetBefore("", 0) - 16);
        int offset22 = android.view.MotionEvent.axisFromString("") + 1408582098;
        Object[] name22 = new Object[1];
        decodeDeltas(length22, base22, delta22, mask22, offset22, name22);
        Application(((String) name22[0]).intern(), sqLiteClosable);

        ComponentCallbacks componentCallbacks = new ComponentCallbacks();
        int length23 = TextUtils.indexOf("", '0', 0, 0) + 13;
        byte shift23 = (byte) (104 - TextUtils.lastIndexOf("", '0'));
        Object[] name23 = new Object[1];
        decodePairs(length23, shift23, "", name23);
        Application(((String) name23[0]).intern(), componentCallbacks);

        ActionBar actionBar = new ActionBar();
        int length24 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10;
        byte shift24 = (byte) (Color.rgb(0, 0, 0) + 16777261);
        Object[] name24 = new Object[1];
        decodePairs(length24, shift24, "", name24);
        Application(((String) name24[0]).intern(), actionBar);

        StateListAnimator stateListAnimator = new StateListAnimator();
        int length25 = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
        byte shift25 = (byte) (63 - TextUtils.indexOf("", '0'));
        Object[] name25 = new Object[1];
        decodePairs(length25, shift25, "", name25);
        Application(((String) name25[0]).intern(), stateListAnimator);

        Mode mode = new Mode();
        int length26 = -17 - TextUtils.getOffsetBefore("", 0);
        int base26 = (ViewConfiguration.getEdgeSlop() >> 16) - 8039293;
        short delta26 = (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        byte mask26 = (byte) (TextUtils.getTrimmedLength("") - 84);
        int offset26 = 1408582116 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] name26 = new Object[1];
        decodeDeltas(length26, base26, delta26, mask26, offset26, name26);
        Application(((String) name26[0]).intern(), mode);

        LoaderManager loaderManager = new LoaderManager();
        int length27 = 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        byte shift27 = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 90);
        Object[] name27 = new Object[1];
        decodePairs(length27, shift27, "", name27);
        Application(((String) name27[0]).intern(), loaderManager);

        FragmentManager fragmentManager = new FragmentManager();
        int length28 = android.view.Gravity.getAbsoluteGravity(0, 0) - 17;
        int base28 = android.view.View.MeasureSpec.getMode(0) - 8039311;
        short delta28 = (short) Color.alpha(0);
        byte mask28 = (byte) (101 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        int offset28 = 1391804917 - Color.rgb(0, 0, 0);
        Object[] name28 = new Object[1];
        decodeDeltas(length28, base28, delta28, mask28, offset28, name28);
        Application(((String) name28[0]).intern(), fragmentManager);

        Activity activity = new Activity();
        int length29 = 31 - AndroidCharacter.getMirror('0');
        int base29 = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 8039313;
        short delta29 = (short) (TextUtils.lastIndexOf("", '0', 0) + 1);
        byte mask29 = (byte) (112 - Color.green(0));
        int offset29 = 1408582157 - android.view.Gravity.getAbsoluteGravity(0, 0);
        Object[] name29 = new Object[1];
        decodeDeltas(length29, base29, delta29, mask29, offset29, name29);
        Application(((String) name29[0]).intern(), activity);

        ContextWrapper contextWrapper = new ContextWrapper();
        int length30 = android.os.Process.getGidForName("") - 16;
        int base30 = (ViewConfiguration.getLongPressTimeout() >> 16) - 8039307;
        float friction30 = ViewConfiguration.getScrollFriction();
        short delta30 = (short) ((friction30 > 0.0F ? 1 : (friction30 == 0.0F ? 0 : -1)) - 1);
        byte mask30 = (byte) (-7 - android.view.View.MeasureSpec.getMode(0));
        int offset30 = TextUtils.indexOf("", "", 0) + 1408582177;
        Object[] name30 = new Object[1];
        decodeDeltas(length30, base30, delta30, mask30, offset30, name30);
        Application(((String) name30[0]).intern(), contextWrapper);

        Fragment fragment = new Fragment();
        int length31 = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        byte shift31 = (byte) (121 - android.view.KeyEvent.keyCodeFromString(""));
        Object[] name31 = new Object[1];
        decodePairs(length31, shift31, "", name31);
        Application(((String) name31[0]).intern(), fragment);

        IntentSender intentSender = new IntentSender();
        int length32 = -17 - (android.os.Process.myTid() >> 22);
        int base32 = -8039307 - (ViewConfiguration.getLongPressTimeout() >> 16);
        float fraction32 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        short delta32 = (short) (fraction32 > 0.0F ? 1 : (fraction32 == 0.0F ? 0 : -1));
        byte mask32 = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) - 53);
        int offset32 = 1408582194 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] name32 = new Object[1];
        decodeDeltas(length32, base32, delta32, mask32, offset32, name32);
        Application(((String) name32[0]).intern(), intentSender);

        PackageItemInfo packageItemInfo = new PackageItemInfo();
        long uptime33 = SystemClock.elapsedRealtimeNanos();
        int length33 = (uptime33 < 0L ? -1 : (uptime33 == 0L ? 0 : 1)) - 18;
        long timeout33 = ViewConfiguration.getGlobalActionKeyTimeout();
        int base33 = -8039295 - (timeout33 < 0L ? -1 : (timeout33 == 0L ? 0 : 1));
        short delta33 = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        byte mask33 = (byte) ((ViewConfiguration.getTouchSlop() >> 8) - 51);
        int offset33 = 1408582217 - android.view.View.resolveSizeAndState(0, 0, 0);
        Object[] name33 = new Object[1];
        decodeDeltas(length33, base33, delta33, mask33, offset33, name33);
        Application(((String) name33[0]).intern(), packageItemInfo);

        Theme theme = new Theme();
        int length34 = AndroidCharacter.getMirror('0') - 65;
        int base34 = -8039297 - android.os.Process.getGidForName("");
        short delta34 = (short) Color.green(0);
        byte mask34 = (byte) (ImageFormat.getBitsPerPixel(0) + 6);
        int offset34 = 1408582241 - android.view.MotionEvent.axisFromString("");
        Object[] name34 = new Object[1];
        decodeDeltas(length34, base34, delta34, mask34, offset34, name34);
        Application(((String) name34[0]).intern(), theme);

        Intent intent = new Intent();
        int length35 = (byte) android.view.KeyEvent.getModifierMetaStateMask() + 16;
        byte shift35 = (byte) (91 - (ViewConfiguration.getWindowTouchSlop() >> 8));
        Object[] name35 = new Object[1];
        decodePairs(length35, shift35, "", name35);
        Application(((String) name35[0]).intern(), intent);

        if (AndroidVersionCompat.isOreo()) {
            SharedElementCallback sharedElementCallback = new SharedElementCallback();
            int length36 = -17 - Color.green(0);
            float distance36 = PointF.length(0.0F, 0.0F);
            int base36 = (distance36 > 0.0F ? 1 : (distance36 == 0.0F ? 0 : -1)) - 8039308;
            short delta36 = (short) (ViewConfiguration.getTouchSlop() >> 8);
            float friction36 = ViewConfiguration.getScrollFriction();
            byte mask36 = (byte) (-74 - (friction36 > 0.0F ? 1 : (friction36 == 0.0F ? 0 : -1)));
            int offset36 = 1408582255 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] name36 = new Object[1];
            decodeDeltas(length36, base36, delta36, mask36, offset36, name36);
            Application(((String) name36[0]).intern(), sharedElementCallback);

            AssistContent assistContent = new AssistContent();
            int length37 = android.view.View.MeasureSpec.getSize(0) - 17;
            long timeout37 = ViewConfiguration.getZoomControlsTimeout();
            int base37 = (timeout37 < 0L ? -1 : (timeout37 == 0L ? 0 : 1)) - 8039308;
            short delta37 = (short) (TextUtils.indexOf("", '0', 0, 0) + 1);
            byte mask37 = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) - 46);
            int offset37 = 1408582274 + Color.alpha(0);
            Object[] name37 = new Object[1];
            decodeDeltas(length37, base37, delta37, mask37, offset37, name37);
            Application(((String) name37[0]).intern(), assistContent);

            Application application = new Application();
            int length38 = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 17;
            int base38 = -8039313 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            short delta38 = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            byte mask38 = (byte) (android.view.KeyEvent.normalizeMetaState(0) + 77);
            long timeout38 = ViewConfiguration.getZoomControlsTimeout();
            int offset38 = 1408582295 - (timeout38 < 0L ? -1 : (timeout38 == 0L ? 0 : 1));
            Object[] name38 = new Object[1];
            decodeDeltas(length38, base38, delta38, mask38, offset38, name38);
            Application(((String) name38[0]).intern(), application);

            PictureInPictureParams pictureInPictureParams = new PictureInPictureParams();
            long threadTime39 = SystemClock.currentThreadTimeMillis();
            int length39 = 35 - (threadTime39 < -1L ? -1 : (threadTime39 == -1L ? 0 : 1));
            byte shift39 = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 12);
            Object[] name39 = new Object[1];
            decodePairs(length39, shift39, "", name39);
            Application(((String) name39[0]).intern(), pictureInPictureParams);

            DialogInterface dialogInterface = new DialogInterface();
            int length40 = 34 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            long uptime40 = SystemClock.elapsedRealtime();
            byte shift40 = (byte) ((uptime40 < 0L ? -1 : (uptime40 == 0L ? 0 : 1)) + 73);
            Object[] name40 = new Object[1];
            decodePairs(length40, shift40, "", name40);
            Application(((String) name40[0]).intern(), dialogInterface);

            DatabaseErrorHandler databaseErrorHandler = new DatabaseErrorHandler();
            int length41 = 20 - (android.os.Process.myTid() >> 22);
            byte shift41 = (byte) (Color.argb(0, 0, 0, 0) + 106);
            Object[] name41 = new Object[1];
            decodePairs(length41, shift41, "", name41);
            Application(((String) name41[0]).intern(), databaseErrorHandler);

            Canvas_2 canvas2 = new Canvas_2();
            int length42 = -17 - Color.blue(0);
            int base42 = android.view.KeyEvent.getDeadChar(0, 0) - 8039295;
            long timeout42 = ViewConfiguration.getGlobalActionKeyTimeout();
            short delta42 = (short) (1 - (timeout42 < 0L ? -1 : (timeout42 == 0L ? 0 : 1)));
            byte mask42 = (byte) (26 - android.view.View.MeasureSpec.getMode(0));
            int offset42 = 1408582328 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] name42 = new Object[1];
            decodeDeltas(length42, base42, delta42, mask42, offset42, name42);
            Application(((String) name42[0]).intern(), canvas2);

            CursorFactory cursorFactory = new CursorFactory();
            int length43 = (ViewConfiguration.getTapTimeout() >> 16) - 17;
            int base43 = -8039295 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            float fraction43 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            short delta43 = (short) (fraction43 > 0.0F ? 1 : (fraction43 == 0.0F ? 0 : -1));
            byte mask43 = (byte) (-126 - TextUtils.lastIndexOf("", '0', 0));
            long cpuTime43 = android.os.Process.getElapsedCpuTime();
            int offset43 = 1408582351 - (cpuTime43 < 0L ? -1 : (cpuTime43 == 0L ? 0 : 1));
            Object[] name43 = new Object[1];
            decodeDeltas(length43, base43, delta43, mask43, offset43, name43);
            Application(((String) name43[0]).intern(), cursorFactory);

            Configuration configuration = new Configuration();
            int length44 = 23 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            long timeout44 = ViewConfiguration.getZoomControlsTimeout();
            byte shift44 = (byte) (92 - (timeout44 < 0L ? -1 : (timeout44 == 0L ? 0 : 1)));
            Object[] name44 = new Object[1];
            decodePairs(length44, shift44, "", name44);
            Application(((String) name44[0]).intern(), configuration);

            Bitmap bitmap = new Bitmap();
            int length45 = android.view.View.resolveSizeAndState(0, 0, 0) + 25;
            byte shift45 = (byte) (TextUtils.indexOf("", "", 0, 0) + 119);
            Object[] name45 = new Object[1];
            decodePairs(length45, shift45, "", name45);
            Application(((String) name45[0]).intern(), bitmap);
        }
        int next = stateB + 93;
        stateA = next % 128;
        int parity = next % 2;
    }

    // Decodes a string from character pairs through the shared lookup table, then XORs every char.
    private static void decodePairs(int length, byte shift, String encoded, Object[] out) {
        char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        synchronized (com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.PendingIntent) {
            char[] table = ActionBar;
            char modulus = Activity_4;
            char[] decoded = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                decoded[pairedLength] = (char) (source[pairedLength] - shift);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.TaskDescription = 0;
                while (true) {
                    int position = com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.TaskDescription;
                    if (position >= pairedLength) {
                        break;
                    }
                    com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.Activity = source[position];
                    com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.Application = source[com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.TaskDescription + 1];
                    if (com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.Activity == com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.Application) {
                        decoded[com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.TaskDescription] = (char) (com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.Activity - shift);
                        decoded[com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.TaskDescription + 1] = (char) (com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.Application - shift);
                    } else {
                        com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.StateListAnimator = com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.Activity / modulus;
                        com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.LoaderManager = com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.Activity % modulus;
                        com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.ActionBar = com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.Application / modulus;
                        com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.FragmentManager = com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.Application % modulus;
                        if (com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.LoaderManager == com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.FragmentManager) {
                            com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.StateListAnimator = (com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.StateListAnimator + modulus - 1) % modulus;
                            com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.ActionBar = (com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.ActionBar + modulus - 1) % modulus;
                            int first = com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.StateListAnimator * modulus + com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.LoaderManager;
                            int second = com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.ActionBar * modulus + com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.FragmentManager;
                            int index = com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.TaskDescription;
                            decoded[index] = table[first];
                            decoded[index + 1] = table[second];
                        } else if (com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.StateListAnimator == com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.ActionBar) {
                            com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.LoaderManager = (com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.LoaderManager + modulus - 1) % modulus;
                            com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.FragmentManager = (com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.FragmentManager + modulus - 1) % modulus;
                            int first = com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.StateListAnimator * modulus + com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.LoaderManager;
                            int second = com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.ActionBar * modulus + com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.FragmentManager;
                            int index = com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.TaskDescription;
                            decoded[index] = table[first];
                            decoded[index + 1] = table[second];
                        } else {
                            int first = com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.StateListAnimator * modulus + com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.FragmentManager;
                            int second = com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.ActionBar * modulus + com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.LoaderManager;
                            int index = com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.TaskDescription;
                            decoded[index] = table[first];
                            decoded[index + 1] = table[second];
                        }
                    }
                    com.calvitia.sdk.u406u4c0u4cf.ComponentCallbacks.TaskDescription += 2;
                }
            }
            for (int k = 0; k < length; k++) {
                decoded[k] ^= 0x359a;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }

    // Decodes a string by accumulating deltas read backwards from the shared byte or short table.
    private static void decodeDeltas(int length, int base, short delta, byte mask, int offset, Object[] out) {
        String result;
        synchronized (com.calvitia.sdk.u406u4c0u4cf.AssistContent.Application) {
            StringBuilder builder = new StringBuilder();
            int bias = TaskDescription;
            int count = length + bias;
            int lengthInTable;
            if (count == -1) {
                lengthInTable = 1;
            } else {
                lengthInTable = 0;
            }
            if (lengthInTable != 0) {
                byte[] bytes = LoaderManager;
                if (bytes != null) {
                    count = (byte) (bytes[StateListAnimator + offset] + bias);
                } else {
                    count = (short) (PendingIntent[StateListAnimator + offset] + bias);
                }
            }
            if (count > 0) {
                com.calvitia.sdk.u406u4c0u4cf.AssistContent.Activity = offset + count - 2 + StateListAnimator + (lengthInTable != 0 ? 1 : 0);
                builder.append(com.calvitia.sdk.u406u4c0u4cf.AssistContent.TaskDescription = (char) (base + Application));
                com.calvitia.sdk.u406u4c0u4cf.AssistContent.StateListAnimator = com.calvitia.sdk.u406u4c0u4cf.AssistContent.TaskDescription;
                com.calvitia.sdk.u406u4c0u4cf.AssistContent.ActionBar = 1;
                while (com.calvitia.sdk.u406u4c0u4cf.AssistContent.ActionBar < count) {
                    byte[] bytes = LoaderManager;
                    if (bytes != null) {
                        byte value = bytes[com.calvitia.sdk.u406u4c0u4cf.AssistContent.Activity--];
                        com.calvitia.sdk.u406u4c0u4cf.AssistContent.TaskDescription = (char) (com.calvitia.sdk.u406u4c0u4cf.AssistContent.StateListAnimator + ((byte) (value + delta) ^ mask));
                    } else {
                        short value = PendingIntent[com.calvitia.sdk.u406u4c0u4cf.AssistContent.Activity--];
                        com.calvitia.sdk.u406u4c0u4cf.AssistContent.TaskDescription = (char) (com.calvitia.sdk.u406u4c0u4cf.AssistContent.StateListAnimator + ((short) (value + delta) ^ mask));
                    }
                    builder.append(com.calvitia.sdk.u406u4c0u4cf.AssistContent.TaskDescription);
                    com.calvitia.sdk.u406u4c0u4cf.AssistContent.StateListAnimator = com.calvitia.sdk.u406u4c0u4cf.AssistContent.TaskDescription;
                    com.calvitia.sdk.u406u4c0u4cf.AssistContent.ActionBar++;
                }
            }
            result = builder.toString();
        }
        out[0] = result;
    }

    static class ActionBar extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private ActionBar() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateA + 65;
            stateB = step % 128;
            int parity = step % 2;
            IAccountManagerResponse response = (IAccountManagerResponse) args[0];
            String accountType = (String) args[1];
            String authTokenType = (String) args[2];
            String[] features = (String[]) args[3];
            boolean booleanValue = (Boolean) args[4];
            android.os.Bundle bundle = (android.os.Bundle) args[5];
            com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity()
                    .TaskDescription(response, accountType, authTokenType, features, booleanValue, bundle);
            Integer result = 0;
            int next = stateB + 65;
            stateA = next % 128;
            if ((next % 2 == 0 ? 1 : 0) == 0) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static class Activity extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private Activity() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateA + 45;
            stateB = step % 128;
            Account account = (Account) ((step % 2 != 0 ? 82 : 36) != 82 ? args[0] : args[1]);
            return com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().StateListAnimator(account);
        }
    }

    static class Application extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private Application() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateB + 63;
            stateA = step % 128;
            int parity = step % 2;
            Boolean result = com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity()
                    .ActionBar((Account) args[0], (String) args[1], (android.os.Bundle) args[2], (Map) args[3]);
            int next = stateA + 27;
            stateB = next % 128;
            int nextParity = next % 2;
            return result;
        }
    }

    static class ApplicationInfo extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private ApplicationInfo() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateA + 37;
            stateB = step % 128;
            if ((step % 2 != 0 ? 0 : 1) != 1) {
                IAccountManagerResponse response = (IAccountManagerResponse) args[0];
                Account account = (Account) args[1];
                String[] features = (String[]) args[5];
                com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity()
                        .Activity(response, account, features, VirtualClient.getInst().getVirtualClientPkgName());
            } else {
                IAccountManagerResponse response = (IAccountManagerResponse) args[0];
                Account account = (Account) args[1];
                String[] features = (String[]) args[2];
                com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity()
                        .Activity(response, account, features, VirtualClient.getInst().getVirtualClientPkgName());
            }
            return 0;
        }
    }

    static class AssetManager extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private AssetManager() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateA + 105;
            stateB = step % 128;
            int parity = step % 2;
            IAccountManagerResponse response = (IAccountManagerResponse) args[0];
            Account account = (Account) args[1];
            boolean booleanValue = (Boolean) args[2];
            com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity()
                    .TaskDescription(response, account, booleanValue);
            Integer result = 0;
            int next = stateB + 51;
            stateA = next % 128;
            if ((next % 2 != 0 ? 1 : 0) == 1) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static class AssistContent extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private AssistContent() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateB + 113;
            stateA = step % 128;
            int parity = step % 2;
            Integer result = com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity()
                    .StateListAnimator((Account) args[0], (String) args[1]);
            int next = stateB + 7;
            stateA = next % 128;
            int nextParity = next % 2;
            return result;
        }
    }

    static class BroadcastReceiver extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private BroadcastReceiver() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateB + 123;
            stateA = step % 128;
            int parity = step % 2;
            String accountType = (String) args[0];
            Account[] accounts = com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().ActionBar(accountType);
            int next = stateB + 39;
            stateA = next % 128;
            int nextParity = next % 2;
            return accounts;
        }
    }

    static class Bitmap extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private Bitmap() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateA + 13;
            stateB = step % 128;
            if ((step % 2 != 0 ? 50 : 56) != 56) {
                com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity()
                        .TaskDescription((String[]) args[0], VirtualClient.getInst().getVirtualClientPkgName());
            } else {
                com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity()
                        .TaskDescription((String[]) args[0], VirtualClient.getInst().getVirtualClientPkgName());
            }
            return 0;
        }
    }

    static class ClipData extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private ClipData() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateA + 69;
            stateB = step % 128;
            String accountType = (String) ((step % 2 != 0 ? 1 : 0) != 1 ? args[0] : args[0]);
            return com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().ActionBar((String) null);
        }
    }

    static class Configuration extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private Configuration() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateA + 29;
            stateB = step % 128;
            int branch = step % 2 != 0 ? 77 : 86;
            int zero = 0;
            if (branch != 77) {
                com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity()
                        .Activity((String[]) args[0], VirtualClient.getInst().getVirtualClientPkgName());
            } else {
                com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity()
                        .Activity((String[]) args[0], VirtualClient.getInst().getVirtualClientPkgName());
            }
            Integer result = 0;
            int next = stateB + 109;
            stateA = next % 128;
            if ((next % 2 != 0 ? 1 : zero) != 0) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static class Context extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private Context() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateB + 11;
            stateA = step % 128;
            Account account = (Account) ((step % 2 == 0 ? 23 : 90) != 90 ? args[0] : args[0]);
            String result = com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().TaskDescription(account);
            int next = stateA + 13;
            stateB = next % 128;
            if ((next % 2 != 0 ? 1 : 0) != 1) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static class ComponentCallbacks extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private ComponentCallbacks() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateB + 117;
            stateA = step % 128;
            int parity = step % 2;
            IAccountManagerResponse response = (IAccountManagerResponse) args[0];
            Account account = (Account) args[1];
            String authTokenType = (String) args[2];
            boolean firstFlag = (Boolean) args[3];
            boolean secondFlag = (Boolean) args[4];
            android.os.Bundle bundle = (android.os.Bundle) args[5];
            com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity()
                    .Application(response, account, authTokenType, firstFlag, secondFlag, bundle);
            Integer result = 0;
            int next = stateA + 65;
            stateB = next % 128;
            if ((next % 2 != 0 ? 79 : 88) != 88) {
                try {
                    int unused = 61 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        }
    }

    static class ComponentCallbacks2 extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private ComponentCallbacks2() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateA + 101;
            stateB = step % 128;
            String accountType = (String) ((step % 2 != 0 ? 49 : 78) != 49 ? args[0] : args[0]);
            return com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().ActionBar(accountType);
        }
    }

    static class ComponentName extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private ComponentName() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateB + 73;
            stateA = step % 128;
            if ((step % 2 == 0 ? 17 : 45) != 45) {
                IAccountManagerResponse response = (IAccountManagerResponse) args[0];
                String accountType = (String) args[1];
                String[] features = (String[]) args[3];
                com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity()
                        .Activity(response, accountType, features, VirtualClient.getInst().getVirtualClientPkgName());
            } else {
                IAccountManagerResponse response = (IAccountManagerResponse) args[0];
                String accountType = (String) args[1];
                String[] features = (String[]) args[2];
                com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity()
                        .Activity(response, accountType, features, VirtualClient.getInst().getVirtualClientPkgName());
            }
            return 0;
        }
    }

    static class ContentResolver extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private ContentResolver() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateB + 15;
            stateA = step % 128;
            int parity = step % 2;
            AuthenticatorDescription[] descriptions = com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity()
                    .Application();
            int next = stateB + 21;
            stateA = next % 128;
            if ((next % 2 == 0 ? 68 : 42) != 68) {
                return descriptions;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static class ContextWrapper extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private ContextWrapper() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateA + 41;
            stateB = step % 128;
            IAccountManagerResponse response;
            String accountType;
            Object tokenArg;
            if ((step % 2 != 0 ? 1 : 0) != 0) {
                response = (IAccountManagerResponse) args[0];
                accountType = (String) args[1];
                tokenArg = args[5];
            } else {
                response = (IAccountManagerResponse) args[0];
                accountType = (String) args[1];
                tokenArg = args[2];
            }
            String authTokenType = (String) tokenArg;
            com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().StateListAnimator(response, accountType, authTokenType);
            Integer result = 0;
            int next = stateA + 109;
            stateB = next % 128;
            int nextParity = next % 2;
            return result;
        }
    }

    static class CursorFactory extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private CursorFactory() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateA + 27;
            stateB = step % 128;
            int parity = step % 2;
            com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity()
                    .Application((IAccountManagerResponse) args[0], (Account) args[1], (String) args[2],
                            ((Boolean) args[3]).booleanValue(), (android.os.Bundle) args[4]);
            Integer result = 0;
            int next = stateA + 87;
            stateB = next % 128;
            int nextParity = next % 2;
            return result;
        }
    }

    static class Canvas_2 extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private Canvas_2() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateB + 37;
            stateA = step % 128;
            int parity = step % 2;
            com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity()
                    .Application((IAccountManagerResponse) args[0], (String) args[1], (String) args[2], (String[]) args[3],
                            ((Boolean) args[4]).booleanValue(), (android.os.Bundle) args[5]);
            Integer result = 0;
            int next = stateA + 125;
            stateB = next % 128;
            int nextParity = next % 2;
            return result;
        }
    }

    static class Cursor extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private Cursor() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateB + 1;
            stateA = step % 128;
            Account account;
            Object typeArg;
            if ((step % 2 == 0 ? 1 : 0) != 0) {
                account = (Account) args[1];
                typeArg = args[1];
            } else {
                account = (Account) args[0];
                typeArg = args[1];
            }
            String accountType = (String) typeArg;
            com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().TaskDescription(account, accountType);
            Integer result = 0;
            int next = stateB + 47;
            stateA = next % 128;
            if ((next % 2 == 0 ? 36 : 16) != 16) {
                try {
                    int unused = 55 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        }
    }

    static class Dialog extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private Dialog() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateB + 47;
            stateA = step % 128;
            Integer result;
            if ((step % 2 == 0 ? 39 : 84) != 84) {
                IAccountManagerResponse response = (IAccountManagerResponse) args[1];
                Account account = (Account) args[0];
                ((Integer) args[3]).intValue();
                ((Integer) args[3]).intValue();
                method.invoke(target, args);
                result = 1;
            } else {
                IAccountManagerResponse response = (IAccountManagerResponse) args[0];
                Account account = (Account) args[1];
                ((Integer) args[2]).intValue();
                ((Integer) args[3]).intValue();
                method.invoke(target, args);
                result = 0;
            }
            int next = stateA + 99;
            stateB = next % 128;
            int nextParity = next % 2;
            return result;
        }
    }

    static class DatabaseErrorHandler extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private DatabaseErrorHandler() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateB + 29;
            stateA = step % 128;
            int parity = step % 2;
            Boolean result = com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity()
                    .ActionBar((Account) args[0], (String) args[1], ((Integer) args[2]).intValue());
            int next = stateB + 59;
            stateA = next % 128;
            int nextParity = next % 2;
            return result;
        }
    }

    static class DialogInterface extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private DialogInterface() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateA + 93;
            stateB = step % 128;
            int parity = step % 2;
            Map<String, Integer> map = com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity()
                    .LoaderManager((Account) args[0]);
            int next = stateB + 123;
            stateA = next % 128;
            int nextParity = next % 2;
            return map;
        }
    }

    static class Fragment extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private Fragment() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateB + 53;
            stateA = step % 128;
            int parity = step % 2;
            Account account = (Account) args[0];
            ((Integer) args[1]).intValue();
            Object result = method.invoke(target, args);
            int next = stateB + 93;
            stateA = next % 128;
            if ((next % 2 != 0 ? 0 : 1) != 0) {
                try {
                    int unused = 87 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        }
    }

    static class FragmentManager extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private FragmentManager() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateA + 95;
            stateB = step % 128;
            if ((step % 2 != 0 ? 99 : 83) != 83) {
                IAccountManagerResponse response = (IAccountManagerResponse) args[1];
                Account account = (Account) args[1];
                android.os.Bundle bundle = (android.os.Bundle) args[5];
                boolean booleanValue = (Boolean) args[2];
                com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity()
                        .StateListAnimator(response, account, bundle, booleanValue);
            } else {
                IAccountManagerResponse response = (IAccountManagerResponse) args[0];
                Account account = (Account) args[1];
                android.os.Bundle bundle = (android.os.Bundle) args[2];
                boolean booleanValue = (Boolean) args[3];
                com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity()
                        .StateListAnimator(response, account, bundle, booleanValue);
            }
            return 0;
        }
    }

    static class IntentFilter extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private IntentFilter() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateA + 119;
            stateB = step % 128;
            int parity = step % 2;
            Account account = (Account) args[0];
            String key = (String) args[1];
            String result = com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().Activity(account, key);
            int next = stateB + 113;
            stateA = next % 128;
            if ((next % 2 == 0 ? 79 : 9) != 79) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static class Intent extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private Intent() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateB + 69;
            stateA = step % 128;
            Account account = (Account) ((step % 2 == 0 ? 0 : 1) != 0 ? args[0] : args[0]);
            String result = com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().Application(account);
            int next = stateB + 105;
            stateA = next % 128;
            if ((next % 2 == 0 ? 0 : 1) != 0) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static class IntentSender extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private IntentSender() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateA + 13;
            stateB = step % 128;
            int parity = step % 2;
            ((Integer) args[0]).intValue();
            Object result = method.invoke(target, args);
            int next = stateB + 99;
            stateA = next % 128;
            int nextParity = next % 2;
            return result;
        }
    }

    static class LoaderManager extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private LoaderManager() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateB + 69;
            stateA = step % 128;
            Integer result;
            if ((step % 2 == 0 ? 49 : 66) != 66) {
                IAccountManagerResponse response = (IAccountManagerResponse) args[1];
                String accountType = (String) args[1];
                boolean booleanValue = (Boolean) args[4];
                com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity()
                        .TaskDescription(response, accountType, booleanValue);
                result = 1;
            } else {
                IAccountManagerResponse response = (IAccountManagerResponse) args[0];
                String accountType = (String) args[1];
                boolean booleanValue = (Boolean) args[2];
                com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity()
                        .TaskDescription(response, accountType, booleanValue);
                result = 0;
            }
            return result;
        }
    }

    static class Mode extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private Mode() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateA + 111;
            stateB = step % 128;
            int parity = step % 2;
            IAccountManagerResponse response = (IAccountManagerResponse) args[0];
            Account account = (Account) args[1];
            String authTokenType = (String) args[2];
            boolean booleanValue = (Boolean) args[3];
            android.os.Bundle bundle = (android.os.Bundle) args[4];
            com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity()
                    .TaskDescription(response, account, authTokenType, booleanValue, bundle);
            Integer result = 0;
            int next = stateB + 59;
            stateA = next % 128;
            int nextParity = next % 2;
            return result;
        }
    }

    static class PackageItemInfo extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private PackageItemInfo() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateB + 117;
            stateA = step % 128;
            int parity = step % 2;
            Account account = (Account) args[0];
            ((Integer) args[1]).intValue();
            Object result = method.invoke(target, args);
            int next = stateB + 123;
            stateA = next % 128;
            if ((next % 2 != 0 ? 1 : 0) == 1) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static class PackageManager extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private PackageManager() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateB + 25;
            stateA = step % 128;
            Account account = (Account) ((step % 2 == 0 ? 65 : 48) != 65 ? args[0] : args[0]);
            Boolean result = com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().ActionBar(account);
            int next = stateA + 27;
            stateB = next % 128;
            int nextParity = next % 2;
            return result;
        }
    }

    static class PendingIntent extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private PendingIntent() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateB + 81;
            stateA = step % 128;
            int parity = step % 2;
            Account account = (Account) args[0];
            com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().Activity(account);
            Integer result = 0;
            int next = stateA + 81;
            stateB = next % 128;
            int nextParity = next % 2;
            return result;
        }
    }

    static class PictureInPictureParams extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private PictureInPictureParams() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateB + 107;
            stateA = step % 128;
            int branch = step % 2 == 0 ? 77 : 45;
            int zero = 0;
            com.calvitia.sdk.client.virtualservice.accounts.Activity service;
            String packageName;
            Object typeArg;
            if (branch != 77) {
                service = com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity();
                packageName = (String) args[0];
                typeArg = args[1];
            } else {
                service = com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity();
                packageName = (String) args[0];
                typeArg = args[0];
            }
            Map<Account, Integer> map = service.TaskDescription(packageName, (String) typeArg);
            int next = stateB + 11;
            stateA = next % 128;
            if ((next % 2 != 0 ? 1 : zero) == 1) {
                return map;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static class Rect extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private Rect() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateA + 87;
            stateB = step % 128;
            Integer result;
            if ((step % 2 != 0 ? 72 : 42) != 42) {
                com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity()
                        .Activity((IAccountManagerResponse) args[0], (Account) args[0], (String) args[5]);
                result = 1;
            } else {
                com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity()
                        .Activity((IAccountManagerResponse) args[0], (Account) args[1], (String) args[2]);
                result = 0;
            }
            return result;
        }
    }

    static class Resources extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private Resources() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateA + 121;
            stateB = step % 128;
            int branch = step % 2 != 0 ? 58 : 30;
            int zero = 0;
            Object result = method.invoke(target, args);
            if (branch != 30) {
                try {
                    int unused = 17 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int next = stateB + 31;
            stateA = next % 128;
            if ((next % 2 != 0 ? 1 : zero) == 1) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static class SQLiteClosable extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private SQLiteClosable() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateB + 55;
            stateA = step % 128;
            Integer result;
            if ((step % 2 == 0 ? 75 : 32) != 32) {
                Account account = (Account) args[0];
                String key = (String) args[0];
                ((Integer) args[5]).intValue();
                ((Boolean) args[2]).booleanValue();
                method.invoke(target, args);
                result = 1;
            } else {
                Account account = (Account) args[0];
                String key = (String) args[1];
                ((Integer) args[2]).intValue();
                ((Boolean) args[3]).booleanValue();
                method.invoke(target, args);
                result = 0;
            }
            int next = stateA + 29;
            stateB = next % 128;
            int nextParity = next % 2;
            return result;
        }
    }

    static class SQLiteDatabase extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private SQLiteDatabase() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateA + 45;
            stateB = step % 128;
            int parity = step % 2;
            Account account = (Account) args[0];
            String key = (String) args[1];
            String value = (String) args[2];
            com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().StateListAnimator(account, key, value);
            Integer result = 0;
            int next = stateB + 65;
            stateA = next % 128;
            if ((next % 2 == 0 ? 89 : 76) != 89) {
                return result;
            }
            try {
                int unused = 14 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static class ServiceConnection extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private ServiceConnection() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateB + 45;
            stateA = step % 128;
            int parity = step % 2;
            Account account = (Account) args[0];
            String key = (String) args[1];
            String result = com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().ActionBar(account, key);
            int next = stateB + 59;
            stateA = next % 128;
            int nextParity = next % 2;
            return result;
        }
    }

    static class SharedElementCallback extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private SharedElementCallback() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateB + 87;
            stateA = step % 128;
            int parity = step % 2;
            com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity()
                    .TaskDescription((IAccountManagerResponse) args[0], (android.os.Bundle) args[1],
                            ((Boolean) args[2]).booleanValue(), (android.os.Bundle) args[3], ((Integer) args[4]).intValue());
            Integer result = 0;
            int next = stateB + 111;
            stateA = next % 128;
            if ((next % 2 == 0 ? 32 : 14) == 14) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static class SharedPreferences extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private SharedPreferences() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateB + 11;
            stateA = step % 128;
            int parity = step % 2;
            String accountType = (String) args[0];
            String authToken = (String) args[1];
            com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().Activity(accountType, authToken);
            Integer result = 0;
            int next = stateB + 107;
            stateA = next % 128;
            if ((next % 2 == 0 ? 12 : 43) != 12) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static class StateListAnimator extends Canvas.ActionBar {

        private StateListAnimator() {
            super();
        }
    }

    static class TaskDescription extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private TaskDescription() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateB + 91;
            stateA = step % 128;
            int parity = step % 2;
            Account account = (Account) args[0];
            String password = (String) args[1];
            android.os.Bundle bundle = (android.os.Bundle) args[2];
            Boolean result = com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().Application(account, password, bundle);
            int next = stateB + 5;
            stateA = next % 128;
            int nextParity = next % 2;
            return result;
        }
    }

    static class TaskStackBuilder extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private TaskStackBuilder() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateA + 55;
            stateB = step % 128;
            String accountType = (String) ((step % 2 != 0 ? 0 : 1) != 0 ? args[0] : args[1]);
            return com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().ActionBar(accountType);
        }
    }

    static class TypedArray extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private TypedArray() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateB + 89;
            stateA = step % 128;
            int parity = step % 2;
            Account account = (Account) args[0];
            String key = (String) args[1];
            String value = (String) args[2];
            com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().ActionBar(account, key, value);
            Integer result = 0;
            int next = stateA + 41;
            stateB = next % 128;
            int nextParity = next % 2;
            return result;
        }
    }

    /** Registered under a hidden name; nothing in the tree tells its work, so it calls the original. */
    static class ColorStateList extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
    }

    static class Theme extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private Theme() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateA + 81;
            stateB = step % 128;
            int parity = step % 2;
            IAccountManagerResponse response = (IAccountManagerResponse) args[0];
            Account account = (Account) args[1];
            String newName = (String) args[2];
            com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().TaskDescription(response, account, newName);
            Integer result = 0;
            int next = stateB + 113;
            stateA = next % 128;
            int nextParity = next % 2;
            return result;
        }
    }

    static class VoiceInteractor extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        private VoiceInteractor() {
        }

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int step = stateA + 7;
            stateB = step % 128;
            Integer result;
            if ((step % 2 != 0 ? 84 : 90) != 90) {
                IAccountManagerResponse response = (IAccountManagerResponse) args[0];
                String accountType = (String) args[1];
                String[] features = (String[]) args[3];
                com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity()
                        .Activity(response, accountType, features, VirtualClient.getInst().getVirtualClientPkgName());
                result = 1;
            } else {
                IAccountManagerResponse response = (IAccountManagerResponse) args[0];
                String accountType = (String) args[1];
                String[] features = (String[]) args[2];
                com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity()
                        .Activity(response, accountType, features, VirtualClient.getInst().getVirtualClientPkgName());
                result = 0;
            }
            return result;
        }
    }
}
