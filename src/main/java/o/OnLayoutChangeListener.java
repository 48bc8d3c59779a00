/*
 * Wraps an object in ServiceConnection, registers one handler under a key that decode builds from
 * static lookup tables, and supplies a lock settings stub whose methods return empty, false, zero
 * or null values. ActionBar creates an ApplicationInfo.Activity over an empty map, asks decode for
 * the key and passes both to Application. decode reads either the byte table asInterface or the
 * short table onTransact, walking backward from an offset set by its arguments and by the values
 * the static initializer assigns. The nested stub keeps its own counter pair, used only by its
 * first seven methods.
 */
package o;

import android.graphics.Color;
import android.os.RemoteException;
import android.security.keystore.recovery.KeyChainProtectionParams;
import android.security.keystore.recovery.KeyChainSnapshot;
import android.security.keystore.recovery.RecoveryCertPath;
import android.security.keystore.recovery.WrappedApplicationKey;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.internal.widget.ICheckCredentialProgressCallback;
import com.android.internal.widget.ILockSettings;
import com.android.internal.widget.IWeakEscrowTokenActivatedListener;
import com.android.internal.widget.IWeakEscrowTokenRemovedListener;
import com.android.internal.widget.LockscreenCredential;
import com.android.internal.widget.VerifyCredentialResponse;
import com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo;
import com.calvitia.sdk.u406u4c0u4cf.AssistContent;
import com.calvitia.sdk.u406u4c0u4cf.ServiceConnection;

import java.util.Collections;

public class OnLayoutChangeListener extends ServiceConnection {
    /**
     * Byte lookup table for decode; the static initializer sets it to an empty array, and while it
     * is non-null decode reads it instead of onTransact.
     */
    public static byte[] asInterface;
    /**
     * Added to firstChar in decode to give the first character of the result.
     */
    public static int asBinder;
    /**
     * Added to lengthSeed in decode; a sum of -1 means the length is read from the table instead.
     */
    public static int setDefaultImpl;
    /**
     * Base offset into the tables, used both for the length lookup and for the reading cursor.
     */
    public static int getDefaultImpl;
    /**
     * Short lookup table that decode reads only when asInterface is null.
     */
    public static short[] onTransact;
    private static int counter;
    private static int lastCounter;

    public OnLayoutChangeListener(java.lang.Object obj) {
        super(obj);
    }

    static {
        OnLayoutChangeListener.getDefaultImpl = 299272279;
        OnLayoutChangeListener.setDefaultImpl = 35;
        OnLayoutChangeListener.asBinder = 783326004;
        OnLayoutChangeListener.asInterface = new byte[0];
        OnLayoutChangeListener.counter = 1;
    }

