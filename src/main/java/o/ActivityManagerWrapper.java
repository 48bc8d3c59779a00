/*
 * Wraps the system activity manager binder behind a lazily created singleton, and every call casts
 * the interface returned by the inherited read() to IActivityManager. Most methods pick between a
 * longer and a shorter binder signature using boolean checks on InputConnection or SDK_INT. On
 * failure they pass the throwable to OutputStream and return a default value. The pending-intent
 * builders resolve the intent type, prepare the intent through ClassFormatError, ask the manager
 * for an IIntentSender and wrap it in a PendingIntent built reflectively. Broadcast sending and
 * receiver registration either go straight to the context from CharArrayWriter.asInterface() or,
 * when CharArrayWriter.RemoteActionCompatParcelizer() is true, build the call to the manager by
 * hand.
 */
package o;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityThread;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.ContentProviderHolder;
import android.app.IActivityManager;
import android.app.IApplicationThread;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.IIntentReceiver;
import android.content.IIntentSender;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Process;
import android.os.RemoteException;
import android.os.UserHandle;

import java.lang.Boolean;
import java.lang.Class;
import java.lang.ClassLoader;
import java.lang.ClassNotFoundException;
import java.lang.Exception;
import java.lang.Object;
import java.lang.RuntimeException;
import java.lang.String;
import java.lang.Throwable;
import java.util.ArrayList;
import java.util.List;

// Calls into the system activity manager binder, choosing the call form that fits the platform version.
public class ActivityManagerWrapper extends IOError {
    /**
     * Kind codes passed as the first argument of getIntentSender. KIND_BROADCAST and KIND_ONE
     * share the value 1, and KIND_TWO and KIND_TWO_ALT share 2, so these pairs can't be told apart
     * at runtime.
     */
    public static final int KIND_BROADCAST = 1;
    public static final int KIND_ONE = 1;
    public static final int KIND_FIVE = 5;
    public static final int KIND_SERVICE = 4;
    public static final int KIND_TWO = 2;
    public static final int KIND_TWO_ALT = 2;
    public static final int KIND_THREE = 3;
    /**
     * MODE_READ and MODE_NONE both hold 0.
     */
    public static final int MODE_READ = 0;
    private static final String ACTIVITY_MANAGER_NAME = "HostActivityManager";
    /**
     * Filled on the first getDefault call; createInstance replaces it whenever it is called
     * directly.
     */
    private static ActivityManagerWrapper sInstance;
    public static final int MODE_NONE = 0;

    /**
     * Builds the instance only while the slot is null, so later calls return the same object.
     */
    public static ActivityManagerWrapper getDefault() {
        if (sInstance == null) {
            createInstance();
        }
        return sInstance;
    }


    /**
     * Protected so that instances come from createInstance; the service name handed up to IOError
     * is Context.ACTIVITY_SERVICE.
     */
    protected ActivityManagerWrapper() {
        super(Context.ACTIVITY_SERVICE);
    }

    static void createInstance() {
        sInstance = new ActivityManagerWrapper();
    }

    /**
     * Turns a raw binder into an IActivityManager proxy through the AIDL stub's asInterface.
     */
    public IActivityManager toActivityManager(IBinder binder) {
        return IActivityManager.Stub.asInterface(binder);
    }

    /**
     * IOError's binder-to-interface hook, delegated to toActivityManager so the result has the
     * IActivityManager type the other methods cast to.
     */
    @Override
    public IInterface asBinder(IBinder binder) {
        return toActivityManager(binder);
    }

    /**
     * A RemoteException yields a new empty list rather than null, so callers can iterate without a
     * null check; other exceptions are not caught here.
     */
    public List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses() {
        try {
            return ((IActivityManager) read()).getRunningAppProcesses();
        } catch (RemoteException e) {
            return new ArrayList<>();
        }
    }

