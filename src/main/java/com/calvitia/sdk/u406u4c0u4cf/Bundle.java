/*
 * Intercepts sync, content-observer and account-data calls through handler classes that each
 * override Activity(proxy, method, args). Account handlers check argument types, then run the type
 * check Activity().Application(account.type); on a match they forward to
 * ViewStructure.TaskDescription() and return its result or null, and otherwise defer to
 * super.Activity. Content-observer handlers decide by whether a URI's authority resolves to an
 * enabled provider: those go to the forwarded target, and the rest go to the host method via
 * method.invoke. No state is kept here; the only shared piece is the isProviderEnabled check.
 */
package com.calvitia.sdk.u406u4c0u4cf;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.ISyncStatusObserver;
import android.content.SyncRequest;
import android.content.pm.ProviderInfo;
import android.database.IContentObserver;
import android.net.Uri;
import android.os.Build;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.reflect.RefHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields and serves only as a namespace for the nested handlers and the private provider
 * check.
 */
public class Bundle {

    /**
     * Clears the (Account, String) entry for managed account types.
     */
    public static class ClearPassword extends ApplicationInfo.Fragment {

        /**
         * Needs at least two arguments, an Account then a String. A matching account type is
         * forwarded with a null third argument and returns null, so the host never runs. Anything
         * else, including null or short args, goes to super.
         */
        @Override
        public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {

            if (null != args && args.length > 1 && args[0] instanceof Account && args[1] instanceof String) {
                Account account = (Account) args[0];
                if (com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().Application(account.type)) {
                    ViewStructure.TaskDescription().Application((Account) args[0], (String) args[1], null);
                    return null;
                }
            }
            return super.Activity(proxy, method, args);
        }
    }

    /**
     * Hands a SyncRequest whose account is a managed account type to the virtual service.
     */
    public static class RequestSync extends ApplicationInfo.Fragment {

        @Override
        public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
            // StateListAnimator looks up the position of a SyncRequest in args; -1 means none was
            // passed, and the call goes straight to super.
            int index = ApplicationInfo.StateListAnimator(args, SyncRequest.class);
            if (index != -1) {
                SyncRequest requirement = (SyncRequest) args[index];
                try {
                    // The account is read reflectively from the private field mAccountToSync. If
                    // the lookup or cast throws, the catch only prints it and control falls to
                    // super, so a failure never blocks the host call.
                    Account account = (Account) RefHelper.getObjectField(requirement, "mAccountToSync");
                    if (null != account) {
                        if (com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().Application(account.type)) {
                            // Returning null here skips the host call entirely for matching
                            // accounts.
                            ViewStructure.TaskDescription().ActionBar(requirement);
                            return null;
                        }
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
            return super.Activity(proxy, method, args);
        }
    }


    // true only when the authority resolves to an enabled provider
    private static boolean isProviderEnabled(Uri uri) {
        // The authority is resolved with flags 0; a null Uri would throw on getAuthority before
        // any lookup.
        AutofillValue helper = AutofillValue.StateListAnimator();
        ProviderInfo providerInfo = helper.Activity(uri.getAuthority(), 0);
        // A provider that resolves but is disabled counts as not enabled, so its URIs take the
        // host path.
        return providerInfo != null && providerInfo.enabled;
    }

    public static class RegisterContentObserver extends ApplicationInfo {
        /**
         * Assumes at least four arguments: [0] a Uri (a Uri[] from R on), [1] the observer, [2]
         * selfNotify, [3] either a Boolean or Integer flags. Fewer would throw on the unchecked
         * reads below.
         */
        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {

            /**
             * change args
             */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // On N and later the sixth argument is overwritten with 22 only when it exists.
                // This happens before routing, so any host invocation sees the new value.
                if (args.length >= 6) {
                    args[5] = 22;
                }
            }

            //Args
            IContentObserver observer = (IContentObserver) args[1];
            boolean selfNotify = (boolean) args[2];

            //Deal with Boolean & Integer
            boolean syncToNetwork;
            // Integer flags are masked down to the sync bit. For example flags equal to
            // NOTIFY_SYNC_TO_NETWORK give true, and flags of 0 give false.
            if (args[3] instanceof Integer) {
                syncToNetwork = ((int) args[3] & ContentResolver.NOTIFY_SYNC_TO_NETWORK) != 0;
            } else {
                syncToNetwork = (boolean) args[3];
            }

            // From R on, args[0] is a Uri array. TaskDescription(args) runs once before the loop,
            // so the host invocation after it sees the adjusted arguments.
            if (AndroidVersionCompat.isR()) {
                TaskDescription(args);
                Uri[] uris = (Uri[]) args[0];
                List<Uri> hostUris = new ArrayList<>();
                // Each URI is routed on its own. For [a, b] where only a's provider is enabled, a
                // goes to the forwarded target with the observer and b is kept for the host.
                for (Uri uri : uris) {
                    if (isProviderEnabled(uri)) {
                        ViewStructure.TaskDescription().TaskDescription(uri, observer, selfNotify, syncToNetwork,
                                com.calvitia.sdk.proxy.Fragment.ActionBar());
                    } else {
                        hostUris.add(uri);
                    }
                }
                // When every URI was forwarded the host is not called at all. Otherwise args[0] is
                // replaced so the host registers only the remaining URIs.
                if (!hostUris.isEmpty()) {
                    args[0] = hostUris.toArray(new Uri[0]);
                    //call host method
                    method.invoke(proxy, args);
                }
                // Returns 0 whether or not the host ran, and the host's return value is discarded.
                return 0;
            } else {
                Uri uri = (Uri) args[0];
                if (isProviderEnabled(uri)) {
                    ViewStructure.TaskDescription().TaskDescription(uri, observer, selfNotify, syncToNetwork,
                            com.calvitia.sdk.proxy.Fragment.ActionBar());
                    return 0;
                } else {
                    // Unlike the R branch, the argument adjustment runs only on the host path,
                    // just before invoking it.
                    TaskDescription(args);
                    //call host method
                    return method.invoke(proxy, args);
                }
            }
        }
    }

