// Stands for androidx.compose.runtime.ComposerKt (short name of P.ComposerKt).
package P;

public class p_2 extends ComposerKt {
}
