package o;

import android.util.LruCache;
import android.util.Pair;

import com.android.internal.util.Preconditions;

import java.util.Objects;

/**
 * Caches tokens per account and request details, with expiry. Entries sharing a token can be
 * dropped together through the Store indexes.
 */
class TokenCache {
    /**
     * The budget counts token characters, because entrySize returns token length. For example,
     * 1000 tokens of 64 characters fill it.
     */
    private static final int CACHE_SIZE = 64000;
    private static int counter = 1;
    private static int tempCounter;
    private Store cache = new Store();

    /**
     * Equality covers all four fields, with bytes compared by content. bytes is held by reference,
     * so changing the array after use as a key changes its hash.
     */
    static class Key {
        private static int counter = 1;
        private static int tempCounter;
        public final android.accounts.Account account;
        public final byte[] bytes;
        public final java.lang.String firstKey;
        public final java.lang.String secondKey;

        public Key(android.accounts.Account account, java.lang.String str, java.lang.String str2, byte[] bArr) {
            this.account = account;
            this.firstKey = str;
            this.secondKey = str2;
            this.bytes = bArr;
        }

        @Override
        public int hashCode() {
            counter = (tempCounter + 3) % 128;
            // account, secondKey and firstKey must be non-null here, since hashCode is called on
            // each. A null bytes is allowed because Arrays.hashCode(null) is 0.
            int hash = this.account.hashCode() ^ this.secondKey.hashCode() ^ this.firstKey.hashCode()
                    ^ java.util.Arrays.hashCode(this.bytes);
            int i = counter + 95;
            tempCounter = i % 128;
            if (i % 2 != 0) {
                throw new ArithmeticException();
            }
            return hash;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (obj != null) {
                int i = tempCounter + 51;
                counter = i % 128;
                if (i % 2 == 0) {
                    throw new NullPointerException();
                }
                if (obj instanceof Key) {
                    Key key = (Key) obj;
                    boolean z = false;
                    if (Objects.equals(this.account, key.account)) {
                        tempCounter = (counter + 101) % 128;
                        if (Objects.equals(this.secondKey, key.secondKey)
                                && Objects.equals(this.firstKey, key.firstKey)) {
                            tempCounter = (counter + 83) % 128;
                            if (java.util.Arrays.equals(this.bytes, key.bytes)) {
                                z = true;
                            }
                        }
                    }
                    return z;
                }
            }
            int i2 = counter + 55;
            tempCounter = i2 % 128;
            if (i2 % 2 != 0) {
                throw new NullPointerException();
            }
            return false;
        }
    }

    static class Entry {
        /**
         * Wall-clock milliseconds, compared against System.currentTimeMillis().
         */
        public final long expiry;
        public final java.lang.String token;

        public Entry(java.lang.String str, long j) {
            this.token = str;
            this.expiry = j;
        }
    }

    /**
     * An LRU of Key to Entry plus two side indexes, used to find every key to drop on
     * invalidation.
     */
    static class Store extends LruCache<Key, Entry> {
        private static int counter = 1;
        private static int tempCounter;
        // Keys grouped by account, and by (account type, token).
        private java.util.HashMap<android.accounts.Account, Bucket> byAccount;
        private java.util.HashMap<Pair<java.lang.String, java.lang.String>, Bucket> byPair;

        class Bucket {
            private static int counter = 1;
            private static int tempCounter;
            /**
             * This is a plain list, so putting the same key twice records it twice.
             */
            private final java.util.List<Key> keys;

            public Bucket() {
                this.keys = new java.util.ArrayList<>();
            }

            public void add(Key key) {
                counter = (tempCounter + 43) % 128;
                this.keys.add(key);
                tempCounter = (counter + 11) % 128;
            }

            public void evictAll() {
                int i = counter + 39;
                tempCounter = i % 128;
                if (i % 2 != 0) {
                    throw new NullPointerException();
                }
                java.util.Iterator<Key> it = this.keys.iterator();
                while (it.hasNext()) {
                    int i3 = counter + 1;
                    tempCounter = i3 % 128;
                    // Removing a key that is no longer in the cache has no effect on the LRU.
                    Store.this.remove(it.next());
                    if (i3 % 2 == 0) {
                        throw new NullPointerException();
                    }
                }
            }
        }

        /**
         * This is the LruCache callback (evicted, key, oldValue, newValue). It fires on eviction,
         * on remove, and when put replaces a value.
         */
        protected void onEntryRemoved(boolean z, java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
            tempCounter = (counter + 99) % 128;
            removeEntry(z, (Key) obj, (Entry) obj2, (Entry) obj3);
            tempCounter = (counter + 55) % 128;
        }

        protected int entrySize(java.lang.Object obj, java.lang.Object obj2) {
            counter = (tempCounter + 5) % 128;
            int size = entrySize((Key) obj, (Entry) obj2);
            counter = (tempCounter + 107) % 128;
            return size;
        }

        protected int entrySize(Key key, Entry entry) {
            counter = (tempCounter + 95) % 128;
            int length = entry.token.length();
            int i = tempCounter + 73;
            counter = i % 128;
            if (i % 2 == 0) {
                throw new NullPointerException();
            }
            return length;
        }

