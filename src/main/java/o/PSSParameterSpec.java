package o;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.RefClass;

public class PSSParameterSpec {
    public static java.lang.Class<?> TYPE = RefClass.load(PSSParameterSpec.class,
            "android.content.pm.verify.domain.DomainVerificationUserState");
    public static FieldDef<java.lang.String> mPackageName;

}
