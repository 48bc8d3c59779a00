/*
 * Defines a binder interface for a remote package manager. The abstract Binder-based class,
 * Application, keeps a process-wide fallback implementation, and its nested TaskDescription proxy
 * writes install and uninstall requests into Parcels and sends them over a wrapped IBinder. Each
 * proxy call writes the interface token and its arguments, then calls transact with a fixed code.
 * When transact reports false and a fallback was registered through setDefaultImpl, the same
 * arguments go to that fallback instead. Both classes also keep private static int counters that
 * almost every method advances, mostly modulo 128, and branches on, so their values depend on the
 * order of all earlier calls in the process.
 */
package o;
import android.os.Binder;
import android.os.IInterface;
import android.os.RemoteException;
import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.ResultParcel;

/**
 * Binder interface whose implementations answer installPackage and uninstallPackage; the nested
 * Application class supplies the binder-side base, the fallback registry and the client proxy.
 */
public interface MediaRouteButton extends IInterface {

    /**
     * Abstract Binder base for the service side: subclasses supply the interface methods, while
     * its static methods read and write the process-wide fallback kept in
     * TaskDescription.sDefaultImpl.
     */
    abstract class Application extends Binder implements MediaRouteButton {
        static final int asBinder = 4;
        static final int getDefaultImpl = 27;
        /**
         * getViewModelStore, onCreate, onCreateOptionsMenu and onBackPressed are shared counters
         * rewritten by setDefaultImpl, getDefaultImpl and asBinder; most updates add a constant
         * and reduce % 128, e.g. onCreate 120 plus 11 gives 131 % 128 = 3, but Java's % keeps the
         * sign of a negative operand.
         */
        private static int getViewModelStore;
        private static int onCreate;
        private static int onCreateOptionsMenu;
        static final int onTransact = 3;
        static final int setDefaultImpl = 1;
        private static int onBackPressed;

