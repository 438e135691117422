/*
 * Static guards that return the checked value or throw. False arguments and negative ints raise
 * IllegalArgumentException, false state raises IllegalStateException, and nulls raise
 * NullPointerException.
 */
package app.core.util;

public abstract class Preconditions {
    public static void checkArgument(boolean expression, Object obj) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(obj));
        }
    }

    public static int requireNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    public static Object requireNotNull(Object obj) {
        // Calling getClass() on null throws NullPointerException with no message; on any other
        // object the call has no effect.
        obj.getClass();
        return obj;
    }

    public static Object requireNonNull(Object obj, Object obj2) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException(String.valueOf(obj2));
    }

    public static void checkState(boolean expression, String str) {
        if (!expression) {
            throw new IllegalStateException(str);
        }
    }

    public static int requireNonNegative(int value, String str) {
        // Zero passes; only values below zero throw, with str as the message.
        if (value >= 0) {
            return value;
        }
        throw new IllegalArgumentException(str);
    }
}
