/*
 * Supplies two lazily built identifiers kept in static fields. One is read from the "session"
 * shared preferences, or created with an "lt" prefix and saved there, so it survives restarts. The
 * other is random and lives only in memory for this process.
 */
package o;

import java.util.UUID;

public class BufferedInputStream {
    private static String identifier;
    private static android.content.SharedPreferences preferences;

    private static android.content.SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = o.CharArrayWriter.asInterface().getSharedPreferences("session", 4);
        }
        return preferences;
    }

    public static String asBinder() {
        try {
            // If loading throws, the error is logged and the cached value is returned, which is
            // null after a first failure; the next call tries again.
            if (identifier == null) {
                identifier = loadOrCreateIdentifier();
            }
        } catch (Exception e) {
            o.OutputStream.getDefaultImpl("getIdentifier error -> " + e.getMessage());
        }
        return identifier;
    }

    private static String sessionId;

    public static String getDefaultImpl() {
        try {
            if (sessionId == null) {
                // Thirty-two hex characters, because the dashes are removed from the random UUID.
                sessionId = UUID.randomUUID().toString().replace("-", "");
            }
        } catch (Exception e) {
            o.OutputStream.getDefaultImpl("getSessionId error -> " + e.getMessage());
        }
        return sessionId;
    }

    private static String loadOrCreateIdentifier() {
        String id = getPreferences().getString("sdk_identifier", null);
        if (id == null) {
            id = "lt" + o.BackupObserver.asInterface();
            getPreferences().edit().putString("sdk_identifier", id).apply();
        }
        return id;
    }
}
