/*
 * Static entry points for range helpers. Each method forwards its arguments unchanged to the
 * same-named static on RangeFunctions, or on FloatRanges for rangeTo. Overloads for int, long,
 * float and, for coerceIn, double are chosen by argument type. Edge cases, such as a minimum above
 * a maximum in coerceIn, behave however RangeFunctions defines them.
 */
package util.range;

/**
 * Static range helpers delegating to [RangeFunctions] and [FloatRanges].
 */
public abstract class RangesKt extends RangeFunctions {
    /**
     * Creates a range from [from] to [to].
     */
    public static ClosedFloatingPointRange<Float> rangeTo(final float from, float to) {
        // rangeTo is the only helper routed to FloatRanges, and its result is typed as the
        // interface, not a concrete class.
        return FloatRanges.rangeTo(from, to);
    }

    public static float coerceAtLeast(float value, float minimumValue) {
        // Since RangesKt extends RangeFunctions, these statics hide the inherited ones with the
        // same signature. The explicit RangeFunctions qualifier is what keeps each call from
        // recursing into itself.
        return RangeFunctions.coerceAtLeast(value, minimumValue);
    }

    public static int coerceAtLeast(int value, int minimumValue) {
        return RangeFunctions.coerceAtLeast(value, minimumValue);
    }

    public static long coerceAtLeast(long value, long minimumValue) {
        return RangeFunctions.coerceAtLeast(value, minimumValue);
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return RangeFunctions.coerceAtMost(value, maximumValue);
    }

    public static int coerceAtMost(int value, int maximumValue) {
        return RangeFunctions.coerceAtMost(value, maximumValue);
    }

    public static long coerceAtMost(long value, long maximumValue) {
        return RangeFunctions.coerceAtMost(value, maximumValue);
    }

    public static double coerceIn(double value, double minimumValue, double maximumValue) {
        return RangeFunctions.coerceIn(value, minimumValue, maximumValue);
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangeFunctions.coerceIn(value, minimumValue, maximumValue);
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangeFunctions.coerceIn(value, minimumValue, maximumValue);
    }

    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        return RangeFunctions.coerceIn(value, minimumValue, maximumValue);
    }

    public static IntProgression downTo(int from, int to) {
        // downTo returns a general IntProgression, while until returns an IntRange, whose
        // constructor fixes the step at 1.
        return RangeFunctions.downTo(from, to);
    }

    public static IntProgression step(IntProgression progression, int step) {
        // The progression and step pass through unchanged, so any checking of the step value is
        // done by RangeFunctions.
        return RangeFunctions.step(progression, step);
    }

    public static IntRange until(int from, int to) {
        return RangeFunctions.until(from, to);
    }
}
