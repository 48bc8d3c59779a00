/*
 * Describes and runs a request to update the credentials of an Account, built on the enclosing
 * IntegerRes's Application task. The constructor hands the shared request arguments to the outer
 * class and keeps the account, token type and login options. run() passes them to
 * startUpdateCredentialsSession, and getDefaultImpl appends them to the parent's description text.
 * Four static int counters are shared by every instance. They are rewritten with % 128 on each
 * call, and their parity chooses branches.
 */
package o;

import android.accounts.Account;
import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;

class IntegerRes$7 extends IntegerRes.Application {
   /**
    * Class-wide counters, not per-instance: every constructor, run() and getDefaultImpl call on
    * any instance reads and overwrites them.
    */
   private static int stateA;
   private static int stateB;
   private static int stateC;
   private static int stateD = 1;
   final IntegerRes owner;
   final Account account;
   final String authTokenType;
   final Bundle loginOptions;

   static {
      stateB = 1;
      // (x & k) + (x | k) equals x + k, so seed is 43 and stateD starts at 43; being odd, it skips
      // the branch below.
      int seed = (0 & 0x2b) + (0 | 0x2b);
      stateD = seed % 128;
      if(seed % 2 == 0) {
         int unused = 38 / 0;
      }
   }

   IntegerRes$7(IntegerRes owner, NonNull state, IAccountManagerResponse response, String typeName, boolean firstFlag, String otherName, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, Account account, String authTokenType, Bundle loginOptions) {
      // The eight leading arguments go to the enclosing instance's Application constructor through
      // owner.super, which Java requires before any field is assigned here.
      owner.super(state, response, typeName, firstFlag, otherName, secondFlag, thirdFlag, fourthFlag);
      this.owner = owner;
      this.account = account;
      int seed = stateA + 89;
      stateD = seed % 128;
      this.authTokenType = authTokenType;
      this.loginOptions = loginOptions;
      int current = stateA;
      // mix is stateA + 0x55; with stateA still at its initial 0 this is 85, which is odd.
      int mix = (current & 0x55) + (current | 0x55);
      stateD = mix % 128;
      if(mix % 2 == 0) {
         throw new NullPointerException();
      }
   }

   @Override
   public void run() throws RemoteException {
      int seed = stateD;
      // (a ^ b) + ((a & b) << 1) is a + b, so stateA becomes (stateD + 5) % 128.
      int mix = (seed ^ 5) + ((seed & 5) << 1);
      stateA = mix % 128;
      stateB = (stateC + 92 - 1) % 128;
      int next = stateA + 22 - 1;
      stateD = next % 128;
      this.AudioAttributesImplApi26Parcelizer.startUpdateCredentialsSession(this, this.account, this.authTokenType, this.loginOptions);
      int previous = stateB;
      int flipped = previous ^ 0x69;
      stateD = (stateA + 97) % 128;
      // carry is twice the bits shared with 0x69, so sum equals stateB + 0x69; a stateB of 91
      // gives 196, which is even and returns early.
      int carry = -(-((previous & 0x69) << 1));
      int sum = (flipped & carry) + (carry | flipped);
      stateC = sum % 128;
      if(sum % 2 == 0) {
         int value = stateA;
         stateD = ((value ^ 0x57) + ((value & 0x57) << 1)) % 128;
         return;
      }

      stateD = (stateA + 35) % 128;
      int value = stateA;
      int check = ((value | 0x57) << 1) - (value ^ 0x57);
      stateD = check % 128;
      if(check % 2 != 0) {
         int unused = 13 / 0;
      }
   }

   @Override
   protected String getDefaultImpl(long time) {
      int seed = stateD;
      stateA = (((seed | 3) << 1) - (seed ^ 3)) % 128;
      int previous = stateB;
      int marker = 23;
      // The expression reduces to previous + 0x17; a stateB of 91 gives 114.
      int sum = (previous & ~0x17 | ~previous & 0x17) - ~-(-((previous & 0x17) << 1)) - 1;
      stateC = sum % 128;
      boolean failing = false;
      if(sum % 2 != 0) {
         int value = stateA;
         int mix = (value ^ 0x33) + ((value & 0x33) << 1);
         stateD = mix % 128;
         failing = mix % 2 != 0;
      }

      Bundle bundle;
      boolean inspect;
      if(failing) {
         bundle = this.loginOptions;
         int unused = 73 / 0;
         if(bundle != null) {
            int value = stateD;
            int mix = (value ^ 0x1d) + ((value & 0x1d) << 1);
            stateA = mix % 128;
            marker = mix % 2 == 0 ? 92 : 33;
            int other = stateA;
            stateD = ((other & 0x25) + (other | 0x25)) % 128;
         }

         inspect = marker == 92;
      } else {
         stateA = (stateD + 83) % 128;
         bundle = this.loginOptions;
         if(bundle != null) {
            int value = stateA;
            stateD = ((value ^ 0x37) + ((value & 0x37) << 1)) % 128;
            int other = stateA;
            stateD = (((other | 0x55) << 1) - (other ^ 0x55)) % 128;
         }

         // On this path the bundle is only inspected when loginOptions is non-null, so keySet()
         // below is never called on null.
         inspect = bundle != null;
      }

      if(inspect) {
         int flipped = previous ^ 0x77;
         // shifted is (previous | 0x77) << 1 and negated is -(previous ^ 0x77), so stateC becomes
         // (stateB + 0x77) % 128.
         int shifted = (previous & 0x77 | flipped) << 1;
         int negated = -flipped;
         stateC = (((shifted | negated) << 1) - (shifted ^ negated)) % 128;
         bundle.keySet();
         int current = stateC;
         int value = stateA;
         stateD = ((value ^ 0x61) + ((value & 0x61) << 1)) % 128;
         int xored = current & ~0x59 | ~current & 0x59;
         int doubled = (current & 0x59) << 1;
         stateB = ((xored & doubled) + (doubled | xored)) % 128;
      }

      StringBuilder builder = new StringBuilder();
      int step = stateA + 16 - 1;
      stateD = step % 128;
      String base = super.getDefaultImpl(time);
      // StringBuilder.append writes "null" for a null account, token type or bundle, so any of
      // them may be absent.
      builder.append(base);
      builder.append(", startUpdateCredentialsSession, ");
      if(step % 2 == 0) {
         throw new NullPointerException();
      }

      builder.append(this.account);
      stateA = (stateD + 75) % 128;
      builder.append(", authTokenType ");
      builder.append(this.authTokenType);
      int value = stateD;
      int mix = (value & 0xf) + (value | 0xf);
      stateA = mix % 128;
      builder.append(", loginOptions ");
      if(mix % 2 != 0) {
         throw new NullPointerException();
      }

      int other = stateA;
      stateD = (((other | 0xb) << 1) - (other ^ 0xb)) % 128;
      return builder.append(this.loginOptions).toString();
   }
}
