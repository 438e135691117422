package flow.internal;

import kotlin.Unit;

import S2.d_2;

import m3.s_2;

import n3.f_2;

public final class SuspendFunctionCollector implements f_2 {
    private final s_2 block;

    public SuspendFunctionCollector(s_2 block) {
        this.block = block;
    }

    @Override // n3.f_2
    public Object a(Object value, d_2 $completion) {
        // Only a T2.b_2.c() result is passed up; any other value from block is replaced by Unit.INSTANCE.
        Object emit = this.block.H(value, $completion);
        return emit == T2.b_2.c() ? emit : Unit.INSTANCE;
    }
}
