/*
 * Holds invocation handlers for notification-service calls made on behalf of a guest package. Each
 * handler is a subclass of ApplicationInfo that overrides Activity(receiver, method, args). A
 * typical handler reads the guest package name from the arguments and puts HostContext's package
 * name or uid into their slots. It passes ids, tags, channels, groups or notifications through the
 * shared AccessibilityEventSource.TaskDescription() mapper, forwards the call through
 * super.Activity or method.invoke, and maps the result back for the guest package. Two static
 * Activity helpers rewrite a StatusBarNotification's id and tag and find an argument by its type.
 */
package com.calvitia.sdk.u406u4c0u4cf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.content.pm.ParceledListSlice;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import com.calvitia.sdk.application.NotificationInterceptor;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.event.EventDispatcher;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.content.pm.Ref_ParceledListSlice;
import com.calvitia.sdk.reflect.android.service.notification.Ref_StatusBarNotification;
import com.calvitia.sdk.utils.ArrayUtils;
import com.calvitia.sdk.utils.ContentProviderProxyUtils;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

class Display {
    // Step counters that only decide which branch runs.
    private static int counterA = 1;
    private static int counterB;

    /**
     * Dialog adds nothing of its own, so it handles calls exactly as LoaderManager does.
     */
    static class Dialog extends Display.LoaderManager {}

    /**
     * Rewrites a StatusBarNotification in place through reflection. The mapper is asked for a
     * replacement id, then for a replacement tag, each keyed by the notification's id, the guest
     * package name and its tag. PendingIntent calls this for every notification it returns, after
     * that notification's Notification object has gone through the mapper.
     */
    public static void Activity(StatusBarNotification notification, String packageName) {
        counterA = (counterB + 29) % 128;
        Integer mappedId = AccessibilityEventSource.TaskDescription().Application(notification.getId(), packageName, notification.getTag());
        // A null answer means the mapper has no replacement, and the id field keeps its current
        // value.
        if ((mappedId != null ? '4' : '-') != '-') {
            Ref_StatusBarNotification.id.set(notification, mappedId);
        }
        String mappedTag = AccessibilityEventSource.TaskDescription().StateListAnimator(notification.getId(), packageName, notification.getTag());
        // As with the id, a null answer leaves the tag field unchanged.
        if ((mappedTag != null ? (char) 0 : '\b') != '\b') {
            int step = counterB + 13;
            counterA = step % 128;
            if (step % 2 == 0) {
                Ref_StatusBarNotification.tag.set(notification, mappedTag);
                throw null;
            }
            Ref_StatusBarNotification.tag.set(notification, mappedTag);
        }
    }

