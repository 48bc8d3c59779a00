/*
 * Keeps the PackageInstaller sessions of hosted apps in a map keyed by random ids, guarded by
 * synchronizing on that map, and serves the installer binder calls against it. createSession
 * reserves an id and a stage directory, then builds a PackageInstallerSession on the shared
 * install thread's looper. Later calls look the session up by id and fail with SecurityException
 * once it is gone. Sessions report back through internalCallback, which relays events to
 * registered IPackageInstallerCallback listeners and drops a session from the map when it
 * finishes. The nested StateListAnimator turns an install result into the status intent sent to
 * the committer's IntentSender.
 */
package com.calvitia.sdk.server.virtualservice.pm.installer;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.IPackageInstallerCallback;
import android.content.pm.IPackageInstallerSession;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.SparseArray;

import com.calvitia.sdk.context.HostEnvironment;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.pm.IPackageInstaller;
import com.calvitia.sdk.server.virtualservice.pm.SharedElementCallback;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

/**
 * The package installer of the package service: the PackageInstaller sessions of hosted apps. A
 * session stages its APKs in its own directory; on commit it installs them through the package
 * service and reports the outcome to the session's status receiver.
 */
public class VirtualPackageInstallerService extends IPackageInstaller.Stub
        implements com.calvitia.sdk.server.virtualservice.pm.installer.TaskDescription {
    /**
     * Upper bound for allocateSessionIdLocked, which draws ids from 1 to MAX_SESSION_ID - 1, so 0
     * and negative values never become session ids.
     */
    private static final int MAX_SESSION_ID = Integer.MAX_VALUE;

    private final Context context;
    /**
     * Started in the constructor; its looper is handed to every session created here, so all of
     * them share this one thread.
     */
    private final HandlerThread installThread;
    private final SecureRandom random = new SecureRandom();
    /**
     * Open sessions by id. Every access holds the lock on this map, and a session leaves the map
     * when its finished event fires.
     */
    private final SparseArray<PackageInstallerSession> sessions = new SparseArray<>();
    /**
     * Listeners registered per user id. Broadcasts, registration and unregistration all
     * synchronize on this list.
     */
    private final RemoteCallbackList<IPackageInstallerCallback> callbacks = new RemoteCallbackList<>();

    /**
     * Session events: Activity(active), Application(progress), Application(prepared),
     * ActionBar(sealed), StateListAnimator(finished).
     */
    interface TaskDescription {
        void Activity(PackageInstallerSession session, boolean active);

        void Application(PackageInstallerSession session, float progress);

        void Application(PackageInstallerSession session);

        void ActionBar(PackageInstallerSession session);

        void StateListAnimator(PackageInstallerSession session, boolean success);
    }

    /**
     * Receives events from each session this service creates. Active, progress and finished events
     * are broadcast to listeners, while prepared and sealed events are only logged.
     */
    private final TaskDescription internalCallback = new TaskDescription() {
        @Override
        public void Activity(PackageInstallerSession session, boolean active) {
            notifyCallbacks(callback -> callback.onSessionActiveChanged(session.sessionId, active));
        }

        @Override
        public void Application(PackageInstallerSession session, float progress) {
            notifyCallbacks(callback -> callback.onSessionProgressChanged(session.sessionId, progress));
        }

        @Override
        public void Application(PackageInstallerSession session) {
            AppLogger.d("session [" + session.sessionId + "] prepared");
        }

        @Override
        public void ActionBar(PackageInstallerSession session) {
            AppLogger.d("session [" + session.sessionId + "] sealed");
        }

        @Override
        public void StateListAnimator(PackageInstallerSession session, boolean success) {
            // Listeners are told first, and the id is removed afterwards. After removal,
            // getSession returns null for this id and allocateSessionIdLocked may hand it out
            // again.
            notifyCallbacks(callback -> callback.onSessionFinished(session.sessionId, success));
            synchronized (sessions) {
                sessions.remove(session.sessionId);
            }
        }
    };

    public VirtualPackageInstallerService(Context context) {
        this.context = context;
        this.installThread = new HandlerThread("lite-package-installer");
        this.installThread.start();
    }

    private interface CallbackCall {
        void call(IPackageInstallerCallback callback) throws RemoteException;
    }

    private void notifyCallbacks(CallbackCall call) {
        // RemoteCallbackList allows only one broadcast at a time, so the lock keeps concurrent
        // notifications from nesting beginBroadcast. The finally block ends the broadcast even if
        // a call throws something other than RemoteException.
        synchronized (callbacks) {
            int count = callbacks.beginBroadcast();
            try {
                for (int i = 0; i < count; i++) {
                    try {
                        call.call(callbacks.getBroadcastItem(i));
                    } catch (RemoteException e) {
                        // A listener that fails or whose process died is only logged, so the
                        // remaining listeners still get the event.
                        AppLogger.w(e);
                    }
                }
            } finally {
                callbacks.finishBroadcast();
            }
        }
    }

    /**
     * The caller must hold the sessions lock. Random draws repeat until a free id turns up.
     * nextInt(MAX_VALUE - 1) yields 0 to MAX_VALUE - 2, and the +1 shifts that to 1 to MAX_VALUE -
     * 1; for example, a draw of 0 gives id 1.
     */
    private int allocateSessionIdLocked() {
        int sessionId;
        do {
            sessionId = random.nextInt(MAX_SESSION_ID - 1) + 1;
        } while (sessions.get(sessionId) != null);
        return sessionId;
    }

    @Override
    public int createSession(SessionParams params, String installerPackageName, int userId) {
        PackageInstallerSession session;
        synchronized (sessions) {
            // The id is allocated and put into the map under the same lock, so two concurrent
            // creates cannot reserve the same id.
            int sessionId = allocateSessionIdLocked();
            File stageDir = HostEnvironment.getPackageInstallerStageDir(sessionId);
            // mkdirs returns false when the directory already exists, so the isDirectory check
            // lets an existing stage dir for this id be reused. Only a path that still is not a
            // directory fails.
            if (!stageDir.mkdirs() && !stageDir.isDirectory()) {
                throw new IllegalStateException(new IOException("create stage dir failure: " + stageDir));
            }
            // The calling uid is captured here, inside the binder call. This service is passed as
            // the session lookup so a session can reach other sessions by id.
            session = new PackageInstallerSession(internalCallback, context, installThread.getLooper(),
                    installerPackageName, sessionId, userId, Binder.getCallingUid(), params, stageDir, this);
            sessions.put(sessionId, session);
        }
        AppLogger.d("create session [" + session.sessionId + "] installer = " + installerPackageName);
        // Listeners are notified outside the sessions lock, after the session is already visible
        // to getSession.
        notifyCallbacks(callback -> callback.onSessionCreated(session.sessionId));
        return session.sessionId;
    }

    @Override
    public PackageInstallerSession getSession(int sessionId) {
        synchronized (sessions) {
            return sessions.get(sessionId);
        }
    }

    /**
     * Calls that act on a session go through here and fail with SecurityException for an unknown
     * or finished id. getSessionInfo returns null in that same case instead.
     */
    private PackageInstallerSession requireSession(int sessionId) {
        PackageInstallerSession session = getSession(sessionId);
        if (session == null) {
            throw new SecurityException("Caller has no access to session " + sessionId);
        }
        return session;
    }

    @Override
    public void updateSessionAppIcon(int sessionId, Bitmap appIcon) {
        PackageInstallerSession session = requireSession(sessionId);
        session.params.appIcon = appIcon;
        session.params.appIconLastModified = -1;
        notifyCallbacks(callback -> callback.onSessionBadgingChanged(sessionId));
    }

    @Override
    public void updateSessionAppLabel(int sessionId, String appLabel) {
        PackageInstallerSession session = requireSession(sessionId);
        session.params.appLabel = appLabel;
        notifyCallbacks(callback -> callback.onSessionBadgingChanged(sessionId));
    }

    @Override
    public void abandonSession(int sessionId) throws RemoteException {
        requireSession(sessionId).abandon();
    }

    @Override
    public IPackageInstallerSession openSession(int sessionId) {
        PackageInstallerSession session = requireSession(sessionId);
        try {
            // An IOException from open is rethrown as IllegalStateException. On success the
            // session object itself is returned as the IPackageInstallerSession.
            session.open();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return session;
    }

    @Override
    public SessionInfo getSessionInfo(int sessionId) {
        PackageInstallerSession session = getSession(sessionId);
        return session != null ? session.generateInfo() : null;
    }

    @Override
    public SharedElementCallback<SessionInfo> getAllSessions(int userId) {
        List<SessionInfo> result = new ArrayList<>();
        synchronized (sessions) {
            // Only sessions of the given user are listed, and their infos are built while the lock
            // is held.
            for (int i = 0; i < sessions.size(); i++) {
                PackageInstallerSession session = sessions.valueAt(i);
                if (session.userId == userId) {
                    result.add(session.generateInfo());
                }
            }
        }
        return new SharedElementCallback<>(result);
    }

    @Override
    public SharedElementCallback<SessionInfo> getMySessions(String installerPackageName, int userId) {
        List<SessionInfo> result = new ArrayList<>();
        synchronized (sessions) {
            for (int i = 0; i < sessions.size(); i++) {
                PackageInstallerSession session = sessions.valueAt(i);
                // A null installer name matches nothing, so it yields an empty list rather than
                // the sessions that have no installer.
                if (session.userId == userId && installerPackageName != null
                        && installerPackageName.equals(session.installerPackageName)) {
                    result.add(session.generateInfo());
                }
            }
        }
        return new SharedElementCallback<>(result);
    }

    @Override
    public void registerCallback(IPackageInstallerCallback callback, int userId) {
        synchronized (callbacks) {
            // The userId is stored as the callback's cookie. notifyCallbacks never reads it, so
            // every listener receives every session's events regardless of user.
            callbacks.register(callback, userId);
        }
    }

    @Override
    public void unregisterCallback(IPackageInstallerCallback callback) {
        synchronized (callbacks) {
            callbacks.unregister(callback);
        }
    }

    @Override
    public void setPermissionsResult(int sessionId, boolean accepted) {
        requireSession(sessionId).setPermissionsResult(accepted);
    }

    /**
     * Turns a session's install result into the status intent its committer asked for, as the
     * platform's PackageInstaller reports it.
     */
    static class StateListAnimator extends InstallObserver {
        private final Context context;
        private final IntentSender target;
        private final int sessionId;
        private final int userId;

        StateListAnimator(Context context, IntentSender target, int sessionId, int userId) {
            this.context = context;
            this.target = target;
            this.sessionId = sessionId;
            this.userId = userId;
        }

        android.content.pm.IPackageInstallObserver2 TaskDescription() {
            return getObserver();
        }

        @Override
        public void onUserActionRequired(Intent intent) {
            // For a pending user action, the intent to launch is nested as EXTRA_INTENT, and the
            // status STATUS_PENDING_USER_ACTION tells the receiver to start it.
            Intent fillIn = new Intent();
            fillIn.putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId);
            fillIn.putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION);
            fillIn.putExtra(Intent.EXTRA_INTENT, intent);
            send(fillIn);
        }

        @Override
        public void onPackageInstalled(String packageName, int returnCode, String msg, Bundle extras) {
            Intent fillIn = new Intent();
            fillIn.putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, packageName);
            fillIn.putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId);
            // The internal return code is mapped to a public PackageInstaller status, while the
            // raw code is kept under the legacy status extra. For example, INSTALL_SUCCEEDED maps
            // to STATUS_SUCCESS.
            fillIn.putExtra(PackageInstaller.EXTRA_STATUS, PackageManager.installStatusToPublicStatus(returnCode));
            fillIn.putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, msg);
            fillIn.putExtra("android.content.pm.extra.LEGACY_STATUS", returnCode);
            // Extras are merged last, so any of their keys that repeat the ones above replace
            // them.
            if (extras != null) {
                fillIn.putExtras(extras);
            }
            send(fillIn);
        }

        private void send(Intent fillIn) {
            // A commit without a status receiver gets no report, and the result is dropped.
            if (target == null) {
                return;
            }
            try {
                // Sent with code 0 and no completion handler. A cancelled sender only logs a
                // warning.
                target.sendIntent(context, 0, fillIn, null, null);
            } catch (IntentSender.SendIntentException e) {
                AppLogger.w(e);
            }
        }
    }
}
