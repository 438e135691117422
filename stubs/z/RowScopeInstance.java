// Stands for androidx.compose.foundation.layout.RowScopeInstance.
package z;

public final class RowScopeInstance implements I_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
