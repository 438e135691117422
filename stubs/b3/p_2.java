// Stands for kotlin.jvm.internal.Intrinsics (short name of b3.Intrinsics).
package b3;

public class p_2 extends Intrinsics {
}
