// Stands for androidx.compose.ui.ComposedModifierKt (short name of b0.ComposedModifierKt).
package b0;

public class h_2 extends ComposedModifierKt {
}
