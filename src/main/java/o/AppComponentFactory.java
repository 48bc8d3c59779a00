package o;

/**
 * Pooled object with a wait/notify state. At most 10 idle instances are kept in a linked pool
 * guarded by sPoolLock.
 */
public final class AppComponentFactory {
    private static final int MAX_POOL_SIZE = 10;
    static final int STATE_IDLE = 0;
    static final int STATE_NOTIFIED = 2;
    static final int STATE_WAITING = 1;
    private static int sSeed;
    private static int sSeed2;
    private static AppComponentFactory sPool;
    private static int sPoolSize;
    private static java.lang.Object sPoolLock = new java.lang.Object();
    public java.lang.Object AudioAttributesImplApi21Parcelizer;
    public java.lang.Object AudioAttributesImplApi26Parcelizer;
    public java.lang.Object AudioAttributesImplBaseParcelizer;
    public int AudioAttributesCompatParcelizer;
    public int IconCompatParcelizer;
    public int MediaBrowserCompat$CustomActionResultReceiver;
    public int MediaBrowserCompat$ItemReceiver;
    public long read;
    public long write;
    public int MediaBrowserCompat$MediaItem;
    public java.lang.Object asBinder;
    public java.lang.Object onConnectionFailed;
    public java.lang.Object onConnected;
    public java.lang.Object setInternalConnectionCallback;
    public int RemoteActionCompatParcelizer;
    private AppComponentFactory mNext;
    private boolean mInPool;
    int mState = 0;

    static {
        sSeed = 1;

        int i = sSeed + 27;
        sSeed2 = i % 128;
        if (!(i % 2 == 0)) {
            int length = ((java.lang.Object[]) null).length;
        }
    }

    private AppComponentFactory() {
    }

    /**
     * Takes the pool head when one is idle, otherwise allocates. The returned instance is unlinked
     * and marked as out of the pool.
     */
    public static AppComponentFactory setDefaultImpl() {
        synchronized (sPoolLock) {
            if (sPoolSize > 0) {
                AppComponentFactory obtain = sPool;
                sPool = obtain.mNext;
                obtain.mNext = null;
                obtain.mInPool = false;
                sPoolSize--;
                return obtain;
            }
            return new AppComponentFactory();
        }
    }

    /**
     * Moves a waiting instance (1) to notified (2) and wakes all its waiters. Any other state
     * throws.
     */
    public void onTransact() {
        synchronized (this) {
            if (this.mState != 1) {
                throw new java.lang.IllegalStateException("Not waiting");
            }
            this.mState = 2;
            notifyAll();
        }
    }

    /**
     * Recycling twice throws. An instance that is not idle (state not 0) is silently kept out of
     * the pool. When 10 are already pooled, it is cleared and then dropped.
     */
    public void asInterface() {
        if (this.mInPool) {
            throw new java.lang.IllegalStateException("Already recycled.");
        }
        if (this.mState != 0) {
            return;
        }
        synchronized (sPoolLock) {
            clear();
            if (sPoolSize < 10) {
                this.mNext = sPool;
                this.mInPool = true;
                sPool = this;
                sPoolSize++;
            }
        }
    }

    /**
     * Nulls and zeroes every payload field so a reused instance carries nothing over. mState is
     * not reset here.
     */
    private void clear() {
        int i = (sSeed2 + 31) % 128;
        sSeed = i;
        this.asBinder = null;
        this.AudioAttributesImplBaseParcelizer = null;
        this.AudioAttributesImplApi26Parcelizer = null;
        this.onConnectionFailed = null;
        this.AudioAttributesImplApi21Parcelizer = null;
        this.onConnected = null;
        this.setInternalConnectionCallback = null;
        this.MediaBrowserCompat$CustomActionResultReceiver = 0;
        this.MediaBrowserCompat$ItemReceiver = 0;
        this.AudioAttributesCompatParcelizer = 0;
        this.MediaBrowserCompat$MediaItem = 0;
        this.RemoteActionCompatParcelizer = 0;
        this.IconCompatParcelizer = 0;
        this.write = 0;
        this.read = 0;
        int i2 = i + 1;
        sSeed2 = i2 % 128;
        if (i2 % 2 != 0) {
            ((AppComponentFactory) null).hashCode();
        }
    }
}
