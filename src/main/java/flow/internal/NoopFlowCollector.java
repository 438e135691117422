/*
 * A single shared collector whose emit drops each value and returns Unit.INSTANCE at once, without
 * suspending. The private constructor leaves instance as the only one.
 */
package flow.internal;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoopFlowCollector implements FlowCollector {
    public static final NoopFlowCollector instance = new NoopFlowCollector();

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object value, Continuation $completion) {
        return Unit.INSTANCE;
    }

    private NoopFlowCollector() {
    }
}
