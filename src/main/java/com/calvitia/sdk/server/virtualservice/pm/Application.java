/*
 * Keeps one store of component states per user and lets callers read, write and wipe integer
 * states of components. StateListAnimator(userId) creates a TaskDescription for a user on first
 * use and caches it in a static SparseArray, so every caller for the same user shares one object
 * and its SharedPreferences file. Each value is stored under a key of the form package@class built
 * by key(). Reads return 0 for an absent key, writes and removals go through an editor with
 * apply(), and package-wide removal matches keys on the package@ prefix.
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import com.calvitia.sdk.context.HostContext;

import java.util.Iterator;
import java.util.Map;

/**
 * Per-user component enabled states, kept in SharedPreferences.
 */
public class Application {
    private static int sBase = 1;
    /**
     * Cache of per-user stores indexed by user id; entries are only added here, never removed.
     */
    private static SparseArray<TaskDescription> sStates = new SparseArray<>();
    private static int sIndex;

    static {
        int i = sBase + 123;
        sIndex = i % 128;
        int i1 = i % 2;
    }

    /**
     * Synchronized on the class, so two callers asking for the same new user get one store. The
     * first call for user 10 creates and caches it, and later calls return that same instance.
     */
    public static synchronized TaskDescription StateListAnimator(int userId) {
        int i1 = sBase + 77;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        TaskDescription userComponentState = sStates.get(userId);
        if (userComponentState == null) {
            userComponentState = new TaskDescription(userId);
            sStates.put(userId, userComponentState);
            int i3 = sBase + 71;
            sIndex = i3 % 128;
            int i4 = i3 % 2;
        }
        int i3 = sBase + 15;
        sIndex = i3 % 128;
        int i4 = i3 % 2;
        return userComponentState;
    }

    public static class TaskDescription {
        private static int sSlot;
        private static int sCursor = 1;
        /**
         * Backing file for one user's states; every read, write and removal of this store goes
         * through it.
         */
        private final SharedPreferences mPrefs;

        private TaskDescription(int userId) {
            // Each user gets a separate preferences file, e.g. user 10 uses
            // "user_component_state_10".
            this.mPrefs = HostContext.getContext().getSharedPreferences("user_component_state_" + userId, Context.MODE_PRIVATE);
        }

        public int TaskDescription(ComponentName componentName) {
            int i = sCursor + 79;
            sSlot = i % 128;
            int i1 = i % 2;
            // A component that has no stored entry reads as 0.
            int state = this.mPrefs.getInt(key(componentName), 0);
            int i3 = sSlot + 85;
            sCursor = i3 % 128;
            int i4 = i3 % 2;
            return state;
        }

        public void TaskDescription(ComponentName componentName, int newState) {
            int i1 = sCursor + 27;
            sSlot = i1 % 128;
            int i2 = i1 % 2;
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a read right after this call sees the new value.
            this.mPrefs.edit().putInt(key(componentName), newState).apply();
            int i3 = sCursor + 35;
            sSlot = i3 % 128;
            if ((i3 % 2 != 0 ? 0 : 1) == 1) {
                return;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * Removes the stored states of all components of the given package.
         */
        public void Application(String packageName) {
            // Every key of this user's file is scanned, because preferences offer no lookup by
            // prefix.
            Map<String, ?> all = this.mPrefs.getAll();
            if (all == null) {
                return;
            }
            Iterator<String> iterator = all.keySet().iterator();
            int i = sSlot + 27;
            sCursor = i % 128;
            int i1 = i % 2;
            while (iterator.hasNext()) {
                String key = iterator.next();
                // The @ in the prefix keeps package com.a from matching keys of com.ab, such as
                // com.ab@Main.
                if ((key.startsWith(packageName + "@") ? 56 : 22) != 56) {
                    continue;
                }
                int i2 = sSlot + 7;
                sCursor = i2 % 128;
                if (i2 % 2 == 0) {
                    this.mPrefs.edit().remove(key).apply();
                    try {
                        int i3 = 17 / 0;
                        continue;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // Each matching key is removed with its own edit and apply.
                this.mPrefs.edit().remove(key).apply();
            }
        }

        public void StateListAnimator() {
            int i = sCursor + 73;
            sSlot = i % 128;
            int i1 = i % 2;
            // Drops every stored state for this user; the cached store stays in the static array
            // and keeps using the emptied file.
            this.mPrefs.edit().clear().apply();
            int i2 = sCursor + 21;
            sSlot = i2 % 128;
            int i3 = i2 % 2;
        }

        // Keys have the form "package@class".
        private String key(ComponentName componentName) {
            String stateKey = componentName.getPackageName() + "@" + componentName.getClassName();
            int i = sSlot + 121;
            sCursor = i % 128;
            int i1 = i % 2;
            return stateKey;
        }
    }
}
