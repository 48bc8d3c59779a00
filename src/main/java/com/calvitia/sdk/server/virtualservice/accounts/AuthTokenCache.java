/*
 * Caches auth tokens keyed by account, package name, token type and digest, in an LRU cache whose
 * size is the total token length. Two side indexes map an account type plus token string, and an
 * account, to lists of cache keys, so that one token or one whole account can be dropped in a
 * single call. Every removal from the LRU passes through entryRemoved, which keeps both indexes in
 * step. Expiry is checked only on read, and an expired hit removes every key that shares its
 * token.
 */
package com.calvitia.sdk.server.virtualservice.accounts;

import android.accounts.Account;
import android.util.LruCache;
import android.util.Pair;

import com.android.internal.util.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

class AuthTokenCache {
    /**
     * Measured in sizeOf units, so this caps the summed token lengths at 64000 characters.
     */
    private static final int CACHE_SIZE = 64 * 1000;
    private TokenCache cache = new TokenCache();


    public void putToken(Account account, String token, String packageName, String authTokenType, byte[] digest, long expiry) {
        Preconditions.checkNotNull(account);
        if (token != null) {
            // Expiry is in epoch milliseconds; a null token or one already past its expiry is
            // silently not stored.
            if (expiry >= System.currentTimeMillis()) {
                CacheKey key = new CacheKey(account, packageName, authTokenType, digest);
                CacheValue value = new CacheValue(token, expiry);
                cache.addToken(key, value);
            }
        }
    }



    public void removeToken(String accountType, String token) {
        cache.removeKeys(accountType, token);
    }

    public void invalidateAccount(Account account) {
        cache.removeAccount(account);
    }

    public String getToken(Account account, String packageName, String authTokenType, byte[] digest) {
        CacheKey key = new CacheKey(account, packageName, authTokenType, digest);
        CacheValue value = cache.get(key);
        // The check is strict, so an entry stored with expiry equal to the current time already
        // reads as expired.
        if (value != null && System.currentTimeMillis() < value.expiry) {
            return value.token;
        } else {
            // Expired entries drop every key that shares the token
            if (value != null) {
                removeToken(account.type, value.token);
            }
            return null;
        }
    }


    private static class TokenCache extends LruCache<CacheKey, CacheValue> {
        private HashMap<Pair<String, String>, KeyList> byTypeAndToken = new HashMap<>();
        private HashMap<Account, KeyList> byAccount = new HashMap<>();

        public TokenCache() {
            super(CACHE_SIZE);
        }

        @Override
        protected int sizeOf(CacheKey key, CacheValue value) {
            // Tokens are never null here because putToken skips null tokens; 1000 tokens of 64
            // characters would fill the cache.
            return value.token.length();
        }

        @Override
        protected void entryRemoved(boolean evicted, CacheKey key, CacheValue oldValue, CacheValue newValue) {
            // Only removals (eviction or remove) have a null newValue; a put that replaces an
            // existing key leaves the indexes untouched.
            if (oldValue != null && newValue == null) {
                KeyList accountKeys = byAccount.get(key.account);
                if (accountKeys != null && accountKeys.removeKey(key)) {
                    byAccount.remove(key.account);
                }
                // Dropping one key drops its whole token group. The group is taken out of the map
                // before its keys are removed, so the nested entryRemoved calls find no list and
                // do not recurse into it again.
                KeyList keys = byTypeAndToken.remove(new Pair<>(key.account.type, oldValue.token));
                if (keys != null) {
                    keys.removeAllKeys();
                }
            }
        }

        public void addToken(CacheKey key, CacheValue value) {
            // Both indexes are updated before put, so entries that the put itself evicts find the
            // new key already listed.
            Pair<String, String> tokenKey = new Pair<>(key.account.type, value.token);
            KeyList keys = byTypeAndToken.get(tokenKey);
            if (keys == null) {
                keys = new KeyList();
            }
            keys.add(key);
            byTypeAndToken.put(tokenKey, keys);

            keys = byAccount.get(key.account);
            if (keys == null) {
                keys = new KeyList();
            }
            keys.add(key);
            byAccount.put(key.account, keys);

            // An eviction triggered here runs entryRemoved, which may in turn remove other keys of
            // the evicted token's group.
            put(key, value);
        }

        public void removeKeys(String accountType, String token) {
            KeyList keys = byTypeAndToken.get(new Pair<>(accountType, token));
            if (keys != null) {
                keys.removeAllKeys();
            }
        }

        public void removeAccount(Account account) {
            KeyList keys = byAccount.remove(account);
            if (keys != null) {
                keys.removeAllKeys();
            }
        }

        private class KeyList {
            private final List<CacheKey> keys;

            public KeyList() {
                keys = new ArrayList<>();
            }

            public void add(CacheKey key) {
                keys.add(key);
            }

            private boolean removeKey(CacheKey key) {
                // The singleton removal also drops duplicate copies left by putting the same key
                // more than once; true tells the caller the account has no keys left.
                keys.removeAll(Collections.singleton(key));
                return keys.isEmpty();
            }

            public void removeAllKeys() {
                for (CacheKey key : keys) {
                    // Each remove fires entryRemoved for that key, which updates the other index.
                    remove(key);
                }
            }
        }
    }

    private static class CacheKey {
        public final Account account;
        public final String packageName;
        public final String authTokenType;
        public final byte[] signature;

        public CacheKey(Account account, String packageName, String authTokenType, byte[] signature) {
            this.account = account;
            this.packageName = packageName;
            this.authTokenType = authTokenType;
            this.signature = signature;
        }

        @Override
        public boolean equals(Object o) {
            if (o == null || !(o instanceof CacheKey)) {
                return false;
            }
            CacheKey key = (CacheKey) o;
            // Digests are compared by content, so two separate arrays with the same bytes match
            // the same entry.
            return Objects.equals(account,key.account)
                    && Objects.equals(authTokenType,key.authTokenType)
                    && Objects.equals(packageName,key.packageName)
                    && Arrays.equals(signature,key.signature);
        }

        @Override
        public int hashCode() {
            // Account, token type and package name are dereferenced directly, so lookups need all
            // three non-null.
            return account.hashCode() ^ authTokenType.hashCode() ^ packageName.hashCode()
                    ^ Arrays.hashCode(signature);
        }
    }

    private static class CacheValue {
        public final String token;
        public final long expiry;

        public CacheValue(String token, long expiry) {
            this.token = token;
            this.expiry = expiry;
        }
    }
}
