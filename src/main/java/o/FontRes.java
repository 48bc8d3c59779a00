/*
 * Defines a Binder IPC contract for registering a receiver binder for a list of action strings,
 * unregistering it, and sending an Intent with a boolean flag. Activity is the service-side stub:
 * its constructor attaches it under DESCRIPTOR, and onTransact unmarshals incoming parcels and
 * calls the three methods that a subclass supplies. Activity.asInterface turns an IBinder into
 * either the in-process object or an Application proxy, and the proxy marshals each call into a
 * Parcel and sends it through the remote binder. A process-wide fallback kept in
 * Application.sDefaultImpl and stored through setDefaultImpl receives a call when transact reports
 * that it was not handled. Nearly every method also advances static counters with modulo-128
 * arithmetic, and the parities of these counters steer some branches.
 */
package o;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Each method declares RemoteException because the proxy forwards it to another process; the
 * parameter order here is the order in which the proxy writes arguments and the stub reads them.
 */
public interface FontRes extends IInterface {
    /**
     * actions goes on the wire as a string array ahead of the receiver binder, so the stub must
     * read them in that same order.
     */
    void registerReceiver(String[] actions, IBinder receiver) throws RemoteException;

    /**
     * On the wire the Intent comes after an int that marks whether it is present, and the flag
     * follows as an int of 1 or 0.
     */
    void sendBroadcast(Intent intent, boolean flag) throws RemoteException;

    void unregisterReceiver(IBinder receiver) throws RemoteException;

    // Default implementation that performs no IPC.
    class StateListAnimator implements FontRes {
        // Counters driving the parity checks mixed into every call.
        private static int counterA = 1;
        private static int counterB;

        /**
         * Returns null whatever the counters hold, so this default has no binder of its own.
         */
        @Override
        public IBinder asBinder() {
            int seed = counterA;
            counterB = (seed + 83) % 128;
            counterB = (seed + 33) % 128;
            return null;
        }

        @Override
        public void registerReceiver(String[] actions, IBinder receiver) throws RemoteException {
            // Ignores both arguments. With counterA at its initial 1, step is 114, which is even,
            // so the first call returns at once.
            int step = counterA + 113;
            counterB = step % 128;
            if (step % 2 == 0) {
                return;
            }
            ((StateListAnimator) null).superHashCode();
        }

        @Override
        public void sendBroadcast(Intent intent, boolean flag) throws RemoteException {
            // Only counterA is updated; the intent and the flag are dropped.
            counterA = (counterB + 69) % 128;
        }

        @Override
        public void unregisterReceiver(IBinder receiver) throws RemoteException {
            // Drops receiver. With counterB at its initial 0, step is 9, which is odd, so the
            // first call returns right away.
            int step = counterB + 9;
            counterA = step % 128;
            if (step % 2 != 0) {
                return;
            }
            int trap = 32 / 0;
        }