    @Override
    protected void ActionBar() {
        byte mask = (byte) android.view.View.MeasureSpec.getSize(0);
        ApplicationInfo.Activity stateListAnimator = new ApplicationInfo.Activity(Collections.emptyMap());
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        java.lang.Object[] out = new java.lang.Object[1];
        decode(mask, (short) (-87 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)), Color.blue(0) - 36,
                (ViewConfiguration.getPressedStateDuration() >> 16) - 299272279,
                -783325901 - android.view.KeyEvent.normalizeMetaState(0), out);
        Application(((java.lang.String) out[0]).intern(), stateListAnimator);
        // counter is set only by the static initializer, so i is (1 + 7) % 128 = 8, even, and the
        // method returns after registration.
        int i = (counter + 7) % 128;
        lastCounter = i;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string from the lookup tables and stores the result in out[0].
    private static void decode(byte xorKey, short addKey, int lengthSeed, int start, int firstChar, java.lang.Object[] out) {
        java.lang.String result;
        // The cursor and character fields written below are statics of AssistContent, so the whole
        // decode holds the monitor of AssistContent.Application while it uses them.
        synchronized (AssistContent.Application) {
            java.lang.StringBuilder sb = new java.lang.StringBuilder();
            int key = setDefaultImpl;
            int length = lengthSeed + key;
            // A sum of exactly -1 selects table mode: the length is read from the table at
            // getDefaultImpl + start, with key added and the result narrowed to byte or short.
            boolean fromTable = length == -1;
            if (fromTable) {
                if (asInterface != null) {
                    length = (byte) (key + asInterface[getDefaultImpl + start]);
                } else {
                    length = (int) ((short) (key + onTransact[getDefaultImpl + start]));
                }
            }
            // A length of zero or less skips the loop, and the empty string is returned.
            if (length > 0) {
                // In table mode the start is shifted up by one, so reads run from getDefaultImpl +
                // start + length - 1 down to getDefaultImpl + start + 1 and never read the length
                // entry itself; otherwise they run down to getDefaultImpl + start.
                AssistContent.Activity = ((start + length) + (getDefaultImpl - 2)) + (fromTable ? 1 : 0);
                AssistContent.TaskDescription = (char) (asBinder + firstChar);
                sb.append(AssistContent.TaskDescription);
                AssistContent.StateListAnimator = AssistContent.TaskDescription;
                AssistContent.ActionBar = 1;
                while (AssistContent.ActionBar < length) {
                    if (asInterface != null) {
                        byte value = asInterface[AssistContent.Activity];
                        AssistContent.Activity--;
                        // Each new character is the table entry plus addKey, narrowed, XORed with
                        // xorKey, then added to the previous character: with previous 'A' (65),
                        // entry 2, addKey 0 and xorKey 0, the next is 67, 'C'. A wrong entry
                        // therefore shifts every later character too.
                        AssistContent.TaskDescription = (char) (((byte) (value + addKey) ^ xorKey) + AssistContent.StateListAnimator);
                    } else {
                        short value = onTransact[AssistContent.Activity];
                        AssistContent.Activity -= 1;
                        AssistContent.TaskDescription = (char) (((short) (value + addKey) ^ xorKey) + AssistContent.StateListAnimator);
                    }
                    sb.append(AssistContent.TaskDescription);
                    AssistContent.StateListAnimator = AssistContent.TaskDescription;
                    // AssistContent.ActionBar counts characters already emitted, starting at 1 for
                    // the first, so exactly length characters are produced.
                    AssistContent.ActionBar += 1;
                }
            }
            result = sb.toString();
        }
        out[0] = result;
    }

    /**
     * The first seven methods advance counter and lastCounter modulo 128, and several of them may
     * throw depending on the parity. All methods return fixed values without storing anything.
     */
    public static class ActionBar extends ILockSettings.Stub {
        private static int counter = 1;
        private static int lastCounter;

        public ActionBar() {
        }

        public void setServerParams(byte[] serverParams) throws RemoteException {
            // From counter 1, i is 32, even, so the parameters are dropped without an exception;
            // other methods change counter, so the outcome depends on call order.
            int i = (counter + 31) % 128;
            lastCounter = i;
            if (!(i % 2 == 0)) {
                throw null;
            }
        }

        public void setRecoverySecretTypes(int[] secretTypes) throws RemoteException {
            // From counter 1, i is 108, even, and the call returns.
            int i = (counter + 107) % 128;
            lastCounter = i;
            if (i % 2 != 0) {
                throw null;
            }
        }

        public int[] getRecoverySecretTypes() throws RemoteException {
            int i = lastCounter;
            counter = (i + 99) % 128;
            int[] secretTypes = new int[0];
            // This write replaces the one above, and a new empty array is returned on each call,
            // so no two callers share it.
            counter = (i + 3) % 128;
            return secretTypes;
        }

        public KeyChainSnapshot getKeyChainSnapshot() throws RemoteException {
            // From lastCounter 0, i is 105, odd, so null is returned instead of a snapshot.
            int i = (lastCounter + 105) % 128;
            counter = i;
            if (i % 2 == 0) {
                throw null;
            }
            return null;
        }

