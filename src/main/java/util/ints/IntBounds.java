/*
 * Reports the full int range, from Integer.MIN_VALUE to Integer.MAX_VALUE, through one shared
 * instance.
 */
package util.ints;

/**
 * The bounds that ValueUtils reports.
 */
final class IntBounds {
    static final IntBounds INSTANCE = new IntBounds();

    int min() {
        return Integer.MIN_VALUE;
    }

    int max() {
        return Integer.MAX_VALUE;
    }
}
