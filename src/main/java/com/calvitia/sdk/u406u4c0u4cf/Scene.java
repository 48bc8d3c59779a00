package com.calvitia.sdk.u406u4c0u4cf;

import android.graphics.Color;
import android.media.AudioTrack;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Messenger;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.logger.AppLogger;

import java.lang.reflect.Method;

public class Scene extends ServiceConnection {
    public static int Application = 71;
    // Counters of the obfuscated control flow
    private static int flowCounter;
    private static int flowSeed = 1;
    public static int[] ActionBar = {};

    public Scene(Object proxy) {
        super(proxy);
    }

    static class ListenForNetworkHook extends ApplicationInfo {
        private static int stateA = 1;
        private static int stateB;

        @Override
        public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
            int next = stateA + 15;
            stateB = next % 128;
            fallback: {
                if (next % 2 != 0) {
                    boolean pie = AndroidVersionCompat.isPie();
                    int notPie;
                    try {
                        int unused = 80 / 0;
                        notPie = pie ? 0 : 1;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (notPie == 1) {
                        break fallback;
                    }
                } else if (!AndroidVersionCompat.isPie()) {
                    break fallback;
                }
                NetworkRequest request;
                try {
                    NetworkCapabilities capabilities = (NetworkCapabilities) args[0];
                    Messenger messenger = (Messenger) args[1];
                    android.os.IBinder binder = (android.os.IBinder) args[2];
                    request = WindowManager.Application()
                            .Application(capabilities, messenger, binder,
                                    VirtualClient.getInst().getVirtualClientPkgName());
                    if (request == null) {
                        break fallback;
                    }
                } catch (Throwable e) {
                    AppLogger.w(e);
                    break fallback;
                }
                int next1 = stateA + 109;
                stateB = next1 % 128;
                int parity = next1 % 2;
                return request;
            }
            AppLogger.w("ListenForNetwork real request");
            ApplicationInfo.Activity(args);
            return super.Activity(proxy, method, args);
        }
    }

    static class NetworkRequestHook extends ApplicationInfo {
        private static int stateA;
        private static int stateB = 1;

        @Override
        public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
            int next = stateA + 93;
            stateB = next % 128;
            if (next % 2 != 0) {
                if (AndroidVersionCompat.isPie()) {
                    try {
                        NetworkRequest request = (NetworkRequest) args[0];
                        if (WindowManager.Application().TaskDescription(request)) {
                            return null;
                        }
                        AppLogger.w("ReleaseNetworkRequest real request");
                        return super.Activity(proxy, method, args);
                    } catch (Throwable e) {
                        AppLogger.w(e);
                    }
                }
                Object result = super.Activity(proxy, method, args);
                int next1 = stateB + 107;
                stateA = next1 % 128;
                int parity = next1 % 2;
                return result;
            }
            AndroidVersionCompat.isPie();
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static class RequestNetworkHook extends ApplicationInfo {
        private static int stateA;
        private static int stateB = 1;
        // Argument positions; they move from Android S onward
        protected int capabilitiesIndex = 0;
        protected int messengerIndex = 1;
        protected int binderIndex = 3;
        protected int intValueIndex = 4;

        public RequestNetworkHook() {
            if(AndroidVersionCompat.isS()){
                capabilitiesIndex = 1;
                messengerIndex = 3;
                binderIndex = 5;
                intValueIndex = 6;
            }
        }

        @Override
        public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
            fallback: {
                if (AndroidVersionCompat.isPie()) {
                    NetworkRequest request;
                    try {
                        NetworkCapabilities capabilities = (NetworkCapabilities) args[capabilitiesIndex];
                        Messenger messenger = (Messenger) args[messengerIndex];
                        android.os.IBinder binder = (android.os.IBinder) args[binderIndex];
                        int intValue = (Integer) args[intValueIndex];
                        request = WindowManager.Application()
                                .ActionBar(capabilities, messenger, binder, intValue,
                                        VirtualClient.getInst().getVirtualClientPkgName());
                        if (request == null) {
                            break fallback;
                        }
                    } catch (Throwable e) {
                        AppLogger.w(e);
                        break fallback;
                    }
                    int next = stateB + 17;
                    stateA = next % 128;
                    int parity = next % 2;
                    return request;
                }
            }
            AppLogger.w("RequestNetwork real request");
            ApplicationInfo.Activity(args);
            Object result = super.Activity(proxy, method, args);
            int next = stateA + 41;
            stateB = next % 128;
            int parity = next % 2;
            return result;
        }
    }

