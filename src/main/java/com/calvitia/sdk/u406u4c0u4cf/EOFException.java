package com.calvitia.sdk.u406u4c0u4cf;

import android.app.ActivityThread;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.model.StartActivityConfig;
import com.calvitia.sdk.proxy.Fragment;
import com.calvitia.sdk.reflect.android.app.Ref_ActivityThread;
import com.calvitia.sdk.reflect.android.content.Ref_ContentProviderNative;
import com.calvitia.sdk.server.virtualservice.am.IActivityManager;

public class EOFException {

    private IActivityManager activityManager;

    public void Application(IActivityManager activityManager) {
        this.activityManager = activityManager;
    }

    public ActivityInfo resolveActivity(Intent intent, int flag) {
        try {
            return activityManager.resolveActivityInfo(intent, flag, Fragment.TaskDescription());
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    public int ActionBar(Intent intent) {
        ActivityInfo activityInfo = resolveActivity(intent, 0);
        if (activityInfo == null) {
            return com.calvitia.sdk.compat.Activity.Dialog;
        }
        return Activity(intent, activityInfo, null
                , null, null, -1, null);
    }

    public int Activity(Intent intent, StartActivityConfig config) {
        ActivityInfo activityInfo = resolveActivity(intent, 0);
        if (activityInfo == null) {
            return com.calvitia.sdk.compat.Activity.Dialog;
        }
        return Activity(intent, activityInfo, null,
                config != null ? config.getOptions() : null, null, -1, null);
    }

    public int Application(Intent intent, int requestCode, IBinder resultTo) {
        if (Fragment.TaskDescription() < 0) {
            return com.calvitia.sdk.compat.Activity.LoaderManager;
        }
        ActivityInfo activityInfo = resolveActivity(intent, 0);
        if (activityInfo == null) {
            return com.calvitia.sdk.compat.Activity.Dialog;
        }
        return Activity(intent, activityInfo, resultTo, null, null, requestCode, null);
    }

    public int Activity(Intent intent, ActivityInfo activityInfo, IBinder resultTo, Bundle bundle,
                                     String resultWho, int requestCode, String profileFile) {
        if (activityInfo == null) {
            activityInfo = resolveActivity(intent, 0);
            if (activityInfo == null) {
                return com.calvitia.sdk.compat.Activity.Dialog;
            }
        }
        try {
            return activityManager.startActivity(intent, activityInfo, resultTo, bundle, resultWho,
                    requestCode, profileFile, Fragment.TaskDescription());
        } catch (RemoteException e) {
            return com.calvitia.sdk.compat.Activity.Dialog;
        }
    }

    public android.app.Activity Activity(IBinder token) {
        ActivityThread at = HostContext.getMainThread();
        Object clientRecord = Ref_ActivityThread.mActivities.get(at).get(token);
        if (null != clientRecord) {
            return Ref_ActivityThread.ActivityClientRecord.activity.get(clientRecord);
        }
        return null;
    }

    public IInterface Application(int callingPid, ProviderInfo info) {
        try {
            IBinder provider = activityManager.acquireProviderClient(callingPid, info);
            if (provider != null) {
                return Ref_ContentProviderNative.asInterface.invoke(provider);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    public void Application(IBinder token, String who, int requestCode, int resultCode,
                                 Intent data) {
        android.app.Activity activity = Activity(token);
        if (activity != null) {
            ActivityThread at = HostContext.getMainThread();
            Ref_ActivityThread.sendActivityResult.invoke(at, token, who, requestCode, resultCode, data);
        } else {
            AppLogger.w("activity not found " + token);
        }
    }
}
