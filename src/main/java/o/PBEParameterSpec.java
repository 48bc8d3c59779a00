package o;

import android.telephony.CellIdentityGsm;
import android.telephony.CellInfoGsm;
import android.telephony.CellSignalStrengthGsm;

public class PBEParameterSpec {
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(PBEParameterSpec.class, CellInfoGsm.class);
    public static Subset<CellIdentityGsm> mCellIdentityGsm;
    public static Subset<CellSignalStrengthGsm> mCellSignalStrengthGsm;
    public static Character<CellInfoGsm> ctor;

}
