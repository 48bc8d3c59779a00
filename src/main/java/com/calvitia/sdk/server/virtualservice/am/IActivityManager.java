/*
 * Carries the virtual activity manager's calls across Binder. A client gets an IActivityManager
 * from Stub.asInterface: inside the serving process that is the Stub subclass itself and calls are
 * plain Java calls, elsewhere it is a Proxy that packs the arguments into a Parcel, sends one
 * numbered transaction and unpacks the reply. On the serving side Stub.onTransact checks the
 * interface token, reads the arguments back, calls the abstract method and writes the result.
 * Proxy writes and Stub reads must stay in step value by value, because a Parcel records no names
 * or types, only a sequence of values.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.app.ActivityManager;
import android.app.IInstrumentationWatcher;
import android.app.IUiAutomationConnection;
import android.content.ComponentName;
import android.content.IIntentReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.ProviderInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface of the virtual activity manager, served by VirtualActivityManagerService in
 * the server process under the name "activity".
 */
public interface IActivityManager extends IInterface {
    /**
     * The transaction codes below follow this declaration order, from startActivity at
     * FIRST_CALL_TRANSACTION + 0 to getAppPid at + 54. Both ends must be built from the same
     * numbering, or a call lands in the wrong case and reads its arguments from a layout meant for
     * another method.
     */
    int startActivity(Intent intent, ActivityInfo info, IBinder resultTo, Bundle options, String resultWho, int requestCode, String callingPackage, int userId) throws RemoteException;

    ActivityInfo resolveActivityInfo(Intent intent, int flags, int userId) throws RemoteException;

    boolean startActivityIntentSender(IBinder sender, Intent extraIntent, IBinder resultTo, String resultWho, int requestCode, Bundle options, int flagsMask, int flagsValues) throws RemoteException;

    int startActivityFromHistory(Intent intent) throws RemoteException;

    boolean bindProcess(String stubProcessName, String pkgName, String processName) throws RemoteException;

    String getCallingPackage(IBinder token) throws RemoteException;

    ComponentName getCallingActivity(IBinder token, String callingPkg) throws RemoteException;

    void activityResumed(IBinder token) throws RemoteException;

    boolean finishActivityAffinity(IBinder token) throws RemoteException;

    void onApplicationBinded(String pkgName) throws RemoteException;

    boolean isApplicationRunning(String pkgName, boolean isolated) throws RemoteException;

    boolean isActivityRunning(String pkgName) throws RemoteException;

    void frontActivity(String pkgName) throws RemoteException;

    void forceStopPackage(String packageName, int userId) throws RemoteException;

    void killApplication(String pkgName) throws RemoteException;

    void killProcess(String processName) throws RemoteException;

    List<String> getRunningPackageNames() throws RemoteException;

    List<String> getRunningProcessNames() throws RemoteException;

    List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses() throws RemoteException;

    ActivityManager.RunningAppProcessInfo getRunningAppProcessInfo(int pid) throws RemoteException;

    void activityCreated(IBinder token, IBinder caller, int taskId) throws RemoteException;

    void activityFinish(IBinder token) throws RemoteException;

    int queryStubIdByPkgNameAndProcessName(String pkgName, String processName) throws RemoteException;

    int initProcess(String pkgName, String processName) throws RemoteException;

    AppTaskInfo getTaskInfo(int taskId) throws RemoteException;

    List<AppTaskInfo> getTaskInfoList(String pkgName) throws RemoteException;

    ComponentName getActivityClassForToken(IBinder token) throws RemoteException;

    ActivityInfo getActivityInfoForToken(IBinder token) throws RemoteException;

    void activityDestroyed(IBinder token) throws RemoteException;

    String getPackageForToken(IBinder token) throws RemoteException;

    void addOrUpdateIntentSender(IntentSenderData isd, int userId) throws RemoteException;

    void removeIntentSender(IBinder key) throws RemoteException;

    int startActivities(Intent[] intents, String[] resolvedTypes, IBinder resultTo, Bundle options, String callingPackage, int userId) throws RemoteException;

    IntentSenderData getIntentSender(IBinder key) throws RemoteException;

    List<RunningServiceInfoEx> getServices(String hostPkg, int maxNum, int userId) throws RemoteException;

    List<RunningServiceInfoEx> getRunningServices(int maxNum) throws RemoteException;

    boolean isAppPid(int pid) throws RemoteException;

    int getUidByPid(int pid) throws RemoteException;

    List<String> getProcessPkgList(int pid) throws RemoteException;

    String getAppProcessName(int pid) throws RemoteException;

    IBinder acquireProviderClient(int uid, ProviderInfo info) throws RemoteException;

    boolean broadcastFinish(IBinder receiverResult) throws RemoteException;

    void setAppInactive(String pkgName, boolean inactive, int userId) throws RemoteException;

    boolean isAppInactive(String pkgName, int userId) throws RemoteException;

    boolean clearApplicationUserData(String pkgName, boolean keepState, IPackageDataObserver observer, int userId) throws RemoteException;

    void sendBroadcast(Intent intent) throws RemoteException;

    void sendBroadcastToApp(Intent intent) throws RemoteException;

    List<ActivityManager.RunningTaskInfo> getTasks(int maxNum) throws RemoteException;

    void registerReceiver(String callerPkg, String targetPkg, IIntentReceiver receiver, IntentFilter filter, int key, int userId) throws RemoteException;

    void unregisterReceiver(IIntentReceiver receiver) throws RemoteException;

    boolean startInstrumentation(ComponentName component, String profileFile, int flags, Bundle arguments, IInstrumentationWatcher watcher, IUiAutomationConnection uiAutomationConnection, int userId, String abi) throws RemoteException;

    int checkPermission(String name, int pid, int uid, String packageName) throws RemoteException;

    void restartAppProcess(String pkgName, String processName) throws RemoteException;

    void handleDownloadCompleteIntent(Intent intent) throws RemoteException;

