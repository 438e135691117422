// Stand-in for kotlin.jvm.internal.TypeIntrinsics: e is beforeCheckcastToFunctionOfArity.
package b3;

public final class L_2 {
    public static Object e(Object function, int arity) {
        return function;
    }

    private L_2() {
    }
}
