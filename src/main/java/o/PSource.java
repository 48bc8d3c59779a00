package o;

import android.telephony.CellIdentityCdma;

public class PSource {
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(PSource.class, CellIdentityCdma.class);
    public static ClassCastException mBasestationId;
    public static ClassCastException mNetworkId;
    public static ClassCastException mSystemId;
    public static Character<CellIdentityCdma> ctor;

}
