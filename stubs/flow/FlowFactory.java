// Stand-in for kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default: hands on to the real
// MutableSharedFlow.
package flow;

import channels.OverflowPolicy;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class FlowFactory {

    public static MutableFlow create(int replay, int extraBufferCapacity, OverflowPolicy onBufferOverflow,
            int mask, Object marker) {
        MutableSharedFlow<Object> shared = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity,
                BufferOverflow.valueOf(onBufferOverflow.name()));
        return new MutableFlow<Object>() {
            @Override
            public Object emit(Object value, coroutines.Continuation<kotlin.Unit> continuation) {
                return shared.emit(value, continuation);
            }

            @Override
            public boolean tryEmit(Object value) {
                return shared.tryEmit(value);
            }

            @Override
            public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                return shared.collect(collector, continuation);
            }
        };
    }

    private FlowFactory() {
    }
}
