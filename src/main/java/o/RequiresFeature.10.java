/*
 * Forwards account requests to a delegate while updating four static counters that decide only
 * which branch runs. The listener-removal, account-list and visibility calls pass their arguments
 * to the IntegerRes in ensureViewModelStore and return its answer as-is. addAccount passes its
 * seven arguments to the WallpaperManager returned by setDefaultImpl() and returns the future.
 * Around each delegate call the code reads and rewrites the counters mod 128, using bit identities
 * that amount to plain addition. Counter values are never passed to a delegate or returned.
 * Methods with a try block send every Throwable through rethrow$, so it leaves unchanged.
 */
package o;

import android.os.RemoteException;

public class RequiresFeature extends Nullable.Activity {
   /**
    * Four static counters shared by all instances; access$001 starts at 1 and the other three at
    * 0. Each method rewrites them mod 128 and tests their parity to pick a branch.
    */
   private static int access$001 = 1;
   private static int addContentView;
   private static int setPipParamsSourceRectHint;
   private static int addOnContextAvailableListener;
   /**
    * Delegate for listener removal, the account list and the visibility check; its results come
    * back unaltered.
    */
   private final IntegerRes ensureViewModelStore;

   /**
    * Passes accountTypes and packageName to ensureViewModelStore.asBinder and returns nothing. Any
    * exception from that call or from the counter path leaves through rethrow$, so a
    * RemoteException from the delegate propagates as thrown.
    */
   @Override
   public void unregisterAccountListener(java.lang.String[] accountTypes, java.lang.String packageName) throws RemoteException {
      try {
         int hint = RequiresFeature.setPipParamsSourceRectHint;
         int common = hint & 0x19;
         int differing = (hint | 0x19) & ~common;
         int step = RequiresFeature.addOnContextAvailableListener + 80 - 1;
         // Java's % keeps the sign of the dividend, so these residues stay in 0..127 only while
         // the counters are non-negative.
         RequiresFeature.addContentView = step % 128;
         int doubled = -(-(common << 1));
         // differing is hint ^ 0x19, and adding the doubled common bits gives hint + 25. With hint
         // 0, sum is 25, which is odd, so the else branch runs and sets route to 75.
         int sum = (differing ^ doubled) + ((differing & doubled) << 1);
         access$001 = sum % 128;
         int done = 0;
         int route;
         if(sum % 2 == 0) {
            int current = RequiresFeature.addOnContextAvailableListener;
            // (current & 0x73) + (current | 0x73) equals current + 115.
            int next = (current & 0x73) + (current | 0x73);
            RequiresFeature.addContentView = next % 128;
            // An odd next yields 101 and an even next yields 92, so this branch never produces 75
            // and always takes the first arm of the route test below.
            route = (next % 2 != 0 ? 1 : 0) != 1 ? 92 : 101;
         } else {
            int current = RequiresFeature.addOnContextAvailableListener;
            int next = ((current | 0x37) << 1) - (current ^ 0x37);
            RequiresFeature.addContentView = next % 128;
            route = 75;
         }

         // Both routes call asBinder once with the same arguments; they differ only in the counter
         // updates that follow.
         if(route != 75) {
            int next = RequiresFeature.addContentView + 115;
            RequiresFeature.addOnContextAvailableListener = next % 128;
            this.ensureViewModelStore.asBinder(accountTypes, packageName);
            // Deliberately dereferences null.
            ((RequiresFeature) null).super$hashCode();
            int current = RequiresFeature.addContentView;
            int after = ((current | 0x53) << 1) - (current ^ 0x53);
            RequiresFeature.addOnContextAvailableListener = after % 128;
            if(after % 2 == 0) {
               ((RequiresFeature) null).super$hashCode();
            }
         } else {
            this.ensureViewModelStore.asBinder(accountTypes, packageName);
            int current = RequiresFeature.addOnContextAvailableListener;
            int next = (current & 0x7b) + (current | 0x7b);
            RequiresFeature.addContentView = next % 128;
         }

         int hintStep = RequiresFeature.setPipParamsSourceRectHint + 44 - 1;
         int next = RequiresFeature.addContentView + 80 - 1;
         RequiresFeature.addOnContextAvailableListener = next % 128;
         label52: {
            if(next % 2 == 0) {
               // On this branch access$001 holds a product rather than a residue. hintStep 43
               // gives 5504, so the counter can exceed 127.
               access$001 = hintStep * 128;
               if(hintStep % 2 != 0) {
                  done = 1;
                  break label52;
               }
            } else {
               access$001 = hintStep % 128;
               if(hintStep % 2 != 0) {
                  done = 1;
                  break label52;
               }
            }

            int current = RequiresFeature.addContentView;
            int after = ((current | 0x4f) << 1) - (current ^ 0x4f);
            RequiresFeature.addOnContextAvailableListener = after % 128;
            int last = RequiresFeature.addContentView + 21;
            RequiresFeature.addOnContextAvailableListener = last % 128;
         }

         // done is set only when hintStep is odd; that path updates addContentView and returns.
         if(done != 0) {
            int after = RequiresFeature.addOnContextAvailableListener + 32 - 1;
            RequiresFeature.addContentView = after % 128;
            return;
         }

         // Deliberately dereferences null.
         int length = ((java.lang.Object[]) null).length;
         return;
      } catch(java.lang.Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Calls ensureViewModelStore.onTransact with a one-slot int array set to 0 and returns the
    * LayoutRes array it gives back, unchanged, on every normal exit.
    */
   public LayoutRes[] getAllAccounts() {
      try {
         int step = RequiresFeature.addOnContextAvailableListener + 99;
         RequiresFeature.addContentView = step % 128;
         int hint = RequiresFeature.setPipParamsSourceRectHint;
         access$001 = (((hint | 0x51) << 1) - (hint ^ 0x51)) % 128;
         int current = RequiresFeature.addContentView;
         int next = (current ^ 0x77) + ((current & 0x77) << 1);
         RequiresFeature.addOnContextAvailableListener = next % 128;
         IntegerRes service = this.ensureViewModelStore;
         int[] status = new int[1];
         int listener = RequiresFeature.addOnContextAvailableListener;
         int after = ((listener | 0x4b) << 1) - (listener ^ 0x4b);
         RequiresFeature.addContentView = after % 128;
         int done = 0;
         status[0] = 0;
         LayoutRes[] accounts = service.onTransact(status);
         int hintAgain = RequiresFeature.setPipParamsSourceRectHint;
         int differing = hintAgain ^ 0x13;
         // (h & 0x13) | (h ^ 0x13) is h | 0x13, and ~-x is x - 1, so mixed reduces to h + 19; h =
         // 5 gives 24.
         int mixed = ((hintAgain & 0x13 | differing) << 1) - ~-differing - 1;
         int branch = RequiresFeature.addOnContextAvailableListener + 113;
         RequiresFeature.addContentView = branch % 128;

         label42: {
            if(branch % 2 != 0) {
               // This branch stores mixed + 128 without reducing it, so access$001 can exceed 127.
               access$001 = mixed + 128;
               // mixed >>> 3 is nonzero once mixed is 8 or more, or negative.
               if(mixed >>> 3 != 0) {
                  break label42;
               }
            } else {
               access$001 = mixed % 128;
               if(mixed % 2 != 0) {
                  break label42;
               }
            }

            int last = RequiresFeature.addContentView + 73;
            RequiresFeature.addOnContextAvailableListener = last % 128;
            done = 1;
         }

         if(done == 1) {
            // Deliberately dereferences null.
            ((RequiresFeature) null).super$hashCode();
            return accounts;
         }

         int tail = RequiresFeature.addOnContextAvailableListener + 118 - 1;
         RequiresFeature.addContentView = tail % 128;
         return accounts;
      } catch(java.lang.Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Returns the boolean from ensureViewModelStore.asBinder(accountType); the counter work before
    * and after only changes static fields and the branch taken.
    */
   @Override
   public boolean isMyVisibleAccountType(java.lang.String accountType) {
      try {
         int current = RequiresFeature.addContentView;
         int step = ((current | 0x59) << 1) - (current ^ 0x59);
         RequiresFeature.addOnContextAvailableListener = step % 128;
         int counter = access$001;
         int differing = counter ^ 0x7d;
         int shifted = (counter & 0x7d | differing) << 1;
         int next = RequiresFeature.addContentView + 30 - 1;
         RequiresFeature.addOnContextAvailableListener = next % 128;
         int negated = -differing;
         // shifted + negated is 2 times (c | 0x7d) minus (c ^ 0x7d), which equals c + 125; c = 1
         // gives 126.
         setPipParamsSourceRectHint = (((shifted | negated) << 1) - (shifted ^ negated)) % 128;
         int after = RequiresFeature.addContentView + 12 - 1;
         RequiresFeature.addOnContextAvailableListener = after % 128;
         boolean visible = this.ensureViewModelStore.asBinder(accountType);
         int counterAgain = access$001;
         int listener = RequiresFeature.addOnContextAvailableListener;
         int branch = (listener ^ 0xd) + ((listener & 0xd) << 1);
         RequiresFeature.addContentView = branch % 128;
         int mixed;
         if(branch % 2 == 0) {
            int low = counterAgain & 0x7b;
            int high = counterAgain | 0x7b;
            // low + high is c + 123 whatever the bits of c.
            mixed = (low ^ high) + ((high & low) << 1);
         } else {
            // This arm computes (c | 0x5a) + (c & 0x44), which is not a fixed offset: c = 4 gives
            // 94 + 4 = 98.
            int high = counterAgain ^ 0x5a | counterAgain & 0x5a;
            int low = counterAgain & 0x44;
            mixed = ((high | low) << 1) - (low ^ high);
         }

         int later = RequiresFeature.addContentView + 72 - 1;
         RequiresFeature.addOnContextAvailableListener = later % 128;
         setPipParamsSourceRectHint = mixed % 128;
         int passed;
         // An odd mixed sets passed to 0 and takes the path below; an even mixed goes on to the
         // tail update.
         if(mixed % 2 != 0) {
            int last = RequiresFeature.addOnContextAvailableListener + 29;
            RequiresFeature.addContentView = last % 128;
            passed = 0;
         } else {
            passed = 1;
         }

         if(passed == 0) {
            // Deliberately divides by zero.
            int zero = 17 / 0;
            int last = RequiresFeature.addContentView + 83;
            RequiresFeature.addOnContextAvailableListener = last % 128;
            if(last % 2 == 0) {
               ((RequiresFeature) null).super$hashCode();
               return visible;
            }

            return visible;
         }

         int listenerAgain = RequiresFeature.addOnContextAvailableListener;
         int tail = ((listenerAgain | 0x1b) << 1) - (listenerAgain ^ 0x1b);
         RequiresFeature.addContentView = tail % 128;
         return visible;
      } catch(java.lang.Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Both arms at the call forward the seven arguments unchanged to the WallpaperManager from
    * setDefaultImpl() and return its AccountManagerFuture.
    */
   public android.accounts.AccountManagerFuture<android.os.Bundle> addAccount(java.lang.String accountType, java.lang.String authTokenType,
         java.lang.String[] requiredFeatures, android.os.Bundle options, android.app.Activity activity,
         android.accounts.AccountManagerCallback<android.os.Bundle> callback, android.os.Handler handler) {
      int listener = RequiresFeature.addOnContextAvailableListener;
      int step = (listener ^ 0x5d) + ((listener & 0x5d) << 1);
      RequiresFeature.addContentView = step % 128;
      // Adds 19 - 1 + 0 - 1, that is 17; with the counter at 0, access$001 becomes 17.
      int hintStep = setPipParamsSourceRectHint + 19 - 1 + 0 - 1;
      int listenerAgain = RequiresFeature.addOnContextAvailableListener;
      int next = (listenerAgain & 0x19) + (listenerAgain | 0x19);
      RequiresFeature.addContentView = next % 128;
      int modulus = 128;
      access$001 = hintStep % 128;
      WallpaperManager manager = setDefaultImpl();
      int current = RequiresFeature.addContentView;
      int branch = ((current | 0x23) << 1) - (current ^ 0x23);
      RequiresFeature.addOnContextAvailableListener = branch % 128;
      android.accounts.AccountManagerFuture<android.os.Bundle> future;
      if(branch % 2 != 0) {
         future = manager.setDefaultImpl(accountType, authTokenType, requiredFeatures, options, activity, callback, handler);
      } else {
         future = manager.setDefaultImpl(accountType, authTokenType, requiredFeatures, options, activity, callback, handler);
         // Deliberately divides by zero.
         int zero = 12 / 0;
      }

      int listenerThird = RequiresFeature.addOnContextAvailableListener;
      int after = ((listenerThird | 0x4f) << 1) - (listenerThird ^ 0x4f);
      RequiresFeature.addContentView = after % 128;
      int mixed;
      if(after % 2 == 0) {
         int counter = access$001;
         // (counter & 0x2b) + (counter | 0x2b) is counter + 43.
         mixed = (counter & 0x2b) + (counter | 0x2b);
      } else {
         // For an int, Java masks the shift distance to five bits, so >>> 63 acts as >>> 31 and
         // yields 1 for a negative counter and 0 otherwise.
         mixed = access$001 >>> 63;
         // Only this branch changes the modulus applied to setPipParamsSourceRectHint below; the
         // other branch keeps 128.
         modulus = 3600;
      }

      setPipParamsSourceRectHint = mixed % modulus;
      int listenerLast = RequiresFeature.addOnContextAvailableListener;
      int last = ((listenerLast | 0x69) << 1) - (listenerLast ^ 0x69);
      RequiresFeature.addContentView = last % 128;
      if(last % 2 == 0) {
         return future;
      }

      // Deliberately dereferences null.
      ((RequiresFeature) null).super$hashCode();
      return future;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
      // The cast to T is erased, so no check happens and the original Throwable is thrown. Callers
      // infer an unchecked T, and the throw before each call tells the compiler that path ends.
      throw (T) thrown;
   }

   /**
    * Calls the superclass hashCode directly, skipping any override in this class or its
    * subclasses.
    */
   private int super$hashCode() {
      return super.hashCode();
   }
}
