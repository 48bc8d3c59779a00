/*
 * Static reflective handles onto NetworkInfo's internal fields and its two constructors, which
 * RefClass.load ties to NetworkInfo when this class initializes and which callers then use to read
 * or build NetworkInfo objects.
 */
package o;

import android.net.NetworkInfo;

import com.calvitia.sdk.reflect.BooleanFieldDef;
import com.calvitia.sdk.reflect.CtorDef;
import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.IntFieldDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;

/**
 * Reflective handles onto NetworkInfo. TYPE binds this class to NetworkInfo through
 * RefClass.load.
 */
public class TimeUnit {
    public static IntFieldDef mNetworkType;
    public static BooleanFieldDef mIsAvailable;
    public static FieldDef<String> mTypeName;
    public static FieldDef<NetworkInfo.State> mState;
    public static FieldDef<NetworkInfo.DetailedState> mDetailedState;
    /**
     * These parameter types pick the four-argument constructor, and the single int below picks the
     * one-argument constructor.
     */
    @MethodParams({int.class, int.class, String.class, String.class})
    public static CtorDef<NetworkInfo> ctor;
    @MethodParams(int.class)
    public static CtorDef<NetworkInfo> ctorOld;
    public static java.lang.Class<?> TYPE = RefClass.load(TimeUnit.class, NetworkInfo.class.getName());
}