        /**
         * Calls Object.hashCode on this instance and bypasses any override.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Service-side base class: a concrete subclass implements the three interface methods, and
     * this class routes incoming transaction codes to them.
     */
    abstract class Activity extends Binder implements FontRes {
        // Counters driving the parity checks mixed into every call.
        private static int counterA = 1;
        private static int counterB = 1;
        /**
         * The proxy uses code 1 for register, 2 for unregister and 3 for send; in onTransact, code
         * 2 leads to unregister and code 3 to send.
         */
        static final int TRANSACTION_registerReceiver = 1;
        private static int counterC;
        static final int TRANSACTION_sendBroadcast = 3;
        static final int TRANSACTION_unregisterReceiver = 2;
        /**
         * Interface token: the proxy writes it first into every request parcel and the stub checks
         * it with enforceInterface, so both ends must use the identical string.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.customservice.broadcast.IBroadcastManager";
        private static int counterD = 126;

        public Activity() {
            // attachInterface makes queryLocalInterface on this binder return this object, and
            // asInterface relies on that in the same-process case.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. For a non-null binder it returns the local object when
         * queryLocalInterface yields a FontRes, and a new Application proxy wrapping the binder
         * otherwise.
         */
        public static FontRes asInterface(IBinder binder) {
            int seed = counterB;
            int mixed = (seed & 0x18) + (seed | 0x18) - 1;
            int step = counterD + 31;
            counterA = step % 128;
            int slowPath = 0;
            if (step % 2 == 0) {
                counterC = ((mixed | 0x1386) << 1) - (mixed ^ 0x1386);
                slowPath = 1;
            } else {
                counterC = mixed % 128;
            }
            // A null binder skips this block and reaches the end, where both paths return null.
            if (binder != null) {
                IInterface local = binder.queryLocalInterface(DESCRIPTOR);
                // A null local interface means the binder's object is not attached in this process
                // under DESCRIPTOR, so calls must be marshalled through a proxy.
                if (local == null) {
                    return new Application(binder);
                }
                int seed1 = counterB;
                int next = seed1 + 70 - 1;
                int base = counterA;
                int sum = ((base | 0x3d) << 1) - (base ^ 0x3d);
                counterD = sum % 128;
                counterC = next % 128;
                boolean odd = next % 2 != 0;
                if (odd) {
                    int cur = counterD;
                    counterA = (((cur | 0x17) << 1) - (cur ^ 0x17)) % 128;
                } else {
                    int cur = counterD;
                    counterA = (((cur | 0x5b) << 1) - (cur ^ 0x5b)) % 128;
                }
                if (odd) {
                    boolean isFontRes = local instanceof FontRes;
                    int trap = 29 / 0;
                    int check = counterD + 69;
                    counterA = check % 128;
                    if (check % 2 == 0) {
                        int trap2 = 43 / 0;
                    }
                    if (!isFontRes) {
                        slowPath = 1;
                    } else {
                        int cur = counterD;
                        counterA = ((cur ^ 0x31) + ((cur & 0x31) << 1)) % 128;
                    }
                    if (slowPath == 1) {
                        return new Application(binder);
                    }
                } else if (!(local instanceof FontRes)) {
                    return new Application(binder);
                }
                int raised = ((seed1 | 0x76) << 1) - (seed1 ^ 0x76);
                int lowered = (raised & ~0) + (raised | 0xffffffff);
                counterC = lowered % 128;
                // Reaching this cast means local passed an instanceof FontRes check on whichever
                // branch ran.
                FontRes res = (FontRes) local;
                if (lowered % 2 != 0) {
                    int length = ((Object[]) null).length;
                    int cur = counterD;
                    counterA = (((cur | 0x3b) << 1) - (cur ^ 0x3b)) % 128;
                }
                int last = counterA + 40 - 1;
                counterD = last % 128;
                if (last % 2 != 0) {
                    int trap3 = 8 / 0;
                }
                return res;
            }
            seed += 96;
            int next = ((seed | 0xffffffff) << 1) - ~seed;
            counterC = next % 128;
            if (next % 2 != 0) {
                int cur = counterD;
                counterA = ((cur & 0x2b) + (cur | 0x2b)) % 128;
                ((Activity) null).superHashCode();
                return null;
            }
            int last = counterA + 99;
            counterD = last % 128;
            if (last % 2 != 0) {
                ((Activity) null).superHashCode();
            }
            return null;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int step = counterA + 119;
            counterD = step % 128;
            int seed = counterC;
            int mixed = seed ^ 0x5d;
            int next = counterD + 62 - 1;
            counterA = next % 128;
            boolean sendFlag = false;
            int value;
            int divisor;
            if (next % 2 == 0) {
                int masked = seed & 0x43;
                value = mixed >>> ((masked | 0) << 1) - (masked ^ 0);
                divisor = 24603;
            } else {
                int doubled = (seed & 0x5d) << 1;
                value = ((doubled & mixed) << 1) + (mixed ^ doubled);
                divisor = 128;
            }
            int check = counterD;
            int sum = (check & 0x17) + (check | 0x17);
            counterA = sum % 128;
            int state;
            int marker;
            if (sum % 2 != 0) {
                state = value % divisor;
                counterB = state;
                marker = 89;
            } else {
                state = value / divisor;
                counterB = state;
                marker = 90;
            }
            counterD = (counterA + 15) % 128;
            // The code that selects registerReceiver depends on the parity of value.
            boolean register;
            // When value is even, code 0 is treated as register, and a code of 1 then falls
            // through to the generic handling below.
            if (value % 2 == 0) {
                if (code != 0) {
                    int cur = counterA;
                    counterD = ((cur ^ 0x53) + ((cur & 0x53) << 1)) % 128;
                }
                register = code == 0;
            } else {
                register = code == 1;
            }
            if (register) {
                // enforceInterface checks the caller's token against DESCRIPTOR before any
                // argument is read; the reads that follow mirror the proxy's write order.
                data.enforceInterface(DESCRIPTOR);
                String[] actions = data.createStringArray();
                IBinder receiver = data.readStrongBinder();
                int cur = counterD;
                int regStep = ((cur | 0x23) << 1) - (cur ^ 0x23);
                counterA = regStep % 128;
                registerReceiver(actions, receiver);
                // writeNoException writes the success header that the proxy's readException reads.
                reply.writeNoException();
                if (regStep % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return true;
            }
            // Code 2 skips this block and reaches unregister at the end; inside it, code 3 is
            // send, and any other code goes to the descriptor query or the Binder default.
            if (code != 2) {
                int nextStep = counterA + 123;
                counterD = nextStep % 128;
                int derived;
                if (nextStep % 2 != 0) {
                    derived = (state ^ 0x27) / (~state & 0x3b | state & ~0x3b);
                } else {
                    int low = state & 0x33;
                    int high = state ^ 0x33 | low;
                    derived = ((low | high) << 1) - (low ^ high);
                }
                int reduced = derived % 128;
                counterC = reduced;
                int branch = counterA + 90 - 1;
                counterD = branch % 128;
                // Codes other than 3 land here: INTERFACE_TRANSACTION is answered with DESCRIPTOR,
                // and any other code is passed to Binder.onTransact.
                if (code != 3) {
                    int cur = counterD;
                    int mix = ((cur | 0x61) << 1) - (cur ^ 0x61);
                    counterA = mix % 128;
                    int result;
                    if (mix % 2 != 0) {
                        int flipped = reduced & ~0x67 | ~reduced & 0x67;
                        int carry = (reduced & 0x67) << 1;
                        result = ((flipped | carry) << 1) - (carry ^ flipped);
                    } else {
                        result = (reduced ^ 2 | reduced & 2) % ((reduced & 0x18) / 1);
                    }
                    counterB = result % 128;
                    if (result % 2 == 0) {
                        int hashStep = counterA + 65;
                        counterD = hashStep % 128;
                        ((Activity) null).superHashCode();
                        int cur2 = counterD;
                        if (code != INTERFACE_TRANSACTION) {
                            counterA = ((cur2 ^ 0x1d) + ((cur2 & 0x1d) << 1)) % 128;
                        } else {
                            counterA = ((cur2 & 0x2d) + (cur2 | 0x2d)) % 128;
                        }
                    }
                    if (code == INTERFACE_TRANSACTION) {
                        reply.writeString(DESCRIPTOR);
                        counterD = (counterA + 71) % 128;
                        return true;
                    }
                    // Binder.onTransact handles the framework's own codes and returns false for
                    // codes it does not know.
                    boolean handled = super.onTransact(code, data, reply, flags);
                    int c = counterC;
                    int tail = (c & 3) + (c | 3);
                    counterB = tail % 128;
                    if (tail % 2 != 0) {
                        return handled;
                    }
                    int trap = 55 / 0;
                    return handled;
                }
                int last = counterD;
                counterA = ((last & 0x53) + (last | 0x53)) % 128;
                // Reads the presence int, then the Intent only if that int was nonzero, then the
                // flag int, matching the layout that Application.sendBroadcast writes.
                data.enforceInterface(DESCRIPTOR);
                Intent intent = null;
                if (data.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(data);
                }
                // A zero flag int sets marker to 71, which keeps sendFlag false. A nonzero one
                // allows sendFlag to become true, but only when sendStep is even, so the delivered
                // flag also depends on counterB.
                if (data.readInt() != 0) {
                    int cur = counterD;
                    counterA = ((cur & 0x69) + (cur | 0x69)) % 128;
                } else {
                    marker = 71;
                }
                if (marker != 71) {
                    int sendStep = counterB + 101;
                    counterC = sendStep % 128;
                    int cur = counterA;
                    counterD = ((cur ^ 0x63) + ((cur & 0x63) << 1)) % 128;
                    if (sendStep % 2 == 0) {
                        int cur2 = counterD;
                        counterA = ((cur2 & 0x4f) + (cur2 | 0x4f)) % 128;
                        int cur3 = counterA;
                        counterD = ((cur3 & 0x45) + (cur3 | 0x45)) % 128;
                        sendFlag = true;
                    }
                } else {
                    int c = counterC;
                    counterB = ((c ^ 0x2f) - ~((c & 0x2f) << 1) - 1) % 128;
                }
                // intent is null when the presence int was zero.
                sendBroadcast(intent, sendFlag);
                reply.writeNoException();
                return true;
            }
            // Code 2, unregister, reads only the receiver binder after the token check.
            data.enforceInterface(DESCRIPTOR);
            IBinder receiver = data.readStrongBinder();
            int unregStep = counterA + 13;
            counterD = unregStep % 128;
            unregisterReceiver(receiver);
            reply.writeNoException();
            if (unregStep % 2 != 0) {
                int trap = 69 / 0;
            }
            int finalStep = counterD + 41;
            counterA = finalStep % 128;
            if (finalStep % 2 != 0) {
                return true;
            }
            int trap2 = 33 / 0;
            return true;
        }

        /**
         * Installs impl as the process-wide fallback that Application uses when transact returns
         * false. A null impl leaves sDefaultImpl untouched and returns false. A non-null impl is
         * stored, and the result is true only when mixed, derived from counterB, is even.
         */
        public static boolean setDefaultImpl(FontRes impl) {
            int a = counterA;
            int first = (a ^ 0x57) + ((a & 0x57) << 1);
            counterD = first % 128;
            int seed = counterB + 48 - 0 - 1;
            int step = counterA + 56 - 1;
            counterD = step % 128;
            boolean even;
            if (step % 2 == 0) {
                counterC = seed % 128;
                even = seed % 2 == 0;
            } else {
                counterC = seed >> 128;
                even = seed * 5 == 0;
            }
            int marker;
            if (even) {
                marker = 86;
                int a2 = counterA;
                counterD = (((a2 | 0x6d) << 1) - (a2 ^ 0x6d)) % 128;
            } else {
                int next = counterD + 25;
                counterA = next % 128;
                marker = next % 2 == 0 ? 94 : 62;
            }
            int tail = 29;
            boolean alreadySet;
            if (marker != 62) {
                int cur = counterD;
                counterA = ((cur & 0x2f) + (cur | 0x2f)) % 128;
                if (Application.sDefaultImpl == null) {
                    counterD = (counterA + 85) % 128;
                    int cur2 = counterD;
                    counterA = (((cur2 | 0x63) << 1) - (cur2 ^ 0x63)) % 128;
                    alreadySet = false;
                } else {
                    alreadySet = true;
                }
            } else {
                FontRes existing = Application.sDefaultImpl;
                ((Activity) null).superHashCode();
                alreadySet = existing != null;
            }
            // alreadySet being true leads to IllegalStateException, so once a fallback is stored
            // no later call reaches the assignment below.
            if (alreadySet) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                counterA = (counterD + 22 - 1) % 128;
                counterD = (counterA + 101) % 128;
                int cur = counterD;
                counterA = (((cur | 0x4f) << 1) - (cur ^ 0x4f)) % 128;
                int b = counterB;
                int mixed = (b ^ 0x69) - ~-(-((b & 0x69) << 1)) - 1;
                counterC = mixed % 128;
                boolean odd = mixed % 2 != 0;
                if (odd) {
                    int a3 = counterA;
                    counterD = ((a3 & 0x3d) + (a3 | 0x3d)) % 128;
                }
                // The store happens before the parity return, so the fallback is installed
                // whichever value the method returns.
                Application.sDefaultImpl = impl;
                if (!odd) {
                    return true;
                }
                int cur3 = counterD;
                counterA = ((cur3 & 0x57) + (cur3 | 0x57)) % 128;
                return false;
            }
            counterD = (counterA + 105) % 128;
            int shifted = counterC + 80;
            int reduced = ((shifted | 0xffffffff) << 1) - ~shifted;
            int cur = counterD;
            counterA = (((cur | 0x1d) << 1) - (cur ^ 0x1d)) % 128;
            counterB = reduced % 128;
            if (reduced % 2 == 0) {
                int cur2 = counterD;
                int sum = (cur2 & 0x59) + (cur2 | 0x59);
                counterA = sum % 128;
                if (sum % 2 == 0) {
                    tail = 17;
                }
            } else {
                tail = 97;
            }
            if (tail != 97) {
                int length = ((Object[]) null).length;
            }
            return false;
        }

