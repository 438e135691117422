/*
 * Represents an arithmetic int sequence whose last element is snapped onto the step grid at
 * construction, so that last can always be reached from first in whole steps. A zero step or an
 * Integer.MIN_VALUE step is rejected before anything is stored.
 */
package util.range;

import java.util.Iterator;

/**
 * A progression of values of type `Int`, from [first] to [last] by [step].
 */
public class IntProgression implements Iterable<Integer> {
    private final int first;
    private final int last;
    private final int step;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        if (step == Integer.MIN_VALUE) throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        this.first = start;
        this.last = lastElement(start, endInclusive, step);
        this.step = step;
    }

    /**
     * The last value reached from start in whole steps without passing end.
     */
    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            // For a positive step, the end is moved back by the gap between its remainder and the
            // start's. Example: start 0, end 10, step 3 gives 10 - floorMod(1 - 0, 3) = 9. When
            // the start is not below the end, the end is kept, which makes a start above the end
            // empty.
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        // This mirrors the case above for a negative step. Example: start 10, end 0, step -3 gives
        // 0 + floorMod(1 - 0, 3) = 1, so the values are 10, 7, 4, 1.
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }

    public static IntProgression fromClosedRange(int rangeStart, int rangeEnd, int step) {
        return new IntProgression(rangeStart, rangeEnd, step);
    }

    public int getFirst() {
        return first;
    }

    public int getLast() {
        return last;
    }

    public int getStep() {
        return step;
    }

    public boolean isEmpty() {
        // Empty when first already lies past last in the step's direction; for example, 5..1 with
        // step 1 has no values.
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, step);
    }

    @Override
    public String toString() {
        // A negative step prints as downTo with the step's magnitude: first 10, last 1, step -3
        // gives "10 downTo 1 step 3".
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