    @Override
    protected void ActionBar() {
        ApplicationInfo.Activity activityHook = new ApplicationInfo.Activity(Boolean.TRUE);
        int shift1 = (ViewConfiguration.getScrollBarSize() >> 8) + 9;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length1 = 21 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        int delta1 = TextUtils.lastIndexOf("", '0', 0, 0) + 178;
        Object[] name1 = new Object[1];
        decodeShifted(shift1, length1, delta1,
                "",
                false, name1);
        Application(((String) name1[0]).intern(), activityHook);
        RequestNetworkHook localRequestNetworkHook = new RequestNetworkHook();
        int[] data2 = {};
        int length2 = 13 - TextUtils.lastIndexOf("", '0', 0);
        Object[] name2 = new Object[1];
        decodeBlocks(data2, length2, name2);
        Application(((String) name2[0]).intern(), localRequestNetworkHook);
        NetworkRequestHook localNetworkRequestHook = new NetworkRequestHook();
        int[] data3 = {};
        long packedPosition1 = ExpandableListView.getPackedPositionForGroup(0);
        int length3 = (packedPosition1 < 0L ? -1 : packedPosition1 == 0L ? 0 : 1) + 21;
        Object[] name3 = new Object[1];
        decodeBlocks(data3, length3, name3);
        Application(((String) name3[0]).intern(), localNetworkRequestHook);
        ApplicationInfo.TaskDescription taskDescriptionHook = new ApplicationInfo.TaskDescription();
        int[] data4 = {};
        int length4 = Color.green(0) + 22;
        Object[] name4 = new Object[1];
        decodeBlocks(data4, length4, name4);
        Application(((String) name4[0]).intern(), taskDescriptionHook);
        ListenForNetworkHook localListenForNetworkHook = new ListenForNetworkHook();
        int[] data5 = {};
        int length5 = android.view.KeyEvent.getDeadChar(0, 0) + 16;
        Object[] name5 = new Object[1];
        decodeBlocks(data5, length5, name5);
        Application(((String) name5[0]).intern(), localListenForNetworkHook);
        ApplicationInfo.StateListAnimator animatorHook1 = new ApplicationInfo.StateListAnimator();
        int[] data6 = {};
        long packedPosition2 = ExpandableListView.getPackedPositionForGroup(0);
        int length6 = (packedPosition2 < 0L ? -1 : packedPosition2 == 0L ? 0 : 1) + 26;
        Object[] name6 = new Object[1];
        decodeBlocks(data6, length6, name6);
        Application(((String) name6[0]).intern(), animatorHook1);
        ApplicationInfo.StateListAnimator animatorHook2 = new ApplicationInfo.StateListAnimator();
        int shift7 = TextUtils.lastIndexOf("", '0', 0, 0) + 15;
        float minVolume = AudioTrack.getMinVolume();
        int length7 = 21 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int delta7 = ExpandableListView.getPackedPositionGroup(0L) + 172;
        Object[] name7 = new Object[1];
        decodeShifted(shift7, length7, delta7,
                "",
                true, name7);
        Application(((String) name7[0]).intern(), animatorHook2);
        ApplicationInfo.StateListAnimator animatorHook3 = new ApplicationInfo.StateListAnimator();
        int[] data8 = {};
        int length8 = TextUtils.getOffsetBefore("", 0) + 29;
        Object[] name8 = new Object[1];
        decodeBlocks(data8, length8, name8);
        Application(((String) name8[0]).intern(), animatorHook3);
        ApplicationInfo.StateListAnimator animatorHook4 = new ApplicationInfo.StateListAnimator();
        int[] data9 = {};
        int length9 = (ViewConfiguration.getTouchSlop() >> 8) + 14;
        Object[] name9 = new Object[1];
        decodeBlocks(data9, length9, name9);
        Application(((String) name9[0]).intern(), animatorHook4);
        ApplicationInfo.StateListAnimator animatorHook5 = new ApplicationInfo.StateListAnimator();
        long uptimeMillis = SystemClock.uptimeMillis();
        int shift10 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 11;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int length10 = 16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        int delta10 = 176 - (android.os.Process.myPid() >> 22);
        Object[] name10 = new Object[1];
        decodeShifted(shift10, length10, delta10, "", true,
                name10);
        Application(((String) name10[0]).intern(), animatorHook5);
        ApplicationInfo.StateListAnimator animatorHook6 = new ApplicationInfo.StateListAnimator();
        int[] data11 = {};
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        int length11 = 17 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1);
        Object[] name11 = new Object[1];
        decodeBlocks(data11, length11, name11);
        Application(((String) name11[0]).intern(), animatorHook6);
        ApplicationInfo.StateListAnimator animatorHook7 = new ApplicationInfo.StateListAnimator();
        int[] data12 = {};
        int length12 = (ViewConfiguration.getLongPressTimeout() >> 16) + 19;
        Object[] name12 = new Object[1];
        decodeBlocks(data12, length12, name12);
        Application(((String) name12[0]).intern(), animatorHook7);
        ApplicationInfo.StateListAnimator animatorHook8 = new ApplicationInfo.StateListAnimator();
        int shift13 = TextUtils.indexOf("", '0', 0) + 4;
        int length13 = (android.os.Process.myTid() >> 22) + 10;
        int delta13 = 176 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] name13 = new Object[1];
        decodeShifted(shift13, length13, delta13, "", true, name13);
        Application(((String) name13[0]).intern(), animatorHook8);
        AttributeSet.TaskDescription attributeSetHook = new AttributeSet.TaskDescription();
        int[] data14 = {};
        int length14 = TextUtils.getOffsetAfter("", 0) + 12;
        Object[] name14 = new Object[1];
        decodeBlocks(data14, length14, name14);
        Application(((String) name14[0]).intern(), attributeSetHook);
        int next = flowSeed + 105;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    // Decodes by shifting each char, rotating the result and optionally reversing it
    private static void decodeShifted(int shift, int length, int delta, String encoded, boolean reverse, Object[] out) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String decodedString;
        synchronized (PictureInPictureParams.Application) {
            char[] decoded = new char[length];
            PictureInPictureParams.TaskDescription = 0;
            while (PictureInPictureParams.TaskDescription < length) {
                PictureInPictureParams.Activity = chars[PictureInPictureParams.TaskDescription];
                decoded[PictureInPictureParams.TaskDescription] = (char) (PictureInPictureParams.Activity + delta);
                decoded[PictureInPictureParams.TaskDescription] -= Application;
                PictureInPictureParams.TaskDescription++;
            }
            if (shift > 0) {
                PictureInPictureParams.ActionBar = shift;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - PictureInPictureParams.ActionBar, PictureInPictureParams.ActionBar);
                System.arraycopy(copy, PictureInPictureParams.ActionBar, decoded, 0, length - PictureInPictureParams.ActionBar);
            }
            if (reverse) {
                char[] reversed = new char[length];
                PictureInPictureParams.TaskDescription = 0;
                while (PictureInPictureParams.TaskDescription < length) {
                    reversed[PictureInPictureParams.TaskDescription] = decoded[length - PictureInPictureParams.TaskDescription - 1];
                    PictureInPictureParams.TaskDescription++;
                }
                decoded = reversed;
            }
            decodedString = new String(decoded);
        }
        out[0] = decodedString;
    }

    // Decodes pairs of ints with a 16-round Feistel network keyed by ActionBar
    private static void decodeBlocks(int[] data, int length, Object[] out) {
        String decodedString;
        synchronized (com.calvitia.sdk.u406u4c0u4cf.LoaderManager.StateListAnimator) {
            char[] block = new char[4];
            char[] decoded = new char[data.length << 1];
            int[] key = (int[]) ActionBar.clone();
            com.calvitia.sdk.u406u4c0u4cf.LoaderManager.ActionBar = 0;
            while (com.calvitia.sdk.u406u4c0u4cf.LoaderManager.ActionBar < data.length) {
                int index = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.ActionBar;
                block[0] = (char) (data[index] >> 16);
                block[1] = (char) data[index];
                block[2] = (char) (data[index + 1] >> 16);
                block[3] = (char) data[index + 1];
                com.calvitia.sdk.u406u4c0u4cf.LoaderManager.TaskDescription = (block[0] << 16) + block[1];
                com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity = (block[2] << 16) + block[3];
                com.calvitia.sdk.u406u4c0u4cf.LoaderManager.StateListAnimator(key);
                for (int round = 0; round < 16; round++) {
                    com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Application(com.calvitia.sdk.u406u4c0u4cf.LoaderManager.TaskDescription ^= key[round])
                            ^ com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity;
                    int left = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.TaskDescription;
                    com.calvitia.sdk.u406u4c0u4cf.LoaderManager.TaskDescription = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity;
                    com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity = left;
                }
                int left = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.TaskDescription;
                com.calvitia.sdk.u406u4c0u4cf.LoaderManager.TaskDescription = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity;
                com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity = left;
                com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity = left ^ key[16];
                com.calvitia.sdk.u406u4c0u4cf.LoaderManager.TaskDescription ^= key[17];
                int high = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.TaskDescription;
                block[0] = (char) (high >>> 16);
                block[1] = (char) high;
                int low = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity;
                block[2] = (char) (low >>> 16);
                block[3] = (char) low;
                com.calvitia.sdk.u406u4c0u4cf.LoaderManager.StateListAnimator(key);
                int position = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.ActionBar;
                decoded[position << 1] = block[0];
                decoded[(position << 1) + 1] = block[1];
                decoded[(position << 1) + 2] = block[2];
                decoded[(position << 1) + 3] = block[3];
                com.calvitia.sdk.u406u4c0u4cf.LoaderManager.ActionBar = position + 2;
            }
            decodedString = new String(decoded, 0, length);
        }
        out[0] = decodedString;
    }
}
