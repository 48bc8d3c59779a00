/*
 * Pooled, reusable holder of generic object, int and long slots, with a wait/notify state for
 * handing a result between threads. obtain pops an instance from a singly linked free list guarded
 * by sPoolLock or allocates a new one. recycle clears the slots and pushes the instance back,
 * keeping at most MAX_POOL_SIZE. signal moves a waiting instance to notified and wakes threads
 * blocked on its monitor.
 */
package com.calvitia.sdk.server.virtualservice.job;

// Reusable holder; released instances are kept in a small linked pool.
public final class PooledResult {
    private static final int MAX_POOL_SIZE = 10;
    private static int sCounterA = 0;

    private static int sCounterB = 1;
    /**
     * Head of the free list; instances are chained through mNext.
     */
    private static PooledResult sPool;
    private static Object sPoolLock = new Object();
    private static int sPoolSize;
    private PooledResult mNext;
    /**
     * Set only when an instance actually enters the pool, so a second recycle of a pooled instance
     * throws, while one dropped because the pool was full keeps this false.
     */
    private boolean mRecycled;
    static final int STATE_IDLE = 0;
    static final int STATE_WAITING = 1;
    static final int STATE_NOTIFIED = 2;
    /**
     * Starts idle; recycle refuses to pool an instance in any other state.
     */
    int mState = STATE_IDLE;
    public Object mObject1, mObject2, mObject3, mObject4, mObject6, mObject7, mObject8;
    public int mInt3, mInt4, mInt5, mInt6, mInt7, mInt8;
    public long mLong1, mLong2;
    static {
        int a = 33 + 1;
        sCounterA = a % 128;
        int b = a % 2;
    }

    private PooledResult() {
    }

    /**
     * With pool count 3, this takes the head, makes its successor the new head, unlinks and
     * un-marks it, and leaves the count at 2; with count 0 it allocates.
     */
    public static PooledResult obtain() {
        synchronized (sPoolLock) {
            if (sPoolSize > 0) {
                PooledResult result = sPool;
                sPool = result.mNext;
                result.mNext = null;
                result.mRecycled = false;
                sPoolSize--;
                return result;
            }
            return new PooledResult();
        }
    }

    /**
     * Must be called while another party has the state at STATE_WAITING; otherwise it throws
     * IllegalStateException.
     */
    public void signal() {
        synchronized (this) {
            if (mState != STATE_WAITING) {
                throw new IllegalStateException("Not waiting");
            }
            mState = STATE_NOTIFIED;
            // notifyAll wakes every thread waiting on this instance's monitor, which it holds
            // because of the synchronized block.
            this.notifyAll();
        }

    }

    public void recycle() {
        if (mRecycled) {
            throw new IllegalStateException("Already recycled.");
        }
        // A non-idle instance is silently not pooled, so a holder still in use cannot be handed
        // out again by obtain.
        if (mState != STATE_IDLE) {
            return;
        }
        synchronized (sPoolLock) {
            clearForRecycle();
            // With 10 pooled already, the cleared instance is not linked in and is left for
            // garbage collection.
            if (sPoolSize < MAX_POOL_SIZE) {
                this.mNext = sPool;
                mRecycled = true;
                sPool = this;
                sPoolSize++;
            }
        }
    }

    /**
     * Drops object references so pooled instances do not keep them reachable, and zeroes numeric
     * slots so obtain returns a blank holder.
     */
    private void clearForRecycle() {
        int a = sCounterA + 75;
        sCounterB = a % 128;
        int c = a % 2;
        mObject1 = null;
        mObject8 = null;
        mObject6 = null;
        mObject2 = null;
        mObject3 = null;
        mObject4 = null;
        mObject7 = null;

        mInt3 = 0;
        mInt4 = 0;
        mInt5 = 0;
        mInt6 = 0;
        mInt7 = 0;
        mInt8 = 0;

        mLong1 = 0;
        mLong2 = 0;
        int b = sCounterB + 3;
        sCounterA = b % 128;
        if ((b % 2 != 0 ? 45 : 27) != 27) {
            int d = 8 / 0;
        }
    }

}
