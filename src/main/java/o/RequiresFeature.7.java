/*
 * Four account-manager entry points are overridden here. Each passes its arguments unchanged to
 * the matching asInterface or asBinder method of the ensureViewModelStore delegate, and
 * getPreviousName returns the delegate's result. Around every delegated call the methods read and
 * rewrite four static int fields shared by all instances, mostly by adding a constant to one
 * counter, storing the sum modulo 128 in its partner, and testing the sum's parity to pick a
 * branch. The branches differ in which equivalent arithmetic runs, and each completed path reaches
 * one delegate call. Three of the four methods wrap their body in a catch of Throwable that hands
 * it to rethrow$ and throws the result.
 */
package o;

import android.accounts.Account;
import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;

// Account manager calls are forwarded to ensureViewModelStore; the arithmetic around
// each call only scrambles the static counters.
public class RequiresFeature extends Nullable.Activity {
   /**
    * Seed value starting at 1. getAuthTokenLabel and renameAccount read it, while renameAccount,
    * getPreviousName and startAddAccountSession overwrite it, so its value depends on the order in
    * which those methods have run.
    */
   private static int access$001 = 1;
   /**
    * Counter starting at 0 that pairs with addOnContextAvailableListener: most steps read one of
    * the two, add a constant, and store the sum modulo 128 into the other.
    */
   private static int addContentView;
   /**
    * Written by getAuthTokenLabel and renameAccount from access$001, and read by renameAccount,
    * getPreviousName and startAddAccountSession to derive a new access$001.
    */
   private static int setPipParamsSourceRectHint;
   /**
    * Partner counter of addContentView, also starting at 0; many branches below test the parity of
    * the sums written into these two fields.
    */
   private static int addOnContextAvailableListener;
   /**
    * Delegate that receives every forwarded call; being final, none of these methods can reassign
    * it.
    */
   private final IntegerRes ensureViewModelStore;

