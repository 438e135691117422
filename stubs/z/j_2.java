// Stands for androidx.compose.foundation.layout.ColumnScopeInstance (short name of z.ColumnScopeInstance).
package z;

public class j_2 extends ColumnScopeInstance {
    public static final j_2 a = new j_2();
}
