/*
 * Rewrites a Notification in place. It replaces resource-backed images with bitmaps and resource
 * text with strings, and swaps URIs for the ones returned by ContentProviderProxyUtils.
 * fillMissingViews fills null RemoteViews fields from a rebuilt copy. convertRemoteViews then
 * edits each view's private action list by reflection, setNotificationIcon draws the small icon
 * into a view, and fixNotificationUris walks the extras bundle. convertIcon is the helper these
 * share: it changes an Icon through reflective fields, so every edit lands on the objects passed
 * in rather than on new ones.
 */
package com.calvitia.sdk.u406u4c0u4cf;

import android.app.Notification;
import android.app.Person;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.app.Ref_Notification;
import com.calvitia.sdk.reflect.android.app.Ref_Person;
import com.calvitia.sdk.reflect.android.graphics.drawable.Ref_Icon;
import com.calvitia.sdk.reflect.android.widget.Ref_RemoteViews;
import com.calvitia.sdk.reflect.com.android.internal.Ref_R;
import com.calvitia.sdk.utils.BitmapUtils;
import com.calvitia.sdk.utils.ContentProviderProxyUtils;

import java.util.ArrayList;
import java.util.List;

class AccessibilityNodeInfo {
    /**
     * Key under which fixBundleUris looks for a Uri in each message Bundle.
     */
    protected static final String URI_KEY = "uri";

    private static final String EVENT_NAME =
            AccessibilityEvent.NOTIFICATION_COMPAT;

    /**
     * Read only by setNotificationIcon, which returns early when event.Activity rejects the view.
     */
    private AccessibilityEvent event;

    AccessibilityNodeInfo(AccessibilityEvent imp) {
        event = imp;
    }

