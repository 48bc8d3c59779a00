package com.calvitia.sdk.u406u4c0u4cf;

import java.util.AbstractSet;
import java.util.Iterator;

public final class DataInput<T> extends AbstractSet<T> {

    T[] items;
     DataInput.ArrayIterator<T> cachedIterator;
     private static int slot;
     private static int counter=1;
    public DataInput(T[] items) {
        this.items = items;
    }

    public Iterator<T> iterator() {
        int i = slot;
        int i1 = i + 85;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            DataInput.ArrayIterator<T> it = this.cachedIterator;
            if (it == null) {
                it = new DataInput.ArrayIterator<>(this.items);
                this.cachedIterator = it;
            } else {
                it.position = 0;
                i += 31;
                counter = i % 128;
            }
            return it;
        }
        throw null;
    }
    public int size() {
        int i = counter;
        slot = (i + 21) % 128;
        int r0 = this.items.length;
        int i3 = i + 43;
        slot = i3 % 128;
        if (i3 % 2 == 0) {
            return r0;
        }
        throw null;
    }
    private static final class ArrayIterator<T> implements Iterator<T> {
        private static int slot = 1;
        private static int counter;
        private final T[] items;
        int  position;
        public ArrayIterator(T[] items2) {
            this.items = items2;
        }

        public boolean hasNext() {
            int i = counter;
            int i2 = i + 65;
            slot = i2 % 128;
            if (i2 % 2 != 0) {
                boolean more = this.position != this.items.length;
                i += 79;
                slot = i % 128;
                if (i % 2 == 0) {
                    int i3 = 13 / 0;
                    return more;
                }
                return more;
            }
            int r0 = this.items.length;
            throw null;
        }

        public T next() {
            int i = slot;
            int i2 = i + 65;
            counter = i2 % 128;
            T t;
            if (i2 % 2 != 0) {
                int index = this.position;
                this.position = index % 0;
                t = this.items[index];
            } else {
                t = this.items[this.position++];
            }
            i += 5;
            counter = i % 128;
            return t;
        }

        public void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
