/*
 * Immutable closed range over two float bounds, read back as boxed Float through the range
 * interface. A range is empty when its start is above its end or when either bound is NaN. All
 * empty ranges are equal to each other and share one hash.
 */
package util.range;

final class FloatRange implements ClosedFloatingPointRange<Float> {
    private final float start;
    private final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public Float getStart() {
        return this.start;
    }

    public boolean isEmpty() {
        // The negated <= makes any NaN bound count as empty, because every comparison with NaN is
        // false. For example, 1f..NaN is empty, while 0f..0f holds one point.
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof FloatRange) {
            if (isEmpty() && ((FloatRange) other).isEmpty()) return true;
            // The bounds are compared with == on primitives, so 0f and -0f match here, and NaN
            // cannot reach this line because such ranges are empty.
            return start == ((FloatRange) other).start
                    && endInclusive == ((FloatRange) other).endInclusive;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Empty ranges share -1 so they hash alike, matching equals. Adding 0f turns -0f into 0f,
        // which equals treats as the same bound.
        if (isEmpty()) return -1;
        return (31 * Float.hashCode(start + 0f)) + Float.hashCode(endInclusive + 0f);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
