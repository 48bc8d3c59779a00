package com.calvitia.sdk.u406u4c0u4cf;

import android.Manifest;
import android.content.AttributionSource;
import android.graphics.Color;
import android.os.Process;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.systemservice.HostPackageManager;
import com.calvitia.sdk.event.EventDispatcher;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.content.Ref_AttributionSource;
import com.calvitia.sdk.reflect.android.content.Ref_AttributionSourceState;

import java.lang.reflect.Method;

public class BluetoothHook extends ServiceConnection {


    public static char mask;
    private static int counterOut = 1;
    private static int counterIn;
    public static long keyLong;
    public static int keyInt = -154731144;

    @Override
    protected void ActionBar() {

        {
            PermissionCheckHandler first = new PermissionCheckHandler();
            Application(decode(-1338770652 - Long.signum(Process.getElapsedCpuTime()), (char) (41348 - (byte) KeyEvent.getModifierMetaStateMask()), "", "", "\u0000\u0000\u0000\u0000").intern(), first);
        }

        {
            PermissionCheckHandler second = new PermissionCheckHandler();
            Application(decode(1402619371 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), (char) (34664 - Color.argb(0, 0, 0, 0)), "", "", "\u0000\u0000\u0000\u0000").intern(), second);
        }

        int next = counterIn + 61;
        counterOut = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Decodes the data characters with a key stream derived from the seed,
     * the state characters and both numeric seeds.
     */
    private static String decode(int mixSeed, char keySeed, String seed, String data, String state) {
        char[] stateChars = state != null ? state.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        String result;
        synchronized (ComponentName.StateListAnimator) {
            char[] keys = seedChars.clone();
            char[] mix = stateChars.clone();
            keys[0] = (char) (keySeed ^ keys[0]);
            mix[2] += (char) mixSeed;
            int length = dataChars.length;
            char[] decoded = new char[length];
            ComponentName.Activity = 0;
            while (ComponentName.Activity < length) {
                int index = ComponentName.Activity;
                int next = (index + 2) % 4;
                int previous = (index + 3) % 4;
                char value = ComponentName.TaskDescription = (char) ((keys[index % 4] * 32718 + mix[next]) % 65535);
                mix[previous] = (char) ((keys[previous] * 32718 + mix[next]) / 65535);
                keys[previous] = value;
                decoded[index] = (char) (dataChars[index] ^ keys[previous] ^ keyLong ^ keyInt ^ mask);
                ComponentName.Activity = index + 1;
            }
            result = new String(decoded);
        }
        return result;
    }


    static class AttributionSourceHandler extends ApplicationInfo {
        private static int countA;
        private static int countB = 1;

        private AttributionSourceHandler() {
        }

        @Override
        public boolean Application(Object proxy, Method method, Object[] args) {

            // Replace the AttributionSource argument with a copy carrying the host uid and package
            if (AndroidVersionCompat.isS()) {
                int i = ApplicationInfo.StateListAnimator(args, AttributionSource.class);
                if (i >= 0) {
                    AttributionSource a = ((AttributionSource) args[i]);
                    if (a != null) {

                        AttributionSource ac = RefHelper.newInstance(AttributionSource.class,
                                a, a.getNext());
                        if (ac != null) {
                            int step = countA + 59;
                            countB = step % 128;

                            args[i] = ac;

                            Object mAttributionSourceState = Ref_AttributionSource.mAttributionSourceState(ac);
                            Ref_AttributionSourceState.setUid(mAttributionSourceState, HostContext.getUid());
                            Ref_AttributionSourceState.setPackageName(mAttributionSourceState, HostContext.getPackageName());

                        } else {
                            EventDispatcher.dispatchErrorWarnEvent("AttributionSource", "BluetoothGattStub FixAttributionSource AttributionSource is " +
                                    "null", null);
                            int step = countB + 31;
                            countA = step % 128;
                        }
                    }
                }
            }

            return super.Application(proxy, method, args);
        }
    }


    static class PermissionCheckHandler extends AttributionSourceHandler {
        private static int counterOut = 1;
        private static int counterIn;

        private PermissionCheckHandler() {
            super();
        }

        @Override
        public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
            counterOut = (counterIn + 17) % 128;

            String permission;

            if (AndroidVersionCompat.isS()) {
                counterOut = (counterIn + 27) % 128;
                permission = Manifest.permission.BLUETOOTH_SCAN;
            } else {
                permission = Manifest.permission.BLUETOOTH;
            }

            if (HostPackageManager.get().checkPermission(permission, HostContext.getPackageName()) != 0) {
                AppLogger.w(method.getName() + permission + " denied");
                return null;
            }

            counterOut = (counterIn + 115) % 128;
            return super.Activity(proxy, method, args);

        }
    }


    public BluetoothHook(Object context) {
        super(context);
    }

}