    /**
     * The six-argument form that carries foregroundServiceType is used when
     * InputConnection.MediaBrowserCompat$MediaItem() is true. Otherwise the five-argument form
     * drops that value. Any exception goes to OutputStream.asBinder and the method returns
     * normally.
     */
    public void setServiceForeground(ComponentName componentName, IBinder token, int id, Notification notification, int flags, int foregroundServiceType) {
        try {
            if (InputConnection.MediaBrowserCompat$MediaItem()) {
                ((IActivityManager) read()).setServiceForeground(componentName, token, id, notification,
                        flags, foregroundServiceType);
            } else {
                ((IActivityManager) read()).setServiceForeground(componentName, token, id, notification, flags);
            }
        } catch (Exception e) {
            OutputStream.asBinder(e);
        }
    }

    /**
     * Returns the manager's answer, or false after any exception, so a false result does not tell
     * a failure apart from a refused move.
     */
    public boolean moveActivityTaskToBack(IBinder r, boolean nonRoot) {
        try {
            return ((IActivityManager) read()).moveActivityTaskToBack(r, nonRoot);
        } catch (Exception e) {
            OutputStream.asBinder(e);
        }
        return false;
    }

    /**
     * Reaches the task service through ActivityManager.getTaskService by reflection and asks it
     * for the package's task binders. Each binder is then wrapped with IAppTask.Stub.asInterface
     * and an ActivityManager.AppTask is built around it. If the lookup throws, tasks stays null
     * and an empty list is returned.
     */
    public List<ActivityManager.AppTask> getAppTasks(String packageName) {
        List<ActivityManager.AppTask> list = new ArrayList<>();
        List<IInterface> tasks = null;
        ActivityManager am = (ActivityManager) CharArrayWriter.asInterface().getSystemService(Context.ACTIVITY_SERVICE);
        try {
            Object mService = ClassFormatError.callMethod(am, "getTaskService");
            tasks = (List) ClassFormatError.callMethod(mService, "getAppTasks", packageName);

        } catch (Exception e) {
            OutputStream.asBinder(e);
        }
        if (tasks != null) {
            for (int i = 0, size = tasks.size(); i < size; i++) {
                try {
                    // The stub class is looked up again on every pass. A ClassNotFoundException
                    // skips only that element, and the loop goes on to the next one.
                    Class<?> clazz = Class.forName("android.app.IAppTask$Stub");
                    Object iAppTask = ClassFormatError.callStaticMethod(clazz, "asInterface", tasks.get(i));

                    ActivityManager.AppTask appTask = (ActivityManager.AppTask) ClassFormatError.newInstance(ActivityManager.AppTask.class, iAppTask);
                    list.add(appTask);

                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        return list;
    }

    /**
     * callingPackage is forwarded only on the MediaBrowserCompat$MediaItem() branch; the shorter
     * form drops it. Any throwable, RemoteException included, goes to OutputStream.setDefaultImpl
     * and the method returns null.
     */
    public final ContentProviderHolder getContentProvider(IApplicationThread caller,
                                                          String callingPackage, String name, int userId, boolean stable) {
        try {
            if (InputConnection.MediaBrowserCompat$MediaItem()) {
                return ((IActivityManager) read()).getContentProvider(caller, callingPackage, name, userId, stable);
            } else {
                return ((IActivityManager) read()).getContentProvider(caller, name, userId, stable);
            }
        } catch (Throwable e) {
            OutputStream.setDefaultImpl(e);
        }
        return null;
    }

    /**
     * Three call paths are tried in order. MediaBrowserCompat$ItemReceiver() is checked before
     * MediaBrowserCompat$MediaItem(), so when both hold, the FileNotFoundException path wins. The
     * manager is called directly only when neither holds, and any exception returns false.
     */
    public boolean finishActivityAffinity(IBinder token) {
        try {
            if (InputConnection.MediaBrowserCompat$ItemReceiver()) {
                return FileNotFoundException.getDefaultImpl().setDefaultImpl(token);
            } else if (InputConnection.MediaBrowserCompat$MediaItem()) {
                return FileFilter.setDefaultImpl().getDefaultImpl(token);
            } else {
                return ((IActivityManager) read()).finishActivityAffinity(token);
            }
        } catch (Exception e) {
            OutputStream.asBinder(e);
            return false;
        }
    }

    /**
     * Any throwable, errors included, is passed to OutputStream.asBinder and turns into false.
     */
    public boolean finishActivity(IBinder token, int requestCode, Intent data, int finishTask) {
        try {
            return ((IActivityManager) read()).finishActivity(token, requestCode, data, finishTask);
        } catch (Throwable e) {
            OutputStream.asBinder(e);
        }
        return false;
    }

    /**
     * Delegates with null options.
     */
    public PendingIntent getActivityPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        return getActivityPendingIntent(context, requestCode, intent, flags, null);
    }

    /**
     * Takes the user from Context.getUser by reflection. If that returns null, it builds a handle
     * with UserHandle.of from Context.getUserId. The handle matters only for the identifier the
     * AsUser method reads from it.
     */
    public PendingIntent getActivityPendingIntent(Context context, int requestCode, Intent intent, int flags, Bundle options) {
        try {
            UserHandle userHandle = (UserHandle) ClassFormatError.callMethod(context, "getUser");
            if (userHandle == null) {
                userHandle = (UserHandle) ClassFormatError.callStaticMethod(UserHandle.class, "of", ClassFormatError.callMethod(context, "getUserId"));
            }
            return getActivityPendingIntentAsUser(context, requestCode, intent, flags, options, userHandle);
        } catch (Throwable e) {
            OutputStream.setDefaultImpl(e);
            return null;
        }
    }

    /**
     * The steps run in a fixed order: resolve the type, move stream extras into clip data, prepare
     * the intent to leave the process, then ask the manager for a KIND_TWO sender. A null sender
     * yields null. Any throwable is passed to OutputStream.setDefaultImpl and also yields null.
     */
    public PendingIntent getActivityPendingIntentAsUser(Context context, int requestCode, Intent intent, int flags,
                                                        Bundle options, UserHandle user) {
        try {
            PendingIntent pendingIntent = null;
            String tag = context.getPackageName();
            String resolvedType = null;
            if (intent != null) {
                // The type is resolved on the intent as given, before the migration and
                // preparation calls change it.
                resolvedType = intent.resolveTypeIfNeeded(context.getContentResolver());
            }
            // On the InputConnection.onConnectionSuspended() branch, the migration call also takes
            // the context.
            if (InputConnection.onConnectionSuspended()) {
                ClassFormatError.callMethod(intent, "migrateExtraStreamToClipData", context);
            } else {
                ClassFormatError.callMethod(intent, "migrateExtraStreamToClipData");
            }
            // From N onward, prepareToLeaveProcess takes the context; earlier releases use the
            // no-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ClassFormatError.callMethod(intent, "prepareToLeaveProcess", context);
            } else {
                ClassFormatError.callMethod(intent, "prepareToLeaveProcess");
            }

            IIntentSender target;
            // The feature form inserts context.getAttributionTag() after the package name. In both
            // forms a null resolvedType becomes a null array, not an array holding null.
            if (InputConnection.onConnectionSuspended()) {
                target = ((IActivityManager) read()).getIntentSenderWithFeature(ActivityManagerWrapper.KIND_TWO,
                        tag,
                        context.getAttributionTag(),
                        null,
                        null,
                        requestCode,
                        new Intent[]{intent},
                        resolvedType != null ? new String[]{resolvedType} : null,
                        flags,
                        options,
                        (int) ClassFormatError.callMethod(user, "getIdentifier")
                );
            } else {
                target = ((IActivityManager) read()).getIntentSender(ActivityManagerWrapper.KIND_TWO,
                        tag,
                        null,
                        null,
                        requestCode,
                        new Intent[]{intent},
                        resolvedType != null ? new String[]{resolvedType} : null,
                        flags,
                        options,
                        (int) ClassFormatError.callMethod(user, "getIdentifier")
                );
            }

            // A null sender from the manager leaves pendingIntent null; otherwise a PendingIntent
            // is constructed reflectively around the sender.
            if (target != null) {
                pendingIntent = (PendingIntent) ClassFormatError.newInstance(PendingIntent.class, target);
            }

            return pendingIntent;
        } catch (Throwable e) {
            OutputStream.setDefaultImpl(e);
            return null;
        }
    }

    /**
     * Delegates with null options.
     */
    public PendingIntent getActivitiesPendingIntent(Context context, int requestCode, Intent[] intents, int flags) {
        return getActivitiesPendingIntent(context, requestCode, intents, flags, null);
    }

    /**
     * Derives the user the same way as the single-intent form: Context.getUser first, then
     * UserHandle.of(getUserId) when that is null.
     */
    public PendingIntent getActivitiesPendingIntent(Context context, int requestCode, Intent[] intents, int flags,
                                                    Bundle options) {
        try {
            UserHandle userHandle = (UserHandle) ClassFormatError.callMethod(context, "getUser");
            if (userHandle == null) {
                userHandle = (UserHandle) ClassFormatError.callStaticMethod(UserHandle.class, "of", ClassFormatError.callMethod(context, "getUserId"));
            }
            return getActivitiesPendingIntentAsUser(context, requestCode, intents, flags, options, userHandle);
        } catch (Throwable e) {
            OutputStream.setDefaultImpl(e);
            return null;
        }
    }

    /**
     * Each intent is migrated and prepared before its type is resolved, which is the reverse of
     * the single-intent form. resolvedTypes always has one slot per intent, and a slot may hold
     * null. If intents is null or holds a null element, the exception is caught and the method
     * returns null.
     */
    public PendingIntent getActivitiesPendingIntentAsUser(Context context, int requestCode, Intent[] intents,
                                                          int flags, Bundle options, UserHandle user) {
        try {
            PendingIntent pendingIntent = null;
            String tag = context.getPackageName();
            String[] resolvedTypes = new String[intents.length];
            for (int i = 0; i < intents.length; i++) {
                if (InputConnection.onConnectionSuspended()) {
                    ClassFormatError.callMethod(intents[i], "migrateExtraStreamToClipData", context);
                } else {
                    ClassFormatError.callMethod(intents[i], "migrateExtraStreamToClipData");
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    ClassFormatError.callMethod(intents[i], "prepareToLeaveProcess", context);
                } else {
                    ClassFormatError.callMethod(intents[i], "prepareToLeaveProcess");
                }
                resolvedTypes[i] = intents[i].resolveTypeIfNeeded(context.getContentResolver());
            }

            // Both signatures pass the whole intents and resolvedTypes arrays, so the sender
            // covers every intent in the given order.
            IIntentSender target;
            if (InputConnection.onConnectionSuspended()) {
                target = ((IActivityManager) read()).getIntentSenderWithFeature(ActivityManagerWrapper.KIND_TWO,
                        tag,
                        context.getAttributionTag(),
                        null,
                        null,
                        requestCode,
                        intents,
                        resolvedTypes,
                        flags,
                        options,
                        (int) ClassFormatError.callMethod(user, "getIdentifier")
                );
            } else {
                // Like the feature form above, this branch takes the user id from the given
                // UserHandle.
                target = ((IActivityManager) read()).getIntentSender(
                        ActivityManagerWrapper.KIND_TWO,
                        tag, null, null,
                        requestCode,
                        intents, resolvedTypes,
                        flags, options, (int) ClassFormatError.callMethod(user, "getIdentifier")
                );
            }

            // A sender is wrapped in a PendingIntent only when it is not null.
            if (target != null) {
                pendingIntent = (PendingIntent) ClassFormatError.newInstance(PendingIntent.class, target);
            }

            return pendingIntent;
        } catch (Throwable e) {
            OutputStream.setDefaultImpl(e);
        }
        return null;
    }

    /**
     * Uses the calling process's user from Process.myUserHandle, not the context's user as the
     * activity builders do.
     */
    public PendingIntent getBroadcastPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        UserHandle userHandle = Process.myUserHandle();
        return getBroadcastPendingIntentAsUser(context, requestCode, intent, flags, userHandle);
    }

