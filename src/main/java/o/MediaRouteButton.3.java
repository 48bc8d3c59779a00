/*
 * Declares a Binder interface whose nested abstract stub turns a raw IBinder into a
 * MediaRouteButton. asInterface has three outcomes. A null binder yields null. If
 * queryLocalInterface under the package-manager descriptor returns an object that implements
 * MediaRouteButton, that object is returned. Otherwise the binder is wrapped in a new
 * TaskDescription. Every path also rewrites four shared static int counters using additions and
 * bit identities reduced modulo a constant. The counters' parities steer which branch runs, but
 * each pair of alternative branches reaches the same outcome.
 */
package o;
import android.os.Binder;
import android.os.IInterface;

/**
 * Interface with no methods of its own beyond IInterface; the nested stub's asInterface is how
 * callers obtain an instance from a binder.
 */
public interface MediaRouteButton extends IInterface {

    /**
     * Abstract Binder stub; subclasses supply the interface behaviour, and the static asInterface
     * converts binders received from other processes.
     */
    abstract class Application extends Binder implements MediaRouteButton {
        static final int asInterface = 33;
        /**
         * These four counters are shared by all asInterface calls and rewritten along every path.
         * Each write is a sum reduced % 128, or % 982 or % 3486 on two paths, so starting from
         * their default 0 they stay non-negative.
         */
        private static int getViewModelStore;
        private static int onCreate;
        private static int onCreateOptionsMenu;
        private static int onBackPressed;

