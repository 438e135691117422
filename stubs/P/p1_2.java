// Stands for androidx.compose.runtime.SnapshotStateKt (short name of P.SnapshotStateKt).
package P;

public class p1_2 extends SnapshotStateKt {
}
