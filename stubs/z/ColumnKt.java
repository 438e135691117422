// Stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package z;

import x0.F_2;

public class ColumnKt {
    public static F_2 a(Object verticalArrangement, Object horizontalAlignment, P.Composer composer, int changed) {
        // Ignores arrangement and alignment.
        return new F_2(true);
    }
}
