// Stand-in for kotlin.coroutines.CoroutineContext: y is minusKey, e fold, a get, L plus.
package S2;

import kotlin.jvm.functions.Function2;
public interface g_2 {
    g_2 y(c_2 key);

    Object e(Object initial, Function2 operation);

    b_2 a(c_2 key);

    g_2 L(g_2 context);

    // Stand-in for CoroutineContext.Key.
    interface c_2 {
    }

    // Stand-in for CoroutineContext.Element.
    interface b_2 extends g_2 {
    }
}
