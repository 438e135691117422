// Stands for kotlin.jvm.internal.Lambda.
package b3;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    protected Lambda(int arity) {
        super(arity);
    }
}
