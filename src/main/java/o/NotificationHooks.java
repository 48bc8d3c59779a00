package o;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.pm.ParceledListSlice;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

/**
 * Proxy handlers for notification service calls.
 */
class NotificationHooks {
    /**
     * Written only by updateNotification and findArgument; each assignment takes % 128, so the
     * values stay within 0..127.
     */
    private static int counter = 1;
    private static int lastCounter;

    /**
     * Extracts a channel ID from the untouched args and replaces an argument slot with
     * CharArrayWriter.read(). It then runs the parent's asBinder and returns what JobInfo's
     * getDefaultImpl makes of that result and the channel ID.
     */
    public static class Application extends ActivityConfigurationChangeItem {
        private static int counter = 1;
        private static int lastCounter;

        @Override
        public Object asBinder(Object proxy, Method method, Object[] args) throws Throwable {
            // lastCounter starts at 0, so the first call gives i = 37, which is odd, and takes the
            // args[1] branch; counter becomes 37 and i2 = 102. lastCounter is only ever set to
            // counter + 65, and counter carries the opposite parity of lastCounter, so lastCounter
            // stays even, i is odd on every call and the args[1] branch is the one taken.
            int i = lastCounter + 37;
            counter = i % 128;
            String channelId;
            if (i % 2 != 0) {
                channelId = ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
                args[1] = CharArrayWriter.read();
            } else {
                channelId = ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
                args[0] = CharArrayWriter.read();
            }
            // The channel ID was extracted before the slot was replaced, so JobInfo receives the
            // caller's value while the parent sees the substituted one.
            Object ret = super.asBinder(proxy, method, args);
            Object result = JobInfo.asInterface().getDefaultImpl(ret, channelId);
            int i2 = counter + 65;
            lastCounter = i2 % 128;
            if (i2 % 2 == 0) {
                return result;
            }
            int i3 = 33 / 0;
            return result;
        }
    }

    /**
     * Expects args[2] to be a ParceledListSlice of NotificationChannel. Each channel goes to
     * JobInfo with the channel ID and false, and a channel whose sound is an android.resource URI
     * has that sound rebuilt before the parent's asBinder runs.
     */
    public static class Activity extends ActivityConfigurationChangeItem {
        private static int counter = 1;
        private static int lastCounter;

        @Override
        public Object asBinder(Object proxy, Method method, Object[] args) throws Throwable {
            String channelId = ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
            args[1] = CharArrayWriter.read();
            // Any failure in the loop, including a ClassCastException when args[2] has another
            // type, goes to OutputStream.setDefaultImpl. The call still reaches the parent's
            // asBinder, carrying whatever channels were already changed.
            try {
                for (NotificationChannel channel : ((ParceledListSlice<NotificationChannel>) args[2]).getList()) {
                    JobInfo.asInterface().setDefaultImpl(channel, channelId, false);
                    if (Build.VERSION.SDK_INT >= 26) {
                        lastCounter = (counter + 13) % 128;
                        // Channels with no sound, or whose sound URI uses another scheme such as
                        // content or file, keep their sound as it is.
                        if (channel.getSound() == null) {
                            continue;
                        }
                        Uri sound = channel.getSound();
                        if (!"android.resource".equals(sound.getScheme())) {
                            continue;
                        }
                        counter = (lastCounter + 3) % 128;
                        // The new URI comes from AssistStructure.onTransact given 0, the original
                        // authority and the original URI. The channel's existing audio attributes
                        // are passed back, so only the URI changes.
                        channel.setSound(AssistStructure.onTransact(0, sound.getAuthority(), sound), channel.getAudioAttributes());
                    }
                }
            } catch (Throwable th) {
                OutputStream.setDefaultImpl(th);
            }
            return super.asBinder(proxy, method, args);
        }
    }

