package app.events;

import channels.OverflowPolicy;
import coroutines.Continuation;
import flow.FlowFactory;
import flow.MutableFlow;
import intrinsics.Intrinsics;
import kotlin.Unit;

/**
 * Event sink backed by a shared flow with an extra buffer of 16 events and the DROP_OLDEST
 * overflow policy.
 */
final class SharedEventSink implements EventSink {
    /**
     * Created once per sink, so getFlow always returns this same instance.
     */
    private final MutableFlow sharedFlow = FlowFactory.create(0, 16, OverflowPolicy.DROP_OLDEST, 1, null);

    public SharedEventSink() {}

    @Override
    public Object emit(Event e, Continuation cont) {
        // The suspension marker is passed through so the caller suspends; any other result is
        // reported as Unit.
        Object o = getFlow().emit(e, cont);
        if (o == Intrinsics.coroutineSuspended()) {
            return o;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public boolean tryEmit(Event e) {
        return getFlow().tryEmit(e);
    }

    @Override
    public MutableFlow getFlow() {
        return sharedFlow;
    }
}
