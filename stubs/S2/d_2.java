// Stand-in for kotlin.coroutines.Continuation: n() is getContext(), o(result) resumeWith(result).
package S2;

public interface d_2 {
    g_2 n();

    void o(Object result);
}
