package o;

import android.graphics.Color;
import android.os.RemoteException;
import android.security.keystore.recovery.KeyChainSnapshot;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.internal.widget.ILockSettings;

import java.util.Collections;

public class OnLayoutChangeListener extends RestrictionEntry {
    public static byte[] asInterface;
    public static int asBinder;
    public static int setDefaultImpl;
    public static int getDefaultImpl;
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
    protected void setDefaultImpl() {
        byte mask = (byte) android.view.View.MeasureSpec.getSize(0);
        ActivityConfigurationChangeItem.StateListAnimator stateListAnimator = new ActivityConfigurationChangeItem.StateListAnimator(Collections.emptyMap());
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        java.lang.Object[] out = new java.lang.Object[1];
        decode(mask, (short) (-87 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)), Color.blue(0) - 36,
                (ViewConfiguration.getPressedStateDuration() >> 16) - 299272279,
                -783325901 - android.view.KeyEvent.normalizeMetaState(0), out);
        onTransact(((java.lang.String) out[0]).intern(), stateListAnimator);
        int i = (counter + 7) % 128;
        lastCounter = i;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string from the lookup tables and stores the result in out[0].
    private static void decode(byte xorKey, short addKey, int lengthSeed, int start, int firstChar, java.lang.Object[] out) {
        java.lang.String result;
        synchronized (BaseClientRequest.setDefaultImpl) {
            java.lang.StringBuilder sb = new java.lang.StringBuilder();
            int key = setDefaultImpl;
            int length = lengthSeed + key;
            boolean fromTable = length == -1;
            if (fromTable) {
                if (asInterface != null) {
                    length = (byte) (key + asInterface[getDefaultImpl + start]);
                } else {
                    length = (int) ((short) (key + onTransact[getDefaultImpl + start]));
                }
            }
            if (length > 0) {
                BaseClientRequest.asInterface = ((start + length) + (getDefaultImpl - 2)) + (fromTable ? 1 : 0);
                BaseClientRequest.asBinder = (char) (asBinder + firstChar);
                sb.append(BaseClientRequest.asBinder);
                BaseClientRequest.onTransact = BaseClientRequest.asBinder;
                BaseClientRequest.getDefaultImpl = 1;
                while (BaseClientRequest.getDefaultImpl < length) {
                    if (asInterface != null) {
                        byte value = asInterface[BaseClientRequest.asInterface];
                        BaseClientRequest.asInterface--;
                        BaseClientRequest.asBinder = (char) (((byte) (value + addKey) ^ xorKey) + BaseClientRequest.onTransact);
                    } else {
                        short value = onTransact[BaseClientRequest.asInterface];
                        BaseClientRequest.asInterface -= 1;
                        BaseClientRequest.asBinder = (char) (((short) (value + addKey) ^ xorKey) + BaseClientRequest.onTransact);
                    }
                    sb.append(BaseClientRequest.asBinder);
                    BaseClientRequest.onTransact = BaseClientRequest.asBinder;
                    BaseClientRequest.getDefaultImpl += 1;
                }
            }
            result = sb.toString();
        }
        out[0] = result;
    }

    public static class ActionBar extends ILockSettings.Stub {
        private static int counter = 1;
        private static int lastCounter;

        public ActionBar() {
        }

        public void setServerParams(byte[] serverParams) throws RemoteException {
            int i = (counter + 31) % 128;
            lastCounter = i;
            if (!(i % 2 == 0)) {
                throw null;
            }
        }

        public void setRecoverySecretTypes(int[] secretTypes) throws RemoteException {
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
            counter = (i + 3) % 128;
            return secretTypes;
        }

        public KeyChainSnapshot getKeyChainSnapshot() throws RemoteException {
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
            int next = (i + 37) % 128;
            counter = next;
            if (next % 2 != 0) {
                return null;
            }
            throw null;
        }

        public void initRecoveryServiceWithSigFile(java.lang.String rootCertificateAlias, byte[] recoveryServiceCertFile,
                byte[] recoveryServiceSigFile) throws RemoteException {
            counter = (lastCounter + 85) % 128;
        }

        public void setSnapshotCreatedPendingIntent(android.app.PendingIntent intent) throws RemoteException {
            int i = (counter + 67) % 128;
            lastCounter = i;
            if (i % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
        }
    }
}
