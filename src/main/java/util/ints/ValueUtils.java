/*
 * Groups small int helpers: a companion singleton that reads bounds from IntBounds.INSTANCE, plus
 * static identity and equality functions.
 */
package util.ints;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ValueUtils {
    public static final ValueUtilsCompanion companion = new ValueUtilsCompanion(null);

    public static final class ValueUtilsCompanion {
        private ValueUtilsCompanion() {
        }

        /**
         * The constructor taking a marker just runs the private one, and the static companion
         * field is built through it with null.
         */
        public ValueUtilsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Both bounds are read from IntBounds.INSTANCE on every call.
         */
        public final int lowerBound() {
            return IntBounds.INSTANCE.min();
        }

        public final int upperBound() {
            return IntBounds.INSTANCE.max();
        }
    }

    /**
     * Returns its argument unchanged, so identity(7) is 7.
     */
    public static int identity(int i) {
        return i;
    }

    public static final boolean equalInts(int a, int b) {
        return a == b;
    }
}
