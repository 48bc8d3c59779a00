/*
 * Helpers for ParceledListSlice. hasReturnType tests whether a method returns
 * ECPublicKeySpec.TYPE. createParceledList builds a slice from a list.
 */
package o;

import android.content.pm.ParceledListSlice;
import android.os.Parcelable;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

@Deprecated
public class Toast {
    public static boolean hasReturnType(Method mid) {
        return mid != null && mid.getReturnType() == ECPublicKeySpec.TYPE;
    }

    public static <T extends Parcelable> ParceledListSlice<T> createParceledList(List<T> list) {
        Character<Parcelable> character = ECPoint.ctor;
        // When ECPoint.ctor is set, it takes the whole list at once. Otherwise an empty slice is
        // created, each element is appended through reflection, and the slice is marked as last.
        if (character != null) {
            return (ParceledListSlice) character.newInstance(list);
        }
        ParceledListSlice<T> slice = (ParceledListSlice<T>) ECPublicKeySpec.ctor.newInstance();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ECPublicKeySpec.append.invoke(slice, it.next());
        }
        ECPublicKeySpec.setLastSlice.invoke(slice, Boolean.TRUE);
        return slice;
    }
}
