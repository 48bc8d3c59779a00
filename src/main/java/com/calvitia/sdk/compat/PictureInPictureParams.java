package com.calvitia.sdk.compat;

import android.app.job.JobWorkItem;
import android.content.Intent;

import com.calvitia.sdk.reflect.android.app.job.Ref_JobWorkItem;
import com.calvitia.sdk.u406u4c0u4cf.DataOutput;
import com.calvitia.sdk.u406u4c0u4cf.TextClassifier;

public class PictureInPictureParams {

    public static JobWorkItem Application(JobWorkItem jobWorkItem) {

        // A null item, or one whose intent already carries "_calvitia_intent_", is returned as is.
        // Otherwise a new item is built around the converted intent.
        if (jobWorkItem != null) {
            Intent intent = (Intent) Ref_JobWorkItem.getIntent.invoke(jobWorkItem);
            if (!intent.hasExtra("_calvitia_intent_")) {
                intent = TextClassifier.StateListAnimator(jobWorkItem.getIntent(), false).Activity;
                DataOutput.ActionBar(intent, PictureInPictureParams.class.getClassLoader());
                JobWorkItem item = (JobWorkItem) Ref_JobWorkItem.ctor.newInstance(intent);
                // Work ID, grants and delivery count are copied so the new item carries the same
                // job state as the one it replaces.
                int workId = Ref_JobWorkItem.mWorkId.get(jobWorkItem);
                Ref_JobWorkItem.mWorkId.set(item, workId);
                Object grants = Ref_JobWorkItem.mGrants.get(jobWorkItem);
                Ref_JobWorkItem.mGrants.set(item, grants);
                int deliveryCount = Ref_JobWorkItem.mDeliveryCount.get(jobWorkItem);
                Ref_JobWorkItem.mDeliveryCount.set(item, deliveryCount);
                return item;
            }
        }
        return jobWorkItem;
    }
}
