// Stands for androidx.compose.foundation.layout.SizeKt (short name of SizeKt).
package androidx.compose.foundation.layout;

public class q_2 extends SizeKt {
}
