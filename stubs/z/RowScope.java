// Stands for androidx.compose.foundation.layout.RowScope (weight$default); modifiers are ignored.
package z;

import b0.Modifier;

public interface RowScope {
    static Modifier b(RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return modifier;
    }
}
