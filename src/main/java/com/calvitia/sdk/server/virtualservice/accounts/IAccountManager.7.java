package com.calvitia.sdk.server.virtualservice.accounts;

import android.accounts.Account;
import android.accounts.AuthenticatorDescription;
import android.accounts.IAccountManagerResponse;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.Map;

/**
 * Binder interface for the account service. Proxy turns each call into a Parcel transaction, and
 * Default answers locally without any transaction.
 */
public interface IAccountManager extends IInterface {

    abstract class Stub extends Binder implements IAccountManager {
        static final int Activity = 2;
        static final int Application = 1;
        static final int StateListAnimator = 5;

        /**
         * Client side of the interface. Each method writes its arguments in a fixed order after
         * the interface token, and the receiver must read them in that same order.
         */
        private static class Proxy implements IAccountManager {
            /**
             * These counters start at 0 and 1 and are only ever assigned a value mod 128. They
             * therefore stay in 0..127, and adding a constant of at most 113 cannot overflow.
             */
            private static int Activity;
            private static int Application = 1;
            /**
             * Every transaction is sent to this remote binder, so it must be set before any method
             * is called.
             */
            private IBinder StateListAnimator;

            @Override
            public void unregisterAccountListener(String[] accountTypes, String opPackageName) throws RemoteException {
                // With the initial values, step is 1 + 37 = 38, so Activity becomes 38.
                int step = Application + 37;
                Activity = step % 128;
                int parity = step % 2;
                // Both parcels come from a pool and are recycled in the finally block on every
                // path, including when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token goes first so the receiver can check the interface before it reads
                    // any argument.
                    _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // The wire format is the account type array followed by the package name.
                    // Changing the order or the types breaks the pairing with the receiver.
                    _data.writeStringArray(accountTypes);
                    _data.writeString(opPackageName);
                    // Transaction code 39 selects this method. transact returns false only when
                    // the receiver did not handle the code, and only then is the default
                    // implementation tried.
                    if (!this.StateListAnimator.transact(39, _data, _reply, 0)) {
                        int next = Activity + 31;
                        Application = next % 128;
                        if (next % 2 == 0) {
                            Stub.getDefaultImpl();
                            throw null;
                        }
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().unregisterAccountListener(accountTypes, opPackageName);
                            return;
                        }
                    }
                    // Rethrows an exception the remote side wrote into the reply. This line is
                    // also reached when transact fails and no default implementation is set.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public Account[] getAccountsForPackage(String packageName, int uid, String opPackageName) throws RemoteException {
                int step = Application + 87;
                Activity = step % 128;
                int parity = step % 2;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Account[] accounts;
                // Records that the result came from the default implementation, so the counter
                // handling after the try block can tell the two sources apart.
                boolean delegated = false;
                try {
                    _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    _data.writeString(packageName);
                    _data.writeInt(uid);
                    _data.writeString(opPackageName);
                    // Delegation needs both a failed transact and a default implementation. If
                    // either one is missing, the reply is read.
                    if (!this.StateListAnimator.transact(40, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        accounts = Stub.getDefaultImpl().getAccountsForPackage(packageName, uid, opPackageName);
                        delegated = true;
                    } else {
                        _reply.readException();
                        // The exception header sits ahead of the result, so readException has to
                        // run before the array is read.
                        accounts = _reply.createTypedArray(Account.CREATOR);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                // The parcels are already recycled here, because finally runs before this check.
                if (delegated) {
                    int afterDelegate = Activity + 43;
                    Application = afterDelegate % 128;
                    if (afterDelegate % 2 != 0) {
                        return accounts;
                    }
                    throw null;
                }
                // This update applies only to results read from the reply.
                int afterRead = Activity + 7;
                Application = afterRead % 128;
                int readParity = afterRead % 2;
                return accounts;
            }

            @Override
            public Account[] getAccountsByTypeForPackage(String type, String packageName, String opPackageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    _data.writeString(type);
                    _data.writeString(packageName);
                    _data.writeString(opPackageName);
                    // Code 41. Unlike the two methods above, the counters change only when the
                    // transaction is not handled.
                    if (!this.StateListAnimator.transact(41, _data, _reply, 0)) {
                        int step = Activity + 27;
                        Application = step % 128;
                        if (step % 2 == 0) {
                            Stub.getDefaultImpl();
                            throw null;
                        }
                        if (Stub.getDefaultImpl() != null) {
                            int next = Application + 19;
                            Activity = next % 128;
                            int parity = next % 2;
                            return Stub.getDefaultImpl().getAccountsByTypeForPackage(type, packageName, opPackageName);
                        }
                    }
                    _reply.readException();
                    // If the receiver wrote a null array, this returns null rather than an empty
                    // array.
                    return _reply.createTypedArray(Account.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    // No-op implementation. The counters only pad the control flow; on some call
    // sequences a stub deliberately throws instead of returning.
    class Default implements IAccountManager {
        /**
         * Static, so all Default instances share these counters. They start at 0 and 1 and stay in
         * 0..127 once updated.
         */
        private static int ActionBar;
        private static int TaskDescription = 1;

        @Override
        public boolean accountAuthenticated(Account account) throws RemoteException {
            // Returns false whenever it returns normally.
            int base = ActionBar;
            int step = base + 83;
            TaskDescription = step % 128;
            int parity = step % 2;
            int next = base + 77;
            TaskDescription = next % 128;
            if (next % 2 == 0) {
                int trap = 37 / 0;
            }
            return false;
        }

        @Override
        public void addAccount(IAccountManagerResponse response, String accountType, String authTokenType, String[] requiredFeatures, boolean expectActivity, Bundle optionsIn) throws RemoteException {
            int step = ActionBar + 41;
            TaskDescription = step % 128;
            int parity = step % 2;
        }

        @Override
        public void addAccountAsUser(IAccountManagerResponse response, String accountType, String authTokenType, String[] requiredFeatures, boolean expectActivity, Bundle optionsIn, int userId) throws RemoteException {
            int step = TaskDescription + 5;
            ActionBar = step % 128;
            if (step % 2 == 0) {
                return;
            }
            throw null;
        }

        @Override
        public boolean addAccountExplicitly(Account account, String password, Bundle extras) throws RemoteException {
            // Returns false whenever it returns normally, whatever the account, password or
            // extras.
            int base = ActionBar;
            int step = base + 99;
            TaskDescription = step % 128;
            int parity = step % 2;
            int next = base + 57;
            TaskDescription = next % 128;
            int nextParity = next % 2;
            return false;
        }

        @Override
        public boolean addAccountExplicitlyWithVisibility(Account account, String password, Bundle extras, Map packageToVisibility) throws RemoteException {
            int base = TaskDescription;
            int step = base + 29;
            ActionBar = step % 128;
            // The result depends only on the counter's parity, not on the arguments. With
            // TaskDescription at 1, step is 30, which is even, so the call returns false.
            boolean result = step % 2 != 0;
            // This continues from the value read at entry, not from the ActionBar just stored.
            base += 113;
            ActionBar = base % 128;
            int parity = base % 2;
            return result;
        }

        @Override
        public IBinder asBinder() {
            int step = TaskDescription + 9;
            ActionBar = step % 128;
            if (step % 2 == 0) {
                return null;
            }
            throw null;
        }

        @Override
        public void clearPassword(Account account) throws RemoteException {
            int step = TaskDescription + 25;
            ActionBar = step % 128;
            int parity = step % 2;
        }

        @Override
        public void confirmCredentialsAsUser(IAccountManagerResponse response, Account account, Bundle options, boolean expectActivity, int userId) throws RemoteException {
            int step = TaskDescription + 79;
            ActionBar = step % 128;
            int parity = step % 2;
        }

        @Override
        public void editProperties(IAccountManagerResponse response, String accountType, boolean expectActivity) throws RemoteException {
            int step = ActionBar + 43;
            TaskDescription = step % 128;
            if (step % 2 != 0) {
                return;
            }
            throw null;
        }

        @Override
        public void finishSessionAsUser(IAccountManagerResponse response, Bundle sessionBundle, boolean expectActivity, Bundle appInfo, int userId) throws RemoteException {
            int step = TaskDescription + 103;
            ActionBar = step % 128;
            int parity = step % 2;
        }

        @Override
        public int getAccountVisibility(Account account, String packageName) throws RemoteException {
            // Every account and package gets visibility 0.
            int step = TaskDescription + 29;
            ActionBar = step % 128;
            int parity = step % 2;
            return 0;
        }

        @Override
        public Account[] getAccounts(String type, String opPackageName) throws RemoteException {
            int base = ActionBar;
            int step = base + 45;
            TaskDescription = step % 128;
            if (step % 2 != 0) {
                base += 15;
                TaskDescription = base % 128;
                if (base % 2 != 0) {
                    return null;
                }
                throw null;
            }
            throw null;
        }

        @Override
        public Map getAccountsAndVisibilityForPackage(String packageName, String accountType) throws RemoteException {
            int step = TaskDescription + 83;
            ActionBar = step % 128;
            if (step % 2 == 0) {
                return null;
            }
            throw null;
        }

        @Override
        public Account[] getAccountsAsUser(String type, int userId, String opPackageName) throws RemoteException {
            int step = TaskDescription + 107;
            // The chained assignment lets the second update build on the value just stored. With
            // TaskDescription at 1, ActionBar becomes 108 and then TaskDescription becomes 163 %
            // 128 = 35.
            int current = ActionBar = step % 128;
            int parity = step % 2;
            int next = current + 55;
            TaskDescription = next % 128;
            int nextParity = next % 2;
            return null;
        }

        @Override
        public void getAccountsByFeatures(IAccountManagerResponse response, String accountType, String[] features, String opPackageName) throws RemoteException {
            int step = TaskDescription + 113;
            ActionBar = step % 128;
            int parity = step % 2;
        }

        @Override
        public Account[] getAccountsByTypeForPackage(String type, String packageName, String opPackageName) throws RemoteException {
            int base = ActionBar;
            int step = base + 45;
            TaskDescription = step % 128;
            int parity = step % 2;
            int next = base + 51;
            TaskDescription = next % 128;
            if (next % 2 == 0) {
                int trap = 32 / 0;
            }
            return null;
        }

        @Override
        public Account[] getAccountsForPackage(String packageName, int uid, String opPackageName) throws RemoteException {
            int base = ActionBar;
            int step = base + 91;
            TaskDescription = step % 128;
            if (step % 2 != 0) {
                base += 65;
                TaskDescription = base % 128;
                int parity = base % 2;
                return null;
            }
            throw null;
        }

        @Override
        public void getAuthToken(IAccountManagerResponse response, Account account, String authTokenType, boolean notifyAuthFailure, boolean expectActivity, Bundle loginOptions) throws RemoteException {
            int step = TaskDescription + 55;
            ActionBar = step % 128;
            int parity = step % 2;
        }

        @Override
        public void getAuthTokenLabel(IAccountManagerResponse response, String accountType, String authTokenType) throws RemoteException {
            int step = TaskDescription + 5;
            ActionBar = step % 128;
            int parity = step % 2;
        }

        @Override
        public AuthenticatorDescription[] getAuthenticatorTypes(int userId) throws RemoteException {
            int step = TaskDescription + 93;
            ActionBar = step % 128;
            if (step % 2 == 0) {
                return null;
            }
            throw null;
        }

        @Override
        public Map getPackagesAndVisibilityForAccount(Account account) throws RemoteException {
            int step = TaskDescription + 77;
            // Uses the same chained update as getAccountsAsUser. With TaskDescription at 1,
            // ActionBar becomes 78 and then TaskDescription becomes 133 % 128 = 5.
            int current = ActionBar = step % 128;
            int parity = step % 2;
            int next = current + 55;
            TaskDescription = next % 128;
            int nextParity = next % 2;
            return null;
        }

        @Override
        public String getPassword(Account account) throws RemoteException {
            int base = ActionBar;
            int step = base + 61;
            TaskDescription = step % 128;
            int parity = step % 2;
            int next = base + 57;
            TaskDescription = next % 128;
            if (next % 2 != 0) {
                return null;
            }
            throw null;
        }

        @Override
        public String getPreviousName(Account account) throws RemoteException {
            int base = ActionBar;
            int step = base + 3;
            TaskDescription = step % 128;
            if (step % 2 != 0) {
                base += 11;
                TaskDescription = base % 128;
                if (base % 2 != 0) {
                    return null;
                }
                int trap = 83 / 0;
                return null;
            }
            throw null;
        }

        @Override
        public String getUserData(Account account, String key) throws RemoteException {
            int step = ActionBar + 115;
            TaskDescription = step % 128;
            if (step % 2 != 0) {
                return null;
            }
            throw null;
        }

        @Override
        public void hasFeatures(IAccountManagerResponse response, Account account, String[] features, String opPackageName) throws RemoteException {
            int step = ActionBar + 1;
            TaskDescription = step % 128;
            int parity = step % 2;
        }

        @Override
        public void invalidateAuthToken(String accountType, String authToken) throws RemoteException {
            int step = ActionBar + 55;
            TaskDescription = step % 128;
            int parity = step % 2;
        }

        @Override
        public void isCredentialsUpdateSuggested(IAccountManagerResponse response, Account account, String statusToken) throws RemoteException {
            int step = TaskDescription + 13;
            ActionBar = step % 128;
            if (step % 2 == 0) {
                return;
            }
            throw null;
        }

        @Override
        public boolean isMyVisibleAccountType(String accountType) throws RemoteException {
            int base = ActionBar;
            int step = base + 113;
            TaskDescription = step % 128;
            // The answer depends on the counter and ignores accountType. With ActionBar at 0, step
            // is 113, which is odd, so the result is false.
            boolean result = step % 2 == 0;
            base += 55;
            TaskDescription = base % 128;
            int parity = base % 2;
            return result;
        }

        @Override
        public String peekAuthToken(Account account, String authTokenType) throws RemoteException {
            int step = ActionBar + 85;
            int current = TaskDescription = step % 128;
            int parity = step % 2;
            int next = current + 113;
            ActionBar = next % 128;
            if (next % 2 == 0) {
                return null;
            }
            int trap = 70 / 0;
            return null;
        }

        @Override
        public void registerAccountListener(String[] accountTypes, String opPackageName) throws RemoteException {
            int step = ActionBar + 39;
            TaskDescription = step % 128;
            if (step % 2 == 0) {
                int trap = 60 / 0;
            }
        }

        @Override
        public void removeAccount(IAccountManagerResponse response, Account account, boolean expectActivity) throws RemoteException {
            int step = TaskDescription + 85;
            ActionBar = step % 128;
            int parity = step % 2;
        }

        @Override
        public void removeAccountAsUser(IAccountManagerResponse response, Account account, boolean expectActivity, int userId) throws RemoteException {
            int step = TaskDescription + 69;
            ActionBar = step % 128;
            int parity = step % 2;
        }

        @Override
        public boolean removeAccountExplicitly(Account account) throws RemoteException {
            int step = TaskDescription + 37;
            int current = step % 128;
            ActionBar = current;
            // The result depends on the counter and ignores the account. With TaskDescription at
            // 1, step is 38, which is even, so the result is false.
            boolean result = step % 2 != 0;
            // The second update starts from the value stored in ActionBar. 38 + 9 gives 47 for
            // TaskDescription.
            current += 9;
            TaskDescription = current % 128;
            if (current % 2 == 0) {
                int trap = 16 / 0;
            }
            return result;
        }

        @Override
        public void renameAccount(IAccountManagerResponse accountManagerResponse, Account oldName, String newName) throws RemoteException {
            int step = ActionBar + 89;
            TaskDescription = step % 128;
            if (step % 2 != 0) {
                return;
            }
            throw null;
        }

        @Override
        public boolean setAccountVisibility(Account account, String packageName, int newVisibility) throws RemoteException {
            int step = ActionBar + 11;
            int current = TaskDescription = step % 128;
            int parity = step % 2;
            int next = current + 37;
            ActionBar = next % 128;
            if (next % 2 == 0) {
                return false;
            }
            throw null;
        }

        @Override
        public void setAuthToken(Account account, String authTokenType, String authToken) throws RemoteException {
            int step = TaskDescription + 103;
            ActionBar = step % 128;
            int parity = step % 2;
        }

        @Override
        public void setPassword(Account account, String password) throws RemoteException {
            int step = TaskDescription + 57;
            ActionBar = step % 128;
            if (step % 2 == 0) {
                return;
            }
            throw null;
        }

        @Override
        public void setUserData(Account account, String key, String value) throws RemoteException {
            int step = ActionBar + 7;
            TaskDescription = step % 128;
            if (step % 2 != 0) {
                return;
            }
            int trap = 96 / 0;
        }

        @Override
        public void startAddAccountSession(IAccountManagerResponse response, String accountType, String authTokenType, String[] requiredFeatures, boolean expectActivity, Bundle optionsIn) throws RemoteException {
            int step = ActionBar + 101;
            TaskDescription = step % 128;
            int parity = step % 2;
        }

        @Override
        public void startUpdateCredentialsSession(IAccountManagerResponse response, Account account, String authTokenType, boolean expectActivity, Bundle loginOptions) throws RemoteException {
            int step = TaskDescription + 35;
            ActionBar = step % 128;
            if (step % 2 == 0) {
                return;
            }
            throw null;
        }

        @Override
        public void unregisterAccountListener(String[] accountTypes, String opPackageName) throws RemoteException {
            int step = TaskDescription + 77;
            ActionBar = step % 128;
            int parity = step % 2;
        }

        @Override
        public void updateCredentials(IAccountManagerResponse response, Account account, String authTokenType, boolean expectActivity, Bundle loginOptions) throws RemoteException {
            int step = ActionBar + 49;
            TaskDescription = step % 128;
            if (step % 2 != 0) {
                return;
            }
            int trap = 35 / 0;
        }
    }
}
