// Stands for kotlin.collections.IntIterator.
package P2;

import kotlin.collections.IntIterator;

public class F_2 extends IntIterator {
    private final IntIterator iterator;

    public F_2(IntIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public int nextInt() {
        return iterator.nextInt();
    }

    /** nextInt */
    public final int e() {
        return nextInt();
    }
}
