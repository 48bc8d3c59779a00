/*
 * Describes and runs a credential confirmation for one Account, built on the enclosing
 * IntegerRes's Activity task. The constructor forwards the common request arguments and keeps the
 * account and login options. run() passes both to confirmCredentials. getDefaultImpl extends the
 * parent's description with the account only. Static counters shared by every instance are updated
 * mod 128 on each call.
 */
package o;

import android.accounts.Account;
import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;

class IntegerRes$8 extends IntegerRes.Activity {
   private static int stateA;
   private static int stateB = 1;
   private static int stateC;
   private static int stateD = 1;
   final IntegerRes owner;
   final Account account;
   final Bundle loginOptions;

   static {
      // stateD starts at 37.
      int seed = 0 + 37;
      stateD = seed % 128;
   }

   IntegerRes$8(IntegerRes owner, NonNull state, IAccountManagerResponse response, String typeName, boolean firstFlag, boolean secondFlag, String otherName, boolean thirdFlag, boolean fourthFlag, Account account, Bundle loginOptions) {
      // Fields can only be set after the enclosing instance's Activity constructor has run through
      // owner.super.
      owner.super(state, response, typeName, firstFlag, secondFlag, otherName, thirdFlag, fourthFlag);
      this.owner = owner;
      this.account = account;
      int current = stateD;
      // ((x | k) << 1) - (x ^ k) is x + k, so stateC becomes (stateD + 0x33) % 128.
      int mix = ((current | 0x33) << 1) - (current ^ 0x33);
      stateC = mix % 128;
      this.loginOptions = loginOptions;
   }

   @Override
   public void run() throws RemoteException {
      int current = stateB;
      int common = current & 0x5b;
      int shifted = (current ^ 0x5b | common) << 1;
      int negated = -((current | 0x5b) & ~common);
      // sum reduces to stateB + 0x5b; with stateB at its initial 1 it is 92, even, so the second
      // confirmCredentials call is the one reached.
      int sum = ((shifted | negated) << 1) - (negated ^ shifted);
      stateA = sum % 128;
      if(sum % 2 != 0) {
         int value = stateC;
         int mix = (value & 0x17) + (value | 0x17);
         stateD = mix % 128;
         this.AudioAttributesImplApi26Parcelizer.confirmCredentials(this, this.account, this.loginOptions);
         int other = stateC;
         stateD = ((other ^ 0x1b) + ((other & 0x1b) << 1)) % 128;
         throw new NullPointerException();
      }

      stateC = (stateD + 56 - 1) % 128;
      this.AudioAttributesImplApi26Parcelizer.confirmCredentials(this, this.account, this.loginOptions);
      int previous = stateA;
      stateD = (stateC + 97) % 128;
      // stateB advances by the same +0x5b step, keeping its next parity test tied to this update.
      stateB = ((previous ^ 0x5c) + ((previous & 0x5c) << 1) - 1) % 128;
      stateD = (stateC + 122 - 1) % 128;
   }

   @Override
   protected String getDefaultImpl(long time) {
      StringBuilder builder = new StringBuilder();
      int current = stateD;
      // mix is stateD + 0x37; with stateD at 37 this is 92.
      int mix = (current & 0x37) + (current | 0x37);
      stateC = mix % 128;
      String base = super.getDefaultImpl(time);
      builder.append(base);
      builder.append(", confirmCredentials, ");
      if(mix % 2 != 0) {
         throw new NullPointerException();
      }

      builder.append(this.account);
      int value = stateD;
      // check is stateD + 0xb, and its parity picks how flipped is formed below.
      int check = (value ^ 0xb) + ((value & 0xb) << 1);
      stateC = check % 128;
      String result = builder.toString();
      int previous = stateA;
      int flipped;
      if(check % 2 == 0) {
         flipped = previous ^ 0x77;
      } else {
         flipped = previous ^ 0x45 | previous & 0x45;
      }

      int other = stateD;
      int sum = (other & 0x31) + (other | 0x31);
      stateC = sum % 128;
      stateB = sum % 2 != 0 ? flipped >> (previous | 0x16) * 0 << 13951 : (flipped + ((previous & 0x77) << 1)) % 128;
      stateD = (stateC + 21) % 128;
      return result;
   }
}
