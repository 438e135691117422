// Stands for androidx.compose.ui.unit.LayoutDirection.
package T0;

public enum t_2 {
    Ltr,
    Rtl
}
