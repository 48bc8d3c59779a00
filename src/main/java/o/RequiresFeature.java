/*
 * Keeps one process-wide account service that hands password and user-data lookups to an
 * IntegerRes helper and passes account events on to registered MenuRes observers. getDefault
 * creates the single instance lazily under the class lock, and the constructor builds the helper
 * around a RequiresPermission callback. When the callback sees an account change, it broadcasts
 * LOGIN_ACCOUNTS_CHANGED, may broadcast a check-in request, and then notifies each observer while
 * holding the observer list's lock. Removals reach observers the same way. Static counters are
 * advanced along the way, but the values returned do not depend on them.
 */
package o;

import android.accounts.Account;
import android.content.Intent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RequiresFeature extends Nullable.Activity {
    /**
     * Static counters shared by all instances and rewritten as methods run. Most updates keep them
     * in 0 to 127 by taking a remainder of 128.
     */
    private static int access$001 = 1;
    private static int addContentView;
    /**
     * Singleton returned by getDefault. It stays null until the first call.
     */
    private static RequiresFeature cancel;
    private static int setPipParamsSourceRectHint;
    private static int addOnContextAvailableListener;
    /**
     * Object returned by setDefaultImpl after asInterface(this) has been called on it.
     */
    private WallpaperManager initViewTreeOwners;

    static {
        addOnContextAvailableListener = 1;
        // (a & b) + (a | b) equals a + b, so this is 0 + 73 = 73, and the counter becomes 73 % 128
        // = 73.
        int i = (0 & 73) + (0 | 73);
        addOnContextAvailableListener = i % 128;
    }

    public RequiresFeature() {
        this.initViewTreeOwners = new WallpaperManager();
        // Observer list guarded by its own monitor. registerAccountObserver adds to it, and the
        // callback below iterates it through access$3300.
        this.Cancellable = new ArrayList<>();
        this.ensureViewModelStore = new IntegerRes(new RequiresPermission() {
            private static int slotA;
            private static int slotB = 1;
            // Twelve hours in milliseconds: 12 × 60 × 60 × 1000 = 43,200,000.
            private static final long CHECKIN_INTERVAL = 43200000L;
            // Zero means no check-in has been sent yet, so the first call qualifies whenever the
            // clock reads more than twelve hours past the epoch.
            private long lastCheckin = 0L;

            // Broadcasts the account change, requests a check-in if one is due and notifies the observers.
            @Override // o.RequiresPermission
            public void setDefaultImpl(int i) {
                Intent intent = new Intent("android.accounts.LOGIN_ACCOUNTS_CHANGED");
                ActivityManagerNative.getDefault().sendBroadcast(intent);
                // The check-in runs before and outside the list lock, so its broadcast does not
                // hold up registerAccountObserver.
                sendCheckinIfDue(i);
                // Uses the same lock as registerAccountObserver, so no observer is added during
                // the loop. A Throwable from any observer goes to OutputStream.asBinder and ends
                // the loop, so later observers are not told.
                synchronized (RequiresFeature.access$3300(RequiresFeature.this)) {
                    try {
                        Iterator it = RequiresFeature.access$3300(RequiresFeature.this).iterator();
                        while (it.hasNext()) {
                            ((MenuRes) it.next()).onAccountChanged(i);
                        }
                    } catch (Throwable th) {
                        OutputStream.asBinder(th);
                    }
                }
            }

            // Sends a check-in request at most once per interval.
            private void sendCheckinIfDue(int i) {
                long currentTimeMillis = System.currentTimeMillis();
                // Math.abs also triggers a check-in when the clock has moved backwards by more
                // than twelve hours. For example, a last check-in at 50,000,000 and a current time
                // of 1,000,000 give 49,000,000 > 43,200,000.
                if (Math.abs(currentTimeMillis - this.lastCheckin) > CHECKIN_INTERVAL) {
                    this.lastCheckin = currentTimeMillis;
                    Intent intent = new Intent("android.server.checkin.CHECKIN_NOW");
                    ActivityManagerNative.getDefault().sendBroadcast(intent);
                    slotB = (slotA + 35) % 128;
                }
                int i2 = slotB + 17;
                slotA = i2 % 128;
                if (i2 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }

            @Override // o.RequiresPermission
            public void onTransact(Account account, String str, int i) {
                // Removal events reach observers under the same lock. One observer that throws
                // ends the loop for the rest.
                synchronized (RequiresFeature.access$3300(RequiresFeature.this)) {
                    try {
                        Iterator it = RequiresFeature.access$3300(RequiresFeature.this).iterator();
                        while (it.hasNext()) {
                            ((MenuRes) it.next()).onAccountRemoved(account, str, i);
                        }
                    } catch (Throwable th) {
                        OutputStream.asBinder(th);
                    }
                }
            }

            @Override // o.RequiresPermission
            public List<String> asBinder() {
                int i = slotB + 73;
                slotA = i % 128;
                // The list comes straight from the FractionRes singleton's configuration. The
                // counter step above does not change it.
                List<String> list = FractionRes.getDefault().getConfiguration().AudioAttributesCompatParcelizer();
                if (i % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return list;
            }
        });
    }

    /**
     * Lets the anonymous callback read the private observer list. The counter arithmetic in this
     * method does not affect which list is returned.
     */
    static List access$3300(RequiresFeature feature) {
        try {
            // ((a | b) << 1) - (a ^ b) equals a + b. With the counter at 73 this gives 108, and
            // 108 % 128 = 108.
            int i = ((addOnContextAvailableListener | 35) << 1) - (addOnContextAvailableListener ^ 35);
            addContentView = i % 128;
            int i3 = access$001;
            if (i % 2 == 0) {
                setPipParamsSourceRectHint = ((i3 & 87) + (i3 | 87)) % 128;
            } else {
                setPipParamsSourceRectHint = i3 * 49 / 5218;
            }
            int i5 = addOnContextAvailableListener + 116 - 1;
            addContentView = i5 % 128;
            List<MenuRes> list = feature.Cancellable;
            if (i5 % 2 == 0) {
                setPipParamsSourceRectHint = (i3 + 12 - 1) % 128;
            } else {
                setPipParamsSourceRectHint = (i3 + 49) / 26248;
            }
            int i9 = addContentView + 17;
            addOnContextAvailableListener = i9 % 128;
            if (i9 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return list;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The null check and the creation happen under the class lock, so concurrent first callers
     * share one instance. The return after the block reads the value this thread saw or wrote
     * inside it.
     */
    public static RequiresFeature getDefault() {
        synchronized (RequiresFeature.class) {
            if (cancel == null) {
                cancel = new RequiresFeature();
            }
        }
        return cancel;
    }

    /**
     * Registers this service with the held WallpaperManager through asInterface and returns that
     * same object. The branch picked by the counters only changes which counters get updated.
     */
    private WallpaperManager setDefaultImpl() {
        try {
            int i = ((addOnContextAvailableListener | 123) << 1) - (addOnContextAvailableListener ^ 123);
            addContentView = i % 128;
            int i1;
            int i2;
            if (i % 2 == 0) {
                i1 = setPipParamsSourceRectHint & 23;
                i2 = setPipParamsSourceRectHint ^ 23 | i1;
            } else {
                i1 = setPipParamsSourceRectHint & 66;
                i2 = setPipParamsSourceRectHint & 9 | setPipParamsSourceRectHint ^ 9;
            }
            int i3 = addContentView + 46 - 1;
            addOnContextAvailableListener = i3 % 128;
            int i6;
            int i7;
            if (i3 % 2 != 0) {
                // (a & b) + (a | b) is again a + b. For example, 5 and 23 give 28.
                i6 = (i1 & i2) + (i2 | i1);
                access$001 = i6 % 128;
                i7 = 2;
            } else {
                i6 = i1 / i2;
                access$001 = i6 * 28077;
                i7 = 4;
            }
            int i8;
            if (i6 % i7 == 0) {
                int i9 = ((addOnContextAvailableListener | 41) << 1) - (addOnContextAvailableListener ^ 41);
                addContentView = i9 % 128;
                i8 = i9 % 2 != 0 ? 94 : 30;
            } else {
                int i9 = (addContentView & 65) + (addContentView | 65);
                addOnContextAvailableListener = i9 % 128;
                i8 = 2;
            }
            WallpaperManager wallpaperManager;
            if (i8 == 30) {
                this.initViewTreeOwners.asInterface(this);
                wallpaperManager = this.initViewTreeOwners;
                int length = ((Object[]) null).length;
                int i9 = addContentView + 14 - 1;
                addOnContextAvailableListener = i9 % 128;
            } else {
                int i9 = (addOnContextAvailableListener & 111) + (addOnContextAvailableListener | 111);
                addContentView = i9 % 128;
                this.initViewTreeOwners.asInterface(this);
                wallpaperManager = this.initViewTreeOwners;
                if (i9 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
            int i10 = setPipParamsSourceRectHint & 25;
            access$001 = (((setPipParamsSourceRectHint | 25) & ~i10) + (i10 << 1)) % 128;
            int i11 = addOnContextAvailableListener + 89;
            addContentView = i11 % 128;
            if (i11 % 2 != 0) {
                ((RequiresFeature) null).super$hashCode();
            }
            return wallpaperManager;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Adds an observer only once, and a duplicate that is already present is ignored. The list
     * lock keeps this from interleaving with the notification loops.
     */
    public void registerAccountObserver(MenuRes menuRes) {
        synchronized (this.Cancellable) {
            if (!this.Cancellable.contains(menuRes)) {
                this.Cancellable.add(menuRes);
            }
        }
    }

    private final List<MenuRes> Cancellable;
    /**
     * Helper built in the constructor. Password and user-data reads both go through it.
     */
    private final IntegerRes ensureViewModelStore;

    @Override // o.Nullable.Activity
    public String getPassword(Account account) {
        int i = access$001 + 55 - 1;
        // ~i is -i - 1 and (i & ~0) << 1 is 2i, so the sum is i - 1. With i = 55 it gives 54.
        int i1 = ~i + ((i & ~0) << 1);
        setPipParamsSourceRectHint = i1 % 128;
        String defaultImpl;
        if (i1 % 2 != 0) {
            int i3 = addContentView + 91;
            addOnContextAvailableListener = i3 % 128;
            int i4 = (addContentView ^ 3) + ((addContentView & 3) << 1);
            addOnContextAvailableListener = i4 % 128;
            defaultImpl = this.ensureViewModelStore.getDefaultImpl(account);
            int i6 = addOnContextAvailableListener + 18 - 1;
            addContentView = i6 % 128;
            int i8 = 66 / 0;
            int i7 = (addOnContextAvailableListener & 79) + (addOnContextAvailableListener | 79);
            addContentView = i7 % 128;
        } else {
            // Delegates the password lookup for the given account to the helper's getDefaultImpl.
            defaultImpl = this.ensureViewModelStore.getDefaultImpl(account);
            int i3 = ((addContentView | 43) << 1) - (addContentView ^ 43);
            addOnContextAvailableListener = i3 % 128;
        }
        int i5 = addContentView + 9;
        addOnContextAvailableListener = i5 % 128;
        return defaultImpl;
    }

    @Override // o.Nullable.Activity
    public String getUserData(Account account, String str) {
        int i = addOnContextAvailableListener + 28 - 1;
        addContentView = i % 128;
        int i4 = setPipParamsSourceRectHint;
        access$001 = ((i4 & 75) + (i4 | 75)) % 128;
        int i5 = addContentView + 40 - 1;
        addOnContextAvailableListener = i5 % 128;
        // Reads the user data for key str from the helper. The counter updates around this call do
        // not change what is returned.
        String asInterface = this.ensureViewModelStore.asInterface(account, str);
        int i7 = setPipParamsSourceRectHint;
        int i8 = ((i7 | 122) << 1) - (i7 ^ 122);
        int i9 = addContentView;
        int i10 = (i9 & 109) + (i9 | 109);
        addOnContextAvailableListener = i10 % 128;
        // (a & -1) + (a | -1) is a + (-1), that is a - 1.
        int i12 = (i8 & (-1)) + (i8 | (-1));
        access$001 = i12 % 128;
        int i14 = addContentView;
        // ((a | 61) << 1) - (a ^ 61) is a + 61. Its parity decides which return is taken, but both
        // return the same string.
        int i15 = ((i14 | 61) << 1) - (i14 ^ 61);
        addOnContextAvailableListener = i15 % 128;
        if (i15 % 2 != 0) {
            return asInterface;
        }
        int length = ((Object[]) null).length;
        return asInterface;
    }
}
