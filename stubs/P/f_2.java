// Stands for androidx.compose.runtime.Applier (short name of P.Applier).
package P;

public interface f_2 extends Applier {
}
