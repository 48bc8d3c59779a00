/*
 * Answers package-manager style calls for a virtual client. Each nested class extends
 * ActivityConfigurationChangeItem and overrides asBinder(target, method, args), which receives the
 * real object, the reflected Method and its arguments. A handler either answers from the store
 * returned by ActivityResultItem.asInterface(), calls through with method.invoke(target, args), or
 * does both and merges, keeping a host entry only when ActivityConfigurationChangeItem.asInterface
 * accepts its applicationInfo and appending kept entries after the store's. When
 * Toast.setDefaultImpl(method) is true, a host list is unwrapped with ECPublicKeySpec.getList and
 * the merged list is rewrapped by Toast.onTransact into a ParceledListSlice. Shared mutable state
 * includes per-class static ints, the BluetoothLeScanner statics that decode uses under a lock,
 * and the handler thread Callback starts on first use.
 */
package o;

import android.content.pm.IPackageDataObserver;
import android.content.pm.IPackageDeleteObserver;
import android.content.pm.IPackageDeleteObserver2;
import android.content.pm.IPackageInstallerCallback;
import android.os.Build;
import android.os.HandlerThread;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;

import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo;
import com.calvitia.sdk.server.virtualservice.pm.installer.SessionInfo;
import com.calvitia.sdk.server.virtualservice.pm.installer.SessionParams;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collections;

class OnCapturedPointerListener {
    /**
     * Equals 0x400000; ActionBar and Typeface test and clear this same bit in flag arguments,
     * writing the literal value.
     */
    private static final int MATCH_ANY_USER = 4194304;
    /**
     * Equals 0x200000; ActionBar sends any flags carrying this bit straight to the host without
     * asking the store.
     */
    private static final int MATCH_FACTORY_ONLY = 2097152;
    private static int counterA;
    private static int counterB = 1;

    // Reads the argument at the given index as an int, whether it was passed as an Integer or a Long.
    public static int onTransact(int index, java.lang.Object[] args) {
        // getClass on a null argument throws NullPointerException, so every caller needs a
        // non-null value at index.
        java.lang.Class type = args[index].getClass();
        int zero = 0;
        if ((type == java.lang.Long.class ? 1 : 0) != 0) {
            counterB = (counterA + 101) % 128;
            // A Long is narrowed by dropping its high 32 bits: 0x100000005L becomes 5 and
            // 0xFFFFFFFFL becomes -1, so flag bits above bit 31 are lost.
            return (int) ((java.lang.Long) args[index]).longValue();
        }
        if ((args[index].getClass() == java.lang.Integer.class ? 1 : zero) != 0) {
            counterB = (counterA + 19) % 128;
            return (java.lang.Integer) args[index];
        }
        // Any other boxed type fails this cast with ClassCastException, so a Short or String at
        // index is never read as flags.
        return (java.lang.Integer) args[index];
    }