        public java.lang.String generateKey(java.lang.String alias) throws RemoteException {
            int i = lastCounter;
            counter = (i + 57) % 128;
            // Only this second value decides: from lastCounter 0 it is 37, odd, so null is
            // returned rather than an alias.
            int next = (i + 37) % 128;
            counter = next;
            if (next % 2 != 0) {
                return null;
            }
            throw null;
        }

        public void initRecoveryServiceWithSigFile(java.lang.String rootCertificateAlias, byte[] recoveryServiceCertFile,
                byte[] recoveryServiceSigFile) throws RemoteException {
            // The certificate and signature data are not examined; only counter changes.
            counter = (lastCounter + 85) % 128;
        }

        public void setSnapshotCreatedPendingIntent(android.app.PendingIntent intent) throws RemoteException {
            // From counter 1, i is 68, even, and the intent is ignored.
            int i = (counter + 67) % 128;
            lastCounter = i;
            if (i % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
        }

        // The rest of API 35's ILockSettings, as no-ops like the ones above.
        @Override
        public void setBoolean(String arg0, boolean arg1, int arg2) throws RemoteException {
        }

        @Override
        public void setLong(String arg0, long arg1, int arg2) throws RemoteException {
        }

        @Override
        public void setString(String arg0, String arg1, int arg2) throws RemoteException {
        }

        /**
         * Returns false even when the caller passes true as the default in arg1, so the caller's
         * default is never echoed back.
         */
        @Override
        public boolean getBoolean(String arg0, boolean arg1, int arg2) throws RemoteException {
            return false;
        }

        /**
         * Likewise 0 rather than the caller's default in arg1.
         */
        @Override
        public long getLong(String arg0, long arg1, int arg2) throws RemoteException {
            return 0;
        }

        /**
         * null rather than the default in arg1, so callers receive no value at all.
         */
        @Override
        public String getString(String arg0, String arg1, int arg2) throws RemoteException {
            return null;
        }

        /**
         * Returns false whatever credentials and user id are passed.
         */
        @Override
        public boolean setLockCredential(LockscreenCredential arg0, LockscreenCredential arg1, int arg2) throws RemoteException {
            return false;
        }

        @Override
        public void resetKeyStore(int arg0) throws RemoteException {
        }

        /**
         * No VerifyCredentialResponse is built; this and the three verify methods below all return
         * null.
         */
        @Override
        public VerifyCredentialResponse checkCredential(LockscreenCredential arg0, int arg1, ICheckCredentialProgressCallback arg2) throws RemoteException {
            return null;
        }

        @Override
        public VerifyCredentialResponse verifyCredential(LockscreenCredential arg0, int arg1, int arg2) throws RemoteException {
            return null;
        }

        @Override
        public VerifyCredentialResponse verifyTiedProfileChallenge(LockscreenCredential arg0, int arg1, int arg2) throws RemoteException {
            return null;
        }

        @Override
        public VerifyCredentialResponse verifyGatekeeperPasswordHandle(long arg0, long arg1, int arg2) throws RemoteException {
            return null;
        }

        @Override
        public void removeGatekeeperPasswordHandle(long arg0) throws RemoteException {
        }

        /**
         * 0 for every user id.
         */
        @Override
        public int getCredentialType(int arg0) throws RemoteException {
            return 0;
        }

        @Override
        public int getPinLength(int arg0) throws RemoteException {
            return 0;
        }

        @Override
        public boolean refreshStoredPinLength(int arg0) throws RemoteException {
            return false;
        }

        @Override
        public byte[] getHashFactor(LockscreenCredential arg0, int arg1) throws RemoteException {
            return null;
        }

        @Override
        public void setSeparateProfileChallengeEnabled(int arg0, boolean arg1, LockscreenCredential arg2) throws RemoteException {
        }

        @Override
        public boolean getSeparateProfileChallengeEnabled(int arg0) throws RemoteException {
            return false;
        }

        @Override
        public void registerStrongAuthTracker(android.app.trust.IStrongAuthTracker arg0) throws RemoteException {
        }

        @Override
        public void unregisterStrongAuthTracker(android.app.trust.IStrongAuthTracker arg0) throws RemoteException {
        }

        @Override
        public void requireStrongAuth(int arg0, int arg1) throws RemoteException {
        }

        @Override
        public void reportSuccessfulBiometricUnlock(boolean arg0, int arg1) throws RemoteException {
        }

        @Override
        public void scheduleNonStrongBiometricIdleTimeout(int arg0) throws RemoteException {
        }

        @Override
        public void systemReady() throws RemoteException {
        }

        @Override
        public void userPresent(int arg0) throws RemoteException {
        }

        /**
         * 0 for every user id.
         */
        @Override
        public int getStrongAuthForUser(int arg0) throws RemoteException {
            return 0;
        }

        @Override
        public boolean hasPendingEscrowToken(int arg0) throws RemoteException {
            return false;
        }

        @Override
        public String generateKeyWithMetadata(String arg0, byte[] arg1) throws RemoteException {
            return null;
        }

        @Override
        public String importKey(String arg0, byte[] arg1) throws RemoteException {
            return null;
        }

        @Override
        public String importKeyWithMetadata(String arg0, byte[] arg1, byte[] arg2) throws RemoteException {
            return null;
        }

        @Override
        public String getKey(String arg0) throws RemoteException {
            return null;
        }

        @Override
        public void removeKey(String arg0) throws RemoteException {
        }

        @Override
        public void setRecoveryStatus(String arg0, int arg1) throws RemoteException {
        }

        /**
         * Returns null, not an empty map.
         */
        @Override
        public java.util.Map getRecoveryStatus() throws RemoteException {
            return null;
        }

        @Override
        public byte[] startRecoverySessionWithCertPath(String arg0, String arg1, RecoveryCertPath arg2, byte[] arg3, byte[] arg4, java.util.List<KeyChainProtectionParams> arg5) throws RemoteException {
            return null;
        }

        @Override
        public java.util.Map recoverKeyChainSnapshot(String arg0, byte[] arg1, java.util.List<WrappedApplicationKey> arg2) throws RemoteException {
            return null;
        }

        @Override
        public void closeSession(String arg0) throws RemoteException {
        }

        @Override
        public android.app.RemoteLockscreenValidationSession startRemoteLockscreenValidation() throws RemoteException {
            return null;
        }

        @Override
        public android.app.RemoteLockscreenValidationResult validateRemoteLockscreen(byte[] arg0) throws RemoteException {
            return null;
        }

        /**
         * false for every caller.
         */
        @Override
        public boolean hasSecureLockScreen() throws RemoteException {
            return false;
        }

        @Override
        public boolean tryUnlockWithCachedUnifiedChallenge(int arg0) throws RemoteException {
            return false;
        }

        @Override
        public void removeCachedUnifiedChallenge(int arg0) throws RemoteException {
        }

        @Override
        public boolean registerWeakEscrowTokenRemovedListener(IWeakEscrowTokenRemovedListener arg0) throws RemoteException {
            return false;
        }

        @Override
        public boolean unregisterWeakEscrowTokenRemovedListener(IWeakEscrowTokenRemovedListener arg0) throws RemoteException {
            return false;
        }

        /**
         * Returns 0 as the token handle, and the listener is never called.
         */
        @Override
        public long addWeakEscrowToken(byte[] arg0, int arg1, IWeakEscrowTokenActivatedListener arg2) throws RemoteException {
            return 0;
        }

        @Override
        public boolean removeWeakEscrowToken(long arg0, int arg1) throws RemoteException {
            return false;
        }

        @Override
        public boolean isWeakEscrowTokenActive(long arg0, int arg1) throws RemoteException {
            return false;
        }

        @Override
        public boolean isWeakEscrowTokenValid(long arg0, byte[] arg1, int arg2) throws RemoteException {
            return false;
        }

        /**
         * Last of the no-op members; nothing is unlocked for the given user.
         */
        @Override
        public void unlockUserKeyIfUnsecured(int arg0) throws RemoteException {
        }
    }
}
