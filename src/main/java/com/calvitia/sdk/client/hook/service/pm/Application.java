package com.calvitia.sdk.client.hook.service.pm;

import android.content.pm.ActivityInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.IPackageDeleteObserver;
import android.content.pm.IPackageDeleteObserver2;
import android.content.pm.IPackageInstallerCallback;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.ParceledListSlice;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.SharedLibraryInfo;
import android.os.Build;
import android.os.HandlerThread;
import android.os.IInterface;
import android.os.Process;
import android.os.RemoteException;
import android.text.TextUtils;

import com.calvitia.sdk.application.IntentInterceptor;
import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.systemservice.HostPackageManager;
import com.calvitia.sdk.event.EventDispatcher;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.content.pm.Ref_ParceledListSlice;
import com.calvitia.sdk.server.virtualservice.pm.IPackageInstaller;
import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo;
import com.calvitia.sdk.server.virtualservice.pm.installer.SessionInfo;
import com.calvitia.sdk.server.virtualservice.pm.installer.SessionParams;
import com.calvitia.sdk.u406u4c0u4cf.AutofillValue;
import com.calvitia.sdk.u406u4c0u4cf.OnEditorActionListener;
import com.calvitia.sdk.utils.ArrayUtils;
import com.calvitia.sdk.utils.io.FileUtils;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class Application {

    private static final int BIT_21 = 1 << 21;
    private static final int BIT_22 = 1 << 22;

    // Flag arguments may arrive as long on newer platforms.
    public static int Application(int index, Object[] args) {
        // Reads the flags argument at index as an int whether the caller boxed it as Long or
        // Integer. A Long is narrowed by a plain cast, so any bits above bit 31 are dropped. A
        // null argument throws NullPointerException, and any other type throws ClassCastException.
        if (args[index].getClass() == Long.class) {
            return (int) ((Long) args[index]).longValue();
        }
        return (Integer) args[index];
    }

    static class ActionBar extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
            return super.Activity(receiver, method, args);
        }
    }

    static class Activity extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            return 0;
        }
    }

    static class Application_2 extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            // Packages the store knows are answered with 0 and never reach the host.
            String packageName = (String) args[0];
            if (AutofillValue.StateListAnimator().ActionBar(packageName)) {
                return 0;
            }
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
            return method.invoke(receiver, args);
        }
    }

    static final class ApplicationInfo extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            String packageName = (String) args[0];
            int flags = com.calvitia.sdk.client.hook.service.pm.Application.Application(1, args);
            // BIT_22 is cleared in args[1] itself, not only in the local copy, so every later host
            // call sees it removed.
            if ((BIT_22 & flags) != 0) {
                flags &= ~BIT_22;
                args[1] = flags;
            }
            // When BIT_21 is set, the virtual lookup is skipped entirely and only the host answers
            // (see the end of this method).
            if ((BIT_21 & flags) == 0) {
                // 0xfbffffff is the complement of 0x4000000, so this clears only that bit. For
                // example, 0x4000001 becomes 0x1.
                if ((flags & 0x4000000) != 0) {
                    flags &= 0xfbffffff;
                    AppLogger.e("getPackageInfo flags error，需要看一下报错是不是这个原因呀");
                }
                boolean flagEnabled = com.calvitia.sdk.u406u4c0u4cf.ContextWrapper.Application()
                        .Activity(VirtualClient.getInst().getVirtualClientPkgName());
                // The 0x4000000 bit is always set for the client's own package. For any other
                // package it is set only when the ContextWrapper check for the client package
                // passes. These changes touch the local flags only: the host call below still gets
                // args[1] with just BIT_22 removed.
                if (!VirtualClient.getInst().getVirtualClientPkgName().equals(packageName)) {
                    if (flagEnabled) {
                        flags |= 0x4000000;
                    }
                } else {
                    flags |= 0x4000000;
                }
                PackageInfo info = AutofillValue.StateListAnimator().ActionBar(packageName, flags);
                if (info != null) {
                    return info;
                }
                // The host is consulted only for packages the one-argument TaskDescription check
                // accepts. Any other package not found in the store yields null.
                if (com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(packageName)) {
                    com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
                    PackageInfo hostInfo = (PackageInfo) method.invoke(receiver, args);
                    if (hostInfo != null) {
                        OnEditorActionListener.Application(hostInfo.applicationInfo);
                        return hostInfo;
                    }
                }
                return null;
            }
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
            return method.invoke(receiver, args);
        }
    }

    public static class AssetManager extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        /**
         * Before the client has finished init, every uid goes straight to the host.
         */
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            if (!VirtualClient.getInst().hasInit()) {
                return method.invoke(receiver, args);
            }
            int uid = (Integer) args[0];
            if (uid == Process.SYSTEM_UID) {
                return method.invoke(receiver, args);
            }
            // The host's own uid is mapped to the client uid, so a caller asking about itself gets
            // the virtual app's packages.
            if (uid == HostContext.getUid()) {
                uid = VirtualClient.getInst().getVirtualClientUid();
            }
            String[] packages = AutofillValue.StateListAnimator().Activity(uid);
            // A null from the store is returned as is, so callers see null rather than an empty
            // array.
            if (packages == null) {
                return null;
            }
            return packages;
        }
    }

    static class AssistContent extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            // The observer is taken from the last argument. Success is reported under the client
            // package name whatever package was asked, and the host is never called.
            IPackageDataObserver observer = (IPackageDataObserver) args[args.length - 1];
            if (observer != null) {
                observer.onRemoveCompleted(VirtualClient.getInst().getVirtualClientPkgName(), true);
            }
            return 0;
        }
    }

    static class BaseBundle extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
            return method.invoke(receiver, args);
        }
    }

    static class Bitmap extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            return super.Activity(receiver, method, args);
        }
    }

    static class BroadcastReceiver extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            android.content.ComponentName name = (android.content.ComponentName) args[0];
            Integer state = AutofillValue.StateListAnimator().Application(name);
            return state;
        }
    }

    static class Bundle extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            // The store answers first. The host result is kept only if its application passes the
            // ActionBar check. A non-null host ResolveInfo is assumed to carry serviceInfo.
            android.content.Intent intent = (android.content.Intent) args[0];
            String resolvedType = (String) args[1];
            int flags = com.calvitia.sdk.client.hook.service.pm.Application.Application(2, args);
            int userId = com.calvitia.sdk.proxy.Fragment.ActionBar();
            ResolveInfo info = AutofillValue.StateListAnimator().Activity(intent, resolvedType, flags, userId);
            if (info != null) {
                return info;
            }
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
            ResolveInfo resolveInfo = (ResolveInfo) method.invoke(receiver, args);
            if (resolveInfo != null
                    && com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.ActionBar(resolveInfo.serviceInfo.applicationInfo)) {
                OnEditorActionListener.Application(resolveInfo.serviceInfo);
                return resolveInfo;
            }
            return null;
        }
    }

    static class Callback extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        private boolean containsService(ResolveInfo resolveInfo, List<ResolveInfo> list) {
            if (list != null) {
                for (ResolveInfo next : list) {
                    if (next != null && next.serviceInfo != null && next.serviceInfo.name != null
                            && next.serviceInfo.name.equals(resolveInfo.serviceInfo.name)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            // isSlice depends on the method's signature. When it is true, the host result is
            // unwrapped through Ref_ParceledListSlice.getList, and the merged list is wrapped
            // again before returning.
            boolean isSlice = com.calvitia.sdk.compat.PendingIntent.ActionBar(method);
            int userId = com.calvitia.sdk.proxy.Fragment.ActionBar();
            List list = AutofillValue.StateListAnimator()
                    .ActionBar((android.content.Intent) args[0], (String) args[1], com.calvitia.sdk.client.hook.service.pm.Application.Application(2, args), userId);
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
            Object invoke = method.invoke(receiver, args);
            if (invoke != null) {
                List hostList = (List) (isSlice ? Ref_ParceledListSlice.getList.invoke(invoke) : invoke);
                if (hostList != null) {
                    Iterator it = hostList.iterator();
                    while (it.hasNext()) {
                        ResolveInfo resolveInfo = (ResolveInfo) it.next();
                        // Host entries are dropped when null, when they lack serviceInfo, when
                        // they are already present by name, or when their application fails the
                        // ActionBar check. Survivors are appended after the store entries, so
                        // store entries come first.
                        if (resolveInfo == null || resolveInfo.serviceInfo == null || containsService(resolveInfo, list)
                                || !com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.ActionBar(resolveInfo.serviceInfo.applicationInfo)) {
                            it.remove();
                        }
                    }
                    list.addAll(hostList);
                }
            }
            // For this action, showUserIcon values of -10000 are reset to 0 on every merged entry,
            // store ones included.
            if ("android.media.browse.MediaBrowserService".equals(((android.content.Intent) args[0]).getAction())) {
                for (int i = 0; i < list.size(); i++) {
                    ServiceInfo serviceInfo = ((ResolveInfo) list.get(i)).serviceInfo;
                    if (serviceInfo != null && RefHelper.getIntField(serviceInfo, "showUserIcon") == -10000) {
                        RefHelper.setIntField(serviceInfo, "showUserIcon", 0);
                    }
                }
            }
            if (isSlice) {
                return com.calvitia.sdk.compat.PendingIntent.TaskDescription(list);
            }
            return list;
        }
    }

    static class Canvas extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            // If ArrayUtils.indexOfObject finds a String among the args, the call answers 1
            // without reaching super.
            if (ArrayUtils.indexOfObject(args, String.class, 0) >= 0) {
                return 1;
            }
            return super.Activity(receiver, method, args);
        }
    }

    static class ClipData extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            android.content.ComponentName name = (android.content.ComponentName) args[0];
            // Components of the host package go to the host unchanged, with no argument rewrite.
            if (HostContext.getPackageName().equals(name.getPackageName())) {
                return method.invoke(receiver, args);
            }
            com.calvitia.sdk.proxy.Fragment.ActionBar();
            int flags = com.calvitia.sdk.client.hook.service.pm.Application.Application(1, args);
            ActivityInfo info = AutofillValue.StateListAnimator().StateListAnimator(name, flags);
            // Store first. A host result is returned only when its application passes the
            // ActionBar check; otherwise the result is null.
            if (info == null) {
                com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
                info = (ActivityInfo) method.invoke(receiver, args);
                if (info != null && com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.ActionBar(info.applicationInfo)) {
                    OnEditorActionListener.Application(info);
                    return info;
                }
                return null;
            }
            return info;
        }
    }

    static class ColorStateList extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
            Object o = method.invoke(receiver, args);
            return o;
        }
    }

    static class ComponentCallbacks extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.Fragment {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            String packageName = (String) args[0];
            if (AutofillValue.StateListAnimator().ActionBar(packageName)) {
                return 1;
            }
            if (!com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(packageName)) {
                throw new IllegalArgumentException("Unknown package: " + packageName);
            }
            return method.invoke(receiver, args);
        }
    }

    static class ComponentCallbacks2 extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
            Object o = method.invoke(receiver, args);
            return o;
        }
    }

    static class ComponentName extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            String packageName = (String) args[0];
            int flags = com.calvitia.sdk.client.hook.service.pm.Application.Application(1, args);
            com.calvitia.sdk.proxy.Fragment.ActionBar();
            // The host package goes straight to the host, with only the TaskDescription(args)
            // rewrite applied.
            if (HostContext.getPackageName().equals(packageName)) {
                com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
                return method.invoke(receiver, args);
            }
            // Same flag handling as getPackageInfo above: 0x4000000 is cleared, then re-added for
            // the client package, or for others when the ContextWrapper check passes. The host
            // call still uses the untouched args[1].
            if ((flags & 0x4000000) != 0) {
                flags &= 0xfbffffff;
                AppLogger.e("getApplicationInfo flags error，需要看一下报错是不是这个原因呀");
            }
            boolean flagEnabled = com.calvitia.sdk.u406u4c0u4cf.ContextWrapper.Application()
                    .Activity(VirtualClient.getInst().getVirtualClientPkgName());
            if (!VirtualClient.getInst().getVirtualClientPkgName().equals(packageName)) {
                if (flagEnabled) {
                    flags |= 0x4000000;
                }
            } else {
                flags |= 0x4000000;
            }
            android.content.pm.ApplicationInfo info = AutofillValue.StateListAnimator().TaskDescription(packageName, flags);
            if (info == null) {
                // Packages the store does not know, and which fail the TaskDescription check,
                // yield null without a host call.
                if (com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(packageName)) {
                    com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
                    android.content.pm.ApplicationInfo hostInfo = (android.content.pm.ApplicationInfo) method.invoke(receiver, args);
                    if (hostInfo != null) {
                        // showUserIcon values of -10000 are reset to 0 on host results as well as
                        // on store results below.
                        if (RefHelper.getIntField(hostInfo, "showUserIcon") == -10000) {
                            RefHelper.setIntField(hostInfo, "showUserIcon", 0);
                        }
                        OnEditorActionListener.Application(hostInfo);
                    }
                    return hostInfo;
                }
                return null;
            }
            if (RefHelper.getIntField(info, "showUserIcon") == -10000) {
                RefHelper.setIntField(info, "showUserIcon", 0);
            }
            return info;
        }
    }

    static class Configuration extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            String groupName = (String) args[0];
            // args[1] is read as Integer directly here, not through Application.Application.
            int flags = (Integer) args[1];
            PermissionGroupInfo info = AutofillValue.StateListAnimator().Dialog(groupName, flags);
            if (info == null) {
                return super.Activity(receiver, method, args);
            }
            return info;
        }
    }

    public static class ContentResolver extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object[] args) throws Throwable {
            android.content.ComponentName name = (android.content.ComponentName) args[0];
            int flags = (Integer) args[1];
            // Answered by the store alone. A null result is returned to the caller as null.
            return AutofillValue.StateListAnimator().ActionBar(name, flags);
        }
    }

    static class Context extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        public static int[] Application = {-8751487, -117985188, -1065154900, -919430621, -144168671, -109876137,
                187331536, 1869486823, 2136677501, 59623409, -727789612, 1413959238, -102133258, 1235059155,
                -1489581120, 2079885086, -118023788, 457242346};

        private boolean isFacebookPackage(String packageName) {
            return "com.facebook.katana".equals(packageName) || "com.facebook.lite".equals(packageName);
        }

        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            String result;
            try {
                String packageName = (String) args[0];
                // The store's value is only logged. The returned name comes from decoding encoded,
                // and any failure in that path is logged and yields null.
                AppLogger.d("get [" + packageName + "] installer = "
                        + AutofillValue.StateListAnimator().BroadcastReceiver(packageName));
                int[] encoded = {1887196689, -385094876, 851061104, -1340305083, 886952139, 454567423, 732389259,
                        1748637276, -48578038, -1123758663};
                int length = 18 - TextUtils.indexOf("", '0');
                Object[] out = new Object[1];
                decode(encoded, length, out);
                result = ((String) out[0]).intern();
            } catch (Throwable e) {
                AppLogger.e(e);
                return null;
            }
            return result;
        }

        private static void decode(int[] data, int length, Object[] out) {
            String decoded;
            // The working state lives in static fields of LoaderManager (ActionBar,
            // TaskDescription, Activity). The whole decode must therefore hold this lock, or
            // concurrent decodes would corrupt each other's blocks.
            synchronized (com.calvitia.sdk.u406u4c0u4cf.LoaderManager.StateListAnimator) {
                char[] block = new char[4];
                // Each step consumes two ints and yields four chars, so the output holds twice as
                // many chars as there are ints. For example, 10 ints give 20 chars. data.length
                // must be even, or data[index + 1] runs past the end.
                char[] chars = new char[data.length << 1];
                // The key is cloned, so any change made to it by LoaderManager.StateListAnimator
                // stays out of the shared Application array. The array needs at least 18 entries
                // because key[16] and key[17] are used below.
                int[] key = (int[]) Application.clone();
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
                    com.calvitia.sdk.u406u4c0u4cf.LoaderManager.StateListAnimator(key);
                    for (int round = 0; round < 16; round++) {
                        com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Application(com.calvitia.sdk.u406u4c0u4cf.LoaderManager.TaskDescription ^= key[round])
                                ^ com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity;
                        int swap = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.TaskDescription;
                        com.calvitia.sdk.u406u4c0u4cf.LoaderManager.TaskDescription = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity;
                        com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity = swap;
                    }
                    int swap = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.TaskDescription;
                    com.calvitia.sdk.u406u4c0u4cf.LoaderManager.TaskDescription = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity;
                    com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity = swap;
                    com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity = swap ^ key[16];
                    com.calvitia.sdk.u406u4c0u4cf.LoaderManager.TaskDescription ^= key[17];
                    int left = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.TaskDescription;
                    block[0] = (char) (left >>> 16);
                    block[1] = (char) left;
                    int right = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.Activity;
                    block[2] = (char) (right >>> 16);
                    block[3] = (char) right;
                    com.calvitia.sdk.u406u4c0u4cf.LoaderManager.StateListAnimator(key);
                    // position still holds the block's starting int index, so its chars go to
                    // position*2 through position*2+3. For example, position 0 fills chars 0–3 and
                    // position 2 fills chars 4–7. The index then advances by 2.
                    int position = com.calvitia.sdk.u406u4c0u4cf.LoaderManager.ActionBar;
                    chars[position << 1] = block[0];
                    chars[(position << 1) + 1] = block[1];
                    chars[(position << 1) + 2] = block[2];
                    chars[(position << 1) + 3] = block[3];
                    com.calvitia.sdk.u406u4c0u4cf.LoaderManager.ActionBar = position + 2;
                }
                // length must not exceed chars.length, or the String constructor throws.
                decoded = new String(chars, 0, length);
            }
            out[0] = decoded;
        }
    }

    static class ContextWrapper extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            // Answered from the store alone. Host packages are not listed.
            boolean isSlice = com.calvitia.sdk.compat.PendingIntent.ActionBar(method);
            int flags = com.calvitia.sdk.client.hook.service.pm.Application.Application(0, args);
            com.calvitia.sdk.proxy.Fragment.ActionBar();
            List list = AutofillValue.StateListAnimator().Application(flags);
            if (isSlice) {
                return com.calvitia.sdk.compat.PendingIntent.TaskDescription(list);
            }
            return list;
        }
    }

    static class Cursor extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            // Always empty. It is wrapped in a ParceledListSlice when the method returns one.
            if (com.calvitia.sdk.compat.PendingIntent.ActionBar(method)) {
                return com.calvitia.sdk.compat.PendingIntent.TaskDescription(new ArrayList<>(0));
            }
            return new ArrayList<>(0);
        }
    }

    static class CursorFactory extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            String packageName = (String) args[0];
            Integer result = AutofillValue.StateListAnimator().PictureInPictureParams(packageName);
            return result;
        }
    }

    static class DatabaseErrorHandler extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            android.content.ComponentName componentName = (android.content.ComponentName) args[0];
            // Components of the host package go to the host unchanged.
            if (HostContext.getPackageName().equals(componentName.getPackageName())) {
                return method.invoke(receiver, args);
            }
            int flags = com.calvitia.sdk.client.hook.service.pm.Application.Application(1, args);
            ActivityInfo info = AutofillValue.StateListAnimator().TaskDescription(componentName, flags);
            if (info != null) {
                return info;
            }
            // Store first. A host result that is null, or whose application fails the ActionBar
            // check, becomes null.
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
            ActivityInfo activityInfo = (ActivityInfo) method.invoke(receiver, args);
            if (activityInfo == null || !com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.ActionBar(activityInfo.applicationInfo)) {
                return null;
            }
            OnEditorActionListener.Application(activityInfo);
            return activityInfo;
        }
    }

    static class Dialog extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            // Only a call with exactly two String arguments is answered here. Equal strings give 0
            // without asking the store. Any other argument shape goes to the host.
            if (args.length == 2) {
                if (args[0] instanceof String) {
                    if (args[1] instanceof String) {
                        String first = (String) args[0];
                        String second = (String) args[1];
                        if (TextUtils.equals(first, second)) {
                            return 0;
                        }
                        return AutofillValue.StateListAnimator().StateListAnimator(first, second);
                    }
                }
            }
            return method.invoke(receiver, args);
        }
    }

    static class DialogInterface extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            // Answered from the store alone. The host is never invoked.
            boolean isSlice = com.calvitia.sdk.compat.PendingIntent.ActionBar(method);
            int flags = com.calvitia.sdk.client.hook.service.pm.Application.Application(0, args);
            com.calvitia.sdk.proxy.Fragment.ActionBar();
            List list = AutofillValue.StateListAnimator().TaskDescription(flags);
            return isSlice ? com.calvitia.sdk.compat.PendingIntent.TaskDescription(list) : list;
        }
    }

    static class Drawable extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            // Store first, then the host.
            String authority = (String) args[0];
            int flags = com.calvitia.sdk.client.hook.service.pm.Application.Application(1, args);
            com.calvitia.sdk.proxy.Fragment.ActionBar();
            ProviderInfo info = AutofillValue.StateListAnimator().Activity(authority, flags);
            if (info == null) {
                com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
                info = (ProviderInfo) method.invoke(receiver, args);
                if (info != null && com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.ActionBar(info.applicationInfo)) {
                    return info;
                }
                return null;
            }
            return info;
        }
    }

    static class Environment extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
            Object o = method.invoke(receiver, args);
            return o;
        }
    }

    static class Fragment extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            String packageName = (String) args[0];
            IPackageDataObserver observer = (IPackageDataObserver) args[1];
            int userId = (Integer) args[2];
            // Delegated to the store alone. The host is never called.
            AutofillValue.StateListAnimator().StateListAnimator(packageName, observer, userId);
            return null;
        }
    }

    static class FragmentManager extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
            Object o = method.invoke(receiver, args);
            return o;
        }
    }

    static class Handler extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            // Always null, and the host is never called.
            return null;
        }
    }

    static class IBinder extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
            Object o = method.invoke(receiver, args);
            return o;
        }
    }

    static class Intent extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            // The package name is read before StateListAnimator(args) runs, so any change that
            // call makes to args does not affect the installer lookup.
            String packageName = (String) ArrayUtils.getFirst(args, String.class);
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            Object invoke = method.invoke(receiver, args);
            if (invoke != null) {
                // The installer fields are set by reflection on the host's result. Any failure is
                // logged, and the host object is returned without those changes.
                try {
                    String installer = AutofillValue.StateListAnimator().BroadcastReceiver(packageName);
                    RefHelper.setObjectField(invoke, "mInstallingPackageName", installer);
                    RefHelper.setObjectField(invoke, "mInitiatingPackageName", installer);
                    RefHelper.setObjectField(invoke, "mOriginatingPackageName", installer);
                } catch (Throwable th) {
                    AppLogger.e(th);
                }
            }
            return invoke;
        }
    }

    static class IntentFilter extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            // The host installer is fetched only to borrow its class loader and interfaces. Every
            // proxied call is served by the virtual installer.
            IInterface hostInstaller = (IInterface) method.invoke(receiver, args);
            final IPackageInstaller installer = AutofillValue.StateListAnimator().TaskDescription();
            return Proxy.newProxyInstance(hostInstaller.getClass().getClassLoader(), hostInstaller.getClass().getInterfaces(), new InvocationHandler() {

                private Object createSession(Object proxy, Method proxyMethod, Object[] proxyArgs) throws RemoteException {
                    // The installer sessions are created under the current user id from
                    // Fragment.ActionBar(), not a user id taken from the call.
                    SessionParams params = SessionParams.Activity((PackageInstaller.SessionParams) proxyArgs[0]);
                    String installerPackageName = (String) proxyArgs[1];
                    return installer.createSession(params, installerPackageName, com.calvitia.sdk.proxy.Fragment.ActionBar());
                }

                @Override
                public Object invoke(Object proxy, Method proxyMethod, Object[] proxyArgs) throws Throwable {
                    String name = proxyMethod.getName();
                    int index = -1;
                    // The case labels are String.hashCode values of the method names, and equals
                    // confirms each one against collisions. Among Object methods only toString is
                    // handled: equals or hashCode on the proxy reach the default branch and throw.
                    switch (name.hashCode()) {
                        case -1776922004:
                            if (name.equals("toString")) {
                                index = 0;
                            }
                            break;
                        case -663066834:
                            if (name.equals("getSessionInfo")) {
                                index = 1;
                            }
                            break;
                        case -652885011:
                            if (name.equals("updateSessionAppIcon")) {
                                index = 2;
                            }
                            break;
                        case -403218424:
                            if (name.equals("registerCallback")) {
                                index = 3;
                            }
                            break;
                        case -298116903:
                            if (name.equals("getStagedSessions")) {
                                index = 4;
                            }
                            break;
                        case -93516191:
                            if (name.equals("abandonSession")) {
                                index = 5;
                            }
                            break;
                        case -63461894:
                            if (name.equals("createSession")) {
                                index = 6;
                            }
                            break;
                        case 938656808:
                            if (name.equals("getAllSessions")) {
                                index = 7;
                            }
                            break;
                        case 1170196863:
                            if (name.equals("setPermissionsResult")) {
                                index = 8;
                            }
                            break;
                        case 1238099456:
                            if (name.equals("updateSessionAppLabel")) {
                                index = 9;
                            }
                            break;
                        case 1568181855:
                            if (name.equals("getMySessions")) {
                                index = 10;
                            }
                            break;
                        case 1738611873:
                            if (name.equals("unregisterCallback")) {
                                index = 11;
                            }
                            break;
                        case 1788161260:
                            if (name.equals("openSession")) {
                                index = 12;
                            }
                            break;
                        default:
                            break;
                    }
                    switch (index) {
                        case 0:
                            return "PackageInstaller";
                        case 1: {
                            // An unknown session id yields null rather than an exception.
                            SessionInfo sessionInfo = installer.getSessionInfo((Integer) proxyArgs[0]);
                            if (sessionInfo == null) {
                                return null;
                            }
                            return sessionInfo.StateListAnimator();
                        }
                        // Methods with a void return also return 0 here, and the proxy ignores
                        // that value.
                        case 2:
                            installer.updateSessionAppIcon((Integer) proxyArgs[0], (android.graphics.Bitmap) proxyArgs[1]);
                            return 0;
                        case 3:
                            installer.registerCallback((IPackageInstallerCallback) proxyArgs[0], com.calvitia.sdk.proxy.Fragment.ActionBar());
                            return 0;
                        // Staged sessions are always reported as an empty slice.
                        case 4:
                            return com.calvitia.sdk.compat.PendingIntent.TaskDescription(Collections.EMPTY_LIST);
                        case 5:
                            installer.abandonSession((Integer) proxyArgs[0]);
                            return 0;
                        case 6:
                            return createSession(proxy, proxyMethod, proxyArgs);
                        case 7: {
                            // A null session list from the virtual installer becomes an empty
                            // slice. Each SessionInfo is converted with StateListAnimator() before
                            // wrapping.
                            int userId = (Integer) proxyArgs[0];
                            com.calvitia.sdk.server.virtualservice.pm.SharedElementCallback<SessionInfo> allSessions = installer.getAllSessions(userId);
                            List sessions;
                            if (allSessions == null) {
                                sessions = Collections.emptyList();
                            } else {
                                sessions = allSessions.TaskDescription();
                            }
                            List result = new ArrayList<>(sessions.size());
                            for (SessionInfo info : (List<SessionInfo>) sessions) {
                                result.add(info.StateListAnimator());
                            }
                            return com.calvitia.sdk.compat.PendingIntent.TaskDescription(result);
                        }
                        case 8:
                            installer.setPermissionsResult((Integer) proxyArgs[0], (Boolean) proxyArgs[1]);
                            return 0;
                        case 9:
                            installer.updateSessionAppLabel((Integer) proxyArgs[0], (String) proxyArgs[1]);
                            return 0;
                        case 10: {
                            String installerPackageName = (String) proxyArgs[0];
                            int userId = (Integer) proxyArgs[1];
                            com.calvitia.sdk.server.virtualservice.pm.SharedElementCallback<SessionInfo> mySessions = installer.getMySessions(installerPackageName, userId);
                            List sessions;
                            if (mySessions == null) {
                                sessions = Collections.emptyList();
                            } else {
                                sessions = mySessions.TaskDescription();
                            }
                            List result = new ArrayList<>(sessions.size());
                            Iterator it = sessions.iterator();
                            while (it.hasNext()) {
                                result.add(((SessionInfo) it.next()).StateListAnimator());
                            }
                            return com.calvitia.sdk.compat.PendingIntent.TaskDescription(result);
                        }
                        case 11:
                            installer.unregisterCallback((IPackageInstallerCallback) proxyArgs[0]);
                            return 0;
                        case 12:
                            return installer.openSession((Integer) proxyArgs[0]);
                        default:
                            throw new RuntimeException("Not support for PackageInstaller method : " + proxyMethod.getName());
                    }
                }
            });
        }
    }

    static class IntentSender extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
            Object o = method.invoke(receiver, args);
            return o;
        }
    }

    static class LoaderManager extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            // Answered by the store alone.
            String first = (String) args[0];
            String second = (String) args[1];
            return AutofillValue.StateListAnimator().Application(first, second);
        }

        @Override
        public Object TaskDescription(Object receiver, Method method, Object[] args, Object result) throws Throwable {
            return super.TaskDescription(receiver, method, args, result);
        }
    }

    static class Matrix extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            boolean isSlice = com.calvitia.sdk.compat.PendingIntent.ActionBar(method);
            String processName = (String) args[0];
            int uid = (Integer) args[1];
            com.calvitia.sdk.client.hook.service.pm.Application.Application(2, args);
            // The store is queried with flags 0, and its entries come before the host entries.
            List list = AutofillValue.StateListAnimator().ActionBar(processName, uid, 0);
            Object invoke = method.invoke(receiver, args);
            if (invoke != null) {
                // A non-null host result is assumed to unwrap to a non-null list.
                List hostList = (List) (isSlice ? Ref_ParceledListSlice.getList.invoke(invoke) : invoke);
                Iterator it = hostList.iterator();
                while (it.hasNext()) {
                    ProviderInfo info = (ProviderInfo) it.next();
                    // Host providers are dropped when the store knows their package or when their
                    // application fails the ActionBar check.
                    if (AutofillValue.StateListAnimator().ActionBar(info.packageName)
                            || !com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.ActionBar(info.applicationInfo)) {
                        it.remove();
                    }
                    OnEditorActionListener.Application(info);
                }
                list.addAll(hostList);
            }
            if (isSlice) {
                ParceledListSlice slice = com.calvitia.sdk.compat.PendingIntent.TaskDescription(list);
                return slice;
            }
            return list;
        }
    }

    static class MediaController extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            android.content.Intent intent = (android.content.Intent) args[0];
            String resolvedType = (String) args[1];
            int flags = com.calvitia.sdk.client.hook.service.pm.Application.Application(2, args);
            ResolveInfo info = AutofillValue.StateListAnimator().Activity(intent, resolvedType, flags);
            // Store first. Only on a miss are the host and the interceptor consulted.
            if (info == null) {
                com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
                ResolveInfo hostInfo = (ResolveInfo) method.invoke(receiver, args);
                try {
                    // The interceptor sees the host result, which may be null, and may replace it.
                    // Exceptions are logged, and the host result is kept.
                    IntentInterceptor interceptor = com.calvitia.sdk.u406u4c0u4cf.ContentResolver.Activity().ActionBar();
                    if (interceptor != null) {
                        ResolveInfo intercepted = interceptor.onInterceptResolveHostIntent(hostInfo, intent, resolvedType, flags);
                        if (intercepted != null) {
                            hostInfo = intercepted;
                        }
                    }
                } catch (Exception e) {
                    AppLogger.e(e);
                }
                // A host result is returned only if its application passes the ActionBar check. A
                // non-null result is assumed to carry activityInfo.
                if (hostInfo != null
                        && com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.ActionBar(hostInfo.activityInfo.applicationInfo)) {
                    OnEditorActionListener.Application(hostInfo.activityInfo);
                    return hostInfo;
                }
            }
            return info;
        }
    }

    static class Mode extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            boolean isSlice = com.calvitia.sdk.compat.PendingIntent.ActionBar(method);
            int userId = com.calvitia.sdk.proxy.Fragment.ActionBar();
            List list = AutofillValue.StateListAnimator()
                    .Application((android.content.Intent) args[0], (String) args[1], com.calvitia.sdk.client.hook.service.pm.Application.Application(2, args), userId);
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
            Object invoke = method.invoke(receiver, args);
            if (isSlice) {
                invoke = Ref_ParceledListSlice.getList.invoke(invoke);
            }
            List hostList = (List) invoke;
            // Host entries are kept only when they carry providerInfo whose application passes the
            // ActionBar check. They are appended after the store entries.
            if (hostList != null) {
                Iterator it = hostList.iterator();
                while (it.hasNext()) {
                    ResolveInfo info = (ResolveInfo) it.next();
                    if (info != null) {
                        ProviderInfo providerInfo = info.providerInfo;
                        if (providerInfo != null
                                && com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.ActionBar(providerInfo.applicationInfo)) {
                            OnEditorActionListener.Application(info.providerInfo);
                            continue;
                        }
                    }
                    it.remove();
                }
                list.addAll(hostList);
            }
            if (com.calvitia.sdk.compat.PendingIntent.ActionBar(method)) {
                return com.calvitia.sdk.compat.PendingIntent.TaskDescription(list);
            }
            return list;
        }
    }

    static class PackageItemInfo extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            String permissionName = (String) args[0];
            // The flags are taken from the last argument, whatever the argument count.
            int flags = (Integer) args[args.length - 1];
            PermissionInfo info = AutofillValue.StateListAnimator().StateListAnimator(permissionName, flags);
            if (info == null) {
                return super.Activity(receiver, method, args);
            }
            return info;
        }
    }

    static class PackageManager extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            String permissionName = (String) args[0];
            // When the store has no such permission, args[2] is replaced before the host call. A
            // permission the store knows answers 0.
            if (AutofillValue.StateListAnimator().StateListAnimator(permissionName, 0) == null) {
                args[2] = com.calvitia.sdk.proxy.Fragment.Application();
                return method.invoke(receiver, args);
            }
            return 0;
        }
    }

    static class Paint extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            boolean isSlice = com.calvitia.sdk.compat.PendingIntent.ActionBar(method);
            int userId = com.calvitia.sdk.proxy.Fragment.ActionBar();
            AutofillValue value = AutofillValue.StateListAnimator();
            android.content.Intent intent = (android.content.Intent) args[0];
            List list = value.StateListAnimator(intent, (String) args[1], com.calvitia.sdk.client.hook.service.pm.Application.Application(2, args), userId);
            // The host is skipped for launcher queries with non-empty store results. It is still
            // queried when the intent's categories include APP_CALENDAR and either there is no
            // selector or the selector's categories include it too.
            boolean queryHost = true;
            if (args[0] != null) {
                android.content.Intent queryIntent = (android.content.Intent) args[0];
                // Launcher queries that are not calendar queries skip the host results.
                boolean launcherQuery = "android.intent.action.MAIN".equals(queryIntent.getAction())
                        && queryIntent.getCategories() != null
                        && queryIntent.getCategories().contains("android.intent.category.LAUNCHER")
                        && list.size() > 0;
                if (launcherQuery && ((queryIntent.getSelector() != null
                        && !queryIntent.getSelector().getCategories().contains("android.intent.category.APP_CALENDAR"))
                        || !queryIntent.getCategories().contains("android.intent.category.APP_CALENDAR"))) {
                    queryHost = false;
                } else if (filterAmazonResults(queryIntent, list)) {
                    queryHost = false;
                }
            }
            if (queryHost) {
                com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
                Object invoke = method.invoke(receiver, args);
                if (invoke != null) {
                    if (isSlice) {
                        invoke = Ref_ParceledListSlice.getList.invoke(invoke);
                    }
                    List hostList = (List) invoke;
                    if (hostList != null) {
                        Iterator it = hostList.iterator();
                        while (it.hasNext()) {
                            ResolveInfo info = (ResolveInfo) it.next();
                            if (info != null) {
                                ActivityInfo activityInfo = info.activityInfo;
                                if (activityInfo != null
                                        && com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.ActionBar(activityInfo.applicationInfo)) {
                                    OnEditorActionListener.Application(info.activityInfo);
                                    continue;
                                }
                            }
                            it.remove();
                        }
                        // Host entries that survive the filter go through addHostResolveInfos, not
                        // addAll, so entries owned by the host uid are left out.
                        addHostResolveInfos(list, hostList);
                    }
                }
            }
            // Here showUserIcon values of -10000 become 10, where the other handlers in this class
            // use 0. This is applied to every entry after the merge.
            if ("android.intent.action.MAIN".equals(((android.content.Intent) args[0]).getAction())) {
                for (int i = 0; i < list.size(); i++) {
                    ActivityInfo activityInfo = ((ResolveInfo) list.get(i)).activityInfo;
                    if (activityInfo != null && RefHelper.getIntField(activityInfo, "showUserIcon") == -10000) {
                        RefHelper.setIntField(activityInfo, "showUserIcon", 10);
                    }
                }
            }
            if (isSlice) {
                return com.calvitia.sdk.compat.PendingIntent.TaskDescription(list);
            }
            return list;
        }

        private boolean filterAmazonResults(android.content.Intent intent, List<ResolveInfo> list) {
            if (!"com.amazon.mShop.android.shopping".equals(VirtualClient.getInst().getVirtualClientPkgName()) ||
                    list == null || list.size() == 0 || intent == null ||
                    !"android.intent.action.VIEW".equals(intent.getAction()) ||
                    TextUtils.isEmpty(intent.getDataString()) ||
                    !intent.getDataString().startsWith("https://www.")) {
                return false;
            }

            List<ResolveInfo> matched = new ArrayList<>();
            for (ResolveInfo info : list) {
                if (info == null || info.activityInfo == null) {
                    continue;
                }
                if ("com.amazon.mShop.android.shopping".equals(info.activityInfo.packageName)) {
                    matched.add(info);
                }
            }

            // When any entry belongs to the named package, list is replaced in place by just those
            // entries. Otherwise list is left unchanged and false is returned.
            if (matched.size() > 0) {
                list.clear();
                list.addAll(matched);
                return true;
            }
            return false;
        }

        // Adds host results except those belonging to the host's own uid.
        private void addHostResolveInfos(List<ResolveInfo> list, List<ResolveInfo> hostList) {
            for (int i = 0; i < hostList.size(); i++) {
                ResolveInfo info = hostList.get(i);
                // Entries without activityInfo are never added.
                if (info.activityInfo == null) {
                    continue;
                }
                try {
                    int packageUid = HostPackageManager.get().getPackageUid(info.activityInfo.packageName, 0);
                    if (HostContext.getUid() == packageUid) {
                        continue;
                    }
                } catch (Exception e) {
                    if (e instanceof android.content.pm.PackageManager.NameNotFoundException) {
                        AppLogger.w(e.getMessage());
                    } else {
                        AppLogger.e(e);
                    }
                }
                list.add(info);
            }
        }
    }

    static class Parcel extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            android.content.ComponentName name = (android.content.ComponentName) args[0];
            int newState = (Integer) args[1];
            int flags = (Integer) args[2];
            // The old state is read before the new one is stored, so the comparison sees the prior
            // value. An unchanged state returns 0 with no receiver registration and no event.
            int oldState = AutofillValue.StateListAnimator().Application(name);
            AutofillValue.StateListAnimator().StateListAnimator(name, newState, flags);
            if (oldState == newState) {
                return 0;
            }
            // For newState 1, the receiver is registered locally only when it runs in the client
            // process. Event 1015 carrying the package and class names is dispatched whether or
            // not that match holds. Failures are logged, and 0 is still returned.
            if (newState == 1) {
                try {
                    ReceiverInfo info = AutofillValue.StateListAnimator()
                            .Application(name, flags, com.calvitia.sdk.proxy.Fragment.TaskDescription());
                    if (info != null && TextUtils.equals(info.Activity.processName,
                            VirtualClient.getInst().getVirtualClientProcessName())) {
                        com.calvitia.sdk.client.receiver.StateListAnimator.StateListAnimator().ActionBar(info);
                    }
                    android.os.Bundle bundle = new android.os.Bundle();
                    bundle.putString("package_name", name.getPackageName());
                    bundle.putString("class_name", name.getClassName());
                    EventDispatcher.dispatchEvent(1015, bundle);
                } catch (Exception e) {
                    AppLogger.e(e);
                }
            }
            return 0;
        }
    }

    static class Parcelable extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
            Object o = method.invoke(receiver, args);
            return o;
        }
    }

    static class PendingIntent extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            // Answered by the store alone.
            int first = (Integer) args[0];
            int second = (Integer) args[1];
            return AutofillValue.StateListAnimator().StateListAnimator(first, second);
        }
    }

    static class PictureInPictureParams extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            Object o = method.invoke(receiver, args);
            return o;
        }
    }

    static class Point extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            return Boolean.FALSE;
        }
    }

    static class Rect extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            String packageName = (String) args[0];
            // Packages the store knows answer TRUE without reaching the host.
            if (!AutofillValue.StateListAnimator().ActionBar(packageName)) {
                com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
                return method.invoke(receiver, args);
            }
            return Boolean.TRUE;
        }
    }

    static class Resources extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            android.content.ComponentName name = (android.content.ComponentName) args[0];
            int flags = com.calvitia.sdk.client.hook.service.pm.Application.Application(1, args);
            // Store first. A host result is returned only when its application passes the
            // ActionBar check.
            ServiceInfo info = AutofillValue.StateListAnimator().Application(name, flags);
            if (info != null) {
                return info;
            }
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
            ServiceInfo hostInfo = (ServiceInfo) method.invoke(receiver, args);
            if (hostInfo != null && com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.ActionBar(hostInfo.applicationInfo)) {
                OnEditorActionListener.Application(hostInfo);
                return hostInfo;
            }
            return null;
        }
    }

    static class ServiceConnection extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            int uid = (Integer) args[0];
            // 7800 is mapped to the client uid before the store lookup.
            if (uid == 7800) {
                uid = VirtualClient.getInst().getVirtualClientUid();
            }
            String name = AutofillValue.StateListAnimator().ActionBar(uid);
            return name;
        }
    }

    static class SharedElementCallback extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private volatile android.os.Handler handler;

        /**
         * Created on first use. A single thread named "delete_package" then serves every delete
         * handled by this instance, and it is never quit.
         */
        private android.os.Handler getHandler() {
            if (this.handler == null) {
                synchronized (this) {
                    if (this.handler == null) {
                        HandlerThread handlerThread = new HandlerThread("delete_package");
                        handlerThread.start();
                        this.handler = new android.os.Handler(handlerThread.getLooper());
                    }
                }
            }
            return this.handler;
        }

        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            final String packageName = (String) args[0];
            try {
                // The store deletion runs even when no observer is supplied.
                final boolean deleted = AutofillValue.StateListAnimator().TaskDescription(packageName);
                int observerIndex = ArrayUtils.indexOfObject(args, IPackageDeleteObserver.class, 0);
                int observer2Index = ArrayUtils.indexOfObject(args, IPackageDeleteObserver2.class, 0);
                // If both observer types are present, only the IPackageDeleteObserver is notified.
                if (observerIndex >= 0) {
                    final IPackageDeleteObserver observer = (IPackageDeleteObserver) args[observerIndex];
                    if (observer != null) {
                        // The callback is posted to the handler thread, so it runs after this call
                        // has returned. The result code is 1 when the store deleted the package
                        // and -1 otherwise.
                        getHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    observer.packageDeleted(packageName, deleted ? 1 : -1);
                                } catch (Throwable th) {
                                    AppLogger.w(th);
                                }
                            }
                        });
                    }
                } else if (observer2Index >= 0) {
                    final IPackageDeleteObserver2 observer2 = (IPackageDeleteObserver2) args[observer2Index];
                    if (observer2 != null) {
                        getHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    observer2.onPackageDeleted(packageName, deleted ? 1 : -1, "ok");
                                } catch (Throwable th) {
                                    AppLogger.w(th);
                                }
                            }
                        });
                    }
                } else {
                    AppLogger.e("deletePackage failed, no observer");
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
            return 0;
        }
    }

    static class SharedPreferences extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            String packageName = (String) args[0];
            // The package name is captured before the args are adjusted. Both host calls below use
            // the adjusted args.
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
            if (AutofillValue.StateListAnimator().ActionBar(packageName)) {
                return method.invoke(receiver, args);
            }
            // A package unknown to the store that also fails the TaskDescription check gets -1
            // without a host call.
            if (!com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(packageName)) {
                return -1;
            }
            return method.invoke(receiver, args);
        }
    }

    public static class SQLiteClosable extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            return method.invoke(receiver, args);
        }
    }

    static class SQLiteDatabase extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            // The first String argument is replaced with the host package name before the call.
            int packageIndex = ArrayUtils.indexOf(args, String.class, 0);
            if (packageIndex >= 0) {
                args[packageIndex] = HostContext.getPackageName();
            }
            int flagsIndex;
            // Flags are boxed as Long on T and later and as Integer before it, so the lookup type
            // must match the platform. Otherwise flagsIndex stays negative and BIT_22 is left set.
            if (!AndroidVersionCompat.isT()) {
                flagsIndex = ArrayUtils.indexOf(args, Integer.class, 0);
            } else {
                flagsIndex = ArrayUtils.indexOf(args, Long.class, 0);
            }
            if (flagsIndex >= 0) {
                if (AndroidVersionCompat.isT()) {
                    long flags = (Long) args[flagsIndex];
                    if (((long) BIT_22 & flags) != 0L) {
                        args[flagsIndex] = flags & ~((long) BIT_22);
                    }
                } else {
                    int flags = (Integer) args[flagsIndex];
                    if ((BIT_22 & flags) != 0) {
                        args[flagsIndex] = flags & ~BIT_22;
                    }
                }
            }
            Object invoke = method.invoke(receiver, args);
            try {
                // On API 26 and later, named shared libraries are removed from the slice's list in
                // place, unless the store knows a package of that name. Errors are logged, and the
                // host result is returned as is.
                if (Build.VERSION.SDK_INT >= 26 && invoke instanceof ParceledListSlice) {
                    List hiddenLibraries = Arrays.asList(new String[]{"com.google.android.trichromelibrary"});
                    Iterator it = ((ParceledListSlice) invoke).getList().iterator();
                    while (it.hasNext()) {
                        Object item = it.next();
                        if (item instanceof SharedLibraryInfo) {
                            String name = ((SharedLibraryInfo) item).getName();
                            if (hiddenLibraries.contains(name) && !AutofillValue.StateListAnimator().ActionBar(name)) {
                                it.remove();
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                AppLogger.e(e);
            }
            return invoke;
        }
    }

    static class StateListAnimator extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            // Compares args[2] and args[3] as unboxed ints.
            int first = (Integer) args[2];
            int second = (Integer) args[3];
            return first == second;
        }
    }

    static class TaskDescription extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            android.content.ComponentName name = (android.content.ComponentName) args[0];
            android.content.Intent intent = (android.content.Intent) args[1];
            String resolvedType = (String) args[2];
            // Answered by the store alone.
            Boolean result = AutofillValue.StateListAnimator().Activity(name, intent, resolvedType);
            return result;
        }
    }

    static class TaskStackBuilder extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            String packageName = (String) args[0];
            IPackageDataObserver observer = (IPackageDataObserver) args[1];
            // For the client package, the data directory is deleted and recreated. On API 24 and
            // later the device-protected directory is too. The observer is then told of success,
            // and the host is never called.
            if (packageName.equals(VirtualClient.getInst().getVirtualClientPkgName())) {
                android.content.pm.ApplicationInfo info = AutofillValue.StateListAnimator().TaskDescription(packageName, 0);
                if (info != null) {
                    File file = new File(info.dataDir);
                    FileUtils.deleteQuietly(file);
                    file.mkdirs();
                    if (Build.VERSION.SDK_INT >= 24) {
                        File deviceProtectedDir = new File(info.deviceProtectedDataDir);
                        FileUtils.deleteQuietly(deviceProtectedDir);
                        deviceProtectedDir.mkdirs();
                    }
                    if (observer != null) {
                        observer.onRemoveCompleted(packageName, true);
                    }
                    return 0;
                }
            }
            // Other packages, or the client package when the store has no ApplicationInfo for it,
            // go to the host.
            return method.invoke(receiver, args);
        }
    }

    static class Theme extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            android.content.ComponentName name = (android.content.ComponentName) args[0];
            int flags = com.calvitia.sdk.client.hook.service.pm.Application.Application(1, args);
            // Components outside the host package use the store first. A host fallback is kept
            // only when its application passes the ActionBar check.
            if (!HostContext.getPackageName().equals(name.getPackageName())) {
                com.calvitia.sdk.proxy.Fragment.ActionBar();
                ProviderInfo info = AutofillValue.StateListAnimator().Activity(name, flags);
                if (info == null) {
                    com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
                    info = (ProviderInfo) method.invoke(receiver, args);
                    if (info != null && com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.ActionBar(info.applicationInfo)) {
                        OnEditorActionListener.Application(info);
                        return info;
                    }
                    return null;
                }
                return info;
            }
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
            return method.invoke(receiver, args);
        }
    }

    static class TypedArray extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            // Unlike the other handlers, this one rewrites args through ApplicationInfo.Activity.
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.Activity(args);
            return method.invoke(receiver, args);
        }
    }

    static class Typeface extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            boolean isSlice = com.calvitia.sdk.compat.PendingIntent.ActionBar(method);
            int userId = com.calvitia.sdk.proxy.Fragment.ActionBar();
            List list = AutofillValue.StateListAnimator()
                    .TaskDescription((android.content.Intent) args[0], (String) args[1], com.calvitia.sdk.client.hook.service.pm.Application.Application(2, args), userId);
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
            Object invoke = method.invoke(receiver, args);
            List hostList = (List) (isSlice ? Ref_ParceledListSlice.getList.invoke(invoke) : invoke);
            if (hostList != null) {
                Iterator it = hostList.iterator();
                while (it.hasNext()) {
                    ResolveInfo info = (ResolveInfo) it.next();
                    // Host activities are kept only when the store does not know their package and
                    // their application passes the ActionBar check. They are appended after the
                    // store entries.
                    if (info != null && info.activityInfo != null
                            && !AutofillValue.StateListAnimator().ActionBar(info.activityInfo.packageName)
                            && com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.ActionBar(info.activityInfo.applicationInfo)) {
                        OnEditorActionListener.Application(info.activityInfo);
                        continue;
                    }
                    it.remove();
                }
                list.addAll(hostList);
            }
            if (isSlice) {
                ParceledListSlice slice = com.calvitia.sdk.compat.PendingIntent.TaskDescription(list);
                return slice;
            }
            return list;
        }
    }

    static class Uri extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            return method.invoke(receiver, args);
        }
    }

    static class VoiceInteractor extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            // The first IntentSender argument is fired at once with code 0 and no intent or
            // callback. The host is never called. A cancelled sender's SendIntentException
            // propagates to the caller.
            android.content.IntentSender sender = (android.content.IntentSender) ArrayUtils.getFirst(args,
                    android.content.IntentSender.class);
            if (sender != null) {
                // The call answers 0 whether or not a sender was present.
                sender.sendIntent(HostContext.getContext(), 0, null, null, null);
            }
            return 0;
        }
    }
}
