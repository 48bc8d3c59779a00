/*
 * Static handles for the hidden IDomainVerificationManager interface and its nested Stub class,
 * each TYPE resolved by class name through BootstrapMethodError.init.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class RSAOtherPrimeInfo {
    public RSAOtherPrimeInfo() {
    }

    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(RSAOtherPrimeInfo.class, "android.content.pm.verify.domain.IDomainVerificationManager");

    public static class Application {
        public Application() {
        }

        public static java.lang.Class<?> TYPE = BootstrapMethodError.init(Application.class, "android.content.pm.verify.domain.IDomainVerificationManager$Stub");
        /**
         * Takes an IBinder and yields an IInterface, in the shape of the usual AIDL
         * Stub.asInterface conversion.
         */
        @Class({IBinder.class})
        public static CloneNotSupportedException<IInterface> asInterface;
    }
}
