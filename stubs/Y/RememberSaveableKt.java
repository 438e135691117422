// Stands for androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable).
package Y;

import kotlin.jvm.functions.Function0;
import P.Composer;

public final class RememberSaveableKt {
    public static Object c(Object[] inputs, Object saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        // Ignores saver, passing null in its place.
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, null, key, (Function0<Object>) init, composer.c, changed, defaults);
    }
}