        /**
         * Reads Application.sDefaultImpl, which stays null until setDefaultImpl stores a non-null
         * object; the proxy methods test the result for null before delegating to it.
         */
        public static FontRes getDefaultImpl() {
            int d = counterD;
            int first = ((d | 0x69) << 1) - (d ^ 0x69);
            counterA = first % 128;
            int value;
            int reduced;
            if (first % 2 != 0) {
                value = counterC + 9 - 1 - 0 - 1;
                reduced = value % 128;
            } else {
                value = counterC >>> 119 << 1;
                reduced = value >>> 18946;
            }
            counterB = reduced;
            int step = counterD + 30 - 1;
            counterA = step % 128;
            int marker;
            if (value % 2 != 0) {
                marker = 39;
            } else {
                int cur = counterA;
                int sum = (cur & 0x17) + (cur | 0x17);
                counterD = sum % 128;
                marker = sum % 2 == 0 ? 94 : 63;
            }
            FontRes impl;
            if (marker != 39) {
                int cur = counterD;
                counterA = (((cur | 0x1d) << 1) - (cur ^ 0x1d)) % 128;
                impl = Application.sDefaultImpl;
                int trap = 35 / 0;
                counterA = (counterD + 23) % 128;
            } else {
                // On the odd-value path the stored fallback is returned after only the counter
                // updates.
                impl = Application.sDefaultImpl;
            }
            return impl;
        }

