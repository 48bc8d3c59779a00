/*
 * Declares a Binder interface for a package manager service whose methods look up activity,
 * service, receiver and provider info, resolve and query intents, map packages and shared users to
 * uids, and install or uninstall packages. The nested TaskDescription gives an implementation that
 * does no lookups: each method only moves two static counters modulo 128 and returns null, zero or
 * false. The nested abstract Application extends Binder, ties itself to the interface descriptor
 * in its constructor, and holds the integer transaction codes. The two counters are static, so
 * every TaskDescription instance and every calling thread shares them, and their values depend on
 * the order of calls.
 */
package o;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ParceledListSlice;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.IInterface;
import android.os.RemoteException;
import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo;

public interface MediaRouteButton extends IInterface {
    /**
     * Default implementation: every call only steps the internal counters and returns an empty result.
     */
    class TaskDescription implements MediaRouteButton {
        /**
         * The counters start at asInterface = 1 and setDefaultImpl = 0 (the Java default). Methods
         * read one and write the other, and each write is reduced modulo 128, so both stay within
         * 0 to 127.
         */
        private static int asInterface = 1;
        private static int setDefaultImpl;

        @Override
        public Notification<ActivityInfo> getPackageInfoReceivers(String packageName, int flags) throws RemoteException {
            // From the starting state, next = 1 + 35 = 36, so setDefaultImpl becomes 36, and 36 is
            // even, so the branch below is skipped.
            int next = asInterface + 35;
            setDefaultImpl = next % 128;
            if (next % 2 != 0) {
                int unused = 8 / 0;
            }
            return null;
        }

        @Override
        public Notification<ServiceInfo> getPackageInfoServices(String packageName, int flags) throws RemoteException {
            // The second line reads the value the first line just wrote. From the starting state,
            // asInterface = 123, then setDefaultImpl = (123 + 7) % 128 = 2.
            asInterface = (setDefaultImpl + 123) % 128;
            setDefaultImpl = (asInterface + 7) % 128;
            return null;
        }

        @Override
        public LocalActivityManager getPackageInstaller() throws RemoteException {
            // From setDefaultImpl = 0: asInterface = 37, then setDefaultImpl = 140 % 128 = 12.
            asInterface = (setDefaultImpl + 37) % 128;
            setDefaultImpl = (asInterface + 103) % 128;
            return null;
        }

        @Override
        public int getPackageUid(String packageName, int flags, int userId) throws RemoteException {
            // From setDefaultImpl = 0: asInterface = 123, next = 134, setDefaultImpl = 6, and 134
            // is even, so the early return of 0 is taken.
            asInterface = (setDefaultImpl + 123) % 128;
            int next = asInterface + 11;
            setDefaultImpl = next % 128;
            if (next % 2 == 0) {
                return 0;
            }
            Object[] obj = null;
            int length = obj.length;
            return 0;
        }

        @Override
        public String[] getPackagesForUid(int uid) throws RemoteException {
            // Both writes go to setDefaultImpl from the same snapshot, so only the second one
            // remains. With current = 1 the result is 80.
            int current = asInterface;
            setDefaultImpl = (current + 19) % 128;
            setDefaultImpl = (current + 79) % 128;
            return null;
        }

        @Override
        public PermissionGroupInfo getPermissionGroupInfo(String name, int flags) throws RemoteException {
            // As in getPackagesForUid, the later write wins, leaving setDefaultImpl = (current +
            // 65) % 128, for example 66 when current is 1.
            int current = asInterface;
            setDefaultImpl = (current + 33) % 128;
            int next = current + 65;
            setDefaultImpl = next % 128;
            if (next % 2 != 0) {
                int unused = 25 / 0;
                return null;
            }
            return null;
        }

        @Override
        public PermissionInfo getPermissionInfo(String name, int flags) throws RemoteException {
            // Both writes go to asInterface and derive from the unchanged setDefaultImpl, so the
            // second replaces the first. With setDefaultImpl = 0: first 115, then 9.
            int next = setDefaultImpl + 115;
            asInterface = next % 128;
            if (next % 2 == 0) {
                ((TaskDescription) null).super$hashCode();
            }
            int second = setDefaultImpl + 9;
            asInterface = second % 128;
            if (second % 2 == 0) {
                Object[] obj = null;
                int length = obj.length;
                return null;
            }
            return null;
        }

