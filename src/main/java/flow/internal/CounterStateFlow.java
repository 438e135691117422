/*
 * Holds an int counter in a y_2 built with 1, Integer.MAX_VALUE and DROP_OLDEST, and stores the
 * initial value through l at construction.
 */
package flow.internal;

import kotlinx.coroutines.channels.BufferOverflow;

import n3.H_2;
import n3.y_2;

final class CounterStateFlow extends y_2 implements H_2 {
    public CounterStateFlow(int initial) {
        super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
        l(initial);
    }

    public final boolean addToValue(int delta) {
        boolean l;
        // The read of N() and the write through l share one lock on this, so two addToValue calls
        // cannot interleave between them. The addition wraps, so Integer.MAX_VALUE + 1 gives
        // Integer.MIN_VALUE.
        synchronized (this) {
            l = l(((Number) N()).intValue() + delta);
        }
        return l;
    }

    @Override // n3.H_2
    public Integer getValue() {
        Integer num;
        synchronized (this) {
            num = ((Number) N()).intValue();
        }
        return num;
    }
}
