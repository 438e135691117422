// Stands for androidx.compose.material3.TextKt (short name of N.TextKt).
package N;

public class X_2 extends TextKt {
}
