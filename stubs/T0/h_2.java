// Stands for androidx.compose.ui.unit.Dp (short name of T0.Dp).
package T0;

public class h_2 extends Dp {
}
