// Stands for kotlin.jvm.internal.Lambda (as written in app/modifier).
package jvm;

public abstract class Lambda extends b3.Lambda {
    protected Lambda(int arity) {
        super(arity);
    }
}
