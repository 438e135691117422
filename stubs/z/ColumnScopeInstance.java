// Stands for androidx.compose.foundation.layout.ColumnScopeInstance.
package z;

public class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