    /**
     * Passes the parent's result with the extracted ID to JobInfo's onTransact. A failure is
     * reported with the labels "Notification" and "getNotificationChannelGroups" and then
     * rethrown, so the caller still sees it.
     */
    public static class StateListAnimator extends ActivityConfigurationChangeItem {
        private static int counter = 1;
        private static int lastCounter;

        @Override
        public Object asBinder(Object proxy, Method method, Object[] args) throws Throwable {
            counter = (lastCounter + 51) % 128;
            Object result;
            try {
                String str = ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
                Object ret = super.asBinder(proxy, method, args);
                result = JobInfo.asInterface().onTransact(ret, str);
            } catch (Throwable th) {
                InterruptedIOException.asInterface("Notification", "getNotificationChannelGroups", th);
                throw th;
            }
            lastCounter = (counter + 39) % 128;
            return result;
        }
    }

    /**
     * Registers a NotificationChannel argument with JobInfo before the parent's asBinder runs,
     * with args[1] replaced by CharArrayWriter.read().
     */
    public static class Dialog extends ActivityConfigurationChangeItem {
        private static int counter = 1;
        private static int lastCounter;

        @Override
        public Object asBinder(Object proxy, Method method, Object[] args) throws Throwable {
            NotificationChannel channel;
            JobInfo info;
            boolean z;
            // counter is never written in this class, so it stays 1, i is 84 on every call and i2
            // is 0. The channel is therefore read from args[2], and JobInfo receives false.
            int i = counter + 83;
            lastCounter = i % 128;
            int i2 = i % 2;
            String channelId = ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
            args[1] = CharArrayWriter.read();
            if (i2 != 0) {
                channel = (NotificationChannel) args[4];
                info = JobInfo.asInterface();
            } else {
                channel = (NotificationChannel) args[2];
                info = JobInfo.asInterface();
            }
            if (i2 != 0) {
                z = true;
            } else {
                z = false;
            }
            info.setDefaultImpl(channel, channelId, z);
            Object ret = super.asBinder(proxy, method, args);
            lastCounter = (counter + 57) % 128;
            return ret;
        }
    }

    /**
     * Replaces the group ID in args[2] with JobInfo's mapping of it for the extracted channel ID.
     * When the parent's result is a NotificationChannel, that result goes to JobInfo with true;
     * other results, null included, are returned unchanged.
     */
    public static class Context extends ActivityConfigurationChangeItem {
        private static int counter = 1;
        private static int lastCounter;

        @Override
        public Object asBinder(Object proxy, Method method, Object[] args) throws Throwable {
            String channelId = ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
            args[1] = CharArrayWriter.read();
            String groupId = (String) args[2];
            args[2] = JobInfo.asInterface().getDefaultImpl(groupId, channelId, false);
            Object ret = super.asBinder(proxy, method, args);
            if (ret instanceof NotificationChannel) {
                counter = (lastCounter + 37) % 128;
                JobInfo.asInterface().setDefaultImpl((NotificationChannel) ret, channelId, true);
            }
            counter = (lastCounter + 39) % 128;
            return ret;
        }
    }

    /**
     * When JobInfo's asInterface(boolean) reports true, the parent's asBinder runs with args
     * untouched. Otherwise the first Notification in args, if any, goes to JobInfo with the
     * extracted name before the parent runs; null args or a null name skip that step.
     */
    public static class Fragment extends ActivityConfigurationChangeItem {
        private static int counter = 1;
        private static int lastCounter;

