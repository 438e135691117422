// Stands for androidx.compose.runtime.ScopeUpdateScope: holds the real scope.
package P;

public class ScopeUpdateScope {
    private final androidx.compose.runtime.ScopeUpdateScope scope;

    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        this.scope = scope;
    }

    public final void a(a3.Function2 block) {
        scope.updateScope((composer, changed) -> {
            block.g(new m_2(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
