// Stands for androidx.compose.runtime.MutableState (short name of P.MutableState).
package P;

public interface r0_2 extends MutableState {
}
