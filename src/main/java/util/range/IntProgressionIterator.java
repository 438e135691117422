package util.range;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

/**
 * An `Iterator` over a progression of values of type `Int`.
 *
 * @property step the number by which the value is incremented on each step.
 */
public final class IntProgressionIterator extends IntIterator {
    private final int step;
    private final int end;
    private boolean hasNextValue;
    private int next;

    /**
     * end must be reachable from start in whole steps, because iteration stops only when next
     * equals end; e.g. 1, 7, step 3 gives 1, 4, 7. An empty progression parks next on end with
     * hasNextValue false.
     */
    public IntProgressionIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        this.hasNextValue = step > 0 ? start <= end : start >= end;
        this.next = hasNextValue ? start : end;
    }

    /**
     * Returns the next value in the sequence without boxing.
     */
    @Override
    public int nextInt() {
        int value = next;
        // Reaching end returns it once and clears the flag; a further call finds end again and
        // throws.
        if (value == end) {
            if (!hasNextValue)
                throw new NoSuchElementException();
            hasNextValue = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }
}
