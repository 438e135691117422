// Stands for androidx.compose.runtime.internal.ComposableLambda: calls the real one with the real composer.
package X;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

import runtime.ComposeState;

/**
 * Unlike the real lambda, only two- and three-argument invokes exist.
 */
public final class a_2 implements Function2, Function3 {
    private final ComposableLambda lambda;

    a_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(ComposeState.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, ComposeState.real(composer), (Integer) changed);
    }
}