   /**
    * Starting from the initial field values (addContentView 0, access$001 1), a call traces as
    * counter 7, seed 1, counter2 97 (odd, so the first mixing branch), mixed 64, marker 55 and
    * branch 69. Then counter5 71 (odd) leads to the plain asInterface call at the end of the else
    * path, and counter6 105 sets flag to 1, so the method returns normally.
    */
   @Override
   public void getAuthTokenLabel(IAccountManagerResponse response, String accountType, String authTokenType)
         throws RemoteException {
      try {
         int current = RequiresFeature.addContentView;
         // ((c | 7) << 1) - (c ^ 7) equals c + 7, because twice a | b minus a ^ b is (a | b) + (a
         // & b), which is a + b; with addContentView 0 this gives 7.
         int counter = ((current | 7) << 1) - (current ^ 7);
         // Storing modulo 128 keeps the counter in 0..127 as long as its source is non-negative.
         RequiresFeature.addOnContextAvailableListener = counter % 128;
         int parity = counter % 2;
         int seed;
         Exception failure;
         try {
            seed = access$001;
         } catch (RuntimeException caught) {
            failure = caught;
            throw failure;
         }
         // masked keeps the low six bits of seed, so it lies in 0..63 for non-negative seeds.
         int masked = seed & 0x3f;
         int current2 = RequiresFeature.addContentView;
         // (c ^ 0x61) + ((c & 0x61) << 1) is c + 97: the xor is the carry-free sum and the shifted
         // and supplies the carries. addContentView is still 0 here, so the result is 97.
         int counter2 = (current2 ^ 0x61) + ((current2 & 0x61) << 1);
         RequiresFeature.addOnContextAvailableListener = counter2 % 128;
         int mixed;
         int modulus;
         // The choice depends only on counter2's parity: odd sums (the 25 case) take the first
         // branch and even sums take the second.
         if ((counter2 % 2 == 0 ? 64 : 25) != 64) {
            int combined = seed ^ 0x3f | masked;
            // combined equals seed | 0x3f, and mixed is masked + combined; with seed 1 that is 1 +
            // 63 = 64.
            mixed = ((masked | combined) << 1) - (combined ^ masked);
            modulus = 128;
         } else {
            // Multiplies masked by seed ^ 0x67, written in its and-or form; with seed 1 this is 1
            // * 102 = 102, which is then reduced modulo 14393 instead of 128.
            mixed = masked * (~seed & 0x67 | seed & ~0x67);
            modulus = 14393;
         }
         int remainder = mixed % modulus;
         int marker;
         RuntimeException runtimeFailure;
         try {
            setPipParamsSourceRectHint = remainder;
            // marker records mixed's parity, 42 for odd and 55 for even; the 64 from the trace is
            // even and gives 55.
            marker = mixed % 2 != 0 ? 42 : 55;
         } catch (IllegalArgumentException caught) {
            runtimeFailure = caught;
            throw runtimeFailure;
         }
         int branch;
         // Block l1 leaves branch at 69 when marker is 55 and at 89 when marker is 42; any
         // exception caught inside is rethrown unchanged through failure.
         l1: {
            if (marker != 42) {
               branch = 69;
               l2: {
                  int counter3;
                  int reduced;
                  try {
                     // Adding 54 - 1 adds 53, so from 0 the partner counter becomes 53.
                     counter3 = RequiresFeature.addContentView + 54 - 1;
                     reduced = counter3 % 128;
                  } catch (IllegalStateException caught) {
                     failure = caught;
                     break l2;
                  }
                  try {
                     try {
                        RequiresFeature.addOnContextAvailableListener = reduced;
                     } catch (IllegalStateException caught) {
                        failure = caught;
                        break l2;
                     }
                  } catch (NullPointerException caught) {
                     failure = caught;
                     break l2;
                  }
                  try {
                     int parity2 = counter3 % 2;
                     break l1;
                  } catch (IllegalStateException caught) {
                     failure = caught;
                  }
               }
               // Reached only after one of the l2 catches has run, so failure is always assigned
               // here.
               throw failure;
            }
            int other = RequiresFeature.addOnContextAvailableListener;
            // The same or-shift identity, giving other + 93.
            int counter3 = ((other | 0x5d) << 1) - (other ^ 0x5d);
            RequiresFeature.addContentView = counter3 % 128;
            int parity2 = counter3 % 2;
            int other2;
            try {
               other2 = RequiresFeature.addOnContextAvailableListener;
            } catch (RuntimeException caught) {
               failure = caught;
               throw failure;
            }
            // Adds 33 to the partner counter and stores the result back into addContentView,
            // overwriting the value stored two steps earlier.
            int counter4 = other2 + 34 - 1;
            int reduced2 = counter4 % 128;
            try {
               RequiresFeature.addContentView = reduced2;
               int parity3 = counter4 % 2;
               branch = 89;
            } catch (NumberFormatException caught) {
               runtimeFailure = caught;
               throw runtimeFailure;
            }
         }
         int zero = 0;
         // branch 89 (odd mixed) goes straight to the delegate, while branch 69 takes the else
         // path, which runs one more counter step first.
         if ((branch != 89 ? 0 : 1) != 0) {
            ensureViewModelStore.asInterface(response, accountType, authTokenType);
            try {
               int length = ((Object[]) null).length;
            } catch (Throwable caught) {
               throw caught;
            }
         } else {
            int current3;
            try {
               current3 = RequiresFeature.addContentView;
            } catch (Exception caught) {
               failure = caught;
               throw failure;
            }
            int counter5 = current3 + 71;
            int reduced3 = counter5 % 128;
            try {
               RequiresFeature.addOnContextAvailableListener = reduced3;
            } catch (RuntimeException caught) {
               failure = caught;
               throw failure;
            }
            // counter5 is current3 + 71. Both outcomes call asInterface with the same arguments,
            // so the parity only chooses what follows the call.
            if ((counter5 % 2 == 0 ? 1 : 0) != 0) {
               ensureViewModelStore.asInterface(response, accountType, authTokenType);
               try {
                  ((RequiresFeature) null).super$hashCode();
               } catch (Throwable caught) {
                  throw caught;
               }
            } else {
               ensureViewModelStore.asInterface(response, accountType, authTokenType);
            }
         }
         int current4;
         try {
            current4 = RequiresFeature.addContentView;
         } catch (RuntimeException caught) {
            runtimeFailure = caught;
            throw runtimeFailure;
         }
         // The or-shift identity gives c + 105. An odd sum sets flag to 1, which skips the final
         // block and lets the method end normally.
         int counter6 = ((current4 | 0x69) << 1) - (current4 ^ 0x69);
         int reduced4 = counter6 % 128;
         int flag;
         try {
            RequiresFeature.addOnContextAvailableListener = reduced4;
            flag = counter6 % 2 != 0 ? 1 : zero;
         } catch (IndexOutOfBoundsException caught) {
            runtimeFailure = caught;
            throw runtimeFailure;
         }
         if (flag != 1) {
            try {
               int length = ((Object[]) null).length;
               return;
            } catch (Throwable caught) {
               throw caught;
            }
         }
      } catch (Throwable undeclared) {
         // Every Throwable raised in the body, whether from the delegate call or from a counter
         // step, is passed to rethrow$, and whatever that returns is thrown.
         throw rethrow$(undeclared);
      }
   }

