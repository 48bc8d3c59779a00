/*
 * Intercepts ActivityThread.H messages as a Handler.Callback and rewrites launch, new-intent,
 * activity-result, top-resumed and configuration-change work before the wrapped callback sees it.
 * Launch and new-intent work is pointed at the component resolved by the virtual activity service.
 * handleMessage picks a handler by message.what, using codes read by reflection at class init.
 * From Pie on, activity work arrives as a transaction message, which handleTransaction sorts by
 * the class of its first callback item. Each helper returns true to let the message continue and
 * false to have it consumed, and handleMessage turns that into the Handler.Callback contract. All
 * strings come from one XOR table that must be built before the other static fields are set.
 */
package com.calvitia.sdk.client.hook.service.am;

import android.app.ResultInfo;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.application.ActivityCallbackDelegate;
import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.client.hook.service.app.InstrumentationLiteApp;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.systemservice.HostActivityManager;
import com.calvitia.sdk.event.EventDispatcher;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.app.Ref_Activity;
import com.calvitia.sdk.reflect.android.app.Ref_ActivityClient;
import com.calvitia.sdk.reflect.android.app.Ref_ActivityManagerNative;
import com.calvitia.sdk.reflect.android.app.Ref_ActivityThread;
import com.calvitia.sdk.reflect.android.app.Ref_ClientTransactionHandler;
import com.calvitia.sdk.reflect.android.app.Ref_IActivityManager;
import com.calvitia.sdk.reflect.android.app.servertransaction.Ref_ActivityConfigurationChangeItem;
import com.calvitia.sdk.reflect.android.app.servertransaction.Ref_ActivityResultItem;
import com.calvitia.sdk.reflect.android.app.servertransaction.Ref_ClientTransaction;
import com.calvitia.sdk.reflect.android.app.servertransaction.Ref_LaunchActivityItem;
import com.calvitia.sdk.reflect.android.app.servertransaction.Ref_NewIntentItem;
import com.calvitia.sdk.reflect.android.app.servertransaction.Ref_TopResumedActivityChangeItem;
import com.calvitia.sdk.reflect.com.android.internal.content.Ref_ReferrerIntent;
import com.calvitia.sdk.u406u4c0u4cf.AutofillValue;
import com.calvitia.sdk.u406u4c0u4cf.ContentResolver;
import com.calvitia.sdk.u406u4c0u4cf.CorrectionInfo;
import com.calvitia.sdk.u406u4c0u4cf.IntentFilter;
import com.calvitia.sdk.u406u4c0u4cf.SharedElementCallback;
import com.calvitia.sdk.u406u4c0u4cf.ViewPropertyAnimator;
import com.calvitia.sdk.utils.ArrayUtils;
import com.calvitia.sdk.utils.ComponentUtils;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Callback installed on ActivityThread.H that rewrites launch, new-intent, result and
 * configuration messages before they reach the original callback.
 */
public class ActionBar implements Handler.Callback{
    // Key and packed table used by decode().
    public static long Application;
    /**
     * Packed char table read by decode(); filled once by initDecodeTable() in the static block and
     * never resized, so every offset plus length passed to decodeIn must stay inside its 970
     * chars.
     */
    public static char[] StateListAnimator;

    /**
     * Both public constants are decoded once during class initialization, after the table exists.
     */
    public static final String Activity;
    public static final String ActionBar;
    /**
     * H message code for a crash request, read unconditionally, so the crash branch is live on
     * every release.
     */
    private static final int scheduleCrashCode;
    /**
     * Prefix a ResultInfo's resultWho must start with before deliverResults treats it as a
     * permission result and routes it to dispatchResult.
     */
    private static String resultWhoPrefix;
    /**
     * Each of these codes is -1 on releases where that message kind does not exist: the launch and
     * new-intent codes before Pie only, the transaction code from Pie only.
     */
    private static final int launchActivityCode;
    private static final int executeTransactionCode;
    private static final int newIntentCode;
    /**
     * Read reflectively before Pie only; stays -1 on Pie and later, or when the reflective lookup
     * throws.
     */
    private static final int relaunchCode;
    /**
     * Re-entrancy guard: set for the whole of handleMessage and cleared in its finally block, so a
     * nested message is passed straight to H unchanged.
     */
    private boolean handling=false;
    /**
     * Original callback found on H; every message not consumed here is forwarded to it.
     */
    private Handler.Callback callback;