        @Override
        public IBinder asBinder() {
            // Returns this stub itself so it can be written into a Parcel as a strong binder; the
            // arithmetic before the return only refreshes the counters.
            int d = counterD;
            int first = (d & 0x37) + (d | 0x37);
            counterA = first % 128;
            int seed = counterC;
            int mixed = seed ^ 0x23;
            int step = counterA + 23;
            counterD = step % 128;
            int divisor = 128;
            int masked = seed & 0x23;
            int value;
            if (step % 2 == 0) {
                int doubled = masked << 1;
                value = ((mixed & doubled) + (doubled | mixed)) % 128;
            } else {
                value = mixed / ((masked | mixed) >>> 0) - 2750 - 1;
            }
            int cur = counterA;
            int next = (cur ^ 0x7b) + ((cur & 0x7b) << 1);
            counterD = next % 128;
            counterB = value;
            int result;
            if (next % 2 == 0) {
                result = (value & 0x31) + (value | 0x31);
            } else {
                result = (value & 0x71) + (value | 0x71);
                divisor = 21495;
            }
            counterC = result % divisor;
            counterD = (counterA + 74 - 1) % 128;
            return this;
        }

        /**
         * Client-side proxy: each method writes the token and its arguments, then calls transact
         * on remote. It then either lets readException rethrow the service's exception or hands
         * the call to the fallback.
         */
        static class Application implements FontRes {
            // Counters driving the parity checks mixed into every call.
            private static int counterA;
            /**
             * Process-wide fallback shared by all proxies; Activity.setDefaultImpl writes it and
             * Activity.getDefaultImpl reads it.
             */
            public static FontRes sDefaultImpl;
            private static int counterB = 1;
            /**
             * Binder of the remote object; only the constructor sets it, and asBinder returns it
             * unchanged.
             */
            private IBinder remote;

