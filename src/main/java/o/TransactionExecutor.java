package o;

import android.accounts.Account;
import android.content.ISyncStatusObserver;
import android.content.SyncInfo;
import android.content.SyncRequest;
import android.content.pm.ProviderInfo;
import android.database.IContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

// Hooks for content and sync service calls; calls for handled accounts and providers go to KeySet.
public class TransactionExecutor {
    private static int stateA = 1;
    private static int stateB;

    public static class Fragment extends ActivityConfigurationChangeItem {
        private static int stateA;
        private static int stateB = 1;

        @Override
        public Object asBinder(Object target, Method method, Object... args) throws Throwable {
            stateB = (stateA + 123) % 128;
            // args[0] must be the IContentObserver, and null args throw here. The observer is
            // registered with KeySet and the real call still runs, so both sides hold it.
            IContentObserver observer = (IContentObserver) args[0];
            KeySet.onTransact().setDefaultImpl(observer);
            Object result = method.invoke(target, args);
            int step = stateA + 115;
            stateB = step % 128;
            if (step % 2 == 0) {
                ((Fragment) null).superHashCode();
                return result;
            }
            return result;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    public static class PendingIntent extends ActivityConfigurationChangeItem {
        private static int stateA;
        private static int stateB = 1;

        @Override
        public Object asBinder(Object target, Method method, Object[] args) throws Throwable {
            stateB = (stateA + 49) % 128;
            // This call is answered from KeySet alone, and the target is never invoked.
            Boolean result = KeySet.onTransact().setDefaultImpl();
            int step = stateB + 87;
            stateA = step % 128;
            if (step % 2 == 0) {
                return result;
            }
            int trap = 23 / 0;
            return result;
        }
    }

    public static class Dialog extends ActivityConfigurationChangeItem {
        private static int stateA = 1;
        private static int stateB;

        @Override
        public Object asBinder(Object target, Method method, Object[] args) throws Throwable {
            // Only a call whose first argument is a Boolean is taken over. Its value goes to
            // KeySet and null replaces the real result; no arguments or any other shape reaches
            // the real service.
            if (args != null && args.length > 0) {
                int step = (stateA + 1) % 128;
                stateB = step;
                if (args[0] instanceof Boolean) {
                    step += 35;
                    stateA = step % 128;
                    KeySet keySet;
                    Object value;
                    if (step % 2 != 0) {
                        keySet = KeySet.onTransact();
                        value = args[0];
                    } else {
                        keySet = KeySet.onTransact();
                        value = args[1];
                    }
                    keySet.getDefaultImpl(((Boolean) value).booleanValue());
                    return null;
                }
            }
            return super.asBinder(target, method, args);
        }
    }

    public static class FragmentManager extends ActivityConfigurationChangeItem.Dialog {
        private static int stateA;
        private static int stateB = 1;

        @Override
        public Object asBinder(Object target, Method method, Object[] args) throws Throwable {
            // This is the index of the first SyncRequest argument, or -1 when the call carries
            // none. Without a SyncRequest the real call runs untouched.
            int index = ActivityConfigurationChangeItem.getDefaultImpl(args, SyncRequest.class);
            if (index != -1) {
                int step = stateB + 51;
                stateA = step % 128;
                SyncRequest request = (SyncRequest) args[index];
                Account account;
                try {
                    // The account is read from a private SyncRequest field by reflection. If that
                    // read throws, the request goes to the real service instead of being dropped.
                    account = (Account) ClassFormatError.getObjectField(request, "mAccountToSync");
                } catch (Throwable th) {
                    th.printStackTrace();
                    return super.asBinder(target, method, args);
                }
                if (step % 2 != 0) {
                    int trap = 62 / 0;
                }
                // A null account, an account type the check rejects, or an exception while
                // forwarding all fall through to the real service.
                if (account != null) {
                    try {
                        // Only account types for which this check returns true are taken over. The
                        // same check guards every account-based hook below.
                        if (AccessibilityNodeInfo.onTransact().getDefaultImpl(account.type)) {
                            stateB = (stateA + 11) % 128;
                            // A handled request goes to KeySet whole, and null is returned without
                            // the real service seeing it.
                            KeySet.onTransact().asInterface(request);
                            stateB = (stateA + 47) % 128;
                            return null;
                        }
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                }
            }
            return super.asBinder(target, method, args);
        }
    }

    public static class BroadcastReceiver extends ActivityConfigurationChangeItem {
        private static int stateA = 1;
        private static int stateB;

        @Override
        public Object asBinder(Object target, Method method, Object[] args) throws Throwable {
            int step = stateB + 35;
            stateA = step % 128;
            if (step % 2 == 0) {
                ((BroadcastReceiver) null).superHashCode();
                if (args == null) {
                    return super.asBinder(target, method, args);
                }
            } else if (args == null) {
                return super.asBinder(target, method, args);
            }
            if (args.length > 3) {
                int next = stateA + 63;
                stateB = next % 128;
                // This expects an account, an authority string, an extras Bundle and a Long.
                // Matching calls for handled account types go to KeySet and return null; shorter
                // or differently typed calls go to the real service.
                if ((next % 2 == 0 ? args[0] instanceof Account : args[1] instanceof Account)
                        && args[1] instanceof String && args[2] instanceof Bundle && args[3] instanceof Long
                        && AccessibilityNodeInfo.onTransact().getDefaultImpl(((Account) args[0]).type)) {
                    int tail = stateB + 93;
                    stateA = tail % 128;
                    if (tail % 2 == 0) {
                        KeySet.onTransact().asInterface((Account) args[0], (String) args[0], (Bundle) args[5], ((Long) args[3]).longValue());
                    } else {
                        KeySet.onTransact().asInterface((Account) args[0], (String) args[1], (Bundle) args[2], ((Long) args[3]).longValue());
                    }
                    return null;
                }
            }
            return super.asBinder(target, method, args);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    public static class ClipData extends ActivityConfigurationChangeItem {
        private static int stateA;
        private static int stateB = 1;

        @Override
        public Object asBinder(Object target, Method method, Object[] args) throws Throwable {
            if (args != null) {
                stateA = (stateB + 69) % 128;
                // A status observer in the first position is kept by KeySet alone. Null args,
                // empty args or any other first argument reach the real service.
                if (args.length > 0 && args[0] instanceof ISyncStatusObserver) {
                    KeySet.onTransact().onTransact((ISyncStatusObserver) args[0]);
                    return null;
                }
            }
            Object result = super.asBinder(target, method, args);
            stateA = (stateB + 51) % 128;
            return result;
        }
    }

    public static class Activity extends ActivityConfigurationChangeItem {
        private static int stateA;
        private static int stateB = 1;

        @Override
        public Object asBinder(Object target, Method method, Object... args) throws Throwable {
            stateA = (stateB + 109) % 128;
            Integer zero = 0;
            // On API 24 and up, a call with six or more arguments has its sixth argument
            // overwritten with 22 before anything else reads the arguments.
            if (Build.VERSION.SDK_INT >= 24 && args.length >= 6) {
                stateB = (stateA + 81) % 128;
                args[5] = 22;
            }
            // Argument order is uri, observer, selfNotify, then the sync flag or flags. A null or
            // non-Boolean args[2] throws before either path is taken.
            IContentObserver observer = (IContentObserver) args[1];
            boolean selfNotify = ((Boolean) args[2]).booleanValue();
            boolean syncToNetwork;
            // args[3] arrives either as an int of flags or as a Boolean. Both forms reduce to one
            // syncToNetwork flag, so a null here throws on unboxing.
            if (args[3] instanceof Integer) {
                // Flags form: bit 0 requests a sync to the network.
                if ((((Integer) args[3]).intValue() & 1) != 0) {
                    stateB = (stateA + 89) % 128;
                    syncToNetwork = true;
                } else {
                    syncToNetwork = false;
                }
            } else {
                syncToNetwork = (Boolean) args[3];
            }
            // When this check is true, args[0] is treated as a Uri array rather than a single Uri,
            // and the caller gets 0 however many uris were forwarded.
            if (InputConnection.onConnectionSuspended()) {
                ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
                // For each uri whose provider is enabled, the observer goes to KeySet. The other
                // uris go to the real call once, together.
                List<Uri> hostUris = new ArrayList<>();
                for (Uri uri : (Uri[]) args[0]) {
                    if (TransactionExecutor.isProviderEnabled(uri)) {
                        KeySet.onTransact().getDefaultImpl(uri, observer, selfNotify, syncToNetwork, SequenceInputStream.asBinder());
                    } else {
                        hostUris.add(uri);
                    }
                }
                if (!hostUris.isEmpty()) {
                    args[0] = hostUris.toArray(new Uri[0]);
                    method.invoke(target, args);
                }
                // Handled registrations report 0 to the caller instead of any real result.
                return zero;
            }
            Uri uri = (Uri) args[0];
            if (TransactionExecutor.isProviderEnabled(uri)) {
                stateB = (stateA + 59) % 128;
                KeySet.onTransact().getDefaultImpl(uri, observer, selfNotify, syncToNetwork, SequenceInputStream.asBinder());
                return zero;
            }
            // This runs over the arguments before the real service sees them. On the array path it
            // runs before the loop, so the real call gets the adjusted array.
            ActivityConfigurationChangeItem.RemoteActionCompatParcelizer(args);
            Object result = method.invoke(target, args);
            int step = stateB + 109;
            stateA = step % 128;
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
                return result;
            }
            return result;
        }
    }

    public static class ActionBar extends ActivityConfigurationChangeItem.Dialog {
        private static int stateA = 1;
        private static int stateB;

        @Override
        public Object asBinder(Object target, Method method, Object[] args) throws Throwable {
            int counter = stateB;
            int step = counter + 17;
            stateA = step % 128;
            if (step % 2 == 0) {
                int trap = 26 / 0;
                if (args == null) {
                    return super.asBinder(target, method, args);
                }
            } else if (args == null) {
                return super.asBinder(target, method, args);
            }
            if (args.length > 1) {
                int next = counter + 77;
                stateA = next % 128;
                // This expects an account and an authority string. KeySet receives a null
                // ComponentName alongside them.
                if ((next % 2 == 0 ? args[1] instanceof Account : args[0] instanceof Account) && (args[1] instanceof String)) {
                    counter += 69;
                    stateA = counter % 128;
                    if (AccessibilityNodeInfo.onTransact().getDefaultImpl(((Account) args[0]).type)) {
                        KeySet.onTransact().onTransact((Account) args[0], (String) args[1], (android.content.ComponentName) null);
                        return null;
                    }
                }
            }
            return super.asBinder(target, method, args);
        }
    }

    public static class ComponentCallbacks extends ActivityConfigurationChangeItem {
        private static int stateA = 1;
        private static int stateB;

        @Override
        public Object asBinder(Object target, Method method, Object[] args) throws Throwable {
            stateA = (stateB + 113) % 128;
            // The sync list always comes from KeySet, whatever the arguments, and the real service
            // is never asked.
            List<SyncInfo> syncs = KeySet.onTransact().IconCompatParcelizer();
            stateB = (stateA + 91) % 128;
            return syncs;
        }
    }

    public static class StateListAnimator extends ActivityConfigurationChangeItem {
        private static int stateA = 1;
        private static int stateB;

        @Override
        public Object asBinder(Object target, Method method, Object[] args) throws Throwable {
            int step = stateA + 123;
            int next = step % 128;
            stateB = next;
            if (step % 2 == 0) {
                if (args == null) {
                    Object result = super.asBinder(target, method, args);
                    stateA = (stateB + 7) % 128;
                    return result;
                }
            } else {
                int length = ((Object[]) null).length;
                if (args == null) {
                    Object result = super.asBinder(target, method, args);
                    stateA = (stateB + 7) % 128;
                    return result;
                }
            }
            // This expects an Integer mask followed by an ISyncStatusObserver. Both go to KeySet
            // and the real call is skipped, so the real service never learns of this observer.
            if (args.length > 1 && args[0] instanceof Integer && args[1] instanceof ISyncStatusObserver) {
                next += 117;
                stateA = next % 128;
                KeySet keySet;
                int id;
                Object observer;
                if (next % 2 == 0) {
                    keySet = KeySet.onTransact();
                    id = (Integer) args[0];
                    observer = args[0];
                } else {
                    keySet = KeySet.onTransact();
                    id = (Integer) args[0];
                    observer = args[1];
                }
                keySet.onTransact(id, (ISyncStatusObserver) observer);
                return null;
            }
            Object result = super.asBinder(target, method, args);
            stateA = (stateB + 7) % 128;
            return result;
        }
    }

    /**
     * This is true only when a provider for the uri's authority exists and is enabled. Both the
     * observer and notify hooks use it to choose KeySet or the real service.
     */
    static boolean isProviderEnabled(Uri uri) {
        stateA = (stateB + 107) % 128;
        boolean enabled = providerEnabled(uri);
        stateA = (stateB + 51) % 128;
        return enabled;
    }

    // True when a provider for the uri's authority is known and enabled.
    private static boolean providerEnabled(Uri uri) {
        ActivityResultItem resolver = ActivityResultItem.asInterface();
        // A null uri throws here, because the authority is read unconditionally. A null authority
        // is passed on to the lookup as is.
        String authority = uri.getAuthority();
        boolean enabled = false;
        // The provider is looked up by authority with flags 0. A missing provider and a disabled
        // one both count as not enabled, so such calls go to the real service.
        ProviderInfo providerInfo = resolver.asBinder(authority, 0);
        if (providerInfo != null) {
            int step = stateB + 25;
            stateA = step % 128;
            boolean infoEnabled = providerInfo.enabled;
            if (step % 2 == 0) {
                int trap = 90 / 0;
                if (!infoEnabled) {
                    return enabled;
                }
            } else if (!infoEnabled) {
                return enabled;
            }
            stateA = (stateB + 123) % 128;
            enabled = true;
        }
        return enabled;
    }

    public static class LoaderManager extends ActivityConfigurationChangeItem {
        private static int stateA;
        private static int stateB = 1;

        @Override
        public Object asBinder(Object target, Method method, Object[] args) throws Throwable {
            if (args != null) {
                int step = stateB + 5;
                int next = step % 128;
                stateA = next;
                // This expects an account, an authority string and a Boolean. The flag is
                // unwrapped before KeySet gets it, and null is returned in place of the real
                // result.
                if (args.length > 2 && (args[0] instanceof Account) && (args[1] instanceof String) && (args[2] instanceof Boolean)) {
                    next += 83;
                    stateB = next % 128;
                    if (next % 2 != 0
                            ? AccessibilityNodeInfo.onTransact().getDefaultImpl(((Account) args[0]).type)
                            : AccessibilityNodeInfo.onTransact().getDefaultImpl(((Account) args[1]).type)) {
                        KeySet.onTransact().getDefaultImpl((Account) args[0], (String) args[1], ((Boolean) args[2]).booleanValue());
                        return null;
                    }
                }
            }
            return super.asBinder(target, method, args);
        }
    }

    public static class ComponentName extends ActivityConfigurationChangeItem {
        private static int stateA;
        private static int stateB = 1;

        @Override
        public Object asBinder(Object target, Method method, Object[] args) throws Throwable {
            if (args != null && args.length > 2 && (args[0] instanceof Account)) {
                int counter = stateA;
                stateB = (counter + 29) % 128;
                if (args[1] instanceof String) {
                    counter += 99;
                    stateB = counter % 128;
                    // An account, an authority string and an extras Bundle for a handled account
                    // type go to KeySet, and the real call is skipped.
                    if (args[2] instanceof Bundle && AccessibilityNodeInfo.onTransact().getDefaultImpl(((Account) args[0]).type)) {
                        int step = stateB + 89;
                        stateA = step % 128;
                        KeySet keySet;
                        Account account;
                        String authority;
                        Object extras;
                        if (step % 2 != 0) {
                            keySet = KeySet.onTransact();
                            account = (Account) args[0];
                            authority = (String) args[0];
                            extras = args[5];
                        } else {
                            keySet = KeySet.onTransact();
                            account = (Account) args[0];
                            authority = (String) args[1];
                            extras = args[2];
                        }
                        keySet.setDefaultImpl(account, authority, (Bundle) extras);
                        return null;
                    }
                }
            }
            Object result = super.asBinder(target, method, args);
            int tail = stateB + 79;
            stateA = tail % 128;
            if (tail % 2 == 0) {
                return result;
            }
            int trap = 36 / 0;
            return result;
        }
    }

    public static class TaskDescription extends ActivityConfigurationChangeItem {
        private static int stateA = 1;
        private static int stateB;

        @Override
        public Object asBinder(Object target, Method method, Object[] args) throws Throwable {
            int step = (stateA + 57) % 128;
            stateB = step;
            if (args != null && args.length > 2) {
                step += 75;
                int next = step % 128;
                stateA = next;
                if (args[0] instanceof Account) {
                    next += 53;
                    stateB = next % 128;
                    // This expects an account, an authority string and an Integer. The int is
                    // unwrapped for KeySet, and null replaces the real result.
                    if ((args[1] instanceof String) && (args[2] instanceof Integer)
                            && AccessibilityNodeInfo.onTransact().getDefaultImpl(((Account) args[0]).type)) {
                        KeySet.onTransact().asBinder((Account) args[0], (String) args[1], ((Integer) args[2]).intValue());
                        return null;
                    }
                }
            }
            Object result = super.asBinder(target, method, args);
            int tail = stateB + 125;
            stateA = tail % 128;
            if (tail % 2 == 0) {
                int trap = 18 / 0;
                return result;
            }
            return result;
        }
    }

    public static class AssistContent extends ActivityConfigurationChangeItem {
        private static int stateA;
        private static int stateB = 1;

        @Override
        public Object asBinder(Object target, Method method, Object[] args) throws Throwable {
            int counter = stateA;
            stateB = (counter + 117) % 128;
            if (args != null) {
                stateB = (counter + 115) % 128;
                if (args.length > 1) {
                    counter += 91;
                    int next = counter % 128;
                    stateB = next;
                    if (counter % 2 == 0 ? args[1] instanceof Account : args[0] instanceof Account) {
                        next += 113;
                        stateA = next % 128;
                        if ((next % 2 == 0 ? args[1] instanceof String : args[0] instanceof String)
                                && AccessibilityNodeInfo.onTransact().getDefaultImpl(((Account) args[0]).type)) {
                            // KeySet's Boolean replaces the real result, with null passed as the
                            // third argument.
                            Boolean result = KeySet.onTransact().asBinder((Account) args[0], (String) args[1], null);
                            int tail = stateB + 105;
                            stateA = tail % 128;
                            if (tail % 2 != 0) {
                                ((AssistContent) null).superHashCode();
                                return result;
                            }
                            return result;
                        }
                    }
                }
            }
            return super.asBinder(target, method, args);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    public static class Application extends ActivityConfigurationChangeItem.Dialog {
        private static int stateA = 1;
        private static int stateB;

        @Override
        public Object asBinder(Object target, Method method, Object[] args) throws Throwable {
            int counter = stateB;
            stateA = (counter + 69) % 128;
            if (args != null && args.length > 1 && (args[0] instanceof Account)) {
                counter += 21;
                stateA = counter % 128;
                if (args[1] instanceof String && AccessibilityNodeInfo.onTransact().getDefaultImpl(((Account) args[0]).type)) {
                    // The caller gets whatever KeySet returns for this account and authority,
                    // never the real result.
                    return KeySet.onTransact().asInterface((Account) args[0], (String) args[1]);
                }
            }
            return super.asBinder(target, method, args);
        }
    }

    public static class TaskStackBuilder extends ActivityConfigurationChangeItem {
        private static int stateA;
        private static int stateB = 1;

        @Override
        public Object asBinder(Object target, Method method, Object[] args) throws Throwable {
            if (args != null) {
                int step = stateB + 83;
                int next = stateA = step % 128;
                if (args.length > 1 && (args[0] instanceof Account)) {
                    int second = next + 57;
                    stateB = second % 128;
                    if ((args[1] instanceof String) && AccessibilityNodeInfo.onTransact().getDefaultImpl(((Account) args[0]).type)) {
                        // The caller gets KeySet's answer here too, with a null ComponentName
                        // passed in.
                        return KeySet.onTransact().setDefaultImpl((Account) args[0], (String) args[1], (android.content.ComponentName) null);
                    }
                }
            }
            return super.asBinder(target, method, args);
        }
    }

    public static class PictureInPictureParams extends ActivityConfigurationChangeItem {
        private static int stateA = 1;
        private static int stateB;

        @Override
        public Object asBinder(Object target, Method method, Object[] args) throws Throwable {
            if (args != null) {
                stateA = (stateB + 35) % 128;
                if (args.length > 1 && (args[0] instanceof Account) && (args[1] instanceof String)
                        && AccessibilityNodeInfo.onTransact().getDefaultImpl(((Account) args[0]).type)) {
                    // KeySet's answer is returned in place of the real one, with null as the third
                    // argument.
                    return KeySet.onTransact().getDefaultImpl((Account) args[0], (String) args[1], null);
                }
            }
            Object result = super.asBinder(target, method, args);
            int step = stateB + 15;
            stateA = step % 128;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
                return result;
            }
            return result;
        }
    }

    public static class ComponentCallbacks2 extends ActivityConfigurationChangeItem {
        private static int stateA;
        private static int stateB = 1;

        @Override
        public Object asBinder(Object target, Method method, Object[] args) throws Throwable {
            if (args != null && args.length > 2 && (args[0] instanceof Account)) {
                stateB = (stateA + 37) % 128;
                if ((args[1] instanceof String) && (args[2] instanceof Bundle)
                        && AccessibilityNodeInfo.onTransact().getDefaultImpl(((Account) args[0]).type)) {
                    // An account, an authority string and a Bundle go to KeySet, and null is
                    // returned without calling the real service.
                    KeySet.onTransact().onTransact((Account) args[0], (String) args[1], (Bundle) args[2]);
                    return null;
                }
            }
            Object result = super.asBinder(target, method, args);
            stateA = (stateB + 43) % 128;
            return result;
        }
    }

    public static class VoiceInteractor extends ActivityConfigurationChangeItem {
        private static int stateA = 1;
        private static int stateB;

        @Override
        public Object asBinder(Object target, Method method, Object... args) throws Throwable {
            // On API 24 and up the fifth argument is overwritten with 22 before anything else
            // reads the arguments.
            if (Build.VERSION.SDK_INT >= 24) {
                int step = stateA + 119;
                stateB = step % 128;
                if (step % 2 != 0 ? args.length >= 4 : args.length >= 5) {
                    args[4] = 22;
                }
            }
            // Argument order here is uri, notifyForDescendants, observer. A null uri or a
            // non-Boolean second argument throws before either path is taken.
            Uri uri = (Uri) args[0];
            boolean notifyForDescendants = ((Boolean) args[1]).booleanValue();
            IContentObserver observer = (IContentObserver) args[2];
            // Observers for enabled providers are kept by KeySet and 0 is returned. Others pass
            // through read(args) and then on to the real service.
            if (TransactionExecutor.isProviderEnabled(uri)) {
                stateA = (stateB + 93) % 128;
                KeySet.onTransact().setDefaultImpl(uri, notifyForDescendants, observer, SequenceInputStream.asBinder());
                return 0;
            }
            ActivityConfigurationChangeItem.read(args);
            Object result = method.invoke(target, args);
            stateA = (stateB + 85) % 128;
            return result;
        }
    }

    public static class SharedElementCallback extends ActivityConfigurationChangeItem {
        private static int stateA = 1;
        private static int stateB;

        @Override
        public Object asBinder(Object target, Method method, Object[] args) throws Throwable {
            if (args != null && args.length > 1 && (args[0] instanceof Account) && (args[1] instanceof String)) {
                stateB = (stateA + 65) % 128;
                if (AccessibilityNodeInfo.onTransact().getDefaultImpl(((Account) args[0]).type)) {
                    stateA = (stateB + 7) % 128;
                    // For a handled account type, KeySet's answer is returned and the real service
                    // is not called.
                    return KeySet.onTransact().getDefaultImpl((Account) args[0], (String) args[1]);
                }
            }
            return super.asBinder(target, method, args);
        }
    }

    public TransactionExecutor() {
    }
}
