/*
 * Mirrors the hidden domain-verification service interface for reflective access. TYPE holds that
 * interface's class, and the nested class mirrors its AIDL Stub.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class RSAOtherPrimeInfo {
    public RSAOtherPrimeInfo() {
    }

    public static java.lang.Class<?> TYPE = RefClass.load(RSAOtherPrimeInfo.class, "android.content.pm.verify.domain.IDomainVerificationManager");

    public static class Application {
        public Application() {
        }

        public static java.lang.Class<?> TYPE = RefClass.load(Application.class, "android.content.pm.verify.domain.IDomainVerificationManager$Stub");
        /**
         * Describes the Stub's static asInterface with one IBinder argument, which in the AIDL
         * pattern turns a service binder into the interface proxy.
         */
        @MethodParams({IBinder.class})
        public static StaticMethodDef<IInterface> asInterface;
    }
}