        @Override
        public ProviderInfo getProviderInfo(ComponentName comp, int flag, int callingUserId) throws RemoteException {
            // With asInterface = 1, next = 52, which is even, so null is returned from the first
            // branch.
            int next = asInterface + 51;
            setDefaultImpl = next % 128;
            if (next % 2 == 0) {
                return null;
            }
            int unused = 3 / 0;
            return null;
        }

        @Override
        public ActivityInfo getReceiverInfo(ComponentName comp, int flag, int callingUserId) throws RemoteException {
            // Only the second write survives, giving asInterface = (current + 19) % 128, for
            // example 19 when setDefaultImpl is 0.
            int current = setDefaultImpl;
            asInterface = (current + 103) % 128;
            asInterface = (current + 19) % 128;
            return null;
        }

        @Override
        public ReceiverInfo getReceiverInfoFromComponent(ComponentName comp, int flag, int callingUserId) throws RemoteException {
            // The two writes are chained. With asInterface = 1, setDefaultImpl = 8, then
            // asInterface = 79.
            setDefaultImpl = (asInterface + 7) % 128;
            asInterface = (setDefaultImpl + 71) % 128;
            return null;
        }

        @Override
        public Notification<ReceiverInfo> getReceiverInfos(String from, String action, int size, boolean includeCache) throws RemoteException {
            // From setDefaultImpl = 0: asInterface = 113, then setDefaultImpl = 212 % 128 = 84.
            asInterface = (setDefaultImpl + 113) % 128;
            setDefaultImpl = (asInterface + 99) % 128;
            return null;
        }

        @Override
        public String getReferrer(String packageName) throws RemoteException {
            // With asInterface = 1, next = 44, which is even, so the branch is skipped and null is
            // returned.
            int next = asInterface + 43;
            setDefaultImpl = next % 128;
            if (next % 2 != 0) {
                ((TaskDescription) null).super$hashCode();
            }
            return null;
        }

        @Override
        public String getServerPackageName() throws RemoteException {
            // With setDefaultImpl = 0, next = 97, so asInterface becomes 97, and 97 is odd, so the
            // branch is skipped.
            int next = setDefaultImpl + 97;
            asInterface = next % 128;
            if (next % 2 == 0) {
                Object[] obj = null;
                int length = obj.length;
            }
            return null;
        }

        @Override
        public ServiceInfo getServiceInfo(ComponentName comp, int flag, int callingUserId) throws RemoteException {
            // With asInterface = 1, next = 16, which is even, so only the counter changes before
            // null is returned.
            int next = asInterface + 15;
            setDefaultImpl = next % 128;
            if (next % 2 != 0) {
                Object[] obj = null;
                int length = obj.length;
            }
            return null;
        }

        @Override
        public int getUidForSharedUser(String sharedUserName) throws RemoteException {
            // The later write overwrites the earlier one, leaving setDefaultImpl = (current + 107)
            // % 128, which is 108 for current = 1.
            int current = asInterface;
            setDefaultImpl = (current + 1) % 128;
            setDefaultImpl = (current + 107) % 128;
            return 0;
        }

        @Override
        public ResultParcel installPackage(String path, InstallConfig config, String sourcePackage) throws RemoteException {
            // With setDefaultImpl = 0, next = 123, which is odd, so the branch is skipped and
            // asInterface is 123.
            int next = setDefaultImpl + 123;
            asInterface = next % 128;
            if (next % 2 == 0) {
                Object[] obj = null;
                int length = obj.length;
            }
            return null;
        }

        @Override
        public ResultParcel installPackageFromConfig(String config, String path, String sourcePackage) throws RemoteException {
            // Only the +15 write remains, so current = 1 leaves setDefaultImpl at 16.
            int current = asInterface;
            setDefaultImpl = (current + 95) % 128;
            setDefaultImpl = (current + 15) % 128;
            return null;
        }

        @Override
        public boolean isPackageInstallationInProgress(String packageName) throws RemoteException {
            // A single write, and asInterface is left unchanged.
            setDefaultImpl = (asInterface + 29) % 128;
            return false;
        }

        @Override
        public boolean isPackageInstalled(String packageName) throws RemoteException {
            // A single write, and setDefaultImpl is left unchanged.
            asInterface = (setDefaultImpl + 41) % 128;
            return false;
        }

        @Override
        public ParceledListSlice<ProviderInfo> queryContentProviders(String processName, int uid, int flags) throws RemoteException {
            // With setDefaultImpl = 0, next = 97, which is odd, so the branch is skipped.
            int next = setDefaultImpl + 97;
            asInterface = next % 128;
            if (next % 2 == 0) {
                ((TaskDescription) null).super$hashCode();
            }
            return null;
        }

