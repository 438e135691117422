// Stands for kotlin.jvm.internal.Lambda (short name of b3.Lambda).
package b3;

public abstract class q_2 extends Lambda {
    public q_2(int arity) {
        super(arity);
    }
}
