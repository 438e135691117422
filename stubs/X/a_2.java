// Stands for androidx.compose.runtime.internal.ComposableLambda: calls the real one with the real composer.
package X;

import androidx.compose.runtime.internal.ComposableLambda;

import runtime.ComposeState;

public final class a_2 implements a3.p_2, a3.q_2 {
    private final ComposableLambda lambda;

    a_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return lambda.invoke(ComposeState.real(composer), (Integer) changed);
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, ComposeState.real(composer), (Integer) changed);
    }
}
