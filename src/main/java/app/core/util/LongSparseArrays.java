package app.core.util;

import kotlin.collections.LongIterator;

import android.util.LongSparseArray;

public abstract class LongSparseArrays {
    /**
     * Walks the keys in index order. Each nextLong() call returns the current key and advances, while
     * hasNext reads the live size.
     */
    public static final LongIterator keyIterator(LongSparseArray longSparseArray) {
        return new LongIterator() {
            private int index;

            @Override // kotlin.collections.LongIterator
            public long nextLong() {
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
