/*
 * Holds the per-user account state that the account service works on. This includes keyed value
 * caches, account lists by type, passwords, user data, package visibility maps in both directions,
 * auth tokens and an AuthTokenCache. The constructor records the user id, then builds the database
 * object from the primary and secondary files through StateListAnimator.Activity while holding
 * fileLock and then dbLock.
 */
package com.calvitia.sdk.server.virtualservice.accounts;

import android.accounts.Account;
import android.content.Context;
import android.database.sqlite.SQLiteStatement;
import android.util.Pair;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

class Fragment {
    final HashMap<Pair<Pair<Account, String>, Integer>, Entry> keyedCache = new HashMap<Pair<Pair<Account, String>, Integer>, Entry>();
    final HashMap<Account, Entry> accountCache = new HashMap<Account, Entry>();
    final Object dbLock = new Object();
    final Object fileLock = new Object();
    /**
     * The LinkedHashMap makes iteration over account types follow insertion order.
     */
    final HashMap<String, Account[]> accountsByType = new LinkedHashMap<>();
    final Map<Account, Map<String, String>> passwords = new HashMap<>();
    final Map<Account, Map<String, String>> userData = new HashMap<>();
    final AuthTokenCache tokenManager = new AuthTokenCache();
    final Map<Account, Map<String, Integer>> packageVisibility = new HashMap<>();
    final Map<String, Map<String, Integer>> packageVisibilityByName = new HashMap<>();
    final HashMap<Account, AtomicReference<String>> authTokens = new HashMap<>();
    final StateListAnimator database;
    int dbVersion = -1;

    final int userId;

    SQLiteStatement statement;

    Fragment(Context context, int userId, File databaseFile, File secondaryDatabaseFile) {
        this.userId = userId;

        // The locks nest with fileLock outside dbLock, so the database is built while both are
        // held.
        synchronized (fileLock) {
            synchronized (dbLock) {
                database = StateListAnimator.Activity(context, userId,
                        databaseFile, secondaryDatabaseFile);

            }
        }
    }

    private static class Entry {
        final String value;
        private final int position;

        Entry(String value, int position) {
            this.value = value;
            this.position = position;
        }

    }
}
