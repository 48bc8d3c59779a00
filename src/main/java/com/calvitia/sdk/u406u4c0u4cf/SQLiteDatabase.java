package com.calvitia.sdk.u406u4c0u4cf;

import android.os.Build;
import android.os.Process;
import android.os.WorkSource;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.utils.ArrayUtils;
import com.calvitia.sdk.utils.SystemVersionUtils;

import java.lang.reflect.Method;

public class SQLiteDatabase extends ServiceConnection {
    private static int index;
    private static int seed = 1;
    public static char KEY_A = '\uf0c2';
    public static char KEY_B = '\uc927';
    public static char KEY_C = '\ua4de';
    public static char KEY_D = '\ubaed';

    static class PackageHook extends ApplicationInfo {
        private static int index;
        private static int seed = 1;

        private PackageHook() {
        }

        @Override
        public boolean Application(Object who, Method method, Object... args) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int current = index;
                int next = current + 91;
                seed = next % 128;
                if (next % 2 != 0 ? args[0] instanceof String : args[1] instanceof String) {
                    current += 53;
                    seed = current % 128;
                    if (current % 2 == 0) {
                        args[1] = HostContext.getPackageName();
                    } else {
                        args[0] = HostContext.getPackageName();
                    }
                }
            }
            int index2 = ArrayUtils.indexOfFirst(args, WorkSource.class);
            if (index2 >= 0) {
                int current = index;
                seed = (current + 51) % 128;
                args[index2] = null;
                seed = (current + 83) % 128;
            }
            return true;
        }

        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            int next = seed + 47;
            index = next % 128;
            try {
                if (next % 2 != 0) {
                    Object result = super.Activity(who, method, args);
                    int i = 71 / 0;
                    return result;
                }
                return super.Activity(who, method, args);
            } catch (Throwable throwable) {
                if (SystemVersionUtils.isAbove12()) {
                    try {
                        args[3] = -1;
                        return super.Activity(who, method, args);
                    } catch (Throwable th) {
                        AppLogger.w(throwable);
                    }
                } else {
                    AppLogger.w(throwable);
                }
                Integer fallback = 0;
                int after = seed + 103;
                index = after % 128;
                if (after % 2 == 0) {
                    return fallback;
                }
                throw null;
            }
        }
    }

    static class BooleanHook extends ApplicationInfo {
        private static int index = 1;
        private static int seed;

        private BooleanHook() {
        }

        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            int current = index;
            seed = (current + 27) % 128;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                current += 53;
                seed = current % 128;
                if (current % 2 != 0) {
                    int i = 27 / 0;
                }
                return Boolean.FALSE;
            }
            return null;
        }
    }

    static class NullHook extends ApplicationInfo {
        private static int index = 1;
        private static int seed;

        private NullHook() {
        }

        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            seed = (index + 1) % 128;
            int next = seed + 9;
            index = next % 128;
            if (next % 2 == 0) {
                int i = 72 / 0;
            }
            return null;
        }
    }

    static class ProcessHook extends ApplicationInfo {
        private static int index;
        private static int seed = 1;

        private ProcessHook() {
        }

        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            seed = (index + 71) % 128;
            ApplicationInfo.TaskDescription(args);
            Object result = super.Activity(who, method, args);
            seed = (index + 93) % 128;
            return result;
        }
    }

    public SQLiteDatabase(Object clazz) {
        super(clazz);
    }

    @Override // com.calvitia.sdk.u406u4c0u4cf.ServiceConnection
    protected void ActionBar() {
        float complexValue = TypedValue.complexToFloat(0);
        int firstLength = (complexValue > 0.0f ? 1 : complexValue == 0.0f ? 0 : -1) + 3;
        Application(decrypt("", firstLength).intern(), new PackageHook());
        Application(decrypt("", 7 + (ViewConfiguration.getTapTimeout() >> 16)).intern(), new BooleanHook());
        Application(decrypt("", 11 + View.resolveSize(0, 0)).intern(), new NullHook());
        Application(decrypt("", 17 + (Process.myPid() >> 22)).intern(), new ProcessHook());
        index = (seed + 83) % 128;
    }

    // Decodes the string in two-char blocks with a 16-round TEA-style cipher and keeps the first length chars.
    private static String decrypt(String str, int length) {
        char[] input = str != null ? str.toCharArray() : null;
        String result;
        synchronized (BroadcastReceiver.ActionBar) {
            char[] output = new char[input.length];
            BroadcastReceiver.Application = 0;
            char[] block = new char[2];
            while (BroadcastReceiver.Application < input.length) {
                int position = BroadcastReceiver.Application;
                block[0] = input[position];
                block[1] = input[position + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    block[1] -= (block[0] + sum) ^ ((block[0] << 4) + KEY_C) ^ ((block[0] >>> 5) + KEY_B);
                    block[0] -= (block[1] + sum) ^ ((block[1] << 4) + KEY_A) ^ ((block[1] >>> 5) + KEY_D);
                    sum -= 40503;
                }
                output[position] = block[0];
                output[position + 1] = block[1];
                BroadcastReceiver.Application = position + 2;
            }
            result = new String(output, 0, length);
        }
        return result;
    }
}
