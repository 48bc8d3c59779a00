package com.calvitia.sdk.server.virtualservice.am;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.IBinder;

import com.calvitia.sdk.logger.AppLogger;

/**
 * The target of a stub activity intent: original intent, activity info, user id and the record
 * token, carried in the stub intent's extras under the _proxy_ keys.
 */
public class ActionBar {
    public Intent Activity;
    public ActivityInfo TaskDescription;
    public int StateListAnimator;
    public IBinder ActionBar;

    public ActionBar(Intent intent, ActivityInfo info, int userId, IBinder token) {
        this.Activity = intent;
        this.TaskDescription = info;
        this.StateListAnimator = userId;
        this.ActionBar = token;
    }

    /**
     * Reads the target back from a stub intent; what cannot be read stays unset.
     */
    public ActionBar(Intent intent) {
        try {
            Bundle extras = intent.getExtras();
            this.Activity = extras.getParcelable("_proxy_intent_");
            this.TaskDescription = extras.getParcelable("_proxy_info_");
            this.StateListAnimator = extras.getInt("_proxy_user_id_", -1);
            this.ActionBar = extras.getBinder("_proxy_token_");
        } catch (Throwable e) {
            AppLogger.w(e);
        }
    }

    public void Application(Intent intent) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("_proxy_intent_", this.Activity);
        bundle.putParcelable("_proxy_info_", this.TaskDescription);
        bundle.putInt("_proxy_user_id_", this.StateListAnimator);
        bundle.putBinder("_proxy_token_", this.ActionBar);
        intent.putExtras(bundle);
    }
}
