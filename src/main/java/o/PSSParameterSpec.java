package o;

public class PSSParameterSpec {
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(PSSParameterSpec.class,
            "android.content.pm.verify.domain.DomainVerificationUserState");
    public static Subset<java.lang.String> mPackageName;

}
