// Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package z;

import x0.F_2;

public class RowKt {
    public static F_2 b(Object horizontalArrangement, Object verticalAlignment, P.Composer composer, int changed) {
        // Ignores arrangement and alignment.
        return new F_2(false);
    }
}
