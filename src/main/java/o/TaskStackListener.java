/*
 * Keeps string settings for three domains, "secure", "global" and "config", each in its own
 * private SharedPreferences file, and serves reads and writes through overrides of
 * SynchronousUserSwitchObserver.TaskDescription. getDefault hands out one shared instance, while
 * the constructor fills the domain set and opens the files before any call can reach them. Writes
 * touch only the local files; reads fall back to the system settings provider when no local value
 * is stored.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.provider.Settings;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TaskStackListener extends SynchronousUserSwitchObserver.TaskDescription {

    /**
     * Created lazily under the class lock in getDefault; the public constructor can still make
     * separate instances.
     */
    private static TaskStackListener instance;

    private final Set<String> domains;
    /**
     * After init its keys are exactly the entries of domains, so checking either gives the same
     * answer.
     */
    private final Map<String, SharedPreferences> prefs;

    public static TaskStackListener getDefault() {
        synchronized (TaskStackListener.class) {
            if (instance == null) {
                instance = new TaskStackListener();
            }
        }
        return instance;
    }

    public TaskStackListener() {
        domains = new HashSet<>();
        prefs = new HashMap<>();
        init();
    }

    public void init() {
        this.domains.add("secure");
        this.domains.add("global");
        this.domains.add("config");
        // Each settings domain is backed by its own preferences file.
        for (String domain : this.domains) {
            // The Context comes from CharArrayWriter.asInterface(), so it must be available when
            // the constructor runs.
            Context context = CharArrayWriter.asInterface();
            // For the domain "secure" the file is named "settings_provider_secure".
            prefs.put(domain, context.getSharedPreferences(getDomainSettingsName(domain), Context.MODE_PRIVATE));
        }
    }

    @Override
    public boolean isDomainExist(String str) throws RemoteException {
        return this.domains.contains(str);
    }

    @Override
    public void putSettingsString(String str, String str2, String str3) throws RemoteException {
        if (str == null) {
            throw new RemoteException("domain is null");
        }
        // An unknown domain is rejected before the key check, so a bad domain with a null key
        // reports the domain error.
        if (!this.prefs.containsKey(str)) {
            throw new RemoteException(String.format("domain[%s] is not exist!", str));
        }
        if (str2 == null) {
            throw new RemoteException(String.format("domain[%s] key is null!", str));
        }
        SharedPreferences sharedPreferences = prefs.get(str);
        if (str3 != null) {
            sharedPreferences.edit().putString(str2, str3).apply();
        } else {
            // A null value removes the key.
            sharedPreferences.edit().remove(str2).apply();
        }
    }

    @Override
    public int setConfigStringsForPrefix(String str, Map<String, String> map) {
        // Unlike putSettingsString, there is no null check here, so a null map throws
        // NullPointerException from keySet().
        SharedPreferences sharedPreferences = prefs.get("config");
        int count = 0;
        for (String next : map.keySet()) {
            // The prefix is joined without a separator, so prefix "a/" and key "b" store "a/b";
            // each entry is applied on its own, and the count equals the map size.
            sharedPreferences.edit().putString(str + next, map.get(next)).apply();
            count++;
        }
        return count;
    }

    @Override
    public String getSettingsString(String str, String str2) throws RemoteException {
        if (str == null) {
            throw new RemoteException("domain is null");
        }
        if (!this.prefs.containsKey(str)) {
            throw new RemoteException(String.format("domain[%s] is not exist!", str));
        }
        if (str2 == null) {
            throw new RemoteException(String.format("domain[%s] key is null!", str));
        }
        String string = prefs.get(str).getString(str2, null);
        if (string == null) {
            // Fall back to the system settings provider when no local value is stored.
            if ("secure".equals(str)) {
                ContentResolver contentResolver = CharArrayWriter.asInterface().getContentResolver();
                string = Settings.Secure.getString(contentResolver, str2);
            } else if ("global".equals(str)) {
                string = Settings.Global.getString(CharArrayWriter.asInterface().getContentResolver(), str2);
            } else if (InputConnection.onConnectionSuspended() && "config".equals(str)) {
                CloneNotSupportedException<String> getString = SecretKey.StateListAnimator.getString;
                if (getString != null) {
                    string = getString.invoke(CharArrayWriter.asInterface().getContentResolver(), str2);
                }
            }
        }
        // Null when neither the local file nor the fallback yields a value.
        return string;
    }

    private String getDomainSettingsName(String str) {
        return "settings_provider_" + str;
    }
}
