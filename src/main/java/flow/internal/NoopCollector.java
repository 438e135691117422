package flow.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * One shared instance. resumeWith discards every result and getContext always reports
 * EmptyCoroutineContext.INSTANCE.
 */
final class NoopCollector implements Continuation {
    public static final NoopCollector instance = new NoopCollector();
    private static final CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;

    private NoopCollector() {
    }

    @Override // kotlin.coroutines.Continuation
    public CoroutineContext getContext() {
        return emptyContext;
    }

    @Override // kotlin.coroutines.Continuation
    public void resumeWith(Object result) {
    }
}
