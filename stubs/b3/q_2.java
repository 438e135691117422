// Stand-in for kotlin.jvm.internal.Lambda: the base class of Kotlin lambdas, built with their arity.
package b3;

import kotlin.jvm.internal.Lambda;

public abstract class q_2 extends Lambda<Object> {
    public q_2(int arity) {
        super(arity);
    }
}
