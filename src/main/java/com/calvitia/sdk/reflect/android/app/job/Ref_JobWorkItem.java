/*
 * Mirror of android.app.job.JobWorkItem covering a constructor, the getIntent method and three
 * instance fields, with mGrants typed only as Object.
 */
package com.calvitia.sdk.reflect.android.app.job;

import android.app.job.JobWorkItem;
import android.content.Intent;

import com.calvitia.sdk.reflect.CtorDef;
import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.IntFieldDef;
import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_JobWorkItem {
    public static Class<?> TYPE = RefClass.load(Ref_JobWorkItem.class, "android.app.job.JobWorkItem");

    @MethodParams(Intent.class)
    public static CtorDef<JobWorkItem> ctor;
    public static MethodDef<Intent> getIntent;
    public static IntFieldDef mWorkId;
    public static FieldDef<Object> mGrants;
    public static IntFieldDef mDeliveryCount;
}
