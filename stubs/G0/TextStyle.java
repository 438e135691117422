// Stands for androidx.compose.ui.text.TextStyle; the renderer keeps the platform text style.
package G0;

/**
 * Empty, unlike Compose's TextStyle, which carries text attributes.
 */
public class TextStyle {
}
