// Stands for androidx.compose.runtime.Updater (short name of P.Updater).
package P;

public class F1_2 extends Updater {
}
