package app.core.util;

import P2.G_2;

import android.util.LongSparseArray;

public abstract class LongSparseArrays {
    /**
     * Walks the keys in index order. Each e() call returns the current key and advances, while
     * hasNext reads the live size.
     */
    public static final G_2 keyIterator(LongSparseArray longSparseArray) {
        return new G_2() {
            private int index;

            @Override // P2.G_2
            public long e() {
                LongSparseArray array = longSparseArray;
                int current = this.index;
                this.index = current + 1;
                return array.keyAt(current);
            }

            @Override // java.util.Iterator
            public boolean hasNext() {
                return this.index < longSparseArray.size();
            }
        };
    }
}
