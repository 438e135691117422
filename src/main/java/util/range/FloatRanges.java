/*
 * Makes closed float ranges through a static helper; the class itself cannot be instantiated.
 */
package util.range;

/**
 * Builds float ranges.
 */
public final class FloatRanges {
    public static ClosedFloatingPointRange<Float> rangeTo(float from, float to) {
        return new FloatRange(from, to);
    }

    private FloatRanges() {
    }
}
