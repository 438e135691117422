package flow.internal;

import kotlin.Unit;

import S2.d_2;

import n3.f_2;

public final class NoopFlowCollector implements f_2 {
    public static final NoopFlowCollector instance = new NoopFlowCollector();

    @Override // n3.f_2
    public Object a(Object value, d_2 $completion) {
        return Unit.INSTANCE;
    }

    private NoopFlowCollector() {
    }
}