   /**
    * Forwards the rename to ensureViewModelStore.asBinder and afterwards derives a new access$001
    * from setPipParamsSourceRectHint. Caught exceptions are stored in failure and thrown unchanged
    * at the end, since no outer Throwable catch wraps this method.
    */
   @Override
   public void renameAccount(IAccountManagerResponse response, Account account, String newName)
         throws RemoteException {
      RuntimeException failure;
      l1: {
         l2: {
            int current;
            try {
               current = RequiresFeature.addOnContextAvailableListener;
            } catch (NumberFormatException caught) {
               failure = caught;
               break l2;
            }
            // 98 - 1 adds 97; from an initial addOnContextAvailableListener of 0 the counter is
            // 97, which is odd, so branch becomes 31.
            int counter = current + 98 - 1;
            int reduced = counter % 128;
            try {
               RequiresFeature.addContentView = reduced;
            } catch (NumberFormatException caught) {
               failure = caught;
               break l2;
            }
            // An odd counter selects 31 and the else path with xor constant 0x73 and mask 30; an
            // even counter keeps mask 113 and xors with 0x71.
            int branch = counter % 2 != 0 ? 31 : 55;
            int mask = 113;
            int seed;
            int toggled;
            if (branch != 31) {
               try {
                  seed = access$001;
                  // seed & ~0x71 | ~seed & 0x71 is seed ^ 0x71.
                  toggled = seed & ~0x71 | ~seed & 0x71;
               } catch (UnsupportedOperationException caught) {
                  failure = caught;
                  break l1;
               }
            } else {
               try {
                  seed = access$001;
                  toggled = seed & ~0x73 | ~seed & 0x73;
                  mask = 30;
               } catch (NumberFormatException caught) {
                  failure = caught;
                  break l2;
               }
            }
            // Because ~x is -x - 1, the expression reduces to (toggled + 2 * (seed & mask)) % 128.
            // With mask 113 this is seed + 113 modulo 128, and with seed 1 both branches give 114
            // (112 + 2 and 114 + 0).
            RequiresFeature.setPipParamsSourceRectHint = (toggled - ~-(-((seed & mask) << 1)) - 1) % 128;
            int current2;
            RuntimeException runtimeFailure;
            try {
               current2 = RequiresFeature.addContentView;
            } catch (NumberFormatException caught) {
               runtimeFailure = caught;
               throw runtimeFailure;
            }
            // counter2 adds 19 to addContentView; from 97 it is 116.
            int counter2 = current2 + 19;
            RequiresFeature.addOnContextAvailableListener = counter2 % 128;
            int hint;
            // Both branches call asBinder with the same arguments and read
            // setPipParamsSourceRectHint into hint only after the delegate returns.
            if ((counter2 % 2 == 0 ? 0 : 1) != 0) {
               this.ensureViewModelStore.asBinder(response, account, newName);
               hint = RequiresFeature.setPipParamsSourceRectHint;
            } else {
               IntegerRes store;
               try {
                  store = this.ensureViewModelStore;
               } catch (ArrayStoreException caught) {
                  failure = caught;
                  break l1;
               }
               try {
                  try {
                     store.asBinder(response, account, newName);
                     hint = RequiresFeature.setPipParamsSourceRectHint;
                  } catch (ArrayStoreException caught) {
                     failure = caught;
                     break l1;
                  }
               } catch (NullPointerException caught) {
                  failure = caught;
                  break l1;
               }
               try {
                  int length = ((Object[]) null).length;
               } catch (Throwable caught) {
                  throw caught;
               }
            }
            // 10 - 1 adds 9, and the parity of the sum chooses how hint is turned into the next
            // access$001.
            int counter3 = RequiresFeature.addContentView + 10 - 1;
            RequiresFeature.addOnContextAvailableListener = counter3 % 128;
            int result;
            if ((counter3 % 2 == 0 ? 62 : 52) != 62) {
               int low = hint & 5;
               int combined = hint ^ 5 | low;
               // combined is hint | 5, so result = (hint & 5) + (hint | 5) = hint + 5; for hint
               // 114 the result is 119, and access$001 becomes 119.
               result = ((low | combined) << 1) - (combined ^ low);
            } else {
               // ~(hint & 4) & (hint | 4) is hint ^ 4, which is then taken modulo hint & 5.
               result = (~(hint & 4) & (hint | 4)) % (hint & 5);
            }
            access$001 = result % 128;
            int current3;
            try {
               current3 = RequiresFeature.addContentView;
            } catch (ArrayStoreException caught) {
               runtimeFailure = caught;
               throw runtimeFailure;
            }
            // 66 - 1 adds 65; an odd sum skips the block and reaches the plain return.
            int counter4 = current3 + 66 - 1;
            int reduced2 = counter4 % 128;
            try {
               RequiresFeature.addOnContextAvailableListener = reduced2;
            } catch (ArrayStoreException caught) {
               failure = caught;
               break l1;
            }
            if ((counter4 % 2 == 0 ? 0 : 1) != 1) {
               try {
                  int quotient = 72 / 0;
                  return;
               } catch (Throwable caught) {
                  throw caught;
               }
            }
            return;
         }
      }
      // Reached only through a break out of l1 or l2, and each of those breaks assigns failure
      // first.
      throw failure;
   }

