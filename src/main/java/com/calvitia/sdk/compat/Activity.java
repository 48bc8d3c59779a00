/*
 * Wraps activity-manager calls that differ across Android releases, reaching them through
 * reflection wrappers. The static block reads the ActivityManager start result codes once at class
 * load and keeps a fixed fallback when a field wrapper is null. The finishing method picks the
 * finishActivity signature by SDK level. The orientation method falls back to the activity manager
 * with the root activity's token when the direct call throws.
 */
package com.calvitia.sdk.compat;

import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.StaticIntFieldDef;
import com.calvitia.sdk.reflect.android.app.Ref_Activity;
import com.calvitia.sdk.reflect.android.app.Ref_ActivityManager;
import com.calvitia.sdk.reflect.android.app.Ref_ActivityManagerNative;
import com.calvitia.sdk.reflect.android.app.Ref_IActivityManager;
import com.calvitia.sdk.reflect.android.app.Ref_IActivityManagerICS;
import com.calvitia.sdk.reflect.android.app.Ref_IActivityManagerL;
import com.calvitia.sdk.reflect.android.app.Ref_IActivityManagerN;

public class Activity {
  public static final int PICTURE_IN_PICTURE_PARAMS_CODE = 0;
  public static final int TASK_DESCRIPTION_CODE = 1;
  public static final int STATE_LIST_ANIMATOR_CODE = 2;
  public static final int TASK_STACK_BUILDER_CODE = 3;
  public static final int SHARED_ELEMENT_CALLBACK_CODE = 4;
  public static final int VOICE_INTERACTOR_CODE = 5;
  public static final int ACTION_BAR_CODE = 0;
  public static final int FRAGMENT_MANAGER_CODE = 1;
  public static final int ASSIST_CONTENT_CODE = 0;
  public static final int BROADCAST_RECEIVER_CODE = 1;
  public static final int COMPONENT_NAME_CODE = 2;
  public static final int PENDING_INTENT_CODE = 2;

  /**
   * ActivityManager start result codes, with fallbacks when the field cannot be resolved.
   */
  public static final int Activity;
  public static final int START_TASK_TO_FRONT;
  public static final int Dialog;
  public static final int START_CLASS_NOT_FOUND;
  public static final int LoaderManager;

  static {
    // Fallbacks when a wrapper is null: 0 for START_SUCCESS into Activity, -1 for class-not-found
    // and for START_INTENT_NOT_RESOLVED into Dialog, -8 for START_NOT_CURRENT_USER_ACTIVITY into
    // LoaderManager, and 2 for START_TASK_TO_FRONT.
    StaticIntFieldDef startSuccess = Ref_ActivityManager.START_SUCCESS;
    Activity = startSuccess == null ? 0 : startSuccess.get();
    StaticIntFieldDef startClassNotFound = Ref_ActivityManager.START_CLASS_NOT_FOUND;
    START_CLASS_NOT_FOUND = startClassNotFound == null ? -1 : startClassNotFound.get();
    StaticIntFieldDef startIntentNotResolved = Ref_ActivityManager.START_INTENT_NOT_RESOLVED;
    Dialog = startIntentNotResolved == null ? -1 : startIntentNotResolved.get();
    StaticIntFieldDef startNotCurrentUserActivity = Ref_ActivityManager.START_NOT_CURRENT_USER_ACTIVITY;
    LoaderManager = startNotCurrentUserActivity == null ? -8 : startNotCurrentUserActivity.get();
    StaticIntFieldDef startTaskToFront = Ref_ActivityManager.START_TASK_TO_FRONT;
    START_TASK_TO_FRONT = startTaskToFront == null ? 2 : startTaskToFront.get();
  }


  /**
   * Finishes the activity with the given token through the system activity manager and returns its
   * answer; from N on, finishTask is passed as an int.
   */
  public static boolean Activity(IBinder token, int resultCode, Intent resultData, int finishTask) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      return Ref_IActivityManagerN.finishActivity.invoke(
              Ref_ActivityManagerNative.getDefault.invoke(),
              token, resultCode, resultData, finishTask
      );
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // Before N the flag is a boolean, so only finishTask 1 maps to true; 0 or 2 both become
      // false.
      return Ref_IActivityManagerL.finishActivity.invoke(
              Ref_ActivityManagerNative.getDefault.invoke(),
              token, resultCode, resultData, finishTask == 1
      );
    } else {
      // The oldest signature takes no finish-task flag and its result is not read, so this branch
      // returns false whatever happened.
      Ref_IActivityManagerICS.finishActivity.invoke(
              Ref_ActivityManagerNative.getDefault.invoke(),
              token, resultCode, resultData
      );
      return false;
    }
  }

  public static void setRequestedOrientation(android.app.Activity activity, int requestedOrientation) {
    try {
      activity.setRequestedOrientation(requestedOrientation);
    } catch (Throwable t) {
      AppLogger.w(t);
      // fall back to the token of the top-most parent activity
      android.app.Activity root = activity;
      android.app.Activity parent = Ref_Activity.mParent.get(activity);
      while (parent != null) {
        root = parent;
        parent = Ref_Activity.mParent.get(parent);
      }
      IBinder token = Ref_Activity.mToken.get(root);
      try {
        Ref_IActivityManager.setRequestedOrientation.invoke(
                Ref_ActivityManagerNative.getDefault.invoke(),
                token, requestedOrientation);
      } catch (Throwable t1) {
        // A failure of the fallback is only printed, so callers never see an exception from this
        // method.
        t1.printStackTrace();
      }
    }
  }
}
