/*
 * Creates or reuses Android notification channels and builds notifications, using channel APIs
 * only when both the device and the host's target SDK are Oreo (API 26) or later. ensureChannel
 * creates a missing channel as silent and badge-free. For an existing channel whose sound is an
 * android.resource URI, it registers a copy under a derived id with a proxied sound URI and
 * returns that id. newBuilder applies the same version check as isNotificationChannelSupported.
 */
package com.calvitia.sdk.u406u4c0u4cf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.app.Ref_NotificationChannel;
import com.calvitia.sdk.utils.ContentProviderProxyUtils;

import java.util.Locale;

public class NotificationHelper {
    public static final String DEFAULT_CHANNEL_ID = "notification_default";
    public static final String DAEMON_CHANNEL_ID = "notification_daemon";
    /**
     * These are public and mutable, start equal to the constants, and are not read anywhere in
     * this class.
     */
    public static String daemonChannelId = DAEMON_CHANNEL_ID;
    public static String defaultChannelId = DEFAULT_CHANNEL_ID;

    /**
     * Both versions must be at least 26: a device on 30 with a host target of 25 gives false.
     */
    public static boolean isNotificationChannelSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && HostContext.getTargetSdkVersion() >= Build.VERSION_CODES.O;
    }

    /**
     * Returns a non-null id only when a resource-sound channel was copied or its copy already
     * exists. In every other case it returns null, and the caller keeps its own id.
     */
    public static String ensureChannel(Context context, String channelId, String name) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            String packageName = context.getPackageName();
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
            if (notificationChannel == null) {
                // Sound and badge are switched off below.
                NotificationChannel newChannel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT);
                newChannel.setDescription(String.format(Locale.US, "Notification Channel for %s", name));
                newChannel.setSound(null, null);
                newChannel.setShowBadge(false);

                // A failure is only logged, and null is still returned.
                try {
                    notificationManager.createNotificationChannel(newChannel);
                } catch (Throwable th) {
                    AppLogger.w(th);
                }
            } else {
                Uri sound = notificationChannel.getSound();
                // Resource sounds are re-registered under a new channel id with a proxied sound uri
                if (sound != null && "android.resource".equals(sound.getScheme())) {
                    String authority = sound.getAuthority();
                    Uri proxyUri = ContentProviderProxyUtils.buildResourceProxyUri(com.calvitia.sdk.proxy.Fragment.TaskDescription(), authority, sound);
                    String newChannelId = AccessibilityEventSource.TaskDescription().Activity(channelId, packageName, false);
                    // An existing derived channel is reused as is, so repeated calls leave it
                    // unchanged.
                    if (notificationManager.getNotificationChannel(newChannelId) != null) {
                        return newChannelId;
                    }
                    try {
                        // This changes the fetched channel object in place. Overwriting its id by
                        // reflection makes createNotificationChannel register it as a new channel,
                        // so the channel under the old id keeps its sound.
                        notificationChannel.setSound(proxyUri, notificationChannel.getAudioAttributes());
                        Ref_NotificationChannel.mId.set(notificationChannel, newChannelId);
                        notificationManager.createNotificationChannel(notificationChannel);
                        return newChannelId;
                    } catch (Exception e) {
                        AppLogger.w(e);
                    }
                }
            }
        }
        return null;
    }

    public static Notification.Builder newBuilder(Context context, String channelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && HostContext.getTargetSdkVersion() >= Build.VERSION_CODES.O) {
            return new Notification.Builder(context, channelId);
        }
        // Below Oreo or with an older target, channelId is ignored.
        return new Notification.Builder(context);
    }
}
