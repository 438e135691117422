package util.range;

/**
 * A closed range of floating point values of type `T`.
 */
public interface ClosedFloatingPointRange<T extends Comparable<? super T>> extends ClosedRange<T> {
}
