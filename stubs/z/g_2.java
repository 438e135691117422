// Stands for androidx.compose.foundation.layout.ColumnKt (short name of z.ColumnKt).
package z;

public class g_2 extends ColumnKt {
}
