/*
 * Supplies a ServiceConnection subclass built from a wrapped object, plus a nested network score
 * service binder stub whose methods keep no scores: registrations are dropped, and queries answer
 * with null, false, true or an empty list. The outer class and the nested stub each keep their own
 * pair of static ints, counter and lastCounter, which each stub call advances modulo 128. Several
 * methods then branch on the parity of the new value, either returning normally or throwing a
 * NullPointerException (throw null) or an ArithmeticException. Because the fields are static, the
 * outcome of a stub call depends on which calls came before it in the same process.
 */
package o;

import com.calvitia.sdk.u406u4c0u4cf.ServiceConnection;

import android.net.INetworkScoreCache;
import android.net.INetworkScoreService;
import android.net.NetworkKey;
import android.net.NetworkScorerAppData;
import android.net.ScoredNetwork;
import android.os.RemoteException;

import java.util.Collections;

public class OnContextClickListener extends ServiceConnection {
    private static int counter = 1;
    private static int lastCounter;

    /**
     * Nothing in this class ever changes counter from its initial 1, so i is (1 + 115) % 128 =
     * 116, which is even, and the method always returns without throwing.
     */
    @Override
    protected void ActionBar() {
        int i = (counter + 115) % 128;
        lastCounter = i;
        if (i % 2 == 0) {
            return;
        }
        throw null;
    }

    public OnContextClickListener(java.lang.Object obj) {
        super(obj);
    }

    /**
     * The Stub base class dispatches incoming binder transactions to these overrides, and none of
     * them stores caches, scorers or scores.
     */
    public static class ActionBar extends INetworkScoreService.Stub {
        private static int counter = 1;
        private static int lastCounter;

        @Override
        public void registerNetworkScoreCache(int networkType, INetworkScoreCache scoreCache, int filterType) throws RemoteException {
            counter = (lastCounter + 39) % 128;
        }

        @Override
        public void unregisterNetworkScoreCache(int networkType, INetworkScoreCache scoreCache) throws RemoteException {
            int i = (lastCounter + 109) % 128;
            counter = i;
            if (i % 2 != 0) {
                return;
            }
            throw null;
        }

        @Override
        public boolean setActiveScorer(java.lang.String packageName) throws RemoteException {
            int i = (lastCounter + 39) % 128;
            counter = i;
            // The result follows the parity of the new counter: from lastCounter 0 it becomes 39,
            // which is odd, so true is returned.
            return i % 2 != 0;
        }

        @Override
        public boolean clearScores() throws RemoteException {
            counter = (lastCounter + 57) % 128;
            return true;
        }

        @Override
        public void disableScoring() throws RemoteException {
            int i = (lastCounter + 63) % 128;
            counter = i;
            if (i % 2 == 0) {
                // An even value throws with the message an integer division by zero would produce,
                // although nothing is divided here.
                throw new ArithmeticException("/ by zero");
            }
        }

        @Override
        public NetworkScorerAppData getActiveScorer() throws RemoteException {
            // Two parity checks run in sequence. From counter 1, i is 106 (even, passes), then
            // next is (106 + 103) % 128 = 81 (odd, passes), so null is returned; any other
            // combination throws NullPointerException.
            int i = (counter + 105) % 128;
            lastCounter = i;
            if (i % 2 != 0) {
                throw null;
            }
            int next = (lastCounter + 103) % 128;
            counter = next;
            if (next % 2 == 0) {
                throw null;
            }
            return null;
        }

        @Override
        public java.lang.String getActiveScorerPackage() throws RemoteException {
            int i = (counter + 75) % 128;
            lastCounter = i;
            if (i % 2 == 0) {
                return null;
            }
            throw new ArithmeticException("/ by zero");
        }

        @Override
        public boolean updateScores(ScoredNetwork[] networks) throws RemoteException {
            lastCounter = (counter + 111) % 128;
            return true;
        }

        @Override
        public boolean requestScores(NetworkKey[] networks) throws RemoteException {
            int i = (lastCounter + 15) % 128;
            counter = i;
            // Both fields are advanced in one call, lastCounter derived from the counter just
            // written, and false is returned regardless of the keys.
            lastCounter = (i + 73) % 128;
            return false;
        }

        @Override
        public boolean isCallerActiveScorer(int callingUid) throws RemoteException {
            lastCounter = (counter + 1) % 128;
            return false;
        }

        @Override
        public java.util.List<NetworkScorerAppData> getAllValidScorers() throws RemoteException {
            int i = (counter + 31) % 128;
            lastCounter = i;
            // Odd values throw; from counter 1, i is 32 and the shared immutable empty list is
            // returned. The second write recomputes lastCounter from counter, not from i.
            if (!(i % 2 == 0)) {
                throw null;
            }
            java.util.List<NetworkScorerAppData> emptyList = Collections.emptyList();
            lastCounter = (counter + 103) % 128;
            return emptyList;
        }
    }
}
