// Stands for androidx.compose.ui.Modifier: the renderer ignores modifiers, so every one is the Companion.
package b0;

public interface Modifier {
    Companion Companion = new i_2.a_2();

    class Companion implements Modifier {
    }
}
