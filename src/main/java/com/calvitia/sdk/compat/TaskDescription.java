package com.calvitia.sdk.compat;

import android.content.AttributionSource;

import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.content.Ref_AttributionSource;
import com.calvitia.sdk.reflect.android.content.Ref_AttributionSourceState;

/**
 * AttributionSource (Android 12+) helpers.
 */
public final class TaskDescription {

    private TaskDescription() {
    }

    /**
     * A copy of source, with its chain of next sources, that carries uid and packageName; source
     * itself when the copy can't be made.
     */
    public static AttributionSource TaskDescription(AttributionSource source, int uid, String packageName) {
        AttributionSource copy = (AttributionSource) RefHelper.newInstance(AttributionSource.class, source, source.getNext());
        if (copy == null) {
            return source;
        }
        Object state = Ref_AttributionSource.mAttributionSourceState(copy);
        Ref_AttributionSourceState.setUid(state, uid);
        Ref_AttributionSourceState.setPackageName(state, packageName);
        return copy;
    }
}
