/*
 * Mirror of android.app.job.JobParameters exposing its IBinder callback field through FieldDef and
 * its int jobId through IntFieldDef.
 */
package com.calvitia.sdk.reflect.android.app.job;

import android.os.IBinder;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.IntFieldDef;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_JobParameters {
    public static Class<?> TYPE = RefClass.load(Ref_JobParameters.class, "android.app.job.JobParameters");

    public static FieldDef<IBinder> callback;
    public static IntFieldDef jobId;
}