    int getAppPid(String pkgName, int userId, String processName) throws RemoteException;

    /**
     * Base for the serving side: a subclass supplies the 55 methods and this class turns incoming
     * transactions into calls to them. Being a Binder, an instance can be registered and handed to
     * other processes, where it becomes the remote end of a Proxy.
     */
    abstract class Stub extends Binder implements IActivityManager {
        /**
         * Written first into every request and checked by enforceInterface, and also the key for
         * attachInterface and queryLocalInterface; changing it on one side only makes every call
         * fail that check.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.am.IActivityManager";
        /**
         * User codes must lie between FIRST_CALL_TRANSACTION and LAST_CALL_TRANSACTION; system
         * codes such as INTERFACE_TRANSACTION sit outside that range, so these cannot collide with
         * them.
         */
        static final int TRANSACTION_startActivity = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_resolveActivityInfo = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_startActivityIntentSender = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_startActivityFromHistory = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_bindProcess = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_getCallingPackage = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_getCallingActivity = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_activityResumed = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_finishActivityAffinity = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_onApplicationBinded = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_isApplicationRunning = IBinder.FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_isActivityRunning = IBinder.FIRST_CALL_TRANSACTION + 11;
        static final int TRANSACTION_frontActivity = IBinder.FIRST_CALL_TRANSACTION + 12;
        static final int TRANSACTION_forceStopPackage = IBinder.FIRST_CALL_TRANSACTION + 13;
        static final int TRANSACTION_killApplication = IBinder.FIRST_CALL_TRANSACTION + 14;
        static final int TRANSACTION_killProcess = IBinder.FIRST_CALL_TRANSACTION + 15;
        static final int TRANSACTION_getRunningPackageNames = IBinder.FIRST_CALL_TRANSACTION + 16;
        static final int TRANSACTION_getRunningProcessNames = IBinder.FIRST_CALL_TRANSACTION + 17;
        static final int TRANSACTION_getRunningAppProcesses = IBinder.FIRST_CALL_TRANSACTION + 18;
        static final int TRANSACTION_getRunningAppProcessInfo = IBinder.FIRST_CALL_TRANSACTION + 19;
        static final int TRANSACTION_activityCreated = IBinder.FIRST_CALL_TRANSACTION + 20;
        static final int TRANSACTION_activityFinish = IBinder.FIRST_CALL_TRANSACTION + 21;
        static final int TRANSACTION_queryStubIdByPkgNameAndProcessName = IBinder.FIRST_CALL_TRANSACTION + 22;
        static final int TRANSACTION_initProcess = IBinder.FIRST_CALL_TRANSACTION + 23;
        static final int TRANSACTION_getTaskInfo = IBinder.FIRST_CALL_TRANSACTION + 24;
        static final int TRANSACTION_getTaskInfoList = IBinder.FIRST_CALL_TRANSACTION + 25;
        static final int TRANSACTION_getActivityClassForToken = IBinder.FIRST_CALL_TRANSACTION + 26;
        static final int TRANSACTION_getActivityInfoForToken = IBinder.FIRST_CALL_TRANSACTION + 27;
        static final int TRANSACTION_activityDestroyed = IBinder.FIRST_CALL_TRANSACTION + 28;
        static final int TRANSACTION_getPackageForToken = IBinder.FIRST_CALL_TRANSACTION + 29;
        static final int TRANSACTION_addOrUpdateIntentSender = IBinder.FIRST_CALL_TRANSACTION + 30;
        static final int TRANSACTION_removeIntentSender = IBinder.FIRST_CALL_TRANSACTION + 31;
        static final int TRANSACTION_startActivities = IBinder.FIRST_CALL_TRANSACTION + 32;
        static final int TRANSACTION_getIntentSender = IBinder.FIRST_CALL_TRANSACTION + 33;
        static final int TRANSACTION_getServices = IBinder.FIRST_CALL_TRANSACTION + 34;
        static final int TRANSACTION_getRunningServices = IBinder.FIRST_CALL_TRANSACTION + 35;
        static final int TRANSACTION_isAppPid = IBinder.FIRST_CALL_TRANSACTION + 36;
        static final int TRANSACTION_getUidByPid = IBinder.FIRST_CALL_TRANSACTION + 37;
        static final int TRANSACTION_getProcessPkgList = IBinder.FIRST_CALL_TRANSACTION + 38;
        static final int TRANSACTION_getAppProcessName = IBinder.FIRST_CALL_TRANSACTION + 39;
        static final int TRANSACTION_acquireProviderClient = IBinder.FIRST_CALL_TRANSACTION + 40;
        static final int TRANSACTION_broadcastFinish = IBinder.FIRST_CALL_TRANSACTION + 41;
        static final int TRANSACTION_setAppInactive = IBinder.FIRST_CALL_TRANSACTION + 42;
        static final int TRANSACTION_isAppInactive = IBinder.FIRST_CALL_TRANSACTION + 43;
        static final int TRANSACTION_clearApplicationUserData = IBinder.FIRST_CALL_TRANSACTION + 44;
        static final int TRANSACTION_sendBroadcast = IBinder.FIRST_CALL_TRANSACTION + 45;
        static final int TRANSACTION_sendBroadcastToApp = IBinder.FIRST_CALL_TRANSACTION + 46;
        static final int TRANSACTION_getTasks = IBinder.FIRST_CALL_TRANSACTION + 47;
        static final int TRANSACTION_registerReceiver = IBinder.FIRST_CALL_TRANSACTION + 48;
        static final int TRANSACTION_unregisterReceiver = IBinder.FIRST_CALL_TRANSACTION + 49;
        static final int TRANSACTION_startInstrumentation = IBinder.FIRST_CALL_TRANSACTION + 50;
        static final int TRANSACTION_checkPermission = IBinder.FIRST_CALL_TRANSACTION + 51;
        static final int TRANSACTION_restartAppProcess = IBinder.FIRST_CALL_TRANSACTION + 52;
        static final int TRANSACTION_handleDownloadCompleteIntent = IBinder.FIRST_CALL_TRANSACTION + 53;
        /**
         * The highest code in use is + 54; a new method needs the next free offset, on both the
         * Stub and the Proxy side.
         */
        static final int TRANSACTION_getAppPid = IBinder.FIRST_CALL_TRANSACTION + 54;

