/*
 * Serves package-manager requests that arrive over Binder. onTransact checks each request against
 * the interface token. It then reads the arguments from the data parcel in the order the caller
 * wrote them and calls the matching handler method. The result goes back in the reply either as a
 * plain value or as a nullable object: an int flag, then the object's own parcel form when that
 * flag is nonzero. Four private static counters move by constant steps, mostly reduced modulo 128,
 * on many paths, and their parity picks between branches; in a few cases the branch changes the
 * flag or the write flags put in the reply. Codes not handled here go to Binder's own onTransact.
 */
package o;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.InstrumentationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ParceledListSlice;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.PackageDetailInfo;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.server.virtualservice.am.LaunchActivityInfo;
import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo;

import java.util.List;

/**
 * Binder interface for package-manager calls; the stub below answers them under the descriptor
 * "com.calvitia.sdk.server.virtualservice.pm.IPackageManager".
 */
public interface MediaRouteButton extends IInterface {

    /*
     * Binder stub that unpacks incoming package-manager transactions, calls the
     * matching handler and writes the reply back.
     */
    abstract class Application extends Binder implements MediaRouteButton {
        static final int asBinder = 4;
        static final int asInterface = 33;
        /**
         * Mutable counters held in static fields, so every stub instance shares them. Each update
         * adds a constant to one counter's value and usually stores the sum modulo 128. The bit
         * arithmetic used for this, such as (a ^ k) + ((a & k) << 1), (a & k) + (a | k) and ((a |
         * k) << 1) - (a ^ k), always equals a + k, which is how the added constants below are read
         * off.
         */
        private static int getViewModelStore;
        private static int onCreate;
        private static int onCreateOptionsMenu;
        static final int onTransact = 3;
        private static int onBackPressed;