        protected void removeEntry(boolean z, Key key, Entry entry, Entry entry2) {
            int i = counter + 47;
            tempCounter = i % 128;
            if (i % 2 != 0) {
                throw new NullPointerException();
            }
            // entry2 is non-null only when put replaced the value. In that case nothing further is
            // dropped here.
            if (entry == null) {
                return;
            }
            if (entry2 == null) {
                Bucket bucket = this.byPair.remove(entry.token);
                if (bucket != null) {
                    int i3 = counter + 9;
                    tempCounter = i3 % 128;
                    bucket.evictAll();
                    if (i3 % 2 != 0) {
                        throw new NullPointerException();
                    }
                }
            }
        }

        public Store() {
            super(TokenCache.CACHE_SIZE);
            this.byPair = new java.util.HashMap<>();
            this.byAccount = new java.util.HashMap<>();
        }

        public void putEntry(Key key, Entry entry) {
            int i = tempCounter + 11;
            counter = i % 128;
            if (i % 2 == 0) {
                throw new NullPointerException();
            }
            // Keys are grouped by (account type, token). Every cached request that produced the
            // same token for that account type can then be invalidated at once.
            Bucket bucket = this.byPair.get(new Pair<>(key.account.type, entry.token));
            if (bucket == null) {
                bucket = new Bucket();
            }
            bucket.add(key);
            this.byPair.put(new Pair<>(key.account.type, entry.token), bucket);
            Bucket bucket3 = this.byAccount.get(key.account);
            if (bucket3 == null) {
                bucket3 = new Bucket();
            }
            bucket3.add(key);
            this.byAccount.put(key.account, bucket3);
            // Both indexes already list the key before it enters the LRU. Any removal callback
            // triggered by this put therefore sees it indexed.
            put(key, entry);
            int i4 = tempCounter + 93;
            counter = i4 % 128;
            if (i4 % 2 == 0) {
                throw new ArithmeticException();
            }
        }

        public void invalidate(java.lang.String str, java.lang.String str2) {
            // str is the account type and str2 the token, matching the pair built in putEntry.
            Bucket bucket = this.byPair.get(new Pair<>(str, str2));
            if (bucket != null) {
                counter = (tempCounter + 113) % 128;
                bucket.evictAll();
            }
            int i = tempCounter + 63;
            counter = i % 128;
            if (i % 2 == 0) {
                throw new NullPointerException();
            }
        }

        public void invalidate(android.accounts.Account account) {
            counter = (tempCounter + 5) % 128;
            Bucket bucket = this.byAccount.get(account);
            if (bucket != null) {
                tempCounter = (counter + 95) % 128;
                bucket.evictAll();
            }
            int i = counter + 23;
            tempCounter = i % 128;
            if (i % 2 != 0) {
                throw new NullPointerException();
            }
        }
    }

    /**
     * str is the token, str2 and str3 become firstKey and secondKey, and j is the expiry in
     * milliseconds. account must be non-null.
     */
    public void put(android.accounts.Account account, java.lang.String str, java.lang.String str2,
            java.lang.String str3, byte[] bArr, long j) {
        counter = (tempCounter + 107) % 128;
        Preconditions.checkNotNull(account);
        // A null token or a past expiry is not stored. When j equals the current time the entry is
        // stored, but get never returns it, since get needs now < expiry.
        if (str == null || java.lang.System.currentTimeMillis() > j) {
            return;
        }
        Key key = new Key(account, str2, str3, bArr);
        Entry entry = new Entry(str, j);
        this.cache.putEntry(key, entry);
        int i2 = counter + 107;
        tempCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw new NullPointerException();
        }
    }

    public void invalidate(java.lang.String str, java.lang.String str2) {
        tempCounter = (counter + 63) % 128;
        this.cache.invalidate(str, str2);
        int i = counter + 3;
        tempCounter = i % 128;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
    }

    public void invalidate(android.accounts.Account account) {
        int i = tempCounter + 47;
        counter = i % 128;
        if (i % 2 == 0) {
            this.cache.invalidate(account);
            throw new NullPointerException();
        }
        this.cache.invalidate(account);
    }

    public java.lang.String get(android.accounts.Account account, java.lang.String str, java.lang.String str2,
            byte[] bArr) {
        Key key = new Key(account, str, str2, bArr);
        Entry entry = this.cache.get(key);
        // The time is read after the lookup. An entry expiring between the two calls is treated as
        // expired.
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        if (entry != null) {
            tempCounter = (counter + 29) % 128;
            // The token is returned only strictly before expiry. For example, with expiry 5000,
            // time 4999 returns it and time 5000 does not.
            if (currentTimeMillis < entry.expiry) {
                int i = tempCounter + 59;
                counter = i % 128;
                if (i % 2 == 0) {
                    throw new ArithmeticException();
                }
                return entry.token;
            }
        }
        // An expired entry is not just skipped. All keys sharing its (type, token) pair are
        // invalidated, and the call returns null.
        if (entry != null) {
            // Expired: drop every cached key that shares this token.
            invalidate(account.type, entry.token);
        }
        int i2 = counter + 13;
        tempCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw new NullPointerException();
        }
        return null;
    }
}