        public Stub() {
            // attachInterface records this object under DESCRIPTOR, so a queryLocalInterface in
            // the same process returns it and asInterface skips the Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        public static IActivityManager asInterface(IBinder obj) {
            // A null binder gives a null interface rather than a Proxy around nothing.
            if (obj == null) {
                return null;
            }
            // Non-null only when obj is a Stub living in this process; for a binder from another
            // process it is null and the Proxy path below is taken.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IActivityManager) {
                return (IActivityManager) iin;
            }
            // Each call wraps the binder in a new Proxy; a Proxy keeps nothing but the binder, so
            // several wrappers around one binder behave alike.
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            // The Stub is its own binder, so handing this interface to another process sends the
            // Stub object itself.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION asks which interface this binder serves. It is answered before
            // the switch and without enforceInterface, because such a request carries no interface
            // token.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Each case follows one pattern: check the token, read the arguments in the Proxy's
            // write order, call the method, write the no-exception header and then any result.
            // Returning true tells Binder the code was handled.
            switch (code) {
                case TRANSACTION_startActivity: {
                    // enforceInterface reads the token the Proxy wrote with writeInterfaceToken
                    // and throws SecurityException when it differs from DESCRIPTOR, before any
                    // argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    Intent _arg0;
                    // A leading int tells whether a Parcelable follows: 0 means the caller passed
                    // null, and nothing more is read for this argument.
                    if (data.readInt() != 0) {
                        _arg0 = Intent.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    ActivityInfo _arg1;
                    if (data.readInt() != 0) {
                        _arg1 = ActivityInfo.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    // readStrongBinder gives null when the caller wrote a null binder, so resultTo
                    // may be null here.
                    IBinder _arg2 = data.readStrongBinder();
                    Bundle _arg3;
                    if (data.readInt() != 0) {
                        _arg3 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg3 = null;
                    }
                    // The tail is resultWho, requestCode, callingPackage and userId, alternating
                    // strings and ints exactly as the Proxy writes them.
                    String _arg4 = data.readString();
                    int _arg5 = data.readInt();
                    String _arg6 = data.readString();
                    int _arg7 = data.readInt();
                    int _result = startActivity(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7);
                    // The header has to come before the result, because the Proxy's readException
                    // consumes it before reading the int.
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_resolveActivityInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    Intent _arg0;
                    if (data.readInt() != 0) {
                        _arg0 = Intent.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    int _arg1 = data.readInt();
                    int _arg2 = data.readInt();
                    ActivityInfo _result = resolveActivityInfo(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    // The result gets the same 1/0 flag as an argument would, so a null
                    // ActivityInfo reaches the caller as null.
                    if (_result != null) {
                        reply.writeInt(1);
                        // PARCELABLE_WRITE_RETURN_VALUE marks the object as a return value, which
                        // lets a Parcelable free resources it no longer needs once written.
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_startActivityIntentSender: {
                    data.enforceInterface(DESCRIPTOR);
                    // Layout: sender binder, optional extraIntent, resultTo binder, resultWho,
                    // requestCode, optional options, then flagsMask and flagsValues as two plain
                    // ints.
                    IBinder _arg0 = data.readStrongBinder();
                    Intent _arg1;
                    if (data.readInt() != 0) {
                        _arg1 = Intent.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    IBinder _arg2 = data.readStrongBinder();
                    String _arg3 = data.readString();
                    int _arg4 = data.readInt();
                    Bundle _arg5;
                    if (data.readInt() != 0) {
                        _arg5 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg5 = null;
                    }
                    int _arg6 = data.readInt();
                    int _arg7 = data.readInt();
                    boolean _result = startActivityIntentSender(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7);
                    reply.writeNoException();
                    // Booleans travel as ints, 1 for true and 0 for false; the Proxy takes any
                    // nonzero value as true.
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_startActivityFromHistory: {
                    data.enforceInterface(DESCRIPTOR);
                    Intent _arg0;
                    if (data.readInt() != 0) {
                        _arg0 = Intent.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    // The int result is passed back unchanged; the Stub gives its value no meaning
                    // of its own.
                    int _result = startActivityFromHistory(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_bindProcess: {
                    data.enforceInterface(DESCRIPTOR);
                    // Three strings in a row: stubProcessName, pkgName, processName. Since all
                    // share a type, an order change on one side would mix them up without any
                    // error.
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    String _arg2 = data.readString();
                    boolean _result = bindProcess(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_getCallingPackage: {
                    data.enforceInterface(DESCRIPTOR);
                    IBinder _arg0 = data.readStrongBinder();
                    String _result = getCallingPackage(_arg0);
                    reply.writeNoException();
                    // writeString accepts null, and readString on the other side gives null back.
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_getCallingActivity: {
                    data.enforceInterface(DESCRIPTOR);
                    IBinder _arg0 = data.readStrongBinder();
                    String _arg1 = data.readString();
                    ComponentName _result = getCallingActivity(_arg0, _arg1);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_activityResumed: {
                    data.enforceInterface(DESCRIPTOR);
                    // Void methods reply with only the no-exception header; the caller still waits
                    // for it, because the Proxy does not send these as one-way calls.
                    IBinder _arg0 = data.readStrongBinder();
                    activityResumed(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_finishActivityAffinity: {
                    data.enforceInterface(DESCRIPTOR);
                    IBinder _arg0 = data.readStrongBinder();
                    boolean _result = finishActivityAffinity(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_onApplicationBinded: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    onApplicationBinded(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_isApplicationRunning: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    // The isolated flag is read as an int, any nonzero value meaning true.
                    boolean _arg1 = data.readInt() != 0;
                    boolean _result = isApplicationRunning(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_isActivityRunning: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _result = isActivityRunning(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_frontActivity: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    frontActivity(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_forceStopPackage: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    forceStopPackage(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_killApplication: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    killApplication(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_killProcess: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    killProcess(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getRunningPackageNames: {
                    data.enforceInterface(DESCRIPTOR);
                    // writeStringList writes a length and then each string; a null list is written
                    // as length -1 and comes back as null rather than as an empty list.
                    List<String> _result = getRunningPackageNames();
                    reply.writeNoException();
                    reply.writeStringList(_result);
                    return true;
                }
                case TRANSACTION_getRunningProcessNames: {
                    data.enforceInterface(DESCRIPTOR);
                    List<String> _result = getRunningProcessNames();
                    reply.writeNoException();
                    reply.writeStringList(_result);
                    return true;
                }
                case TRANSACTION_getRunningAppProcesses: {
                    data.enforceInterface(DESCRIPTOR);
                    List<ActivityManager.RunningAppProcessInfo> _result = getRunningAppProcesses();
                    reply.writeNoException();
                    // writeTypedList writes each element behind its own non-null flag; a null list
                    // again arrives as null.
                    reply.writeTypedList(_result);
                    return true;
                }
                case TRANSACTION_getRunningAppProcessInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    ActivityManager.RunningAppProcessInfo _result = getRunningAppProcessInfo(_arg0);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_activityCreated: {
                    data.enforceInterface(DESCRIPTOR);
                    // Two binders in a row, the record token and then the caller, followed by the
                    // task id; swapping the two reads would pass each binder in the other's place.
                    IBinder _arg0 = data.readStrongBinder();
                    IBinder _arg1 = data.readStrongBinder();
                    int _arg2 = data.readInt();
                    activityCreated(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_activityFinish: {
                    data.enforceInterface(DESCRIPTOR);
                    IBinder _arg0 = data.readStrongBinder();
                    activityFinish(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_queryStubIdByPkgNameAndProcessName: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    // pkgName and processName are both strings, so their order has to match the
                    // Proxy's writes exactly; the int reply is written as is.
                    int _result = queryStubIdByPkgNameAndProcessName(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_initProcess: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    int _result = initProcess(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_getTaskInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    // AppTaskInfo is written through its own writeToParcel; the Proxy rebuilds it
                    // with AppTaskInfo.CREATOR.
                    AppTaskInfo _result = getTaskInfo(_arg0);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getTaskInfoList: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    List<AppTaskInfo> _result = getTaskInfoList(_arg0);
                    reply.writeNoException();
                    // A list of AppTaskInfo travels as a typed list, rebuilt on the other side
                    // with the same creator.
                    reply.writeTypedList(_result);
                    return true;
                }
                case TRANSACTION_getActivityClassForToken: {
                    data.enforceInterface(DESCRIPTOR);
                    IBinder _arg0 = data.readStrongBinder();
                    ComponentName _result = getActivityClassForToken(_arg0);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getActivityInfoForToken: {
                    data.enforceInterface(DESCRIPTOR);
                    IBinder _arg0 = data.readStrongBinder();
                    ActivityInfo _result = getActivityInfoForToken(_arg0);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_activityDestroyed: {
                    data.enforceInterface(DESCRIPTOR);
                    IBinder _arg0 = data.readStrongBinder();
                    activityDestroyed(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getPackageForToken: {
                    data.enforceInterface(DESCRIPTOR);
                    IBinder _arg0 = data.readStrongBinder();
                    String _result = getPackageForToken(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_addOrUpdateIntentSender: {
                    data.enforceInterface(DESCRIPTOR);
                    IntentSenderData _arg0;
                    if (data.readInt() != 0) {
                        // IntentSenderData is rebuilt through its own CREATOR after the null flag;
                        // the user id follows it.
                        _arg0 = IntentSenderData.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    int _arg1 = data.readInt();
                    addOrUpdateIntentSender(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_removeIntentSender: {
                    data.enforceInterface(DESCRIPTOR);
                    IBinder _arg0 = data.readStrongBinder();
                    removeIntentSender(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_startActivities: {
                    data.enforceInterface(DESCRIPTOR);
                    // createTypedArray reads the length and then each element's flag, so both a
                    // null array and null elements survive the trip.
                    Intent[] _arg0 = data.createTypedArray(Intent.CREATOR);
                    // createStringArray gives null back for a null array written by the Proxy.
                    String[] _arg1 = data.createStringArray();
                    IBinder _arg2 = data.readStrongBinder();
                    Bundle _arg3;
                    if (data.readInt() != 0) {
                        _arg3 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg3 = null;
                    }
                    String _arg4 = data.readString();
                    int _arg5 = data.readInt();
                    int _result = startActivities(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_getIntentSender: {
                    data.enforceInterface(DESCRIPTOR);
                    IBinder _arg0 = data.readStrongBinder();
                    IntentSenderData _result = getIntentSender(_arg0);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getServices: {
                    data.enforceInterface(DESCRIPTOR);
                    // hostPkg, maxNum, userId: the two ints sit next to each other, so an order
                    // slip would swap the limit and the user with no error.
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    int _arg2 = data.readInt();
                    List<RunningServiceInfoEx> _result = getServices(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeTypedList(_result);
                    return true;
                }
                case TRANSACTION_getRunningServices: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    List<RunningServiceInfoEx> _result = getRunningServices(_arg0);
                    reply.writeNoException();
                    reply.writeTypedList(_result);
                    return true;
                }
                case TRANSACTION_isAppPid: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    boolean _result = isAppPid(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_getUidByPid: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _result = getUidByPid(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_getProcessPkgList: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    List<String> _result = getProcessPkgList(_arg0);
                    reply.writeNoException();
                    reply.writeStringList(_result);
                    return true;
                }
                case TRANSACTION_getAppProcessName: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    String _result = getAppProcessName(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_acquireProviderClient: {
                    data.enforceInterface(DESCRIPTOR);
                    // The uid comes before the optional ProviderInfo, matching the Proxy.
                    int _arg0 = data.readInt();
                    ProviderInfo _arg1;
                    if (data.readInt() != 0) {
                        _arg1 = ProviderInfo.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    IBinder _result = acquireProviderClient(_arg0, _arg1);
                    reply.writeNoException();
                    // A binder result goes back with writeStrongBinder; null arrives as null on
                    // the caller's side.
                    reply.writeStrongBinder(_result);
                    return true;
                }
                case TRANSACTION_broadcastFinish: {
                    data.enforceInterface(DESCRIPTOR);
                    IBinder _arg0 = data.readStrongBinder();
                    boolean _result = broadcastFinish(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_setAppInactive: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _arg1 = data.readInt() != 0;
                    int _arg2 = data.readInt();
                    setAppInactive(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_isAppInactive: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    boolean _result = isAppInactive(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_clearApplicationUserData: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _arg1 = data.readInt() != 0;
                    // The observer arrives as a raw binder and is wrapped with
                    // IPackageDataObserver.Stub.asInterface, which gives null for a null binder.
                    IPackageDataObserver _arg2 = IPackageDataObserver.Stub.asInterface(data.readStrongBinder());
                    int _arg3 = data.readInt();
                    boolean _result = clearApplicationUserData(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_sendBroadcast: {
                    data.enforceInterface(DESCRIPTOR);
                    Intent _arg0;
                    if (data.readInt() != 0) {
                        _arg0 = Intent.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    sendBroadcast(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_sendBroadcastToApp: {
                    data.enforceInterface(DESCRIPTOR);
                    Intent _arg0;
                    if (data.readInt() != 0) {
                        _arg0 = Intent.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    sendBroadcastToApp(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getTasks: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    List<ActivityManager.RunningTaskInfo> _result = getTasks(_arg0);
                    reply.writeNoException();
                    reply.writeTypedList(_result);
                    return true;
                }
                case TRANSACTION_registerReceiver: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    // The receiver is wrapped the same way; the filter follows with its own null
                    // flag, then the int key and the user id.
                    IIntentReceiver _arg2 = IIntentReceiver.Stub.asInterface(data.readStrongBinder());
                    IntentFilter _arg3;
                    if (data.readInt() != 0) {
                        _arg3 = IntentFilter.CREATOR.createFromParcel(data);
                    } else {
                        _arg3 = null;
                    }
                    int _arg4 = data.readInt();
                    int _arg5 = data.readInt();
                    registerReceiver(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregisterReceiver: {
                    data.enforceInterface(DESCRIPTOR);
                    // Only the receiver binder is sent, wrapped as in registerReceiver.
                    IIntentReceiver _arg0 = IIntentReceiver.Stub.asInterface(data.readStrongBinder());
                    unregisterReceiver(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_startInstrumentation: {
                    data.enforceInterface(DESCRIPTOR);
                    ComponentName _arg0;
                    if (data.readInt() != 0) {
                        _arg0 = ComponentName.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    String _arg1 = data.readString();
                    int _arg2 = data.readInt();
                    Bundle _arg3;
                    if (data.readInt() != 0) {
                        _arg3 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg3 = null;
                    }
                    // watcher and uiAutomationConnection are read as binders in that order, either
                    // possibly null, then the user id and the abi string.
                    IInstrumentationWatcher _arg4 = IInstrumentationWatcher.Stub.asInterface(data.readStrongBinder());
                    IUiAutomationConnection _arg5 = IUiAutomationConnection.Stub.asInterface(data.readStrongBinder());
                    int _arg6 = data.readInt();
                    String _arg7 = data.readString();
                    boolean _result = startInstrumentation(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_checkPermission: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    // pid and uid are adjacent ints between the two strings, so their order has to
                    // match the Proxy's exactly.
                    int _arg1 = data.readInt();
                    int _arg2 = data.readInt();
                    String _arg3 = data.readString();
                    int _result = checkPermission(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_restartAppProcess: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    restartAppProcess(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_handleDownloadCompleteIntent: {
                    data.enforceInterface(DESCRIPTOR);
                    Intent _arg0;
                    if (data.readInt() != 0) {
                        _arg0 = Intent.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    // A null intent is passed on as null when the flag read above is 0.
                    handleDownloadCompleteIntent(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getAppPid: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    String _arg2 = data.readString();
                    // Reads pkgName, userId, processName, the order the Proxy writes them, and
                    // sends the int back unchanged.
                    int _result = getAppPid(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                default:
                    // Codes with no case here go to Binder.onTransact, which handles the
                    // platform's own system codes and returns false for anything else, so an
                    // unknown code is refused rather than misread.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client side: each method writes its arguments in the order the matching Stub case reads
         * them, makes one blocking transact and reads the reply.
         */
        private static class Proxy implements IActivityManager {
            /**
             * The remote binder every call goes through; it is set once and kept for the life of
             * the Proxy.
             */
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder, not the Proxy, so handing this interface on to
                // another process forwards the original remote object.
                return mRemote;
            }

            /**
             * Not part of IActivityManager; it gives the same DESCRIPTOR the Stub checks.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public int startActivity(Intent intent, ActivityInfo info, IBinder resultTo, Bundle options, String resultWho, int requestCode, String callingPackage, int userId) throws RemoteException {
                // Parcels come from the platform's pool and must be given back; the finally block
                // below recycles both even when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    // The interface token lets the Stub's enforceInterface reject a request meant
                    // for another interface.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (intent != null) {
                        _data.writeInt(1);
                        // Arguments are written with flags 0, as ordinary arguments rather than as
                        // return values.
                        intent.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (info != null) {
                        _data.writeInt(1);
                        info.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeStrongBinder(resultTo);
                    if (options != null) {
                        _data.writeInt(1);
                        options.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(resultWho);
                    _data.writeInt(requestCode);
                    _data.writeString(callingPackage);
                    _data.writeInt(userId);
                    // Flags 0 makes this a two-way call: the thread blocks until the serving
                    // onTransact returns and the reply is filled. If the serving process is gone,
                    // transact throws a RemoteException.
                    mRemote.transact(Stub.TRANSACTION_startActivity, _data, _reply, 0);
                    // readException rethrows an exception the serving side wrote into the reply;
                    // otherwise it consumes the no-exception header so the result can be read.
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    // Both parcels go back to the pool, whether the call worked or not.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public ActivityInfo resolveActivityInfo(Intent intent, int flags, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                ActivityInfo _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (intent != null) {
                        _data.writeInt(1);
                        intent.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeInt(flags);
                    _data.writeInt(userId);
                    mRemote.transact(Stub.TRANSACTION_resolveActivityInfo, _data, _reply, 0);
                    _reply.readException();
                    // Reads the flag the Stub writes before the object; 0 means the serving side
                    // returned null.
                    if (_reply.readInt() != 0) {
                        _result = ActivityInfo.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean startActivityIntentSender(IBinder sender, Intent extraIntent, IBinder resultTo, String resultWho, int requestCode, Bundle options, int flagsMask, int flagsValues) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The sender binder goes first, ahead of the optional extraIntent.
                    _data.writeStrongBinder(sender);
                    if (extraIntent != null) {
                        _data.writeInt(1);
                        extraIntent.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeStrongBinder(resultTo);
                    _data.writeString(resultWho);
                    _data.writeInt(requestCode);
                    if (options != null) {
                        _data.writeInt(1);
                        options.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // flagsMask and flagsValues are two ints in a row; the Stub passes them on in
                    // the same order.
                    _data.writeInt(flagsMask);
                    _data.writeInt(flagsValues);
                    mRemote.transact(Stub.TRANSACTION_startActivityIntentSender, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int startActivityFromHistory(Intent intent) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (intent != null) {
                        _data.writeInt(1);
                        // A null intent is sent as a lone 0 flag with no intent data after it.
                        intent.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_startActivityFromHistory, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean bindProcess(String stubProcessName, String pkgName, String processName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Three strings of one type, so only their order tells them apart; the Stub
                    // reads them as stubProcessName, pkgName, processName.
                    _data.writeString(stubProcessName);
                    _data.writeString(pkgName);
                    _data.writeString(processName);
                    mRemote.transact(Stub.TRANSACTION_bindProcess, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getCallingPackage(IBinder token) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A token the serving process created itself comes back to it as its own
                    // Binder object, so it can be matched against the records it keeps.
                    _data.writeStrongBinder(token);
                    mRemote.transact(Stub.TRANSACTION_getCallingPackage, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public ComponentName getCallingActivity(IBinder token, String callingPkg) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                ComponentName _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(token);
                    // callingPkg follows the token as a plain string.
                    _data.writeString(callingPkg);
                    mRemote.transact(Stub.TRANSACTION_getCallingActivity, _data, _reply, 0);
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = ComponentName.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void activityResumed(IBinder token) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(token);
                    // A void call still waits for the reply, so exceptions from the serving side
                    // surface here through readException.
                    mRemote.transact(Stub.TRANSACTION_activityResumed, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean finishActivityAffinity(IBinder token) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(token);
                    mRemote.transact(Stub.TRANSACTION_finishActivityAffinity, _data, _reply, 0);
                    _reply.readException();
                    // Any nonzero int in the reply counts as true.
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void onApplicationBinded(String pkgName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Only the package name is sent.
                    _data.writeString(pkgName);
                    mRemote.transact(Stub.TRANSACTION_onApplicationBinded, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isApplicationRunning(String pkgName, boolean isolated) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(pkgName);
                    // The boolean is packed as 1 or 0 for the Stub to unpack.
                    _data.writeInt(isolated ? 1 : 0);
                    mRemote.transact(Stub.TRANSACTION_isApplicationRunning, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean isActivityRunning(String pkgName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Sends the package name and reads a boolean back as an int.
                    _data.writeString(pkgName);
                    mRemote.transact(Stub.TRANSACTION_isActivityRunning, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void frontActivity(String pkgName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The package name is the only argument; the reply carries just the header.
                    _data.writeString(pkgName);
                    mRemote.transact(Stub.TRANSACTION_frontActivity, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void forceStopPackage(String packageName, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // packageName first, then userId, as the Stub case reads them.
                    _data.writeString(packageName);
                    _data.writeInt(userId);
                    mRemote.transact(Stub.TRANSACTION_forceStopPackage, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void killApplication(String pkgName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // killApplication and killProcess each send one string; only the transaction
                    // code tells the Stub which method to call.
                    _data.writeString(pkgName);
                    mRemote.transact(Stub.TRANSACTION_killApplication, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void killProcess(String processName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The string here is a process name, sent under the killProcess code.
                    _data.writeString(processName);
                    mRemote.transact(Stub.TRANSACTION_killProcess, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public List<String> getRunningPackageNames() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                List<String> _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getRunningPackageNames, _data, _reply, 0);
                    _reply.readException();
                    // createStringArrayList gives null when the serving side returned a null list,
                    // so callers may get null as well as an empty list.
                    _result = _reply.createStringArrayList();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public List<String> getRunningProcessNames() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                List<String> _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getRunningProcessNames, _data, _reply, 0);
                    _reply.readException();
                    // Same list encoding as getRunningPackageNames, under its own code.
                    _result = _reply.createStringArrayList();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                List<ActivityManager.RunningAppProcessInfo> _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getRunningAppProcesses, _data, _reply, 0);
                    _reply.readException();
                    // Elements are rebuilt through the platform's RunningAppProcessInfo creator; a
                    // null list arrives as null.
                    _result = _reply.createTypedArrayList(ActivityManager.RunningAppProcessInfo.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public ActivityManager.RunningAppProcessInfo getRunningAppProcessInfo(int pid) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                ActivityManager.RunningAppProcessInfo _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(pid);
                    mRemote.transact(Stub.TRANSACTION_getRunningAppProcessInfo, _data, _reply, 0);
                    _reply.readException();
                    // 0 in the flag means no process info was returned, and null is handed back.
                    if (_reply.readInt() != 0) {
                        _result = ActivityManager.RunningAppProcessInfo.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void activityCreated(IBinder token, IBinder caller, int taskId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // token, then caller, then taskId; the Stub reads the two binders in this
                    // order.
                    _data.writeStrongBinder(token);
                    _data.writeStrongBinder(caller);
                    _data.writeInt(taskId);
                    mRemote.transact(Stub.TRANSACTION_activityCreated, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void activityFinish(IBinder token) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Sends only the record token as a strong binder.
                    _data.writeStrongBinder(token);
                    mRemote.transact(Stub.TRANSACTION_activityFinish, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int queryStubIdByPkgNameAndProcessName(String pkgName, String processName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // pkgName, then processName; a swap would go unnoticed, since both are
                    // strings.
                    _data.writeString(pkgName);
                    _data.writeString(processName);
                    mRemote.transact(Stub.TRANSACTION_queryStubIdByPkgNameAndProcessName, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int initProcess(String pkgName, String processName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same two-string layout as queryStubIdByPkgNameAndProcessName, told apart
                    // only by the code.
                    _data.writeString(pkgName);
                    _data.writeString(processName);
                    mRemote.transact(Stub.TRANSACTION_initProcess, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public AppTaskInfo getTaskInfo(int taskId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                AppTaskInfo _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The task id is the only argument.
                    _data.writeInt(taskId);
                    mRemote.transact(Stub.TRANSACTION_getTaskInfo, _data, _reply, 0);
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = AppTaskInfo.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public List<AppTaskInfo> getTaskInfoList(String pkgName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                List<AppTaskInfo> _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(pkgName);
                    mRemote.transact(Stub.TRANSACTION_getTaskInfoList, _data, _reply, 0);
                    _reply.readException();
                    // The reply is a typed list of AppTaskInfo rebuilt through its creator; null
                    // stays null.
                    _result = _reply.createTypedArrayList(AppTaskInfo.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public ComponentName getActivityClassForToken(IBinder token) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                ComponentName _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Only the token is sent; the reply is a flagged ComponentName.
                    _data.writeStrongBinder(token);
                    mRemote.transact(Stub.TRANSACTION_getActivityClassForToken, _data, _reply, 0);
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = ComponentName.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public ActivityInfo getActivityInfoForToken(IBinder token) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                ActivityInfo _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(token);
                    mRemote.transact(Stub.TRANSACTION_getActivityInfoForToken, _data, _reply, 0);
                    _reply.readException();
                    // The ActivityInfo is rebuilt only when the flag is nonzero.
                    if (_reply.readInt() != 0) {
                        _result = ActivityInfo.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void activityDestroyed(IBinder token) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The token goes as a strong binder and the reply carries only the header.
                    _data.writeStrongBinder(token);
                    mRemote.transact(Stub.TRANSACTION_activityDestroyed, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getPackageForToken(IBinder token) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(token);
                    mRemote.transact(Stub.TRANSACTION_getPackageForToken, _data, _reply, 0);
                    _reply.readException();
                    // A null package name written by the Stub reads back as null.
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void addOrUpdateIntentSender(IntentSenderData isd, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The intent sender data is flagged like any other optional Parcelable, with
                    // the user id after it.
                    if (isd != null) {
                        _data.writeInt(1);
                        isd.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeInt(userId);
                    mRemote.transact(Stub.TRANSACTION_addOrUpdateIntentSender, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void removeIntentSender(IBinder key) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The key travels as a binder, so the Stub receives the same binder object the
                    // key was built from.
                    _data.writeStrongBinder(key);
                    mRemote.transact(Stub.TRANSACTION_removeIntentSender, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int startActivities(Intent[] intents, String[] resolvedTypes, IBinder resultTo, Bundle options, String callingPackage, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // writeTypedArray writes -1 for a null array, or the length and then each
                    // element behind its own flag.
                    _data.writeTypedArray(intents, 0);
                    // resolvedTypes follows as a string array, null allowed.
                    _data.writeStringArray(resolvedTypes);
                    _data.writeStrongBinder(resultTo);
                    if (options != null) {
                        _data.writeInt(1);
                        options.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(callingPackage);
                    _data.writeInt(userId);
                    mRemote.transact(Stub.TRANSACTION_startActivities, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public IntentSenderData getIntentSender(IBinder key) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                IntentSenderData _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(key);
                    mRemote.transact(Stub.TRANSACTION_getIntentSender, _data, _reply, 0);
                    _reply.readException();
                    // The IntentSenderData in the reply is flagged; 0 gives null.
                    if (_reply.readInt() != 0) {
                        _result = IntentSenderData.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public List<RunningServiceInfoEx> getServices(String hostPkg, int maxNum, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                List<RunningServiceInfoEx> _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(hostPkg);
                    // maxNum before userId, two ints the Stub reads in the same order.
                    _data.writeInt(maxNum);
                    _data.writeInt(userId);
                    mRemote.transact(Stub.TRANSACTION_getServices, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.createTypedArrayList(RunningServiceInfoEx.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public List<RunningServiceInfoEx> getRunningServices(int maxNum) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                List<RunningServiceInfoEx> _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // maxNum is the only argument; the reply is a typed list of
                    // RunningServiceInfoEx.
                    _data.writeInt(maxNum);
                    mRemote.transact(Stub.TRANSACTION_getRunningServices, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.createTypedArrayList(RunningServiceInfoEx.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean isAppPid(int pid) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Sends the pid and reads a boolean back.
                    _data.writeInt(pid);
                    mRemote.transact(Stub.TRANSACTION_isAppPid, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int getUidByPid(int pid) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Sends the pid and reads the int reply unchanged.
                    _data.writeInt(pid);
                    mRemote.transact(Stub.TRANSACTION_getUidByPid, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public List<String> getProcessPkgList(int pid) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                List<String> _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(pid);
                    mRemote.transact(Stub.TRANSACTION_getProcessPkgList, _data, _reply, 0);
                    _reply.readException();
                    // A null list from the serving side reads back as null.
                    _result = _reply.createStringArrayList();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getAppProcessName(int pid) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(pid);
                    mRemote.transact(Stub.TRANSACTION_getAppProcessName, _data, _reply, 0);
                    _reply.readException();
                    // Sends the pid and reads one string, possibly null.
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public IBinder acquireProviderClient(int uid, ProviderInfo info) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                IBinder _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // uid comes before the optional ProviderInfo, as the Stub reads it.
                    _data.writeInt(uid);
                    if (info != null) {
                        _data.writeInt(1);
                        info.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_acquireProviderClient, _data, _reply, 0);
                    _reply.readException();
                    // The reply binder is read as is; when the serving side returned null, null
                    // comes back.
                    _result = _reply.readStrongBinder();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean broadcastFinish(IBinder receiverResult) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The receiver result goes as a strong binder; the reply is a boolean int.
                    _data.writeStrongBinder(receiverResult);
                    mRemote.transact(Stub.TRANSACTION_broadcastFinish, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setAppInactive(String pkgName, boolean inactive, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(pkgName);
                    // The boolean sits between the package name and the user id as 1 or 0.
                    _data.writeInt(inactive ? 1 : 0);
                    _data.writeInt(userId);
                    mRemote.transact(Stub.TRANSACTION_setAppInactive, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isAppInactive(String pkgName, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(pkgName);
                    // The package name, then the user id.
                    _data.writeInt(userId);
                    mRemote.transact(Stub.TRANSACTION_isAppInactive, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean clearApplicationUserData(String pkgName, boolean keepState, IPackageDataObserver observer, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(pkgName);
                    _data.writeInt(keepState ? 1 : 0);
                    // An interface argument is sent as its binder, or as a null binder when
                    // observer is null.
                    _data.writeStrongBinder(observer != null ? observer.asBinder() : null);
                    _data.writeInt(userId);
                    mRemote.transact(Stub.TRANSACTION_clearApplicationUserData, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void sendBroadcast(Intent intent) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The intent is flagged; a null intent reaches the Stub as null.
                    if (intent != null) {
                        _data.writeInt(1);
                        intent.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_sendBroadcast, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void sendBroadcastToApp(Intent intent) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same encoding as sendBroadcast, under its own code.
                    if (intent != null) {
                        _data.writeInt(1);
                        intent.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_sendBroadcastToApp, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public List<ActivityManager.RunningTaskInfo> getTasks(int maxNum) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                List<ActivityManager.RunningTaskInfo> _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // maxNum is sent; the reply is rebuilt with the platform's RunningTaskInfo
                    // creator.
                    _data.writeInt(maxNum);
                    mRemote.transact(Stub.TRANSACTION_getTasks, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.createTypedArrayList(ActivityManager.RunningTaskInfo.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void registerReceiver(String callerPkg, String targetPkg, IIntentReceiver receiver, IntentFilter filter, int key, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(callerPkg);
                    _data.writeString(targetPkg);
                    // The receiver is sent as its binder, null allowed, ahead of the flagged
                    // filter.
                    _data.writeStrongBinder(receiver != null ? receiver.asBinder() : null);
                    if (filter != null) {
                        _data.writeInt(1);
                        filter.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // key and userId are the last two ints, in that order.
                    _data.writeInt(key);
                    _data.writeInt(userId);
                    mRemote.transact(Stub.TRANSACTION_registerReceiver, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unregisterReceiver(IIntentReceiver receiver) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Only the receiver's binder is sent.
                    _data.writeStrongBinder(receiver != null ? receiver.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_unregisterReceiver, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean startInstrumentation(ComponentName component, String profileFile, int flags, Bundle arguments, IInstrumentationWatcher watcher, IUiAutomationConnection uiAutomationConnection, int userId, String abi) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (component != null) {
                        _data.writeInt(1);
                        component.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(profileFile);
                    _data.writeInt(flags);
                    if (arguments != null) {
                        _data.writeInt(1);
                        arguments.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Both callback interfaces go as binders, null when absent, watcher first.
                    _data.writeStrongBinder(watcher != null ? watcher.asBinder() : null);
                    _data.writeStrongBinder(uiAutomationConnection != null ? uiAutomationConnection.asBinder() : null);
                    _data.writeInt(userId);
                    // The abi string is written last, after the user id.
                    _data.writeString(abi);
                    mRemote.transact(Stub.TRANSACTION_startInstrumentation, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int checkPermission(String name, int pid, int uid, String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // name, pid, uid, packageName; the two adjacent ints make pid and uid easy to
                    // swap without any error.
                    _data.writeString(name);
                    _data.writeInt(pid);
                    _data.writeInt(uid);
                    _data.writeString(packageName);
                    mRemote.transact(Stub.TRANSACTION_checkPermission, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void restartAppProcess(String pkgName, String processName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // pkgName, then processName, both strings, in the order the Stub reads them.
                    _data.writeString(pkgName);
                    _data.writeString(processName);
                    mRemote.transact(Stub.TRANSACTION_restartAppProcess, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void handleDownloadCompleteIntent(Intent intent) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The intent is flagged like the other optional Parcelables.
                    if (intent != null) {
                        _data.writeInt(1);
                        intent.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_handleDownloadCompleteIntent, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getAppPid(String pkgName, int userId, String processName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // pkgName, userId, processName, the order the Stub case reads them.
                    _data.writeString(pkgName);
                    _data.writeInt(userId);
                    _data.writeString(processName);
                    mRemote.transact(Stub.TRANSACTION_getAppPid, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }
}
