package flow.internal;

import S2.g_2;

import kotlin.jvm.functions.Function2;

/**
 * All four lookups go to the wrapped context unchanged; cause is carried alongside and never
 * affects them.
 */
public final class ExceptionContext implements g_2 {
    public final Throwable cause;
    private final g_2 context;

    public ExceptionContext(Throwable cause, g_2 context) {
        this.cause = cause;
        this.context = context;
    }

    @Override // S2.g_2
    public g_2 y(g_2.c_2 key) {
        return this.context.y(key);
    }

    @Override // S2.g_2
    public Object e(Object initial, Function2 operation) {
        return this.context.e(initial, operation);
    }

    @Override // S2.g_2
    public g_2.b_2 a(g_2.c_2 key) {
        return this.context.a(key);
    }

    @Override // S2.g_2
    public g_2 L(g_2 context) {
        return this.context.L(context);
    }
}
