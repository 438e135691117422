// Stands for androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable).
package Y;

import P.Composer;

public final class RememberSaveableKt {
    public static Object c(Object[] inputs, Object saver, String key, a3.Function0 init, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> initial = init::c;
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, null, key, initial, composer.c, changed, defaults);
    }
}
