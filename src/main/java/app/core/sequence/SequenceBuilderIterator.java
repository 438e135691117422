/*
 * Turns a suspended producer block into an iterator. hasNext resumes the stored continuation until
 * the block yields one value, yields a nonempty iterator, or completes. yieldValue and
 * yieldAllFrom record what was produced, store the continuation to resume later and suspend;
 * resumeWith marks completion. setNextStep must supply the block's first continuation before the
 * first hasNext.
 */
package app.core.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The iterator behind a sequence built by a block that yields values: each hasNext resumes the block
 * until it yields the next value or ends.
 */
final class SequenceBuilderIterator extends SequenceScope implements Iterator, Continuation, kotlin.jvm.internal.markers.KMappedMarker {
    private static final int NOT_READY = 0;
    private static final int MANY_NOT_READY = 1;
    private static final int MANY_READY = 2;
    private static final int READY = 3;
    private static final int DONE = 4;
    private static final int FAILED = 5;

    /**
     * A yield moves the state to READY or MANY_NOT_READY, next moves it back to NOT_READY, and
     * completion moves it to DONE; FAILED is held only while the block runs.
     */
    private int state = NOT_READY;
    private Object nextValue;
    private Iterator nextIterator;
    private Continuation nextStep;

    public void setNextStep(Continuation step) {
        nextStep = step;
    }

    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    // Values from yieldAllFrom come straight from the stored iterator; once that
                    // iterator is exhausted, the block is resumed to produce more.
                    if (nextIterator.hasNext()) {
                        state = MANY_READY;
                        return true;
                    }
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                case MANY_READY:
                case READY:
                    return true;
                default:
                    throw new IllegalStateException("Unexpected state of the iterator: " + state);
            }
            // nextStep is cleared and the state set to FAILED before resuming. A hasNext
            // re-entered from inside the block therefore hits the default case and throws instead
            // of resuming the same step twice; a yield or completion replaces FAILED.
            state = FAILED;
            Continuation step = nextStep;
            nextStep = null;
            step.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        switch (state) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // After a successful hasNext the state is READY or MANY_READY, so this recursion
                // goes only one level deep.
                return next();
            case MANY_READY:
                state = MANY_NOT_READY;
                return nextIterator.next();
            case READY:
                state = NOT_READY;
                Object result = nextValue;
                nextValue = null;
                return result;
            default:
                throw new NoSuchElementException();
        }
    }

    @Override
    public Object yieldValue(Object value, Continuation continuation) {
        nextValue = value;
        state = READY;
        nextStep = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAllFrom(Iterator iterator, Continuation continuation) {
        // An empty iterator does not suspend; returning Unit lets the block carry on at once.
        if (!iterator.hasNext()) {
            return kotlin.Unit.INSTANCE;
        }
        nextIterator = iterator;
        state = MANY_NOT_READY;
        nextStep = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        if (result instanceof Throwable) {
            throw new RuntimeException((Throwable) result);
        }
        state = DONE;
    }
}
