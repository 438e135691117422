// Stands for androidx.compose.runtime.CompositionLocalKt (staticCompositionLocalOf).
package P;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalKt;

public class x_2 {
    public static I0_2 f(Function0 defaultFactory) {
        return new I0_2(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
