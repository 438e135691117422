// Stands for androidx.compose.foundation.layout.ColumnScope (weight); modifiers are ignored.
package z;

import b0.Modifier;

public interface ColumnScope {
    default Modifier a(Modifier modifier, float weight, boolean fill) {
        return modifier;
    }
}