    /**
     * Passes args through AudioAttributesCompatParcelizer and then RemoteActionCompatParcelizer
     * before deferring to the inherited asBinder. The array object given to super is the same one
     * both helpers received, so any change they make to its elements is what the default handling
     * sees.
     */
    static class TaskDescription extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            counterB = (counterA + 67) % 128;
            ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
            ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
            java.lang.Object result = super.asBinder(target, method, args);
            counterA = (counterB + 25) % 128;
            return result;
        }
    }

    /**
     * Answers locally with the Integer 0; target, method and args are not touched and nothing
     * reaches the host.
     */
    static class Application extends ActivityConfigurationChangeItem {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            counterB = ((counterA = (counterB + 17) % 128) + 47) % 128;
            return 0;
        }
    }

    /**
     * Answers with 0 when the store recognises the package name in args[0]; any other package goes
     * to target after RemoteActionCompatParcelizer has seen args.
     */
    static class StateListAnimator extends ActivityConfigurationChangeItem {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            counterB = (counterA + 93) % 128;
            java.lang.String packageName = (java.lang.String) args[0];
            // The store's getDefaultImpl(packageName) decides ownership here: false leaves the
            // package to the host, true means the host is never asked.
            if (!ActivityResultItem.asInterface().getDefaultImpl(packageName)) {
                ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
                return method.invoke(target, args);
            }
            java.lang.Integer result = 0;
            int i = counterA + 85;
            counterB = i % 128;
            if ((i % 2 == 0 ? 19 : 40) != 40) {
                try {
                    ((OnCapturedPointerListener.StateListAnimator) null).superHashCode();
                    return result;
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            }
            return result;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Package info lookup with the package name in args[0] and flags in args[1]. The store is
     * asked first with adjusted flags; on a miss the host is asked only when
     * ActivityConfigurationChangeItem.onTransact accepts the package, and its applicationInfo is
     * passed to BluetoothLeDeviceFilter.setDefaultImpl before the PackageInfo is returned.
     */
    static final class ActionBar extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            java.lang.String packageName = (java.lang.String) args[0];
            int flags = OnCapturedPointerListener.onTransact(1, args);
            // Clearing 0x400000 is written back into args[1], so the store query and every host
            // call later in this method see the cleared value; for example 0x400040 becomes 0x40
            // both here and in args.
            if (((0x400000 & flags) != 0 ? 1 : 54) == 1) {
                flags &= ~0x400000;
                args[1] = flags;
            }
            // Flags with 0x200000 bypass the store entirely: the host answer is returned as is,
            // with no visibility filter and no BluetoothLeDeviceFilter step.
            if ((0x200000 & flags) != 0) {
                counterB = (counterA + 25) % 128;
                ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
                return method.invoke(target, args);
            }
            if ((flags & 0x4000000) != 0) {
                int i = counterB + 121;
                counterA = i % 128;
                if (i % 2 == 0) {
                    flags ^= 0xfbffffff;
                    OutputStream.getDefaultImpl("getPackageInfo flags error\uff0c\u9700\u8981\u770b\u4e00\u4e0b\u62a5\u9519\u662f\u4e0d\u662f\u8fd9\u4e2a\u539f\u56e0\u5440",
                            new java.lang.Object[1]);
                } else {
                    // Masking with 0xfbffffff clears only bit 0x4000000, e.g. 0x4000081 becomes
                    // 0x81. Unlike the 0x400000 case this change stays in the local variable, and
                    // a fixed message naming getPackageInfo flags goes to
                    // OutputStream.getDefaultImpl.
                    flags &= 0xfbffffff;
                    OutputStream.getDefaultImpl("getPackageInfo flags error\uff0c\u9700\u8981\u770b\u4e00\u4e0b\u62a5\u9519\u662f\u4e0d\u662f\u8fd9\u4e2a\u539f\u56e0\u5440");
                }
            }
            // specialClient is computed for the virtual client's own package name through
            // StorageStatsManager, not for the package being looked up.
            boolean specialClient = StorageStatsManager.getDefaultImpl()
                    .getDefaultImpl(KeyEvent.getInst().getVirtualClientPkgName());
            // Bit 0x4000000 is put back only for the store query, and only when the lookup names
            // the virtual client itself or specialClient holds; e.g. flags 0x81 for the client's
            // own name reach the store as 0x4000081, while another package's lookup stays at 0x81.
            int queryFlags = KeyEvent.getInst().getVirtualClientPkgName().equals(packageName) || specialClient
                    ? flags | 0x4000000
                    : flags;
            android.content.pm.PackageInfo info = ActivityResultItem.asInterface().asInterface(packageName, queryFlags);
            // A store miss reaches the host only for packages
            // ActivityConfigurationChangeItem.onTransact accepts; any other missing package
            // returns null without a host call.
            if ((info != null ? 24 : 64) != 24) {
                if (ActivityConfigurationChangeItem.onTransact(packageName)) {
                    int i1 = counterA + 27;
                    counterB = i1 % 128;
                    android.content.pm.PackageInfo hostInfo;
                    if ((i1 % 2 != 0 ? 77 : 49) != 49) {
                        ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
                        hostInfo = (android.content.pm.PackageInfo) method.invoke(target, args);
                        try {
                            int i2 = 74 / 0;
                        } catch (java.lang.Throwable e) {
                            throw e;
                        }
                        if (hostInfo == null) {
                            return null;
                        }
                    } else {
                        ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
                        // The local changes to bit 0x4000000 never reach args, so the host sees
                        // args[1] as the caller sent it, apart from a cleared 0x400000 bit and
                        // whatever RemoteActionCompatParcelizer does to the array.
                        hostInfo = (android.content.pm.PackageInfo) method.invoke(target, args);
                        if (hostInfo == null) {
                            return null;
                        }
                    }
                    // A null host answer has already returned, so applicationInfo is read only
                    // from a non-null PackageInfo.
                    BluetoothLeDeviceFilter.setDefaultImpl(hostInfo.applicationInfo);
                    return hostInfo;
                }
                return null;
            }
            counterB = (counterA + 57) % 128;
            // A store hit is returned directly, with no BluetoothLeDeviceFilter step and no host
            // call.
            return info;
        }
    }

    /**
     * Package names for a uid in args[0]. Before KeyEvent reports initialisation, and for uid
     * 1000, the host answers; every other uid is answered by the store alone and the host is never
     * consulted.
     */
    static class Activity extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            if (!KeyEvent.getInst().hasInit()) {
                counterA = (counterB + 33) % 128;
                return method.invoke(target, args);
            }
            int zero = 0;
            // args[0] is cast straight to Integer, so a Long here throws ClassCastException
            // instead of being narrowed as the top-level onTransact would do.
            int uid = (java.lang.Integer) args[0];
            if ((uid == 1000 ? 22 : 68) != 22) {
                // The uid from CharArrayWriter.read() is swapped for the virtual client's uid
                // before the store query, so asking about that uid yields the client's packages.
                if (uid == CharArrayWriter.read()) {
                    counterA = (counterB + 45) % 128;
                    uid = KeyEvent.getInst().getVirtualClientUid();
                }
                // A null from the store becomes a null answer; for uids other than 1000 there is
                // no fallback to target.
                java.lang.String[] packages = ActivityResultItem.asInterface().asInterface(uid);
                if ((packages != null ? 1 : zero) != 0) {
                    return packages;
                }
                return null;
            }
            java.lang.Object result = method.invoke(target, args);
            int i1 = counterB + 39;
            counterA = i1 % 128;
            if (i1 % 2 == 0) {
                try {
                    ((OnCapturedPointerListener.Activity) null).superHashCode();
                    return result;
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            }
            return result;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Answers with 0 and, when the last argument is a non-null IPackageDataObserver, reports
     * onRemoveCompleted as succeeded; target is never called.
     */
    static class FragmentManager extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            int i = counterA + 103;
            counterB = i % 128;
            IPackageDataObserver observer;
            if (i % 2 != 0) {
                observer = (IPackageDataObserver) args[args.length << 0];
                if ((observer != null ? 1 : 36) == 1) {
                    observer.onRemoveCompleted(KeyEvent.getInst().getVirtualClientPkgName(), true);
                    counterB = (counterA + 21) % 128;
                }
            } else {
                // The observer is taken from the last slot whatever the argument count; anything
                // other than an IPackageDataObserver there throws ClassCastException.
                observer = (IPackageDataObserver) args[args.length - 1];
                if ((observer != null ? 1 : 0) != 0) {
                    // The report names the virtual client's package, not any package from args,
                    // and passes true.
                    observer.onRemoveCompleted(KeyEvent.getInst().getVirtualClientPkgName(), true);
                    counterB = (counterA + 21) % 128;
                }
            }
            return 0;
        }
    }

    /**
     * Hands args to both base-class helpers, AudioAttributesCompatParcelizer first, then calls
     * target directly rather than through the inherited asBinder.
     */
    static class LoaderManager extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            counterB = (counterA + 103) % 128;
            ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
            ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
            java.lang.Object result = method.invoke(target, args);
            counterB = (counterA + 87) % 128;
            return result;
        }
    }

    /**
     * Runs only AudioAttributesCompatParcelizer on args and then leaves the actual call to the
     * inherited asBinder.
     */
    static class Dialog extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            int i = counterB + 9;
            counterA = i % 128;
            java.lang.Object result;
            if ((i % 2 == 0 ? 0 : 1) != 0) {
                ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
                result = super.asBinder(target, method, args);
            } else {
                ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
                result = super.asBinder(target, method, args);
                try {
                    int length = ((java.lang.Object[]) null).length;
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            }
            counterB = (counterA + 3) % 128;
            return result;
        }
    }

    /**
     * Returns the store's Integer for the ComponentName in args[0]; the host is not asked and args
     * are not passed to any helper.
     */
    static class Fragment extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            counterA = (counterB + 5) % 128;
            android.content.ComponentName component = (android.content.ComponentName) args[0];
            java.lang.Integer state = ActivityResultItem.asInterface().onTransact(component);
            int i = counterA + 45;
            counterB = i % 128;
            if ((i % 2 != 0 ? 1 : 0) != 0) {
                try {
                    int i1 = 75 / 0;
                    return state;
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            }
            return state;
        }
    }

    /**
     * Single service resolution for an Intent. The store answers first, with the caller's user id
     * from SequenceInputStream.asBinder(); on a miss the host answer is returned only when
     * ActivityConfigurationChangeItem.asInterface accepts its service's applicationInfo, and null
     * otherwise.
     */
    static class PendingIntent extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            int i = counterA + 31;
            counterB = i % 128;
            int two = 2;
            int branch = i % 2 != 0 ? 53 : 29;
            int zero = 0;
            android.content.pm.ResolveInfo info;
            if (branch != 53) {
                // Arguments are read as intent, resolved type and flags at indices 0, 1 and 2;
                // flags go through the top-level onTransact, so Integer and Long both work.
                android.content.Intent intent = (android.content.Intent) args[0];
                java.lang.String resolvedType = (java.lang.String) args[1];
                int flags = OnCapturedPointerListener.onTransact(2, args);
                int userId = SequenceInputStream.asBinder();
                info = ActivityResultItem.asInterface().asBinder(intent, resolvedType, flags, userId);
                if ((info != null ? 1 : zero) != 0) {
                    return info;
                }
            } else {
                android.content.Intent intent = (android.content.Intent) args[0];
                java.lang.String resolvedType = (java.lang.String) args[0];
                int flags = OnCapturedPointerListener.onTransact(3, args);
                int userId = SequenceInputStream.asBinder();
                info = ActivityResultItem.asInterface().asBinder(intent, resolvedType, flags, userId);
                if (info != null) {
                    return info;
                }
            }
            // RemoteActionCompatParcelizer sees args just before the host call, after the store
            // query has already read them.
            ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
            android.content.pm.ResolveInfo hostInfo = (android.content.pm.ResolveInfo) method.invoke(target, args);
            // A null host answer and one whose application is rejected both come back as null.
            if ((hostInfo != null ? 61 : two) == 61) {
                counterB = (counterA + 69) % 128;
                if (ActivityConfigurationChangeItem.asInterface(hostInfo.serviceInfo.applicationInfo)) {
                    counterA = (counterB + 13) % 128;
                    // The serviceInfo reaches BluetoothLeDeviceFilter.setDefaultImpl only after
                    // the visibility check passes, and the same ResolveInfo object is returned.
                    BluetoothLeDeviceFilter.setDefaultImpl(hostInfo.serviceInfo);
                    counterA = (counterB + 45) % 128;
                    return hostInfo;
                }
            }
            return null;
        }
    }

    /**
     * Service query for an Intent that merges store and host results. A host entry survives only
     * when it has a serviceInfo, no store entry has a service of the same name, and
     * ActivityConfigurationChangeItem.asInterface accepts its application; survivors are appended
     * after the store entries.
     */
    static class VoiceInteractor extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        // Whether the list already holds a service with the same name as the given one.
        private boolean containsService(android.content.pm.ResolveInfo info,
                java.util.List<android.content.pm.ResolveInfo> list) {
            int i = counterA + 1;
            counterB = i % 128;
            if (i % 2 != 0) {
                try {
                    ((OnCapturedPointerListener.VoiceInteractor) null).superHashCode();
                } catch (java.lang.Throwable e) {
                    throw e;
                }
                // A null list holds no duplicates, so the candidate counts as new.
                if (list == null) {
                    return false;
                }
            } else if (list == null) {
                return false;
            }
            java.util.Iterator<android.content.pm.ResolveInfo> iterator = list.iterator();
            counterB = (counterA + 15) % 128;
            while (iterator.hasNext()) {
                android.content.pm.ResolveInfo candidate = iterator.next();
                // Null entries, and entries without a serviceInfo, are skipped rather than
                // compared.
                if ((candidate != null ? 81 : 8) != 81) {
                    continue;
                }
                int i1 = counterB + 125;
                counterA = i1 % 128;
                android.content.pm.ServiceInfo serviceInfo;
                if (i1 % 2 == 0) {
                    serviceInfo = candidate.serviceInfo;
                    int present;
                    try {
                        int length = ((java.lang.Object[]) null).length;
                        present = serviceInfo != null ? 1 : 0;
                    } catch (java.lang.Throwable e) {
                        throw e;
                    }
                    if (present == 0) {
                        continue;
                    }
                } else {
                    serviceInfo = candidate.serviceInfo;
                    if (serviceInfo == null) {
                        continue;
                    }
                }
                java.lang.String name = serviceInfo.name;
                // Only the service class name is compared, not its package, so two packages
                // exporting a service with the same class name count as duplicates.
                // info.serviceInfo must be non-null, which the caller checks before calling.
                if ((name != null ? 74 : 15) == 74 && name.equals(info.serviceInfo.name)) {
                    counterA = (counterB + 23) % 128;
                    return true;
                }
            }
            return false;
        }

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            counterB = (counterA + 75) % 128;
            // isSlice decides both how the host result is unwrapped below and how the merged list
            // is returned at the end.
            boolean isSlice = Toast.setDefaultImpl(method);
            int userId = SequenceInputStream.asBinder();
            // The store list is the base of the answer: host entries are appended to this same
            // list object, so it has to accept additions.
            java.util.List list = ActivityResultItem.asInterface()
                    .setDefaultImpl((android.content.Intent) args[0], (java.lang.String) args[1],
                    OnCapturedPointerListener.onTransact(2, args), userId);
            // args go to RemoteActionCompatParcelizer after the store query has read them and
            // before the host call.
            ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
            java.lang.Object result = method.invoke(target, args);
            if (result != null) {
                if (!!isSlice) {
                    counterA = (counterB + 93) % 128;
                    // ECPublicKeySpec.getList is invoked on the host result and its return value
                    // is treated as the host list from here on.
                    result = ECPublicKeySpec.getList.invoke(result);
                }
                java.util.List hostList = (java.util.List) result;
                if (hostList != null) {
                    java.util.Iterator iterator = hostList.iterator();
                    // Filtering removes through the iterator, so hostList is changed in place and
                    // has to support remove. A null entry, a missing serviceInfo, a duplicate name
                    // or a rejected application all fall through to the removal below.
                    while (iterator.hasNext()) {
                        android.content.pm.ResolveInfo info = (android.content.pm.ResolveInfo) iterator.next();
                        if (info != null) {
                            counterA = (counterB + 21) % 128;
                            if ((info.serviceInfo != null ? 81 : 75) == 81 && !containsService(info, list)) {
                                int i = counterB + 69;
                                counterA = i % 128;
                                if (i % 2 == 0) {
                                    boolean visible = ActivityConfigurationChangeItem.asInterface(info.serviceInfo.applicationInfo);
                                    try {
                                        ((OnCapturedPointerListener.VoiceInteractor) null).superHashCode();
                                    } catch (java.lang.Throwable e) {
                                        throw e;
                                    }
                                    if (visible) {
                                        continue;
                                    }
                                } else if ((!ActivityConfigurationChangeItem.asInterface(info.serviceInfo.applicationInfo)
                                        ? 68 : 79) != 68) {
                                    continue;
                                }
                            }
                        }
                        iterator.remove();
                    }
                    // Example: the store has services A and B; the host has B, C and D, with D's
                    // application rejected. B is a duplicate and D is rejected, so the answer is
                    // A, B, C.
                    list.addAll(hostList);
                }
            }
            // For media browser service queries, each merged entry whose serviceInfo has
            // showUserIcon equal to -10000 gets that field rewritten through ClassFormatError;
            // other entries keep their value.
            if ("android.media.browse.MediaBrowserService".equals(((android.content.Intent) args[0]).getAction())) {
                counterA = (counterB + 45) % 128;
                for (int i = 0; i < list.size(); i++) {
                    android.content.pm.ServiceInfo serviceInfo = ((android.content.pm.ResolveInfo) list.get(i)).serviceInfo;
                    if (serviceInfo != null && ClassFormatError.getIntField(serviceInfo, "showUserIcon") == -10000) {
                        int i1 = counterB + 21;
                        counterA = i1 % 128;
                        if (i1 % 2 == 0) {
                            ClassFormatError.setIntField(serviceInfo, "showUserIcon", 1);
                        } else {
                            ClassFormatError.setIntField(serviceInfo, "showUserIcon", 0);
                        }
                    }
                }
            }
            // Without the slice form the plain merged list is returned; otherwise Toast.onTransact
            // wraps it.
            if (!isSlice) {
                return list;
            }
            int i = counterB + 67;
            counterA = i % 128;
            if (i % 2 == 0) {
                android.content.pm.ParceledListSlice slice = Toast.onTransact(list);
                try {
                    int length = ((java.lang.Object[]) null).length;
                    return slice;
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            }
            return Toast.onTransact(list);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Answers with Integer 1 when DevicePolicyManager.asInterface finds a String argument,
     * reported as a non-negative result; when it reports a negative value the inherited asBinder
     * handles the call.
     */
    static class PictureInPictureParams extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            int i = counterA + 91;
            counterB = i % 128;
            if (i % 2 != 0 ? DevicePolicyManager.asInterface(args, java.lang.String.class, 1) >= 0
                    : (DevicePolicyManager.asInterface(args, java.lang.String.class, 0) >= 0 ? 0 : 1) != 1) {
                java.lang.Integer granted = 1;
                int i1 = counterA + 95;
                counterB = i1 % 128;
                if ((i1 % 2 != 0 ? 63 : 52) != 52) {
                    try {
                        int i2 = 28 / 0;
                        return granted;
                    } catch (java.lang.Throwable e) {
                        throw e;
                    }
                }
                return granted;
            }
            java.lang.Object result = super.asBinder(target, method, args);
            counterA = (counterB + 103) % 128;
            return result;
        }
    }

    /**
     * Activity info by ComponentName in args[0] with flags in args[1]. Components whose package
     * equals CharArrayWriter.getDefaultImpl() go straight to target; others come from the store,
     * then from the host if ActivityConfigurationChangeItem.asInterface accepts the application,
     * and otherwise null.
     */
    static class SharedElementCallback extends ActivityConfigurationChangeItem {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            int zero = 0;
            android.content.ComponentName component = (android.content.ComponentName) args[0];
            if (CharArrayWriter.getDefaultImpl().equals(component.getPackageName())) {
                counterB = (counterA + 119) % 128;
                return method.invoke(target, args);
            }
            SequenceInputStream.asBinder();
            int flags = OnCapturedPointerListener.onTransact(1, args);
            android.content.pm.ActivityInfo info = ActivityResultItem.asInterface().onTransact(component, flags);
            if ((info == null ? 41 : 35) == 41) {
                ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
                info = (android.content.pm.ActivityInfo) method.invoke(target, args);
                // A non-null host answer goes through BluetoothLeDeviceFilter.setDefaultImpl and
                // is returned only when its application passes; a rejected or null answer returns
                // null.
                if ((info == null ? 1 : zero) == 0) {
                    counterA = (counterB + 121) % 128;
                    if (ActivityConfigurationChangeItem.asInterface(info.applicationInfo)) {
                        BluetoothLeDeviceFilter.setDefaultImpl(info);
                        return info;
                    }
                }
                counterA = (counterB + 63) % 128;
                return null;
            }
            return info;
        }
    }

    /**
     * Lets RemoteActionCompatParcelizer see args, then calls target and returns its result
     * unchanged.
     */
    static class TaskStackBuilder extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            counterA = (counterB + 125) % 128;
            ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
            java.lang.Object result = method.invoke(target, args);
            int i = counterA + 35;
            counterB = i % 128;
            if ((i % 2 != 0 ? 77 : 43) != 77) {
                return result;
            }
            try {
                int length = ((java.lang.Object[]) null).length;
                return result;
            } catch (java.lang.Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Extends ActivityConfigurationChangeItem.Dialog rather than the base class. Packages the
     * store knows get an Integer answer without a host call; packages it does not know and
     * ActivityConfigurationChangeItem.onTransact rejects raise IllegalArgumentException; the
     * remaining packages are passed to target.
     */
    static class AssistContent extends ActivityConfigurationChangeItem.Dialog {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            int i = counterA + 19;
            counterB = i % 128;
            java.lang.String packageName;
            int i1;
            if (i % 2 == 0) {
                packageName = (java.lang.String) args[0];
                if (ActivityResultItem.asInterface().getDefaultImpl(packageName)) {
                    i1 = counterA + 87;
                    counterB = i1 % 128;
                    return (i1 % 2 == 0 ? 50 : 87) != 50 ? java.lang.Integer.valueOf(1) : java.lang.Integer.valueOf(0);
                }
            } else {
                packageName = (java.lang.String) args[0];
                if (ActivityResultItem.asInterface().getDefaultImpl(packageName)) {
                    i1 = counterA + 87;
                    counterB = i1 % 128;
                    return (i1 % 2 == 0 ? 50 : 87) != 50 ? java.lang.Integer.valueOf(1) : java.lang.Integer.valueOf(0);
                }
            }
            if (!ActivityConfigurationChangeItem.onTransact(packageName)) {
                // The exception leaves asBinder toward whoever dispatched the call, carrying the
                // package name in its message.
                throw new java.lang.IllegalArgumentException("Unknown package: " + packageName);
            }
            int i2 = counterB + 55;
            counterA = i2 % 128;
            java.lang.Object result;
            if (i2 % 2 != 0) {
                result = method.invoke(target, args);
                try {
                    int i3 = 42 / 0;
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            } else {
                result = method.invoke(target, args);
            }
            return result;
        }
    }

    /**
     * Both argument helpers, AudioAttributesCompatParcelizer first, then a direct call on target
     * whose result is returned untouched.
     */
    static class ComponentName extends ActivityConfigurationChangeItem {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            int i = counterB + 1;
            counterA = i % 128;
            java.lang.Object result;
            if ((i % 2 != 0 ? 0 : 1) != 0) {
                ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
                ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
                result = method.invoke(target, args);
            } else {
                ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
                ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
                result = method.invoke(target, args);
                try {
                    int length = ((java.lang.Object[]) null).length;
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            }
            counterA = (counterB + 89) % 128;
            return result;
        }
    }

    /**
     * Application info lookup shaped like ActionBar, with the package name in args[0] and flags in
     * args[1]. The package named by CharArrayWriter.getDefaultImpl() goes straight to the host.
     * Others are asked of the store with adjusted flags; on a miss the host answers only for
     * packages that ActivityConfigurationChangeItem.onTransact accepts.
     */
    static class ClipData extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            java.lang.String packageName = (java.lang.String) args[0];
            // flags are read before the host-package check, so a non-numeric args[1] fails even
            // for a call that would have been forwarded.
            int flags = OnCapturedPointerListener.onTransact(1, args);
            SequenceInputStream.asBinder();
            if (CharArrayWriter.getDefaultImpl().equals(packageName)) {
                counterB = (counterA + 91) % 128;
                ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
                java.lang.Object result = method.invoke(target, args);
                int i = counterB + 59;
                counterA = i % 128;
                if (i % 2 == 0) {
                    try {
                        int length = ((java.lang.Object[]) null).length;
                        return result;
                    } catch (java.lang.Throwable e) {
                        throw e;
                    }
                }
                return result;
            }
            if ((flags & 0x4000000) != 0) {
                // Clears bit 0x4000000 locally and passes a fixed message naming
                // getApplicationInfo to OutputStream.getDefaultImpl; args[1] is left unchanged, so
                // a later host call still sees the caller's bit.
                flags &= 0xfbffffff;
                OutputStream.getDefaultImpl("getApplicationInfo flags error\uff0c\u9700\u8981\u770b\u4e00\u4e0b\u62a5\u9519\u662f\u4e0d\u662f\u8fd9\u4e2a\u539f\u56e0\u5440");
            }
            boolean specialClient = StorageStatsManager.getDefaultImpl()
                    .getDefaultImpl(KeyEvent.getInst().getVirtualClientPkgName());
            // The condition holds when packageName equals the virtual client's name or
            // specialClient is true; then 0x4000000 is set for the store query, e.g. 0x80 becomes
            // 0x4000080.
            if ((!KeyEvent.getInst().getVirtualClientPkgName().equals(packageName) ? 83 : 99) != 83 || specialClient) {
                flags |= 0x4000000;
                counterA = (counterB + 3) % 128;
            }
            android.content.pm.ApplicationInfo info = ActivityResultItem.asInterface().read(packageName, flags);
            if (info != null) {
                int i = counterA + 39;
                counterB = i % 128;
                // A store answer carrying the -10000 marker in showUserIcon has the field reset to
                // 0 through reflection before it is returned.
                if (i % 2 != 0 ? ClassFormatError.getIntField(info, "showUserIcon") == 19116
                        : ClassFormatError.getIntField(info, "showUserIcon") == -10000) {
                    ClassFormatError.setIntField(info, "showUserIcon", 0);
                }
                return info;
            }
            if (ActivityConfigurationChangeItem.onTransact(packageName)) {
                int i = counterB + 87;
                counterA = i % 128;
                android.content.pm.ApplicationInfo hostInfo;
                if (i % 2 == 0) {
                    ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
                    hostInfo = (android.content.pm.ApplicationInfo) method.invoke(target, args);
                    try {
                        ((ClipData) null).superHashCode();
                    } catch (java.lang.Throwable e) {
                        throw e;
                    }
                    if (hostInfo == null) {
                        return hostInfo;
                    }
                } else {
                    ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
                    hostInfo = (android.content.pm.ApplicationInfo) method.invoke(target, args);
                    if (hostInfo == null) {
                        return hostInfo;
                    }
                }
                // Host answers get the same showUserIcon reset before they go to
                // BluetoothLeDeviceFilter.setDefaultImpl.
                if ((ClassFormatError.getIntField(hostInfo, "showUserIcon") == -10000 ? 38 : 65) == 38) {
                    ClassFormatError.setIntField(hostInfo, "showUserIcon", 0);
                }
                BluetoothLeDeviceFilter.setDefaultImpl(hostInfo);
                return hostInfo;
            }
            // Packages the store lacks and onTransact rejects come back as null, with no host call
            // made.
            return null;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Permission group info: the store is asked with the group name in args[0] and flags in
     * args[1]; a null answer falls back to the inherited asBinder.
     */
    static class ComponentCallbacks2 extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            java.lang.String groupName = (java.lang.String) args[0];
            int one = 1;
            // args[1] is unboxed directly, so it has to be an Integer; a Long would throw
            // ClassCastException.
            int flags = (java.lang.Integer) args[1];
            android.content.pm.PermissionGroupInfo info = ActivityResultItem.asInterface().onTransact(groupName, flags);
            if ((info != null ? 0 : 1) != 0) {
                java.lang.Object result = super.asBinder(target, method, args);
                counterB = (counterA + 51) % 128;
                return result;
            }
            int i1 = counterA + 37;
            counterB = i1 % 128;
            if ((i1 % 2 == 0 ? 0 : one) != 0) {
                try {
                    int i2 = 94 / 0;
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            }
            return info;
        }
    }

    /**
     * Returns the store's answer for the ComponentName in args[0] and Integer flags in args[1];
     * the host is never consulted, so a store miss is returned as it comes.
     */
    public static class BroadcastReceiver extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object[] args)
                throws java.lang.Throwable {
            int i = counterB + 61;
            counterA = i % 128;
            android.content.ComponentName component;
            java.lang.Object flagsArg;
            if ((i % 2 == 0 ? 56 : 26) != 56) {
                component = (android.content.ComponentName) args[0];
                flagsArg = args[1];
            } else {
                component = (android.content.ComponentName) args[0];
                flagsArg = args[0];
            }
            int flags = (java.lang.Integer) flagsArg;
            return ActivityResultItem.asInterface().getDefaultImpl(component, flags);
        }
    }

    /**
     * Answers installer queries with a fixed string that decode builds from packed ints, while
     * logging what the store reports for the package.
     */
    static class ComponentCallbacks extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;
        /**
         * Eighteen round keys: key[0] to key[15] are used one per round and key[16], key[17] at
         * the end of each block. decode clones this array on every call, so the work done on the
         * copy leaves these values as they are.
         */
        public static int[] onTransact = {-8751487, -117985188, -1065154900, -919430621, -144168671, -109876137,
                187331536, 1869486823, 2136677501, 59623409, -727789612, 1413959238, -102133258, 1235059155,
                -1489581120, 2079885086, -118023788, 457242346};

        /**
         * True when packageName equals either of two fixed package names; a null packageName gives
         * false because equals is called on the literals.
         */
        private boolean isFacebookApp(java.lang.String packageName) {
            boolean isKatana = "com.facebook.katana".equals(packageName);
            boolean result = true;
            if (!isKatana) {
                int i = counterB + 29;
                counterA = i % 128;
                int branch = i % 2 == 0 ? 36 : 40;
                boolean isLite = "com.facebook.lite".equals(packageName);
                if (branch != 40) {
                    try {
                        ((ComponentCallbacks) null).superHashCode();
                    } catch (java.lang.Throwable e) {
                        throw e;
                    }
                    if (isLite) {
                        return result;
                    }
                } else if (isLite) {
                    return result;
                }
                counterA = (counterB + 77) % 128;
                result = false;
            }
            return result;
        }

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            java.lang.String installer;
            try {
                java.lang.String packageName = (java.lang.String) args[0];
                // The store's installer for args[0] is only logged; the value returned is the
                // decoded string, not this one.
                OutputStream.onTransact("get [" + packageName + "] installer = "
                        + ActivityResultItem.asInterface().asBinder(packageName));
                int[] encoded = {1887196689, -385094876, 851061104, -1340305083, 886952139, 454567423, 732389259, 1748637276,
                        -48578038, -1123758663};
                int indexOf = TextUtils.indexOf("", '0');
                java.lang.Object[] out = new java.lang.Object[1];
                // Each pair of ints yields four chars, so the ten ints here fill a twenty-char
                // buffer, of which decode keeps the requested length.
                decode(encoded, 18 - indexOf, out);
                // intern() makes repeated calls return one shared String instance for the same
                // text.
                installer = ((java.lang.String) out[0]).intern();
            } catch (java.lang.Throwable e) {
                // Any failure, including a non-String args[0] or an error while decoding, is
                // logged and turns into a null answer instead of propagating.
                OutputStream.setDefaultImpl(e);
                return null;
            }
            counterB = (counterA + 107) % 128;
            return installer;
        }

        // Decodes the packed string into out[0], keeping the first length chars.
        private static void decode(int[] data, int length, java.lang.Object[] out) {
            java.lang.String decoded;
            // BluetoothLeScanner's static fields serve as the block index and the two 32-bit
            // halves, so the whole decode runs under the lock on BluetoothLeScanner.getDefaultImpl
            // to keep concurrent callers from mixing their state.
            synchronized (BluetoothLeScanner.getDefaultImpl) {
                char[] block = new char[4];
                // The output holds two chars per int, and data.length has to be even because each
                // step reads data[i] and data[i + 1].
                char[] chars = new char[data.length << 1];
                int[] key = (int[]) onTransact.clone();
                BluetoothLeScanner.asInterface = 0;
                while (BluetoothLeScanner.asInterface < data.length) {
                    // Each int is split into its high and low 16 bits and then rebuilt, which
                    // leaves the value unchanged: -1 becomes chars 0xFFFF, 0xFFFF and back to
                    // 0xFFFFFFFF.
                    block[0] = (char) (data[BluetoothLeScanner.asInterface] >> 16);
                    block[1] = (char) data[BluetoothLeScanner.asInterface];
                    block[2] = (char) (data[BluetoothLeScanner.asInterface + 1] >> 16);
                    block[3] = (char) data[BluetoothLeScanner.asInterface + 1];
                    BluetoothLeScanner.setDefaultImpl = (block[0] << 16) + block[1];
                    BluetoothLeScanner.asBinder = (block[2] << 16) + block[3];
                    // BluetoothLeScanner.onTransact runs on the cloned key before and after each
                    // block.
                    BluetoothLeScanner.onTransact(key);
                    // Sixteen rounds: the left half is XORed with key[round], transformed by
                    // BluetoothLeScanner.setDefaultImpl and XORed into the right half, then the
                    // halves swap.
                    for (int round = 0; round < 16; round++) {
                        BluetoothLeScanner.asBinder = BluetoothLeScanner.setDefaultImpl(BluetoothLeScanner.setDefaultImpl ^= key[round])
                                ^ BluetoothLeScanner.asBinder;
                        int swap = BluetoothLeScanner.setDefaultImpl;
                        BluetoothLeScanner.setDefaultImpl = BluetoothLeScanner.asBinder;
                        BluetoothLeScanner.asBinder = swap;
                    }
                    // Undoing the last swap and XORing in key[16] and key[17] completes the block,
                    // a Feistel layout with two whitening keys at the end.
                    int swap = BluetoothLeScanner.setDefaultImpl;
                    BluetoothLeScanner.setDefaultImpl = BluetoothLeScanner.asBinder;
                    BluetoothLeScanner.asBinder = swap;
                    BluetoothLeScanner.asBinder = swap ^ key[16];
                    BluetoothLeScanner.setDefaultImpl ^= key[17];
                    int left = BluetoothLeScanner.setDefaultImpl;
                    int right = BluetoothLeScanner.asBinder;
                    block[0] = (char) (BluetoothLeScanner.setDefaultImpl >>> 16);
                    block[1] = (char) BluetoothLeScanner.setDefaultImpl;
                    block[2] = (char) (BluetoothLeScanner.asBinder >>> 16);
                    block[3] = (char) BluetoothLeScanner.asBinder;
                    BluetoothLeScanner.onTransact(key);
                    // The block's four chars land from 2 * index onward, so the block read from
                    // ints k and k + 1 fills chars 2k to 2k + 3 as the index steps by two.
                    chars[BluetoothLeScanner.asInterface << 1] = block[0];
                    chars[(BluetoothLeScanner.asInterface << 1) + 1] = block[1];
                    chars[(BluetoothLeScanner.asInterface << 1) + 2] = block[2];
                    chars[(BluetoothLeScanner.asInterface << 1) + 3] = block[3];
                    BluetoothLeScanner.asInterface += 2;
                }
                // Only the first length chars become the string; a length above 2 * data.length
                // throws IndexOutOfBoundsException.
                decoded = new java.lang.String(chars, 0, length);
            }
            // The result leaves through out[0] after the lock has been released.
            out[0] = decoded;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Returns the store's list for the flags in args[0] and never asks the host; the list is
     * wrapped by Toast.onTransact when Toast.setDefaultImpl(method) is true.
     */
    static class DialogInterface extends ActivityConfigurationChangeItem {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            boolean isSlice = Toast.setDefaultImpl(method);
            int flags = OnCapturedPointerListener.onTransact(0, args);
            SequenceInputStream.asBinder();
            java.util.List list = ActivityResultItem.asInterface().setDefaultImpl(flags);
            if ((isSlice ? 23 : 13) != 23) {
                counterB = (counterA + 3) % 128;
                return list;
            }
            android.content.pm.ParceledListSlice slice = Toast.onTransact(list);
            int i = counterB + 99;
            counterA = i % 128;
            if ((i % 2 != 0 ? 48 : 79) != 48) {
                return slice;
            }
            try {
                ((DialogInterface) null).superHashCode();
                return slice;
            } catch (java.lang.Throwable e) {
                throw e;
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Always answers with an empty result: an empty slice when Toast.setDefaultImpl(method) is
     * true, an empty ArrayList otherwise; target is never called.
     */
    static class Context extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            int i = counterB + 107;
            counterA = i % 128;
            plainList: {
                if ((i % 2 == 0 ? 64 : 32) != 32) {
                    boolean isSlice = Toast.setDefaultImpl(method);
                    try {
                        int length = ((java.lang.Object[]) null).length;
                    } catch (java.lang.Throwable e) {
                        throw e;
                    }
                    if (!isSlice) {
                        break plainList;
                    }
                } else if (!Toast.setDefaultImpl(method)) {
                    break plainList;
                }
                return Toast.onTransact(new java.util.ArrayList<>(0));
            }
            // A fresh list on each call, so a caller that adds to the answer shares nothing with
            // later calls.
            java.util.ArrayList list = new java.util.ArrayList<>(0);
            int i1 = counterB + 105;
            counterA = i1 % 128;
            if ((i1 % 2 == 0 ? 57 : 52) != 52) {
                try {
                    ((Context) null).superHashCode();
                    return list;
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            }
            return list;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Returns the store's Integer for the package name in args[0]; no host call is made.
     */
    static class Intent extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            counterB = (counterA + 57) % 128;
            java.lang.String packageName = (java.lang.String) args[0];
            java.lang.Integer result = ActivityResultItem.asInterface().AudioAttributesImplApi26Parcelizer(packageName);
            int i = counterA + 5;
            counterB = i % 128;
            if ((i % 2 != 0 ? 1 : 0) != 0) {
                try {
                    int length = ((java.lang.Object[]) null).length;
                    return result;
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            }
            return result;
        }
    }

    /**
     * Activity info by ComponentName in args[0] and flags in args[1], like SharedElementCallback
     * but using the store's asBinder lookup. Components of the package
     * CharArrayWriter.getDefaultImpl() names go straight to target; a store miss falls back to the
     * host with the visibility check, and otherwise null.
     */
    static class ContentResolver extends ActivityConfigurationChangeItem {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            counterB = (counterA + 95) % 128;
            android.content.ComponentName component = (android.content.ComponentName) args[0];
            if ((CharArrayWriter.getDefaultImpl().equals(component.getPackageName()) ? 48 : 17) != 17) {
                counterB = (counterA + 49) % 128;
                return method.invoke(target, args);
            }
            int flags = OnCapturedPointerListener.onTransact(1, args);
            android.content.pm.ActivityInfo info = ActivityResultItem.asInterface().asBinder(component, flags);
            if (info == null) {
                ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
                info = (android.content.pm.ActivityInfo) method.invoke(target, args);
                if ((info != null ? 7 : 79) == 7) {
                    int i = counterB + 55;
                    counterA = i % 128;
                    if ((i % 2 != 0 ? 1 : 0) != 1) {
                        if (!ActivityConfigurationChangeItem.asInterface(info.applicationInfo)) {
                            return null;
                        }
                    } else {
                        boolean visible = ActivityConfigurationChangeItem.asInterface(info.applicationInfo);
                        try {
                            int i1 = 13 / 0;
                        } catch (java.lang.Throwable e) {
                            throw e;
                        }
                        if (!visible) {
                            return null;
                        }
                    }
                    // Only a host answer whose application passes reaches
                    // BluetoothLeDeviceFilter.setDefaultImpl and the caller.
                    BluetoothLeDeviceFilter.setDefaultImpl(info);
                    return info;
                }
                return null;
            }
            return info;
        }
    }

    static class ContextWrapper extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        /**
         * Handles calls made with exactly two String arguments: equal strings answer 0, different
         * ones are answered by the store's onTransact(first, second); any other argument shape
         * goes to target.
         */
        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            // The instanceof checks run before any cast, so calls with another arity or non-String
            // arguments reach target unchanged.
            if ((args.length == 2 ? 60 : 55) == 60 && (args[0] instanceof java.lang.String ? 88 : 9) == 88) {
                int i = (counterB + 23) % 128;
                counterA = i;
                if (args[1] instanceof java.lang.String) {
                    i += 65;
                    counterB = i % 128;
                    java.lang.String first;
                    java.lang.String second;
                    if ((i % 2 != 0 ? 18 : 97) != 18) {
                        first = (java.lang.String) args[0];
                        second = (java.lang.String) args[1];
                        // Example: args ("p", "p") answer 0 at once, while ("p", "q") are passed
                        // to the store.
                        if (!!TextUtils.equals(first, second)) {
                            counterA = (counterB + 71) % 128;
                            return 0;
                        }
                    } else {
                        first = (java.lang.String) args[1];
                        second = (java.lang.String) args[1];
                        if (TextUtils.equals(first, second)) {
                            counterA = (counterB + 71) % 128;
                            return 0;
                        }
                    }
                    return ActivityResultItem.asInterface().onTransact(first, second);
                }
            }
            return method.invoke(target, args);
        }
    }

    /**
     * Returns the store's list for the flags in args[0], wrapped in a slice when
     * Toast.setDefaultImpl(method) is true; the host is not asked.
     */
    static class SharedPreferences extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            counterA = (counterB + 107) % 128;
            boolean isSlice = Toast.setDefaultImpl(method);
            int flags = OnCapturedPointerListener.onTransact(0, args);
            SequenceInputStream.asBinder();
            java.util.List list = ActivityResultItem.asInterface().onTransact(flags);
            if (!!isSlice) {
                int i = counterA + 63;
                counterB = i % 128;
                if ((i % 2 != 0 ? 88 : 8) != 8) {
                    android.content.pm.ParceledListSlice slice = Toast.onTransact(list);
                    try {
                        int i1 = 89 / 0;
                        return slice;
                    } catch (java.lang.Throwable e) {
                        throw e;
                    }
                }
                return Toast.onTransact(list);
            }
            return list;
        }
    }

    /**
     * Provider lookup by the authority in args[0]. The virtual store is asked first with the flags
     * in args[1]. On a miss, target's answer goes back only if its applicationInfo passes
     * ActivityConfigurationChangeItem.asInterface. Otherwise null is returned.
     */
    static class ServiceConnection extends ActivityConfigurationChangeItem {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            int i = counterB + 19;
            counterA = i % 128;
            int i1 = i % 2;
            int zero = 0;
            android.content.pm.ProviderInfo info;
            if (i1 != 0) {
                java.lang.String authority = (java.lang.String) args[0];
                int flags = OnCapturedPointerListener.onTransact(1, args);
                SequenceInputStream.asBinder();
                info = ActivityResultItem.asInterface().asBinder(authority, flags);
                if ((info == null ? 0 : 1) == 1) {
                    return info;
                }
            } else {
                java.lang.String authority = (java.lang.String) args[0];
                int flags = OnCapturedPointerListener.onTransact(1, args);
                SequenceInputStream.asBinder();
                info = ActivityResultItem.asInterface().asBinder(authority, flags);
                if ((info == null ? 0 : 1) != 0) {
                    return info;
                }
            }
            // RemoteActionCompatParcelizer sees args only on this fallback path, after the store
            // has read them.
            ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
            info = (android.content.pm.ProviderInfo) method.invoke(target, args);
            // Unlike the activity, service and other provider lookups here, an accepted provider
            // is returned without going through BluetoothLeDeviceFilter.setDefaultImpl.
            if (info != null) {
                int i3 = counterA + 23;
                counterB = i3 % 128;
                int i4 = i3 % 2 != 0 ? 1 : zero;
                boolean visible = ActivityConfigurationChangeItem.asInterface(info.applicationInfo);
                if (i4 != 0) {
                    if (!visible) {
                        return null;
                    }
                } else {
                    int i5;
                    try {
                        ((ServiceConnection) null).superHashCode();
                        i5 = visible ? 87 : 67;
                    } catch (java.lang.Throwable e) {
                        throw e;
                    }
                    if (i5 != 87) {
                        return null;
                    }
                }
                counterA = (counterB + 61) % 128;
                return info;
            }
            return info;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Both argument helpers, then target; the host result is returned unchanged.
     */
    static class ApplicationInfo extends ActivityConfigurationChangeItem {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            int i = counterA + 89;
            counterB = i % 128;
            java.lang.Object result;
            if ((i % 2 == 0 ? 99 : 24) != 24) {
                ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
                ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
                result = method.invoke(target, args);
                try {
                    ((ApplicationInfo) null).superHashCode();
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            } else {
                ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
                ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
                result = method.invoke(target, args);
            }
            return result;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Forwards the package name, observer and Integer user id from args[0], args[1] and args[2] to
     * the store and answers null; target is not called, so any report to the observer is up to the
     * store.
     */
    static class IntentSender extends ActivityConfigurationChangeItem {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            counterB = (counterA + 79) % 128;
            java.lang.String packageName = (java.lang.String) args[0];
            IPackageDataObserver observer = (IPackageDataObserver) args[1];
            int userId = (java.lang.Integer) args[2];
            ActivityResultItem.asInterface().asBinder(packageName, observer, userId);
            counterA = (counterB + 87) % 128;
            return null;
        }
    }

    /**
     * Both argument helpers, then target, with the host result returned as is.
     */
    static class IntentFilter extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            counterB = (counterA + 69) % 128;
            ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
            ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
            java.lang.Object result = method.invoke(target, args);
            counterB = (counterA + 39) % 128;
            return result;
        }
    }

    /**
     * Answers null for every call without touching args or target.
     */
    static class PackageItemInfo extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            int i = (counterA = (counterB + 123) % 128) + 115;
            counterB = i % 128;
            if ((i % 2 != 0 ? 0 : 1) != 1) {
                try {
                    ((PackageItemInfo) null).superHashCode();
                    return null;
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            }
            return null;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * RemoteActionCompatParcelizer sees args, then target answers and its result is returned
     * unchanged.
     */
    static class Configuration extends ActivityConfigurationChangeItem {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            int i = counterA + 23;
            counterB = i % 128;
            java.lang.Object result;
            if ((i % 2 == 0 ? 68 : 67) != 68) {
                ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
                result = method.invoke(target, args);
            } else {
                ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
                result = method.invoke(target, args);
                try {
                    ((Configuration) null).superHashCode();
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            }
            counterB = (counterA + 37) % 128;
            return result;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Install source lookup: the host answer is kept, but its three package-name fields are
     * overwritten by reflection with the installer the store reports for the package.
     */
    static class AssetManager extends ActivityConfigurationChangeItem {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            int i = counterA + 121;
            counterB = i % 128;
            java.lang.String packageName;
            java.lang.Object result;
            if ((i % 2 == 0 ? 88 : 59) != 59) {
                // The package name is taken as DevicePolicyManager.asBinder finds it among args
                // before AudioAttributesCompatParcelizer sees the array, so the store lookup uses
                // the value as the caller passed it.
                packageName = (java.lang.String) DevicePolicyManager.asBinder(args, java.lang.String.class);
                ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
                result = method.invoke(target, args);
                int present;
                try {
                    int i2 = 95 / 0;
                    present = result != null ? 58 : 62;
                } catch (java.lang.Throwable e) {
                    throw e;
                }
                if (present != 58) {
                    return result;
                }
            } else {
                packageName = (java.lang.String) DevicePolicyManager.asBinder(args, java.lang.String.class);
                ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
                result = method.invoke(target, args);
                // A null host answer is returned as is, since there is nothing to patch.
                if (result == null) {
                    return result;
                }
            }
            try {
                java.lang.String installer = ActivityResultItem.asInterface().asBinder(packageName);
                // All three fields receive the same installer value from the store.
                ClassFormatError.setObjectField(result, "mInstallingPackageName", installer);
                ClassFormatError.setObjectField(result, "mInitiatingPackageName", installer);
                ClassFormatError.setObjectField(result, "mOriginatingPackageName", installer);
            } catch (java.lang.Throwable e) {
                // A failure partway, such as a result object lacking one of the fields, is logged
                // and the host answer is returned with whichever fields were already set.
                OutputStream.setDefaultImpl(e);
                return result;
            }
            counterB = (counterA + 19) % 128;
            return result;
        }
    }

    /**
     * Wraps the host's installer interface in a Proxy that implements the same interfaces but
     * answers every call from the session manager the store's IconCompatParcelizer() gives; the
     * host object supplies only its class loader and interface list.
     */
    static class ColorStateList extends ActivityConfigurationChangeItem {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            // The host call has to return a non-null IInterface, since getClass is called on it.
            IInterface installer = (IInterface) method.invoke(target, args);
            LocalActivityManager sessionManager = ActivityResultItem.asInterface().IconCompatParcelizer();
            // Every method on the returned proxy, including toString, equals and hashCode, goes
            // through InstallerHandler.invoke.
            java.lang.Object proxy = Proxy.newProxyInstance(installer.getClass().getClassLoader(),
                    installer.getClass().getInterfaces(), new InstallerHandler(sessionManager));
            int i = counterA + 93;
            counterB = i % 128;
            if ((i % 2 == 0 ? 0 : 1) != 0) {
                return proxy;
            }
            try {
                int length = ((java.lang.Object[]) null).length;
                return proxy;
            } catch (java.lang.Throwable e) {
                throw e;
            }
        }

        // Serves the package installer calls from the virtual session manager.
        static class InstallerHandler implements InvocationHandler {
            private static int counterA = 1;
            private static int counterB;
            /**
             * Set once in the constructor; every call this handler answers goes to this one
             * session manager.
             */
            private final LocalActivityManager sessionManager;

            InstallerHandler(LocalActivityManager sessionManager) {
                this.sessionManager = sessionManager;
            }

            /**
             * Converts the platform SessionParams in args[0] with SessionParams.getDefaultImpl,
             * reads the installer package name from args[1], and creates the session for the
             * caller's user id from SequenceInputStream.asBinder().
             */
            private java.lang.Object createSession(java.lang.Object proxy, java.lang.reflect.Method method,
                    java.lang.Object[] args) throws RemoteException {
                int i1 = counterB + 95;
                counterA = i1 % 128;
                SessionParams params;
                java.lang.Object installerArg;
                if ((i1 % 2 == 0 ? 52 : 85) != 52) {
                    params = SessionParams.getDefaultImpl((android.content.pm.PackageInstaller.SessionParams) args[0]);
                    installerArg = args[1];
                } else {
                    params = SessionParams.getDefaultImpl((android.content.pm.PackageInstaller.SessionParams) args[0]);
                    installerArg = args[1];
                }
                java.lang.String installerPackageName = (java.lang.String) installerArg;
                return sessionManager.createSession(params, installerPackageName, SequenceInputStream.asBinder());
            }

            /**
             * Dispatch runs in two steps: the method name's hashCode picks a case and equals
             * confirms it, which guards against another name with the same hash; a match sets an
             * index from 0 to 12 that the second switch answers. A name that matches nothing
             * leaves index at -1 and throws RuntimeException.
             */
            @Override
            public java.lang.Object invoke(java.lang.Object proxy, java.lang.reflect.Method method,
                    java.lang.Object[] args) throws java.lang.Throwable {
                counterB = (counterA + 23) % 128;
                java.lang.String name = method.getName();
                name.hashCode();
                int hashCode = name.hashCode();
                int eight = 8;
                // Integer 0 is the answer for calls that have nothing to return, such as
                // updateSessionAppIcon and abandonSession.
                java.lang.Integer done = 0;
                int index = -1;
                int i3;
                switch (hashCode) {
                    case -1776922004:
                        if (!name.equals("toString")) {
                            break;
                        }
                        index = 0;
                        break;
                    case -663066834:
                        if (!name.equals("getSessionInfo")) {
                            break;
                        }
                        index = 1;
                        break;
                    case -652885011:
                        if (!name.equals("updateSessionAppIcon")) {
                            break;
                        }
                        index = 2;
                        break;
                    case -403218424:
                        if (!name.equals("registerCallback")) {
                            i3 = counterB + 77;
                            counterA = i3 % 128;
                            break;
                        }
                        index = 3;
                        break;
                    case -298116903:
                        if (!name.equals("getStagedSessions")) {
                            break;
                        }
                        index = 4;
                        break;
                    case -93516191:
                        if (!name.equals("abandonSession")) {
                            break;
                        }
                        index = 5;
                        break;
                    case -63461894:
                        if (!name.equals("createSession")) {
                            break;
                        }
                        index = 6;
                        break;
                    case 938656808:
                        if (!name.equals("getAllSessions")) {
                            break;
                        }
                        index = 7;
                        break;
                    case 1170196863:
                        if (!name.equals("setPermissionsResult")) {
                            break;
                        }
                        index = 8;
                        break;
                    case 1238099456:
                        if (!name.equals("updateSessionAppLabel")) {
                            break;
                        }
                        index = 9;
                        break;
                    case 1568181855:
                        if (!name.equals("getMySessions")) {
                            break;
                        }
                        index = 10;
                        break;
                    case 1738611873:
                        if (!name.equals("unregisterCallback")) {
                            break;
                        }
                        index = 11;
                        break;
                    case 1788161260:
                        if (!name.equals("openSession")) {
                            break;
                        }
                        index = 12;
                        i3 = counterB + 15;
                        counterA = i3 % 128;
                        break;
                    default:
                        break;
                }
                switch (index) {
                    case 0:
                        // toString on the proxy gets this fixed text instead of the host object's.
                        return "PackageInstaller";
                    case 1:
                        {
                            SessionInfo sessionInfo = sessionManager.getSessionInfo((java.lang.Integer) args[0]);
                            // An unknown session id answers null; a known one is converted to the
                            // platform form by SessionInfo.onTransact().
                            if ((sessionInfo != null ? 96 : eight) != 96) {
                                return null;
                            }
                            return sessionInfo.onTransact();
                        }
                    case 2:
                        {
                            int sessionId = (java.lang.Integer) args[0];
                            android.graphics.Bitmap icon = (android.graphics.Bitmap) args[1];
                            sessionManager.updateSessionAppIcon(sessionId, icon);
                            return done;
                        }
                    case 3:
                        {
                            IPackageInstallerCallback callback = (IPackageInstallerCallback) args[0];
                            // The callback is registered for the caller's user id from
                            // SequenceInputStream.asBinder(), not for a user id taken from args.
                            sessionManager.registerCallback(callback, SequenceInputStream.asBinder());
                            return done;
                        }
                    case 4:
                        // Staged sessions are not tracked by the session manager here, so the
                        // answer is always an empty slice.
                        return Toast.onTransact(Collections.EMPTY_LIST);
                    case 5:
                        sessionManager.abandonSession((java.lang.Integer) args[0]);
                        return done;
                    case 6:
                        return createSession(proxy, method, args);
                    case 7:
                        {
                            int userId = (java.lang.Integer) args[0];
                            Notification<SessionInfo> allSessions = sessionManager.getAllSessions(userId);
                            java.util.List list;
                            // A null from getAllSessions is treated as no sessions, so the caller
                            // gets an empty slice rather than null.
                            if (allSessions != null) {
                                list = allSessions.asInterface();
                            } else {
                                list = Collections.emptyList();
                            }
                            // Each stored SessionInfo is converted one by one and the converted
                            // list is wrapped with Toast.onTransact; three stored sessions give a
                            // slice of three converted entries in the same order.
                            java.util.List converted = new java.util.ArrayList<>(list.size());
                            java.util.Iterator iterator = list.iterator();
                            while ((iterator.hasNext() ? 93 : 20) != 20) {
                                converted.add(((SessionInfo) iterator.next()).onTransact());
                            }
                            return Toast.onTransact(converted);
                        }
                    case 8:
                        {
                            int sessionId = (java.lang.Integer) args[0];
                            boolean accepted = (java.lang.Boolean) args[1];
                            sessionManager.setPermissionsResult(sessionId, accepted);
                            return done;
                        }
                    case 9:
                        {
                            int sessionId = (java.lang.Integer) args[0];
                            java.lang.String label = (java.lang.String) args[1];
                            sessionManager.updateSessionAppLabel(sessionId, label);
                            return done;
                        }
                    case 10:
                        {
                            // Sessions are filtered by the installer package name in args[0] and
                            // the user id in args[1], which here comes from args rather than from
                            // SequenceInputStream.
                            java.lang.String installerPackageName = (java.lang.String) args[0];
                            int userId = (java.lang.Integer) args[1];
                            Notification<SessionInfo> mySessions = sessionManager.getMySessions(installerPackageName, userId);
                            java.util.List list;
                            if (mySessions != null) {
                                int i4 = counterB + 81;
                                counterA = i4 % 128;
                                if (i4 % 2 == 0) {
                                    list = mySessions.asInterface();
                                    try {
                                        int i5 = 96 / 0;
                                    } catch (java.lang.Throwable e1) {
                                        throw e1;
                                    }
                                } else {
                                    list = mySessions.asInterface();
                                }
                            } else {
                                list = Collections.emptyList();
                                counterA = (counterB + 37) % 128;
                            }
                            java.util.List converted = new java.util.ArrayList<>(list.size());
                            for (SessionInfo info : (java.util.List<SessionInfo>) list) {
                                converted.add(info.onTransact());
                            }
                            return Toast.onTransact(converted);
                        }
                    case 11:
                        {
                            IPackageInstallerCallback callback = (IPackageInstallerCallback) args[0];
                            sessionManager.unregisterCallback(callback);
                            return done;
                        }
                    case 12:
                        // openSession returns whatever the session manager gives, without
                        // conversion.
                        return sessionManager.openSession((java.lang.Integer) args[0]);
                    default:
                        {
                            // Any installer method without a case, including equals and hashCode
                            // on the proxy, ends here with its name in the message.
                            java.lang.String methodName = method.getName();
                            throw new java.lang.RuntimeException("Not support for PackageInstaller method : "
                                    + methodName);
                        }
                }
            }
        }
    }

    /**
     * Both argument helpers, then target; the result is returned unchanged.
     */
    static class PackageManager extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            counterB = (counterA + 93) % 128;
            ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
            ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
            java.lang.Object result = method.invoke(target, args);
            counterA = (counterB + 13) % 128;
            return result;
        }
    }

    /**
     * Answers with the store's int for the two Strings in args[0] and args[1], boxed to Integer;
     * target is not called.
     */
    static class Cursor extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            counterA = (counterB + 53) % 128;
            java.lang.String first = (java.lang.String) args[0];
            java.lang.String second = (java.lang.String) args[1];
            int result = ActivityResultItem.asInterface().asBinder(first, second);
            counterA = (counterB + 97) % 128;
            return result;
        }

        /**
         * Overrides asInterface but only delegates to the inherited version with the same four
         * arguments and returns its result.
         */
        @Override
        public java.lang.Object asInterface(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object[] args,
                java.lang.Object returnValue) throws java.lang.Throwable {
            counterB = (counterA + 111) % 128;
            java.lang.Object result = super.asInterface(target, method, args, returnValue);
            counterA = (counterB + 59) % 128;
            return result;
        }
    }

    /**
     * Provider query by process name in args[0] and Integer uid in args[1]. The store list comes
     * first; host entries are dropped when the store knows their package or
     * ActivityConfigurationChangeItem.asInterface rejects their application, and the rest are
     * appended.
     */
    static class Resources extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            int i = counterA + 37;
            counterB = i % 128;
            boolean isSlice;
            java.util.List list;
            merge: {
                java.lang.Object result;
                if (i % 2 != 0) {
                    isSlice = Toast.setDefaultImpl(method);
                    java.lang.String processName = (java.lang.String) args[0];
                    int uid = (java.lang.Integer) args[1];
                    OnCapturedPointerListener.onTransact(2, args);
                    // The store is queried with flags 0, whatever args[2] holds.
                    list = ActivityResultItem.asInterface().asBinder(processName, uid, 0);
                    // args reach target here without RemoteActionCompatParcelizer, unlike the
                    // other merging handlers.
                    result = method.invoke(target, args);
                    if (result == null) {
                        // A null host answer skips the merge, and the store list is returned
                        // alone.
                        break merge;
                    }
                } else {
                    isSlice = Toast.setDefaultImpl(method);
                    java.lang.String processName = (java.lang.String) args[0];
                    int uid = (java.lang.Integer) args[1];
                    OnCapturedPointerListener.onTransact(2, args);
                    list = ActivityResultItem.asInterface().asBinder(processName, uid, 0);
                    result = method.invoke(target, args);
                    if (result == null) {
                        break merge;
                    }
                }
                java.util.List hostList = (java.util.List) (isSlice ? ECPublicKeySpec.getList.invoke(result) : result);
                java.util.Iterator iterator = hostList.iterator();
                while (!!iterator.hasNext()) {
                    android.content.pm.ProviderInfo info = (android.content.pm.ProviderInfo) iterator.next();
                    if (ActivityResultItem.asInterface().getDefaultImpl(info.packageName)
                            || !ActivityConfigurationChangeItem.asInterface(info.applicationInfo)) {
                        iterator.remove();
                    }
                    // BluetoothLeDeviceFilter.setDefaultImpl is called for every host entry,
                    // including one just removed from hostList, since the call comes after the
                    // removal test.
                    BluetoothLeDeviceFilter.setDefaultImpl(info);
                }
                // Example: the store gives P1; the host gives P1 and a visible P2. P1 is dropped
                // as store-known, so the answer is the store's P1 followed by P2.
                list.addAll(hostList);
                counterA = (counterB + 69) % 128;
            }
            if ((isSlice ? 61 : 7) != 7) {
                return Toast.onTransact(list);
            }
            return list;
        }
    }

    /**
     * Single activity resolution: the store is asked with intent, resolved type and flags; on a
     * miss the host answer, possibly replaced by a manager from CacheQuotaService, is returned
     * only if its activity's application passes ActivityConfigurationChangeItem.asInterface.
     */
    static class DatabaseErrorHandler extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            android.content.Intent intent = (android.content.Intent) args[0];
            java.lang.String resolvedType = (java.lang.String) args[1];
            int flags = OnCapturedPointerListener.onTransact(2, args);
            // No user id goes to the store here, unlike the service resolution in PendingIntent.
            android.content.pm.ResolveInfo info = ActivityResultItem.asInterface().asBinder(intent, resolvedType, flags);
            if (info == null) {
                counterB = (counterA + 29) % 128;
                ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
                android.content.pm.ResolveInfo hostInfo = (android.content.pm.ResolveInfo) method.invoke(target, args);
                override: {
                    android.content.pm.ResolveInfo replaced;
                    try {
                        // A null manager or a null replacement keeps the host answer; an exception
                        // from either step is logged and also keeps it.
                        TransitionManager manager = CacheQuotaService.asInterface().onTransact();
                        if (manager == null) {
                            break override;
                        }
                        // The manager sees the host answer together with the original intent, type
                        // and flags, and a non-null result takes the host answer's place.
                        replaced = manager.getDefaultImpl(hostInfo, intent, resolvedType, flags);
                        if (replaced == null) {
                            break override;
                        }
                    } catch (java.lang.Exception e) {
                        OutputStream.setDefaultImpl(e);
                        break override;
                    }
                    counterA = (counterB + 11) % 128;
                    hostInfo = replaced;
                }
                // A null answer, or one whose application is rejected, drops through to return
                // info, which is null on this path.
                if ((hostInfo != null ? 6 : 70) != 70
                        && !!ActivityConfigurationChangeItem.asInterface(hostInfo.activityInfo.applicationInfo)) {
                    BluetoothLeDeviceFilter.setDefaultImpl(hostInfo.activityInfo);
                    int i = counterA + 71;
                    counterB = i % 128;
                    if (i % 2 != 0) {
                        try {
                            int length = ((java.lang.Object[]) null).length;
                            return hostInfo;
                        } catch (java.lang.Throwable e) {
                            throw e;
                        }
                    }
                    return hostInfo;
                }
            }
            // Reached with a store hit, returned without any filtering, or with null after the
            // host answer was rejected.
            return info;
        }
    }

    /**
     * Content provider intent query: store entries first, then host entries that have a
     * providerInfo whose application ActivityConfigurationChangeItem.asInterface accepts; kept
     * providers go through BluetoothLeDeviceFilter.setDefaultImpl.
     */
    static class TypedArray extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            counterA = (counterB + 125) % 128;
            boolean isSlice = Toast.setDefaultImpl(method);
            int userId = SequenceInputStream.asBinder();
            java.util.List list = ActivityResultItem.asInterface()
                    .getDefaultImpl((android.content.Intent) args[0], (java.lang.String) args[1],
                    OnCapturedPointerListener.onTransact(2, args), userId);
            ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
            java.lang.Object result = method.invoke(target, args);
            // When isSlice is true, ECPublicKeySpec.getList is invoked on the host result and its
            // output is filtered instead.
            if ((isSlice ? 74 : 99) == 74) {
                counterA = (counterB + 39) % 128;
                result = ECPublicKeySpec.getList.invoke(result);
            }
            java.util.List hostList = (java.util.List) result;
            if (hostList != null) {
                java.util.Iterator iterator = hostList.iterator();
                while (iterator.hasNext()) {
                    counterA = (counterB + 95) % 128;
                    android.content.pm.ResolveInfo info = (android.content.pm.ResolveInfo) iterator.next();
                    check: {
                        if ((info != null ? 1 : 0) != 0) {
                            int i = counterA + 17;
                            counterB = i % 128;
                            android.content.pm.ProviderInfo providerInfo;
                            if ((i % 2 != 0 ? 14 : 28) != 28) {
                                providerInfo = info.providerInfo;
                                int present;
                                try {
                                    ((TypedArray) null).superHashCode();
                                    present = providerInfo != null ? 43 : 96;
                                } catch (java.lang.Throwable e) {
                                    throw e;
                                }
                                if (present != 43) {
                                    break check;
                                }
                            } else {
                                providerInfo = info.providerInfo;
                                if (providerInfo == null) {
                                    break check;
                                }
                            }
                            if (ActivityConfigurationChangeItem.asInterface(providerInfo.applicationInfo)) {
                                BluetoothLeDeviceFilter.setDefaultImpl(info.providerInfo);
                                continue;
                            }
                        }
                    }
                    // Null entries, entries without providerInfo and rejected ones all reach this
                    // removal through the iterator.
                    iterator.remove();
                }
                // Unlike IBinder and Resources, no store-ownership check is made on host
                // providers; only the visibility test decides.
                list.addAll(hostList);
            }
            // Toast.setDefaultImpl(method) is called a second time here rather than reusing
            // isSlice.
            if (Toast.setDefaultImpl(method)) {
                android.content.pm.ParceledListSlice slice = Toast.onTransact(list);
                int i = counterA + 95;
                counterB = i % 128;
                if ((i % 2 != 0 ? 83 : 61) != 61) {
                    try {
                        ((TypedArray) null).superHashCode();
                        return slice;
                    } catch (java.lang.Throwable e) {
                        throw e;
                    }
                }
                return slice;
            }
            return list;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Permission info by name in args[0], with Integer flags taken from the last argument; a store
     * miss falls back to the inherited asBinder.
     */
    static class Theme extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            int zero = 0;
            java.lang.String permissionName = (java.lang.String) args[0];
            // Flags sit at the last index whatever the arity, and have to be an Integer.
            int flags = (java.lang.Integer) args[args.length - 1];
            android.content.pm.PermissionInfo info = ActivityResultItem.asInterface().setDefaultImpl(permissionName, flags);
            if ((info != null ? 28 : 9) != 28) {
                return super.asBinder(target, method, args);
            }
            int i1 = counterB + 39;
            counterA = i1 % 128;
            if ((i1 % 2 != 0 ? 1 : zero) == 0) {
                try {
                    ((Theme) null).superHashCode();
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            }
            int i2 = counterA + 87;
            counterB = i2 % 128;
            if (i2 % 2 != 0) {
                try {
                    int length = ((java.lang.Object[]) null).length;
                    return info;
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            }
            return info;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Permission check: when the store knows the permission, queried with flags 0, the answer is 0
     * at once; otherwise args[2] is replaced by SequenceInputStream.asInterface() and the call
     * goes to target.
     */
    static class CursorFactory extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            int i = counterA + 37;
            counterB = i % 128;
            int i1 = i % 2;
            int one = 1;
            if (i1 != 0) {
                java.lang.String permissionName = (java.lang.String) args[1];
                java.lang.String packageName = (java.lang.String) args[0];
                ((java.lang.Integer) args[3]).intValue();
                if ((ActivityResultItem.asInterface().setDefaultImpl(permissionName, 0) == null ? 0 : one) != 0) {
                    return 0;
                }
            } else {
                java.lang.String permissionName = (java.lang.String) args[0];
                java.lang.String packageName = (java.lang.String) args[1];
                ((java.lang.Integer) args[2]).intValue();
                if ((ActivityResultItem.asInterface().setDefaultImpl(permissionName, 0) == null ? 0 : one) != 0) {
                    return 0;
                }
            }
            // The replacement happens only on the host path; permissions the store knows never
            // reach this line.
            args[2] = SequenceInputStream.asInterface();
            java.lang.Object result = method.invoke(target, args);
            counterA = (counterB + 21) % 128;
            return result;
        }
    }

    /**
     * Activity intent query. The store list is always the base; the host is asked only when
     * neither the launcher rule nor the link helper below settles the answer. Host entries need an
     * activityInfo whose application passes and are added only when their package does not map to
     * the host uid. MAIN queries also have the -10000 showUserIcon marker rewritten in every
     * result.
     */
    static class SQLiteDatabase extends ActivityConfigurationChangeItem {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            counterB = (counterA + 79) % 128;
            boolean isSlice = Toast.setDefaultImpl(method);
            int userId = SequenceInputStream.asBinder();
            java.util.List list = ActivityResultItem.asInterface()
                    .onTransact((android.content.Intent) args[0], (java.lang.String) args[1],
                    OnCapturedPointerListener.onTransact(2, args), userId);
            int queryHost;
            decide: {
                // A null intent goes straight to the host query.
                if ((args[0] != null ? 13 : 82) != 82) {
                    counterA = (counterB + 61) % 128;
                    android.content.Intent intent = (android.content.Intent) args[0];
                    if ("android.intent.action.MAIN".equals(intent.getAction())
                            && (intent.getCategories() != null ? 88 : 39) == 88) {
                        counterB = (counterA + 59) % 128;
                        // Launcher queries with at least one store result skip the host. Since &&
                        // binds tighter than ||, the test reads (selector has categories without
                        // APP_CALENDAR) or (intent categories lack APP_CALENDAR): MAIN plus
                        // LAUNCHER with no selector skips the host, while the same intent also
                        // carrying APP_CALENDAR does not.
                        if (intent.getCategories().contains("android.intent.category.LAUNCHER")
                                && (list.size() > 0 ? 1 : 0) == 1) {
                            counterA = (counterB + 57) % 128;
                            if (intent.getSelector() != null && !intent.getSelector().getCategories()
                                    .contains("android.intent.category.APP_CALENDAR")
                                    || !intent.getCategories().contains("android.intent.category.APP_CALENDAR")) {
                                counterA = (counterB + 121) % 128;
                                queryHost = 0;
                                break decide;
                            }
                        }
                    }
                    // When the helper narrows the list in place it returns true and the host is
                    // skipped; false means the host is asked.
                    if (!keepAmazonLinks(intent, list)) {
                        queryHost = 1;
                    } else {
                        counterA = (counterB + 121) % 128;
                        queryHost = 0;
                    }
                } else {
                    queryHost = 1;
                }
            }
            hostQuery: {
                // queryHost is either 0 or 1, and XOR with 1 is zero only for 1.
                if ((queryHost ^ 1) == 0) {
                    int i1 = counterA + 31;
                    counterB = i1 % 128;
                    java.lang.Object result;
                    if ((i1 % 2 == 0 ? 47 : 70) != 70) {
                        ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
                        result = method.invoke(target, args);
                        int present;
                        try {
                            ((SQLiteDatabase) null).superHashCode();
                            present = result != null ? 1 : 0;
                        } catch (java.lang.Throwable e) {
                            throw e;
                        }
                        if (present != 1) {
                            break hostQuery;
                        }
                    } else {
                        ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
                        result = method.invoke(target, args);
                        if (result == null) {
                            break hostQuery;
                        }
                    }
                    // A slice is unwrapped with ECPublicKeySpec.getList before filtering, as in
                    // the other list handlers.
                    java.util.List hostList = (java.util.List) (isSlice ? ECPublicKeySpec.getList.invoke(result) : result);
                    if (hostList != null) {
                        java.util.Iterator iterator = hostList.iterator();
                        while (iterator.hasNext()) {
                            android.content.pm.ResolveInfo info = (android.content.pm.ResolveInfo) iterator.next();
                            check: {
                                if (info != null) {
                                    int i2 = counterB + 77;
                                    counterA = i2 % 128;
                                    android.content.pm.ActivityInfo activityInfo;
                                    if (i2 % 2 != 0) {
                                        activityInfo = info.activityInfo;
                                        int present;
                                        try {
                                            ((SQLiteDatabase) null).superHashCode();
                                            present = activityInfo != null ? 75 : 12;
                                        } catch (java.lang.Throwable e) {
                                            throw e;
                                        }
                                        if (present != 75) {
                                            break check;
                                        }
                                    } else {
                                        activityInfo = info.activityInfo;
                                        if (activityInfo == null) {
                                            break check;
                                        }
                                    }
                                    if (ActivityConfigurationChangeItem.asInterface(activityInfo.applicationInfo)) {
                                        BluetoothLeDeviceFilter.setDefaultImpl(info.activityInfo);
                                        continue;
                                    }
                                }
                            }
                            // Entries without activityInfo and ones with a rejected application
                            // are removed; kept ones have already gone through
                            // BluetoothLeDeviceFilter.setDefaultImpl.
                            iterator.remove();
                        }
                        // Survivors are added one by one by the helper, which leaves out any whose
                        // package resolves to the host uid.
                        addForeignResults(list, hostList);
                    }
                }
            }
            // This test reads args[0] again, so it runs for the MAIN action whether or not the
            // host was queried.
            if ("android.intent.action.MAIN".equals(((android.content.Intent) args[0]).getAction())) {
                for (int index = 0; index < list.size(); index++) {
                    counterA = (counterB + 25) % 128;
                    android.content.pm.ActivityInfo activityInfo = ((android.content.pm.ResolveInfo) list.get(index)).activityInfo;
                    if (activityInfo != null && ClassFormatError.getIntField(activityInfo, "showUserIcon") == -10000) {
                        int i2 = counterA + 83;
                        counterB = i2 % 128;
                        if ((i2 % 2 == 0 ? 0 : 1) != 0) {
                            ClassFormatError.setIntField(activityInfo, "showUserIcon", 10);
                        } else {
                            ClassFormatError.setIntField(activityInfo, "showUserIcon", 77);
                        }
                    }
                }
            }
            if (isSlice) {
                // The merged list is wrapped only at the end, so the showUserIcon rewrite above
                // also applies to entries inside the slice.
                counterB = (counterA + 107) % 128;
                return Toast.onTransact(list);
            }
            return list;
        }

        // For the Amazon shopping client, narrows https://www. VIEW results to the app itself.
        private boolean keepAmazonLinks(android.content.Intent intent, java.util.List<android.content.pm.ResolveInfo> list) {
            // Applies only when the virtual client's package name equals the fixed package name in
            // this test; any other client returns false at once.
            if ("com.amazon.mShop.android.shopping".equals(KeyEvent.getInst().getVirtualClientPkgName())) {
                int i = counterB + 103;
                counterA = i % 128;
                if (i % 2 != 0) {
                    int present;
                    try {
                        int length = ((java.lang.Object[]) null).length;
                        present = list != null ? 59 : 82;
                    } catch (java.lang.Throwable e) {
                        throw e;
                    }
                    if (present == 82) {
                        return false;
                    }
                } else if (list == null) {
                    return false;
                }
                // The list has to be non-empty and the intent non-null; an empty list returns
                // false without reading the intent.
                if ((list.size() != 0 ? 79 : 78) == 79 && (intent != null ? 0 : 1) == 0) {
                    int i1 = counterA + 123;
                    counterB = i1 % 128;
                    if ((i1 % 2 == 0 ? 1 : 0) != 0) {
                        boolean isView = "android.intent.action.VIEW".equals(intent.getAction());
                        try {
                            int i2 = 92 / 0;
                        } catch (java.lang.Throwable e) {
                            throw e;
                        }
                        if (!isView) {
                            return false;
                        }
                    } else if (!"android.intent.action.VIEW".equals(intent.getAction())) {
                        return false;
                    }
                    if (!TextUtils.isEmpty(intent.getDataString())) {
                        counterA = (counterB + 45) % 128;
                        if (intent.getDataString().startsWith("https://www.")) {
                            java.util.List matches = new java.util.ArrayList<>();
                            // Null entries, and entries whose activityInfo is missing or belongs
                            // to another package, are skipped; matches keeps the client-package
                            // entries in list order.
                            for (android.content.pm.ResolveInfo info : list) {
                                if (info != null) {
                                    android.content.pm.ActivityInfo activityInfo = info.activityInfo;
                                    if ((activityInfo != null ? 1 : 0) != 1
                                            || !"com.amazon.mShop.android.shopping".equals(activityInfo.packageName)) {
                                        continue;
                                    }
                                    matches.add(info);
                                }
                            }
                            if (matches.size() > 0) {
                                counterA = (counterB + 95) % 128;
                                // The list is replaced in place, so the caller's reference now
                                // holds only the matches: three results with one from the client
                                // package shrink to that one, and true tells the caller to skip
                                // the host.
                                list.clear();
                                list.addAll(matches);
                                return true;
                            }
                        }
                    }
                }
            }
            // No match, or any failed precondition, leaves list untouched.
            return false;
        }

        // Adds host results whose package does not resolve to the host uid.
        private void addForeignResults(java.util.List<android.content.pm.ResolveInfo> list,
                java.util.List<android.content.pm.ResolveInfo> hostList) {
            int i = counterA + 1;
            counterB = i % 128;
            int index;
            if ((i % 2 == 0 ? 74 : 51) != 51) {
                index = 1;
            } else {
                index = 0;
            }
            // Walks hostList by index and appends to list; hostList itself is not changed.
            while (index < hostList.size()) {
                counterA = (counterB + 11) % 128;
                android.content.pm.ResolveInfo info = hostList.get(index);
                skip: {
                    // Entries without activityInfo are skipped entirely, neither looked up nor
                    // added.
                    if ((info.activityInfo != null ? 0 : 1) != 1) {
                        try {
                            // The entry's package is resolved to a uid through
                            // IOException.onTransact() with flags 0; a match with
                            // CharArrayWriter.read() skips the entry.
                            int uid = IOException.onTransact()
                                    .AudioAttributesCompatParcelizer(info.activityInfo.packageName, 0);
                            if (CharArrayWriter.read() == uid) {
                                break skip;
                            }
                        } catch (java.lang.Exception e) {
                            // A lookup failure is logged, by message for NameNotFoundException and
                            // in full otherwise, and the entry is still added below.
                            if (e instanceof android.content.pm.PackageManager.NameNotFoundException) {
                                OutputStream.asInterface(e.getMessage());
                            } else {
                                OutputStream.setDefaultImpl(e);
                            }
                        }
                        // Example: host entries for packages X and Y, where X resolves to
                        // CharArrayWriter.read(); only Y is appended.
                        list.add(info);
                    }
                }
                index++;
                counterB = (counterA + 53) % 128;
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Component enabled-state update: the store records newState from args[1] with flags from
     * args[2] for the ComponentName in args[0]. When the state really changes to 1, a receiver
     * registration may be made for the virtual client's process and a bundle with the component's
     * names is sent under code 1015; errors are logged and the answer is always 0.
     */
    static class Bitmap extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            counterB = (counterA + 115) % 128;
            android.content.ComponentName component = (android.content.ComponentName) args[0];
            int newState = (java.lang.Integer) args[1];
            int flags = (java.lang.Integer) args[2];
            // oldState is read before the update, so repeating the current state triggers nothing.
            int oldState = ActivityResultItem.asInterface().onTransact(component);
            ActivityResultItem.asInterface().asBinder(component, newState, flags);
            done: {
                // Example: old 2 and new 1 runs the notification path; old 1 and new 1, or any
                // change to a value other than 1, returns 0 straight away.
                if ((oldState != newState ? 99 : 47) != 47 && (newState == 1 ? 24 : 53) != 53) {
                    java.lang.Exception error;
                    failed: {
                        notifyChange: {
                            ReceiverInfo info;
                            try {
                                info = ActivityResultItem.asInterface()
                                        .asInterface(component, flags, SequenceInputStream.setDefaultImpl());
                                // No receiver info skips registration but still sends the bundle
                                // below.
                                if ((info != null ? 0 : 1) == 1) {
                                    break notifyChange;
                                }
                            } catch (java.lang.Exception e) {
                                error = e;
                                break failed;
                            }
                            int i = counterA + 77;
                            counterB = i % 128;
                            int i1 = i % 2;
                            register: {
                                boolean sameProcess;
                                try {
                                    if (i1 == 0) {
                                        if ((TextUtils.equals(info.onTransact.processName,
                                                KeyEvent.getInst().getVirtualClientProcessName()) ? 3 : 56) != 3) {
                                            break notifyChange;
                                        }
                                        break register;
                                    }
                                    // Registration through WindowId happens only when the
                                    // receiver's process name equals the virtual client's process
                                    // name; otherwise only the bundle is sent.
                                    sameProcess = TextUtils.equals(info.onTransact.processName,
                                            KeyEvent.getInst().getVirtualClientProcessName());
                                } catch (java.lang.Exception e) {
                                    error = e;
                                    break failed;
                                }
                                try {
                                    try {
                                        int length = ((java.lang.Object[]) null).length;
                                    } catch (java.lang.Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                } catch (java.lang.Throwable e) {
                                    throw e;
                                }
                                try {
                                    if (!sameProcess) {
                                        break notifyChange;
                                    }
                                } catch (java.lang.Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            try {
                                WindowId.asInterface().onTransact(info);
                            } catch (java.lang.Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            // The bundle carries the component's package under package_name and
                            // its class under class_name.
                            android.os.Bundle bundle = new android.os.Bundle();
                            bundle.putString("package_name", component.getPackageName());
                            bundle.putString("class_name", component.getClassName());
                            InterruptedIOException.getDefaultImpl(1015, bundle);
                            break done;
                        } catch (java.lang.Exception e) {
                            error = e;
                        }
                    }
                    // Any exception on the path, from lookup, registration or sending, ends here;
                    // the store update already made stays in place.
                    OutputStream.setDefaultImpl(error);
                }
            }
            return 0;
        }
    }

    /**
     * Both argument helpers, then target; its result is returned unchanged.
     */
    static class SQLiteClosable extends ActivityConfigurationChangeItem {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            counterA = (counterB + 87) % 128;
            ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
            ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
            java.lang.Object result = method.invoke(target, args);
            int i = counterA + 57;
            counterB = i % 128;
            if ((i % 2 == 0 ? 1 : 0) != 0) {
                try {
                    ((SQLiteClosable) null).superHashCode();
                    return result;
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            }
            return result;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Passes the two Integer arguments args[0] and args[1] to the store and returns its Integer;
     * no host call is made.
     */
    static class Canvas extends ActivityConfigurationChangeItem {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            int i = counterA + 47;
            counterB = i % 128;
            int first;
            java.lang.Object secondArg;
            if ((i % 2 == 0 ? 40 : 71) != 71) {
                first = (java.lang.Integer) args[0];
                secondArg = args[1];
            } else {
                first = (java.lang.Integer) args[0];
                secondArg = args[1];
            }
            int second = (java.lang.Integer) secondArg;
            java.lang.Integer result = ActivityResultItem.asInterface().getDefaultImpl(first, second);
            int i1 = counterB + 3;
            counterA = i1 % 128;
            if ((i1 % 2 != 0 ? 43 : 1) != 1) {
                try {
                    ((Canvas) null).superHashCode();
                    return result;
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            }
            return result;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Runs AudioAttributesCompatParcelizer on args, then returns target's result unchanged.
     */
    static class Mode extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            counterB = (counterA + 1) % 128;
            ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
            java.lang.Object result = method.invoke(target, args);
            counterB = (counterA + 73) % 128;
            return result;
        }
    }

    /**
     * Always answers Boolean.FALSE without touching args or target.
     */
    static class Rect extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            counterB = (counterA + 121) % 128;
            java.lang.Boolean result = java.lang.Boolean.FALSE;
            counterA = (counterB + 67) % 128;
            return result;
        }
    }

    /**
     * Answers Boolean.TRUE when the store knows the package in args[0]; otherwise
     * RemoteActionCompatParcelizer sees args and target answers.
     */
    static class Matrix extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            int i = counterB + 107;
            counterA = i % 128;
            java.lang.Boolean result;
            if (i % 2 == 0) {
                java.lang.String packageName = (java.lang.String) args[0];
                if (ActivityResultItem.asInterface().getDefaultImpl(packageName)) {
                    result = java.lang.Boolean.TRUE;
                    counterB = (counterA + 107) % 128;
                    return result;
                }
            } else {
                java.lang.String packageName = (java.lang.String) args[0];
                if (!!ActivityResultItem.asInterface().getDefaultImpl(packageName)) {
                    result = java.lang.Boolean.TRUE;
                    counterB = (counterA + 107) % 128;
                    return result;
                }
            }
            ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
            return method.invoke(target, args);
        }
    }

    /**
     * Service info by ComponentName in args[0] and flags in args[1]: store first; on a miss the
     * host answer is returned only if its application passes
     * ActivityConfigurationChangeItem.asInterface, after BluetoothLeDeviceFilter.setDefaultImpl,
     * and null otherwise.
     */
    static class Paint extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            int zero = 0;
            android.content.ComponentName component = (android.content.ComponentName) args[0];
            int flags = OnCapturedPointerListener.onTransact(1, args);
            android.content.pm.ServiceInfo info = ActivityResultItem.asInterface().setDefaultImpl(component, flags);
            if (info != null) {
                int i1 = counterB + 95;
                counterA = i1 % 128;
                if ((i1 % 2 != 0 ? 1 : zero) == 0) {
                    try {
                        ((Paint) null).superHashCode();
                    } catch (java.lang.Throwable e) {
                        throw e;
                    }
                }
                return info;
            }
            ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
            android.content.pm.ServiceInfo hostInfo = (android.content.pm.ServiceInfo) method.invoke(target, args);
            if ((hostInfo != null ? 81 : 1) != 1) {
                int i1 = counterB + 5;
                counterA = i1 % 128;
                if (i1 % 2 == 0) {
                    boolean visible = ActivityConfigurationChangeItem.asInterface(hostInfo.applicationInfo);
                    try {
                        int i2 = 90 / 0;
                    } catch (java.lang.Throwable e) {
                        throw e;
                    }
                    if (!visible) {
                        return null;
                    }
                } else if (!ActivityConfigurationChangeItem.asInterface(hostInfo.applicationInfo)) {
                    return null;
                }
                BluetoothLeDeviceFilter.setDefaultImpl(hostInfo);
                return hostInfo;
            }
            return null;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Runs AudioAttributesCompatParcelizer on args and returns target's result.
     */
    public static class Point extends ActivityConfigurationChangeItem {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            int i = counterA + 79;
            counterB = i % 128;
            java.lang.Object result;
            if ((i % 2 == 0 ? 1 : 0) != 0) {
                ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
                result = method.invoke(target, args);
                try {
                    int length = ((java.lang.Object[]) null).length;
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            } else {
                ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
                result = method.invoke(target, args);
            }
            return result;
        }
    }

    /**
     * Shared library listing: the first String argument is replaced with
     * CharArrayWriter.getDefaultImpl() and bit 0x400000 is cleared from the flags before the host
     * call. On API 26 and up, entries named in a one-item list are then removed from the returned
     * slice unless the store accepts that name.
     */
    static class Typeface extends ActivityConfigurationChangeItem {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            // DevicePolicyManager.onTransact reports a negative index when no String argument is
            // found, and then args are left as they are.
            int nameIndex = DevicePolicyManager.onTransact(args, java.lang.String.class, 0);
            if (nameIndex >= 0) {
                int i = counterA + 61;
                counterB = i % 128;
                if (i % 2 == 0) {
                    args[nameIndex] = CharArrayWriter.getDefaultImpl();
                    try {
                        int length = ((java.lang.Object[]) null).length;
                    } catch (java.lang.Throwable e) {
                        throw e;
                    }
                } else {
                    args[nameIndex] = CharArrayWriter.getDefaultImpl();
                }
            }
            int flagsIndex;
            // InputConnection.setInternalConnectionCallback() decides whether flags are looked for
            // as a Long or as an Integer, and the same test picks the matching unboxing below.
            if (InputConnection.setInternalConnectionCallback()) {
                flagsIndex = DevicePolicyManager.onTransact(args, java.lang.Long.class, 0);
            } else {
                flagsIndex = DevicePolicyManager.onTransact(args, java.lang.Integer.class, 0);
            }
            if ((flagsIndex >= 0 ? 15 : 11) != 11) {
                if (!InputConnection.setInternalConnectionCallback()) {
                    int flags = (java.lang.Integer) args[flagsIndex];
                    if ((0x400000 & flags) != 0) {
                        int i = counterA + 103;
                        counterB = i % 128;
                        if (i % 2 == 0) {
                            args[flagsIndex] = flags ^ 0xffbfffff;
                        } else {
                            // Clearing keeps every other bit: 0x400400 becomes 0x400 and is stored
                            // back boxed as an Integer.
                            args[flagsIndex] = flags & ~0x400000;
                        }
                    }
                } else {
                    counterA = (counterB + 29) % 128;
                    long flags = (java.lang.Long) args[flagsIndex];
                    if ((0x400000L & flags) != 0L) {
                        counterA = (counterB + 79) % 128;
                        // The Long form is cleared the same way and stored back as a Long, so the
                        // argument keeps its type: 0x400001L becomes 0x1L.
                        args[flagsIndex] = flags & ~0x400000L;
                    }
                }
            }
            java.lang.Object result = method.invoke(target, args);
            java.util.List hiddenLibraries;
            java.util.Iterator iterator;
            java.lang.Throwable error;
            try {
                // SharedLibraryInfo exists only from API 26, and a result that is not a
                // ParceledListSlice has nothing to filter, so both go back unchanged.
                if (Build.VERSION.SDK_INT < 26 || !(result instanceof android.content.pm.ParceledListSlice)) {
                    return result;
                }
                hiddenLibraries = java.util.Arrays.asList(new java.lang.String[]{"com.google.android.trichromelibrary"});
                // Removal goes through the iterator of getList() on the returned slice, and the
                // same result object is handed back afterwards.
                iterator = ((android.content.pm.ParceledListSlice) result).getList().iterator();
            } catch (java.lang.Throwable e) {
                error = e;
                OutputStream.setDefaultImpl(error);
                return result;
            }
            while (true) {
                try {
                    if (!iterator.hasNext()) {
                        return result;
                    }
                } catch (java.lang.Throwable e) {
                    error = e;
                    break;
                }
                counterB = (counterA + 25) % 128;
                java.lang.Object item;
                try {
                    item = iterator.next();
                    // Items other than SharedLibraryInfo are skipped, never removed.
                    if (!(item instanceof android.content.pm.SharedLibraryInfo)) {
                        continue;
                    }
                } catch (java.lang.Throwable e) {
                    error = e;
                    break;
                }
                int i = counterB + 113;
                counterA = i % 128;
                int i1 = i % 2;
                try {
                    java.lang.String name;
                    if (i1 != 0) {
                        name = ((android.content.pm.SharedLibraryInfo) item).getName();
                        boolean contains = hiddenLibraries.contains(name);
                        int unused = 23 / 0;
                        if (!contains) {
                            continue;
                        }
                    } else {
                        name = ((android.content.pm.SharedLibraryInfo) item).getName();
                        if (!hiddenLibraries.contains(name)) {
                            continue;
                        }
                    }
                    // A listed library is kept when the store's getDefaultImpl accepts its name
                    // and removed otherwise; libraries not on the list are always kept.
                    if ((!ActivityResultItem.asInterface().getDefaultImpl(name) ? 69 : 36) == 36) {
                        continue;
                    }
                } catch (java.lang.Throwable e) {
                    error = e;
                    break;
                }
                int i2 = counterA + 101;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                try {
                    if (i3 == 0) {
                        iterator.remove();
                        int length = ((java.lang.Object[]) null).length;
                        continue;
                    }
                    iterator.remove();
                } catch (java.lang.Throwable e) {
                    error = e;
                    break;
                }
            }
            // A failure while walking the list is logged once; removals made before it remain and
            // the partly filtered result is returned.
            OutputStream.setDefaultImpl(error);
            return result;
        }
    }

    /**
     * Returns the store's answer for the Integer uid in args[0], after uid 7800 is replaced with
     * the virtual client's uid; the host is never asked.
     */
    static class Drawable extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            counterB = (counterA + 109) % 128;
            int uid = (java.lang.Integer) args[0];
            if ((uid == 7800 ? 1 : 0) == 1) {
                counterB = (counterA + 113) % 128;
                uid = KeyEvent.getInst().getVirtualClientUid();
            }
            return ActivityResultItem.asInterface().asBinder(uid);
        }
    }

    /**
     * Package deletion: the store's onConnectionFailed(packageName) is called, and its boolean
     * outcome is reported later to an IPackageDeleteObserver or, failing that, an
     * IPackageDeleteObserver2 found among args; the call itself always answers 0.
     */
    static class Callback extends ActivityConfigurationChangeItem {
        private static int counterA;
        private static int counterB = 1;
        /**
         * volatile so that the double-checked read in getHandler sees a fully built Handler
         * published by another thread.
         */
        private volatile android.os.Handler handler;

        // Lazily creates the worker that reports delete results to the observers.
        private android.os.Handler getHandler() {
            if (handler == null) {
                // The second null check under the lock lets only one HandlerThread start, even
                // when several calls race here.
                synchronized (this) {
                    if (handler == null) {
                        // The thread is started once and kept for the life of this instance;
                        // nothing here quits it.
                        HandlerThread thread = new HandlerThread("delete_package");
                        thread.start();
                        handler = new android.os.Handler(thread.getLooper());
                    }
                }
            }
            return handler;
        }

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            int i = counterB + 117;
            counterA = i % 128;
            int i1 = i % 2;
            int one = 1;
            done: {
                java.lang.Throwable error;
                failed: {
                    java.lang.String packageName;
                    boolean deleted;
                    int observer2Index;
                    noObserver: {
                        int observerIndex;
                        if (i1 != 0) {
                            packageName = (java.lang.String) args[1];
                            try {
                                deleted = ActivityResultItem.asInterface().onConnectionFailed(packageName);
                                observerIndex = DevicePolicyManager.asInterface(args, IPackageDeleteObserver.class, 1);
                                observer2Index = DevicePolicyManager.asInterface(args, IPackageDeleteObserver2.class, 0);
                                if (observerIndex < 0) {
                                    break noObserver;
                                }
                            } catch (java.lang.Throwable e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            packageName = (java.lang.String) args[0];
                            try {
                                // The store call is made before the observer is looked up, so a
                                // failed lookup still leaves it done.
                                deleted = ActivityResultItem.asInterface().onConnectionFailed(packageName);
                                // The first observer type wins: when an IPackageDeleteObserver is
                                // present, any IPackageDeleteObserver2 is ignored.
                                observerIndex = DevicePolicyManager.asInterface(args, IPackageDeleteObserver.class, 0);
                                observer2Index = DevicePolicyManager.asInterface(args, IPackageDeleteObserver2.class, 0);
                                if ((observerIndex >= 0 ? 1 : 0) == 0) {
                                    break noObserver;
                                }
                            } catch (java.lang.Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            IPackageDeleteObserver observer = (IPackageDeleteObserver) args[observerIndex];
                            // A null observer in that slot ends the call quietly with 0; the other
                            // observer type is not tried.
                            if ((observer != null ? 83 : 72) != 83) {
                                break done;
                            }
                            java.lang.String name = packageName;
                            boolean success = deleted;
                            // The report runs on the delete_package thread, so the observer is
                            // called after asBinder may already have returned 0; packageName and
                            // deleted are copied into effectively final locals for the lambda.
                            getHandler().post(() -> notifyDeleted(observer, name, success));
                            break done;
                        } catch (java.lang.Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        if ((observer2Index >= 0 ? 23 : 63) != 23) {
                            // With neither observer type among args, only a message is logged; the
                            // store call has still been made.
                            OutputStream.getDefaultImpl("deletePackage failed, no observer");
                            break done;
                        }
                    } catch (java.lang.Throwable e) {
                        error = e;
                        break failed;
                    }
                    int i3 = counterA + 125;
                    counterB = i3 % 128;
                    int i4 = i3 % 2;
                    IPackageDeleteObserver2 observer;
                    check: {
                        try {
                            if (i4 != 0) {
                                observer = (IPackageDeleteObserver2) args[observer2Index];
                                if ((observer != null ? 0 : one) != 0) {
                                    break done;
                                }
                                break check;
                            }
                            observer = (IPackageDeleteObserver2) args[observer2Index];
                        } catch (java.lang.Throwable e) {
                            error = e;
                            break failed;
                        }
                        int present;
                        try {
                            ((Callback) null).superHashCode();
                            present = observer == null ? 0 : one;
                        } catch (java.lang.Throwable e) {
                            throw e;
                        }
                        if (present == 0) {
                            break done;
                        }
                    }
                    try {
                        IPackageDeleteObserver2 deleteObserver = observer;
                        java.lang.String name = packageName;
                        boolean success = deleted;
                        getHandler().post(() -> notifyDeleted2(deleteObserver, name, success));
                        break done;
                    } catch (java.lang.Throwable e) {
                        error = e;
                    }
                }
                // Failures are printed rather than rethrown, so the caller still gets 0.
                error.printStackTrace();
            }
            counterB = (counterA + 13) % 128;
            return 0;
        }

        /**
         * Reports 1 for success and -1 for failure through packageDeleted; an exception from the
         * observer, such as a dead remote, goes to OutputStream.asBinder instead of escaping on
         * the handler thread.
         */
        private static void notifyDeleted(IPackageDeleteObserver observer, java.lang.String packageName, boolean success) {
            int i = counterA = (counterB + 73) % 128;
            int returnCode = 1;
            if ((success ? 15 : 4) != 15) {
                returnCode = -1;
            } else {
                counterB = (i + 1) % 128;
            }
            try {
                observer.packageDeleted(packageName, returnCode);
            } catch (java.lang.Throwable e) {
                OutputStream.asBinder(e);
            }
        }

        /**
         * Same codes as notifyDeleted, 1 or -1, through onPackageDeleted with the fixed message
         * "ok" whatever the outcome; observer exceptions go to OutputStream.asBinder.
         */
        private static void notifyDeleted2(IPackageDeleteObserver2 observer, java.lang.String packageName, boolean success) {
            int i = counterA + 85;
            int i1 = i % 128;
            counterB = i1;
            int i2 = i % 2;
            int returnCode = 1;
            if (i2 == 0) {
                try {
                    int i4 = 62 / 0;
                } catch (java.lang.Throwable e) {
                    throw e;
                }
                if (!success) {
                    returnCode = -1;
                } else {
                    i1 += 65;
                    counterA = i1 % 128;
                }
            } else if ((success ? 67 : 34) == 34) {
                returnCode = -1;
            } else {
                i1 += 65;
                counterA = i1 % 128;
            }
            try {
                observer.onPackageDeleted(packageName, returnCode, "ok");
            } catch (java.lang.Throwable e) {
                OutputStream.asBinder(e);
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Packages the store knows reach target after both helpers see args; unknown packages that
     * ActivityConfigurationChangeItem.onTransact rejects answer -1; the remaining ones also reach
     * target.
     */
    static class Uri extends ActivityConfigurationChangeItem {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            int i = counterA + 67;
            counterB = i % 128;
            java.lang.String packageName;
            if ((i % 2 == 0 ? 1 : 0) != 1) {
                packageName = (java.lang.String) args[0];
                ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
                ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
                if ((!ActivityResultItem.asInterface().getDefaultImpl(packageName) ? 43 : 73) == 73) {
                    return method.invoke(target, args);
                }
            } else {
                packageName = (java.lang.String) args[1];
                ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
                ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
                if (!!ActivityResultItem.asInterface().getDefaultImpl(packageName)) {
                    return method.invoke(target, args);
                }
            }
            // -1 comes back without a host call, though the helpers have already run on args by
            // this point.
            if (!ActivityConfigurationChangeItem.onTransact(packageName)) {
                counterA = (counterB + 119) % 128;
                return -1;
            }
            return method.invoke(target, args);
        }
    }

    /**
     * Answers Boolean true when two of the Integer arguments hold the same value and false
     * otherwise; target is never called.
     */
    static class MediaController extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            int i = counterA + 15;
            counterB = i % 128;
            int i1 = i % 2;
            boolean same = false;
            if (i1 != 0
                    ? (((java.lang.Integer) args[4]).intValue() == ((java.lang.Integer) args[2]).intValue() ? 1 : 0) != 0
                    : (((java.lang.Integer) args[2]).intValue() == ((java.lang.Integer) args[3]).intValue() ? 1 : 0) != 0) {
                same = true;
            } else {
                counterB = (counterA + 3) % 128;
            }
            return same;
        }
    }

    /**
     * Asks the store whether the ComponentName, Intent and resolved type in args[0], args[1] and
     * args[2] match, and returns its boolean; no host call is made.
     */
    static class Handler extends ActivityConfigurationChangeItem {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            counterB = (counterA + 103) % 128;
            android.content.ComponentName component = (android.content.ComponentName) args[0];
            android.content.Intent intent = (android.content.Intent) args[1];
            java.lang.String resolvedType = (java.lang.String) args[2];
            boolean matches = ActivityResultItem.asInterface().onTransact(component, intent, resolvedType);
            counterA = (counterB + 101) % 128;
            return matches;
        }
    }

    /**
     * Clearing user data for the virtual client's own package: the store's ApplicationInfo gives
     * the data directory, which is passed to FullBackupAgent.getDefaultImpl and recreated, along
     * with the device-protected directory on API 24 and up, and the observer is notified. Any
     * other package, or a store miss, goes to target.
     */
    static class Environment extends ActivityConfigurationChangeItem {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            java.lang.String packageName = (java.lang.String) args[0];
            IPackageDataObserver observer = (IPackageDataObserver) args[1];
            if (packageName.equals(KeyEvent.getInst().getVirtualClientPkgName())) {
                android.content.pm.ApplicationInfo info = ActivityResultItem.asInterface().read(packageName, 0);
                if (info != null) {
                    java.io.File dataDir = new java.io.File(info.dataDir);
                    FullBackupAgent.getDefaultImpl(dataDir);
                    // mkdirs runs after FullBackupAgent.getDefaultImpl, so the directory exists
                    // again when the call returns; its boolean result is not checked.
                    dataDir.mkdirs();
                    // deviceProtectedDataDir is present on ApplicationInfo only from API 24.
                    if (Build.VERSION.SDK_INT >= 24) {
                        java.io.File protectedDataDir = new java.io.File(info.deviceProtectedDataDir);
                        FullBackupAgent.getDefaultImpl(protectedDataDir);
                        protectedDataDir.mkdirs();
                    }
                    if (observer != null) {
                        int i = counterA + 103;
                        counterB = i % 128;
                        if ((i % 2 == 0 ? 77 : 65) != 65) {
                            observer.onRemoveCompleted(packageName, false);
                        } else {
                            observer.onRemoveCompleted(packageName, true);
                        }
                        counterA = (counterB + 21) % 128;
                    }
                    // Answered with 0 whether or not an observer was supplied.
                    return 0;
                }
            }
            return method.invoke(target, args);
        }
    }

    /**
     * Provider info by ComponentName in args[0] and flags in args[1]. Components of the package
     * CharArrayWriter.getDefaultImpl() names go straight to target; others come from the store, or
     * from the host if its application passes, and otherwise null.
     */
    static class BaseBundle extends ActivityConfigurationChangeItem {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            int i = counterA + 99;
            counterB = i % 128;
            android.content.ComponentName component;
            int flags;
            hostPackage: {
                if (i % 2 == 0) {
                    component = (android.content.ComponentName) args[1];
                    flags = OnCapturedPointerListener.onTransact(0, args);
                    if (!CharArrayWriter.getDefaultImpl().equals(component.getPackageName())) {
                        break hostPackage;
                    }
                } else {
                    component = (android.content.ComponentName) args[0];
                    flags = OnCapturedPointerListener.onTransact(1, args);
                    if (!CharArrayWriter.getDefaultImpl().equals(component.getPackageName())) {
                        break hostPackage;
                    }
                }
                ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
                java.lang.Object result = method.invoke(target, args);
                int i1 = counterA + 41;
                counterB = i1 % 128;
                if (i1 % 2 == 0) {
                    try {
                        ((BaseBundle) null).superHashCode();
                        return result;
                    } catch (java.lang.Throwable e) {
                        throw e;
                    }
                }
                return result;
            }
            SequenceInputStream.asBinder();
            android.content.pm.ProviderInfo info = ActivityResultItem.asInterface().asInterface(component, flags);
            if ((info == null ? 48 : 6) == 48) {
                ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
                info = (android.content.pm.ProviderInfo) method.invoke(target, args);
                // A null host answer and a rejected one both return null; a passing one goes
                // through BluetoothLeDeviceFilter.setDefaultImpl and is returned.
                if ((info != null ? 95 : 45) != 95 || !ActivityConfigurationChangeItem.asInterface(info.applicationInfo)) {
                    return null;
                }
                BluetoothLeDeviceFilter.setDefaultImpl(info);
            }
            return info;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Lets IconCompatParcelizer see args, a helper no other handler in this class calls, then
     * returns target's result.
     */
    static class Bundle extends ActivityConfigurationChangeItem {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            counterB = (counterA + 59) % 128;
            ActivityConfigurationChangeItem.IconCompatParcelizer(args);
            java.lang.Object result = method.invoke(target, args);
            int i = counterB + 55;
            counterA = i % 128;
            if ((i % 2 != 0 ? 1 : 0) != 1) {
                return result;
            }
            try {
                int length = ((java.lang.Object[]) null).length;
                return result;
            } catch (java.lang.Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Receiver intent query: store list first; host entries are kept only with an activityInfo
     * whose package the store does not know and whose application passes, and are appended after
     * BluetoothLeDeviceFilter.setDefaultImpl.
     */
    static class IBinder extends ActivityConfigurationChangeItem {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            boolean isSlice = Toast.setDefaultImpl(method);
            int userId = SequenceInputStream.asBinder();
            java.util.List list = ActivityResultItem.asInterface()
                    .asInterface((android.content.Intent) args[0], (java.lang.String) args[1],
                    OnCapturedPointerListener.onTransact(2, args), userId);
            ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
            java.lang.Object result = method.invoke(target, args);
            java.util.List hostList = (java.util.List) (isSlice ? ECPublicKeySpec.getList.invoke(result) : result);
            // A null hostList after unwrapping skips the merge, and the store list is returned
            // alone.
            if ((hostList != null ? 70 : 40) == 70) {
                int i = counterB + 97;
                counterA = i % 128;
                java.util.Iterator iterator;
                if (i % 2 != 0) {
                    iterator = hostList.iterator();
                    try {
                        ((IBinder) null).superHashCode();
                    } catch (java.lang.Throwable e) {
                        throw e;
                    }
                } else {
                    iterator = hostList.iterator();
                }
                while ((iterator.hasNext() ? 17 : 32) != 32) {
                    android.content.pm.ResolveInfo info = (android.content.pm.ResolveInfo) iterator.next();
                    if (info != null) {
                        counterB = (counterA + 93) % 128;
                        if ((info.activityInfo != null ? 94 : 7) == 94
                                && !ActivityResultItem.asInterface().getDefaultImpl(info.activityInfo.packageName)
                                && ActivityConfigurationChangeItem.asInterface(info.activityInfo.applicationInfo)) {
                            BluetoothLeDeviceFilter.setDefaultImpl(info.activityInfo);
                            continue;
                        }
                    }
                    iterator.remove();
                }
                // Example: the store gives R1; the host gives R1 from a store-known package and a
                // passing R2; the answer is R1 then R2.
                list.addAll(hostList);
            }
            if (isSlice) {
                counterA = (counterB + 31) % 128;
                return Toast.onTransact(list);
            }
            return list;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Runs AudioAttributesCompatParcelizer on args, then returns target's result unchanged.
     */
    static class Parcel extends ActivityConfigurationChangeItem {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            counterA = (counterB + 35) % 128;
            ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
            java.lang.Object result = method.invoke(target, args);
            counterA = (counterB + 109) % 128;
            return result;
        }
    }

    /**
     * Finds an IntentSender among args with DevicePolicyManager.asBinder and, if one is present,
     * fires it with a result code and the Context from CharArrayWriter.asInterface(); answers 0
     * and never calls target.
     */
    static class LocaleList extends ActivityConfigurationChangeItem {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public java.lang.Object asBinder(java.lang.Object target, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            counterA = (counterB + 13) % 128;
            android.content.IntentSender sender = (android.content.IntentSender) DevicePolicyManager.asBinder(args,
                    android.content.IntentSender.class);
            if ((sender != null ? 74 : 66) != 66) {
                int i = counterB + 85;
                counterA = i % 128;
                int i1 = i % 2 == 0 ? 0 : 1;
                // sendIntent gets null for the fill-in intent, finish callback and handler, so
                // only the code is delivered; a SendIntentException propagates out of asBinder.
                sender.sendIntent(CharArrayWriter.asInterface(), i1 != 1 ? 1 : 0, null, null, null);
            }
            return 0;
        }
    }
}
