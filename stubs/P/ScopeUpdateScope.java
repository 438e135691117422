// Stands for androidx.compose.runtime.ScopeUpdateScope: holds the real scope.
package P;

import kotlin.jvm.functions.Function2;

public class ScopeUpdateScope {
    private final androidx.compose.runtime.ScopeUpdateScope scope;

    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        this.scope = scope;
    }

    public final void a(Function2 block) {
        scope.updateScope((composer, changed) -> {
            // The block gets a new m_2, not the composer.
            block.invoke(new m_2(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