        // Returns the local implementation registered for the package manager descriptor,
        // otherwise wraps the binder in a proxy; null binders yield null.
        public static MediaRouteButton asInterface(android.os.IBinder binder) {
            try {
                java.lang.RuntimeException failure;
                // Each catch stores its exception in failure, and break failed jumps past every
                // return to the throw that follows this labeled block.
                failed: {
                    int store;
                    try {
                        store = MediaRouteButton.Application.getViewModelStore;
                    } catch (java.lang.IndexOutOfBoundsException caught) {
                        failure = caught;
                        break failed;
                    }
                    int modulus = 128;
                    // (x & k) + (x | k) equals x + k, so this is (store + 103) % 128; with store 0
                    // it gives 103.
                    int menuState = ((store & 0x67) + (store | 0x67)) % 128;
                    MediaRouteButton.Application.onCreateOptionsMenu = menuState;
                    int branchMarker = 43;
                    // The nested ternaries reduce to binder == null: null gives 48, then 24, then
                    // 1. A null binder therefore enters this block, which only updates counters
                    // and ends in return null.
                    if ((((binder == null ? 48 : 14) != 14 ? 24 : 35) != 35 ? 1 : 0) != 0) {
                        int backState;
                        try {
                            backState = MediaRouteButton.Application.onBackPressed;
                        } catch (java.lang.IllegalArgumentException caught) {
                            failure = caught;
                            break failed;
                        }
                        int sum = backState + 91;
                        MediaRouteButton.Application.onCreate = sum % 128;
                        int mixed;
                        // An even sum takes the first formula and an odd sum takes the product;
                        // either result becomes the new getViewModelStore.
                        if ((sum % 2 != 0 ? 88 : 30) != 88) {
                            int both = menuState & 0x59;
                            int shifted = (menuState ^ 0x59 | both) << 1;
                            int negated = -(~both & (menuState | 0x59));
                            // shifted is 2·(menuState | 0x59) and negated is -(menuState ^ 0x59).
                            // The xor-plus-carry add sums them, giving menuState + 89. For
                            // example, 103 + 89 = 192, which is stored as 64.
                            mixed = (shifted ^ negated) + ((shifted & negated) << 1);
                        } else {
                            int flipped = menuState & ~0x44 | ~menuState & 0x44;
                            // Doubling flipped and subtracting it once leaves flipped, so mixed is
                            // (menuState ^ 0x44) times (menuState | 0x41).
                            mixed = (((flipped | 0) << 1) - (flipped ^ 0)) * (menuState ^ 0x41 | menuState & 0x41);
                        }
                        MediaRouteButton.Application.getViewModelStore = mixed % 128;
                        int createState;
                        try {
                            createState = MediaRouteButton.Application.onCreate;
                        } catch (java.lang.NumberFormatException caught) {
                            failure = caught;
                            break failed;
                        }
                        // The and/or identity again: createSum is onCreate + 55.
                        int createSum = (createState & 0x37) + (createState | 0x37);
                        int createMod = createSum % 128;
                        java.lang.Exception error;
                        try {
                            MediaRouteButton.Application.onBackPressed = createMod;
                        } catch (java.lang.IllegalStateException caught) {
                            error = caught;
                            throw error;
                        }
                        int createParity = createSum % 2;
                        int marker;
                        chooseBranch: {
                            // An odd mixed runs the guarded block and sets marker 20, while an
                            // even one sets 86. Both routes end in return null and differ only in
                            // which counters they rewrite.
                            if ((mixed % 2 != 0 ? 4 : 9) != 9) {
                                guarded: {
                                    int next;
                                    int nextMod;
                                    try {
                                        int backValue = MediaRouteButton.Application.onBackPressed;
                                        // 2·(b | k) - (b ^ k) equals b + k, so next is
                                        // onBackPressed + 43.
                                        next = ((backValue | 0x2b) << 1) - (backValue ^ 0x2b);
                                        nextMod = next % 128;
                                    } catch (java.lang.Exception caught) {
                                        error = caught;
                                        break guarded;
                                    }
                                    try {
                                        try {
                                            MediaRouteButton.Application.onCreate = nextMod;
                                        } catch (java.lang.Exception caught) {
                                            error = caught;
                                            break guarded;
                                        }
                                    } catch (java.lang.UnsupportedOperationException caught) {
                                        error = caught;
                                        throw error;
                                    }
                                    try {
                                        int parity = next % 2;
                                        marker = 20;
                                        break chooseBranch;
                                    } catch (java.lang.Exception caught) {
                                        error = caught;
                                    }
                                }
                                // Reached only when a step inside guarded stored an exception in
                                // error.
                                throw error;
                            }
                            marker = 86;
                        }
                        if (marker == 20) {
                            reset: {
                                int next;
                                int nextMod;
                                try {
                                    // Adding 62 and subtracting 1 adds 61 to onCreate.
                                    next = MediaRouteButton.Application.onCreate + 62 - 1;
                                    nextMod = next % 128;
                                } catch (java.lang.IllegalStateException caught) {
                                    failure = caught;
                                    break reset;
                                }
                                try {
                                    try {
                                        MediaRouteButton.Application.onBackPressed = nextMod;
                                        int parity = next % 2;
                                        // Result of the null-binder path when marker is 20.
                                        return null;
                                    } catch (java.lang.IllegalStateException caught) {
                                        failure = caught;
                                    }
                                } catch (java.lang.NullPointerException caught) {
                                    failure = caught;
                                }
                            }
                            // Reached only after a catch inside reset stored an exception in
                            // failure.
                            break failed;
                        }
                        // Result of the null-binder path when marker is 86.
                        return null;
                    }
                    // Asks the binder for an object in the same process registered under this
                    // descriptor. When it returns null, control skips the block below and goes to
                    // the wrapper.
                    IInterface localInterface = binder.queryLocalInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    local: {
                        // The ternaries reduce to localInterface != null.
                        if (((localInterface != null ? 55 : 54) != 55 ? 0 : 1) != 0) {
                            int createState = MediaRouteButton.Application.onCreate;
                            int sum = createState + 31;
                            MediaRouteButton.Application.onBackPressed = sum % 128;
                            int mixed;
                            int divisor;
                            // The parity of onCreate + 31 picks one of two ways to derive
                            // getViewModelStore from onCreateOptionsMenu.
                            if (sum % 2 == 0) {
                                int menuValue = MediaRouteButton.Application.onCreateOptionsMenu;
                                // (m ^ k | m & k) is m | k, and Java uses only the low five bits
                                // of the shift count, so the unsigned shift yields a non-negative
                                // value.
                                mixed = (menuValue ^ 0x1d | menuValue & 0x1d)
                                        >>> (menuValue & 0x4b | menuValue ^ 0x4b);
                                divisor = 982;
                            } else {
                                int menuValue = MediaRouteButton.Application.onCreateOptionsMenu;
                                int both = menuValue & 0x3b;
                                int either = menuValue ^ 0x3b | both;
                                // either is m | 0x3b and both is m & 0x3b. Their or is either and
                                // their and is both, so mixed is m + 59.
                                mixed = (either | both) + (both & either);
                                divisor = 128;
                            }
                            MediaRouteButton.Application.getViewModelStore = mixed % divisor;
                            int parity = mixed % 2;
                            int checkMarker = 45;
                            int oddMarker = 61;
                            // branchMarker ends as 45 for an even mixed, and as 21 or 43 for an
                            // odd one. Both 21 and 43 lead to the same branch below.
                            if (parity != 0) {
                                int next = MediaRouteButton.Application.onBackPressed + 61;
                                MediaRouteButton.Application.onCreate = next % 128;
                                if (next % 2 == 0) {
                                    branchMarker = 21;
                                }
                            } else {
                                branchMarker = 45;
                            }
                            // This is true only when branchMarker is 45. Both branches test the
                            // same instanceof, so a MediaRouteButton instance always reaches the
                            // cast, and anything else breaks out of local to the wrapper.
                            if ((branchMarker != 45 ? 1 : 0) != 1) {
                                int typeMarker;
                                // A non-instance gives 62, then typeMarker 79 and the break to the
                                // wrapper. An instance gives 61, then typeMarker 13, and falls
                                // through to the cast.
                                if ((localInterface instanceof MediaRouteButton ? 61 : 62) != 61) {
                                    typeMarker = 79;
                                    int createValue = MediaRouteButton.Application.onCreate;
                                    int next = (createValue & 0x47) + (createValue | 0x47);
                                    MediaRouteButton.Application.onBackPressed = next % 128;
                                    int nextParity = next % 2;
                                } else {
                                    int next = MediaRouteButton.Application.onCreate + 73;
                                    MediaRouteButton.Application.onBackPressed = next % 128;
                                    int nextParity = next % 2;
                                    typeMarker = 13;
                                }
                                if (typeMarker != 13) {
                                    break local;
                                }
                            } else {
                                int createValue = MediaRouteButton.Application.onCreate;
                                int next = (createValue & 0x55) + (createValue | 0x55);
                                MediaRouteButton.Application.onBackPressed = next % 128;
                                int nextParity = next % 2;
                                // When isLocal is true, the update block breaks out of matched
                                // before checkMarker can become 76. checkMarker then stays 45, and
                                // control falls through to the cast.
                                boolean isLocal = localInterface instanceof MediaRouteButton;
                                int matchedFlag;
                                try {
                                    matchedFlag = isLocal ? 1 : 0;
                                } catch (java.lang.Throwable caught) {
                                    throw caught;
                                }
                                matched: {
                                    if (matchedFlag != 0) {
                                        update: {
                                            int value;
                                            int valueMod;
                                            try {
                                                int createCopy = MediaRouteButton.Application.onCreate;
                                                value = ((createCopy | 0x29) << 1) - (createCopy ^ 0x29);
                                                valueMod = value % 128;
                                            } catch (java.lang.RuntimeException caught) {
                                                failure = caught;
                                                break update;
                                            }
                                            try {
                                                try {
                                                    MediaRouteButton.Application.onBackPressed = valueMod;
                                                    int valueParity = value % 2;
                                                    break matched;
                                                } catch (java.lang.RuntimeException caught) {
                                                    failure = caught;
                                                }
                                            } catch (java.lang.UnsupportedOperationException caught) {
                                                failure = caught;
                                            }
                                        }
                                        break failed;
                                    }
                                    // Reached only when localInterface is not a MediaRouteButton,
                                    // which sends control to the wrapper.
                                    checkMarker = 76;
                                }
                                if (checkMarker == 76) {
                                    break local;
                                }
                            }
                            // Every route to this point has confirmed that localInterface
                            // implements MediaRouteButton.
                            int storeValue = MediaRouteButton.Application.getViewModelStore;
                            int doubled = (storeValue ^ 0x7d | storeValue & 0x7d) << 1;
                            int negated = -(storeValue & ~0x7d | ~storeValue & 0x7d);
                            int backValue = MediaRouteButton.Application.onBackPressed;
                            int backSum = (backValue & 0x5b) + (backValue | 0x5b);
                            MediaRouteButton.Application.onCreate = backSum % 128;
                            int backParity = backSum % 2;
                            // doubled + negated equals storeValue + 125, computed here by the same
                            // or/xor addition. For example, storeValue 10 stores 135 % 128 = 7.
                            MediaRouteButton.Application.onCreateOptionsMenu = (((doubled | negated) << 1) - (doubled ^ negated)) % 128;
                            // The cast cannot fail, because both routes here checked instanceof
                            // MediaRouteButton first.
                            MediaRouteButton button = (MediaRouteButton) localInterface;
                            int backCopy = MediaRouteButton.Application.onBackPressed;
                            // (x ^ 9) + ((x & 9) << 1) is x + 9, so onCreate becomes
                            // (onBackPressed + 9) % 128.
                            int shiftedSum = (backCopy ^ 9) + ((backCopy & 9) << 1);
                            MediaRouteButton.Application.onCreate = shiftedSum % 128;
                            int result;
                            // An even shiftedSum selects oddMarker 61, which is not 95, and takes
                            // the s + 53 formula. An odd shiftedSum takes the or-and-modulus
                            // formula.
                            if ((shiftedSum % 2 != 0 ? 95 : oddMarker) != 95) {
                                // Since ~x is -x - 1, this simplifies to (s ^ 0x35) + ((s & 0x35)
                                // << 1), which is s + 53.
                                result = (storeValue ^ 0x35) - ~-(-((storeValue & 0x35) << 1)) - 1;
                            } else {
                                result = (storeValue | 0x3d) % 128;
                                // This result is already below 128, so the larger modulus leaves
                                // it unchanged in the final reduction.
                                modulus = 3486;
                            }
                            // On the even path the divisor is still 128, so with storeValue 100
                            // this stores (100 + 53) % 128 = 25.
                            MediaRouteButton.Application.onCreateOptionsMenu = result % modulus;
                            return button;
                        }
                    }
                    // Reached when the binder has no local object, or when its local object is not
                    // a MediaRouteButton; the binder itself is wrapped.
                    MediaRouteButton.Application.TaskDescription description = new MediaRouteButton.Application.TaskDescription(binder);
                    // The wrapper path still advances onBackPressed, here to (onCreate + 5) % 128.
                    int sum = MediaRouteButton.Application.onCreate + 5;
                    MediaRouteButton.Application.onBackPressed = sum % 128;
                    int parity = sum % 2;
                    return description;
                }
                // Throws whichever exception a catch stored before breaking out of failed.
                throw failure;
            } catch (java.lang.Throwable thrown) {
                // Any throwable from the body is passed to rethrow$, and whatever it returns is
                // thrown.
                throw rethrow$(thrown);
            }
        }
    }
}
