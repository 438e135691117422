// Stands for androidx.compose.runtime.RecomposeScopeImplKt.
package P;

public class RecomposeScopeImplKt {
    public static int a(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