        @Override
        public ParceledListSlice<ResolveInfo> queryIntentActivities(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
            // With asInterface = 1, next = 102, which is even, so the branch is skipped.
            int next = asInterface + 101;
            setDefaultImpl = next % 128;
            if (next % 2 != 0) {
                Object[] obj = null;
                int length = obj.length;
            }
            return null;
        }

        @Override
        public ParceledListSlice<ResolveInfo> queryIntentContentProviders(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
            // The writes are chained through asInterface. From setDefaultImpl = 0: asInterface =
            // 107, next = 166, setDefaultImpl = 38.
            asInterface = (setDefaultImpl + 107) % 128;
            int next = asInterface + 59;
            setDefaultImpl = next % 128;
            if (next % 2 != 0) {
                ((TaskDescription) null).super$hashCode();
                return null;
            }
            return null;
        }

        @Override
        public ParceledListSlice<ResolveInfo> queryIntentReceivers(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
            // With asInterface = 1, next = 58, which is even, so the branch is skipped.
            int next = asInterface + 57;
            setDefaultImpl = next % 128;
            if (next % 2 != 0) {
                ((TaskDescription) null).super$hashCode();
            }
            return null;
        }

        @Override
        public ParceledListSlice<ResolveInfo> queryIntentServices(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
            // From setDefaultImpl = 0: asInterface = 45, next = 110, setDefaultImpl = 110, and 110
            // is even, so the early null return is taken.
            asInterface = (setDefaultImpl + 45) % 128;
            int next = asInterface + 65;
            setDefaultImpl = next % 128;
            if (next % 2 == 0) {
                return null;
            }
            int unused = 64 / 0;
            return null;
        }

        @Override
        public ResolveInfo resolveActivityAsUser(Intent intent, int flag, int callingUserId) throws RemoteException {
            // With setDefaultImpl = 0, next = 119, which is odd, so the branch is skipped and
            // asInterface becomes 119.
            int next = setDefaultImpl + 119;
            asInterface = next % 128;
            if (next % 2 == 0) {
                int unused = 0 / 0;
            }
            return null;
        }

        @Override
        public ProviderInfo resolveContentProvider(String name, int flag, int callingUserId) throws RemoteException {
            // The reduced value in i feeds the second update, so this is the only method here that
            // writes both counters from one chain. With asInterface = 1: setDefaultImpl = 28, then
            // asInterface = 83.
            int next = asInterface + 27;
            int i = next % 128;
            setDefaultImpl = i;
            if (next % 2 != 0) {
                Object[] obj = null;
                int length = obj.length;
            }
            i += 55;
            asInterface = i % 128;
            return null;
        }

        @Override
        public ResolveInfo resolveIntent(Intent intent, String resolvedType, int flag, int callingUserId) throws RemoteException {
            // Both updates target setDefaultImpl and start from the same snapshot, so the second
            // overwrites the first. With current = 1: 122, then 108, and 108 is even, so null is
            // returned early.
            int current = asInterface;
            int next = current + 121;
            setDefaultImpl = next % 128;
            if (next % 2 != 0) {
                int unused = 37 / 0;
            }
            current += 107;
            setDefaultImpl = current % 128;
            if (current % 2 == 0) {
                return null;
            }
            Object[] obj = null;
            int length = obj.length;
            return null;
        }

        @Override
        public ResolveInfo resolveService(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
            // With setDefaultImpl = 0, next = 113, which is odd, so the branch is skipped.
            int next = setDefaultImpl + 113;
            asInterface = next % 128;
            if (next % 2 == 0) {
                ((TaskDescription) null).super$hashCode();
            }
            return null;
        }

        @Override
        public void setComponentEnabledSetting(ComponentName comp, int state, int flags, int userId) throws RemoteException {
            // The only effect is this counter write; no component state is read or changed.
            setDefaultImpl = (asInterface + 99) % 128;
        }

        @Override
        public boolean uninstallPackage(String packageName, boolean keepData) throws RemoteException {
            // Chained writes. With asInterface = 1: setDefaultImpl = 4, then asInterface = 111.
            setDefaultImpl = (asInterface + 3) % 128;
            asInterface = (setDefaultImpl + 107) % 128;
            return false;
        }

