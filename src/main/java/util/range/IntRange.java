/*
 * Closed integer range with step 1, built on IntProgression, whose first and last values serve as
 * start and inclusive end. A range whose first is greater than its last is empty. Every empty
 * range equals every other and hashes to -1. The shared empty instance is 1..0.
 */
package util.range;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A range of values of type `Int`.
 */
public final class IntRange extends IntProgression implements ClosedRange<Integer> {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final IntRange getEmpty() {
            return IntRange.getEmpty();
        }
    }

    /**
     * 1..0 has first above last, so isEmpty holds for it and getEmpty always returns this one
     * instance.
     */
    private static final IntRange EMPTY = new IntRange(1, 0);

    public static final IntRange getEmpty() {
        return EMPTY;
    }
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntRange) {
            if (isEmpty() && ((IntRange) other).isEmpty()) return true;
            return getFirst() == ((IntRange) other).getFirst()
                    && getLast() == ((IntRange) other).getLast();
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) return -1;
        // For example, 2..5 hashes to 31*2+5 = 67. Large bounds overflow and wrap silently, which
        // is harmless for hashing.
        return (31 * getFirst()) + getLast();
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    public boolean contains(int value) {
        // Only the two bounds are compared, with no iteration. An empty range returns false for
        // every value, because no value can be at least first and at most a smaller last.
        return getFirst() <= value && value <= getLast();
    }

    @Override
    public Integer getEndInclusive() {
        return getLast();
    }

    @Override
    public Integer getStart() {
        return getFirst();
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
