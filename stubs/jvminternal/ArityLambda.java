// Stands for kotlin.jvm.internal.Lambda (as written in viewmodel/compose).
package jvminternal;

public abstract class ArityLambda extends b3.Lambda {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