    /**
     * Returns args[index] if it is an instance of type. Otherwise it scans the whole array and
     * returns the first element of that type, or null when none matches. Null elements never
     * match, because isInstance(null) is false. Example: args = {"pkg", 5, slice}, index 1, with
     * the slice type: args[1] fails the check, so the scan returns args[2].
     */
    public static Object Activity(Object[] args, int index, Class type) {
        Object candidate;
        boolean matched;
        // An index past the end or a null args array throws here. The failure is printed and the
        // method returns null without trying the scan.
        try {
            candidate = args[index];
            matched = type.isInstance(candidate);
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
        if (matched) {
            int step = counterB + 87;
            counterA = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return candidate;
        }
        try {
            for (int i = 0; i < args.length; i++) {
                counterA = (counterB + 125) % 128;
                Object item = args[i];
                if (type.isInstance(item)) {
                    counterA = (counterB + 5) % 128;
                    return item;
                }
            }
            return null;
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    /**
     * Forwards to the base handler unchanged, but any Throwable from it is logged and turned into
     * a null result, so the caller never sees the failure.
     */
    static class ComponentName extends ApplicationInfo {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public Object Activity(Object receiver, Method method, Object[] args) throws Throwable {
            int step = counterA + 73;
            counterB = step % 128;
            try {
                if (step % 2 != 0) {
                    super.Activity(receiver, method, args);
                    throw null;
                }
                return super.Activity(receiver, method, args);
            } catch (Throwable th) {
                AppLogger.e("unsupported this api", th);
                return null;
            }
        }
    }

    /**
     * Handles a call that carries a ParceledListSlice of NotificationChannel objects. It puts the
     * host uid into the uid slot and hands every channel to the mapper with the guest package
     * name. Channels whose sound is an android.resource Uri get a proxy sound Uri, and then the
     * call is forwarded with the same args array.
     */
    public static class Activity extends ApplicationInfo {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public Object Activity(Object receiver, Method method, Object[] args) throws Throwable {
            int step = counterA + 35;
            counterB = step % 128;
            String packageName;
            int listIndex;
            if (step % 2 == 0) {
                packageName = ApplicationInfo.StateListAnimator(args);
                args[0] = HostContext.getUid();
                listIndex = 5;
            } else {
                packageName = ApplicationInfo.StateListAnimator(args);
                args[1] = HostContext.getUid();
                listIndex = 2;
            }
            // Any failure while walking the list, such as a wrong cast or a null slice, is only
            // logged. The call is still forwarded with whatever channels were already changed.
            try {
                List channels = ((ParceledListSlice) args[listIndex]).getList();
                Iterator iterator = channels.iterator();
                while (iterator.hasNext()) {
                    int loopStep = counterB + 61;
                    counterA = loopStep % 128;
                    NotificationChannel notificationChannel = (NotificationChannel) iterator.next();
                    AccessibilityEventSource.TaskDescription().Activity(notificationChannel, packageName, false);
                    if (loopStep % 2 != 0) {
                        if (Build.VERSION.SDK_INT < 108) {
                            continue;
                        }
                    } else if (Build.VERSION.SDK_INT < 26) {
                        continue;
                    }
                    // A channel without a sound needs no rewrite.
                    if (notificationChannel.getSound() == null) {
                        continue;
                    }
                    counterB = (counterA + 67) % 128;
                    android.net.Uri sound = notificationChannel.getSound();
                    // Only android.resource sounds are redirected; content, file and other schemes
                    // are left as they are.
                    if (!"android.resource".equals(sound.getScheme())) {
                        continue;
                    }
                    counterB = (counterA + 27) % 128;
                    // The Uri's authority and the Uri itself go into the proxy Uri. Passing the
                    // channel's own audio attributes back means only the sound changes.
                    notificationChannel.setSound(ContentProviderProxyUtils.buildResourceProxyUri(0, sound.getAuthority(), sound), notificationChannel.getAudioAttributes());
                }
            } catch (Throwable th) {
                AppLogger.e(th);
            }
            Object result = super.Activity(receiver, method, args);
            int exitStep = counterA + 37;
            counterB = exitStep % 128;
            if (exitStep % 2 != 0) {
                return result;
            }
            throw null;
        }
    }

    /**
     * For any package other than the host's, the service is never called; the mapper answers for
     * that package. For the host's own package, the original method runs with untouched arguments,
     * and a failure inside it surfaces as InvocationTargetException from method.invoke.
     */
    static class Application extends ApplicationInfo {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            String packageName = (String) args[0];
            if (!HostContext.getPackageName().equals(packageName)) {
                return AccessibilityEventSource.TaskDescription().Activity(packageName);
            }
            counterB = (counterA + 123) % 128;
            Object result = method.invoke(receiver, args);
            counterB = (counterA + 93) % 128;
            return result;
        }
    }

    /**
     * Reads the guest package from args[0] and runs the two ApplicationInfo helpers on args. When
     * AutofillValue.StateListAnimator().ActionBar(packageName) is false, the call is forwarded
     * with args as they now stand. When it is true, the mapper is told about the package and the
     * call returns 0 without reaching the service.
     */
    static class TaskDescription extends ApplicationInfo {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            counterB = (counterA + 123) % 128;
            // The package name is read before the helper calls, so the checks below use the
            // caller's value.
            String packageName = (String) args[0];
            ApplicationInfo.StateListAnimator(args);
            if (!AutofillValue.StateListAnimator().ActionBar(packageName)) {
                ApplicationInfo.TaskDescription(args);
                return method.invoke(receiver, args);
            }
            AccessibilityEventSource.TaskDescription().StateListAnimator(packageName);
            int step = counterA + 47;
            counterB = step % 128;
            if (step % 2 != 0) {
                return 0;
            }
            throw null;
        }
    }

    /**
     * Puts the host uid into the uid slot and hands the NotificationChannel argument to the mapper
     * with the guest package name, then forwards to the base handler.
     */
    public static class ContentResolver extends ApplicationInfo {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public Object Activity(Object receiver, Method method, Object[] args) throws Throwable {
            int step = counterB + 21;
            counterA = step % 128;
            if (step % 2 == 0) {
                String packageName = ApplicationInfo.StateListAnimator(args);
                args[0] = HostContext.getUid();
                AccessibilityEventSource.TaskDescription().Activity((NotificationChannel) args[3], packageName, true);
            } else {
                String packageName = ApplicationInfo.StateListAnimator(args);
                args[1] = HostContext.getUid();
                AccessibilityEventSource.TaskDescription().Activity((NotificationChannel) args[2], packageName, false);
            }
            return super.Activity(receiver, method, args);
        }
    }

    /**
     * Maps the group id in args[1] for the guest package, so the service sees the mapped id. A
     * returned NotificationChannelGroup is passed back through the mapper with flag true. Any
     * other result, including null, is returned untouched.
     */
    public static class SharedElementCallback extends ApplicationInfo {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public Object Activity(Object receiver, Method method, Object[] args) throws Throwable {
            String packageName = ApplicationInfo.StateListAnimator(args);
            String groupId = (String) args[1];
            args[1] = AccessibilityEventSource.TaskDescription().Application(groupId, packageName, false);
            Object result = super.Activity(receiver, method, args);
            if (result instanceof NotificationChannelGroup) {
                counterB = (counterA + 35) % 128;
                AccessibilityEventSource.TaskDescription().ActionBar((NotificationChannelGroup) result, packageName, true);
                counterA = (counterB + 115) % 128;
            }
            return result;
        }
    }

    /**
     * Swaps args[0] from the guest package to the host package and forwards through method.invoke.
     * When compat.PendingIntent.ActionBar(method) holds, the result is read as a ParceledListSlice
     * of StatusBarNotification. Each entry's Notification goes through the mapper, and then its id
     * and tag are rewritten by Display.Activity for the guest package.
     */
    static class PendingIntent extends ApplicationInfo {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            // The guest package is kept in a local because args[0] is overwritten on the next line
            // and the mapping below still needs it.
            String packageName = (String) args[0];
            args[0] = HostContext.getPackageName();
            ApplicationInfo.TaskDescription(args);
            Object result = method.invoke(receiver, args);
            if (com.calvitia.sdk.compat.PendingIntent.ActionBar(method)) {
                List list = Ref_ParceledListSlice.getList.invoke(result);
                // A null or empty list skips the loop, and the result is returned as it came back.
                if (list != null && list.size() > 0) {
                    counterB = (counterA + 41) % 128;
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        StatusBarNotification statusBarNotification = (StatusBarNotification) iterator.next();
                        AccessibilityEventSource.TaskDescription().ActionBar(statusBarNotification.getNotification(), packageName, true);
                        Display.Activity(statusBarNotification, packageName);
                    }
                }
            }
            int step = counterB + 125;
            counterA = step % 128;
            if (step % 2 != 0) {
                return result;
            }
            throw null;
        }
    }

    /**
     * Acts only when the mapper's TaskDescription(false) check is false and both args and
     * packageName are non-null. In that case the first Notification argument is passed to the
     * mapper. In every case the call is then forwarded to the base handler with the same args
     * array.
     */
    public static class ComponentCallbacks extends ApplicationInfo {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public Object Activity(Object receiver, Method method, Object[] args) throws Throwable {
            String packageName = ApplicationInfo.StateListAnimator(args);
            if (!AccessibilityEventSource.TaskDescription().TaskDescription(false)) {
                if (args != null) {
                    int step = counterA;
                    counterB = (step + 55) % 128;
                    if (packageName != null) {
                        step += 123;
                        counterB = step % 128;
                        // The scan stops after the first Notification it finds; any later
                        // Notification arguments are left alone.
                        for (int i = 0; i < args.length; i++) {
                            int loopStep = counterB;
                            int parityStep = loopStep + 73;
                            counterA = parityStep % 128;
                            Object candidate = args[i];
                            if (parityStep % 2 == 0) {
                                boolean isNotification = candidate instanceof Notification;
                                int unused = 66 / 0;
                                if (!isNotification) {
                                    continue;
                                }
                            } else if (!(candidate instanceof Notification)) {
                                continue;
                            }
                            loopStep += 73;
                            counterA = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                AccessibilityEventSource.TaskDescription().ActionBar((Notification) candidate, packageName, true);
                                break;
                            }
                            AccessibilityEventSource.TaskDescription().ActionBar((Notification) candidate, packageName, false);
                            break;
                        }
                    }
                }
                return super.Activity(receiver, method, args);
            }
            counterA = (counterB + 69) % 128;
            return super.Activity(receiver, method, args);
        }
    }

    /**
     * Puts the host uid into args[1] and passes the NotificationChannelGroup in args[2] to the
     * mapper with the guest package, then forwards. A non-null args[2] that is not a group makes
     * the cast throw ClassCastException.
     */
    public static class Intent extends ApplicationInfo {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public Object Activity(Object receiver, Method method, Object[] args) throws Throwable {
            counterA = (counterB + 75) % 128;
            String packageName = ApplicationInfo.StateListAnimator(args);
            args[1] = HostContext.getUid();
            AccessibilityEventSource.TaskDescription().ActionBar((NotificationChannelGroup) args[2], packageName, false);
            Object result = super.Activity(receiver, method, args);
            int step = counterA + 111;
            counterB = step % 128;
            if (step % 2 != 0) {
                return result;
            }
            throw null;
        }
    }

    /**
     * Handles a guest post without a tag. The id is replaced by the mapper's id for (id, package,
     * no tag), and the mapper then decides whether the notification may be posted. If it may not,
     * the call returns 0 without reaching the service. If it may, the mapped and original ids are
     * recorded together, args[0] becomes the host package, and an installed
     * NotificationInterceptor can claim the post. Otherwise the notification is mapped and posted.
     * Host-package calls are forwarded unchanged.
     */
    static class Fragment extends ApplicationInfo {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            counterA = (counterB + 107) % 128;
            String packageName = (String) args[0];
            ApplicationInfo.TaskDescription(args);
            if (!HostContext.getPackageName().equals(packageName)) {
                // Positions are found by type rather than fixed indexes, so the first Notification
                // and the first Integer in args are the ones used.
                int notificationIndex = ArrayUtils.indexOfFirst(args, Notification.class);
                int idIndex = ArrayUtils.indexOfFirst(args, Integer.class);
                int id = (Integer) args[idIndex];
                int mappedId = AccessibilityEventSource.TaskDescription().TaskDescription(id, packageName, null);
                args[idIndex] = mappedId;
                Notification notification = (Notification) args[notificationIndex];
                if (AccessibilityEventSource.TaskDescription().ActionBar(mappedId, notification, packageName)) {
                    AccessibilityEventSource.TaskDescription().ActionBar(mappedId, id, packageName, null, null);
                    args[0] = HostContext.getPackageName();
                    // A failure in the interceptor lookup or callback is only logged, and the
                    // notification is then posted normally.
                    try {
                        NotificationInterceptor interceptor = com.calvitia.sdk.u406u4c0u4cf.ContentResolver.Activity().Application();
                        if (interceptor != null) {
                            int step = counterB + 121;
                            counterA = step % 128;
                            if (step % 2 == 0) {
                                // The interceptor sees the mapped id, since args[idIndex] was
                                // replaced above, and a null tag. Returning true skips the service
                                // and returns null.
                                if (interceptor.onInterceptNotify(packageName, null, ((Integer) args[idIndex]).intValue(), notification)) {
                                    return null;
                                }
                            } else {
                                boolean intercepted = interceptor.onInterceptNotify(packageName, null, ((Integer) args[idIndex]).intValue(), notification);
                                int unused = 45 / 0;
                                if (intercepted) {
                                    return null;
                                }
                            }
                        }
                    } catch (Exception e) {
                        AppLogger.e(e);
                    }
                    // The notification goes through the mapper only here, after the interceptor
                    // has let it pass.
                    AccessibilityEventSource.TaskDescription().ActionBar(notification, packageName, false);
                    return method.invoke(receiver, args);
                }
                // When the mapper refuses the notification, the service is not called and 0 is
                // returned.
                return 0;
            }
            Object result = method.invoke(receiver, args);
            int step = counterB + 97;
            counterA = step % 128;
            if (step % 2 == 0) {
                return result;
            }
            int unused = 29 / 0;
            return result;
        }
    }

    /**
     * Handles a guest post that carries a tag. The id is mapped from (id, package, tag) and the
     * tag from (mapped id, package, tag), and the notification is mapped. The mapper then decides
     * whether it may be posted; if not, the call returns 0. If it may, both id pairs and both tags
     * are recorded, the package slots become the host's, and the interceptor can claim the post
     * before the call is forwarded.
     */
    static class LoaderManager extends ApplicationInfo {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            counterA = (counterB + 65) % 128;
            String packageName = (String) args[0];
            ApplicationInfo.TaskDescription(args);
            if (HostContext.getPackageName().equals(packageName)) {
                return method.invoke(receiver, args);
            }
            int notificationIndex = ArrayUtils.indexOfFirst(args, Notification.class);
            int idIndex = ArrayUtils.indexOfFirst(args, Integer.class);
            int tagIndex;
            // Below API 18 (JELLY_BEAN_MR2) the tag sits at index 1; from API 18 on, it sits at
            // index 2.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                tagIndex = 1;
            } else {
                tagIndex = 2;
            }
            int id = (Integer) args[idIndex];
            String tag = (String) args[tagIndex];
            int mappedId = AccessibilityEventSource.TaskDescription().TaskDescription(id, packageName, tag);
            args[idIndex] = mappedId;
            String mappedTag = AccessibilityEventSource.TaskDescription().ActionBar(mappedId, packageName, tag);
            args[tagIndex] = mappedTag;
            Notification notification = (Notification) args[notificationIndex];
            // Unlike Fragment, this handler maps the notification before the post check, so it is
            // mapped even when the post is refused.
            AccessibilityEventSource.TaskDescription().ActionBar(notification, packageName, false);
            if (AccessibilityEventSource.TaskDescription().ActionBar(mappedId, notification, packageName)) {
                AccessibilityEventSource.TaskDescription().ActionBar(mappedId, id, packageName, mappedTag, tag);
                args[0] = HostContext.getPackageName();
                // A String in args[1] is also switched to the host package; a slot holding any
                // other type is left alone.
                if (args[1] instanceof String) {
                    counterB = (counterA + 11) % 128;
                    args[1] = HostContext.getPackageName();
                }
                boolean intercepted = false;
                try {
                    NotificationInterceptor interceptor = com.calvitia.sdk.u406u4c0u4cf.ContentResolver.Activity().Application();
                    if (interceptor != null) {
                        counterB = (counterA + 51) % 128;
                        // The interceptor receives the guest's original id and tag, not the mapped
                        // values now in args.
                        intercepted = interceptor.onInterceptNotify(packageName, tag, id, notification);
                    }
                } catch (Exception e) {
                    AppLogger.e(e);
                }
                if (intercepted) {
                    int step = counterB + 117;
                    counterA = step % 128;
                    if (step % 2 == 0) {
                        return null;
                    }
                    throw null;
                }
                return method.invoke(receiver, args);
            }
            return 0;
        }
    }

    /**
     * Forwards the call and returns the result after the mapper's StateListAnimator(result,
     * packageName) has translated it for the guest package.
     */
    public static class ClipData extends ApplicationInfo {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public Object Activity(Object receiver, Method method, Object[] args) throws Throwable {
            int step = counterA + 45;
            counterB = step % 128;
            if (step % 2 == 0) {
                String packageName = ApplicationInfo.StateListAnimator(args);
                Object result = super.Activity(receiver, method, args);
                Object mapped = AccessibilityEventSource.TaskDescription().StateListAnimator(result, packageName);
                int exitStep = counterA + 117;
                counterB = exitStep % 128;
                if (exitStep % 2 == 0) {
                    return mapped;
                }
                int unused = 47 / 0;
                return mapped;
            }
            String packageName = ApplicationInfo.StateListAnimator(args);
            Object result = super.Activity(receiver, method, args);
            AccessibilityEventSource.TaskDescription().StateListAnimator(result, packageName);
            throw null;
        }
    }

    /**
     * When the mapper's TaskDescription(false) check is false, the String in args[1] is replaced
     * by the mapper's value for the guest package before forwarding. Otherwise the call is
     * forwarded with unchanged arguments.
     */
    public static class FragmentManager extends ApplicationInfo {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public Object Activity(Object receiver, Method method, Object[] args) throws Throwable {
            counterB = (counterA + 73) % 128;
            String packageName = ApplicationInfo.StateListAnimator(args);
            if (!AccessibilityEventSource.TaskDescription().TaskDescription(false)) {
                counterB = (counterA + 61) % 128;
                args[1] = AccessibilityEventSource.TaskDescription().StateListAnimator((String) args[1], packageName, false);
                counterA = (counterB + 103) % 128;
            }
            return super.Activity(receiver, method, args);
        }
    }

    /**
     * Forwards the call, then runs the result through the mapper's ActionBar(result, packageName)
     * and returns that mapped value.
     */
    public static class AssistContent extends ApplicationInfo {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public Object Activity(Object receiver, Method method, Object[] args) throws Throwable {
            int step = counterA + 69;
            counterB = step % 128;
            Object groups;
            try {
                if (step % 2 == 0) {
                    String packageName = ApplicationInfo.StateListAnimator(args);
                    Object result = super.Activity(receiver, method, args);
                    AccessibilityEventSource.TaskDescription().ActionBar(result, packageName);
                    throw null;
                }
                String packageName = ApplicationInfo.StateListAnimator(args);
                Object result = super.Activity(receiver, method, args);
                groups = AccessibilityEventSource.TaskDescription().ActionBar(result, packageName);
            } catch (Throwable th) {
                EventDispatcher.dispatchErrorWarnEvent("Notification", "getNotificationChannelGroups", th);
                throw th;
            }
            int exitStep = counterB + 43;
            counterA = exitStep % 128;
            if (exitStep % 2 == 0) {
                return groups;
            }
            throw null;
        }
    }

    /**
     * For a guest package, reads the first Boolean argument and passes it with the package to the
     * mapper. The call then returns 0 without reaching the service. For the host package, the call
     * is forwarded unchanged.
     */
    static class ComponentCallbacks2 extends ApplicationInfo {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            counterA = (counterB + 75) % 128;
            String packageName = (String) args[0];
            if (!HostContext.getPackageName().equals(packageName)) {
                boolean booleanValue = (Boolean) args[ArrayUtils.indexOfFirst(args, Boolean.class)];
                AccessibilityEventSource.TaskDescription().TaskDescription(packageName, booleanValue);
                int step = counterA + 5;
                counterB = step % 128;
                if (step % 2 == 0) {
                    return 0;
                }
                throw null;
            }
            counterB = (counterA + 43) % 128;
            Object result = method.invoke(receiver, args);
            counterA = (counterB + 113) % 128;
            return result;
        }
    }

    /**
     * Does nothing extra when the mapper's TaskDescription(false) check holds. Otherwise it looks
     * for a ParceledListSlice at args[1], or anywhere in args, and passes each
     * NotificationChannelGroup in it to the mapper with flag false. The call is then forwarded
     * with the same args.
     */
    public static class ActionBar extends ApplicationInfo {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public Object Activity(Object receiver, Method method, Object[] args) throws Throwable {
            String packageName = ApplicationInfo.StateListAnimator(args);
            if (AccessibilityEventSource.TaskDescription().TaskDescription(false)) {
                return super.Activity(receiver, method, args);
            }
            Object slice = Display.Activity(args, 1, Ref_ParceledListSlice.TYPE);
            // With no slice found, or a null package name, the groups are skipped and the call is
            // simply forwarded.
            if (slice != null) {
                int step = (counterA + 107) % 128;
                counterB = step;
                if (packageName != null) {
                    step += 33;
                    counterA = step % 128;
                    List<NotificationChannelGroup> groups = (List<NotificationChannelGroup>) (List) (step % 2 != 0
                            ? Ref_ParceledListSlice.getList.invoke(slice)
                            : Ref_ParceledListSlice.getList.invoke(slice, new Object[1]));
                    for (NotificationChannelGroup group : groups) {
                        AccessibilityEventSource.TaskDescription().ActionBar(group, packageName, false);
                        counterA = (counterB + 53) % 128;
                    }
                }
            }
            return super.Activity(receiver, method, args);
        }
    }

    /**
     * Expects args laid out as (group id, package, uid). The group id is mapped for the guest
     * package, and the package and uid slots are replaced by the host's values. A returned
     * NotificationChannelGroup is mapped back with flag true.
     */
    public static class TaskStackBuilder extends ApplicationInfo {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public Object Activity(Object receiver, Method method, Object[] args) throws Throwable {
            counterA = (counterB + 41) % 128;
            // Both values are read before any slot is written, because args[1] must be read as the
            // guest package before it is replaced.
            String groupId = (String) args[0];
            String packageName = (String) args[1];
            args[0] = AccessibilityEventSource.TaskDescription().Application(groupId, packageName, false);
            args[1] = HostContext.getPackageName();
            args[2] = Integer.valueOf(HostContext.getUid());
            Object result = super.Activity(receiver, method, args);
            if (result instanceof NotificationChannelGroup) {
                counterB = (counterA + 5) % 128;
                AccessibilityEventSource.TaskDescription().ActionBar((NotificationChannelGroup) result, packageName, true);
            }
            counterB = (counterA + 93) % 128;
            return result;
        }
    }

    /**
     * Puts the host uid into the uid slot, forwards the call, and returns the mapper's
     * StateListAnimator translation of the result for the guest package.
     */
    public static class BroadcastReceiver extends ApplicationInfo {
        private static int counterA = 1;
        private static int counterB;

        @Override
        public Object Activity(Object receiver, Method method, Object[] args) throws Throwable {
            int step = counterA + 121;
            counterB = step % 128;
            String packageName;
            if (step % 2 != 0) {
                packageName = ApplicationInfo.StateListAnimator(args);
                args[0] = HostContext.getUid();
            } else {
                packageName = ApplicationInfo.StateListAnimator(args);
                args[1] = HostContext.getUid();
            }
            Object result = super.Activity(receiver, method, args);
            return AccessibilityEventSource.TaskDescription().StateListAnimator(result, packageName);
        }
    }

    /**
     * Like BroadcastReceiver, except that the result is translated through the mapper's
     * ActionBar(result, packageName) instead.
     */
    public static class PictureInPictureParams extends ApplicationInfo {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public Object Activity(Object receiver, Method method, Object[] args) throws Throwable {
            int step = counterB + 67;
            counterA = step % 128;
            String packageName;
            if (step % 2 != 0) {
                packageName = ApplicationInfo.StateListAnimator(args);
                args[0] = HostContext.getUid();
            } else {
                packageName = ApplicationInfo.StateListAnimator(args);
                args[1] = HostContext.getUid();
            }
            Object result = super.Activity(receiver, method, args);
            return AccessibilityEventSource.TaskDescription().ActionBar(result, packageName);
        }
    }

    /**
     * Puts the host uid into args[1] and maps the channel id in args[2] for the guest package
     * before the lookup. A returned NotificationChannel is passed back to the mapper; any other
     * result, including null, passes through unchanged.
     */
    public static class VoiceInteractor extends ApplicationInfo {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public Object Activity(Object receiver, Method method, Object[] args) throws Throwable {
            counterB = (counterA + 83) % 128;
            String packageName = ApplicationInfo.StateListAnimator(args);
            args[1] = HostContext.getUid();
            String channelId = (String) args[2];
            args[2] = AccessibilityEventSource.TaskDescription().StateListAnimator(channelId, packageName, false);
            Object result = super.Activity(receiver, method, args);
            if (result instanceof NotificationChannel) {
                int step = counterA + 123;
                counterB = step % 128;
                if (step % 2 != 0) {
                    AccessibilityEventSource.TaskDescription().Activity((NotificationChannel) result, packageName, true);
                } else {
                    AccessibilityEventSource.TaskDescription().Activity((NotificationChannel) result, packageName, false);
                }
            }
            return result;
        }
    }

    /**
     * Id and tag positions depend on AndroidVersionCompat.isR(). When it is true, the id is at
     * index 3 and the tag at index 2; otherwise the id is at index 2 and the tag at index 1.
     * Example: with isR true and args (pkg, x, "t", 7), the id 7 is read from index 3 and the tag
     * "t" from index 2.
     */
    static class StateListAnimator extends ApplicationInfo {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            int idIndex;
            if (AndroidVersionCompat.isR()) {
                idIndex = 3;
            } else {
                idIndex = 2;
            }
            int tagIndex;
            if (AndroidVersionCompat.isR()) {
                counterA = (counterB + 101) % 128;
                tagIndex = 2;
            } else {
                counterB = (counterA + 53) % 128;
                tagIndex = 1;
            }
            // The package is read before the helpers run on args, so the host check below uses the
            // caller's value.
            String packageName = (String) args[0];
            ApplicationInfo.StateListAnimator(args);
            if (AndroidVersionCompat.isR()) {
                counterB = (counterA + 107) % 128;
                // When isR() is true, one more ApplicationInfo helper step runs on args with index
                // 1.
                ApplicationInfo.Activity(args, 1);
                counterB = (counterA + 5) % 128;
            }
            ApplicationInfo.TaskDescription(args);
            // For a guest package, both the id and the tag are replaced by mapped values before
            // the call. A host-package call keeps its original id and tag.
            if (!HostContext.getPackageName().equals(packageName)) {
                String tag = (String) args[tagIndex];
                int id = (Integer) args[idIndex];
                int mappedId = AccessibilityEventSource.TaskDescription().TaskDescription(id, packageName, tag);
                args[idIndex] = mappedId;
                args[tagIndex] = AccessibilityEventSource.TaskDescription().ActionBar(mappedId, packageName, tag);
                return method.invoke(receiver, args);
            }
            return method.invoke(receiver, args);
        }
    }
}
