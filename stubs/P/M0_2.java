// Stands for androidx.compose.runtime.RecomposeScopeImplKt (short name of P.RecomposeScopeImplKt).
package P;

public class M0_2 extends RecomposeScopeImplKt {
}
