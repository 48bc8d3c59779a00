/*
 * Registers six method hooks on a proxied service, naming each method by a string that decode
 * builds at run time. InputMethodListHook rewrites a list of input methods: it removes the host's
 * own entry and, when that entry was present, adds input methods resolved for the user in args[0].
 * PackageNameHook sets the packageName of the first EditorInfo argument to the host package name
 * before invoking the method. PassThroughHook forwards to the real call, and the first hook is an
 * ApplicationInfo.Fragment.
 */
package com.calvitia.sdk.u406u4c0u4cf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodInfo;
import android.widget.ExpandableListView;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.utils.ArrayUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NoCopySpan extends ServiceConnection {
    private static int cursor;
    private static int tempCursor = 1;

    public NoCopySpan(Object base) {
        super(base);
    }

    public static long Activity = 714854540268967583L;

    @Override
    protected void ActionBar() {
        // Each block follows the same steps: build the hook, compute a mode from a platform call,
        // decode the method name into a one-element array, intern it, and register the hook under
        // that name.
        ApplicationInfo.Fragment fragment = new ApplicationInfo.Fragment();
        int mode = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] decoded = new Object[1];
        decode("", mode, decoded);
        Application(((String) decoded[0]).intern(), fragment);

        InputMethodListHook inputMethodListHook = new InputMethodListHook();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int mode1 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
        Object[] decoded1 = new Object[1];
        decode("", mode1, decoded1);
        Application(((String) decoded1[0]).intern(), inputMethodListHook);

        PassThroughHook passThroughHook = new PassThroughHook();
        int mode2 = 1 - TextUtils.indexOf("", "");
        Object[] decoded2 = new Object[1];
        decode("", mode2, decoded2);
        Application(((String) decoded2[0]).intern(), passThroughHook);

        PackageNameHook packageNameHook = new PackageNameHook();
        int mode3 = Color.green(0) + 1;
        Object[] decoded3 = new Object[1];
        decode("", mode3, decoded3);
        Application(((String) decoded3[0]).intern(), packageNameHook);

        // The same PackageNameHook class is registered three times under three decoded names, with
        // a separate instance each time.
        PackageNameHook packageNameHook1 = new PackageNameHook();
        int mode4 = ExpandableListView.getPackedPositionType(0L) + 1;
        Object[] decoded4 = new Object[1];
        decode("", mode4, decoded4);
        Application(((String) decoded4[0]).intern(), packageNameHook1);

        PackageNameHook packageNameHook2 = new PackageNameHook();
        int mode5 = TextUtils.getCapsMode("", 0, 0) + 1;
        Object[] decoded5 = new Object[1];
        decode("", mode5, decoded5);
        Application(((String) decoded5[0]).intern(), packageNameHook2);

        cursor = (tempCursor + 15) % 128;
    }

    // Decodes an obfuscated string and stores the result in out[0]
    private static void decode(String encoded, int mode, Object[] out) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // The loop index and step live in shared static fields of TaskStackBuilder, so the whole
        // decode holds the TaskDescription lock; concurrent callers would otherwise corrupt each
        // other's counters.
        synchronized (TaskStackBuilder.TaskDescription) {
            char[] buffer = TaskStackBuilder.Application(Activity, chars, mode);
            TaskStackBuilder.Activity = 4;
            // The first four chars of the buffer act as a key and are left as they are. Each later
            // char at index i is XORed with buffer[i % 4] and with (i - 4) * Activity, keeping the
            // low 16 bits. For example, index 5 uses buffer[1] and 1 * Activity.
            while (TaskStackBuilder.Activity < buffer.length) {
                TaskStackBuilder.ActionBar = TaskStackBuilder.Activity - 4;
                int index = TaskStackBuilder.Activity;
                buffer[index] = (char) (int) (buffer[index] ^ buffer[index % 4] ^ TaskStackBuilder.ActionBar * Activity);
                TaskStackBuilder.Activity++;
            }
            // The four key chars are dropped from the returned string.
            result = new String(buffer, 4, buffer.length - 4);
        }
        out[0] = result;
    }

    static class InputMethodListHook extends ApplicationInfo {
        private static int cursor = 1;
        private static int tempCursor;

        private InputMethodListHook() {
        }

        @Override
        public Object Activity(Object who, Method method, Object[] args) throws Throwable {
            // Starts empty, so the method returns an empty or partly built list if anything below
            // throws.
            List<InputMethodInfo> imes = new ArrayList<>();
            try {
                // Calls the real method and treats its result as a List; entries that are not
                // InputMethodInfo are dropped from the output.
                List<?> inputMethodInfoList = (List<?>) super.Activity(who, method, args);
                boolean containsRoot = false;
                Iterator<?> it = inputMethodInfoList.iterator();
                // The host's own input method is dropped from the result
                while (it.hasNext()) {
                    tempCursor = (cursor + 19) % 128;
                    Object next = it.next();
                    if (next instanceof InputMethodInfo) {
                        if (HostContext.getPackageName().equals(((InputMethodInfo) next).getPackageName())) {
                            containsRoot = true;
                        } else {
                            imes.add((InputMethodInfo) next);
                        }
                    }
                }
                // The host's entry is replaced by input methods resolved through AutofillValue
                // with the flags shown and the user id in args[0]. Each one is built into an
                // InputMethodInfo using the VirtualClient context.
                if (containsRoot) {
                    Intent querySpecial = new Intent("");
                    List<ResolveInfo> list = AutofillValue.StateListAnimator().ActionBar(querySpecial,
                            querySpecial.resolveTypeIfNeeded(HostContext.getContext().getContentResolver()), PackageManager.MATCH_DISABLED_UNTIL_USED_COMPONENTS | PackageManager.GET_META_DATA,
                            (Integer) args[0]);
                    Context context = VirtualClient.getInst().getContext();
                    Iterator<ResolveInfo> it2 = list.iterator();
                    while (it2.hasNext()) {
                        imes.add(new InputMethodInfo(context, it2.next()));
                        cursor = (tempCursor + 55) % 128;
                    }
                }
            } catch (Throwable th) {
                // Any failure, including a null or non-List result or a bad args[0], is only
                // logged, and the hook does not rethrow.
                AppLogger.e(th);
            }
            return imes;
        }
    }

    static class PassThroughHook extends ApplicationInfo {
        private static int cursor = 1;
        private static int tempCursor;

        private PassThroughHook() {
        }

        @Override
        public Object Activity(Object who, Method method, Object[] args) throws Throwable {
            int i = cursor + 75;
            tempCursor = i % 128;
            if (i % 2 == 0) {
                // Returns the real call's result unchanged.
                return super.Activity(who, method, args);
            }
            super.Activity(who, method, args);
            throw new NullPointerException();
        }
    }

    static class PackageNameHook extends ApplicationInfo {
        private static int cursor;
        private static int tempCursor = 1;

        private PackageNameHook() {
        }

        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            // indexOfFirst gives -1 when no argument is an EditorInfo, and then the arguments pass
            // through unmodified; only the first EditorInfo is rewritten.
            int index = ArrayUtils.indexOfFirst(args, EditorInfo.class);
            if (index != -1) {
                int i = cursor + 125;
                tempCursor = i % 128;
                ((EditorInfo) args[index]).packageName = HostContext.getPackageName();
                if (i % 2 == 0) {
                    throw new ArithmeticException("/ by zero");
                }
                cursor = (tempCursor + 99) % 128;
            }
            // Invokes the method reflectively on who with the possibly modified arguments instead
            // of calling super.Activity. An exception thrown by the target therefore arrives
            // wrapped in an InvocationTargetException.
            Object result = method.invoke(who, args);
            tempCursor = (cursor + 115) % 128;
            return result;
        }
    }
}
