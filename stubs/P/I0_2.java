// Stands for androidx.compose.runtime.ProvidableCompositionLocal: holds the real one.
package P;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class I0_2 {
    public final ProvidableCompositionLocal local;

    public I0_2(ProvidableCompositionLocal local) {
        this.local = local;
    }
}
