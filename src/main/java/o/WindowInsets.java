/*
 * Forwards download-complete broadcasts by wrapping them with ComponentUtils.proxyBroadcastIntent
 * and resending through the host context; other actions are ignored.
 */
package o;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.utils.ComponentUtils;

public class WindowInsets extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            // Clearing the component means the wrapped intent holds no explicit target.
            intent.setComponent(null);
            Intent protectedIntent = ComponentUtils.proxyBroadcastIntent(intent, 0);
            // The package restriction is copied only when set; otherwise the wrapper keeps
            // whatever package proxyBroadcastIntent gave it.
            if (!TextUtils.isEmpty(intent.getPackage())) {
                protectedIntent.setPackage(intent.getPackage());
            }
            HostContext.getContext().sendBroadcast(protectedIntent);
        }
    }
}
