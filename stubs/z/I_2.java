// Stands for androidx.compose.foundation.layout.RowScope (short name of z.RowScope).
package z;

public interface I_2 extends RowScope {
}
