// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: real composable lambdas around the Java blocks.
package X;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

import P.Composer;
import P.m_2;

public class ComposableLambdaKt {
    public static a_2 e(int key, boolean tracked, Object block, Composer composer, int changed) {
        return new a_2(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, bridge(block), composer.c, changed));
    }

    public static a_2 c(int key, boolean tracked, Object block) {
        return new a_2(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, bridge(block)));
    }

    /** The Java block as a Kotlin function of the real composer. */
    private static Object bridge(Object block) {
        // Only two- and three-argument blocks are bridged; any other block fails with
        // ClassCastException when invoked.
        if (block instanceof Function3) {
            return (Function3) (p1, composer, changed) ->
                    ((Function3) block).invoke(p1, new m_2((androidx.compose.runtime.Composer) composer), changed);
        }
        return (Function2) (composer, changed) ->
                ((Function2) block).invoke(new m_2((androidx.compose.runtime.Composer) composer), changed);
    }
}
