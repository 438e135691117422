// Stands for androidx.compose.runtime.ComposablesKt (short name of P.ComposablesKt).
package P;

public class j_2 extends ComposablesKt {
}