            Application(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                int seed = counterA;
                counterB = (seed + 53) % 128;
                IBinder binder = this.remote;
                counterB = (seed + 23) % 128;
                return binder;
            }

            /**
             * Returns the same token that the proxy writes at the head of every request.
             */
            public String getInterfaceDescriptor() {
                int seed = counterA;
                counterB = (seed + 11) % 128;
                counterB = (seed + 85) % 128;
                return DESCRIPTOR;
            }

            @Override
            public void registerReceiver(String[] actions, IBinder receiver) throws RemoteException {
                // The parity of step picks the transact flag: even passes 1, IBinder.FLAG_ONEWAY,
                // so the call does not wait for a reply, while odd passes 0 for a normal blocking
                // call. With counterA at its initial 0, step is 85, which is odd, so the first
                // call blocks.
                int step = counterA + 85;
                counterB = step % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean delegated;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStringArray(actions);
                    data.writeStrongBinder(receiver);
                    boolean sent = remote.transact(TRANSACTION_registerReceiver, data, reply, step % 2 == 0 ? 1 : 0);
                    // transact returns false when the code was not handled; only then, and only if
                    // a fallback exists, is the call repeated locally on that fallback.
                    delegated = !sent && Activity.getDefaultImpl() != null;
                    if (delegated) {
                        Activity.getDefaultImpl().registerReceiver(actions, receiver);
                    } else {
                        // readException rethrows any exception that the service wrote into the
                        // reply.
                        reply.readException();
                    }
                } finally {
                    // Both parcels are recycled in finally, so they go back to the pool even when
                    // transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
                if (delegated) {
                    int next = counterA + 47;
                    counterB = next % 128;
                    if (next % 2 == 0) {
                        ((Application) null).superHashCode();
                    }
                    return;
                }
                int next = counterA + 37;
                counterB = next % 128;
                if (next % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }

            @Override
            public void unregisterReceiver(IBinder receiver) throws RemoteException {
                // The parity of step decides both the transaction code and the flag: odd sends
                // code 3 (TRANSACTION_sendBroadcast) one-way, and even sends code 2 and waits.
                // With counterB at its initial 1, step is 38, so the first call uses code 2.
                int step = counterB + 37;
                counterA = step % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean delegated;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(receiver);
                    boolean sent;
                    if (step % 2 != 0) {
                        sent = remote.transact(TRANSACTION_sendBroadcast, data, reply, 1);
                    } else {
                        sent = remote.transact(TRANSACTION_unregisterReceiver, data, reply, 0);
                    }
                    // The fallback is used only when transact returned false and a default
                    // implementation is stored; otherwise readException reports the remote
                    // outcome.
                    delegated = !sent && Activity.getDefaultImpl() != null;
                    if (delegated) {
                        counterA = (counterB + 7) % 128;
                        Activity.getDefaultImpl().unregisterReceiver(receiver);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                if (!delegated) {
                    return;
                }
                int next = counterB + 117;
                counterA = next % 128;
                if (next % 2 == 0) {
                    return;
                }
                ((Application) null).superHashCode();
            }

            @Override
            public void sendBroadcast(Intent intent, boolean flag) throws RemoteException {
                counterA = (counterB + 121) % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean delegated;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The presence int lets the stub tell a null Intent from one that was written;
                    // Intent.writeToParcel follows only when that int is 1.
                    if (intent != null) {
                        data.writeInt(1);
                        intent.writeToParcel(data, 0);
                        counterB = (counterA + 101) % 128;
                    } else {
                        data.writeInt(0);
                    }
                    // The boolean travels as an int, 1 for true and 0 for false, and the stub
                    // reads it after the Intent.
                    data.writeInt(flag ? 1 : 0);
                    delegated = !remote.transact(TRANSACTION_sendBroadcast, data, reply, 0)
                            && Activity.getDefaultImpl() != null;
                    if (delegated) {
                        Activity.getDefaultImpl().sendBroadcast(intent, flag);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                // On the normal path readException has already run, so the method only updates
                // counterB and returns.
                if (!delegated) {
                    counterB = (counterA + 117) % 128;
                    return;
                }
                int next = counterB + 119;
                counterA = next % 128;
                if (next % 2 == 0) {
                    return;
                }
                ((Application) null).superHashCode();
            }

            /**
             * Calls Object.hashCode on this proxy and bypasses any override.
             */
            private int superHashCode() {
                return super.hashCode();
            }
        }

        /**
         * Calls Binder's hashCode on this stub and bypasses any override in a subclass.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }
}
