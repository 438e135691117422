package flow.internal;

import S2.d_2;
import S2.g_2;

import U2.e_2;

/**
 * Reports its own context from n while results go to the wrapped continuation unchanged.
 */
final class ContextualContinuation implements d_2, e_2 {
    private final d_2 continuation;
    private final g_2 context;

    public ContextualContinuation(d_2 continuation, g_2 context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override // S2.d_2
    public g_2 n() {
        return this.context;
    }

    @Override // S2.d_2
    public void o(Object result) {
        this.continuation.o(result);
    }

    @Override // U2.e_2
    public e_2 i() {
        // The caller is returned only when it implements e_2; otherwise this yields null.
        d_2 caller = this.continuation;
        if (caller instanceof e_2) {
            return (e_2) caller;
        }
        return null;
    }
}
