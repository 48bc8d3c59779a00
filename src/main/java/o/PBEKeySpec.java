package o;

import android.telephony.CellSignalStrengthCdma;

import com.calvitia.sdk.reflect.CtorDef;
import com.calvitia.sdk.reflect.IntFieldDef;
import com.calvitia.sdk.reflect.RefClass;

public class PBEKeySpec {
    public static java.lang.Class<?> TYPE = RefClass.load(PBEKeySpec.class, CellSignalStrengthCdma.class.getName());
    public static IntFieldDef mCdmaDbm;
    public static IntFieldDef mCdmaEcio;
    public static IntFieldDef mEvdoDbm;
    public static IntFieldDef mEvdoEcio;
    public static IntFieldDef mEvdoSnr;
    public static CtorDef<CellSignalStrengthCdma> ctor;

}
