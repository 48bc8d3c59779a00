package o;

import android.os.Binder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Wraps a binder and forwards every call to setDefaultImpl. For codes 1 to 47 it rewrites the
 * request so the first binder argument reaches the target wrapped in an ObjectStreamField. Other
 * codes pass through unchanged.
 */
public class DelegatingBinder extends ObjectInput {
    static final int MAX_CODE = 47;
    static final int MIN_CODE = 1;
    private static int counter = 1;
    static final int CODE_TWO = 2;
    private static int tempCounter;
    private java.lang.String descriptor;

    /**
     * descriptor must equal the interface token callers write. It is both checked on incoming
     * requests and written into the rewritten one.
     */
    public DelegatingBinder(android.os.Binder binder, java.lang.String descriptor) {
        super(binder);
        this.descriptor = descriptor;
    }

    @Override
    public boolean onTransact(int i, android.os.Parcel parcel, android.os.Parcel parcel2, int i2) throws RemoteException {
        int i3 = counter;
        int i4 = ((i3 | 113) << 1) - (i3 ^ 113);
        tempCounter = i4 % 128;
        // Only codes in MIN_CODE..MAX_CODE (1..47) are rewritten. Codes outside that range skip
        // the token check and are forwarded as received.
        if (i < MIN_CODE || i > MAX_CODE) {
            return this.setDefaultImpl.transact(i, parcel, parcel2, i2);
        }
        // This runs before the try block, so a token mismatch fails the call instead of reaching
        // the fallback resend below. The next read assumes the first argument after the token is a
        // strong binder.
        parcel.enforceInterface(this.descriptor);
        android.os.IBinder readStrongBinder = parcel.readStrongBinder();
        android.os.Parcel parcel3 = null;
        boolean transact;
        // Forward with the caller's binder wrapped; on failure forward the original parcel unchanged.
        try {
            parcel3 = android.os.Parcel.obtain();
            parcel3.writeInterfaceToken(this.descriptor);
            parcel3.writeStrongBinder(new ObjectStreamField(readStrongBinder));
            // This copies everything after the binder that was just read. The rewritten parcel is
            // then token, wrapped binder, and the caller's remaining arguments byte for byte.
            parcel3.appendFrom(parcel, parcel.dataPosition(), parcel.dataSize() - parcel.dataPosition());
            // The original is rewound so the fallback path can resend it from the start, token
            // included.
            parcel.setDataPosition(0);
            transact = this.setDefaultImpl.transact(i, parcel3, parcel2, i2);
        } catch (java.lang.Throwable th) {
            try {
                parcel.setDataPosition(0);
                th.printStackTrace();
            } catch (java.lang.Throwable th2) {
                if (parcel3 != null) {
                    parcel3.recycle();
                    int i5 = counter;
                    tempCounter = (((i5 | 59) << 1) - (i5 ^ 59)) % 128;
                }
                throw th2;
            }
            // Fallback: the copy is released and the untouched original is sent instead. The reply
            // still goes to parcel2.
            if (parcel3 != null) {
                parcel3.recycle();
            }
            return this.setDefaultImpl.transact(i, parcel, parcel2, i2);
        }
        // The copy is only needed for the outgoing call. The reply was written straight into
        // parcel2.
        parcel3.recycle();
        int i6 = tempCounter;
        int i7 = (i6 ^ 113) + ((i6 & 113) << 1);
        counter = i7 % 128;
        if (!(i7 % 2 == 0)) {
            return transact;
        }
        throw new NullPointerException();
    }

    @Override
    public void attachInterface(IInterface iInterface, java.lang.String str) {
        counter = ((tempCounter + 86) - 1) % 128;
        ((Binder) this.setDefaultImpl).attachInterface(iInterface, str);
        int i2 = tempCounter;
        counter = ((i2 & 11) + (i2 | 11)) % 128;
    }

    /**
     * This returns the descriptor given at construction, not the wrapped binder's own.
     */
    public java.lang.String getInterfaceDescriptor() {
        int i = counter;
        int i2 = ((i & 105) + (i | 105)) % 128;
        tempCounter = i2;
        java.lang.String str = this.descriptor;
        int i3 = (i2 ^ 39) + ((i2 & 39) << 1);
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            return str;
        }
        throw new NullPointerException();
    }

    public final android.os.IInterface queryLocalInterface(java.lang.String str) {
        tempCounter = (counter + 77) % 128;
        android.os.IInterface queryLocalInterface = this.setDefaultImpl.queryLocalInterface(str);
        int i = counter + 73;
        tempCounter = i % 128;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        return queryLocalInterface;
    }

    public boolean pingBinder() {
        counter = (tempCounter + 7) % 128;
        boolean pingBinder = this.setDefaultImpl.pingBinder();
        int i = (tempCounter + 68) - 1;
        counter = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
        return pingBinder;
    }

    public boolean isBinderAlive() {
        int i = tempCounter;
        counter = ((i ^ 125) + ((i & 125) << 1)) % 128;
        boolean z = this.setDefaultImpl.isBinderAlive();
        int i2 = (counter + 80) - 1;
        tempCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw new NullPointerException();
        }
        return z;
    }

    @Override
    public void linkToDeath(android.os.IBinder.DeathRecipient deathRecipient, int i) {
        int i2 = counter;
        int i3 = (i2 ^ 83) + ((i2 & 83) << 1);
        tempCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Binder) this.setDefaultImpl).linkToDeath(deathRecipient, i);
            throw new NullPointerException();
        }
        ((android.os.Binder) this.setDefaultImpl).linkToDeath(deathRecipient, i);
        int i4 = counter;
        int i5 = (i4 & 11) + (i4 | 11);
        tempCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw new NullPointerException();
        }
    }

    public boolean unlinkToDeath(android.os.IBinder.DeathRecipient deathRecipient, int i) {
        int i3 = counter + 7;
        tempCounter = i3 % 128;
        boolean z;
        if (i3 % 2 == 0) {
            z = this.setDefaultImpl.unlinkToDeath(deathRecipient, i);
        } else {
            z = this.setDefaultImpl.unlinkToDeath(deathRecipient, i);
            throw new NullPointerException();
        }
        tempCounter = ((counter + 18) - 1) % 128;
        return z;
    }
}