    /**
     * The package name and type lookups sit outside the try, so a null context or intent throws to
     * the caller instead of returning null. This path has no stream-to-clip migration step, and
     * options are always null.
     */
    public PendingIntent getBroadcastPendingIntentAsUser(Context context, int requestCode,
                                                         Intent intent, int flags, UserHandle user) {
        String tag = context.getPackageName();
        String resolvedType = intent.resolveTypeIfNeeded(context.getContentResolver());
        try {
            PendingIntent pendingIntent = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ClassFormatError.callMethod(intent, "prepareToLeaveProcess", context);
            } else {
                ClassFormatError.callMethod(intent, "prepareToLeaveProcess");
            }

            // Picks the feature or plain signature with the same
            // InputConnection.onConnectionSuspended() test as the activity builders, using
            // KIND_BROADCAST as the kind.
            IIntentSender target;
            if (InputConnection.onConnectionSuspended()) {
                target = ((IActivityManager) read()).getIntentSenderWithFeature(ActivityManagerWrapper.KIND_BROADCAST,
                        tag,
                        context.getAttributionTag(),
                        null,
                        null,
                        requestCode,
                        new Intent[]{intent},
                        resolvedType != null ? new String[]{resolvedType} : null,
                        flags,
                        null,
                        (int) ClassFormatError.callMethod(user, "getIdentifier")
                );
            } else {
                target = ((IActivityManager) read()).getIntentSender(ActivityManagerWrapper.KIND_BROADCAST,
                        tag,
                        null,
                        null,
                        requestCode,
                        new Intent[]{intent},
                        resolvedType != null ? new String[]{resolvedType} : null,
                        flags,
                        null,
                        (int) ClassFormatError.callMethod(user, "getIdentifier")
                );
            }
            if (target != null) {
                pendingIntent = (PendingIntent) ClassFormatError.newInstance(PendingIntent.class, target);
            }

            return pendingIntent;
        } catch (Throwable e) {
            OutputStream.setDefaultImpl(e);
        }
        return null;
    }

    /**
     * Service senders use KIND_SERVICE through the shared builder.
     */
    public PendingIntent getServicePendingIntent(Context context, int requestCode, Intent intent, int flags) {
        return getPendingIntentOfKind(context, requestCode, intent, flags, ActivityManagerWrapper.KIND_SERVICE);
    }

    /**
     * Same builder with KIND_FIVE.
     */
    public PendingIntent getPendingIntentKindFive(Context context, int requestCode, Intent intent, int flags) {
        return getPendingIntentOfKind(context, requestCode, intent, flags, ActivityManagerWrapper.KIND_FIVE);
    }

    /**
     * Shared body for the service and kind-five builders. The user id comes from Context.getUserId
     * by reflection, not from a UserHandle, and options are always null. With a null intent,
     * resolvedType is null and the array sent holds one null element.
     */
    private PendingIntent getPendingIntentOfKind(Context context, int requestCode, Intent intent,
                                                 int flags, int kind) {
        String tag = context.getPackageName();
        String resolvedType = (intent != null) ? intent.resolveTypeIfNeeded(context.getContentResolver()) : null;
        try {
            PendingIntent pendingIntent = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ClassFormatError.callMethod(intent, "prepareToLeaveProcess", context);
            } else {
                ClassFormatError.callMethod(intent, "prepareToLeaveProcess");
            }
            // The kind argument is passed through unchanged, so the caller alone decides the
            // sender kind.
            IIntentSender target;
            if (InputConnection.onConnectionSuspended()) {
                target = ((IActivityManager) read()).getIntentSenderWithFeature(kind,
                        tag,
                        context.getAttributionTag(),
                        null,
                        null,
                        requestCode,
                        new Intent[]{intent},
                        resolvedType != null ? new String[]{resolvedType} : null,
                        flags,
                        null,
                        (int) ClassFormatError.callMethod(context, "getUserId")
                );
            } else {
                target = ((IActivityManager) read()).getIntentSender(
                        kind,
                        tag, null, null,
                        requestCode,
                        new Intent[]{intent}, resolvedType != null ? new String[]{resolvedType} : null,
                        flags, null, (int) ClassFormatError.callMethod(context, "getUserId")
                );
            }
            if (target != null) {
                pendingIntent = (PendingIntent) ClassFormatError.newInstance(PendingIntent.class, target);
            }

            return pendingIntent;
        } catch (Throwable e) {
            OutputStream.setDefaultImpl(e);
        }
        return null;
    }


    /**
     * Swallows every throwable from the internal send and passes it to OutputStream.asBinder.
     */
    public void sendBroadcast(Intent intent) {
        try {
            sendBroadcastInternal(intent);
        } catch (Throwable e) {
            OutputStream.asBinder(e);
        }
    }

    /**
     * When CharArrayWriter.RemoteActionCompatParcelizer() is false, the context's own
     * sendBroadcast does the work. Otherwise it resolves the type, prepares the intent, and
     * fetches the application thread from the ActivityThread that CharArrayWriter.setDefaultImpl()
     * returns. It then calls the manager with a result code of -1, both trailing booleans false,
     * and SequenceInputStream.asInterface() as the last argument.
     */
    public void sendBroadcastInternal(Intent intent) {
        try {
            if (!CharArrayWriter.RemoteActionCompatParcelizer()) {
                CharArrayWriter.asInterface().sendBroadcast(intent);
                return;
            }
            Context contexts = CharArrayWriter.asInterface();
            String resolvedType = intent.resolveTypeIfNeeded(contexts.getContentResolver());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ClassFormatError.callMethod(intent, "prepareToLeaveProcess", contexts);
            } else {
                ClassFormatError.callMethod(intent, "prepareToLeaveProcess");
            }
            IApplicationThread thread = (IApplicationThread) ClassFormatError.callMethod(CharArrayWriter.setDefaultImpl(), "getApplicationThread");
            // Read by reflection on each send and passed as the app-op argument of every signature
            // below.
            int AppOpsManager$OP_NONE = ClassFormatError.getStaticIntField(AppOpsManager.class, "OP_NONE");


            // The first true test picks the signature. The setInternalConnectionCallback() form
            // carries one more pair of nulls than the ItemReceiver form, and the last form has no
            // attribution tag.
            if (InputConnection.setInternalConnectionCallback()) {
                ((IActivityManager) read()).broadcastIntentWithFeature(
                        thread, contexts.getAttributionTag(),
                        intent, resolvedType, null,
                        -1, null, null, null,
                        null, null, AppOpsManager$OP_NONE, null,
                        false, false,
                        SequenceInputStream.asInterface());
            } else if (InputConnection.MediaBrowserCompat$ItemReceiver()) {
                ((IActivityManager) read()).broadcastIntentWithFeature(
                        thread, contexts.getAttributionTag(),
                        intent, resolvedType, null,
                        -1, null, null, null,
                        AppOpsManager$OP_NONE, null,
                        false, false, SequenceInputStream.asInterface());
            } else {
                ((IActivityManager) read()).broadcastIntent(
                        thread, intent, resolvedType, null,
                        -1, null, null, null,
                        AppOpsManager$OP_NONE, null, false, false,
                        SequenceInputStream.asInterface());
            }
        } catch (Throwable e) {
            // Any failure leaves unwrapped, checked ones included; sendBroadcast is the wrapper
            // that swallows it.
            throw rethrow(e);
        }
    }


    /**
     * Returns null after passing any throwable to OutputStream.asBinder.
     */
    public Intent registerReceiver(BroadcastReceiver onReceive, IntentFilter intentFilter) {
        try {
            Intent intent = registerReceiverForUser(onReceive, intentFilter);
            return intent;
        } catch (Throwable e) {
            OutputStream.asBinder(e);
        }
        return null;
    }

    /**
     * Registers for the user id SequenceInputStream.asInterface() gives, with no permission, no
     * handler and flags 0.
     */
    public Intent registerReceiverForUser(BroadcastReceiver onReceive, IntentFilter intentFilter) {
        return registerReceiverInternal(onReceive, SequenceInputStream.asInterface(), intentFilter, null, null, 0);
    }

    /**
     * Same null-on-failure wrapper, for a caller-chosen handler.
     */
    public Intent registerReceiver(BroadcastReceiver onReceive, IntentFilter intentFilter, Handler handler) {
        try {
            Intent intent = registerReceiverForUser(onReceive, intentFilter, handler);
            return intent;
        } catch (Throwable e) {
            OutputStream.asBinder(e);
        }
        return null;
    }

    /**
     * Passes the handler through; when it is null, the direct path later replaces it with
     * CharArrayWriter.asBinder().
     */
    public Intent registerReceiverForUser(BroadcastReceiver onReceive, IntentFilter intentFilter, Handler handler) {
        return registerReceiverInternal(onReceive, SequenceInputStream.asInterface(), intentFilter, null, handler, 0);
    }

    /**
     * Same null-on-failure wrapper, for caller flags.
     */
    public Intent registerReceiver(BroadcastReceiver onReceive, IntentFilter intentFilter, int flags) {
        try {
            Intent intent = registerReceiverForUser(onReceive, intentFilter, flags);
            return intent;
        } catch (Throwable e) {
            OutputStream.asBinder(e);
        }
        return null;
    }

    /**
     * Forwards the caller's flags; the direct path may still OR in 2 when instrumenting.
     */
    public Intent registerReceiverForUser(BroadcastReceiver onReceive, IntentFilter intentFilter, int flags) {
        return registerReceiverInternal(onReceive, SequenceInputStream.asInterface(), intentFilter,
                null, null, flags);
    }

    /**
     * On the plain path the context registers the receiver, with flags passed only from O onward.
     * On the direct path it takes the application's base context and its mPackageInfo. It gets a
     * receiver dispatcher wrapping onReceive from mPackageInfo and registers that dispatcher with
     * the manager under the package name from CharArrayWriter.getDefaultImpl().
     */
    private Intent registerReceiverInternal(BroadcastReceiver onReceive, int userId, IntentFilter intentFilter, String broadcastPermission, Handler scheduler, int flags) {
        Intent intent;
        try {
            Handler handler = scheduler;
            if (!CharArrayWriter.RemoteActionCompatParcelizer()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    return CharArrayWriter.asInterface().registerReceiver(onReceive, intentFilter, broadcastPermission, scheduler, flags);
                }
                return CharArrayWriter.asInterface().registerReceiver(onReceive, intentFilter, broadcastPermission, scheduler);
            }
            // A null handler is replaced before the dispatcher is built, so the dispatcher always
            // gets a non-null handler.
            if (handler == null) {
                handler = CharArrayWriter.asBinder();
            }
            Object mLoadedApk;
            Handler handler2;
            Context context = ((Application) CharArrayWriter.asInterface().getApplicationContext()).getBaseContext();
            String packageAction = CharArrayWriter.getDefaultImpl();
            mLoadedApk = ClassFormatError.getObjectField(context, "mPackageInfo");
            handler2 = handler;
            ActivityThread mainThread = CharArrayWriter.setDefaultImpl();
            Instrumentation mInstrumentation = (Instrumentation) ClassFormatError.callMethod(mainThread, "getInstrumentation");
            // The dispatcher is kept by mPackageInfo and keyed on onReceive and context, so
            // unregisterReceiverInternal must look it up again through the same base context.
            IIntentReceiver scheduler2 = (IIntentReceiver) ClassFormatError.callMethod(mLoadedApk, "getReceiverDispatcher", onReceive, context, handler2, mInstrumentation, true);
            IApplicationThread thread = (IApplicationThread) ClassFormatError.callMethod(mainThread, "getApplicationThread");
            // When setInternalConnectionCallback() holds and the instrumentation reports
            // isInstrumenting, 2 is ORed in unless the 4 bit is set. So flags 0 becomes 2, 1
            // becomes 3, and 4 stays 4.
            if (InputConnection.setInternalConnectionCallback()
                    && (Boolean) ClassFormatError.callMethod(mInstrumentation, "isInstrumenting")
                    && (flags & 4) == 0) {
                flags |= 2;
            }
            // The ItemReceiver form also sends a receiver id from AppOpsManager.toReceiverId. The
            // onConnectionSuspended() form adds only the attribution tag, and the last form has
            // neither.
            if (InputConnection.MediaBrowserCompat$ItemReceiver()) {
                String id = (String) ClassFormatError.callStaticMethod(AppOpsManager.class, "toReceiverId", onReceive);
                intent = ((IActivityManager) read()).registerReceiverWithFeature(
                        thread, packageAction, context.getAttributionTag(), id,
                        scheduler2, intentFilter, broadcastPermission,
                        userId, flags);
            } else if (InputConnection.onConnectionSuspended()) {
                intent = ((IActivityManager) read()).registerReceiverWithFeature(thread, packageAction, context.getAttributionTag(),
                        scheduler2, intentFilter, broadcastPermission, userId, flags);
            } else {
                intent = ((IActivityManager) read()).registerReceiver(thread, packageAction,
                        scheduler2, intentFilter, broadcastPermission, userId, flags);
            }
            // A returned intent gets the app's class loader for its extras before any extras are
            // read. It is then prepared to enter the process, and under ItemReceiver() that
            // preparation takes the protected-broadcast flag and the context's attribution source.
            if (intent != null) {
                ClassLoader def = CharArrayWriter.asInterface().getClassLoader();
                intent.setExtrasClassLoader(def);
                if (InputConnection.MediaBrowserCompat$ItemReceiver()) {
                    Object attributionSource = ClassFormatError.callMethod(context, "getAttributionSource");
                    boolean isProtected = (Boolean) ClassFormatError.callStaticMethod(ActivityThread.class, "isProtectedBroadcast", intent);
                    ClassFormatError.callMethod(intent, "prepareToEnterProcess", isProtected, attributionSource);
                } else {
                    ClassFormatError.callMethod(intent, "prepareToEnterProcess");
                }
            }
            return intent;
        } catch (Throwable e) {
            // Failures propagate unchanged; only the public registerReceiver wrappers turn them
            // into null.
            throw rethrow(e);
        }
    }


    /**
     * Any throwable, including the RuntimeException for a missing mPackageInfo, goes to
     * OutputStream.asBinder.
     */
    public void unregisterReceiver(BroadcastReceiver receiver) {
        try {
            unregisterReceiverInternal(receiver);
        } catch (Throwable e) {
            OutputStream.asBinder(e);
        }
    }

    /**
     * Mirrors registerReceiverInternal. On the plain path the context unregisters the receiver.
     * Otherwise forgetReceiverDispatcher removes the dispatcher from mPackageInfo, and the
     * returned IIntentReceiver is handed to the manager. A base context with no mPackageInfo
     * throws instead.
     */
    public void unregisterReceiverInternal(BroadcastReceiver receiver) throws RemoteException {
        if (!CharArrayWriter.RemoteActionCompatParcelizer()) {
            CharArrayWriter.asInterface().unregisterReceiver(receiver);
            return;
        }
        IIntentReceiver pendingReceiver;
        Context context = ((Application) CharArrayWriter.asInterface().getApplicationContext()).getBaseContext();
        Object mPackageInfo = ClassFormatError.getObjectField(context, "mPackageInfo");
        if (mPackageInfo != null) {
            pendingReceiver = (IIntentReceiver) ClassFormatError.callMethod(mPackageInfo, "forgetReceiverDispatcher", context, receiver);
        } else {
            throw new RuntimeException("Not supported in system context");
        }
        ((IActivityManager) read()).unregisterReceiver(pendingReceiver);
    }

    /**
     * Reads the activity's mParent and mToken fields. A top-level activity goes to the manager
     * with its token, while an embedded one recurses up the parent chain until an activity has no
     * parent. On any failure it falls back to the activity's own setRequestedOrientation.
     */
    public void setRequestedOrientation(Activity activity, int requestedOrientation) {
        try {
            Object mParent = ClassFormatError.getObjectField(activity, "mParent");
            IBinder mToken = (IBinder) ClassFormatError.getObjectField(activity, "mToken");
            if (mParent == null) {
                ((IActivityManager) read()).setRequestedOrientation(mToken, requestedOrientation);
            } else {
                // Embedded activities pass the request on to their parent
                setRequestedOrientation((Activity) mParent, requestedOrientation);
            }
        } catch (Throwable e) {
            OutputStream.setDefaultImpl(e);
            activity.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * Unlike the setter, an embedded activity does not recurse here; the parent's own
     * getRequestedOrientation is called directly. On failure the activity's own getter answers.
     */
    public int getRequestedOrientation(Activity activity) {
        try {
            Object mParent = ClassFormatError.getObjectField(activity, "mParent");
            IBinder mToken = (IBinder) ClassFormatError.getObjectField(activity, "mToken");
            if (mParent == null) {
                return ((IActivityManager) read()).getRequestedOrientation(mToken);
            } else {
                return ((Activity) mParent).getRequestedOrientation();
            }
        } catch (Throwable e) {
            OutputStream.setDefaultImpl(e);
            return activity.getRequestedOrientation();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is erased, so the cast does nothing and the original throwable is thrown unchanged.
        // Callers write throw rethrow(e) only so the compiler sees the branch end, because this
        // method never returns.
        throw (T) throwable;
    }

}
