// Stands for androidx.compose.runtime.ProvidableCompositionLocal: holds the real one.
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class LocalKey {
    public final ProvidableCompositionLocal local;

    public LocalKey(ProvidableCompositionLocal local) {
        this.local = local;
    }
}
