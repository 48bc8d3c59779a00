package o;

import android.telephony.CellIdentityCdma;
import android.telephony.CellInfoCdma;
import android.telephony.CellSignalStrengthCdma;

import com.calvitia.sdk.reflect.CtorDef;
import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.RefClass;

public class PSpecified {
    public static java.lang.Class<?> TYPE = RefClass.load(PSpecified.class, CellInfoCdma.class.getName());
    public static FieldDef<CellIdentityCdma> mCellIdentityCdma;
    public static FieldDef<CellSignalStrengthCdma> mCellSignalStrengthCdma;
    public static CtorDef<CellInfoCdma> ctor;

}
