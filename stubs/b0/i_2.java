// Stands for androidx.compose.ui.Modifier (short name of b0.Modifier).
package b0;

public interface i_2 extends Modifier {
    a_2 a_5 = (a_2) Modifier.Companion;

    final class a_2 extends Modifier.Companion implements i_2 {
    }
}
