package flow.internal;

import S2.d_2;
import S2.g_2;
import S2.h_2;

/**
 * One shared instance. o discards every result and n always reports h_2.o.
 */
final class NoopCollector implements d_2 {
    public static final NoopCollector instance = new NoopCollector();
    private static final g_2 emptyContext = h_2.o;

    private NoopCollector() {
    }

    @Override // S2.d_2
    public g_2 n() {
        return emptyContext;
    }

    @Override // S2.d_2
    public void o(Object result) {
    }
}
