/*
 * Mirror of android.app.job.JobInfo. The int jobId uses IntFieldDef, while the ComponentName and
 * PersistableBundle fields use the generic FieldDef.
 */
package com.calvitia.sdk.reflect.android.app.job;

import android.content.ComponentName;
import android.os.PersistableBundle;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.IntFieldDef;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_JobInfo {
    public static Class<?> TYPE = RefClass.load(Ref_JobInfo.class, "android.app.job.JobInfo");

    public static IntFieldDef jobId;
    public static FieldDef<ComponentName> service;
    public static FieldDef<PersistableBundle> extras;
}