        @Override
        public Object asBinder(Object proxy, Method method, Object[] args) throws Throwable {
            // On the first call counter is 1, so i = 82 is even and JobInfo is asked with false.
            int i = counter + 81;
            lastCounter = i % 128;
            String name;
            boolean handled;
            if (i % 2 != 0) {
                name = ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
                handled = JobInfo.asInterface().asInterface(true);
            } else {
                name = ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
                handled = JobInfo.asInterface().asInterface(false);
            }
            if (handled) {
                int i1 = counter + 55;
                lastCounter = i1 % 128;
                if (i1 % 2 == 0) {
                    return super.asBinder(proxy, method, args);
                }
                Object ret = super.asBinder(proxy, method, args);
                int i2 = 11 / 0;
                return ret;
            }
            if (args != null) {
                int i1 = lastCounter + 33;
                counter = i1 % 128;
                if (i1 % 2 == 0) {
                    ((Fragment) null).hashCode();
                }
                if (name == null) {
                    return super.asBinder(proxy, method, args);
                }
                int i2 = 0;
                // Only the first Notification found is processed; the break leaves any later
                // Notification arguments as they are.
                while (i2 < args.length) {
                    lastCounter = (counter + 19) % 128;
                    Object obj = args[i2];
                    if (obj instanceof Notification) {
                        JobInfo.asInterface().asInterface((Notification) obj, name, false);
                        break;
                    }
                    i2++;
                }
            }
            return super.asBinder(proxy, method, args);
        }
    }

    /**
     * Same flow as Application, but the parent's result goes to JobInfo's onTransact. Both arms of
     * the conditional below make the identical call, so z has no effect on the extracted ID.
     */
    public static class ComponentName extends ActivityConfigurationChangeItem {
        private static int counter = 1;
        private static int lastCounter;

