/*
 * Client-side proxy for a job-scheduling service, set up through the base class under the service
 * name "jobscheduler". StateListAnimator() creates one shared instance on first use. Each job
 * operation casts the object returned by the inherited PictureInPictureParams() to IJobService,
 * adds the virtual client's uid from VirtualClient, and forwards the call. Any exception is logged
 * and replaced by a fallback value: 0 from schedule, -1 from enqueue, null from the two queries,
 * and nothing from the cancels.
 */
package com.calvitia.sdk.u406u4c0u4cf;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.job.IJobService;

import java.util.List;

@Deprecated
public class OnPreDrawListener extends com.calvitia.sdk.client.virtualservice.TaskDescription {
   private static OnPreDrawListener instance;

   /**
    * Delegates to TaskDescription(IBinder), so the interface built from a binder is the
    * IJobService stub proxy.
    */
   @Override
   public IInterface Application(IBinder binder) {
      return this.TaskDescription(binder);
   }

   public static OnPreDrawListener StateListAnimator() {
      // Locking on the class makes the null check and the assignment one step, so callers racing
      // on first use still share a single instance.
      synchronized(OnPreDrawListener.class) {
         OnPreDrawListener result = instance;
         if (instance == null) {
            result = new OnPreDrawListener();
            instance = result;
         }

         return result;
      }
   }

   private OnPreDrawListener() {
      super("jobscheduler");
   }

   public IJobService TaskDescription(IBinder binder) {
      return IJobService.Stub.asInterface(binder);
   }

   /**
    * Returns whatever schedule reports; a failed cast or a remote error yields 0 instead.
    */
   public int TaskDescription(JobInfo info) {
      try {
         IJobService service = (IJobService)this.PictureInPictureParams();
         int uid = VirtualClient.getInst().getVirtualClientUid();
         return service.schedule(uid, info);
      } catch (Exception e) {
         AppLogger.e(e);
         return 0;
      }
   }

   public void StateListAnimator(int jobId) {
      try {
         IJobService service = (IJobService)this.PictureInPictureParams();
         int uid = VirtualClient.getInst().getVirtualClientUid();
         service.cancel(uid, jobId);
      } catch (Exception e) {
         AppLogger.e(e);
      }

   }

   public void ActionBar() {
      try {
         IJobService service = (IJobService)this.PictureInPictureParams();
         int uid = VirtualClient.getInst().getVirtualClientUid();
         service.cancelAll(uid);
      } catch (Exception e) {
         AppLogger.e(e);
      }

   }

   /**
    * Null means the call failed, so callers must tell it apart from an empty list of pending jobs.
    */
   public List<JobInfo> Application() {
      try {
         IJobService service = (IJobService)this.PictureInPictureParams();
         int uid = VirtualClient.getInst().getVirtualClientUid();
         return service.getAllPendingJobs(uid);
      } catch (Exception e) {
         AppLogger.e(e);
         return null;
      }
   }

   public JobInfo Activity(int jobId) {
      try {
         IJobService service = (IJobService)this.PictureInPictureParams();
         int uid = VirtualClient.getInst().getVirtualClientUid();
         return service.getPendingJob(uid, jobId);
      } catch (Exception e) {
         AppLogger.e(e);
         return null;
      }
   }

   /**
    * The platform JobWorkItem is wrapped in the SDK's own JobWorkItem type before it is sent;
    * failure yields -1.
    */
   public int ActionBar(JobInfo info, JobWorkItem item) {
      try {
         IJobService service = (IJobService)this.PictureInPictureParams();
         int uid = VirtualClient.getInst().getVirtualClientUid();
         com.calvitia.sdk.server.virtualservice.job.JobWorkItem workItem = new com.calvitia.sdk.server.virtualservice.job.JobWorkItem(item);
         return service.enqueue(uid, info, workItem);
      } catch (Exception e) {
         AppLogger.e(e);
         return -1;
      }
   }
}
