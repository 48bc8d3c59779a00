package com.calvitia.sdk.server.virtualservice.pm.installer;

/**
 * Where a session finds the other sessions, such as the children of a multi-package session.
 */
interface TaskDescription {

    PackageInstallerSession getSession(int sessionId);
}