        /**
         * Returns Object's identity-based hash through super, bypassing any hashCode override.
         */
        private int super$hashCode() {
            return super.hashCode();
        }
    }

    /**
     * Binder stub for the virtual package manager service; the constants are the transaction codes.
     */
    abstract class Application extends Binder implements MediaRouteButton {
        /**
         * The codes are all distinct and lie between 1 and 59, within the range Binder allows for
         * user-defined transactions. The value a caller sends must equal the value the receiving
         * side checks, so renumbering one breaks dispatch.
         */
        static final int ActivityViewModelLazyKt = 31;
        static final int ActivityViewModelLazyKt$viewModels$1 = 6;
        static final int ActivityViewModelLazyKt$viewModels$factoryPromise$1 = 49;
        static final int Api19Impl = 34;
        static final int Api26Impl = 35;
        static final int AudioAttributesCompatParcelizer = 59;
        static final int AudioAttributesImplApi21Parcelizer = 44;
        static final int AudioAttributesImplApi26Parcelizer = 32;
        static final int AudioAttributesImplBaseParcelizer = 19;
        static final int Cancellable = 9;
        static final int ComponentActivity = 39;
        static final int IconCompatParcelizer = 12;
        static final int MediaBrowserCompat$CustomActionResultReceiver = 24;
        static final int MediaBrowserCompat$ItemReceiver = 22;
        static final int MediaBrowserCompat$MediaItem = 36;
        static final int MediaBrowserCompat$SearchResultReceiver = 42;
        static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 37;
        static final int MediaDescriptionCompat = 23;
        static final int MediaMetadataCompat = 11;
        static final int MediaSessionCompat$QueueItem = 8;
        static final int MediaSessionCompat$ResultReceiverWrapper = 10;
        static final int MediaSessionCompat$Token = 58;
        static final int ParcelableVolumeInfo = 57;
        static final int PlaybackStateCompat = 56;
        static final int PlaybackStateCompat$CustomAction = 48;
        static final int RatingCompat = 40;
        static final int RemoteActionCompatParcelizer = 46;
        static final int access$001 = 50;
        static final int addContentView = 45;
        static final int addMenuProvider = 28;
        static final int addOnContextAvailableListener = 43;
        static final int asBinder = 4;
        static final int asInterface = 33;
        static final int cancel = 15;
        static final int ensureViewModelStore = 16;
        static final int getActivityResultRegistry = 2;
        static final int getDefaultImpl = 27;
        static final int getDefaultViewModelProviderFactory = 5;
        static final int getLastCustomNonConfigurationInstance = 14;
        static final int getLifecycle = 38;
        static final int getOnBackPressedDispatcher = 41;
        static final int getSavedStateRegistry = 13;
        private static int getViewModelStore;
        static final int initViewTreeOwners = 29;
        /**
         * This holds the same text as the literal passed in the constructor, so the two must be
         * changed together for the descriptor to stay consistent.
         */
        private static final String invalidateMenu = "com.calvitia.sdk.server.virtualservice.pm.IPackageManager";
        static final int invoke = 47;
        static final int isAttachedToWindow = 52;
        static final int _lambda$new$0$androidx_activity_ComponentActivity = 53;
        static final int _lambda$new$1$androidx_activity_ComponentActivity = 55;
        static final int onConnected = 17;
        static final int onConnectionFailed = 18;
        static final int onConnectionSuspended = 26;
        private static int onCreate;
        private static int onCreateOptionsMenu;
        static final int onTransact = 3;
        static final int read = 21;
        static final int setDefaultImpl = 1;
        static final int setInternalConnectionCallback = 20;
        static final int setPipParamsSourceRectHint = 51;
        static final int viewModels = 25;
        static final int viewModels$default = 30;
        static final int write = 54;
        private static int onBackPressed;

        static {
            onBackPressed = 1;
            onCreateOptionsMenu = 1;
            // With both operands 0 and 9, this evaluates to (0 ^ 9) + ((0 & 9) << 1) = 9 + 0 = 9,
            // so onBackPressed becomes 9. The parity, 1, is computed but not stored.
            int i = (0 ^ 9) + ((0 & 9) << 1);
            onBackPressed = i % 128;
            int parity = i % 2;
        }

        /**
         * attachInterface records this object with the descriptor, so a queryLocalInterface call
         * in the same process with that descriptor returns this instance directly instead of a
         * proxy.
         */
        public Application() {
            attachInterface(this, "com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
        }
    }
}
