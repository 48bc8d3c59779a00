package o;

import android.telephony.CellSignalStrengthCdma;

public class PBEKeySpec {
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(PBEKeySpec.class, CellSignalStrengthCdma.class);
    public static ClassCastException mCdmaDbm;
    public static ClassCastException mCdmaEcio;
    public static ClassCastException mEvdoDbm;
    public static ClassCastException mEvdoEcio;
    public static ClassCastException mEvdoSnr;
    public static Character<CellSignalStrengthCdma> ctor;

}
