/*
 * Wraps a downstream collector so that each emit runs it within emitContext, through runInContext,
 * with the thread context elements computed in the constructor.
 */
package flow.internal;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.internal.ThreadContextKt;
/**
 * A collector that emits to its downstream collector in the context it was created with.
 */
final class UndispatchedContextCollector implements FlowCollector {
    private final CoroutineContext emitContext;
    private final Object countOrElement;
    private final Function2 emitRef;

    UndispatchedContextCollector(final FlowCollector downstream, CoroutineContext emitContext) {
        this.emitContext = emitContext;
        // The thread context elements are computed once here instead of on every emit.
        this.countOrElement = ThreadContextKt.threadContextElements(emitContext);
        this.emitRef = (value, continuation) -> downstream.emit(value, (Continuation) continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object result = FlowContextKt.runInContext(emitContext, value, countOrElement, emitRef, continuation);
        // A suspension marker passes through unchanged; any other result is replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
