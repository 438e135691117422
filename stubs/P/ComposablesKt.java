// Stands for androidx.compose.runtime.ComposablesKt.
package P;

public class ComposablesKt {
    public static int a(Composer composer, int changed) {
        return composer.c.getCompoundKeyHash();
    }

    public static void c() {
        throw new IllegalStateException("Invalid applier");
    }
}
