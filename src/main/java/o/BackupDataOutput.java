/*
 * Converts Bundles, PersistableBundles, typed lists and Parcelable objects to byte arrays by
 * writing them into a fresh Parcel and marshalling it. It turns such bytes back into objects by
 * unmarshalling them into a Parcel and reading with the matching call. Each writer must be paired
 * with the reader that uses the same Parcel layout. Most paths report failures by printing the
 * stack trace and returning null, and recycle the Parcel when done.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.PersistableBundle;

import java.util.ArrayList;
import java.util.List;

public class BackupDataOutput {

    /**
     * Bytes made here are read back by onTransact(byte[], ClassLoader), which calls readBundle.
     */
    public static byte[] asInterface(final Bundle data) {
        final Parcel parcel = Parcel.obtain();
        parcel.writeBundle(data);
        return setDefaultImpl(parcel);
    }

    /**
     * Pairs with asInterface(byte[], ClassLoader), which calls readPersistableBundle.
     */
    public static byte[] setDefaultImpl(final PersistableBundle data) {
        final Parcel parcel = Parcel.obtain();
        parcel.writePersistableBundle(data);
        return setDefaultImpl(parcel);
    }

    /**
     * The list is written as a count followed by each item with a presence marker, the layout that
     * the Creator-based list and array readers below expect.
     */
    public static byte[] asBinder(final List<? extends Parcelable> data) {
        final Parcel parcel = Parcel.obtain();
        parcel.writeTypedList(data);
        return setDefaultImpl(parcel);
    }

    // Marshalls the parcel and always recycles it; returns null on failure.
    public static byte[] setDefaultImpl(final Parcel parcel) {
        if (parcel != null) {
            try {
                try {
                    return parcel.marshall();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } finally {
                parcel.recycle();
            }
        }
        return null;
    }

    /**
     * Writes only the object's own fields, without its class name, so the bytes can be rebuilt
     * only through asInterface(byte[], Creator) with the Creator of the same class. Unlike the
     * other writers, this one calls marshall directly, so any exception reaches the caller.
     */
    public static byte[] asInterface(Parcelable inputParcelable) {
        final Parcel parcel = Parcel.obtain();
        inputParcelable.writeToParcel(parcel, 0);
        final byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }


    /**
     * writeParcelable also records the class name, so these bytes are read back with
     * getDefaultImpl(byte[], ClassLoader), whose loader must be able to find that class.
     */
    public static byte[] onTransact(android.os.Parcelable inputParcelable, int flags) {
        final Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(inputParcelable, flags);
        return setDefaultImpl(parcel);
    }

    /**
     * Null data gives a null Parcel and so a null result; an exception from the Creator is printed
     * and also yields null.
     */
    public static <T> T asInterface(final byte[] data, final Parcelable.Creator<T> creator) {
        try {
            final Parcel parcel = asInterface(data);
            if (parcel != null) {
                final T bundle = creator.createFromParcel(parcel);
                parcel.recycle();
                return bundle;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static <T extends Parcelable> T getDefaultImpl(final byte[] data, final ClassLoader loader) {
        try {
            final Parcel parcel = asInterface(data);
            if (parcel != null) {
                final T t = parcel.readParcelable(loader);
                parcel.recycle();
                return t;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads from the parcel's current position without rewinding it, and recycles it on success,
     * so the caller must not use the parcel afterwards.
     */
    public static <T extends Parcelable> T setDefaultImpl(Parcel parcel, final ClassLoader loader) {
        try {
            if (parcel != null) {
                final T inputParcelable = parcel.readParcelable(loader);
                parcel.recycle();
                return inputParcelable;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static <T> ArrayList<T> setDefaultImpl(final byte[] data, final Parcelable.Creator<T> creator) {
        try {
            final Parcel parcel = asInterface(data);
            if (parcel != null) {
                final ArrayList<T> bundle = parcel.createTypedArrayList(creator);
                parcel.recycle();
                return bundle;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static <T> T[] getDefaultImpl(final byte[] data, final Parcelable.Creator<T> creator) {
        try {
            final Parcel parcel = asInterface(data);
            if (parcel != null) {
                final T[] bundle = parcel.createTypedArray(creator);
                parcel.recycle();
                return bundle;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static PersistableBundle asInterface(final byte[] data, final ClassLoader loader) {
        try {
            final Parcel parcel = asInterface(data);
            if (parcel != null) {
                final PersistableBundle bundle = parcel.readPersistableBundle(loader);
                parcel.recycle();
                return bundle;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Bundle onTransact(final byte[] data, final ClassLoader loader) {
        try {
            final Parcel parcel = asInterface(data);
            if (parcel != null) {
                final Bundle bundle = parcel.readBundle(loader);
                parcel.recycle();
                return bundle;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * unmarshall leaves the data position at the end of the copied bytes; resetting it to 0 lets
     * the readers start at the first value. The caller owns the returned Parcel and must recycle
     * it.
     */
    public static Parcel asInterface(final byte[] data) {
        if (data != null) {
            final Parcel parcel = Parcel.obtain();
            parcel.unmarshall(data, 0, data.length);
            parcel.setDataPosition(0);
            return parcel;
        }
        return null;
    }

}
