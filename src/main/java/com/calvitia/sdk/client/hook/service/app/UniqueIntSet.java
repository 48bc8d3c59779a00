package com.calvitia.sdk.client.hook.service.app;

import android.util.SparseBooleanArray;

public class UniqueIntSet {

    private SparseBooleanArray flags;

    public UniqueIntSet(int capacity) {
        flags = new SparseBooleanArray(capacity);
    }

    /**
     * Marks the value as present.
     *
     * @param value
     * @return true if the value was not present before, false otherwise
     */
    public boolean add(int value) {
        // Locking on the array makes the check and the insert one step, so concurrent adds of the
        // same value return true only once.
        synchronized (flags) {
            boolean present = flags.get(value);
            if (!present) {
                flags.put(value, true);
                return true;
            }
            return false;
        }
    }

    public void remove(int value) {
        synchronized (flags) {
            // Stores false instead of deleting the key. add treats false as absent.
            flags.put(value, false);
        }
    }
}
