/*
 * Answers a content and sync service interface with fixed default results and never reads any
 * parameter: list queries return a new empty ArrayList, status queries return null, adapter-type
 * queries return an array of length 0 or 1 whose slot is null, and boolean or int queries default
 * to false or 0. Every call instead advances the shared static counters counter and nextCounter,
 * each set to the other (or itself) plus a constant, modulo 128. Each call also rewrites stateA or
 * stateB from the other. The parity of these values picks each branch, so the same call can take a
 * different path on its next invocation. getDefault hands out a single lazily built instance, and
 * all instances share the static state.
 */
package o;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.ISyncStatusObserver;
import android.content.PeriodicSync;
import android.content.SyncAdapterType;
import android.content.SyncRequest;
import android.content.SyncStatusInfo;
import android.database.IContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stub content service: calls return empty or default results, and the arithmetic
 * only advances the internal counters.
 */
public class ActivityView extends ActivityTransitionState.TaskDescription {
    /**
     * Rewritten by most methods as a function of stateA, and read by others to rebuild stateA; its
     * parity steers later branches and so some return values.
     */
    private static int stateB;
    /**
     * Starts at 0; like counter it is only ever assigned some non-negative value plus a positive
     * constant, modulo 128, so it stays within 0 to 127.
     */
    private static int nextCounter;
    /**
     * Starts at 1; feeds stateB in most methods, and its parity decides several branches.
     */
    private static int stateA = 1;
    /**
     * Shared instance built on the first getDefault call.
     */
    private static ActivityView instance;
    /**
     * Starts at 1, then is overwritten during class setup; each assignment takes nextCounter or
     * counter plus a positive constant modulo 128, so it stays within 0 to 127.
     */
    private static int counter = 1;

    static {
        // nextCounter is still 0 during class setup, so i is 77, counter becomes 77, and the
        // even-i branch below does not run.
        int i = nextCounter + 77;
        counter = i % 128;
        if (i % 2 == 0) {
            int i2 = 29 / 0;
        }
    }

    /**
     * Creates the instance under the class lock, so concurrent first calls get the same object;
     * later calls return the stored one.
     */
    public static ActivityView getDefault() {
        synchronized (ActivityView.class) {
            if (instance == null) {
                instance = new ActivityView();
            }
        }
        return instance;
    }

