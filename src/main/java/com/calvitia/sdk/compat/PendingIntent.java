/*
 * Builds a framework ParceledListSlice from a list through reflection, and tests whether a method
 * returns that type.
 */
package com.calvitia.sdk.compat;

import android.content.pm.ParceledListSlice;
import android.os.Parcelable;

import com.calvitia.sdk.reflect.CtorDef;
import com.calvitia.sdk.reflect.android.content.pm.Ref_ParceledListSlice;
import com.calvitia.sdk.reflect.android.content.pm.Ref_ParceledListSliceJBMR2;

import java.lang.reflect.Method;
import java.util.List;

/**
 * ParceledListSlice 兼容类，通过反射创建对象
 */
@Deprecated
public class PendingIntent {

    public static boolean ActionBar(Method method) {
        return method != null && method.getReturnType() == Ref_ParceledListSlice.TYPE;
    }

    public static <T extends Parcelable> ParceledListSlice<T> TaskDescription(List<T> list) {
        CtorDef<Parcelable> constructor = Ref_ParceledListSliceJBMR2.ctor;
        // A null ctor means no list-taking constructor is available, so an empty slice is created
        // and filled with one append per element.
        if (constructor != null) {
            return (ParceledListSlice<T>) constructor.newInstance(list);
        } else {
            Object slice = Ref_ParceledListSlice.ctor.newInstance();
            for (T t : list) {
                Ref_ParceledListSlice.append.invoke(slice, t);
            }
            // Marks the slice as complete once every element has been appended.
            Ref_ParceledListSlice.setLastSlice.invoke(slice, true);
            return (ParceledListSlice<T>) slice;
        }
    }
}