        /**
         * Registers the fallback that TaskDescription uses when transact reports false. It throws
         * IllegalStateException if a fallback is already stored, stores a non-null argument, and
         * leaves the field untouched for null. The boolean returned on the non-null branch comes
         * from parity checks on the counters, not from the argument itself.
         */
        public static boolean setDefaultImpl(MediaRouteButton sDefaultImpl) {
            try {
                int options = MediaRouteButton.Application.onCreateOptionsMenu;
                int masked = options & 0xb;
                int marker = 11;
                // masked - ~(x) - 1 is masked + x, and x here is options | 0xb, so the sum is
                // options + 11, e.g. options 5 gives 1 + 15 = 16.
                getViewModelStore = (masked - ~(options ^ 0xb | masked) - 1) % 128;
                // The nested ternary maps a stored fallback to 7 and an empty slot to 94, so only
                // a registration made while the field is already non-null throws.
                if ((((MediaRouteButton.Application.TaskDescription.sDefaultImpl == null ? 1 : 0) ^ 1) == 0 ? 94 : 7)
                        != 94) {
                    throw new java.lang.IllegalStateException("setDefaultImpl() called twice");
                }
                int options1 = MediaRouteButton.Application.onCreateOptionsMenu;
                // Xor plus doubled shared bits is ordinary addition, so sum is options1 + 0x62.
                int sum = (options1 ^ 0x62) + ((options1 & 0x62) << 1);
                int back = MediaRouteButton.Application.onBackPressed + 90 - 1;
                MediaRouteButton.Application.onCreate = back % 128;
                int backParity = back % 2;
                // (sum & ~0) is sum and (sum | 0xffffffff) is -1, so this stores (sum - 1) % 128,
                // e.g. options1 0 gives 0x61 = 97.
                getViewModelStore = ((sum & ~0) + (sum | 0xffffffff)) % 128;
                java.lang.Exception failure;
                outer: {
                    int hasImpl;
                    // The 48/13 ternary is a plain null test: only a non-null argument takes the
                    // branch that sets hasImpl to 1.
                    if ((sDefaultImpl != null ? 48 : 13) != 13) {
                        int create;
                        try {
                            create = MediaRouteButton.Application.onCreate;
                        } catch (ArrayStoreException caught) {
                            failure = caught;
                            break outer;
                        }
                        // ((create | 1) << 1) - (create ^ 1) equals create + 1, e.g. create 4
                        // gives 10 - 5 = 5; the same or-shift-minus-xor form recurs below as
                        // addition of its constant.
                        int next = ((create | 1) << 1) - (create ^ 1);
                        int nextIndex = next % 128;
                        try {
                            MediaRouteButton.Application.onBackPressed = nextIndex;
                        } catch (java.lang.NumberFormatException caught) {
                            failure = caught;
                            break outer;
                        }
                        int nextParity = next % 2;
                        hasImpl = 1;
                    } else {
                        hasImpl = 0;
                    }
                    if (hasImpl != 0) {
                        int back1 = MediaRouteButton.Application.onBackPressed;
                        int next1 = ((back1 | 0x55) << 1) - (back1 ^ 0x55);
                        MediaRouteButton.Application.onCreate = next1 % 128;
                        int parity1 = next1 % 2;
                        // low holds the shared bits and high equals options1 | 0x1f (the double
                        // negation changes nothing), so mixed = low + high = options1 + 0x1f.
                        int low = options1 & 0x1f;
                        int high = -(-(options1 ^ 0x1f | low));
                        int mixed = ((low | high) << 1) - (high ^ low);
                        int mixedIndex = mixed % 128;
                        int back2 = MediaRouteButton.Application.onBackPressed;
                        int next2 = ((back2 | 0x7d) << 1) - (back2 ^ 0x7d);
                        MediaRouteButton.Application.onCreate = next2 % 128;
                        int parity2 = next2 % 2;
                        getViewModelStore = mixedIndex;
                        int flag;
                        // flag ends up 0 only when mixed is odd and next3 = back3 + 3 is even;
                        // every other combination gives 1.
                        if (mixed % 2 != 0) {
                            int back3 = MediaRouteButton.Application.onBackPressed;
                            int next3 = (back3 & 3) + (back3 | 3);
                            MediaRouteButton.Application.onCreate = next3 % 128;
                            if (next3 % 2 == 0) {
                                flag = 0;
                            } else {
                                flag = 1;
                            }
                        } else {
                            flag = 1;
                        }
                        // The fallback is stored before the boolean result is chosen, so later
                        // getDefaultImpl calls see it whatever value this method returns.
                        MediaRouteButton.Application.TaskDescription.sDefaultImpl = sDefaultImpl;
                        boolean result;
                        java.lang.RuntimeException rethrown;
                        // flag 1 yields true; otherwise onCreate is advanced by 0x6b and the
                        // result is false.
                        if ((flag != 1 ? 0 : 1) != 0) {
                            result = true;
                        } else {
                            int back4;
                            try {
                                back4 = MediaRouteButton.Application.onBackPressed;
                            } catch (java.lang.Exception caught) {
                                failure = caught;
                                break outer;
                            }
                            int next4 = ((back4 | 0x6b) << 1) - (back4 ^ 0x6b);
                            int next4Index = next4 % 128;
                            try {
                                MediaRouteButton.Application.onCreate = next4Index;
                            } catch (ArrayStoreException caught) {
                                rethrown = caught;
                                throw rethrown;
                            }
                            int parity4 = next4 % 2;
                            result = false;
                        }
                        int options2 = MediaRouteButton.Application.onCreateOptionsMenu;
                        // common and diff split options2 against 0x6f into shared bits and xor
                        // bits, so diff plus twice common, computed below in both branches, is
                        // options2 + 0x6f.
                        int common = options2 & 0x6f;
                        int diff = (options2 | 0x6f) & ~common;
                        int create2 = MediaRouteButton.Application.onCreate;
                        int next5 = (create2 ^ 7) + ((7 & create2) << 1);
                        MediaRouteButton.Application.onBackPressed = next5 % 128;
                        int parity5 = next5 % 2;
                        int doubled = -(-(common << 1));
                        int route;
                        inner: {
                            // The branch follows the parity of next5 = create2 + 7; in the even
                            // branch route is 0 only when combined * 5 is zero in int arithmetic,
                            // in the odd branch only when combined is even.
                            if (parity5 == 0) {
                                int combined = diff - ~doubled - 1;
                                getViewModelStore = combined / 31333;
                                if ((combined * 5 != 0 ? 0 : 1) != 0) {
                                    route = 0;
                                    break inner;
                                }
                            } else {
                                int combined = ((diff | doubled) << 1) - (diff ^ doubled);
                                int combinedIndex = combined % 128;
                                try {
                                    getViewModelStore = combinedIndex;
                                } catch (ArrayStoreException caught) {
                                    rethrown = caught;
                                    throw rethrown;
                                }
                                if ((combined % 2 != 0 ? 99 : 42) != 99) {
                                    route = 0;
                                    break inner;
                                }
                            }
                            int back5 = MediaRouteButton.Application.onBackPressed;
                            int next6 = (back5 & 0x11) + (back5 | 0x11);
                            MediaRouteButton.Application.onCreate = next6 % 128;
                            int parity6 = next6 % 2;
                            int create3 = MediaRouteButton.Application.onCreate;
                            int next7 = (create3 ^ 0x25) + ((create3 & 0x25) << 1);
                            MediaRouteButton.Application.onBackPressed = next7 % 128;
                            int parity7 = next7 % 2;
                            route = 1;
                        }
                        // route 0 advances onCreate by 11 and returns the result chosen above.
                        if (route != 1) {
                            int back6;
                            try {
                                back6 = MediaRouteButton.Application.onBackPressed;
                            } catch (java.lang.IllegalStateException caught) {
                                failure = caught;
                                break outer;
                            }
                            int next8 = back6 + 11;
                            int next8Index = next8 % 128;
                            try {
                                MediaRouteButton.Application.onCreate = next8Index;
                            } catch (java.lang.IllegalStateException caught) {
                                rethrown = caught;
                                throw rethrown;
                            }
                            int parity8 = next8 % 2;
                            return result;
                        }
                        try {
                            int trap = 92 / 0;
                            return result;
                        } catch (java.lang.Throwable caught) {
                            throw caught;
                        }
                    }
                    // Null-argument path: flipped is options1 ^ 0x5d and carry the doubled shared
                    // bits, so total = options1 + 0x5d, e.g. options1 2 gives 95 + 0 = 95.
                    int flipped = options1 & ~0x5d | ~options1 & 0x5d;
                    int carry = (options1 & 0x5d) << 1;
                    int total = ((flipped | carry) << 1) - (flipped ^ carry);
                    // onCreate + 36 - 1, i.e. onCreate + 35, becomes the new onBackPressed.
                    int create4 = MediaRouteButton.Application.onCreate + 36 - 1;
                    MediaRouteButton.Application.onBackPressed = create4 % 128;
                    int parity9 = create4 % 2;
                    int totalIndex = total % 128;
                    try {
                        getViewModelStore = totalIndex;
                    } catch (java.lang.UnsupportedOperationException caught) {
                        failure = caught;
                        break outer;
                    }
                    // marker changes from 11 to 22 only when total is even, and marker 22 selects
                    // the branch whose returns give false.
                    if ((total % 2 != 0 ? 0 : 1) == 1) {
                        int back7 = MediaRouteButton.Application.onBackPressed;
                        int next9 = (back7 ^ 0x6d) + ((back7 & 0x6d) << 1);
                        MediaRouteButton.Application.onCreate = next9 % 128;
                        int parity10 = next9 % 2;
                        marker = 22;
                    }
                    if ((marker != 22 ? 41 : 34) != 41) {
                        int parity11;
                        try {
                            int back8 = MediaRouteButton.Application.onBackPressed;
                            int next10 = ((back8 | 0x3f) << 1) - (back8 ^ 0x3f);
                            MediaRouteButton.Application.onCreate = next10 % 128;
                            parity11 = next10 % 2;
                        } catch (java.lang.RuntimeException caught) {
                            failure = caught;
                            break outer;
                        }
                        if (parity11 != 0) {
                            try {
                                int length = ((java.lang.Object[]) null).length;
                                return false;
                            } catch (java.lang.Throwable caught) {
                                throw caught;
                            }
                        }
                        return false;
                    }
                    try {
                        int trap = 85 / 0;
                        return false;
                    } catch (java.lang.Throwable caught) {
                        throw caught;
                    }
                }
                // Reached only by breaking out of the labelled block with an exception caught
                // around a counter access; that exception is rethrown unchanged.
                throw failure;
            } catch (java.lang.Throwable undeclared$) {
                // Every throwable from the body, including the IllegalStateException for a second
                // registration, passes on unchanged through rethrow$.
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Returns the fallback stored by setDefaultImpl, or null if none was stored. The field is
         * read once into a local, and the counter updates around that read do not change what is
         * returned.
         */
        public static MediaRouteButton getDefaultImpl() {
            int create = MediaRouteButton.Application.onCreate;
            int next = (create & 0x75) + (create | 0x75);
            onBackPressed = next % 128;
            int mixed;
            if ((next % 2 == 0 ? 0 : 1) != 1) {
                int viewModel = MediaRouteButton.Application.getViewModelStore;
                // flipped is viewModel ^ 0x6d and negated is -(viewModel ^ 0x6c); the
                // xor-plus-carry form adds them, e.g. viewModel 1 gives 108 + (-109) = -1, and -1
                // % 128 stays -1 in Java.
                int flipped = viewModel & ~0x6d | ~viewModel & 0x6d;
                int negated = -(viewModel ^ 0x6c);
                mixed = (flipped ^ negated) + ((negated & flipped) << 1);
            } else {
                int viewModel = MediaRouteButton.Application.getViewModelStore;
                // high equals viewModel | 0x25, so low + high = viewModel + 0x25.
                int low = viewModel & 0x25;
                int high = -(-(viewModel ^ 0x25 | low));
                mixed = ((low | high) << 1) - (high ^ low);
            }
            int modulus = 128;
            onCreateOptionsMenu = mixed % 128;
            MediaRouteButton sDefaultImpl = MediaRouteButton.Application.TaskDescription.sDefaultImpl;
            int next2 = onBackPressed + 32 - 1;
            MediaRouteButton.Application.onCreate = next2 % 128;
            int shifted;
            // Even next2 stores (onCreateOptionsMenu + 15) % 128; odd next2 stores
            // ((onCreateOptionsMenu >>> 21) + 1) % 989, e.g. -1 >>> 21 is 2047, giving 2048 % 989
            // = 70, while any value from 0 to 127 shifts to 0 and stores 1.
            if ((next2 % 2 != 0 ? 1 : 0) != 1) {
                shifted = onCreateOptionsMenu + 17 - 1 - 0 - 1;
            } else {
                int highBits = onCreateOptionsMenu >>> 21;
                shifted = (highBits & 1) + (highBits | 1);
                modulus = 989;
            }
            MediaRouteButton.Application.getViewModelStore = shifted % modulus;
            int create2 = MediaRouteButton.Application.onCreate;
            // onCreate + 0x77 becomes the new onBackPressed before the method returns.
            int next3 = (create2 & 0x77) + (create2 | 0x77);
            onBackPressed = next3 % 128;
            if ((next3 % 2 == 0 ? 51 : 91) != 91) {
                try {
                    ((MediaRouteButton.Application) null).super$hashCode();
                    return sDefaultImpl;
                } catch (java.lang.Throwable caught) {
                    throw caught;
                }
            }
            // Returns the local read earlier, not a fresh read of the field.
            return sDefaultImpl;
        }

        @Override
        public android.os.IBinder asBinder() {
            // Returns this binder after advancing the counters; next is onCreate + 5.
            int create = MediaRouteButton.Application.onCreate;
            int next = (create ^ 5) + ((create & 5) << 1);
            MediaRouteButton.Application.onBackPressed = next % 128;
            int parity = next % 2;
            int viewModel = MediaRouteButton.Application.getViewModelStore;
            // (viewModel + 0x1a - 1) % 128, i.e. viewModel + 25, becomes the new
            // onCreateOptionsMenu.
            int options = ((viewModel ^ 0x1a) + ((viewModel & 0x1a) << 1) - 1) % 128;
            int next2 = MediaRouteButton.Application.onBackPressed + 94 - 1;
            MediaRouteButton.Application.onCreate = next2 % 128;
            int even = next2 % 2 != 0 ? 0 : 1;
            onCreateOptionsMenu = options;
            int diff;
            int doubled;
            // For odd next2, diff and doubled are plain masks of options (0x16 and 0x31). For even
            // next2 they split options against 0x3f, so diff + doubled = options + 0x3f.
            if (even != 1) {
                diff = options & 0x16;
                doubled = (options & 0x31) << 0;
            } else {
                int common = options & 0x3f;
                doubled = common << 1;
                diff = (options | 0x3f) & ~common;
            }
            int back = MediaRouteButton.Application.onBackPressed;
            int next3 = (back ^ 0x67) + ((back & 0x67) << 1);
            MediaRouteButton.Application.onCreate = next3 % 128;
            int route;
            outer: {
                inner: {
                    // Even next3 (back + 0x67) takes the first branch and stores (diff + doubled)
                    // % 128; odd next3 stores (diff - doubled) >>> 24925, and Java uses only the
                    // low five bits of that shift distance, 29.
                    if ((next3 % 2 != 0 ? 28 : 40) != 28) {
                        int sum = diff - ~doubled - 1;
                        MediaRouteButton.Application.getViewModelStore = sum % 128;
                        if ((sum % 2 != 0 ? 1 : 0) != 0) {
                            break inner;
                        }
                    } else {
                        int sum = diff - ~-doubled - 1;
                        MediaRouteButton.Application.getViewModelStore = sum >>> 24925;
                        if ((sum >>> 3 != 0 ? 38 : 68) == 38) {
                            break inner;
                        }
                    }
                    int create2 = MediaRouteButton.Application.onCreate;
                    int next4 = (create2 ^ 5) + ((create2 & 5) << 1);
                    MediaRouteButton.Application.onBackPressed = next4 % 128;
                    int parity4 = next4 % 2;
                    // route 40 goes straight on to return this.
                    route = 40;
                    break outer;
                }
                route = 57;
                // Route 57: onCreate + 109 becomes the new onBackPressed.
                int next4 = MediaRouteButton.Application.onCreate + 110 - 1;
                MediaRouteButton.Application.onBackPressed = next4 % 128;
                int parity4 = next4 % 2;
            }
            if ((route != 40 ? 0 : 1) != 1) {
                int back2 = MediaRouteButton.Application.onBackPressed;
                int next5 = ((back2 | 0x43) << 1) - (back2 ^ 0x43);
                MediaRouteButton.Application.onCreate = next5 % 128;
                int parity5 = next5 % 2;
                try {
                    int trap = 9 / 0;
                    return this;
                } catch (java.lang.Throwable caught) {
                    throw caught;
                }
            }
            return this;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown)
                throws T {
            // The cast to T is erased, so no check runs and the original throwable propagates.
            // Callers write throw rethrow$(x), letting the compiler treat the statement as ending
            // the method; the RuntimeException return value is never produced.
            throw (T) thrown;
        }

        // Client-side proxy that forwards calls to the remote package manager service.
        static class TaskDescription implements MediaRouteButton {
            /**
             * getDefaultImpl and setDefaultImpl here are the proxy's own counters, separate from
             * Application's like-named constants and methods; getDefaultImpl starts at 1.
             */
            private static int getDefaultImpl = 1;
            /**
             * Fallback shared by every proxy in the process; in this file it is written only by
             * Application.setDefaultImpl and read through Application.getDefaultImpl.
             */
            public static MediaRouteButton sDefaultImpl;
            private static int setDefaultImpl;
            private android.os.IBinder onTransact;

            /**
             * Keeps the binder that asBinder returns and that every transaction of this proxy is
             * sent through.
             */
            TaskDescription(android.os.IBinder remote) {
                this.onTransact = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                // next is getDefaultImpl + 87; with the initial value 1 and no earlier proxy call
                // this is 88, which is even, so the else branch returns the wrapped binder.
                int next = getDefaultImpl + 87;
                setDefaultImpl = next % 128;
                android.os.IBinder remote;
                if ((next % 2 != 0 ? 31 : 9) != 9) {
                    remote = this.onTransact;
                    try {
                        int trap = 48 / 0;
                    } catch (java.lang.Throwable caught) {
                        throw caught;
                    }
                } else {
                    remote = this.onTransact;
                }
                return remote;
            }

            public java.lang.String getInterfaceDescriptor() {
                // Advances getDefaultImpl to (setDefaultImpl + 37) % 128; the returned descriptor
                // is the same token each proxy transaction writes first.
                int next = setDefaultImpl + 37;
                getDefaultImpl = next % 128;
                if ((next % 2 == 0 ? 35 : 37) != 37) {
                    try {
                        int length = ((java.lang.Object[]) null).length;
                    } catch (java.lang.Throwable caught) {
                        throw caught;
                    }
                }
                return "com.calvitia.sdk.server.virtualservice.pm.IPackageManager";
            }

            @Override
            public ResultParcel installPackage(java.lang.String source, InstallConfig config, java.lang.String installer)
                    throws RemoteException {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    // zero stays 0 and feeds the fallback test below, where a non-null fallback
                    // yields 0 and so passes the != 1 check.
                    int zero;
                    java.lang.Throwable failure;
                    written: {
                        withConfig: {
                            try {
                                data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                data.writeString(source);
                                zero = 0;
                                // A null config is written as the single int 0 with no fields, so
                                // the reader can tell it from a present object.
                                if (config != null) {
                                    break withConfig;
                                }
                                data.writeInt(0);
                            } catch (java.lang.Throwable caught) {
                                failure = caught;
                                reply.recycle();
                                data.recycle();
                                throw failure;
                            }
                            // Null-config path: setDefaultImpl is advanced from getDefaultImpl
                            // before installer is written.
                            setDefaultImpl = (getDefaultImpl + 9) % 128;
                            break written;
                        }
                        int next = setDefaultImpl + 123;
                        getDefaultImpl = next % 128;
                        int parity = next % 2;
                        try {
                            // Both branches write presence flag 1; counter parity picks the
                            // writeToParcel flags, 1 (Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
                            // for even next and 0 for odd.
                            if ((parity == 0 ? 0 : 1) != 1) {
                                data.writeInt(1);
                                config.writeToParcel(data, 1);
                            } else {
                                data.writeInt(1);
                                config.writeToParcel(data, 0);
                            }
                        } catch (java.lang.Throwable caught) {
                            failure = caught;
                            reply.recycle();
                            data.recycle();
                            throw failure;
                        }
                    }
                    ResultParcel fallback;
                    remoteCall: {
                        ResultParcel result;
                        try {
                            data.writeString(installer);
                            // When transact returns false and a fallback is registered, the call
                            // goes to that fallback with the original arguments. getDefaultImpl
                            // runs once for the test and once for the call, advancing the counters
                            // twice. If transact returns false and no fallback exists, the reply
                            // is still read.
                            if (!onTransact.transact(1, data, reply, 0)
                                    && (MediaRouteButton.Application.getDefaultImpl() == null ? 1 : zero) != 1) {
                                fallback = MediaRouteButton.Application.getDefaultImpl().installPackage(source, config, installer);
                                break remoteCall;
                            }
                            // readException rethrows an exception the remote wrote into the reply;
                            // the int after it is the presence flag, and nonzero means a
                            // ResultParcel follows.
                            reply.readException();
                            result = reply.readInt() != 0 ? ResultParcel.CREATOR.createFromParcel(reply) : null;
                        } catch (java.lang.Throwable caught) {
                            failure = caught;
                            // Every exit, whether normal, via the fallback or by exception,
                            // recycles both parcels once, returning them to the Parcel pool.
                            reply.recycle();
                            data.recycle();
                            throw failure;
                        }
                        reply.recycle();
                        data.recycle();
                        getDefaultImpl = (setDefaultImpl + 93) % 128;
                        return result;
                    }
                    reply.recycle();
                    data.recycle();
                    return fallback;
                } catch (java.lang.Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public boolean uninstallPackage(java.lang.String packageName, boolean keepData) throws RemoteException {
                try {
                    int next = setDefaultImpl + 109;
                    getDefaultImpl = next % 128;
                    int parity = next % 2;
                    boolean result = true;
                    android.os.Parcel data;
                    android.os.Parcel reply;
                    java.lang.Throwable failure;
                    received: {
                        if ((parity == 0 ? 1 : 0) != 0) {
                            data = android.os.Parcel.obtain();
                            reply = android.os.Parcel.obtain();
                            try {
                                data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                data.writeString(packageName);
                                data.writeInt(keepData ? 1 : 0);
                                if (!!onTransact.transact(2, data, reply, 0)) {
                                    break received;
                                }
                            } catch (java.lang.Throwable caught) {
                                failure = caught;
                                reply.recycle();
                                data.recycle();
                                throw failure;
                            }
                        } else {
                            data = android.os.Parcel.obtain();
                            reply = android.os.Parcel.obtain();
                            try {
                                data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                data.writeString(packageName);
                                data.writeInt(keepData ? 1 : 0);
                                if (onTransact.transact(2, data, reply, 0)) {
                                    break received;
                                }
                            } catch (java.lang.Throwable caught) {
                                failure = caught;
                                reply.recycle();
                                data.recycle();
                                throw failure;
                            }
                        }
                        // transact returned false: with a fallback registered, the call goes to it
                        // and its answer is returned; with none, the reply is read as if the call
                        // had gone through.
                        boolean delegated;
                        try {
                            if ((MediaRouteButton.Application.getDefaultImpl() != null ? 19 : 80) != 19) {
                                break received;
                            }
                            delegated = MediaRouteButton.Application.getDefaultImpl().uninstallPackage(packageName, keepData);
                        } catch (java.lang.Throwable caught) {
                            failure = caught;
                            reply.recycle();
                            data.recycle();
                            throw failure;
                        }
                        reply.recycle();
                        data.recycle();
                        return delegated;
                    }
                    int status;
                    try {
                        reply.readException();
                        status = reply.readInt();
                    } catch (java.lang.Throwable caught) {
                        failure = caught;
                        reply.recycle();
                        data.recycle();
                        throw failure;
                    }
                    // status carries the remote boolean as an int, e.g. 1 leaves result true and 0
                    // sets it false; a nonzero status also advances setDefaultImpl.
                    if (status != 0) {
                        setDefaultImpl = (getDefaultImpl + 121) % 128;
                    } else {
                        result = false;
                    }
                    reply.recycle();
                    data.recycle();
                    // Both parcels are recycled before the result is returned; the counter step
                    // that follows has no effect on the result.
                    setDefaultImpl = (getDefaultImpl + 77) % 128;
                    return result;
                } catch (java.lang.Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }
        }
    }
}
