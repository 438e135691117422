// Stands for androidx.compose.foundation.layout.SpacerKt (short name of z.SpacerKt).
package z;

public class K_2 extends SpacerKt {
}
