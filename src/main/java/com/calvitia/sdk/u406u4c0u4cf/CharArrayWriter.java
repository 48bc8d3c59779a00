package com.calvitia.sdk.u406u4c0u4cf;

import android.os.Trace;

import com.calvitia.sdk.servicehook.ActionBar;
import com.calvitia.sdk.servicehook.Activity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Forwards each call on the wrapped object, handing it to the matching hook when Activity(method)
 * returns one.
 */
public class CharArrayWriter extends ActionBar {
    private static int sequence = 1;
    private static int sequenceBase = 0;

    public CharArrayWriter(Object base) {
        super(base);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Start as null so the catch block can still pass them on if the failure comes before they
        // are set.
        String className = null;
        String methodName = null;
        boolean trackMethodStats;
        Object result;
        boolean sectionOpen = false;
        try {
            Activity methodHook = Activity(method);
            className = this.ComponentCallbacks_2.getClass().getName();
            methodName = method.getName();
            // The finally block below closes this section with Trace.endSection.
            Trace.beginSection(className + "." + method.getName());
            sectionOpen = true;
            trackMethodStats = false;
            if (methodHook != null) {
                // sequenceBase never changes, so this always yields an odd value
                int seq = sequenceBase + 75;
                sequence = seq % 128;
                trackMethodStats = seq % 2 != 0;
                seq = sequenceBase + 123;
                sequence = seq % 128;
                if (methodHook.StateListAnimator()) {
                    trackMethodStats = true;
                }
            }
            // The value returned here is handed back to TaskDescription once the call finishes.
            long beginStamp = StateListAnimator(className, methodName, args, trackMethodStats);
            if (!(trackMethodStats)) {
                result = method.invoke(this.ComponentCallbacks_2, args);
            } else {
                result = methodHook.ActionBar(this.ComponentCallbacks_2, method, args);
            }
            int i = sequenceBase + 1;
            sequence = i % 128;
            if (i % 2 != 0) {
                TaskDescription(className, methodName, args, result, trackMethodStats, beginStamp);
                return result;
            }
            TaskDescription(className, methodName, args, result, trackMethodStats, beginStamp);
            throw null;
        } catch (InvocationTargetException e) {
            TaskDescription(className, methodName, args, e);
            // Rethrow the target's own exception so callers see it rather than the reflection
            // wrapper.
            throw e.getTargetException();
        } finally {
            if (sectionOpen) {
                Trace.endSection();
            }
        }
    }
}
