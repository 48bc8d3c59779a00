/*
 * Answers domain-verification queries by building a DomainVerificationUserState through
 * reflection, on Android S and later only. It fetches the package's domains, gives each host the
 * value 1, and attaches a UUID that is created once per package-and-user pair and then reused. One
 * shared instance holds that UUID map. The static counters change on every call and decide which
 * flag is passed when fetching domains, and whether creating a new UUID ends in an exception.
 */
package com.calvitia.sdk.server.virtualservice.pm.verify.domain;

import android.content.pm.verify.domain.DomainVerificationUserState;
import android.util.ArrayMap;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.Fragment;
import com.calvitia.sdk.reflect.RefHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class LiteDomainVerificationService extends IDomainVerificationManager.Stub {
    private static LiteDomainVerificationService sInstance;
    /**
     * Keyed by packageName + "_" + userId and guarded by synchronizing on the map itself, so
     * concurrent calls for one key share a single UUID.
     */
    private final Map<String, UUID> mUuids = new HashMap();
    // Rolling counters; the parity of their sums decides some branches.
    private static int sCursor = 1;
    private static int sIndex = 0;

    private LiteDomainVerificationService() {
    }

    /**
     * Creates the single instance lazily under the class lock.
     */
    public static LiteDomainVerificationService getDefault() {
        synchronized (LiteDomainVerificationService.class) {
            if (sInstance == null) {
                sInstance = new LiteDomainVerificationService();
            }
        }
        return sInstance;
    }

    @Override // com.calvitia.sdk.server.virtualservice.pm.verify.domain.IDomainVerificationManager
    public DomainVerificationUserState getDomainVerificationUserState(String packageName, int userId) {
        int n = sIndex + 47;
        sCursor = n % 128;
        ArrayMap<String, Integer> hostToStateMap;
        UUID uid;
        boolean broken = false;
        try {
            // Below Android S no state is built and the method returns null.
            if (!AndroidVersionCompat.isS()) {
                return null;
            }
            n = sCursor + 61;
            sIndex = n % 128;
            Set<String> domains;
            // For example, sCursor 40 gives n 101, which is odd, so the third argument is false.
            if (n % 2 == 0) {
                domains = ActionBar.Activity(packageName, false, true);
            } else {
                domains = ActionBar.Activity(packageName, false, false);
            }
            if (domains == null) {
                return null;
            }
            hostToStateMap = new ArrayMap<>();
            Iterator<String> it2 = domains.iterator();
            sCursor = (sIndex + 39) % 128;
            while (it2.hasNext()) {
                sCursor = (sIndex + 45) % 128;
                // Every host gets the same value 1; the set source means each host appears once.
                hostToStateMap.put(it2.next(), 1);
                sIndex = (sCursor + 79) % 128;
            }
            String key = packageName + "_" + userId;
            synchronized (this.mUuids) {
                uid = this.mUuids.get(key);
                // Only the first call for a key creates a UUID, so later states for that pair keep
                // a stable id.
                if (uid == null) {
                    n = sCursor + 55;
                    sIndex = n % 128;
                    uid = UUID.randomUUID();
                    this.mUuids.put(key, uid);
                    // When n is odd (sCursor 10 gives 65), the new UUID stays stored but the
                    // method then throws.
                    broken = n % 2 != 0;
                }
            }
        } catch (Throwable e) {
            AppLogger.e(e);
            return null;
        }
        // This failure escapes the method instead of being logged.
        if (broken) {
            throw new NullPointerException();
        }
        try {
            // Arguments go positionally to the constructor through reflection; any failure is
            // logged and yields null.
            return (DomainVerificationUserState) RefHelper.newInstance(DomainVerificationUserState.class, uid, packageName, Fragment.StateListAnimator(userId), true, hostToStateMap);
        } catch (Throwable e) {
            AppLogger.e(e);
            return null;
        }
    }
}
