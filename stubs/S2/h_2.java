// Stand-in for kotlin.coroutines.EmptyCoroutineContext: o is its INSTANCE.
package S2;

import kotlin.jvm.functions.Function2;
public final class h_2 implements g_2 {
    public static final h_2 o = new h_2();

    private h_2() {
    }

    @Override
    public g_2 y(c_2 key) {
        return this;
    }

    @Override
    public Object e(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public b_2 a(c_2 key) {
        return null;
    }

    @Override
    public g_2 L(g_2 context) {
        return context;
    }
}
