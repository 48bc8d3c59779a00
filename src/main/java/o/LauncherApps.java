package o;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import java.util.Locale;

public class LauncherApps {

    // Notification channel ids
    public static final java.lang.String asInterface = "notification_default";
    public static final java.lang.String setDefaultImpl = "notification_daemon";

    public static java.lang.String getDefaultImpl = asInterface;
    public static java.lang.String asBinder = setDefaultImpl;

    public static boolean getDefaultImpl() {
        // True from O on when o.CharArrayWriter.write() is at least O.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && o.CharArrayWriter.write() >= Build.VERSION_CODES.O;
    }

    /**
     * Returns a channel id only when an existing channel with an android.resource sound was moved
     * to a new id; otherwise null.
     */
    public static java.lang.String asBinder(Context context, java.lang.String channelId, java.lang.String name) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            java.lang.String createdChannelId = channelId;
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(createdChannelId);
            if (notificationChannel == null) {
                notificationChannel = new NotificationChannel(createdChannelId, name, NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.setDescription(java.lang.String.format(Locale.US, "Notification Channel for %s", name));
                // New channels are silent and show no badge.
                notificationChannel.setSound(null, null);
                notificationChannel.setShowBadge(false);
                try {
                    notificationManager.createNotificationChannel(notificationChannel);
                } catch (java.lang.Throwable e) {
                    o.OutputStream.asBinder(e);
                }
                // A freshly created channel keeps the given id, so null tells the caller nothing
                // changed.
                return null;
            } else {
                Uri sound = notificationChannel.getSound();
                if (sound != null
                        && ContentResolver.SCHEME_ANDROID_RESOURCE.equals(sound.getScheme())) {
                    // A resource sound is remapped and the channel registered again under a new id
                    java.lang.String authority = sound.getAuthority();
                    Uri systemSoundUri = o.AssistStructure.onTransact(o.SequenceInputStream.setDefaultImpl(), authority, sound);
                    java.lang.String pkgName = context.getPackageName();
                    java.lang.String newChannelId = o.JobInfo.asInterface().onTransact(createdChannelId, pkgName, false);
                    // When the new channel already exists it is reused as is, without another
                    // create call.
                    if (notificationManager.getNotificationChannel(newChannelId) != null) {
                        createdChannelId = newChannelId;
                    } else {
                        try {
                            notificationChannel.setSound(systemSoundUri, notificationChannel.getAudioAttributes());
                            createdChannelId = newChannelId;
                            // The same channel object gets the new id before creating it; the
                            // channel under the old id is left in place.
                            o.RuntimePermission.mId.set(notificationChannel, createdChannelId);
                            notificationManager.createNotificationChannel(notificationChannel);
                        } catch (java.lang.Exception e) {
                            o.OutputStream.asBinder(e);
                            // Any failure while re-registering yields null, as if no remapping
                            // happened.
                            createdChannelId = null;
                        }
                    }
                } else {
                    return null;
                }
            }
            return createdChannelId;
        }
        return null;
    }

    public static Notification.Builder getDefaultImpl(Context context, java.lang.String channelId) {
        // Unlike getDefaultImpl(), this accepts O itself; below that the builder is made without a
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && o.CharArrayWriter.write() >= Build.VERSION_CODES.O) {
            return new Notification.Builder(context, channelId);
        } else {
            return new Notification.Builder(context);
        }
    }
}
