/*
 * Static helpers that clamp numbers and build int progressions. coerceAtLeast and coerceAtMost
 * clamp on one side and check nothing. coerceIn first rejects a range whose minimum exceeds its
 * maximum, then clamps on both sides. downTo and step build progressions through
 * IntProgression.fromClosedRange, and until builds an IntRange.
 */
package util.range;

/**
 * Coercion and progression helpers behind [RangesKt].
 */
public abstract class RangeFunctions {

    public static float coerceAtLeast(float value, float minimumValue) {
        // A NaN value fails the comparison, so it is returned as it is.
        return value < minimumValue ? minimumValue : value;
    }

    public static int coerceAtLeast(int value, int minimumValue) {
        return value < minimumValue ? minimumValue : value;
    }

    public static long coerceAtLeast(long value, long minimumValue) {
        return value < minimumValue ? minimumValue : value;
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return value > maximumValue ? maximumValue : value;
    }

    public static int coerceAtMost(int value, int maximumValue) {
        return value > maximumValue ? maximumValue : value;
    }

    public static long coerceAtMost(long value, long maximumValue) {
        return value > maximumValue ? maximumValue : value;
    }

    private static void checkBounds(boolean empty, Object minimumValue, Object maximumValue) {
        if (empty) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
    }

    public static double coerceIn(double value, double minimumValue, double maximumValue) {
        // The check tests minimum > maximum, so a single-point range such as 3..3 is allowed and
        // maps every value to 3.
        checkBounds(minimumValue > maximumValue, minimumValue, maximumValue);
        // Example: coerceIn(15, 0, 10) finds 15 is not below 0, so Math.min(15, 10) returns 10;
        // coerceIn(5, 10, 0) throws.
        return value < minimumValue ? minimumValue : Math.min(value, maximumValue);
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        checkBounds(minimumValue > maximumValue, minimumValue, maximumValue);
        return value < minimumValue ? minimumValue : Math.min(value, maximumValue);
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        checkBounds(minimumValue > maximumValue, minimumValue, maximumValue);
        return value < minimumValue ? minimumValue : Math.min(value, maximumValue);
    }

    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        checkBounds(minimumValue > maximumValue, minimumValue, maximumValue);
        return value < minimumValue ? minimumValue : Math.min(value, maximumValue);
    }

    public static IntProgression downTo(int from, int to) {
        // Step -1 counts down: downTo(3, 1) gives 3, 2, 1, while downTo(1, 3) is empty.
        return IntProgression.fromClosedRange(from, to, -1);
    }

    public static IntProgression step(IntProgression progression, int step) {
        if (step <= 0) throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        // The new step keeps the old direction, with its size taken from step, and last is snapped
        // again. Example: downTo(10, 1) stepped by 3 gets step -3 and last 1, giving 10, 7, 4, 1.
        return IntProgression.fromClosedRange(progression.getFirst(), progression.getLast(),
                progression.getStep() > 0 ? step : -step);
    }

    public static IntRange until(int from, int to) {
        // to is excluded by building from..to-1. A to of Integer.MIN_VALUE would underflow to
        // Integer.MAX_VALUE, so it maps to the empty range instead.
        return to <= Integer.MIN_VALUE ? IntRange.getEmpty() : new IntRange(from, to - 1);
    }
}
