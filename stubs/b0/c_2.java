// Stands for androidx.compose.ui.Alignment (short name of b0.Alignment).
package b0;

public class c_2 extends Alignment {
    public static final Companion a = Companion;
}
