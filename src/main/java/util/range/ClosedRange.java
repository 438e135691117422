package util.range;

/**
 * A range of values of type `T`.
 */
public interface ClosedRange<T extends Comparable<? super T>> {
    /**
     * The minimum value in the range.
     */
    T getStart();
    /**
     * The maximum value in the range.
     */
    T getEndInclusive();
}
