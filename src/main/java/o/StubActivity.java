package o;

import android.app.Activity;
import android.os.Bundle;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.am.ActionBar;
import com.calvitia.sdk.u406u4c0u4cf.ViewPropertyAnimator;

/**
 * Base of the stub activities. The client's launch hook normally puts the hosted activity in the
 * stub's place; a stub that runs itself finishes and hands the target it carries (the _proxy_
 * extras) back to the virtual activity manager.
 */
public class StubActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
        ActionBar target = new ActionBar(getIntent());
        if (target.Activity == null || target.TaskDescription == null) {
            AppLogger.w("stub activity without target " + getIntent());
            return;
        }
        ViewPropertyAnimator.StateListAnimator().StateListAnimator(target.Activity, target.TaskDescription,
                null, null, null, -1, null);
    }
}
