// Stands for androidx.compose.runtime.Updater (constructor-impl and set-impl).
package P;

import kotlin.jvm.functions.Function2;

public class Updater {
    public static m_2 a(Composer composer) {
        // Throws when composer is not an m_2.
        return (m_2) composer;
    }

    public static void b(Composer composer, Object value, Function2 block) {
        if (composer.q() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.h(), value)) {
            composer.C(value);
            composer.p(value, block);
        }
    }
}