   /**
    * Returns the name produced by ensureViewModelStore.asInterface(account). Each branch below
    * makes that single call and returns its result, with counter updates before and after.
    */
   @Override
   public String getPreviousName(Account account) throws RemoteException {
      try {
         Exception failure;
         l1: {
            int one;
            int counter;
            int reduced;
            try {
               // raised - 1 is addOnContextAvailableListener + 7; from 0 the counter is 7, and
               // addContentView becomes 7.
               int raised = RequiresFeature.addOnContextAvailableListener + 8;
               one = 1;
               counter = raised - 1;
               reduced = counter % 128;
            } catch (Exception caught) {
               failure = caught;
               break l1;
            }
            int fallback;
            int branch;
            try {
               try {
                  addContentView = reduced;
                  int parity = counter % 2;
                  // fallback is kept at 70 for the later parity test; branch is 29 for odd
                  // counters and 70 for even ones.
                  fallback = 70;
                  branch = parity != 0 ? 29 : 70;
               } catch (Exception caught) {
                  failure = caught;
                  break l1;
               }
            } catch (IllegalArgumentException caught) {
               failure = caught;
               throw failure;
            }
            int shifted;
            l2: {
               // The even-counter path sets access$001 to (setPipParamsSourceRectHint + 75) mod
               // 128; the odd path after this block shifts instead.
               if (branch != 29) {
                  int reduced2;
                  try {
                     shifted = setPipParamsSourceRectHint + 76 - 1;
                     reduced2 = shifted % 128;
                  } catch (NumberFormatException caught) {
                     failure = caught;
                     throw failure;
                  }
                  try {
                     try {
                        access$001 = reduced2;
                        break l2;
                     } catch (NumberFormatException caught) {
                        failure = caught;
                     }
                  } catch (Exception caught) {
                     failure = caught;
                  }
                  throw failure;
               }
               // Shifting left by 12 makes shifted a multiple of 4096 and so always even, which
               // forces the next test into its first branch. access$001 becomes shifted + 221 with
               // no reduction, so it can exceed 127; from setPipParamsSourceRectHint 0 it is 221.
               shifted = setPipParamsSourceRectHint << 12;
               access$001 = ((shifted | 0xdd) << 1) - (shifted ^ 0xdd);
            }
            int selector;
            RuntimeException runtimeFailure;
            l3: {
               // With fallback 70, even shifted values run this branch and set selector to 0,
               // while odd values skip it and get selector 1.
               if ((shifted % 2 != 0 ? 60 : fallback) != 60) {
                  int counter2;
                  int reduced3;
                  try {
                     int current = RequiresFeature.addOnContextAvailableListener;
                     // The or-shift identity again: current + 111.
                     counter2 = ((current | 0x6f) << 1) - (current ^ 0x6f);
                     reduced3 = counter2 % 128;
                  } catch (IndexOutOfBoundsException caught) {
                     runtimeFailure = caught;
                     throw runtimeFailure;
                  }
                  try {
                     try {
                        addContentView = reduced3;
                        int parity2 = counter2 % 2;
                        selector = 0;
                        break l3;
                     } catch (IndexOutOfBoundsException caught) {
                        runtimeFailure = caught;
                     }
                  } catch (NullPointerException caught) {
                     failure = caught;
                     throw failure;
                  }
                  throw runtimeFailure;
               }
               selector = 1;
            }
            String previousName;
            // selector 1 takes the counter branch, and selector 0 takes the direct call in the
            // else.
            if ((selector != 0 ? 15 : 90) != 90) {
               // counter3 adds 91 to addContentView, and both of its branches obtain previousName
               // from the same delegate call.
               int counter3 = addContentView + 91;
               RequiresFeature.addOnContextAvailableListener = counter3 % 128;
               if (counter3 % 2 == 0) {
                  IntegerRes store;
                  try {
                     store = this.ensureViewModelStore;
                  } catch (ClassCastException caught) {
                     failure = caught;
                     throw failure;
                  }
                  try {
                     previousName = store.asInterface(account);
                  } catch (UnsupportedOperationException caught) {
                     runtimeFailure = caught;
                     throw runtimeFailure;
                  }
                  try {
                     ((RequiresFeature) null).super$hashCode();
                  } catch (Throwable caught) {
                     throw caught;
                  }
               } else {
                  previousName = this.ensureViewModelStore.asInterface(account);
               }
               int current2 = RequiresFeature.addOnContextAvailableListener;
               // Stores current2 + 71 into addContentView after the name has been obtained.
               int counter4 = ((current2 | 0x47) << 1) - (current2 ^ 0x47);
               addContentView = counter4 % 128;
               int parity3 = counter4 % 2;
            } else {
               previousName = this.ensureViewModelStore.asInterface(account);
               try {
                  int quotient = 58 / 0;
               } catch (Throwable caught) {
                  throw caught;
               }
            }
            int current3 = RequiresFeature.addOnContextAvailableListener;
            // (a & b) + (a | b) equals a + b, so this is c + 119.
            int counter5 = (current3 & 0x77) + (current3 | 0x77);
            addContentView = counter5 % 128;
            // one is always 1, so an odd counter5 enters the block and an even one returns
            // previousName directly.
            if ((counter5 % 2 == 0 ? 0 : one) != 0) {
               try {
                  int quotient2 = 2 / 0;
                  return previousName;
               } catch (Throwable caught) {
                  throw caught;
               }
            }
            return previousName;
         }
         // Reached only when an l1 catch has stored its exception in failure.
         throw failure;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Forwards all six arguments unchanged to ensureViewModelStore.asBinder. From the initial state
    * a call traces as counter 15 (odd), seed 15, access$001 15, seedParity 1 and so branch 12,
    * counter5 15 + 71 = 86, and counter6 86 + 125 = 211. Because 211 is odd, marker is 93, and the
    * second asBinder call runs and returns.
    */
   @Override
   public void startAddAccountSession(IAccountManagerResponse response, String accountType, String authTokenType,
         String[] requiredFeatures, boolean expectActivityLaunch, Bundle options) throws RemoteException {
      try {
         int counter = RequiresFeature.addContentView + 15;
         RequiresFeature.addOnContextAvailableListener = counter % 128;
         RuntimeException failure;
         l1: {
            l2: {
               Exception checkedFailure;
               l3: {
                  int seed;
                  if ((counter % 2 == 0 ? 73 : 69) != 69) {
                     // The remainder modulo 33 lies between -32 and 32, so dividing by 6302 always
                     // yields 0, and this branch resets access$001 to 0.
                     seed = RequiresFeature.setPipParamsSourceRectHint % 33;
                     access$001 = seed / 6302;
                  } else {
                     int hint;
                     try {
                        hint = RequiresFeature.setPipParamsSourceRectHint;
                     } catch (IndexOutOfBoundsException caught) {
                        failure = caught;
                        break l2;
                     }
                     // 16 - 1 adds 15; with setPipParamsSourceRectHint 0 the seed is 15.
                     seed = hint + 16 - 1;
                     int reduced = seed % 128;
                     try {
                        access$001 = reduced;
                     } catch (NumberFormatException caught) {
                        checkedFailure = caught;
                        break l3;
                     }
                  }
                  int current = RequiresFeature.addOnContextAvailableListener;
                  // By the xor-plus-carry identity this is c + 99.
                  int counter2 = (current ^ 0x63) + ((current & 0x63) << 1);
                  RequiresFeature.addContentView = counter2 % 128;
                  int parity = counter2 % 2;
                  int seedParity = seed % 2;
                  int flag = 0;
                  // An odd seed sets flag and skips the two extra steps. An even seed advances
                  // addContentView twice from the unchanged partner, by 33 and then by 85, so only
                  // the second store survives.
                  if ((seedParity == 0 ? 0 : 1) != 0) {
                     flag = 1;
                  } else {
                     int current2 = RequiresFeature.addOnContextAvailableListener;
                     int counter3 = ((current2 | 0x21) << 1) - (current2 ^ 0x21);
                     RequiresFeature.addContentView = counter3 % 128;
                     int parity2 = counter3 % 2;
                     int current3 = RequiresFeature.addOnContextAvailableListener;
                     int counter4 = (current3 ^ 0x55) + ((current3 & 0x55) << 1);
                     RequiresFeature.addContentView = counter4 % 128;
                     int parity3 = counter4 % 2;
                  }
                  // flag 1 gives branch 12, which runs the counter steps inside l4 before calling;
                  // flag 0 gives 23, which takes the delegate and leaves l4 at once.
                  int branch = flag != 0 ? 12 : 23;
                  IntegerRes store;
                  l4: {
                     int counter5;
                     int reduced2;
                     try {
                        if (branch != 12) {
                           store = this.ensureViewModelStore;
                           break l4;
                        }
                        int current4 = RequiresFeature.addOnContextAvailableListener;
                        // The and-plus-or identity gives c + 71.
                        counter5 = (current4 & 0x47) + (current4 | 0x47);
                        reduced2 = counter5 % 128;
                     } catch (Exception caught) {
                        checkedFailure = caught;
                        break l3;
                     }
                     try {
                        try {
                           RequiresFeature.addContentView = reduced2;
                           int parity4 = counter5 % 2;
                        } catch (Exception caught) {
                           checkedFailure = caught;
                           break l3;
                        }
                     } catch (RuntimeException caught) {
                        failure = caught;
                        break l1;
                     }
                     IntegerRes store2 = this.ensureViewModelStore;
                     int counter6;
                     int reduced3;
                     try {
                        int current5 = RequiresFeature.addContentView;
                        // The same identity gives c + 125.
                        counter6 = (current5 & 0x7d) + (current5 | 0x7d);
                        reduced3 = counter6 % 128;
                     } catch (NullPointerException caught) {
                        failure = caught;
                        break l1;
                     }
                     try {
                        try {
                           RequiresFeature.addOnContextAvailableListener = reduced3;
                        } catch (NullPointerException caught) {
                           failure = caught;
                           break l1;
                        }
                     } catch (NumberFormatException caught) {
                        failure = caught;
                        break l1;
                     }
                     int marker;
                     try {
                        // marker is 37 for an even counter6 and 93 for an odd one; the worked
                        // value 211 gives 93.
                        marker = counter6 % 2 == 0 ? 37 : 93;
                     } catch (NullPointerException caught) {
                        failure = caught;
                        break l1;
                     }
                     if (marker != 93) {
                        store2.asBinder(response, accountType, authTokenType, requiredFeatures, expectActivityLaunch,
                              options);
                        try {
                           ((RequiresFeature) null).super$hashCode();
                           return;
                        } catch (Throwable caught) {
                           throw caught;
                        }
                     }
                     try {
                        store2.asBinder(response, accountType, authTokenType, requiredFeatures, expectActivityLaunch,
                              options);
                        return;
                     } catch (NullPointerException caught) {
                        checkedFailure = caught;
                        break l3;
                     }
                  }
                  // Reached only from branch 23: the delegate taken in l4 is called after one more
                  // step that adds 17.
                  int current6;
                  try {
                     current6 = RequiresFeature.addContentView;
                  } catch (UnsupportedOperationException caught) {
                     checkedFailure = caught;
                     break l3;
                  }
                  int counter7 = (current6 & 0x11) + (current6 | 0x11);
                  int reduced4 = counter7 % 128;
                  try {
                     RequiresFeature.addOnContextAvailableListener = reduced4;
                  } catch (IndexOutOfBoundsException caught) {
                     failure = caught;
                     break l2;
                  }
                  int parity5 = counter7 % 2;
                  store.asBinder(response, accountType, authTokenType, requiredFeatures, expectActivityLaunch, options);
                  try {
                     int length = ((Object[]) null).length;
                  } catch (Throwable caught) {
                     throw caught;
                  }
                  int current7 = RequiresFeature.addContentView;
                  int counter8 = (current7 ^ 0x61) + ((current7 & 0x61) << 1);
                  RequiresFeature.addOnContextAvailableListener = counter8 % 128;
                  int parity6 = counter8 % 2;
                  return;
               }
               // Reached only from an l3 break, which stores a caught exception in checkedFailure.
               throw checkedFailure;
            }
         }
         // Reached only from a break out of l1 or l2, and each of those breaks assigns failure
         // first.
         throw failure;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }
}
