package o;

import android.telephony.CellIdentityCdma;
import android.telephony.CellInfoCdma;
import android.telephony.CellSignalStrengthCdma;

public class PSpecified {
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(PSpecified.class, CellInfoCdma.class);
    public static Subset<CellIdentityCdma> mCellIdentityCdma;
    public static Subset<CellSignalStrengthCdma> mCellSignalStrengthCdma;
    public static Character<CellInfoCdma> ctor;

}
