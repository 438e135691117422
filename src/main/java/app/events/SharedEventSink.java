/*
 * Forwards emit and tryEmit to one MutableSharedFlow with no replay, and getFlow returns that same
 * flow.
 */
package app.events;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Event sink backed by a shared flow with an extra buffer of 16 events and the DROP_OLDEST
 * overflow policy.
 */
final class SharedEventSink implements EventSink {
    private final MutableSharedFlow sharedFlow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public SharedEventSink() {}

    @Override
    public Object emit(Event e, Continuation cont) {
        Object o = getFlow().emit(e, cont);
        // Passes the suspension marker back so the caller's coroutine suspends; any other result
        // is reported as Unit, completing the call.
        if (o == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return o;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public boolean tryEmit(Event e) {
        // With the drop-oldest policy the flow discards its oldest buffered value rather than
        // refusing a new one.
        return getFlow().tryEmit(e);
    }

    @Override
    public MutableSharedFlow getFlow() {
        return sharedFlow;
    }
}
