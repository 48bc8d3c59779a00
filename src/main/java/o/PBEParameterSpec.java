package o;

import android.telephony.CellIdentityGsm;
import android.telephony.CellInfoGsm;
import android.telephony.CellSignalStrengthGsm;

import com.calvitia.sdk.reflect.CtorDef;
import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.RefClass;

public class PBEParameterSpec {
    public static java.lang.Class<?> TYPE = RefClass.load(PBEParameterSpec.class, CellInfoGsm.class.getName());
    public static FieldDef<CellIdentityGsm> mCellIdentityGsm;
    public static FieldDef<CellSignalStrengthGsm> mCellSignalStrengthGsm;
    public static CtorDef<CellInfoGsm> ctor;

}
