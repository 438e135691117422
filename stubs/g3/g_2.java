// Stands for kotlin.ranges.RangesKt.
package g3;

import P2.F_2;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class g_2 {

    /** until: the ints from start up to, not including, end; its iterator is an F_2. */
    public static Iterable<Integer> o(int start, int end) {
        IntRange range = RangesKt.until(start, end);
        return () -> new F_2(range.iterator());
    }
}
