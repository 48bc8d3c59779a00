/*
 * Supplies two ids: a persistent identifier and a per-process session id. The identifier is kept
 * in the "session" shared preferences and is created once as "lt" followed by the value from
 * RandomUtils.randomMD5UUID16Digit. The session id is a random UUID with its dashes removed.
 */
package com.calvitia.sdk.context;

import android.content.Context;
import android.content.SharedPreferences;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.utils.RandomUtils;

import java.util.UUID;

public class Dialog {
    private static SharedPreferences prefs;
    private static String identifier;
    private static String sessionId;

    private static SharedPreferences getPrefs() {
        if (prefs == null) {
            prefs = HostContext.getContext().getSharedPreferences("session", Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
        }
        return prefs;
    }

    public static String ActionBar() {
        try {
            // Once read, the identifier is cached in memory, so later edits to the preference by
            // other processes are not seen here.
            if (identifier == null) {
                identifier = loadIdentifier();
            }
        } catch (Exception e) {
            AppLogger.e("getIdentifier error -> " + e.getMessage());
        }
        return identifier;
    }

    public static String getSessionId() {
        try {
            if (sessionId == null) {
                // The session id is not persisted, so each process start gets a new value of 32
                // hex digits (36 UUID characters minus 4 dashes).
                sessionId = UUID.randomUUID().toString().replace("-", "");
            }
        } catch (Exception e) {
            AppLogger.e("getSessionId error -> " + e.getMessage());
        }
        return sessionId;
    }

    private static String loadIdentifier() {
        String identifier = getPrefs().getString("sdk_identifier", null);
        if (identifier == null) {
            identifier = "lt" + RandomUtils.randomMD5UUID16Digit();
            getPrefs().edit().putString("sdk_identifier", identifier).apply();
        }
        return identifier;
    }
}