    public static class UnregisterContentObserver extends ApplicationInfo {
        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            // The observer is removed from the forwarded target first, and the host is then still
            // invoked.
            IContentObserver observer = (IContentObserver) args[0];
            ViewStructure.TaskDescription().Application(observer);
            // The host is always called as well, because one registration on R with mixed URIs can
            // place the same observer on both sides. Exceptions from the host arrive wrapped in
            // InvocationTargetException.
            return method.invoke(proxy, args);
        }
    }

    public static class NotifyChange extends ApplicationInfo {

        /**
         * Assumes at least three arguments: Uri, notifyForDescendants and observer. On N and later
         * a fifth argument, if present, is set to 22 before routing.
         */
        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {

            /**
             * change args
             */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (args.length >= 5) {
                    args[4] = 22;
                }
            }
            Uri uri = (Uri) args[0];
            boolean notifyForDescendants = (boolean) args[1];
            IContentObserver observer = (IContentObserver) args[2];
            // An enabled provider means the change is forwarded, and the method then returns 0
            // without touching the host.
            if (isProviderEnabled(uri)) {
                ViewStructure.TaskDescription().TaskDescription(uri, notifyForDescendants, observer,
                        com.calvitia.sdk.proxy.Fragment.ActionBar());
            } else {
                // Application(args) adjusts the arguments only for the host path, before the
                // reflective call.
                Application(args);
                //call host method
                return method.invoke(proxy, args);
            }
            return 0;
        }
    }

    public static class AddStatusChangeListener extends ApplicationInfo {
        @Override
        public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
            // Needs an Integer mask first and an ISyncStatusObserver second. The mask is unboxed
            // and forwarded, and null is returned. Other shapes go to super.
            if (args != null && args.length > 1 && args[0] instanceof Integer && args[1] instanceof ISyncStatusObserver) {
                ViewStructure.TaskDescription().TaskDescription(((int) args[0]), (ISyncStatusObserver) args[1]);
                return null;
            } else {
                return super.Activity(proxy, method, args);
            }
        }
    }

    public static class RemoveStatusChangeListener extends ApplicationInfo {
        @Override
        public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
            if (args != null && args.length > 0 && args[0] instanceof ISyncStatusObserver) {
                // The observer is forwarded for removal and the host is not told.
                ViewStructure.TaskDescription().ActionBar(((ISyncStatusObserver) args[0]));
                return null;
            } else {
                return super.Activity(proxy, method, args);
            }
        }
    }

    public static class SetMasterSyncAutomatically extends ApplicationInfo {
        @Override
        public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
            // A Boolean first argument is forwarded unboxed and the host is skipped. Anything else
            // goes to super.
            if (args != null && args.length > 0 && args[0] instanceof Boolean) {
                ViewStructure.TaskDescription().Activity((boolean) args[0]);
                return null;
            } else {
                return super.Activity(proxy, method, args);
            }
        }
    }

    public static class GetMasterSyncAutomatically extends ApplicationInfo {
        @Override
        public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
            // No argument checks and no host fallback; the forwarded result is returned as is.
            return ViewStructure.TaskDescription().ActionBar();
        }
    }

    public static class GetSyncAutomatically extends ApplicationInfo {
        @Override
        public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
            // Because && short-circuits, the type check on account.type runs only once args[0] is
            // known to be an Account.
            if (args != null && args.length > 1 && args[0] instanceof Account && args[1] instanceof String
                    && com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().Application(((Account) args[0]).type)) {
                return ViewStructure.TaskDescription().ActionBar((Account) args[0], (String) args[1]);
            } else {
                return super.Activity(proxy, method, args);
            }
        }
    }

    public static class SetSyncAutomatically extends ApplicationInfo {
        @Override
        public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
            // Needs Account, String and Boolean in that order plus a matching account type. The
            // Boolean is unboxed for the forwarded call, which returns null.
            if (args != null && args.length > 2 && args[0] instanceof Account && args[1] instanceof String && args[2] instanceof Boolean
                    && com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().Application(((Account) args[0]).type)) {
                ViewStructure.TaskDescription().TaskDescription((Account) args[0], (String) args[1], (boolean) args[2]);
                return null;
            } else {
                return super.Activity(proxy, method, args);
            }
        }
    }

    public static class GetCurrentSyncs extends ApplicationInfo {
        @Override
        public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
            // Always answered by the forwarded target; the host list of current syncs is never
            // consulted.
            return ViewStructure.TaskDescription().Application();
        }
    }

    public static class SetAccountUserData extends ApplicationInfo {

        @Override
        public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
            // Needs Account, String and android.os.Bundle. On a matching type all three go to the
            // forwarded target and null is returned.
            if (args != null && args.length > 2 && args[0] instanceof Account && args[1] instanceof String && args[2] instanceof android.os.Bundle) {
                Account account = (Account) args[0];
                if (com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().Application(account.type)) {
                    ViewStructure.TaskDescription().TaskDescription((Account) args[0], (String) args[1], (android.os.Bundle) args[2]);
                    return null;
                }
            }
            return super.Activity(proxy, method, args);
        }
    }

    public static class GetUserDataValue extends ApplicationInfo.Fragment {

        /**
         * For a matching Account and String the forwarded result is returned directly; short args
         * or other types go to super.
         */
        @Override
        public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
            if (args != null && args.length > 1) {
                if (args[0] instanceof Account && (args[1] instanceof String)) {
                    Account account = (Account) args[0];
                    if (com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().Application(account.type)) {
                        return ViewStructure.TaskDescription().Application((Account) args[0], (String) args[1]);
                    }
                }
            }
            return super.Activity(proxy, method, args);
        }
    }

    public static class SetUserData extends ApplicationInfo {
        @Override
        public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
            // Needs four arguments with a Long fourth. The Long is passed boxed, and a match
            // returns null.
            if (null != args && args.length > 3 && args[0] instanceof Account) {
                if (args[1] instanceof String && args[2] instanceof android.os.Bundle && args[3] instanceof Long) {
                    Account account = (Account) args[0];
                    String authType = account.type;
                    if (com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().Application(authType)) {
                        ViewStructure.TaskDescription().Application((Account) args[0], (String) args[1], (android.os.Bundle) args[2], ((Long) args[3]));
                        return null;
                    }
                }
            }
            return super.Activity(proxy, method, args);
        }
    }


    public static class SetUserDataInt extends ApplicationInfo {

        @Override
        public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
            if (args != null && args.length > 2) {
                // The Integer third argument is unboxed to int for the forwarded call.
                if (args[0] instanceof Account && args[1] instanceof String && args[2] instanceof Integer) {
                    Account account = (Account) args[0];
                    if (com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().Application(account.type)) {
                        ViewStructure.TaskDescription().TaskDescription((Account) args[0], (String) args[1], ((int) args[2]));
                        return null;
                    }
                }
            }
            return super.Activity(proxy, method, args);
        }
    }

    public static class GetAuthToken extends ApplicationInfo {

        @Override
        public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
            if (args != null && args.length > 1 && args[0] instanceof Account && args[1] instanceof String) {
                Account account = (Account) args[0];
                if (com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().Application(account.type)) {
                    // The forwarded lookup gets a null third argument, and its result becomes the
                    // call's return value.
                    return ViewStructure.TaskDescription().Activity((Account) args[0], (String) args[1], null);
                }
            }
            return super.Activity(proxy, method, args);
        }
    }

    public static class InvalidateAuthToken extends ApplicationInfo {
        @Override
        public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
            // Needs an Account, a String and an android.os.Bundle. A matching account type is
            // forwarded and null is returned instead of running the host.
            if (null != args && args.length > 2 && args[0] instanceof Account && args[1] instanceof String && args[2] instanceof android.os.Bundle) {
                Account account = (Account) args[0];
                String authType = account.type;
                if (com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().Application(authType)) {
                    ViewStructure.TaskDescription().ActionBar((Account) args[0], (String) args[1], (android.os.Bundle) args[2]);
                    return null;
                }
            }
            return super.Activity(proxy, method, args);
        }
    }

    public static class PeekAuthToken extends ApplicationInfo {

        @Override
        public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
            if (args != null && args.length > 1 && args[0] instanceof Account && args[1] instanceof String) {
                Account account = (Account) args[0];
                if (com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().Application(account.type)) {
                    // Casting null to ComponentName picks the three-parameter ActionBar overload
                    // that takes a ComponentName; a bare null could match more than one overload.
                    return ViewStructure.TaskDescription().ActionBar((Account) args[0], (String) args[1], (android.content.ComponentName) null);
                }
            }
            return super.Activity(proxy, method, args);
        }
    }


    public static class HasFeatures extends ApplicationInfo {
        @Override
        public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
            if (null != args && args.length > 1) {
                if (args[0] instanceof Account && (args[1] instanceof String)) {
                    Account account = (Account) args[0];
                    if (com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().Application(account.type)) {
                        // For a matching account type the forwarded answer, with a null third
                        // argument, replaces the host's.
                        return ViewStructure.TaskDescription().StateListAnimator((Account) args[0], (String) args[1], null);
                    }
                }
            }
            return super.Activity(proxy, method, args);
        }
    }

}
