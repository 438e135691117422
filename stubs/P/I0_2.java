// Stands for androidx.compose.runtime.ProvidableCompositionLocal (short name of runtime.LocalKey).
package P;

import androidx.compose.runtime.ProvidableCompositionLocal;

import runtime.LocalKey;

public class I0_2 extends LocalKey {
    public I0_2(ProvidableCompositionLocal local) {
        super(local);
    }
}
