package com.calvitia.sdk.u406u4c0u4cf;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * What a proxy pending intent carries for the hosted app: the target intent, its user, package and
 * the pending intent's flags (kept in the selector by ComponentUtils), and for activities the
 * caller's result token, options and request code (put in by DataOutput.wrapExtras when sent).
 */
public class TextClassifier {

    public Intent Activity;
    public int ActionBar = -1;
    public String TaskDescription;
    public IBinder FragmentManager;
    public Bundle PendingIntent;
    public int Fragment = -1;
    public int PictureInPictureParams;

    /** Null when the intent is no proxy pending intent. */
    public static TextClassifier StateListAnimator(Intent intent, boolean withCaller) {
        Intent selector = intent.getSelector();
        Intent target = selector == null ? null : selector.getParcelableExtra("_calvitia_intent_");
        if (target == null) {
            return null;
        }
        TextClassifier result = new TextClassifier();
        result.Activity = new Intent(target);
        Bundle fillIn = intent.getBundleExtra("_calvitia_fill_in_");
        if (fillIn != null) {
            result.Activity.putExtra("_calvitia_fill_in_", fillIn);
        }
        result.ActionBar = selector.getIntExtra("_calvitia_user_id_", -1);
        result.TaskDescription = selector.getStringExtra("_calvitia_target_pkg_");
        result.PictureInPictureParams = selector.getIntExtra("_calvitia_original_flags_", 0);
        if (withCaller && intent.getExtras() != null) {
            result.FragmentManager = intent.getExtras().getBinder("_calvitia_caller_act_");
            result.PendingIntent = intent.getBundleExtra("_calvitia_options_");
            result.Fragment = intent.getIntExtra("_calvitia_request_code_", -1);
        }
        return result;
    }
}
