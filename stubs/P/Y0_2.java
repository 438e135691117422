// Stands for androidx.compose.runtime.ScopeUpdateScope (short name of P.ScopeUpdateScope).
package P;

public class Y0_2 extends ScopeUpdateScope {
    public Y0_2(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
