package flow.internal;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendFunctionCollector implements FlowCollector {
    private final SendChannel block;

    public SuspendFunctionCollector(SendChannel block) {
        this.block = block;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object value, Continuation $completion) {
        // Only a COROUTINE_SUSPENDED result is passed up; any other value from block is replaced by Unit.INSTANCE.
        Object emit = this.block.send(value, $completion);
        return emit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emit : Unit.INSTANCE;
    }
}