        @Override
        public Object asBinder(Object proxy, Method method, Object[] args) throws Throwable {
            boolean z = true;
            int i = lastCounter + 45;
            counter = i % 128;
            if (i % 2 != 0) {
                z = false;
            }
            String channelId = z ? ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args) : ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
            args[1] = CharArrayWriter.read();
            Object result = JobInfo.asInterface().onTransact(super.asBinder(proxy, method, args), channelId);
            counter = (lastCounter + 49) % 128;
            return result;
        }
    }

    /**
     * Unless JobInfo's asInterface(boolean) returns true, it finds the argument of
     * ECPublicKeySpec.TYPE (args[1] when it matches) and passes every NotificationChannelGroup in
     * its list to JobInfo with the extracted name and false. The parent's asBinder runs in every
     * case.
     */
    public static class TaskDescription extends ActivityConfigurationChangeItem {
        private static int counter = 1;
        private static int lastCounter;

        @Override
        public Object asBinder(Object proxy, Method method, Object[] args) throws Throwable {
            int i = counter + 7;
            lastCounter = i % 128;
            String name;
            if (i % 2 != 0) {
                name = ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
                if (JobInfo.asInterface().asInterface(true)) {
                    return super.asBinder(proxy, method, args);
                }
            } else {
                name = ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
                if (JobInfo.asInterface().asInterface(false)) {
                    return super.asBinder(proxy, method, args);
                }
            }
            Object param = NotificationHooks.findArgument(args, 1, ECPublicKeySpec.TYPE);
            if (param != null) {
                lastCounter = (counter + 39) % 128;
                if (name != null) {
                    lastCounter = (counter + 67) % 128;
                    // ECPublicKeySpec.getList is invoked on the found argument. Each element is
                    // cast to NotificationChannelGroup, so a list holding another type throws
                    // ClassCastException out of this method.
                    Iterator<?> iterator = ECPublicKeySpec.getList.invoke(param).iterator();
                    counter = (lastCounter + 7) % 128;
                    while (iterator.hasNext()) {
                        counter = (lastCounter + 63) % 128;
                        android.app.NotificationChannelGroup group = (android.app.NotificationChannelGroup) iterator.next();
                        JobInfo.asInterface().setDefaultImpl(group, name, false);
                    }
                }
            }
            return super.asBinder(proxy, method, args);
        }
    }

    /**
     * Maps a group ID argument through JobInfo before the parent runs, and registers a returned
     * NotificationChannelGroup with true.
     */
    public static class BroadcastReceiver extends ActivityConfigurationChangeItem {
        private static int counter = 1;
        private static int lastCounter;

        @Override
        public Object asBinder(Object proxy, Method method, Object[] args) throws Throwable {
            // counter starts at 1 and is only set to lastCounter + 53, where lastCounter = counter
            // + 87 is even, so counter stays odd and i is even on every call; the args[1] branch
            // is the one taken. Example: counter 1 gives i = 88, and a group result then sets
            // counter to 141 % 128 = 13.
            int i = counter + 87;
            lastCounter = i % 128;
            String name;
            Object ret;
            if (i % 2 != 0) {
                name = ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
                String channelId = (String) args[0];
                args[0] = JobInfo.asInterface().asInterface(channelId, name, false);
                ret = super.asBinder(proxy, method, args);
            } else {
                name = ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
                String channelId = (String) args[1];
                args[1] = JobInfo.asInterface().asInterface(channelId, name, false);
                ret = super.asBinder(proxy, method, args);
            }
            if (!(ret instanceof android.app.NotificationChannelGroup)) {
                return ret;
            }
            JobInfo.asInterface().setDefaultImpl((android.app.NotificationChannelGroup) ret, name, true);
            counter = (lastCounter + 53) % 128;
            return ret;
        }
    }

    /**
     * For any package other than CharArrayWriter.getDefaultImpl(), the answer comes from JobInfo's
     * getDefaultImpl(pkg) and method is not invoked. A null pkg takes that path too, because
     * equals(null) is false.
     */
    static class ActionBar extends ActivityConfigurationChangeItem {
        private static int counter = 1;
        private static int lastCounter;

        @Override
        public Object asBinder(Object proxy, Method method, Object... args) throws Throwable {
            String pkg = (String) args[0];
            if (!CharArrayWriter.getDefaultImpl().equals(pkg)) {
                // The boolean is autoboxed to Boolean for the Object return.
                boolean result = JobInfo.asInterface().getDefaultImpl(pkg);
                lastCounter = (counter + 115) % 128;
                return result;
            }
            lastCounter = (counter + 49) % 128;
            return method.invoke(proxy, args);
        }
    }

    /**
     * Maps a notification id and its tag for the package in args[0] before invoking method
     * directly on proxy. The package equal to CharArrayWriter.getDefaultImpl() skips the mapping,
     * and the positions of id and tag depend on InputConnection.onConnectionSuspended().
     */
    static class ComponentCallbacks extends ActivityConfigurationChangeItem {
        private static int counter = 1;
        private static int lastCounter;

        @Override
        public Object asBinder(Object proxy, Method method, Object... args) throws Throwable {
            int nameIndex;
            int nameIndex2;
            boolean canPost;
            // counter starts at 1 and is only set to lastCounter plus an odd number, while
            // lastCounter starts at 0 and is only set to counter plus an odd number. So counter
            // stays odd, lastCounter stays even, and i is even on every call.
            int i = counter + 23;
            lastCounter = i % 128;
            if (i % 2 != 0) {
                canPost = InputConnection.onConnectionSuspended();
                int i1 = 60 / 0;
            } else {
                canPost = InputConnection.onConnectionSuspended();
            }
            // nameIndex is the position of the Integer id: 3 when the check is true, 2 otherwise.
            if (!canPost) {
                nameIndex = 2;
            } else {
                nameIndex = 3;
                counter = (lastCounter + 59) % 128;
            }
            // nameIndex2 is the position of the String tag: 1 when this check is false. When it is
            // true, i3 is even by the parity above, so the tag is at 2. If both checks return
            // true, the id is at 3 and the tag at 2; if both return false, the id is at 2 and the
            // tag at 1.
            if (!InputConnection.onConnectionSuspended()) {
                nameIndex2 = 1;
            } else {
                int i3 = counter + 89;
                lastCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    nameIndex2 = 4;
                } else {
                    nameIndex2 = 2;
                }
            }
            String name = (String) args[0];
            // The return values of these parent helpers are discarded; they run for their effect
            // on args before the package comparison and before the positions are read.
            ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
            if (InputConnection.onConnectionSuspended()) {
                ActivityConfigurationChangeItem.asBinder(args, 1);
            }
            ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
            if (CharArrayWriter.getDefaultImpl().equals(name)) {
                int i4 = lastCounter + 117;
                counter = i4 % 128;
                Object ret = method.invoke(proxy, args);
                if (i4 % 2 == 0) {
                    int i5 = 60 / 0;
                }
                return ret;
            }
            String loopId = (String) args[nameIndex2];
            int loopId2 = (Integer) args[nameIndex];
            // The original id and tag are mapped to a new id first, and the new tag is derived
            // from that new id, so these two lookups must stay in this order.
            int cancelId = JobInfo.asInterface().asInterface(loopId2, name, loopId);
            args[nameIndex] = cancelId;
            args[nameIndex2] = JobInfo.asInterface().asBinder(cancelId, name, loopId);
            return method.invoke(proxy, args);
        }
    }

    /**
     * Reads the group ID from args[0] and the package from args[1], then overwrites args[0],
     * args[1] and args[2] before the parent runs. A returned NotificationChannelGroup is
     * registered with JobInfo and true.
     */
    public static class ContentResolver extends ActivityConfigurationChangeItem {
        private static int counter = 1;
        private static int lastCounter;

        @Override
        public Object asBinder(Object proxy, Method method, Object[] args) throws Throwable {
            counter = (lastCounter + 13) % 128;
            String channelId = (String) args[0];
            String name = (String) args[1];
            // args[0] is mapped before args[1] is overwritten, so the mapping uses the caller's
            // package held in name.
            args[0] = JobInfo.asInterface().asInterface(channelId, name, false);
            args[1] = CharArrayWriter.getDefaultImpl();
            args[2] = CharArrayWriter.read();
            Object ret = super.asBinder(proxy, method, args);
            if (ret instanceof android.app.NotificationChannelGroup) {
                counter = (lastCounter + 1) % 128;
                JobInfo.asInterface().setDefaultImpl((android.app.NotificationChannelGroup) ret, name, true);
            }
            return ret;
        }
    }

    /**
     * Any throwable from the parent's asBinder is reported with "unsupported this api" and becomes
     * a null return, so the failure does not reach the caller.
     */
    static class FragmentManager extends ActivityConfigurationChangeItem {
        private static int counter = 1;
        private static int lastCounter;

        @Override
        public Object asBinder(Object proxy, Method method, Object[] args) throws Throwable {
            Object ret;
            lastCounter = (counter + 77) % 128;
            try {
                ret = super.asBinder(proxy, method, args);
            } catch (Throwable th) {
                OutputStream.getDefaultImpl("unsupported this api", th);
                return null;
            }
            counter = (lastCounter + 27) % 128;
            return ret;
        }
    }

    /**
     * Returns what JobInfo's getDefaultImpl makes of the parent's result and the extracted name.
     */
    public static class PendingIntent extends ActivityConfigurationChangeItem {
        private static int counter = 1;
        private static int lastCounter;

        @Override
        public Object asBinder(Object proxy, Method method, Object[] args) throws Throwable {
            counter = (lastCounter + 79) % 128;
            String name = ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
            Object result = JobInfo.asInterface().getDefaultImpl(super.asBinder(proxy, method, args), name);
            lastCounter = (counter + 117) % 128;
            return result;
        }
    }

    /**
     * Posts a notification on behalf of a package other than the one from
     * CharArrayWriter.getDefaultImpl(). It locates the Notification and Integer id arguments, maps
     * id and tag, records the mapping and consults the filter before invoking method on proxy.
     */
    static class SharedElementCallback extends ActivityConfigurationChangeItem {
        private static int counter = 1;
        private static int lastCounter;

        @Override
        public Object asBinder(Object proxy, Method method, Object... args) throws Throwable {
            String pkg = (String) args[0];
            ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
            if (CharArrayWriter.getDefaultImpl().equals(pkg)) {
                counter = (lastCounter + 61) % 128;
                Object ret = method.invoke(proxy, args);
                int i1 = lastCounter + 3;
                counter = i1 % 128;
                if (i1 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return ret;
            }
            // The results of DevicePolicyManager.getDefaultImpl are used directly as indexes, so
            // args must contain both a Notification and an Integer.
            int notId = DevicePolicyManager.getDefaultImpl(args, Notification.class);
            int idIndex = DevicePolicyManager.getDefaultImpl(args, Integer.class);
            // The tag argument moved from index 1 to 2 in API 18
            int tagIndex;
            if (Build.VERSION.SDK_INT >= 18) {
                lastCounter = (counter + 45) % 128;
                tagIndex = 2;
            } else {
                counter = (lastCounter + 67) % 128;
                tagIndex = 1;
            }
            int id = (Integer) args[idIndex];
            String tag = (String) args[tagIndex];
            int newId = JobInfo.asInterface().asInterface(id, pkg, tag);
            args[idIndex] = newId;
            String newTag = JobInfo.asInterface().asBinder(newId, pkg, tag);
            args[tagIndex] = newTag;
            Notification notify = (Notification) args[notId];
            // The notification goes to JobInfo before the getDefaultImpl check, so it is processed
            // even when the check rejects the post.
            JobInfo.asInterface().asInterface(notify, pkg, false);
            // A false answer drops the post: method is not invoked and 0 is returned.
            if (!JobInfo.asInterface().getDefaultImpl(newId, notify, pkg)) {
                return 0;
            }
            // The new id and tag are recorded against the originals before the package slots are
            // replaced. args[1] is replaced only when it holds a String, so a non-string argument
            // at that position is kept.
            JobInfo.asInterface().setDefaultImpl(newId, id, pkg, newTag, tag);
            args[0] = CharArrayWriter.getDefaultImpl();
            if (args[1] instanceof String) {
                args[1] = CharArrayWriter.getDefaultImpl();
            }
            boolean suppressed = false;
            try {
                // A failure while obtaining or running the filter is reported and counts as not
                // suppressed, so the post still goes ahead. The filter receives the caller's pkg,
                // tag and id, not the mapped ones.
                SizeF filter = CacheQuotaService.asInterface().setDefaultImpl();
                suppressed = filter != null && filter.asInterface(pkg, tag, id, notify);
            } catch (Exception e) {
                OutputStream.setDefaultImpl(e);
            }
            if (suppressed) {
                int i2 = counter + 113;
                lastCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    ((SharedElementCallback) null).hashCode();
                }
                // A suppressed post returns null without invoking method.
                return null;
            }
            return method.invoke(proxy, args);
        }
    }

    /**
     * Same handling as SharedElementCallback; nothing is overridden.
     */
    static class PictureInPictureParams extends SharedElementCallback {}

    /**
     * Registers the NotificationChannelGroup in args[2] with JobInfo and false, with args[1]
     * replaced, before the parent runs. Any other type in args[2] makes the cast throw.
     */
    public static class VoiceInteractor extends ActivityConfigurationChangeItem {
        private static int counter = 1;
        private static int lastCounter;

        @Override
        public Object asBinder(Object proxy, Method method, Object[] args) throws Throwable {
            lastCounter = (counter + 93) % 128;
            String channelId = ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
            args[1] = CharArrayWriter.read();
            Object groupNotice = args[2];
            JobInfo.asInterface().setDefaultImpl((android.app.NotificationChannelGroup) groupNotice, channelId, false);
            Object ret = super.asBinder(proxy, method, args);
            int i2 = lastCounter + 23;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                ((VoiceInteractor) null).hashCode();
            }
            return ret;
        }
    }

    /**
     * Maps args[1] through JobInfo's getDefaultImpl only when asInterface(false) returns false;
     * otherwise the parent runs with args as passed.
     */
    public static class TaskStackBuilder extends ActivityConfigurationChangeItem {
        private static int counter = 1;
        private static int lastCounter;

        @Override
        public Object asBinder(Object proxy, Method method, Object[] args) throws Throwable {
            lastCounter = (counter + 1) % 128;
            String name = ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
            if (!JobInfo.asInterface().asInterface(false)) {
                counter = (lastCounter + 55) % 128;
                args[1] = JobInfo.asInterface().getDefaultImpl((String) args[1], name, false);
            }
            return super.asBinder(proxy, method, args);
        }
    }

    /**
     * Invokes method with args[0] set to the package from CharArrayWriter.getDefaultImpl(). When
     * Toast.setDefaultImpl(method) accepts the method, it walks the result's list, gives each
     * StatusBarNotification's Notification to JobInfo, and rewrites its id and tag through
     * updateNotification using the caller's package kept in pkg.
     */
    static class ComponentCallbacks2 extends ActivityConfigurationChangeItem {
        private static int counter = 1;
        private static int lastCounter;

        @Override
        public Object asBinder(Object proxy, Method method, Object... args) throws Throwable {
            counter = (lastCounter + 5) % 128;
            String pkg = (String) args[0];
            args[0] = CharArrayWriter.getDefaultImpl();
            ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
            Object res = method.invoke(proxy, args);
            if (!Toast.setDefaultImpl(method)) {
                return res;
            }
            List<?> ns = ECPublicKeySpec.getList.invoke(res);
            // A null or empty list returns the result unchanged.
            if (ns == null || ns.size() <= 0) {
                return res;
            }
            Iterator<?> iterator = ns.iterator();
            int i = counter + 59;
            while (true) {
                lastCounter = i % 128;
                if (!iterator.hasNext()) {
                    return res;
                }
                StatusBarNotification n = (StatusBarNotification) iterator.next();
                JobInfo.asInterface().asInterface(n.getNotification(), pkg, true);
                NotificationHooks.updateNotification(n, pkg);
                i = counter + 19;
            }
        }
    }

    /**
     * The package from CharArrayWriter.getDefaultImpl() is invoked normally. For any other
     * package, the Boolean argument goes to JobInfo with the package and 0 is returned without
     * invoking method; a null Boolean would throw when it is unboxed.
     */
    static class LoaderManager extends ActivityConfigurationChangeItem {
        private static int counter = 1;
        private static int lastCounter;

        @Override
        public Object asBinder(Object proxy, Method method, Object... args) throws Throwable {
            String pkg = (String) args[0];
            if (CharArrayWriter.getDefaultImpl().equals(pkg)) {
                lastCounter = (counter + 37) % 128;
                Object ret = method.invoke(proxy, args);
                lastCounter = (counter + 119) % 128;
                return ret;
            }
            Boolean enable = (Boolean) args[DevicePolicyManager.getDefaultImpl(args, Boolean.class)];
            JobInfo.asInterface().asInterface(pkg, enable.booleanValue());
            Integer ret = 0;
            int i = lastCounter + 65;
            counter = i % 128;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return ret;
        }
    }

    /**
     * Like SharedElementCallback but without a tag: the id is mapped with a null tag, the mapping
     * is recorded with null tags, and only args[0] is replaced. Here the notification reaches
     * JobInfo's asInterface only after the filter check, so a rejected or suppressed post skips
     * that step.
     */
    static class AssistContent extends ActivityConfigurationChangeItem {
        private static int counter = 1;
        private static int lastCounter;

        @Override
        public Object asBinder(Object proxy, Method method, Object... args) throws Throwable {
            String pkg = (String) args[0];
            ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
            if (CharArrayWriter.getDefaultImpl().equals(pkg)) {
                return method.invoke(proxy, args);
            }
            int noId = DevicePolicyManager.getDefaultImpl(args, Notification.class);
            int tag = DevicePolicyManager.getDefaultImpl(args, Integer.class);
            int id = (Integer) args[tag];
            int newId = JobInfo.asInterface().asInterface(id, pkg, null);
            args[tag] = newId;
            Notification notification = (Notification) args[noId];
            if (!JobInfo.asInterface().getDefaultImpl(newId, notification, pkg)) {
                counter = (lastCounter + 21) % 128;
                return 0;
            }
            JobInfo.asInterface().setDefaultImpl(newId, id, pkg, null, null);
            args[0] = CharArrayWriter.getDefaultImpl();
            boolean suppressed = false;
            try {
                SizeF filter = CacheQuotaService.asInterface().setDefaultImpl();
                // args[tag] already holds newId at this point, so the filter sees the mapped id,
                // unlike SharedElementCallback, which passes the original one.
                suppressed = filter != null && filter.asInterface(pkg, null, ((Integer) args[tag]).intValue(), notification);
            } catch (Exception e) {
                OutputStream.setDefaultImpl(e);
            }
            if (suppressed) {
                int i = counter + 9;
                lastCounter = i % 128;
                if (i % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return null;
            }
            JobInfo.asInterface().asInterface(notification, pkg, false);
            return method.invoke(proxy, args);
        }
    }

    /**
     * When ActivityResultItem's getDefaultImpl(pkg) returns false, the call proceeds. When it
     * returns true, JobInfo's onTransact(pkg) runs and 0 is returned without invoking method.
     */
    static class ClipData extends ActivityConfigurationChangeItem {
        private static int counter = 1;
        private static int lastCounter;

        @Override
        public Object asBinder(Object proxy, Method method, Object... args) throws Throwable {
            counter = (lastCounter + 81) % 128;
            String pkg = (String) args[0];
            ActivityConfigurationChangeItem.AudioAttributesCompatParcelizer(args);
            if (!ActivityResultItem.asInterface().getDefaultImpl(pkg)) {
                ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
                return method.invoke(proxy, args);
            }
            lastCounter = (counter + 125) % 128;
            JobInfo.asInterface().onTransact(pkg);
            return 0;
        }
    }

    /**
     * Rewrites the id and tag of sbn in place through DHPublicKeySpec.id and DHPublicKeySpec.tag,
     * using values JobInfo resolves for the package. A null result leaves that field as it was.
     */
    public static void updateNotification(StatusBarNotification sbn, String pkg) {
        Integer idCheck = JobInfo.asInterface().getDefaultImpl(sbn.getId(), pkg, sbn.getTag());
        if (idCheck != null) {
            DHPublicKeySpec.id.set(sbn, idCheck);
        }
        // sbn.getId() is read again after the id field may have been set, so the tag lookup can
        // see the new id rather than the one used for idCheck.
        String tagCheck = JobInfo.asInterface().setDefaultImpl(sbn.getId(), pkg, sbn.getTag());
        if (tagCheck != null) {
            counter = (lastCounter + 35) % 128;
            DHPublicKeySpec.tag.set(sbn, tagCheck);
            lastCounter = (counter + 71) % 128;
        }
    }

    /**
     * Returns the argument at the given index if it has the given type, otherwise the first argument of that type.
     */
    public static Object findArgument(Object[] args, int index, Class type) {
        lastCounter = (counter + 21) % 128;
        // A null args or an index outside args throws here; the exception is caught and printed,
        // and the scan is skipped. Example: with args = {"a", 7, "b"}, index 1 and type String,
        // args[1] fails the check and the scan returns "a".
        try {
            Object first = args[index];
            if (type.isInstance(first)) {
                return first;
            }
            int i = 0;
            while (i < args.length) {
                lastCounter = (counter + 45) % 128;
                Object candidate = args[i];
                if (type.isInstance(candidate)) {
                    return candidate;
                }
                i++;
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        int i2 = counter + 39;
        lastCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 62 / 0;
            return null;
        }
        return null;
    }
}
