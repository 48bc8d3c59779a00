package o;

import android.telephony.CellIdentityCdma;

import com.calvitia.sdk.reflect.CtorDef;
import com.calvitia.sdk.reflect.IntFieldDef;
import com.calvitia.sdk.reflect.RefClass;

public class PSource {
    public static java.lang.Class<?> TYPE = RefClass.load(PSource.class, CellIdentityCdma.class.getName());
    public static IntFieldDef mBasestationId;
    public static IntFieldDef mNetworkId;
    public static IntFieldDef mSystemId;
    public static CtorDef<CellIdentityCdma> ctor;

}