    static {
        // Must run first: every decodeIn call below reads the table this builds, and without it
        // decode would read a null array.
        initDecodeTable();
        Activity=decodeIn((char) (ExpandableListView.getPackedPositionGroup(0L) + 20377), TextUtils.indexOf("", "", 0) + 52, 105 - TextUtils.lastIndexOf("", '0', 0, 0));
        float length = PointF.length(0.0F, 0.0F);
        ActionBar=decodeIn((char) Drawable.resolveOpacity(0, 0), 50 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 56 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        scheduleCrashCode=Ref_ActivityThread.H.SCHEDULE_CRASH.get();
        resultWhoPrefix=decodeIn((char) (ViewConfiguration.getTouchSlop() >> 8), 27 - ExpandableListView.getPackedPositionChild(0L), 889 - TextUtils.indexOf("", '0'));
        launchActivityCode=AndroidVersionCompat.isPie() ? -1 : Ref_ActivityThread.H.LAUNCH_ACTIVITY.get();
        executeTransactionCode=AndroidVersionCompat.isPie() ? Ref_ActivityThread.H.EXECUTE_TRANSACTION.get() : -1;
        newIntentCode=AndroidVersionCompat.isPie() ? -1 : Ref_ActivityThread.H.NEW_INTENT.get();
        // Starts at -1 so a failed or skipped lookup leaves relaunchCode disabled.
        int i = -1;
        try {
            if (!AndroidVersionCompat.isPie()) {
                // Loads a class by a decoded name and reads a static int from it, which becomes
                // the relaunch message code; any reflection failure is logged and swallowed.
                Class<?> hClass = Class.forName(decodeIn((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 28 - View.combineMeasuredStates(0, 0), 917 - TextUtils.indexOf("", '0', 0, 0)));
                long uptimeMillis = SystemClock.uptimeMillis();
                long uptimeMillis1 = SystemClock.uptimeMillis();
                i = RefHelper.getStaticIntField(hClass, decodeIn((char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 10, 945 - MotionEvent.axisFromString("")));
            }
        } catch (Throwable th) {
            AppLogger.w(th);
        }
        relaunchCode=i;
    }

    /**
     * Wraps the callback that was installed before this one; it may be null, in which case
     * unconsumed messages fall through to H.
     */
    public ActionBar(Handler.Callback callback2) {
        this.callback = callback2;
    }

    // Returns the wrapped callback.
    public Handler.Callback Application() {
        return callback;
    }

    // Replaces the wrapped callback.
    public void TaskDescription(Handler.Callback callback2) {
        this.callback = callback2;
    }

    @Override
    public boolean handleMessage(Message message) {
        // A message arriving while another is being handled returns false, so H's own
        // handleMessage processes it without any rewriting.
        if (this.handling) {
            return false;
        }
        this.handling = true;
        try {
            // Helpers return false to mean drop; returning true from a Handler.Callback consumes
            // the message, so H never runs it.
            if (launchActivityCode == message.what) {
                if (!handleLaunch(message, message.obj)) {
                    return true;
                }
            } else if (AndroidVersionCompat.isPie() && executeTransactionCode == message.what) {
                if (!handleTransaction(message)) {
                    return true;
                }
            } else if (scheduleCrashCode == message.what) {
                // Falls back to a decoded default reason when the message carries no String.
                String reason = decodeIn((char) View.resolveSize(0, 0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13, 957 - TextUtils.getCapsMode("", 0, 0));
                if (message.obj instanceof String) {
                    reason = (String) message.obj;
                }
                // The stack trace is printed here and false is returned, so H still performs its
                // own crash handling and the wrapped callback is never called for this code.
                RemoteException remoteException = new RemoteException(reason);
                remoteException.printStackTrace();
                return false;
            } else if (newIntentCode == message.what) {
                if (!handleNewIntent(message, message.obj)) {
                    return true;
                }
            } else if (relaunchCode == message.what) {
                // Relaunch is never dropped: results are delivered as a side effect and the
                // message still goes on to the wrapped callback.
                handleRelaunch(message);
            }
            Handler.Callback callback2 = this.callback;
            if (callback2 == null) {
                return false;
            }
            // The message has survived every rewrite step, so the original callback handles it,
            // possibly with fields changed by the helpers above.
            return callback2.handleMessage(message);
        } finally {
            this.handling = false;
        }
    }

    /**
     * Reads a token from the relaunch data, finds the matching activity record in
     * ActivityThread.mActivities, and passes the data's pending result list to deliverResults. Any
     * reflection error is logged and the relaunch continues untouched.
     */
    private void handleRelaunch(Message message) {
        try {
            Object obj = message.obj;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            IBinder iBinder = (IBinder) RefHelper.getObjectField(obj, decodeIn((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64768), 5 - KeyEvent.normalizeMetaState(0), -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
            Object record = Ref_ActivityThread.mActivities.get(iBinder);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            float length = PointF.length(0.0F, 0.0F);
            deliverResults(record, (List) RefHelper.getObjectField(obj, decodeIn((char) (7742 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)), 7 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), ExpandableListView.getPackedPositionChild(0L) + 6)));
        } catch (Throwable th) {
            AppLogger.w(th);
        }
    }

    /**
     * Routes each pending activity result to the ActivityCallbackDelegate before the activity gets
     * it. Null or empty lists and an uninitialized virtual client are ignored.
     */
    private void deliverResults(Object clientRecord, List<ResultInfo> results) {
        if (results == null || results.size() == 0) {
            return;
        }
        if (!VirtualClient.getInst().hasInit()) {
            return;
        }
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        float maxVolume = AudioTrack.getMaxVolume();
        // The target activity is read reflectively from the client record; it is passed to the
        // delegate and used in the closing log line.
        android.app.Activity clientActivity = (android.app.Activity) RefHelper.getObjectField(clientRecord, decodeIn((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 9 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), 13 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
        for (int i = 0; i < results.size(); i++) {
            ResultInfo resultInfo = results.get(i);
            if (resultInfo != null) {
                Intent intent = null;
                if (resultInfo.mData != null) {
                    // A copy of the result data is made with the virtual client's class loader, so
                    // extras built from the guest's own classes can be unparcelled; the original
                    // mData is left as delivered.
                    intent = new Intent(resultInfo.mData);
                    intent.setExtrasClassLoader(VirtualClient.getInst().getClassLoader());
                }
                // Null resultWho marks a plain startActivityForResult reply and goes to
                // onActivityResult; a resultWho with resultWhoPrefix goes to the permission path;
                // any other resultWho is skipped here.
                ActivityCallbackDelegate delegate = ContentResolver.Activity().FragmentManager();
                if (resultInfo.mResultWho == null) {
                    if (delegate != null) {
                        delegate.onActivityResult(clientActivity, resultInfo.mRequestCode, resultInfo.mResultCode, intent);
                    }
                } else if (resultInfo.mResultWho.startsWith(resultWhoPrefix)) {
                    dispatchResult(clientActivity, resultInfo, intent, delegate);
                }
            }
        }
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        String prefix = decodeIn((char) (30348 - Drawable.resolveOpacity(0, 0)), 26 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), ExpandableListView.getPackedPositionType(0L) + 20);
        AppLogger.d(prefix + clientActivity + decodeIn((char) View.MeasureSpec.getMode(0), View.MeasureSpec.makeMeasureSpec(0, 0) + 9, 47 - KeyEvent.normalizeMetaState(0)) + results);
    }

    /**
     * Handles a permission result carried as two parallel extras, a String array and an int array.
     * Both go to CorrectionInfo first. When CorrectionInfo.ActionBar().Application() is true, they
     * are replaced by the map it returns. Keys and values come from the same map, so index i of
     * keySet still lines up with index i of grantResults. The new arrays are also written back
     * into resultInfo.mData, the intent the activity will read, not into the local copy. A null
     * intent returns before anything runs, and the delegate is not called.
     */
    private void dispatchResult(android.app.Activity clientActivity, ResultInfo resultInfo, Intent intent, ActivityCallbackDelegate delegate) {
        if (intent == null) {
            return;
        }
        float minVolume = AudioTrack.getMinVolume();
        String[] keySet = intent.getStringArrayExtra(decodeIn((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (ViewConfiguration.getFadingEdgeLength() >> 16) + 50, 55 - TextUtils.indexOf("", '0', 0, 0)));
        int[] grantResults = intent.getIntArrayExtra(decodeIn((char) (20377 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), 52 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 106));
        CorrectionInfo.ActionBar().StateListAnimator(keySet, grantResults);
        if (CorrectionInfo.ActionBar().Application()) {
            Map<String, Integer> resultMap = CorrectionInfo.ActionBar().Application(keySet, grantResults);
            keySet = resultMap.keySet().toArray(new String[0]);
            grantResults = ArrayUtils.toIntArray(resultMap.values());
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            resultInfo.mData.putExtra(decodeIn((char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 50, TextUtils.getOffsetBefore("", 0) + 56), keySet);
            resultInfo.mData.putExtra(decodeIn((char) (20376 - TextUtils.indexOf("", '0', 0, 0)), 52 - (ViewConfiguration.getLongPressTimeout() >> 16), 106 - (ViewConfiguration.getEdgeSlop() >> 16)), grantResults);
        }
        if (delegate != null) {
            delegate.onRequestPermissionsResult(clientActivity, keySet, grantResults);
        }
    }

    /**
     * Only the first callback item of the transaction is inspected. A launch item is rewritten
     * only when no client record exists yet for the token. New-intent, result, top-resumed and
     * configuration items are checked only when a record already exists. Every other case returns
     * true, and the transaction runs unchanged.
     */
    private boolean handleTransaction(Message message) {
        Object transaction = message.obj;
        IBinder token = Ref_ClientTransaction.mActivityToken.get(transaction);
        Object clientRecord = Ref_ClientTransactionHandler.getActivityClient.invoke(HostContext.getMainThread(), token);
        List<Object> callbacks = Ref_ClientTransaction.mActivityCallbacks.get(transaction);
        if (!(callbacks == null || callbacks.isEmpty())) {
            Object item = callbacks.get(0);
            if (item == null) {
                // A null first item lets the transaction through untouched.
                return true;
            }
            Class<?> cls = item.getClass();
            if (clientRecord == null) {
                if (Ref_LaunchActivityItem.TYPE == cls) {
                    return handleLaunch(message, item);
                }
            } else if (Ref_NewIntentItem.TYPE == cls) {
                return handleNewIntent(message, item);
            } else if (Ref_ActivityResultItem.TYPE == cls) {
                try {
                    // Result delivery does not consume the transaction: after results go to the
                    // delegate, control falls through to the final return true.
                    deliverResults(clientRecord, (List) RefHelper.getObjectField(item, decodeIn((char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 2093), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 158)));
                } catch (Throwable th) {
                    AppLogger.w(th);
                }
            } else {
                Class<?> cls2 = Ref_TopResumedActivityChangeItem.TYPE;
                if (cls2 != null && cls2 == cls) {
                    try {
                        // When the item's on-top flag differs from the record's current flag the
                        // change is real and passes through.
                        if (Ref_TopResumedActivityChangeItem.mOnTop.get(item) != Ref_ActivityThread.ActivityClientRecord.isTopResumedActivity.get(clientRecord)) {
                            return true;
                        }
                        // Same state, or any exception while comparing, ends in return false,
                        // which drops the whole transaction.
                        AppLogger.e(decodeIn((char) (TextUtils.indexOf("", "", 0, 0) + 52091), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 71, 172 - TextUtils.indexOf("", '0'))
                                + String.valueOf(Ref_TopResumedActivityChangeItem.mOnTop.get(item)));
                    } catch (Throwable th) {
                    }
                    // Same top-resumed state: the message is dropped.
                    return false;
                }
                Class<?> cls3 = Ref_ActivityConfigurationChangeItem.TYPE;
                if (cls3 != null) {
                    // When the configuration item class cannot be resolved, the null check fails
                    // and the transaction passes by the final return.
                    if (cls3 != cls) {
                        return true;
                    }
                    return handleConfigChange(token, item, clientRecord);
                }
            }
        }
        return true;
    }

    /**
     * Decides whether a configuration change should relaunch the activity or be absorbed. The
     * baseline is the configuration last stored for the activity's toString(), or its current
     * configuration. Changed bits the activity does not declare trigger a relaunch. Example:
     * changes orientation|screenSize (0x80|0x400) and configChanges orientation only (0x80) leave
     * 0x400, so it relaunches. An app targeting below API 13 has 0x400|0x800 added and keeps
     * running.
     */
    private boolean handleConfigChange(IBinder token, Object item, Object clientRecord) {
        android.app.Activity activity = ViewPropertyAnimator.StateListAnimator().StateListAnimator(token);
        Configuration configuration = Ref_ActivityConfigurationChangeItem.mConfiguration.get(item);
        Configuration overrideConfig = InstrumentationLiteApp.configurationMap.get(activity.toString());
        if (overrideConfig == null) {
            overrideConfig = getActivityConfiguration(activity);
        }
        // Snapshot of the baseline taken before the new configuration replaces it in the map; it
        // is written back into the activity on the no-relaunch path.
        Configuration configuration2 = new Configuration(overrideConfig);
        int changes = TaskDescription.Application(overrideConfig, configuration, token, activity);
        int adjustConfigChanges = adjustConfigChanges(Ref_Activity.mActivityInfo.get(activity).configChanges);
        // The incoming configuration becomes the next baseline whatever this call decides, so the
        // following change is diffed against it.
        InstrumentationLiteApp.configurationMap.put(activity.toString(), new Configuration(configuration));
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        String prefix = decodeIn((char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 43, TextUtils.lastIndexOf("", '0', 0, 0) + 245);
        long uptimeMillis = SystemClock.uptimeMillis();
        AppLogger.d(prefix + changes + decodeIn((char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), 22 - MotionEvent.axisFromString(""), View.combineMeasuredStates(0, 0) + 287) + adjustConfigChanges);
        if ((changes & (~adjustConfigChanges)) != 0 && activity.getComponentName() != null) {
            String className = activity.getComponentName().getClassName();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Three decoded class names are exempt from relaunch even when undeclared bits
            // changed.
            if (!className.equals(decodeIn((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 5876), 48 - TextUtils.indexOf("", '0'), 358 - AndroidCharacter.getMirror('0')))
                    && !className.equals(decodeIn((char) (TextUtils.indexOf("", '0', 0) + 12699), ExpandableListView.getPackedPositionType(0L) + 41, 359 - TextUtils.getOffsetAfter("", 0)))) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                long uptimeMillis1 = SystemClock.uptimeMillis();
                if (!className.equals(decodeIn((char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)), 70 - Gravity.getAbsoluteGravity(0, 0), (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 399))) {
                    float minVolume = AudioTrack.getMinVolume();
                    float maxVolume = AudioTrack.getMaxVolume();
                    AppLogger.d(decodeIn((char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 78 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 471 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), new Object[0]);
                    // The record's configuration is updated before the relaunch is scheduled, so
                    // the relaunched instance starts from the new configuration. Returning false
                    // drops the original item.
                    setClientRecordConfiguration(item, clientRecord);
                    Ref_ActivityThread.scheduleRelaunchActivity.invoke(HostContext.getMainThread(), token);
                    return false;
                }
            }
        }
        AppLogger.d(decodeIn((char) (Color.red(0) + 40353), 94 - TextUtils.getOffsetAfter("", 0), 547 - TextUtils.indexOf("", '0', 0)), new Object[0]);
        try {
            Configuration current = getActivityConfiguration(activity);
            // Calls a reflective comparison method on the activity's current configuration against
            // the incoming one. A non-zero Integer result lets the item through. Zero means
            // nothing differs, and the snapshot is stored into an Activity field instead.
            Object diff = RefHelper.invokeNonStaticMethod(current, new Class[]{Configuration.class},
                    decodeIn((char) (TextUtils.getOffsetAfter("", 0) + 27460), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14, 642 - View.MeasureSpec.getSize(0)),
                    new Object[]{configuration});
            if (((Integer) diff).intValue() != 0) {
                return true;
            }
            Class<?> cls = Ref_Activity.TYPE;
            Field declaredField = cls.getDeclaredField(decodeIn((char) (TextUtils.indexOf("", '0', 0) + 34296), Color.blue(0) + 14, (ViewConfiguration.getWindowTouchSlop() >> 8) + 656));
            declaredField.setAccessible(true);
            declaredField.set(activity, configuration2);
            return true;
        } catch (Exception e) {
            AppLogger.d(decodeIn((char) (62845 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), (ViewConfiguration.getPressedStateDuration() >> 16) + 36, 670 - View.MeasureSpec.makeMeasureSpec(0, 0)), new Object[]{e});
            return true;
        }
    }

    /**
     * Starts from the Resources configuration and replaces it with the value of a reflectively
     * read Activity field when that read succeeds; on failure the Resources value is returned.
     */
    private Configuration getActivityConfiguration(android.app.Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        try {
            Class<?> cls = Ref_Activity.TYPE;
            Field declaredField = cls.getDeclaredField(decodeIn((char) (34295 - (ViewConfiguration.getScrollBarSize() >> 8)), TextUtils.lastIndexOf("", '0', 0) + 15, 656 - Color.argb(0, 0, 0, 0)));
            declaredField.setAccessible(true);
            configuration = (Configuration) declaredField.get(activity);
        } catch (Exception e) {
            AppLogger.d(decodeIn((char) ExpandableListView.getPackedPositionType(0L), ExpandableListView.getPackedPositionChild(0L) + 57, 705 - TextUtils.indexOf("", '0', 0)) + e);
        }
        return configuration;
    }

    // Apps targeting below API 13 also handle screen size changes implicitly.
    private int adjustConfigChanges(int configChanges) {
        // Example: target 12 with configChanges 0x80 becomes 0x80|0x400|0x800.
        if (HostContext.getContext().getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.HONEYCOMB_MR2) {
            configChanges = configChanges | ActivityInfo.CONFIG_SCREEN_SIZE | ActivityInfo.CONFIG_SMALLEST_SCREEN_SIZE;
        }
        return configChanges;
    }

    /**
     * Copies the incoming configuration from the change item into a field of the
     * ActivityClientRecord; failures are logged and the caller still schedules the relaunch.
     */
    private void setClientRecordConfiguration(Object item, Object clientRecord) {
        try {
            Configuration configuration = Ref_ActivityConfigurationChangeItem.mConfiguration.get(item);
            Class<?> cls = Ref_ActivityThread.ActivityClientRecord.TYPE;
            float length = PointF.length(0.0F, 0.0F);
            Field declaredField = cls.getDeclaredField(decodeIn((char) (android.os.Process.getGidForName("") + 11757), (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14, TextUtils.getTrimmedLength("") + 762));
            declaredField.setAccessible(true);
            declaredField.set(clientRecord, configuration);
        } catch (Exception e) {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            AppLogger.e(decodeIn((char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 52831), 64 - (ViewConfiguration.getKeyRepeatDelay() >> 16), TextUtils.getOffsetAfter("", 0) + 776) + e);
        }
    }

    /**
     * Rewrites a pending launch so it creates the resolved target activity in place of the stub.
     * Before Pie the item is an ActivityClientRecord; from Pie it is a LaunchActivityItem inside
     * the transaction. A missing target intent or ActivityInfo leaves the launch untouched.
     */
    private boolean handleLaunch(Message message, Object item) {
        Intent intent;
        if (AndroidVersionCompat.isPie()) {
            intent = Ref_LaunchActivityItem.mIntent.get(item);
        } else {
            intent = Ref_ActivityThread.ActivityClientRecord.intent.get(item);
        }
        com.calvitia.sdk.server.virtualservice.am.ActionBar target = new com.calvitia.sdk.server.virtualservice.am.ActionBar(intent);
        Intent targetIntent = target.Activity;
        if (targetIntent == null) {
            return true;
        }
        IBinder token;
        if (AndroidVersionCompat.isPie()) {
            // From Pie the token lives on the enclosing transaction, not on the launch item.
            token = Ref_ClientTransaction.mActivityToken.get(message.obj);
        } else {
            token = Ref_ActivityThread.ActivityClientRecord.token.get(item);
        }
        ActivityInfo activityInfo = target.TaskDescription;
        if (activityInfo == null) {
            return true;
        }
        // If the virtual client is not yet initialized, one check on the package name decides
        // whether the launch proceeds untouched. Another check on the package and process names
        // decides whether a copy is re-queued at the front of H's queue, so the launch is retried
        // on the next pass while this message is dropped. Otherwise finishLaunch runs.
        if (!VirtualClient.getInst().hasInit()) {
            if (!AutofillValue.StateListAnimator().ActionBar(activityInfo.packageName)) {
                return true;
            }
            if (ViewPropertyAnimator.StateListAnimator().TaskDescription(activityInfo.packageName, activityInfo.processName)) {
                Ref_ActivityThread.mH.get(HostContext.getMainThread()).sendMessageAtFrontOfQueue(Message.obtain(message));
                return false;
            }
            return finishLaunch(token, activityInfo);
        }
        // A target meant for another process name is not launched here; finishLaunch handles it.
        if (!TextUtils.equals(activityInfo.processName, VirtualClient.getInst().getVirtualClientProcessName())) {
            return finishLaunch(token, activityInfo);
        }
        // The guest application is bound to this process before the activity is created, and the
        // launch is registered with its token and task id before any records are rewritten.
        VirtualClient.getInst().bindApplication(activityInfo.packageName, activityInfo.processName);
        int taskId = Ref_IActivityManager.getTaskForActivity.invoke(Ref_ActivityManagerNative.getDefault.invoke(), token, Boolean.FALSE).intValue();
        ViewPropertyAnimator.StateListAnimator().TaskDescription(target.ActionBar, token, taskId);
        // The fill-in data packed into the target intent is unpacked with the class loader of the
        // guest's ApplicationInfo.
        ComponentUtils.unpackFillIn(targetIntent, VirtualClient.getInst().getClassLoader(activityInfo.applicationInfo));
        if (AndroidVersionCompat.isPie()) {
            // On S and later the launching record already exists, so its intent, ActivityInfo and
            // LoadedApk-style package info must be swapped as well, or the stub's values would be
            // used.
            if (AndroidVersionCompat.isS() && Ref_ActivityThread.getLaunchingActivity != null) {
                Object clientRecord = Ref_ActivityThread.getLaunchingActivity.invoke(HostContext.getMainThread(), token);
                if (clientRecord != null) {
                    Object compatInfo = Ref_ActivityThread.ActivityClientRecord.compatInfo.get(clientRecord);
                    Object packageInfo = Ref_ActivityThread.getPackageInfoNoCheck.invoke(HostContext.getMainThread(), activityInfo.applicationInfo, compatInfo);
                    Ref_ActivityThread.ActivityClientRecord.intent.set(clientRecord, targetIntent);
                    Ref_ActivityThread.ActivityClientRecord.activityInfo.set(clientRecord, activityInfo);
                    Ref_ActivityThread.ActivityClientRecord.packageInfo.set(clientRecord, packageInfo);
                }
            }
            if (AndroidVersionCompat.isS() && Ref_LaunchActivityItem.mActivityClientController != null) {
                // When the launch item carries no activity client controller, a preset instance is
                // installed on the shared singleton.
                if (Ref_LaunchActivityItem.mActivityClientController.get(item) == null) {
                    Ref_ActivityClient.ActivityClientControllerSingleton.mKnownInstance.set(Ref_ActivityClient.INTERFACE_SINGLETON.get(), IntentFilter.ActionBar);
                }
            }
            Bundle bundle = Ref_LaunchActivityItem.mState.get(item);
            if (bundle != null) {
                // Saved state must unparcel with the guest class loader, or restoring guest
                // Parcelables would fail.
                bundle.setClassLoader(VirtualClient.getInst().getClassLoader());
            }
            Ref_LaunchActivityItem.mIntent.set(item, targetIntent);
            Ref_LaunchActivityItem.mInfo.set(item, activityInfo);
        } else {
            Ref_ActivityThread.ActivityClientRecord.intent.set(item, targetIntent);
            Ref_ActivityThread.ActivityClientRecord.activityInfo.set(item, activityInfo);
        }
        return true;
    }

    // Starts the package's launch intent instead and drops the pending activity.
    private boolean finishLaunch(final IBinder iBinder, ActivityInfo activityInfo) {
        // Pre-S returns false, dropping the launch and posting an affinity finish for the token on
        // H. S and later returns true, letting the launch run with its saved and persistent state
        // cleared so no stale state is restored.
        Intent launchIntent = AutofillValue.StateListAnimator().FragmentManager(activityInfo.packageName);
        ViewPropertyAnimator.StateListAnimator().ActionBar(launchIntent);
        if (!AndroidVersionCompat.isS()) {
            Ref_ActivityThread.mH.get(HostContext.getMainThread()).post(new Runnable() {
                @Override
                public void run() {
                    HostActivityManager.get().finishActivityAffinity(iBinder);
                }
            });
            return false;
        }
        try {
            Object invoke = Ref_ActivityThread.getLaunchingActivity.invoke(HostContext.getMainThread(), iBinder);
            Ref_ActivityThread.ActivityClientRecord.state.set(invoke, null);
            Ref_ActivityThread.ActivityClientRecord.persistentState.set(invoke, null);
        } catch (Throwable th) {
            AppLogger.w(th);
        }
        return true;
    }

    /**
     * Replaces every intent in the new-intent list with its resolved target, each wrapped in a
     * ReferrerIntent that keeps the original referrer. The list is changed in place, so the
     * caller's item carries the new intents. The message is never consumed: every path returns
     * true.
     */
    private boolean handleNewIntent(Message message, Object item) {
        List intents;
        try {
            if (AndroidVersionCompat.isPie()) {
                intents = Ref_NewIntentItem.mIntents.get(item);
            } else {
                intents = Ref_ActivityThread.NewIntentData.mIntents.get(item);
            }
        } catch (Throwable th) {
            AppLogger.w(th);
            return true;
        }
        if (intents == null) {
            return true;
        }
        try {
            // An empty list is passed through without events.
            if (intents.size() != 0) {
                Intent intent = (Intent) intents.get(0);
                String str = decodeIn((char) TextUtils.getOffsetAfter("", 0), 57 - AndroidCharacter.getMirror('0'), 839 - TextUtils.lastIndexOf("", '0'));
                String str2 = decodeIn((char) View.MeasureSpec.makeMeasureSpec(0, 0), 6 - Color.alpha(0), 849 - Drawable.resolveOpacity(0, 0));
                int flags = intent.getFlags();
                float length = PointF.length(0.0F, 0.0F);
                // Reports the first intent's flags and the intent itself as a warning event before
                // any rewriting.
                EventDispatcher.dispatchErrorWarnEvent(str, str2 + flags + decodeIn((char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 64773), 9 - ImageFormat.getBitsPerPixel(0), 855 - (ViewConfiguration.getJumpTapTimeout() >> 16)) + intent, null);
                List<Intent> targetIntents = new ArrayList<>();
                for (Object next : intents) {
                    Intent targetIntent = new com.calvitia.sdk.server.virtualservice.am.ActionBar((Intent) next).Activity;
                    if (targetIntent == null) {
                        String str3 = decodeIn((char) Color.argb(0, 0, 0, 0), Color.argb(0, 0, 0, 0) + 9, 840 - Color.alpha(0));
                        EventDispatcher.dispatchErrorWarnEvent(str3, decodeIn((char) Color.red(0), 25 - Drawable.resolveOpacity(0, 0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 865) + intent, null);
                        // Resolution stops at the first intent that has no target and reports it.
                        // The list is only cleared after the loop, so a partial failure leaves
                        // every original intent in place.
                        return true;
                    }
                    targetIntents.add((Intent) Ref_ReferrerIntent.ctor.newInstance(targetIntent, Ref_ReferrerIntent.mReferrer.get(next)));
                }
                // Clear and addAll require the list from the item to be mutable; if either throws,
                // the error is logged and the message still passes.
                intents.clear();
                intents.addAll(targetIntents);
            }
        } catch (Throwable th) {
            AppLogger.w(th);
        }
        return true;
    }

    /**
     * Wraps decode's out-parameter and interns the result, so repeated decodes of the same text
     * share one String.
     */
    private static String decodeIn(char key, int length, int offset) {
        Object[] objArr = new Object[1];
        decode(key, length, offset, objArr);
        return ((String) objArr[0]).intern();
    }

    // Decodes `length` chars of the packed table starting at `offset`.
    private static void decode(char key, int length, int offset, Object[] result) {
        String s;
        // The loop index lives in a static field of SharedElementCallback, so the block locks on
        // SharedElementCallback.Application to keep concurrent decodes from corrupting each
        // other's index.
        synchronized (SharedElementCallback.Application) {
            char[] cArr = new char[length];
            SharedElementCallback.StateListAnimator = 0;
            while (SharedElementCallback.StateListAnimator < length) {
                int index = SharedElementCallback.StateListAnimator;
                // Each output char is the table char XOR (index times the key field Application)
                // XOR the key, cut to 16 bits; at index 0 the product is 0, so only the key is
                // applied.
                cArr[index] = (char) (int) (StateListAnimator[offset + index] ^ index * Application ^ key);
                SharedElementCallback.StateListAnimator = index + 1;
            }
            s = new String(cArr);
        }
        result[0] = s;
    }

    /**
     * Fills the 970-char table by reading the string's ISO-8859-1 bytes as big-endian chars, two
     * bytes each.
     */
    static void initDecodeTable() {
        try {
            Application = 3832135279024979487L;
            char[] cArr = new char[970];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(cArr, 0, 970);
            StateListAnimator = cArr;
        } catch (Throwable th) {
            // Any failure is rethrown unchanged through rethrow, which fails class initialization.
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
