// Stands for androidx.compose.runtime.CompositionLocalKt (staticCompositionLocalOf).
package P;

import androidx.compose.runtime.CompositionLocalKt;

public class x_2 {
    public static I0_2 f(a3.a_2 defaultFactory) {
        return new I0_2(CompositionLocalKt.staticCompositionLocalOf(defaultFactory::c));
    }
}