        /**
         * Returns true for every code it handles. Every handled case calls enforceInterface before
         * reading anything, so a data parcel written under a different interface token makes
         * Parcel throw before any argument is consumed. Arguments are read strictly in order, so
         * any change to the read sequence must match the writer exactly, or every later field
         * shifts.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION skips all dispatch and falls through to the reply that carries
            // only the descriptor string.
            if (code != IBinder.INTERFACE_TRANSACTION) {
                // The next four lines compute seed + 0x45. either is seed ^ 0x45, carry is the
                // shared bits doubled, and (either & carry) + (either | carry) equals either +
                // carry. Seed 100 gives 169, which is stored as 41.
                int seed = getViewModelStore;
                int both = seed & 0x45;
                int either = (seed | 0x45) & ~both;
                int carry = both << 1;
                onCreateOptionsMenu = ((either & carry) + (either | carry)) % 128;
                // Defaults passed to a handler when an optional argument's presence flag is zero.
                // Each case assigns intent, name or config at most once before the call. binder
                // and defaultFlag are never reassigned, so binder stays null and the ternaries
                // that use defaultFlag yield false.
                InstallConfig config = null;
                IBinder binder = null;
                Intent intent = null;
                ComponentName name = null;
                boolean defaultFlag = false;
                // Codes 1 to 6 are handled in this switch. Every other code goes to the default
                // branch, whose inner switch covers 8 through 59, so code 7 ends up in Binder's
                // own onTransact.
                switch (code) {
                    // Install request. The parcel holds a source string, a presence flag, an
                    // optional InstallConfig and a second string, read in that order.
                    case 1:
                        {
                            data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                            String source = data.readString();
                            // (flag != 0 ? 93 : 74) != 93 holds only for a zero flag. In that case
                            // config stays null and only the counters advance. A nonzero flag
                            // makes the InstallConfig that follows in the parcel be read.
                            if ((data.readInt() != 0 ? 93 : 74) != 93) {
                                int menuState = onCreateOptionsMenu;
                                // low + ((m ^ 0x61) | low) equals m + 0x61, because (m ^ k) | (m &
                                // k) is m | k, and (m | k) + (m & k) is m + k. With m = 10 the sum
                                // is 107.
                                int low = menuState & 0x61;
                                int sum = low + (menuState ^ 0x61 | low);
                                int backState = onBackPressed;
                                // Same addition pattern: next is backState + 0x25, so backState 90
                                // gives 127.
                                int next = (backState ^ 0x25) + ((backState & 0x25) << 1);
                                onCreate = next % 128;
                                // An odd next stores sum / 15643, which is 0 for any sum below
                                // 15643. An even next stores sum modulo 128.
                                if (next % 2 != 0) {
                                    getViewModelStore = sum / 15643;
                                } else {
                                    getViewModelStore = sum % 128;
                                }
                            } else {
                                config = InstallConfig.CREATOR.createFromParcel(data);
                            }
                            // The second string is read only after the optional config, which
                            // matches the order in which the caller wrote the arguments.
                            ResultParcel result = installPackage(source, config, data.readString());
                            // step is onCreate + 81, and its parity chooses which reply branch
                            // runs.
                            int step = onCreate + 81;
                            onBackPressed = step % 128;
                            if (step % 2 == 0) {
                                reply.writeNoException();
                                try {
                                    int trap = 61 / 0;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                if (result == null) {
                                    reply.writeInt(0);
                                    return true;
                                }
                            } else {
                                // With a null result the reply holds just the no-exception header
                                // and a 0 flag, and the method returns at once.
                                reply.writeNoException();
                                // (result != null ? 21 : 91) == 91 is the same as result == null.
                                if ((result != null ? 21 : 91) == 91) {
                                    reply.writeInt(0);
                                    return true;
                                }
                            }
                            // total comes out as menuValue + 0x2b. common is menuValue & 0x2b,
                            // mixed is menuValue | 0x2b, and doubling their union minus their xor
                            // gives (m | k) + (m & k). menuValue 20 gives 63.
                            int menuValue = onCreateOptionsMenu;
                            int common = menuValue & 0x2b;
                            int mixed = menuValue ^ 0x2b | common;
                            int total = ((common | mixed) << 1) - (mixed ^ common);
                            int backValue = onBackPressed;
                            // next2 is backValue + 0x75, written in the (a & k) + (a | k) form.
                            int next2 = (backValue & 0x75) + (backValue | 0x75);
                            onCreate = next2 % 128;
                            int marker;
                            // Java masks an int shift distance to its low five bits, so >> 442
                            // shifts by 26. On this path marker depends on whether total << 4 is
                            // zero.
                            if (next2 % 2 != 0) {
                                getViewModelStore = total >> 442;
                                if (total << 4 == 0) {
                                    marker = 0;
                                } else {
                                    marker = 1;
                                }
                            } else {
                                // On this path marker is 0 for an even total and 1 for an odd one.
                                // A total of 63 gives marker 1.
                                getViewModelStore = total % 128;
                                if (total % 2 == 0) {
                                    marker = 0;
                                } else {
                                    marker = 1;
                                }
                            }
                            // marker 0 writes the int 1 and marker 1 writes 0. The ResultParcel is
                            // written after that int in both cases, with write flag 1
                            // (Parcelable.PARCELABLE_WRITE_RETURN_VALUE).
                            if ((marker != 1 ? 1 : 0) != 0) {
                                reply.writeInt(1);
                            } else {
                                reply.writeInt(0);
                            }
                            result.writeToParcel(reply, 1);
                            return true;
                        }
                    // Uninstall request: a package string, then an int read as a boolean (nonzero
                    // means true). Since defaultFlag stays false, a zero int passes false. The
                    // boolean result is returned as 1 or 0.
                    case 2:
                        {
                            data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                            int uninstallPackage = uninstallPackage(data.readString(),
                                    data.readInt() != 0 ? true : defaultFlag) ? 1 : 0;
                            reply.writeNoException();
                            reply.writeInt(uninstallPackage);
                            return true;
                        }
                    // Installed check: one string in, and the boolean result returned as int 1 or
                    // 0 after the no-exception header.
                    case 3:
                        {
                            data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                            int packageInstalled = isPackageInstalled(data.readString()) ? 1 : 0;
                            reply.writeNoException();
                            reply.writeInt(packageInstalled);
                            return true;
                        }
                    // Looks up launch-activity data for one package string. A non-null result is
                    // written after a 1 flag, and a null result as a lone 0.
                    case 4:
                        {
                            data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                            LaunchActivityInfo launchActivityInfoForPackage = getLaunchActivityInfoForPackage(data.readString());
                            reply.writeNoException();
                            int marker;
                            // A non-null result takes the 86 arm and sets marker 67, also setting
                            // onCreate to onBackPressed + 29 modulo 128. marker 11 stands for a
                            // null result.
                            if ((launchActivityInfoForPackage != null ? 86 : 32) != 32) {
                                int step = onBackPressed + 30 - 1;
                                onCreate = step % 128;
                                int parity = step % 2;
                                marker = 67;
                            } else {
                                marker = 11;
                            }
                            if (marker != 67) {
                                reply.writeInt(0);
                            } else {
                                reply.writeInt(1);
                                launchActivityInfoForPackage.writeToParcel(reply, 1);
                            }
                            return true;
                        }
                    // Java evaluates arguments left to right, so the Intent's presence flag and
                    // parcel are read before the two ints, matching the write order. A zero flag
                    // passes the null intent local.
                    case 5:
                        {
                            data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                            ResolveInfo resolveActivityAsUser = resolveActivityAsUser((data.readInt() != 0 ? 37 : 57)
                                    == 37 ? Intent.CREATOR.createFromParcel(data) : intent,
                                    data.readInt(), data.readInt());
                            reply.writeNoException();
                            if (resolveActivityAsUser != null) {
                                reply.writeInt(1);
                                resolveActivityAsUser.writeToParcel(reply, 1);
                            } else {
                                reply.writeInt(0);
                            }
                            return true;
                        }
                    // Receiver lookup. Two strings, an int and a boolean flag are read into locals
                    // first, which pins down the order in which the parcel is consumed.
                    case 6:
                        {
                            data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                            String firstArg = data.readString();
                            String secondArg = data.readString();
                            int intArg = data.readInt();
                            boolean flagArg;
                            // (flag != 0 ? 0 : 1) != 0 is true for a zero flag, which gives false.
                            // A nonzero flag gives true and sets onCreateOptionsMenu to
                            // getViewModelStore + 115 modulo 128, so getViewModelStore 20 gives 7.
                            if ((data.readInt() != 0 ? 0 : 1) != 0) {
                                flagArg = false;
                            } else {
                                onCreateOptionsMenu = (getViewModelStore + 115) % 128;
                                flagArg = true;
                            }
                            Notification<ReceiverInfo> receiverInfos = getReceiverInfos(firstArg, secondArg, intArg, flagArg);
                            reply.writeNoException();
                            // (x != null ? 55 : 72) != 72 is just a non-null test that picks
                            // between writing 1 plus the object and writing 0.
                            if ((receiverInfos != null ? 55 : 72) != 72) {
                                reply.writeInt(1);
                                receiverInfos.writeToParcel(reply, 1);
                            } else {
                                reply.writeInt(0);
                            }
                            return true;
                        }
                    default:
                        {
                            // fallback is used only in code 14's null test, where a non-null
                            // installer yields 15; 15 differs from 58, so asBinder is chosen.
                            int fallback = 15;
                            // Second dispatch level for codes 8 through 59. Each arm follows the
                            // same pattern: enforce token, read arguments, call the handler, write
                            // the header and the result.
                            switch (code) {
                                // The permission array may be null. It is written with
                                // writeStringArray, whose length prefix lets the caller read back
                                // null or the elements.
                                case 8:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        String[] dangerousPermissions = getDangerousPermissions(data.readString());
                                        reply.writeNoException();
                                        reply.writeStringArray(dangerousPermissions);
                                        return true;
                                    }
                                // Shared-user lookup: one string in, and the int result returned
                                // unchanged.
                                case 9:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        int uidForSharedUser = getUidForSharedUser(data.readString());
                                        reply.writeNoException();
                                        reply.writeInt(uidForSharedUser);
                                        return true;
                                    }
                                // step is onCreate + 17, since ((c | k) << 1) - (c ^ k) equals c +
                                // k. Both parity paths write the same reply, so the counter update
                                // is the only effect of the test.
                                case 10:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        String referrer = getReferrer(data.readString());
                                        int createState = onCreate;
                                        int step = ((createState | 0x11) << 1) - (createState ^ 0x11);
                                        onBackPressed = step % 128;
                                        if (step % 2 == 0) {
                                            reply.writeNoException();
                                            reply.writeString(referrer);
                                            return true;
                                        }
                                        reply.writeNoException();
                                        reply.writeString(referrer);
                                        return true;
                                    }
                                // The counter update runs after the reply is written and has no
                                // effect on it: onCreateOptionsMenu becomes getViewModelStore + 15
                                // modulo 128.
                                case 11:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        String hostPackageName = getHostPackageName(data.readString());
                                        reply.writeNoException();
                                        reply.writeString(hostPackageName);
                                        onCreateOptionsMenu = (getViewModelStore + 16 - 1) % 128;
                                        return true;
                                    }
                                // Takes no arguments beyond the token. step is onBackPressed +
                                // 121, and both branches write the same string, so only onCreate
                                // changes.
                                case 12:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        String serverPackageName = getServerPackageName();
                                        int step = onBackPressed + 121;
                                        onCreate = step % 128;
                                        if ((step % 2 != 0 ? 51 : 28) != 28) {
                                            reply.writeNoException();
                                            reply.writeString(serverPackageName);
                                            return true;
                                        }
                                        reply.writeNoException();
                                        reply.writeString(serverPackageName);
                                        return true;
                                    }
                                // Reads the package name and then two ints, in the order the
                                // handler takes them, and returns the int result.
                                case 13:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        int packageUid = getPackageUid(data.readString(), data.readInt(), data.readInt());
                                        reply.writeNoException();
                                        reply.writeInt(packageUid);
                                        return true;
                                    }
                                // The installer interface goes back as a strong binder. When the
                                // handler returns null, the binder local, which is null, is
                                // written in its place. onCreate is set to onBackPressed + 39
                                // first.
                                case 14:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        IInterface packageInstaller = getPackageInstaller();
                                        int step = onBackPressed + 39;
                                        onCreate = step % 128;
                                        int parity = step % 2;
                                        reply.writeNoException();
                                        reply.writeStrongBinder((packageInstaller == null ? 58 : fallback) != 58
                                                ? packageInstaller.asBinder() : binder);
                                        return true;
                                    }
                                // step is onCreate + 77. In either parity path marker becomes 9
                                // for a non-null intent and 1 for a null one.
                                case 15:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        Intent launchIntentForPackage = getLaunchIntentForPackage(data.readString());
                                        int step = onCreate + 77;
                                        onBackPressed = step % 128;
                                        int marker;
                                        if (step % 2 == 0) {
                                            reply.writeNoException();
                                            try {
                                                int length = ((Object[]) null).length;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                            if (launchIntentForPackage == null) {
                                                marker = 1;
                                            } else {
                                                marker = 9;
                                            }
                                        } else {
                                            reply.writeNoException();
                                            if (launchIntentForPackage == null) {
                                                marker = 1;
                                            } else {
                                                marker = 9;
                                            }
                                        }
                                        // marker 9 gives 76, which differs from 18. So a non-null
                                        // intent is written after a 1 flag, and
                                        // onCreateOptionsMenu becomes getViewModelStore + 31
                                        // modulo 128.
                                        if ((marker != 1 ? 76 : 18) != 18) {
                                            onCreateOptionsMenu = (getViewModelStore + 32 - 1) % 128;
                                            reply.writeInt(1);
                                            launchIntentForPackage.writeToParcel(reply, 1);
                                        } else {
                                            reply.writeInt(0);
                                        }
                                        return true;
                                    }
                                // The int argument goes straight to the handler. (x != null ? 60 :
                                // 15) != 15 is a non-null test deciding between 1 plus the list
                                // and 0.
                                case 16:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        ParceledListSlice<PackageInfo> installedPackages = getInstalledPackages(data.readInt());
                                        reply.writeNoException();
                                        if ((installedPackages != null ? 60 : 15) != 15) {
                                            reply.writeInt(1);
                                            installedPackages.writeToParcel(reply, 1);
                                        } else {
                                            reply.writeInt(0);
                                        }
                                        return true;
                                    }
                                // Takes no arguments beyond the token. The name list is written
                                // with writeStringList, which also carries a null list.
                                case 17:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        List<String> installedPackageNames = getInstalledPackageNames();
                                        reply.writeNoException();
                                        reply.writeStringList(installedPackageNames);
                                        return true;
                                    }
                                // A null PackageInfo writes only 0. Otherwise step is
                                // getViewModelStore + 47, and its parity picks the int written
                                // before the object: even writes 0 and also sets onBackPressed to
                                // onCreate + 107, while odd writes 1. The PackageInfo is written
                                // in both cases. getViewModelStore 0 gives 47, which is odd, so 1
                                // is written.
                                case 18:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        PackageInfo packageInfo = getPackageInfo(data.readString(), data.readInt());
                                        reply.writeNoException();
                                        if ((packageInfo != null ? 37 : 78) != 37) {
                                            reply.writeInt(0);
                                        } else {
                                            int step = getViewModelStore + 48 - 0 - 1;
                                            onCreateOptionsMenu = step % 128;
                                            int marker;
                                            if (step % 2 == 0) {
                                                int step2 = onCreate + 107;
                                                onBackPressed = step2 % 128;
                                                int parity = step2 % 2;
                                                marker = 0;
                                            } else {
                                                marker = 1;
                                            }
                                            if (marker != 1) {
                                                reply.writeInt(0);
                                            } else {
                                                reply.writeInt(1);
                                            }
                                            packageInfo.writeToParcel(reply, 1);
                                        }
                                        return true;
                                    }
                                // For a non-null list the inner test 1 != 1 is false, which gives
                                // 44, so the object path runs. The update adds 0x55 to
                                // getViewModelStore: ~-x is x - 1, so the expression reduces to
                                // 2(s | k) - (s ^ k), which is s + k. For s = 10 that is 95.
                                case 19:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        Notification<ActivityInfo> packageInfoActivities = getPackageInfoActivities(data.readString(),
                                                data.readInt());
                                        reply.writeNoException();
                                        if (((packageInfoActivities != null ? 1 : 0) != 1 ? 62 : 44) != 44) {
                                            reply.writeInt(0);
                                        } else {
                                            int storeState = getViewModelStore;
                                            int common = storeState & 0x55;
                                            onCreateOptionsMenu = (((storeState ^ 0x55 | common) << 1)
                                                    - ~-((storeState | 0x55) & ~common) - 1) % 128;
                                            reply.writeInt(1);
                                            packageInfoActivities.writeToParcel(reply, 1);
                                        }
                                        return true;
                                    }
                                // Service list for a package string and int flags, written after a
                                // 1 flag when non-null, otherwise a lone 0.
                                case 20:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        Notification<ServiceInfo> packageInfoServices = getPackageInfoServices(data.readString(),
                                                data.readInt());
                                        reply.writeNoException();
                                        if (packageInfoServices != null) {
                                            reply.writeInt(1);
                                            packageInfoServices.writeToParcel(reply, 1);
                                        } else {
                                            reply.writeInt(0);
                                        }
                                        return true;
                                    }
                                // Receiver list for a package string and int flags, using the same
                                // presence-flag convention as the service list above.
                                case 21:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        Notification<ActivityInfo> packageInfoReceivers = getPackageInfoReceivers(data.readString(),
                                                data.readInt());
                                        reply.writeNoException();
                                        if (packageInfoReceivers != null) {
                                            reply.writeInt(1);
                                            packageInfoReceivers.writeToParcel(reply, 1);
                                        } else {
                                            reply.writeInt(0);
                                        }
                                        return true;
                                    }
                                // (x != null ? 1 : 0) != 1 is true only for null, which gives the
                                // lone 0. Otherwise the provider list follows a 1 flag.
                                case 22:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        Notification<ProviderInfo> packageInfoProviders = getPackageInfoProviders(data.readString(),
                                                data.readInt());
                                        reply.writeNoException();
                                        if ((packageInfoProviders != null ? 1 : 0) != 1) {
                                            reply.writeInt(0);
                                        } else {
                                            reply.writeInt(1);
                                            packageInfoProviders.writeToParcel(reply, 1);
                                        }
                                        return true;
                                    }
                                // step is onBackPressed + 57. An odd step writes 0 and then the
                                // PackageInfo with write flags 0. An even step writes 1 and flags
                                // 1. onBackPressed 0 gives 57, the odd path.
                                case 23:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        PackageInfo packageInfoAsUser = getPackageInfoAsUser(data.readString(),
                                                data.readInt(), data.readInt());
                                        reply.writeNoException();
                                        if (((packageInfoAsUser != null ? 1 : 0) != 0 ? 59 : 97) != 97) {
                                            int step = onBackPressed + 58 - 1;
                                            onCreate = step % 128;
                                            if (step % 2 != 0) {
                                                reply.writeInt(0);
                                                packageInfoAsUser.writeToParcel(reply, 0);
                                            } else {
                                                reply.writeInt(1);
                                                packageInfoAsUser.writeToParcel(reply, 1);
                                            }
                                        } else {
                                            reply.writeInt(0);
                                        }
                                        return true;
                                    }
                                // Package string and int flags in; (x == null ? 48 : 21) != 48 is
                                // a non-null test.
                                case 24:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        ApplicationInfo applicationInfo = getApplicationInfo(data.readString(), data.readInt());
                                        reply.writeNoException();
                                        if ((applicationInfo == null ? 48 : 21) != 48) {
                                            reply.writeInt(1);
                                            applicationInfo.writeToParcel(reply, 1);
                                        } else {
                                            reply.writeInt(0);
                                        }
                                        return true;
                                    }
                                // Reads a string and two ints, then applies the same presence-flag
                                // convention to the ApplicationInfo.
                                case 25:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        ApplicationInfo applicationInfoAsUser = getApplicationInfoAsUser(data.readString(),
                                                data.readInt(), data.readInt());
                                        reply.writeNoException();
                                        if (applicationInfoAsUser != null) {
                                            // These lines add 1 to onCreateOptionsMenu. shifted is
                                            // 2(m | 1), negated is -(m ^ 1), and the final
                                            // expression equals shifted + negated. m = 6 gives 14
                                            // - 7 = 7, and m = 7 gives 14 - 6 = 8.
                                            int menuState = onCreateOptionsMenu;
                                            int shifted = (menuState ^ 1 | menuState & 1) << 1;
                                            int negated = -(~menuState & 1 | menuState & ~1);
                                            getViewModelStore = (((shifted | negated) << 1) - (negated ^ shifted)) % 128;
                                            reply.writeInt(1);
                                            applicationInfoAsUser.writeToParcel(reply, 1);
                                        } else {
                                            reply.writeInt(0);
                                        }
                                        return true;
                                    }
                                // The optional ComponentName comes first, behind its own flag.
                                case 26:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        if (data.readInt() != 0) {
                                            // sum is getViewModelStore + 0x3c. Since 0xffffffff is
                                            // -1 as an int, ((sum | -1) << 1) - ~sum is -2 + sum +
                                            // 1, so next is getViewModelStore + 59.
                                            int storeState = getViewModelStore;
                                            int sum = ((storeState | 0x3c) << 1) - (storeState ^ 0x3c);
                                            int next = ((sum | 0xffffffff) << 1) - ~sum;
                                            onCreateOptionsMenu = next % 128;
                                            if ((next % 2 == 0 ? 1 : 0) != 0) {
                                                name = ComponentName.CREATOR.createFromParcel(data);
                                                try {
                                                    int trap = 60 / 0;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                            } else {
                                                name = ComponentName.CREATOR.createFromParcel(data);
                                            }
                                        }
                                        // name stays null when the flag was zero. The two ints are
                                        // read only after the optional component, matching the
                                        // writer.
                                        ActivityInfo activityInfo = getActivityInfo(name, data.readInt(), data.readInt());
                                        reply.writeNoException();
                                        if (activityInfo != null) {
                                            reply.writeInt(1);
                                            activityInfo.writeToParcel(reply, 1);
                                        } else {
                                            reply.writeInt(0);
                                        }
                                        return true;
                                    }
                                // The nested test reduces to flag != 0: 88 differs from 31, which
                                // gives 0, and 0 != 1 reads the Intent. A resolved-type string and
                                // two ints follow, read left to right.
                                case 27:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        ParceledListSlice<ResolveInfo> queryIntentActivities = queryIntentActivities(((data.readInt()
                                                != 0 ? 88 : 31) != 31 ? 0 : 1) != 1
                                                ? Intent.CREATOR.createFromParcel(data) : intent,
                                                data.readString(), data.readInt(), data.readInt());
                                        reply.writeNoException();
                                        if (queryIntentActivities != null) {
                                            reply.writeInt(1);
                                            queryIntentActivities.writeToParcel(reply, 1);
                                        } else {
                                            reply.writeInt(0);
                                        }
                                        return true;
                                    }
                                // Reads a string and two ints. (x != null ? 0 : 1) != 1 is true
                                // for a non-null list, and onBackPressed becomes onCreate + 15
                                // before it is written.
                                case 28:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        ParceledListSlice<ProviderInfo> queryContentProviders = queryContentProviders(data.readString(),
                                                data.readInt(), data.readInt());
                                        reply.writeNoException();
                                        if ((queryContentProviders != null ? 0 : 1) != 1) {
                                            int step = onCreate + 15;
                                            onBackPressed = step % 128;
                                            int parity = step % 2;
                                            reply.writeInt(1);
                                            queryContentProviders.writeToParcel(reply, 1);
                                        } else {
                                            reply.writeInt(0);
                                        }
                                        return true;
                                    }
                                // Permission lookup by name and int flags.
                                case 29:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        PermissionInfo permissionInfo = getPermissionInfo(data.readString(), data.readInt());
                                        reply.writeNoException();
                                        if (permissionInfo != null) {
                                            // next is getViewModelStore + 87: sum is s + 0x58, and
                                            // ~sum + 2 * sum is sum - 1. Both parities write a 1
                                            // flag; even writes the object with flags 0 and odd
                                            // with flags 1.
                                            int storeState = getViewModelStore;
                                            int sum = (storeState ^ 0x58) + ((storeState & 0x58) << 1);
                                            int next = ~sum + ((sum & ~0) << 1);
                                            onCreateOptionsMenu = next % 128;
                                            if (next % 2 == 0) {
                                                reply.writeInt(1);
                                                permissionInfo.writeToParcel(reply, 0);
                                            } else {
                                                reply.writeInt(1);
                                                permissionInfo.writeToParcel(reply, 1);
                                            }
                                        } else {
                                            reply.writeInt(0);
                                        }
                                        return true;
                                    }
                                // With a nonzero flag, step is onCreate + 0x33, stored in
                                // onBackPressed. Each parity path then reads the ComponentName
                                // from the parcel.
                                case 30:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        if (data.readInt() != 0) {
                                            int createState = onCreate;
                                            int step = ((createState | 0x33) << 1) - (createState ^ 0x33);
                                            onBackPressed = step % 128;
                                            if ((step % 2 == 0 ? 31 : 33) != 31) {
                                                name = ComponentName.CREATOR.createFromParcel(data);
                                            } else {
                                                name = ComponentName.CREATOR.createFromParcel(data);
                                                try {
                                                    int length = ((Object[]) null).length;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                            }
                                        }
                                        ActivityInfo receiverInfo = getReceiverInfo(name, data.readInt(), data.readInt());
                                        reply.writeNoException();
                                        if (receiverInfo != null) {
                                            // Same pattern as the 0x55 update: onCreateOptionsMenu
                                            // becomes getViewModelStore + 15 modulo 128 before the
                                            // ActivityInfo is written with a 1 flag.
                                            int storeState = getViewModelStore;
                                            int common = storeState & 0xf;
                                            onCreateOptionsMenu = (((storeState ^ 0xf | common) << 1)
                                                    - ~-((storeState | 0xf) & ~common) - 1) % 128;
                                            reply.writeInt(1);
                                            receiverInfo.writeToParcel(reply, 1);
                                        } else {
                                            reply.writeInt(0);
                                        }
                                        return true;
                                    }
                                // The component ternary is evaluated first, so its flag and parcel
                                // come before the two ints.
                                case 31:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        ServiceInfo serviceInfo = getServiceInfo(data.readInt() != 0
                                                ? ComponentName.CREATOR.createFromParcel(data) : name,
                                                data.readInt(), data.readInt());
                                        reply.writeNoException();
                                        if ((serviceInfo != null ? 36 : 49) != 49) {
                                            reply.writeInt(1);
                                            serviceInfo.writeToParcel(reply, 1);
                                        } else {
                                            reply.writeInt(0);
                                        }
                                        return true;
                                    }
                                // The nested test is true for a nonzero flag. getViewModelStore
                                // then becomes onCreateOptionsMenu + 111 modulo 128 before the
                                // component is read.
                                case 32:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        if (((data.readInt() != 0 ? 81 : 43) != 43 ? 0 : 1) != 1) {
                                            int menuState = onCreateOptionsMenu;
                                            getViewModelStore = ((menuState ^ 0x6f) + ((menuState & 0x6f) << 1)) % 128;
                                            name = ComponentName.CREATOR.createFromParcel(data);
                                        }
                                        ProviderInfo providerInfo = getProviderInfo(name, data.readInt(), data.readInt());
                                        reply.writeNoException();
                                        if (providerInfo != null) {
                                            // next equals onCreateOptionsMenu + 25. toggled is m ^
                                            // 0x19, shifted holds the doubled shared bits, and
                                            // doubling their union minus their xor adds them.
                                            int menuState = onCreateOptionsMenu;
                                            int toggled = menuState & ~0x19 | ~menuState & 0x19;
                                            int shifted = (menuState & 0x19) << 1;
                                            int next = ((toggled | shifted) << 1) - (shifted ^ toggled);
                                            getViewModelStore = next % 128;
                                            // An odd next also sets onBackPressed to onCreate + 19
                                            // and writes 0, then the ProviderInfo with flags 0. An
                                            // even next writes 1 and flags 1.
                                            if (next % 2 != 0) {
                                                int createState = onCreate;
                                                int step = (createState ^ 0x13) + ((createState & 0x13) << 1);
                                                onBackPressed = step % 128;
                                                int parity = step % 2;
                                                reply.writeInt(0);
                                                providerInfo.writeToParcel(reply, 0);
                                            } else {
                                                reply.writeInt(1);
                                                providerInfo.writeToParcel(reply, 1);
                                            }
                                        } else {
                                            reply.writeInt(0);
                                        }
                                        return true;
                                    }
                                // (x != null ? 48 : 63) != 48 is true only for null.
                                case 33:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        PermissionGroupInfo permissionGroupInfo = getPermissionGroupInfo(data.readString(),
                                                data.readInt());
                                        reply.writeNoException();
                                        if ((permissionGroupInfo != null ? 48 : 63) != 48) {
                                            reply.writeInt(0);
                                        } else {
                                            reply.writeInt(1);
                                            permissionGroupInfo.writeToParcel(reply, 1);
                                        }
                                        return true;
                                    }
                                // Two strings and then an int are read in argument order, and the
                                // int result is returned unchanged.
                                case 34:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        int checkPermission = checkPermission(data.readString(), data.readString(),
                                                data.readInt());
                                        reply.writeNoException();
                                        reply.writeInt(checkPermission);
                                        return true;
                                    }
                                // The argument order here is string, int, string. Reordering the
                                // reads would hand the handler the wrong values.
                                case 35:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        int checkUidPermission = checkUidPermission(data.readString(), data.readInt(),
                                                data.readString());
                                        reply.writeNoException();
                                        reply.writeInt(checkUidPermission);
                                        return true;
                                    }
                                // A nonzero flag reads the Intent after setting
                                // onCreateOptionsMenu to getViewModelStore + 0x4f; -(-x) is x. A
                                // zero flag passes null.
                                case 36:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        if (data.readInt() != 0) {
                                            int storeState = getViewModelStore;
                                            int toggled = storeState ^ 0x4f;
                                            int shifted = -(-((storeState & 0x4f) << 1));
                                            onCreateOptionsMenu = (((toggled | shifted) << 1) - (shifted ^ toggled)) % 128;
                                            intent = Intent.CREATOR.createFromParcel(data);
                                        }
                                        ResolveInfo resolveIntent = resolveIntent(intent, data.readString(),
                                                data.readInt(), data.readInt());
                                        reply.writeNoException();
                                        // A non-null resolution sets getViewModelStore to
                                        // onCreateOptionsMenu + 123 modulo 128 before 1 and the
                                        // ResolveInfo are written.
                                        if (resolveIntent != null) {
                                            getViewModelStore = (onCreateOptionsMenu + 124 - 1) % 128;
                                            reply.writeInt(1);
                                            resolveIntent.writeToParcel(reply, 1);
                                        } else {
                                            reply.writeInt(0);
                                        }
                                        return true;
                                    }
                                case 37:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        // With a nonzero flag, getViewModelStore becomes
                                        // onCreateOptionsMenu + 0x2d. An odd step also sets
                                        // onCreate to onBackPressed + 0x15. Each path reads the
                                        // Intent.
                                        if ((data.readInt() != 0 ? 1 : 0) != 0) {
                                            int menuState = onCreateOptionsMenu;
                                            int step = (menuState & 0x2d) + (menuState | 0x2d);
                                            getViewModelStore = step % 128;
                                            if (step % 2 != 0) {
                                                int backState = onBackPressed;
                                                int step2 = (backState & 0x15) + (backState | 0x15);
                                                onCreate = step2 % 128;
                                                int parity = step2 % 2;
                                                intent = Intent.CREATOR.createFromParcel(data);
                                                try {
                                                    ((Application) null).super$hashCode();
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                            } else {
                                                intent = Intent.CREATOR.createFromParcel(data);
                                            }
                                        }
                                        // The resolved type and two ints follow the optional
                                        // intent. A null ResolveInfo is replied as a lone 0.
                                        ResolveInfo resolveService = resolveService(intent, data.readString(),
                                                data.readInt(), data.readInt());
                                        reply.writeNoException();
                                        if (resolveService != null) {
                                            reply.writeInt(1);
                                            resolveService.writeToParcel(reply, 1);
                                        } else {
                                            reply.writeInt(0);
                                        }
                                        return true;
                                    }
                                // Two package strings in, and the int comparison result returned
                                // unchanged.
                                case 38:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        int checkSignatures = checkSignatures(data.readString(), data.readString());
                                        reply.writeNoException();
                                        reply.writeInt(checkSignatures);
                                        return true;
                                    }
                                // step is onBackPressed + 77. Both parity paths write the same
                                // reply, so only onCreate changes.
                                case 39:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        int checkUidSignatures = checkUidSignatures(data.readInt(), data.readInt());
                                        int backState = onBackPressed;
                                        int step = (backState ^ 0x4d) + ((backState & 0x4d) << 1);
                                        onCreate = step % 128;
                                        if (step % 2 != 0) {
                                            reply.writeNoException();
                                            reply.writeInt(checkUidSignatures);
                                            return true;
                                        }
                                        reply.writeNoException();
                                        reply.writeInt(checkUidSignatures);
                                        return true;
                                    }
                                // Returns nothing but the no-exception header. The component's
                                // flag and parcel come first, then three ints.
                                case 40:
                                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                    setComponentEnabledSetting(data.readInt() != 0
                                            ? ComponentName.CREATOR.createFromParcel(data) : name,
                                            data.readInt(), data.readInt(), data.readInt());
                                    reply.writeNoException();
                                    return true;
                                // After the call onCreate becomes onBackPressed + 113 modulo 128,
                                // and the int result is written unchanged.
                                case 41:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        int componentEnabledSetting = getComponentEnabledSetting(data.readInt() != 0
                                                ? ComponentName.CREATOR.createFromParcel(data) : name,
                                                data.readInt());
                                        int backState = onBackPressed;
                                        int step = (backState & 0x71) + (backState | 0x71);
                                        onCreate = step % 128;
                                        int parity = step % 2;
                                        reply.writeNoException();
                                        reply.writeInt(componentEnabledSetting);
                                        return true;
                                    }
                                // uid in, and a string array, possibly null, out.
                                case 42:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        String[] packagesForUid = getPackagesForUid(data.readInt());
                                        reply.writeNoException();
                                        reply.writeStringArray(packagesForUid);
                                        return true;
                                    }
                                // uid in, and a single string, possibly null, out.
                                case 43:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        String nameForUid = getNameForUid(data.readInt());
                                        reply.writeNoException();
                                        reply.writeString(nameForUid);
                                        return true;
                                    }
                                // Reads a name string and two ints, and uses the presence-flag
                                // convention for the ProviderInfo.
                                case 44:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        ProviderInfo resolveContentProvider = resolveContentProvider(data.readString(),
                                                data.readInt(), data.readInt());
                                        reply.writeNoException();
                                        if (resolveContentProvider != null) {
                                            reply.writeInt(1);
                                            resolveContentProvider.writeToParcel(reply, 1);
                                        } else {
                                            reply.writeInt(0);
                                        }
                                        return true;
                                    }
                                case 45:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        int marker;
                                        // A nonzero flag gives marker 28 and sets onBackPressed to
                                        // onCreate + 121. A zero flag gives 14 and leaves intent
                                        // null.
                                        if (data.readInt() != 0) {
                                            int step = onCreate + 121;
                                            onBackPressed = step % 128;
                                            int parity = step % 2;
                                            marker = 28;
                                        } else {
                                            marker = 14;
                                        }
                                        // Before the Intent is read, onCreateOptionsMenu becomes
                                        // getViewModelStore + 0x6a - 1, which adds 105.
                                        if (marker != 14) {
                                            int storeState = getViewModelStore;
                                            onCreateOptionsMenu = ((storeState ^ 0x6a) + ((storeState & 0x6a) << 1) - 0 - 1)
                                                    % 128;
                                            intent = Intent.CREATOR.createFromParcel(data);
                                        }
                                        ParceledListSlice<ResolveInfo> queryIntentServices = queryIntentServices(intent,
                                                data.readString(), data.readInt(), data.readInt());
                                        reply.writeNoException();
                                        if ((queryIntentServices != null ? 79 : 9) != 9) {
                                            reply.writeInt(1);
                                            queryIntentServices.writeToParcel(reply, 1);
                                        } else {
                                            reply.writeInt(0);
                                        }
                                        return true;
                                    }
                                case 46:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        // next is onCreateOptionsMenu + 0x33, in the form 2(m | k)
                                        // - (m ^ k). Each parity path reads the Intent.
                                        if (data.readInt() != 0) {
                                            int menuState = onCreateOptionsMenu;
                                            int next = ((menuState ^ 0x33 | menuState & 0x33) << 1)
                                                    - (~menuState & 0x33 | menuState & ~0x33);
                                            getViewModelStore = next % 128;
                                            if ((next % 2 != 0 ? 0 : 1) != 1) {
                                                intent = Intent.CREATOR.createFromParcel(data);
                                                try {
                                                    int trap = 62 / 0;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                            } else {
                                                intent = Intent.CREATOR.createFromParcel(data);
                                            }
                                        }
                                        // The resolved type, flags and user id are read into
                                        // locals between the counter updates, in the order the
                                        // handler takes them.
                                        String resolvedType = data.readString();
                                        int queryFlags = data.readInt();
                                        // onBackPressed is set to onCreate + 0x33 and then to
                                        // onCreate + 0xb; only the second value remains.
                                        int createState = onCreate;
                                        int step = ((createState | 0x33) << 1) - (createState ^ 0x33);
                                        onBackPressed = step % 128;
                                        int parity = step % 2;
                                        int userId = data.readInt();
                                        int createState2 = onCreate;
                                        int step2 = (createState2 ^ 0xb) + ((createState2 & 0xb) << 1);
                                        onBackPressed = step2 % 128;
                                        ParceledListSlice<ResolveInfo> queryIntentReceivers;
                                        if (step2 % 2 == 0) {
                                            queryIntentReceivers = queryIntentReceivers(intent, resolvedType, queryFlags, userId);
                                            reply.writeNoException();
                                            try {
                                                int trap = 31 / 0;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                        } else {
                                            queryIntentReceivers = queryIntentReceivers(intent, resolvedType, queryFlags, userId);
                                            reply.writeNoException();
                                        }
                                        int marker;
                                        // marker 85 means a non-null list and also sets
                                        // onBackPressed to onCreate + 0x4f. The write path then
                                        // sets getViewModelStore to onCreateOptionsMenu + 5.
                                        if (queryIntentReceivers != null) {
                                            int createState3 = onCreate;
                                            int step3 = (createState3 & 0x4f) + (createState3 | 0x4f);
                                            onBackPressed = step3 % 128;
                                            int parity3 = step3 % 2;
                                            marker = 85;
                                        } else {
                                            marker = 30;
                                        }
                                        if (marker != 85) {
                                            reply.writeInt(0);
                                        } else {
                                            int menuState = onCreateOptionsMenu;
                                            getViewModelStore = (((menuState ^ 5 | menuState & 5) << 1)
                                                    - (~menuState & 5 | menuState & ~5)) % 128;
                                            reply.writeInt(1);
                                            queryIntentReceivers.writeToParcel(reply, 1);
                                        }
                                        return true;
                                    }
                                case 47:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        // A nonzero flag sets onBackPressed to onCreate + 87 and
                                        // reads the Intent. The later step uses that updated
                                        // onBackPressed plus 75.
                                        if ((data.readInt() != 0 ? 0 : 1) != 1) {
                                            int step = onCreate + 88 - 1;
                                            onBackPressed = step % 128;
                                            int parity = step % 2;
                                            intent = Intent.CREATOR.createFromParcel(data);
                                        }
                                        String resolvedType = data.readString();
                                        int queryFlags = data.readInt();
                                        int step = onBackPressed + 75;
                                        onCreate = step % 128;
                                        int userId;
                                        if (step % 2 != 0) {
                                            userId = data.readInt();
                                            try {
                                                int trap = 93 / 0;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                        } else {
                                            userId = data.readInt();
                                        }
                                        // Resolved type, flags and user id go to the handler with
                                        // the optional intent. A null list is replied as a lone 0.
                                        ParceledListSlice<ResolveInfo> queryIntentContentProviders = queryIntentContentProviders(intent,
                                                resolvedType, queryFlags, userId);
                                        reply.writeNoException();
                                        if ((queryIntentContentProviders != null ? 1 : 0) != 1) {
                                            reply.writeInt(0);
                                        } else {
                                            reply.writeInt(1);
                                            queryIntentContentProviders.writeToParcel(reply, 1);
                                        }
                                        return true;
                                    }
                                case 48:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        // Two optional arguments, each behind its own flag: the
                                        // ComponentName first, null when its flag is 0, then the
                                        // Intent.
                                        ComponentName component = ((data.readInt() != 0 ? 36 : 46) != 46
                                                ? true : defaultFlag)
                                                ? ComponentName.CREATOR.createFromParcel(data) : null;
                                        if (data.readInt() != 0) {
                                            // sum is onCreateOptionsMenu + 0x15, stored modulo 128
                                            // in getViewModelStore, and onBackPressed becomes
                                            // onCreate + 87.
                                            int menuState = onCreateOptionsMenu;
                                            int sum = ((menuState | 0x15) << 1) - (menuState ^ 0x15);
                                            int reduced = sum % 128;
                                            int step = onCreate + 87;
                                            onBackPressed = step % 128;
                                            int parity = step % 2;
                                            getViewModelStore = reduced;
                                            if (sum % 2 != 0) {
                                                intent = Intent.CREATOR.createFromParcel(data);
                                                try {
                                                    int length = ((Object[]) null).length;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                            } else {
                                                intent = Intent.CREATOR.createFromParcel(data);
                                            }
                                        }
                                        // The trailing string is read last, after both optional
                                        // arguments, and the boolean result is returned as 1 or 0.
                                        int activitySupportsIntent = activitySupportsIntent(component, intent,
                                                data.readString()) ? 1 : 0;
                                        reply.writeNoException();
                                        reply.writeInt(activitySupportsIntent);
                                        return true;
                                    }
                                case 49:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        // Int flags in; (x != null ? 24 : 69) != 69 is a non-null
                                        // test.
                                        ParceledListSlice<ApplicationInfo> installedApplications = getInstalledApplications(data.readInt());
                                        reply.writeNoException();
                                        if ((installedApplications != null ? 24 : 69) != 69) {
                                            reply.writeInt(1);
                                            installedApplications.writeToParcel(reply, 1);
                                        } else {
                                            reply.writeInt(0);
                                        }
                                        return true;
                                    }
                                // The observer arrives as a strong binder wrapped with
                                // IPackageDataObserver.Stub.asInterface. The reply carries only
                                // the no-exception header.
                                case 50:
                                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                    clearApplicationUserData(data.readString(),
                                            IPackageDataObserver.Stub.asInterface(data.readStrongBinder()),
                                            data.readInt());
                                    reply.writeNoException();
                                    return true;
                                case 51:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        // Int flags in; (x != null ? 2 : 43) != 2 is true for
                                        // null, which gives a lone 0.
                                        Notification<PackageDetailInfo> installedPackageDetails = getInstalledPackageDetails(data.readInt());
                                        reply.writeNoException();
                                        if ((installedPackageDetails != null ? 2 : 43) != 2) {
                                            reply.writeInt(0);
                                        } else {
                                            // step is onCreate + 51. When it is even,
                                            // getViewModelStore becomes onCreateOptionsMenu / 123
                                            // * 29723 with no modulo (0 below 123), and 0 and
                                            // flags 0 are written. When it is odd,
                                            // getViewModelStore becomes onCreateOptionsMenu + 19
                                            // modulo 128, and 1 and flags 1 are written.
                                            int step = onCreate + 52 - 1;
                                            onBackPressed = step % 128;
                                            if ((step % 2 == 0 ? 1 : 0) != 0) {
                                                getViewModelStore = onCreateOptionsMenu / 123 * 29723;
                                                reply.writeInt(0);
                                                installedPackageDetails.writeToParcel(reply, 0);
                                            } else {
                                                int menuState = onCreateOptionsMenu;
                                                getViewModelStore = ((menuState & 0x13) + (menuState | 0x13)) % 128;
                                                reply.writeInt(1);
                                                installedPackageDetails.writeToParcel(reply, 1);
                                            }
                                        }
                                        return true;
                                    }
                                case 52:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        // One string in, and a string list, possibly null, out.
                                        List<String> namesForReferrer = getNamesForReferrer(data.readString());
                                        reply.writeNoException();
                                        reply.writeStringList(namesForReferrer);
                                        return true;
                                    }
                                case 53:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        // Three strings are read in order. A non-null result sets
                                        // onCreateOptionsMenu to getViewModelStore + 37 modulo 128
                                        // before it is written.
                                        ResultParcel installPackageFromConfig = installPackageFromConfig(data.readString(),
                                                data.readString(), data.readString());
                                        reply.writeNoException();
                                        if (installPackageFromConfig != null) {
                                            onCreateOptionsMenu = (getViewModelStore + 38 - 1) % 128;
                                            reply.writeInt(1);
                                            installPackageFromConfig.writeToParcel(reply, 1);
                                        } else {
                                            reply.writeInt(0);
                                        }
                                        return true;
                                    }
                                case 54:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        // One package string in, and the boolean returned as 1 or
                                        // 0.
                                        int packageInstallationInProgress = isPackageInstallationInProgress(data.readString())
                                                ? 1 : 0;
                                        reply.writeNoException();
                                        reply.writeInt(packageInstallationInProgress);
                                        return true;
                                    }
                                case 55:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        // One package string in, and a string, possibly null, out.
                                        String installerPackageName = getInstallerPackageName(data.readString());
                                        reply.writeNoException();
                                        reply.writeString(installerPackageName);
                                        return true;
                                    }
                                case 56:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        // With a nonzero flag, onCreate becomes onBackPressed +
                                        // 0x3d, and each parity path reads the ComponentName.
                                        if (data.readInt() != 0) {
                                            int backState = onBackPressed;
                                            int step = (backState & 0x3d) + (backState | 0x3d);
                                            onCreate = step % 128;
                                            if (step % 2 != 0) {
                                                name = ComponentName.CREATOR.createFromParcel(data);
                                                try {
                                                    ((Application) null).super$hashCode();
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                            } else {
                                                name = ComponentName.CREATOR.createFromParcel(data);
                                            }
                                        }
                                        ReceiverInfo receiverInfoFromComponent = getReceiverInfoFromComponent(name,
                                                data.readInt(), data.readInt());
                                        reply.writeNoException();
                                        // For a non-null result, 40 leads to (40 != 40 ? 72 : 71)
                                        // = 71, which differs from 72. So this is a non-null test.
                                        if (((receiverInfoFromComponent != null ? 40 : 88) != 40 ? 72 : 71) != 72) {
                                            // getViewModelStore becomes onCreateOptionsMenu +
                                            // 0x31. After the write, onCreateOptionsMenu becomes
                                            // that value + 20 - 1, since ~next + 2 * next is next
                                            // - 1.
                                            int menuState = onCreateOptionsMenu;
                                            int toggled = menuState & ~0x31 | ~menuState & 0x31;
                                            int shifted = -(-((menuState & 0x31) << 1));
                                            getViewModelStore = ((toggled ^ shifted) + ((shifted & toggled) << 1)) % 128;
                                            reply.writeInt(1);
                                            receiverInfoFromComponent.writeToParcel(reply, 1);
                                            int next = getViewModelStore + 21 - 1;
                                            onCreateOptionsMenu = (~next + ((next & ~0) << 1)) % 128;
                                        } else {
                                            reply.writeInt(0);
                                        }
                                        return true;
                                    }
                                case 57:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        // The optional component is read before the int flags. A
                                        // null InstrumentationInfo is replied as a lone 0.
                                        InstrumentationInfo instrumentationInfo = getInstrumentationInfo(data.readInt()
                                                != 0 ? ComponentName.CREATOR.createFromParcel(data)
                                                : name, data.readInt());
                                        reply.writeNoException();
                                        if ((instrumentationInfo != null ? 1 : 0) != 1) {
                                            reply.writeInt(0);
                                        } else {
                                            reply.writeInt(1);
                                            instrumentationInfo.writeToParcel(reply, 1);
                                        }
                                        return true;
                                    }
                                case 58:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        // One package string in, and the EnvironmentInfo written
                                        // after a 1 flag when non-null.
                                        EnvironmentInfo packageEnvironmentInfo = getPackageEnvironmentInfo(data.readString());
                                        reply.writeNoException();
                                        if ((packageEnvironmentInfo != null ? 1 : 0) != 0) {
                                            reply.writeInt(1);
                                            packageEnvironmentInfo.writeToParcel(reply, 1);
                                        } else {
                                            reply.writeInt(0);
                                        }
                                        return true;
                                    }
                                case 59:
                                    {
                                        data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        // A string and int flags in; (x != null ? 80 : 92) != 80
                                        // is true only for null.
                                        PackageDetailInfo packageDetailInfo = getPackageDetailInfo(data.readString(),
                                                data.readInt());
                                        reply.writeNoException();
                                        if ((packageDetailInfo != null ? 80 : 92) != 80) {
                                            reply.writeInt(0);
                                        } else {
                                            reply.writeInt(1);
                                            packageDetailInfo.writeToParcel(reply, 1);
                                        }
                                        return true;
                                    }
                                default:
                                    // Covers code 7, codes above 59 and any other unlisted code.
                                    // Binder's own onTransact decides the reply and the return
                                    // value.
                                    return super.onTransact(code, data, reply, flags);
                            }
                        }
                }
            }
            // Reply to INTERFACE_TRANSACTION: only the descriptor string is written, with no
            // no-exception header.
            reply.writeString("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
            return true;
        }
    }
}
