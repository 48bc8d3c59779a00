/*
 * Carries the target Intent, ActivityInfo, user id and token of a proxied launch, and moves them
 * into and out of an Intent's extras under four fixed keys. The four-argument constructor builds
 * it directly, getDefaultImpl(Intent) writes it into an intent, and the Intent constructor reads
 * the same keys back.
 */
package o;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.IBinder;

public class RawRes {
    public Intent onTransact;
    public ActivityInfo setDefaultImpl;
    /**
     * User id, or -1 when it is read from extras that lack the key.
     */
    public int getDefaultImpl;
    public IBinder asBinder;
    private static int seed = 1;
    private static int state;

    public RawRes(Intent intent, ActivityInfo info, int userId, IBinder token) {
        this.onTransact = intent;
        this.setDefaultImpl = info;
        this.getDefaultImpl = userId;
        this.asBinder = token;
    }

    public RawRes(Intent intent) {
        Bundle extras;
        // Any failure, such as an intent with no extras, goes to OutputStream.asBinder and leaves
        // the fields not yet read at null or 0.
        try {
            extras = intent.getExtras();
            this.onTransact = (Intent)extras.getParcelable("_proxy_intent_");
            this.setDefaultImpl = (ActivityInfo)extras.getParcelable("_proxy_info_");
            this.getDefaultImpl = extras.getInt("_proxy_user_id_", -1);
            this.asBinder = extras.getBinder("_proxy_token_");
        } catch (java.lang.Throwable e) {
            OutputStream.asBinder(e);
        }

    }

    public void getDefaultImpl(Intent intent) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("_proxy_intent_", this.onTransact);
        bundle.putParcelable("_proxy_info_", this.setDefaultImpl);
        bundle.putInt("_proxy_user_id_", this.getDefaultImpl);
        bundle.putBinder("_proxy_token_", this.asBinder);
        // putExtras adds to the intent's existing extras rather than replacing them.
        intent.putExtras(bundle);
        int next = seed + 61;
        state = next % 128;
        boolean odd;
        if (next % 2 != 0) {
            odd = true;
        } else {
            odd = false;
        }

        if (odd) {
            int length = ((java.lang.Object[]) null).length;
        }

    }
}
