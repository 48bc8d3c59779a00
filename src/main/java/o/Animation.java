package o;

import android.os.IInterface;

import java.net.ConnectException;

/**
 * The type Abs service.
 * @param <S> the type parameter
 */
public abstract class Animation<S extends IInterface> {
    /**
     * The id that was current when the binder was fetched. A different id later means the cached
     * interface is stale.
     */
    private int mCachedId;
    private S mInterface;
    private final java.lang.String mDescriptor;

    /**
     * Instantiates a new Abs service.
     *
     * @param descriptor the descriptor
     */
    public Animation(java.lang.String descriptor) {
        this.mDescriptor = descriptor;
    }

    /**
     * Is connected boolean.
     *
     * @return the boolean
     */
    public boolean asBinder() {
        try {
            // Connected only with a cached interface, a positive cached id that still matches, and
            // no exception.
            if (this.mInterface != null && this.mCachedId > 0 && this.mCachedId == ContextMenuInfo.asBinder().asInterface()) {
                return true;
            }
            return false;
        } catch (java.lang.Exception e) {
            return false;
        }
    }

    /**
     * As interface.
     *
     * @param iBinder the i binder
     *
     * @return the s
     */
    public abstract S setDefaultImpl(android.os.IBinder iBinder);

    /**
     * Gets interface.
     *
     * @return the interface
     */
    protected S getDefaultImpl() {
        try {
            if (!asBinder()) {
                // The id is stored before wrapping the binder, so the next check compares against
                // this fetch.
                android.os.IBinder defaultImpl = ContextMenuInfo.asBinder().getDefaultImpl(this.mDescriptor);
                this.mCachedId = ContextMenuInfo.asBinder().asInterface();
                this.mInterface = setDefaultImpl(defaultImpl);
            }
            if (this.mInterface != null) {
                return this.mInterface;
            }
            // This is caught below and reported, so callers get null rather than an exception.
            throw new ConnectException("virtual service not connected: " + this.mDescriptor);
        } catch (java.lang.Exception e) {
            OutputStream.asBinder(e);
            return this.mInterface;
        }
    }
}
