/*
 * Produces values lazily: the initial supplier gives the first value, and each later value comes
 * from applying the step function to the one before, until a null ends the run. Every call to
 * iterator starts a fresh run, so the initial supplier is invoked again for each iteration.
 */
package app.core.sequence;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A sequence whose first value comes from getInitialValue and each next one from getNextValue applied
 * to the previous one; null ends it.
 */
final class GeneratorSequence implements Sequence {
    private final Function0 getInitialValue;
    private final Function1 getNextValue;

    GeneratorSequence(Function0 getInitialValue, Function1 getNextValue) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object nextItem;
            // -2 before the first value, -1 next unknown, 0 done, 1 next ready.
            private int nextState = -2;

            private void calcNext() {
                // The first computation uses the initial supplier; later ones pass in the value
                // most recently returned, which next leaves in nextItem.
                nextItem = nextState == -2 ? getInitialValue.invoke() : getNextValue.invoke(nextItem);
                nextState = nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (nextState < 0) {
                    calcNext();
                }
                return nextState == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Marking the value as consumed makes the following hasNext derive the next value
                // from it, so calling hasNext repeatedly without next never advances.
                nextState = -1;
                return nextItem;
            }
        };
    }
}