    /**
     * Returns the fresh empty list on each path that returns. Traced from the state right after
     * class setup (counter 77, stateA 1): i = 180, so nextCounter = 52 and the even branch runs;
     * i3 = 2, so stateB = 2; i3 is even, so branch = 49 and nextCounter = 77 + 17 = 94; then
     * counter = (94 + 71) % 128 = 37, 165 is odd, and the list is returned.
     */
    @Override
    public List<PeriodicSync> getPeriodicSyncs(Account account, String authority, ComponentName componentName)
            throws RemoteException {
        List<PeriodicSync> list = new ArrayList<>();
        int a = stateA;
        int i = counter + 103;
        nextCounter = i % 128;
        int i1 = i % 2;
        int i3;
        int i4;
        // The parity of counter + 103 picks how i3 and its modulus are formed.
        if (i1 == 0) {
            int i5 = a & ~1 | ~a & 1;
            int i6 = -(-((a & 1) << 1));
            // (x ^ y) + ((x & y) << 1) equals x + y, and i5 + i6 is (a ^ 1) + 2 * (a & 1), which
            // is a + 1 for both odd and even a.
            i3 = (i5 ^ i6) + ((i6 & i5) << 1);
            i4 = 128;
        } else {
            int i5 = a & 0;
            i3 = i5 % ((a ^ 0 | i5) - 0);
            i4 = 24032;
        }
        stateB = i3 % i4;
        int branch;
        // An odd i3 draws branch 98 or 16 from the parity of counter + 0x5d (93), while an even i3
        // fixes branch 49.
        if (i3 % 2 != 0) {
            int c = counter;
            // (c & k) + (c | k) equals c + k, the same sum written with masks.
            int i7 = (c & 0x5d) + (c | 0x5d);
            nextCounter = i7 % 128;
            branch = i7 % 2 != 0 ? 98 : 16;
        } else {
            branch = 49;
            int i7 = counter + 17;
            nextCounter = i7 % 128;
            int i9 = i7 % 2;
        }
        if (branch == 16) {
            Object obj = null;
            obj.hashCode();
            int c = counter;
            int i7 = ((c | 0x63) << 1) - (c ^ 0x63);
            nextCounter = i7 % 128;
            int i9 = i7 % 2;
            return list;
        }
        int n = nextCounter;
        // ((n | k) << 1) - (n ^ k) is another form of n + k, here nextCounter + 71.
        int i7 = ((n | 0x47) << 1) - (n ^ 0x47);
        counter = i7 % 128;
        if (i7 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return list;
    }

    /**
     * Returns the fresh empty list. stateB becomes (stateA + 37) % 128, and the parity of stateA +
     * 37 decides whether i4 is 0 or 1.
     */
    @Override
    public List getCurrentSyncs() throws RemoteException {
        ArrayList list = new ArrayList<>();
        int i = stateA + 37;
        stateB = i % 128;
        int n = nextCounter;
        // Sum identity again: i2 is nextCounter + 93.
        int i2 = ((n | 0x5d) << 1) - (n ^ 0x5d);
        counter = i2 % 128;
        int i3 = i2 % 2;
        int i4;
        // With stateA at its initial 1, i is 38, which is even, so i4 = 0 and the method returns
        // at the i4 != 1 check.
        if (i % 2 == 0) {
            i4 = 0;
        } else {
            int c = counter;
            int i5 = (c & 0x67) + (c | 0x67);
            nextCounter = i5 % 128;
            int i6 = i5 % 2;
            int c2 = counter;
            int i8 = ((c2 | 0x77) << 1) - (c2 ^ 0x77);
            nextCounter = i8 % 128;
            int i9 = i8 % 2;
            i4 = 1;
        }
        if (i4 != 1) {
            int c = counter;
            int i6 = (c ^ 0x2b) + ((c & 0x2b) << 1);
            nextCounter = i6 % 128;
            int i7 = i6 % 2;
            return list;
        }
        Object[] objArr = null;
        int length = objArr.length;
        // Adds 13 to counter.
        int i5 = counter + 14 - 1;
        nextCounter = i5 % 128;
        if (i5 % 2 == 0) {
            return list;
        }
        int i7 = 53 / 0;
        return list;
    }

    /**
     * Returns the fresh empty list. i9 works out to 2 * (a | 5) - (a ^ 5), which is stateA + 5;
     * for stateA 1 that gives 6, so stateB = 6.
     */
    @Override
    public List getCurrentSyncsAsUser(int userId) throws RemoteException {
        ArrayList list = new ArrayList<>();
        int a = stateA;
        int i1 = a ^ 5;
        int i2 = a & 5 | i1;
        int n = nextCounter;
        int i4 = (n & 0x4b) + (n | 0x4b);
        counter = i4 % 128;
        int i5 = i4 % 2;
        int i7 = i2 << 1;
        int i8 = -i1;
        int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
        stateB = i9 % 128;
        int n2 = nextCounter;
        int i11 = (n2 ^ 9) + ((n2 & 9) << 1);
        counter = i11 % 128;
        int i12;
        // When nextCounter + 9 is odd the test is whether i9 is even; otherwise it asks whether i9
        // >> 4 is zero, which holds only for i9 in 0 to 15.
        if (i11 % 2 != 0 ? i9 % 2 == 0 : i9 >> 4 == 0) {
            i12 = 1;
        } else {
            int c = counter;
            int i14 = (c ^ 0x71) + ((c & 0x71) << 1);
            nextCounter = i14 % 128;
            int i16 = i14 % 2;
            i12 = 0;
        }
        if (i12 != 1) {
            int c = counter;
            int i14 = (c & 0x4b) + (c | 0x4b);
            nextCounter = i14 % 128;
            if (i14 % 2 == 0) {
                int i15 = 25 / 0;
            }
            return list;
        }
        int c = counter;
        int i13 = (c & 0x73) + (c | 0x73);
        nextCounter = i13 % 128;
        int i15 = i13 % 2;
        return list;
    }

    /**
     * Returns a new array whose one slot, if present, is null by Java array defaults. Length 1
     * needs stateA + 7 to be odd and then counter + 59 to be even; every other combination gives
     * length 0.
     */
    @Override
    public SyncAdapterType[] getSyncAdapterTypes() throws RemoteException {
        int n = nextCounter;
        int i = ((n | 0x23) << 1) - (n ^ 0x23);
        counter = i % 128;
        int i1 = i % 2;
        // Adds 7 to stateA; this i2 sets stateB and picks the branch below.
        int i2 = stateA + 8 - 1;
        int i3 = nextCounter + 56 - 1;
        counter = i3 % 128;
        int i4 = i3 % 2;
        stateB = i2 % 128;
        int i6 = 31;
        int i7;
        int i8;
        if (i2 % 2 == 0) {
            int c = counter;
            i7 = (c | 0x2d) << 1;
            i8 = c ^ 0x2d;
        } else {
            int c = counter;
            int i10 = ((c | 0x3b) << 1) - (c ^ 0x3b);
            nextCounter = i10 % 128;
            if (i10 % 2 == 0) {
                i6 = 27;
            }
            // i6 ends as 60 only when it was changed to 27 just above; a remaining 31 becomes 56,
            // and the even-i2 branch leaves 31 untouched, so both of those give size 0.
            if (i6 != 27) {
                i6 = 56;
            } else {
                i6 = 60;
            }
            int c2 = counter;
            i7 = (c2 | 0x59) << 1;
            i8 = c2 ^ 0x59;
        }
        // i7 - i8 is counter + 0x2d or counter + 0x59, depending on the branch taken.
        int i9 = i7 - i8;
        nextCounter = i9 % 128;
        int i10 = i9 % 2;
        int size;
        if (i6 == 60) {
            int n2 = nextCounter;
            int i12 = (n2 & 0x69) + (n2 | 0x69);
            counter = i12 % 128;
            int i14 = i12 % 2;
            size = 1;
        } else {
            size = 0;
        }
        SyncAdapterType[] types = new SyncAdapterType[size];
        int n3 = nextCounter;
        int i13 = (n3 ^ 0x6b) + ((n3 & 0x6b) << 1);
        counter = i13 % 128;
        if (i13 % 2 == 0) {
            int i15 = 87 / 0;
        }
        return types;
    }

    /**
     * i6 works out to stateB + 21, because (b | 0x15) << 1 minus (b ^ 0x15) is b + 0x15. The
     * parity of counter + 33 picks the result: even stores i6 % 128 in stateA and returns an empty
     * array, odd returns a length-1 array with a null slot.
     */
    @Override
    public SyncAdapterType[] getSyncAdapterTypesAsUser(int userId) throws RemoteException {
        int i1 = nextCounter + 8 - 1;
        counter = i1 % 128;
        int i2 = i1 % 2;
        int b = stateB;
        int i4 = (b ^ 0x15 | b & 0x15) << 1;
        int i5 = -(~b & 0x15 | b & ~0x15);
        int i6 = (i4 & i5) + (i5 | i4);
        int i8 = counter + 34 - 1;
        nextCounter = i8 % 128;
        int mixed;
        SyncAdapterType[] types;
        if (i8 % 2 == 0) {
            mixed = i6 % 128;
            stateA = mixed;
            types = new SyncAdapterType[0];
        } else {
            // Java uses only the low five bits of an int shift distance, so 22092 shifts by 12,
            // multiplying i6 by 4096 with 32-bit wraparound.
            mixed = i6 << 22092;
            stateA = mixed;
            types = new SyncAdapterType[1];
        }
        int n = nextCounter;
        int i10 = (n ^ 0x47) + ((n & 0x47) << 1);
        counter = i10 % 128;
        int i12 = i10 % 2;
        // i13 is (mixed + 0x13) % 128; it is stored as stateB on either exit.
        int i13 = (((mixed | 0x13) << 1) - (mixed ^ 0x13)) % 128;
        int i14 = nextCounter + 73;
        counter = i14 % 128;
        if (i14 % 2 == 0) {
            stateB = i13;
            int i15 = 60 / 0;
            return types;
        }
        stateB = i13;
        return types;
    }

    /**
     * i2 is stateA + 12, and i3 = (-1 << 1) - ~i2 = i2 - 1, so i3 is stateA + 11; for stateA 1
     * that is 12.
     */
    @Override
    public void addPeriodicSync(Account account, String authority, Bundle extras, long pollFrequency)
            throws RemoteException {
        int i = nextCounter + 70 - 1;
        counter = i % 128;
        int i1 = i % 2;
        int a = stateA;
        int i2 = ((a | 0xc) << 1) - (a ^ 0xc);
        int i3 = ((i2 | 0xffffffff) << 1) - ~i2;
        int n = nextCounter;
        int i5 = (n ^ 9) + ((n & 9) << 1);
        counter = i5 % 128;
        // A shift by 128 is a shift by 0, since only the low five bits count, so the even branch
        // stores i3 unreduced and the odd one stores i3 % 128.
        stateB = i5 % 2 == 0 ? i3 << 128 : i3 % 128;
        int c = counter;
        int i7 = (c & 0xd) + (c | 0xd);
        nextCounter = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * stateB becomes (stateA + 3) % 128, since (a & 4) + (a | 4) is a + 4 and one is then taken
     * off.
     */
    @Override
    public void addStatusChangeListener(int mask, ISyncStatusObserver observer) throws RemoteException {
        int c = counter;
        int i2 = ((c | 0x59) << 1) - (c ^ 0x59);
        nextCounter = i2 % 128;
        int i3 = i2 % 2;
        int a = stateA;
        stateB = ((a & 4) + (a | 4) - 0 - 1) % 128;
        int i4 = nextCounter + 47;
        counter = i4 % 128;
        // Returns early when nextCounter + 47 is odd.
        if (i4 % 2 != 0) {
            return;
        }
        int i5 = 12 / 0;
    }

    /**
     * i3 is stateA + 35: i2 adds 0x24 (36), then i2 + (i2 | -1) subtracts one. stateB keeps i3 %
     * 128.
     */
    @Override
    public void cancelSync(Account account, String authority, ComponentName componentName)
            throws RemoteException {
        int i = nextCounter + 10 - 1;
        counter = i % 128;
        int i1 = i % 2;
        int a = stateA;
        int i2 = (a & 0x24) + (a | 0x24);
        int i3 = (i2 & ~0) + (i2 | 0xffffffff);
        int c = counter;
        int i5 = (c ^ 0x23) + ((c & 0x23) << 1);
        nextCounter = i5 % 128;
        int i6 = i5 % 2;
        stateB = i3 % 128;
        int i9;
        // i9 becomes 1, and the method returns at the next check, when i3 is even, or when i3 is
        // odd and counter + 93 is odd.
        if (i3 % 2 == 0) {
            int i11 = nextCounter + 2 - 1;
            counter = i11 % 128;
            int i13 = i11 % 2;
            i9 = 1;
        } else {
            int c2 = counter;
            int i10 = (c2 & 0x5d) + (c2 | 0x5d);
            nextCounter = i10 % 128;
            i9 = i10 % 2 != 0 ? 1 : 0;
        }
        if (i9 == 1) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
        int i11 = counter + 82 - 1;
        nextCounter = i11 % 128;
        if (i11 % 2 == 0) {
            return;
        }
        int i13 = 22 / 0;
    }

    /**
     * In the even branch i5 + ((b & 115) << 1) is stateB + 115, so stateA = (stateB + 115) % 128.
     * The odd branch mixes b | 0x73 with twice b & 0x77 instead of forming a plain sum.
     */
    @Override
    public void cancelSyncAsUser(Account account, String authority, ComponentName componentName, int userId)
            throws RemoteException {
        int c = counter;
        int i1 = ((c | 0x5d) << 1) - (c ^ 0x5d);
        nextCounter = i1 % 128;
        int i3 = 115;
        int b;
        int i5;
        if (i1 % 2 == 0) {
            b = stateB;
            i5 = b & ~0x73 | ~b & 0x73;
        } else {
            b = stateB;
            i5 = b ^ 0x73 | b & 0x73;
            i3 = 119;
        }
        int i6 = counter + 7;
        nextCounter = i6 % 128;
        int i7 = i6 % 2;
        stateA = (i5 + ((b & i3) << 1)) % 128;
        int c2 = counter;
        int i9 = (c2 ^ 0x49) + ((c2 & 0x49) << 1);
        nextCounter = i9 % 128;
        int i11 = i9 % 2;
    }

    /**
     * stateB first becomes (stateA + 47) % 128, because 2 * (a | 0x2f) - (a ^ 0x2f) equals a +
     * 0x2f. Then i10 = a ^ 7 and i11 = a & 7 feed i15, whose parity decides the result.
     */
    @Override
    public int getIsSyncable(Account account, String authority) throws RemoteException {
        int c = counter;
        int i1 = (c ^ 0x27) + ((c & 0x27) << 1);
        nextCounter = i1 % 128;
        int i2 = i1 % 2;
        int a = stateA;
        int i3 = a & 0x2f;
        int i4 = (a ^ 0x2f | i3) << 1;
        int n = nextCounter;
        int i6 = (n & 0x67) + (n | 0x67);
        counter = i6 % 128;
        int i7 = i6 % 2;
        int i8 = -(~i3 & (a | 0x2f));
        stateB = (((i4 | i8) << 1) - (i4 ^ i8)) % 128;
        int i10 = a & ~7 | ~a & 7;
        int i11 = a & 7;
        int c2 = counter;
        int i13 = (c2 ^ 9) + ((c2 & 9) << 1);
        nextCounter = i13 % 128;
        int i15;
        // Odd counter + 9 multiplies (a ^ 7) by (a & 7), and stateB gets that plus 20357. Even
        // uses (a ^ 7) + 2 * (a & 7), which is stateA + 7, reduced modulo 128.
        if (i13 % 2 != 0) {
            i15 = i10 * (i11 / 1);
            stateB = i15 + 20358 - 1;
        } else {
            i15 = i10 + (i11 << 1);
            stateB = i15 % 128;
        }
        int i16 = counter + 112 - 1;
        nextCounter = i16 % 128;
        int i17 = i16 % 2;
        // An even i15 returns 0 directly; for stateA 1 the even path gives i15 = 8.
        if (i15 % 2 == 0) {
            return 0;
        }
        int c3 = counter;
        int i19 = (c3 ^ 0x35) + ((c3 & 0x35) << 1);
        nextCounter = i19 % 128;
        int i21 = i19 % 2;
        int c4 = counter;
        int i20 = (c4 ^ 0x57) + ((c4 & 0x57) << 1);
        nextCounter = i20 % 128;
        Object obj = null;
        if (i20 % 2 != 0) {
            obj.hashCode();
            return 1;
        }
        obj.hashCode();
        return 0;
    }

    /**
     * The odd branch gives i2 = b & 0x49 and i3 = (b | 0xe) - 1. The even branch gives i2 = b ^
     * 0x6d and i3 = 2 * (b & 0x6d), whose sum stored in stateA is (stateB + 0x6d) % 128. Then i10
     * = stateA + 3 sets stateB, and each path that returns gives 0.
     */
    @Override
    public int getIsSyncableAsUser(Account account, String authority, int userId) throws RemoteException {
        int i1 = counter + 70 - 1;
        nextCounter = i1 % 128;
        int i2;
        int i3;
        if (i1 % 2 != 0) {
            int b = stateB;
            i2 = b & 0x49;
            int i5 = b & 0xe | b ^ 0xe;
            i3 = (i5 & ~0) + (i5 | 0xffffffff);
        } else {
            int b = stateB;
            i2 = b ^ 0x6d;
            i3 = (b & 0x6d) << 1;
        }
        int i4 = -(-i3);
        int i5 = stateA = (((i2 | i4) << 1) - (i4 ^ i2)) % 128;
        int n = nextCounter;
        int i7 = (n & 0x69) + (n | 0x69);
        counter = i7 % 128;
        int i8 = i7 % 2;
        int i9 = i5 + 5 - 1;
        // ~i9 + 2 * i9 equals i9 - 1, so i10 is i5 + 3.
        int i10 = ~i9 + ((i9 & ~0) << 1);
        stateB = i10 % 128;
        int n2 = nextCounter;
        int i12 = ((n2 | 0x29) << 1) - (n2 ^ 0x29);
        counter = i12 % 128;
        int i13;
        // (i10 & ~1) + (i10 | -2) is i10 - 2, so when nextCounter + 41 is even the test is simply
        // i10 != 2; when it is odd the test is an odd i10.
        if (i12 % 2 != 0 ? i10 % 2 != 0 : (i10 & ~1) + (i10 | 0xfffffffe) != 0) {
            int c = counter;
            int i15 = (c & 0x51) + (c | 0x51);
            nextCounter = i15 % 128;
            int i16 = i15 % 2;
            i13 = 53;
            int c2 = counter;
            int i18 = ((c2 | 0x49) << 1) - (c2 ^ 0x49);
            nextCounter = i18 % 128;
            int i19 = i18 % 2;
        } else {
            i13 = 8;
        }
        if (i13 != 8) {
            int c = counter;
            int i15 = (c ^ 0x59) + ((c & 0x59) << 1);
            nextCounter = i15 % 128;
            int i16 = i15 % 2;
            Object obj = null;
            obj.hashCode();
            return 0;
        }
        int n3 = nextCounter;
        int i15 = (n3 ^ 0x11) + ((n3 & 0x11) << 1);
        counter = i15 % 128;
        int i16 = i15 % 2;
        return 0;
    }

    /**
     * i4 is 2 * (stateA | 0x15) when counter + 51 is even, or stateA & 0x26 when it is odd; >>> 0
     * changes nothing. On the path that returns, the result is false.
     */
    @Override
    public boolean getMasterSyncAutomatically() throws RemoteException {
        int i1 = counter + 51;
        nextCounter = i1 % 128;
        int a;
        int i4;
        if (i1 % 2 == 0) {
            a = stateA;
            i4 = (a ^ 0x15 | a & 0x15) << 1;
        } else {
            a = stateA;
            i4 = (a & 0x26) >>> 0;
        }
        int i5 = nextCounter + 111;
        counter = i5 % 128;
        if (i5 % 2 != 0) {
            // i6 is -(a ^ 0x15), so stateB = i4 - (a ^ 0x15); after the even branch above this is
            // stateA + 21.
            int i6 = -(~a & 0x15 | a & ~0x15);
            stateB = (((i4 | i6) << 1) - (i6 ^ i4)) % 128;
        } else {
            // a & 0x7d | a ^ 0x7d equals a | 0x7d, which is never zero, so this division always
            // has a nonzero divisor.
            stateB = i4 / (a & 0x7d | a ^ 0x7d) % 10566;
        }
        int i6 = counter + 20 - 1;
        nextCounter = i6 % 128;
        if (i6 % 2 == 0) {
            return false;
        }
        Object obj = null;
        obj.hashCode();
        return false;
    }

    /**
     * Returns false on its only exit. The odd branch sets i2 = b & 0x43 and i3 = b ^ 0x43; the
     * even branch sets i2 = b | 0x58 and i3 = b ^ 0x33.
     */
    @Override
    public boolean getMasterSyncAutomaticallyAsUser(int userId) throws RemoteException {
        int i1 = nextCounter + 69;
        counter = i1 % 128;
        int i2;
        int i3;
        if (i1 % 2 != 0) {
            int b = stateB;
            i2 = b & 0x43;
            i3 = (b | 0x43) & ~i2;
        } else {
            int b = stateB;
            i2 = b & 0x58 | b ^ 0x58;
            i3 = ~(b & 0x33) & (b | 0x33);
        }
        int c = counter;
        int i5 = (c ^ 0x3d) + ((c & 0x3d) << 1);
        nextCounter = i5 % 128;
        if (i5 % 2 == 0) {
            // After the odd branch this is (stateB + 0x43) % 128, since (b ^ k) + 2 * (b & k)
            // equals b + k.
            stateA = (i3 + (i2 << 1)) % 128;
        } else {
            // (i2 & 0) + (i2 | 0) is just i2; only its low five bits act as the shift distance
            // before the product with 6033 wraps to 32 bits.
            stateA = (i3 << (i2 & 0) + (i2 | 0)) * 6033;
        }
        int c2 = counter;
        int i7 = ((c2 | 0x15) << 1) - (c2 ^ 0x15);
        nextCounter = i7 % 128;
        int i8 = i7 % 2;
        return false;
    }

    /**
     * When counter + 107 is even, i3 = (b & 0x21) + (b | 0x21), which is stateB + 33; otherwise it
     * is (b & 0x5c) + (b & 0x2b). stateA keeps i3 % 128, and z becomes true only inside the
     * guarded block.
     */
    @Override
    public boolean getSyncAutomatically(Account account, String authority) throws RemoteException {
        int i = counter + 107;
        nextCounter = i % 128;
        int i1;
        int i2;
        if (i % 2 == 0) {
            int b = stateB;
            i1 = b & 0x21;
            i2 = b ^ 0x21 | i1;
        } else {
            int b = stateB;
            i1 = b & 0x5c;
            i2 = b & 0x2b;
        }
        int i3 = i1 + i2;
        stateA = i3 % 128;
        int n = nextCounter;
        int i6 = (n ^ 0x6b) + ((n & 0x6b) << 1);
        counter = i6 % 128;
        boolean evenCounter = i6 % 2 == 0;
        boolean z = false;
        // For an even nextCounter + 0x6b the test (i3 ^ 3) + ((i3 & 3) << 1) == 0 means i3 + 3 ==
        // 0, true only for i3 = -3; otherwise the test is an even i3.
        if (evenCounter ? (i3 ^ 3) + ((i3 & 3) << 1) == 0 : i3 % 2 == 0) {
            int i5 = counter + 23;
            nextCounter = i5 % 128;
            // Within the block, z is true only when counter + 23 is even.
            if (i5 % 2 == 0) {
                z = true;
            }
            int i9 = nextCounter + 9;
            counter = i9 % 128;
            int i11 = i9 % 2;
        }
        int c = counter;
        int i7 = (c ^ 0x69) + ((c & 0x69) << 1);
        nextCounter = i7 % 128;
        if (i7 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            return z;
        }
        return z;
    }

    /**
     * z is set true when counter + 111 is odd, and the early return needs counter + 15 to be even.
     * Those two differ by 96, so they share parity and z is false whenever that return is taken.
     */
    @Override
    public boolean getSyncAutomaticallyAsUser(Account account, String authority, int userId)
            throws RemoteException {
        int c = counter;
        int i1 = (c & 0x79) + (c | 0x79);
        nextCounter = i1 % 128;
        int i4 = 109;
        int a;
        int i5;
        if (i1 % 2 != 0) {
            a = stateA;
            i5 = a & 0xe;
            i4 = 39;
        } else {
            a = stateA;
            i5 = a & ~0x6d | ~a & 0x6d;
        }
        int i7 = nextCounter + 12 - 1;
        counter = i7 % 128;
        boolean z = false;
        int i10;
        if (i7 % 2 != 0) {
            int i11 = (a & i4) << 1;
            // 2 * (a & i4) is added to i5 via the sum identity. After the even first branch (i4 =
            // 109, i5 = a ^ 0x6d) this makes i10 = (stateA + 109) % 128.
            i10 = ((i5 ^ i11) + ((i11 & i5) << 1)) % 128;
        } else {
            int i11 = ~a & i4 | ~i4 & a;
            // The shift distance 17734 keeps only its low five bits, so this is a right shift by
            // 6.
            i10 = i5 * ((i11 & 1) + (i11 | 1)) >> 17734;
        }
        int c2 = counter;
        int i12 = (c2 ^ 7) + ((c2 & 7) << 1);
        nextCounter = i12 % 128;
        int i13 = i12 % 2;
        stateB = i10;
        int i14 = (i10 ^ 0x53 | i10 & 0x53) << 1;
        int i15 = -(i10 & ~0x53 | ~i10 & 0x53);
        // stateA becomes (i10 + 0x53) % 128, because 2 * (x | k) - (x ^ k) equals x + k.
        stateA = ((i14 ^ i15) + ((i14 & i15) << 1)) % 128;
        int i16 = counter + 111;
        nextCounter = i16 % 128;
        if (i16 % 2 != 0) {
            z = true;
        }
        int i18 = counter + 16 - 1;
        nextCounter = i18 % 128;
        if (i18 % 2 == 0) {
            return z;
        }
        Object obj = null;
        obj.hashCode();
        return z;
    }

    /**
     * Returns null on both exits. The final stateA written below depends on the parity of counter
     * + 1: even gives (stateB + 0x3b) % 128, and odd gives twice (stateB & 0x46) modulo (stateB ^
     * 0x7a), reduced again modulo 128.
     */
    @Override
    public SyncStatusInfo getSyncStatus(Account account, String authority, ComponentName componentName)
            throws RemoteException {
        int c = counter;
        int i1 = (c & 0x75) + (c | 0x75);
        nextCounter = i1 % 128;
        int i3 = i1 % 2;
        int b = stateB;
        int i5 = b & 0x6f;
        int i6 = (b ^ 0x6f | i5) << 1;
        int c2 = counter;
        int i8 = (c2 & 0x77) + (c2 | 0x77);
        nextCounter = i8 % 128;
        int i9 = i8 % 2;
        int i10 = -(~i5 & (b | 0x6f));
        stateA = ((i6 & i10) + (i6 | i10)) % 128;
        int c3 = counter;
        int i13 = (c3 & 1) + (c3 | 1);
        nextCounter = i13 % 128;
        int i14;
        if (i13 % 2 != 0) {
            i14 = ((b & 0x46) << 1) % (~b & 0x7a | b & ~0x7a);
        } else {
            int i15 = (b | 0x3b) << 1;
            int i16 = -(~b & 0x3b | b & ~0x3b);
            i14 = ((i15 | i16) << 1) - (i16 ^ i15);
        }
        int i15 = counter + 112 - 1;
        nextCounter = i15 % 128;
        int i17 = i15 % 2;
        stateA = i14 % 128;
        int c4 = counter;
        int i18 = ((c4 | 0x31) << 1) - (c4 ^ 0x31);
        nextCounter = i18 % 128;
        if (i18 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
            return null;
        }
        return null;
    }

    /**
     * Returns null. stateB ends as (stateA + 75) % 128 when nextCounter + 69 is odd, or (stateA +
     * 75) * 128 when it is even.
     */
    @Override
    public SyncStatusInfo getSyncStatusAsUser(Account account, String authority, ComponentName componentName,
            int userId) throws RemoteException {
        int i1 = counter + 31;
        nextCounter = i1 % 128;
        int a;
        int i2;
        if (i1 % 2 == 0) {
            a = stateA;
            i2 = a + 96 - 1;
        } else {
            a = stateA;
            // Any int modulo 1 is 0, so this branch sets i2 to 0 for every stateA.
            i2 = a % 34 % 1;
        }
        stateB = i2 % 128;
        int i3 = (a ^ 0x4b) + ((a & 0x4b) << 1);
        int i4 = nextCounter + 69;
        counter = i4 % 128;
        stateB = i4 % 2 != 0 ? i3 % 128 : i3 * 128;
        int i5 = counter + 52 - 1;
        nextCounter = i5 % 128;
        if (i5 % 2 == 0) {
            return null;
        }
        int i6 = 89 / 0;
        return null;
    }

    /**
     * Returns false on each exit. stateB is first (stateA + 0x77) % 128 and is then replaced by
     * (stateA + 93) % 128, since the expression adds 0x97 (151) and then subtracts 58.
     */
    @Override
    public boolean isSyncActive(Account account, String authority, ComponentName componentName)
            throws RemoteException {
        int c = counter;
        int i2 = (c ^ 0x1d) + ((c & 0x1d) << 1);
        nextCounter = i2 % 128;
        int i3 = i2 % 2;
        int a = stateA;
        int i4 = a & 0x77;
        int i5 = ~i4 & (a | 0x77);
        int n = nextCounter;
        int i6 = (n ^ 0x49) + ((n & 0x49) << 1);
        counter = i6 % 128;
        int i7 = i6 % 2;
        int i8 = i4 << 1;
        stateB = (((i5 | i8) << 1) - (i8 ^ i5)) % 128;
        int i9 = ((a | 0x97) << 1) - (a ^ 0x97) - 57 - 1;
        stateB = i9 % 128;
        int i11 = nextCounter + 20 - 1;
        counter = i11 % 128;
        int i12;
        // When nextCounter + 19 is even the test is i9 << 4 == 0, true only if the low 28 bits of
        // i9 are zero; otherwise it is an even i9.
        if (i11 % 2 == 0 ? i9 << 4 == 0 : i9 % 2 == 0) {
            i12 = 40;
        } else {
            int i13 = nextCounter + 87;
            counter = i13 % 128;
            int i14 = i13 % 2;
            i12 = 0;
        }
        if (i12 != 40) {
            int i13 = counter + 5;
            nextCounter = i13 % 128;
            if (i13 % 2 == 0) {
                int i14 = 64 / 0;
            }
            return false;
        }
        return false;
    }

    /**
     * i2 is stateB * 5 (kept modulo 4775 in stateA) or stateB + 3 (kept modulo 128), chosen by
     * nextCounter + 105. An odd i2 returns false; an even one returns true only when nextCounter +
     * 0x51 is odd.
     */
    @Override
    public boolean isSyncPending(Account account, String authority, ComponentName componentName)
            throws RemoteException {
        int i = nextCounter + 105;
        counter = i % 128;
        boolean z = true;
        int i2;
        int i3;
        if (i % 2 == 0) {
            i2 = stateB * 5;
            i3 = 4775;
        } else {
            i2 = stateB + 4 - 1;
            i3 = 128;
        }
        int c = counter;
        int i4 = (c & 0x71) + (c | 0x71);
        nextCounter = i4 % 128;
        int i6 = i4 % 2;
        stateA = i2 % i3;
        boolean z1 = false;
        if (i2 % 2 != 0) {
            int n = nextCounter;
            int i9 = (n & 0x15) + (n | 0x15);
            counter = i9 % 128;
            int i10 = i9 % 2;
            return z1;
        }
        int n = nextCounter;
        int i8 = ((n | 0x51) << 1) - (n ^ 0x51);
        counter = i8 % 128;
        z1 = i8 % 2 == 0 ? false : z;
        return z1;
    }

    /**
     * i11 is (a ^ 0x67) + 2 * (a & 0x67), which equals stateA + 103. The parity of nextCounter +
     * 0x43 picks the result: odd returns false and stores i11 % 128, even returns true.
     */
    @Override
    public boolean isSyncPendingAsUser(Account account, String authority, ComponentName componentName, int userId)
            throws RemoteException {
        int n = nextCounter;
        boolean z = true;
        int i2 = (n ^ 0x21) + ((n & 0x21) << 1);
        counter = i2 % 128;
        int i4 = i2 % 2;
        int a = stateA;
        int i5 = a & ~0x67 | ~a & 0x67;
        int i7 = counter + 4 - 1;
        nextCounter = i7 % 128;
        int i9 = i7 % 2;
        int i10 = (a & 0x67) << 1;
        int i11 = (i5 & i10) + (i10 | i5);
        int n2 = nextCounter;
        int i12 = (n2 ^ 0x43) + ((n2 & 0x43) << 1);
        counter = i12 % 128;
        if (i12 % 2 != 0) {
            stateB = i11 % 128;
            z = false;
        } else {
            // ((x | k) << 1) - (x ^ k) is x + k with k = 0xffffff80, which is -128, so stateB
            // becomes i11 - 128.
            stateB = ((i11 | 0xffffff80) << 1) - (i11 ^ 0xffffff80);
        }
        return z;
    }

    /**
     * i4 is stateB + 9, and stateA keeps i4 % 128 in both branches. i6 is 11 when i4 is even (even
     * counter + 9) or when i4 >>> 2 is zero, meaning i4 is 0 to 3 (odd counter + 9); otherwise 85
     * sends the method to its second exit.
     */
    @Override
    public void notifyChange(Uri uri, IContentObserver observer, boolean selfNotify, boolean syncToNetwork,
            int flags, int userHandle) throws RemoteException {
        int i2 = nextCounter + 56 - 1;
        counter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = stateB + 11 - 1 - 0 - 1;
        int i5 = counter + 9;
        nextCounter = i5 % 128;
        int i6;
        if (i5 % 2 == 0) {
            stateA = i4 % 128;
            i6 = i4 % 2 == 0 ? 11 : 85;
        } else {
            stateA = i4 % 128;
            i6 = i4 >>> 2 == 0 ? 11 : 85;
        }
        if (i6 != 85) {
            int i7 = counter + 89;
            nextCounter = i7 % 128;
            int i8 = i7 % 2;
            Object[] objArr = null;
            int length = objArr.length;
            return;
        }
        int c = counter;
        int i8 = (c & 0x1b) + (c | 0x1b);
        nextCounter = i8 % 128;
        int i9 = i8 % 2;
    }

    /**
     * stateA becomes (stateB + 15) % 128 when nextCounter + 0x77 is odd, else (stateB / 83) % 362;
     * the observer is not stored.
     */
    @Override
    public void registerContentObserver(Uri uri, boolean notifyForDescendants, IContentObserver observer,
            int userHandle, int targetSdkVersion) throws RemoteException {
        int n = nextCounter;
        int i3 = (n ^ 0x77) + ((n & 0x77) << 1);
        counter = i3 % 128;
        int i5;
        int i6;
        if (i3 % 2 != 0) {
            i5 = stateB + 16 - 1;
            i6 = 128;
        } else {
            i5 = stateB / 83;
            i6 = 362;
        }
        int n2 = nextCounter;
        int i8 = ((n2 | 0x79) << 1) - (n2 ^ 0x79);
        counter = i8 % 128;
        int i10 = i8 % 2;
        stateA = i5 % i6;
        int i12 = nextCounter + 4 - 1;
        counter = i12 % 128;
        int i14 = i12 % 2;
    }

    /**
     * i2 is (a & 0x3b) + (a | 0x3b), which is stateA + 59, so stateB = (stateA + 59) % 128; for
     * stateA 1 that is 60.
     */
    @Override
    public void removePeriodicSync(Account account, String authority, Bundle extras) throws RemoteException {
        int i = counter + 123;
        nextCounter = i % 128;
        int i1 = i % 2;
        int a = stateA;
        int i3 = a & 0x3b;
        int i4 = -(-(a ^ 0x3b | i3));
        int i2 = (i3 & i4) + (i4 | i3);
        int c = counter;
        int i5 = (c & 0xb) + (c | 0xb);
        nextCounter = i5 % 128;
        int i6 = i5 % 2;
        stateB = i2 % 128;
        int i9 = counter + 31;
        nextCounter = i9 % 128;
        int i11 = i9 % 2;
    }

    /**
     * The even branch gives i1 = stateA + 3 with modulus 128. The odd branch gives i1 = (stateA >>
     * 5) + 1, via 2 * (x & 1) + (x ^ 1), with 21432 as the shift distance.
     */
    @Override
    public void removeStatusChangeListener(ISyncStatusObserver observer) throws RemoteException {
        int i = counter + 27;
        nextCounter = i % 128;
        int i1;
        int i2;
        if (i % 2 == 0) {
            int a = stateA;
            int i3 = (a ^ 4) + ((a & 4) << 1);
            i1 = (i3 & ~0) + (i3 | 0xffffffff);
            i2 = 128;
        } else {
            int i3 = stateA >> 5;
            i1 = ((i3 & 1) << 1) + (i3 ^ 1);
            i2 = 21432;
        }
        int c = counter;
        int i4 = ((c | 0x51) << 1) - (c ^ 0x51);
        nextCounter = i4 % 128;
        // A shift distance of 21432 keeps its low five bits, so the odd case shifts right by 24.
        stateB = i4 % 2 == 0 ? i1 % i2 : i1 >> i2;
        int n = nextCounter;
        int i6 = (n ^ 0x5f) + ((n & 0x5f) << 1);
        counter = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * stateB = (i2 - (stateA ^ i3)) % 128. In the even branch this is 2 * (a | 0x13) - (a ^ 0x13),
     * i.e. stateA + 19; the odd branch halves a | 0x17 and subtracts a ^ 15.
     */
    @Override
    public void requestSync(Account account, String authority, Bundle extras) {
        int c = counter;
        int i1 = (c ^ 0x2f) + ((c & 0x2f) << 1);
        nextCounter = i1 % 128;
        int a;
        int i2;
        int i3;
        if (i1 % 2 != 0) {
            a = stateA;
            i2 = (a ^ 0x17 | a & 0x17) >>> 1;
            i3 = 15;
        } else {
            a = stateA;
            i2 = (a | 0x13) << 1;
            i3 = 19;
        }
        stateB = (i2 - (~a & i3 | ~i3 & a)) % 128;
        int n = nextCounter;
        int i4 = (n & 0x67) + (n | 0x67);
        counter = i4 % 128;
        int i6 = i4 % 2;
    }

    /**
     * i4 is stateA | 0x20 with i5 = 0, or stateA | 0x53 with i5 = 1, by the parity of nextCounter
     * + 13. i10 is rebuilt from i4, and its parity decides whether the early return is taken.
     */
    @Override
    public void setIsSyncable(Account account, String authority, int syncable) throws RemoteException {
        int i1 = nextCounter + 13;
        counter = i1 % 128;
        int i3 = 0;
        int a;
        int i4;
        int i5;
        if (i1 % 2 == 0) {
            a = stateA;
            i4 = a ^ 0x20 | a & 0x20;
            i5 = 0;
        } else {
            a = stateA;
            i4 = a ^ 0x53 | a & 0x53;
            i5 = 1;
        }
        int c = counter;
        int i7 = (c & 0x3b) + (c | 0x3b);
        nextCounter = i7 % 128;
        int i10;
        if (i7 % 2 == 0) {
            int i11 = i4 << 1;
            int i12 = -((a | 0x53) & ~(a & 0x53));
            i10 = (i11 & i12) + (i12 | i11);
        } else {
            // a & 0xe is a shift distance from 0 to 14, so i10 is i4 shifted right without sign
            // extension.
            i10 = i4 * 1 >>> (a & 0xe);
        }
        int n = nextCounter;
        int i11 = ((n | 0x71) << 1) - (n ^ 0x71);
        counter = i11 % 128;
        if (i11 % 2 == 0) {
            stateB = i10 / 30785;
        } else {
            stateB = i10 % 128;
        }
        // i3 takes i5 only when i10 is even, so the early return needs both an even i10 and the
        // odd first branch that set i5 to 1.
        if (i10 % 2 == 0) {
            i3 = i5;
        } else {
            int c2 = counter;
            int i15 = (c2 ^ 0x45) + ((c2 & 0x45) << 1);
            nextCounter = i15 % 128;
            int i16 = i15 % 2;
        }
        if (i3 != 0) {
            int n2 = nextCounter;
            int i15 = (n2 & 0x57) + (n2 | 0x57);
            counter = i15 % 128;
            int i17 = i15 % 2;
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    /**
     * The odd branch gives i2 = stateA + 97 (add 0x62, then subtract one) with i3 = 1. The even
     * branch gives i2 = stateA - 16, since 0xfffffff0 is -16, and >> 0 changes nothing. stateB
     * keeps i2 % 128.
     */
    @Override
    public void setMasterSyncAutomatically(boolean flag) throws RemoteException {
        int n = nextCounter;
        int i1 = (n & 0x6f) + (n | 0x6f);
        counter = i1 % 128;
        int i2;
        int i3;
        if (i1 % 2 != 0) {
            int a = stateA;
            int i4 = (a ^ 0x62) + ((a & 0x62) << 1);
            i2 = ~i4 + ((i4 & ~0) << 1);
            i3 = 1;
        } else {
            int a = stateA;
            i2 = ((a | 0xfffffff0) << 1) - (a ^ 0xfffffff0) >> 0;
            i3 = 0;
        }
        stateB = i2 % 128;
        if (i2 % 2 != 0 && i3 != 0) {
            int c = counter;
            int i4 = (c & 0x3d) + (c | 0x3d);
            nextCounter = i4 % 128;
            int i5 = i4 % 2;
            int i6 = 32 / 0;
            int i7 = counter + 126 - 1;
            nextCounter = i7 % 128;
            int i8 = i7 % 2;
            return;
        }
        // Reached when i2 is even or when the even branch left i3 at 0.
        int n2 = nextCounter;
        int i4 = (n2 ^ 0x65) + ((n2 & 0x65) << 1);
        counter = i4 % 128;
        int i6 = i4 % 2;
    }

    /**
     * >>> 96 shifts by 96 & 31 = 0, so the odd branch stores stateA % 26590; the even branch
     * stores (stateA + 119) % 128.
     */
    @Override
    public void setMasterSyncAutomaticallyAsUser(boolean flag, int userId) throws RemoteException {
        int i1 = counter + 85;
        nextCounter = i1 % 128;
        int i4;
        int i5;
        if (i1 % 2 == 0) {
            i4 = stateA + 119;
            i5 = 128;
        } else {
            i4 = stateA >>> 96;
            i5 = 26590;
        }
        stateB = i4 % i5;
        int n = nextCounter;
        int i7 = (n ^ 1) + ((n & 1) << 1);
        counter = i7 % 128;
        int i9 = i7 % 2;
    }

    /**
     * i is stateB + 125, since (b & 0x7e) + (b | 0x7e) is b + 126. stateA keeps i % 128, and an
     * odd i returns early.
     */
    @Override
    public void setSyncAutomatically(Account account, String authority, boolean sync)
            throws RemoteException {
        int b = stateB;
        int i = (b & 0x7e) + (b | 0x7e) - 1;
        int c = counter;
        int i2 = ((c | 0x19) << 1) - (c ^ 0x19);
        nextCounter = i2 % 128;
        int i4 = i2 % 2;
        stateA = i % 128;
        if (i % 2 != 0) {
            int c2 = counter;
            int i9 = (c2 ^ 0x49) + ((c2 & 0x49) << 1);
            nextCounter = i9 % 128;
            int i11 = i9 % 2;
            return;
        }
        int i8 = counter + 45;
        nextCounter = i8 % 128;
        int i9 = i8 % 2;
        int c3 = counter;
        int i10 = ((c3 | 0x4f) << 1) - (c3 ^ 0x4f);
        nextCounter = i10 % 128;
        int i12 = i10 % 2;
        Object obj = null;
        obj.hashCode();
        int i11 = counter + 21;
        nextCounter = i11 % 128;
        int i13 = i11 % 2;
    }

    /**
     * Even nextCounter + 0x6b gives i7 = (b ^ 0x1b) + (b | 89); odd gives (b & 13) + (b | 13),
     * which is stateB + 13. stateA keeps i7 % 128, and an odd i7 returns early.
     */
    @Override
    public void setSyncAutomaticallyAsUser(Account account, String authority, boolean sync, int userId)
            throws RemoteException {
        int n = nextCounter;
        int i2 = (n & 0x6b) + (n | 0x6b);
        counter = i2 % 128;
        int b;
        int i4;
        int i5;
        if (i2 % 2 == 0) {
            b = stateB;
            i4 = b ^ 0x1b;
            i5 = 89;
        } else {
            b = stateB;
            i4 = b & 0xd;
            i5 = 13;
        }
        int i6 = b & i5 | b ^ i5;
        int i7 = (i4 ^ i6) + ((i6 & i4) << 1);
        stateA = i7 % 128;
        int c = counter;
        int i8 = (c ^ 0xf) + ((c & 0xf) << 1);
        nextCounter = i8 % 128;
        int i9 = i8 % 2;
        if (i7 % 2 != 0) {
            int n2 = nextCounter;
            int i12 = (n2 & 0xb) + (n2 | 0xb);
            counter = i12 % 128;
            int i13 = i12 % 2;
            return;
        }
        int n3 = nextCounter;
        int i12 = (n3 & 0x7d) + (n3 | 0x7d);
        counter = i12 % 128;
        int i14 = i12 % 2;
        int i11 = 32 / 0;
        int i15 = counter + 25;
        nextCounter = i15 % 128;
        int i16 = i15 % 2;
    }

    /**
     * i9 is 2 * (b | 0x77) - (b ^ 0x77), which is stateB + 119. stateA keeps i9 % 128, and an odd
     * i9 returns early.
     */
    @Override
    public void sync(SyncRequest request) throws RemoteException {
        int i = nextCounter + 46 - 1;
        counter = i % 128;
        int i1 = i % 2;
        int b = stateB;
        int i3 = b & 0x77;
        int i4 = (b ^ 0x77 | i3) << 1;
        int c = counter;
        int i6 = (c ^ 0xb) + ((c & 0xb) << 1);
        nextCounter = i6 % 128;
        int i7 = i6 % 2;
        int i8 = -((b | 0x77) & ~i3);
        int i9 = (i4 ^ i8) + ((i8 & i4) << 1);
        stateA = i9 % 128;
        if (i9 % 2 != 0) {
            int i13 = counter + 96 - 1;
            nextCounter = i13 % 128;
            int i14 = i13 % 2;
            return;
        }
        int i13 = counter + 81;
        nextCounter = i13 % 128;
        int i15 = i13 % 2;
        Object obj = null;
        obj.hashCode();
    }

    /**
     * An odd counter + 49 gives i2 = (stateA << 17) >>> 1, since 113 keeps its low five bits as
     * 17, with modulus 7643. Even gives i2 = stateA + 33 with modulus 128. stateB = i2 % i3.
     */
    @Override
    public void syncAsUser(SyncRequest request, int userId) throws RemoteException {
        int i1 = counter + 50 - 1;
        nextCounter = i1 % 128;
        int i2;
        int i3;
        if (i1 % 2 != 0) {
            i2 = stateA << 113 >>> 1;
            i3 = 7643;
        } else {
            int a = stateA;
            i2 = (a & 0x22) + (a | 0x22) - 0 - 1;
            i3 = 128;
        }
        int n = nextCounter;
        int i5 = (n ^ 0x49) + ((n & 0x49) << 1);
        counter = i5 % 128;
        int i6 = i5 % 2;
        stateB = i2 % i3;
        if (i2 % 2 != 0) {
            int c = counter;
            int i9 = ((c | 0x25) << 1) - (c ^ 0x25);
            nextCounter = i9 % 128;
            int i10 = i9 % 2;
            Object obj = null;
            obj.hashCode();
            return;
        }
        int i8 = counter + 91;
        nextCounter = i8 % 128;
        int i9 = i8 % 2;
        int c = counter;
        int i10 = ((c | 0x71) << 1) - (c ^ 0x71);
        nextCounter = i10 % 128;
        if (i10 % 2 != 0) {
            int i11 = 33 / 0;
        }
    }

    /**
     * i4 = 2 * (stateB | 0xb) and i5 = stateB ^ 0xb. For odd nextCounter + 7, stateA = (i4 - i5) %
     * 128, which is (stateB + 11) % 128. Otherwise stateA is i4 * i5 plus 0x367e, with no
     * reduction.
     */
    @Override
    public void unregisterContentObserver(IContentObserver observer) throws RemoteException {
        int c = counter;
        int i1 = (c ^ 0x4b) + ((c & 0x4b) << 1);
        nextCounter = i1 % 128;
        int i2 = i1 % 2;
        int b = stateB;
        int i4 = (b | 0xb) << 1;
        int i5 = ~b & 0xb | b & ~0xb;
        int n = nextCounter;
        int i7 = ((n | 7) << 1) - (n ^ 7);
        counter = i7 % 128;
        if (i7 % 2 != 0) {
            int i9 = -i5;
            stateA = (((i4 | i9) << 1) - (i9 ^ i4)) % 128;
        } else {
            int i9 = i4 * i5;
            stateA = (i9 & 0x367e) + (i9 | 0x367e);
        }
        int n2 = nextCounter;
        int i10 = ((n2 | 0x3d) << 1) - (n2 ^ 0x3d);
        counter = i10 % 128;
        int i11 = i10 % 2;
    }
}
