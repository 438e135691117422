// Stands for androidx.compose.ui.ComposedModifierKt (materializeModifier, composed); modifiers are ignored.
package b0;

import kotlin.jvm.functions.Function3;

public class ComposedModifierKt {
    public static i_2 e(P.Composer composer, Modifier modifier) {
        return (i_2) modifier;
    }

    /**
     * The factory is never run.
     */
    public static i_2 c(Modifier modifier, Object inspectorInfo, Function3 factory, int mask, Object marker) {
        return (i_2) modifier;
    }
}
