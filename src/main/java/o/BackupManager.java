/*
 * Wraps lists of Parcelables in ParceledListSlice and unwraps them, looking the class up by name.
 * Construction prefers a public List constructor and otherwise builds the slice through repeated
 * append calls.
 */
package o;

import android.content.pm.ParceledListSlice;
import android.os.Parcelable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class BackupManager {
    /**
     * Holds null when the class cannot be loaded, so getParceledListSliceClass retries the lookup
     * on each later call until one succeeds.
     */
    private static Class<?> parceledListSliceClass = loadParceledListSliceClass();

    private static Class<?> loadParceledListSliceClass() {
        try {
            return Class.forName("android.content.pm.ParceledListSlice");
        } catch (Throwable ignored) {
            return null;
        }
    }

    private static Class<?> getParceledListSliceClass() {
        if (parceledListSliceClass == null) {
            parceledListSliceClass = loadParceledListSliceClass();
        }
        return parceledListSliceClass;
    }

    /**
     * If the class cannot be loaded, the comparison is against null, which no return type equals,
     * so the result is false.
     */
    public static boolean setDefaultImpl(Method method) {
        return method != null && method.getReturnType() == getParceledListSliceClass();
    }

    public static <T extends Parcelable> List<T> onTransact(ParceledListSlice<T> parceledListSlice) {
        if (parceledListSlice == null) {
            return null;
        }
        return parceledListSlice.getList();
    }

    public static <T extends Parcelable> ParceledListSlice<T> setDefaultImpl() {
        return asBinder(Collections.emptyList());
    }

    public static <T extends Parcelable> ParceledListSlice<T> asBinder(List<T> list) {
        try {
            Class<?> sliceClass = getParceledListSliceClass();
            if (sliceClass == null) {
                return null;
            }
            Constructor<?> constructor = null;
            try {
                constructor = sliceClass.getConstructor(List.class);
            } catch (Throwable ignored) {
            }
            // Without a List constructor, build the slice item by item.
            if (constructor == null) {
                // The new instance receives each element through append, and then setLastSlice is
                // called with true.
                Object slice = ClassFormatError.newInstance(sliceClass);
                for (Parcelable parcelable : list) {
                    ClassFormatError.callMethod(slice, "append", parcelable);
                }
                ClassFormatError.callMethod(slice, "setLastSlice", true);
                return (ParceledListSlice) slice;
            }
            constructor.setAccessible(true);
            return (ParceledListSlice) ClassFormatError.newInstance(sliceClass, list);
        } catch (Throwable e) {
            OutputStream.setDefaultImpl(e);
            return null;
        }
    }
}