    /**
     * Before API 23 the legacy int icon and Bitmap largeIcon pass straight through. From 23 on,
     * each Icon is loaded as a Drawable in context and rewrapped with Icon.createWithBitmap. An
     * icon that is null, or whose drawable BitmapUtils cannot turn into a bitmap, is left unset on
     * the builder.
     */
    private static void applyIcons(Context context, Notification origin,
                                   Notification.Builder builder) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            builder.setSmallIcon(origin.icon);
            builder.setLargeIcon(origin.largeIcon);
        } else {
            Icon smallIcon = origin.getSmallIcon();
            if (smallIcon != null) {
                Drawable icon = smallIcon.loadDrawable(context);
                Bitmap bitmap = BitmapUtils.toBitmap(icon);
                if (bitmap != null) {
                    builder.setSmallIcon(Icon.createWithBitmap(bitmap));
                }
            }
            Icon largeIcon = origin.getLargeIcon();
            if (largeIcon != null) {
                Drawable icon = largeIcon.loadDrawable(context);
                Bitmap bitmap = BitmapUtils.toBitmap(icon);
                if (bitmap != null) {
                    builder.setLargeIcon(Icon.createWithBitmap(bitmap));
                }
            }
        }
    }

    /**
     * Changes the icon itself through Ref_Icon fields instead of building a new Icon, so every
     * holder of this instance (an extras bundle, a Person, bubble metadata) sees the change. Only
     * types 2 and 4 are touched; any other type, a null icon, or a failed bitmap conversion leaves
     * it as it was. Any throwable is logged and swallowed, keeping fields already written before
     * the failure.
     */
    void convertIcon(Icon icon, Context context) {
        if (icon == null) {
            return;
        }
        try {
            Integer type = Ref_Icon.mType.get(icon);
            if (type.intValue() == 2) {
                Drawable drawable = icon.loadDrawable(context);
                Bitmap bitmap = BitmapUtils.toBitmap(drawable);
                // If the drawable cannot be rendered, the icon keeps its original type and fields.
                if (bitmap == null) {
                    return;
                }
                // resource icon becomes a bitmap icon
                Ref_Icon.mObj1.set(icon, bitmap);
                Ref_Icon.mString1.set(icon, null);
                Ref_Icon.mType.set(icon, 1);
            } else if (type.intValue() == 4) {
                //URI
                String uri = Ref_Icon.mString1.get(icon);
                // A null or empty string is left untouched; otherwise a stored URI string is
                // replaced by the string form of its proxy URI.
                if (!TextUtils.isEmpty(uri)) {
                    Uri newUri = ContentProviderProxyUtils.getDefaultProxyUri(Uri.parse(uri));
                    Ref_Icon.mString1.set(icon, newUri.toString());
                }
            }
        } catch (Throwable throwable) {
            AppLogger.w(throwable);
        }
    }

    /**
     * Copies tickerView, contentView, bigContentView and headsUpContentView from a reference
     * notification into notification, but only where the original field is null; views already set
     * are never overwritten. The reference is built by whichever Notification.Builder constructor
     * RefHelper finds best matching (Context, Notification). If that lookup or call throws, the
     * error is swallowed and a clone of the notification is used instead.
     */
    void fillMissingViews(Context context, Notification notification) {
        Notification.Builder builder = null;

        try {
            builder = (Notification.Builder) RefHelper
                    .findConstructorBestMatch(Notification.Builder.class,
                            context,
                            notification)
                    .newInstance(context, notification);
        } catch (Throwable e) {
        }

        Notification newNotification = null;
        if (builder != null) {
            newNotification = builder.build();
        } else {
            newNotification = notification.clone();
        }

        if (notification.tickerView == null) {
            notification.tickerView = newNotification.tickerView;
        }
        if (notification.contentView == null) {
            notification.contentView = newNotification.contentView;
        }
        if (notification.bigContentView == null) {
            notification.bigContentView = newNotification.bigContentView;
        }
        if (notification.headsUpContentView == null) {
            notification.headsUpContentView = newNotification.headsUpContentView;
        }
    }

    /**
     * Edits the private mActions list of remoteViews so it no longer points at resources of the
     * package in context. Returns true when some action that passes Animation.Application targets
     * the view id held by Ref_R.id.icon, unless that action is type 4 with value 0. Returns false
     * for a null view or a missing list.
     */
    boolean convertRemoteViews(Context context, RemoteViews remoteViews) {
        // Once this flag turns true it is never cleared by actions visited later.
        final boolean[] isSmallIconOabove = {false};
        if (remoteViews != null) {
            int mLargeIconId = Ref_R.id.icon.get();
            List<BitmapAction> bitmapList = new ArrayList<BitmapAction>();
            //android.widget.RemoteViews$Action
            ArrayList mActions = (ArrayList) RefHelper.getObjectField(remoteViews,
                    "mActions");
            if (mActions != null) {
                // Walks from last to first so removing the current element does not shift the
                // elements still to be visited.
                for (int i = mActions.size() - 1; i >= 0; i--) {
                    Object ACTION_INSTANCE = mActions.get(i);
                    if (ACTION_INSTANCE == null) {
                        continue;
                    }
                    // Drawable actions on text views are dropped outright, matched by the simple
                    // class name of the action.
                    if (ACTION_INSTANCE.getClass().getSimpleName().endsWith("TextViewDrawableAction")) {
                        mActions.remove(ACTION_INSTANCE);
                    } else if (Animation.Application(ACTION_INSTANCE)) {
                        int myViewId = (int) RefHelper.getIntField(ACTION_INSTANCE,
                                "viewId");
                        //android.widget.RemoteViews$ReflectionAction.methodName
                        String methodName = (String) RefHelper.getObjectField(ACTION_INSTANCE,
                                "methodName");
                        int type = (int) RefHelper.getIntField(ACTION_INSTANCE, "type");
                        Object value = RefHelper.getObjectField(ACTION_INSTANCE, "value");
                        if (!isSmallIconOabove[0]) {
                            // Example: an action on the icon view with type 4 and value 0 leaves
                            // the flag false, so an action earlier in the list on the same view
                            // can still set it.
                            isSmallIconOabove[0] = myViewId == mLargeIconId;
                            if (isSmallIconOabove[0]) {
                                // a resource id of 0 does not count as an icon
                                if (type == 4 && (int) value == 0) {
                                    isSmallIconOabove[0] = false;
                                }
                            }
                        }

                        // The resource is resolved against context's resources and turned into a
                        // bitmap now. The original action is removed, and a setImageBitmap action
                        // for the same view is added after the loop.
                        if (methodName.equals("setImageResource")) {
                            Drawable drawable = context.getResources()
                                    .getDrawable((int) value);
                            Bitmap bitmap = BitmapUtils.toBitmap(drawable);
                            BitmapAction bitmapAction = new BitmapAction(myViewId,
                                    "setImageBitmap", bitmap);
                            bitmapList.add(bitmapAction);
                            mActions.remove(ACTION_INSTANCE);
                        } else if (methodName.equals("setText") && type == 4) {
                            //BaseReflectionAction.TYPE_INT_RES_ID=4
                            //Resources text, replaced by a CharSequence value (type 10)
                            RefHelper.setObjectField(ACTION_INSTANCE, "type", 10);
                            // The id is resolved in context's resources, so the text comes from
                            // whatever package context represents.
                            String text = context.getResources().getString((int) value);
                            RefHelper.setObjectField(ACTION_INSTANCE, "value", text);
                        } else if (methodName.equals("setLabelFor")) {
                            mActions.remove(ACTION_INSTANCE);
                        } else if (methodName.equals("setBackgroundResource")) {
                            mActions.remove(ACTION_INSTANCE);
                        } else if (methodName.equals("setImageURI")) {
                            // A scheme starting with "http" (both http and https) keeps the
                            // action; a null scheme or any other scheme, such as content or file,
                            // removes it.
                            String scheme = ((Uri) value).getScheme();
                            if (scheme == null || !scheme.startsWith("http")) {
                                mActions.remove(ACTION_INSTANCE);
                            }
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (value instanceof Icon) {
                                convertIcon((Icon) value, context);
                            }
                        }

                    }
                }
                // Added only after the walk, since setBitmap appends to the same list that the
                // loop was scanning.
                for (BitmapAction bitmapAction : bitmapList) {
                    remoteViews.setBitmap(bitmapAction.viewId,
                            bitmapAction.methodName, bitmapAction.bitmap);
                }
            }
            // Below API 21 the view's package field becomes the host package name, even when the
            // action list was missing.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                Ref_RemoteViews.mPackage.set(remoteViews,
                        HostContext.getPackageName());
            }
        }
        return isSmallIconOabove[0];
    }


    /**
     * Draws the notification's small icon resource, at its iconLevel, as a bitmap onto the
     * Ref_R.id.icon view of notificationView. Nothing happens when the view is null, the icon id
     * is 0, event.Activity rejects the view, resetSmallIcon is true, or a large icon is already
     * present. srcRes must hold the icon id; if loading throws, a null bitmap is still set on the
     * view.
     */
    void setNotificationIcon(Resources srcRes, RemoteViews notificationView,
                             boolean resetSmallIcon, Notification notification) {
        if (notificationView == null || notification.icon == 0) {
            return;
        }

        if (!event.Activity(notificationView)) {
            return;
        }

        try {
            int smallIconId = Ref_R.id.icon.get();
            if (resetSmallIcon || notification.largeIcon != null) {
                return;
            }
            Bitmap bitmap = null;
            try {
                Drawable drawable = srcRes.getDrawable(notification.icon);
                drawable.setLevel(notification.iconLevel);
                bitmap = BitmapUtils.toBitmap(drawable);
            } catch (Throwable ignored) {
            }
            notificationView.setImageViewBitmap(smallIconId, bitmap);

            //emui
            if (AndroidVersionCompat.isEMUI() && notification.largeIcon == null) {
                notification.largeIcon = bitmap;
            }
        } catch (Throwable thr) {
            AppLogger.w(thr);
        }
    }

    /**
     * Any Exception from fixExtraUris is logged, and edits made before it stay in place.
     */
    void fixNotificationUris(Context context, Notification notification) {
        try {
            fixExtraUris(context, notification);
        } catch (Exception e) {
            AppLogger.w(e);
        }
    }

    /**
     * Does nothing below API 24 or with null extras. Each key is then visited only on the API
     * level that introduced it. Icons go through convertIcon, and bare URIs are replaced by proxy
     * URIs in the same stored form.
     */
    private void fixExtraUris(Context context, Notification notification) {
        if (notification == null) {
            return;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }
        Bundle extras = notification.extras;
        if (extras == null) {
            return;
        }

        fixBundleUris(notification, Notification.EXTRA_MESSAGES);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            fixBundleUris(notification, Notification.EXTRA_HISTORIC_MESSAGES);
        }

        Icon icon = extras.getParcelable(Notification.EXTRA_LARGE_ICON_BIG);
        convertIcon(icon, context);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            icon = extras.getParcelable(Notification.EXTRA_PICTURE_ICON);
            convertIcon(icon, context);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The value may be stored as a Uri or as a String. Each is written back in the same
            // type, and any other type is left alone.
            Object audioContentObject = extras.get("android.audioContents");
            if (audioContentObject instanceof Uri) {
                Uri newUri = ContentProviderProxyUtils.getDefaultProxyUri((Uri) audioContentObject);
                extras.putParcelable("android.audioContents", newUri);
            } else if (audioContentObject instanceof String) {
                Uri newUri = ContentProviderProxyUtils.getDefaultProxyUri(Uri.parse(
                        (String) audioContentObject));
                extras.putString("android.audioContents", newUri.toString());
            }
        }

        // Only the String form is read here, and the proxy URI is written back as a String.
        if (extras.containsKey(Notification.EXTRA_BACKGROUND_IMAGE_URI)) {
            Uri newUri =
                    ContentProviderProxyUtils.getDefaultProxyUri(Uri.parse(extras.getString(Notification.EXTRA_BACKGROUND_IMAGE_URI)));
            extras.putString(Notification.EXTRA_BACKGROUND_IMAGE_URI, newUri.toString());
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Person icons come from the private mIcon field and are converted in place;
            // convertIcon ignores a null icon.
            ArrayList<Person> persons = extras.getParcelableArrayList(Notification.EXTRA_PEOPLE_LIST);
            if (persons != null && !persons.isEmpty()) {
                for (Person p : persons) {
                    convertIcon(Ref_Person.mIcon.get(p), context);
                }
            }
            Person p = extras.getParcelable(Notification.EXTRA_MESSAGING_PERSON);
            if (p != null) {
                convertIcon(Ref_Person.mIcon.get(p), context);
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Bubble metadata is read from the notification's own field, not from extras.
            Notification.BubbleMetadata metadata = Ref_Notification.mBubbleMetadata.get(notification);
            if (metadata != null) {
                convertIcon(metadata.getIcon(), context);
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Person p = extras.getParcelable(Notification.EXTRA_CALL_PERSON);
            if (p != null) {
                convertIcon(Ref_Person.mIcon.get(p), context);
            }
        }
    }

    /**
     * Rewrites the Uri under URI_KEY in each Bundle of the array stored at key, but only for
     * MessagingStyle notifications. A missing key or a value that is not a Bundle[] does nothing.
     * An exception, such as a non-Uri value under URI_KEY, is logged and ends the loop, while
     * bundles already visited keep their new URIs.
     */
    private void fixBundleUris(Notification notification, String key) {
        Bundle extras = notification.extras;
        if (extras == null) {
            return;
        }
        if (isMessagingStyle(notification)) {
            Object messages = null;
            messages = extras.get(key);

            try {
                if (messages instanceof Bundle[]) {
                    for (Bundle bundle : (Bundle[]) messages) {
                        if (bundle.containsKey(URI_KEY)) {
                            Uri uri = (Uri) bundle.get(URI_KEY);
                            Uri newUri = ContentProviderProxyUtils.getDefaultProxyUri(uri);
                            bundle.putParcelable(URI_KEY, newUri);
                        }
                    }
                }
            } catch (Exception e) {
                AppLogger.e("error fixNotificationExtraUri !", e);
            }
        }
    }

    /**
     * True only for a non-null Uri whose scheme is exactly content.
     */
    private boolean isContentUri(Uri uri) {
        return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme());
    }

    /**
     * Same test on a string; a null or empty string gives false.
     */
    private boolean isContentUriString(String uriString) {
        return !TextUtils.isEmpty(uriString) && ContentResolver.SCHEME_CONTENT.equals(Uri.parse
                (uriString).getScheme());
    }

    /**
     * Exact string match of EXTRA_TEMPLATE against the name of Notification.MessagingStyle, so any
     * other style gives false. Below API 24 or with no template the result is false. It reads
     * extras without a null check, so callers test extras first.
     */
    private boolean isMessagingStyle(Notification notification) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String templateClass = notification.extras.getString(Notification.EXTRA_TEMPLATE);
            if (!TextUtils.isEmpty(templateClass)) {
                Class<? extends Notification.Style> cl = Notification.MessagingStyle.class;
                return cl.getName().equals(templateClass);
            }
        }
        return false;
    }

    /**
     * Holds one setBitmap call collected during the action walk in convertRemoteViews, which
     * always creates it with setImageBitmap as methodName.
     */
    private static class BitmapAction {
        int viewId;
        String methodName;
        Bitmap bitmap;

        BitmapAction(int viewId, String methodName, Bitmap bitmap) {
            this.viewId = viewId;
            this.methodName = methodName;
            this.bitmap = bitmap;
        }
    }
}
