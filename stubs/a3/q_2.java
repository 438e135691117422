// Stands for kotlin.jvm.functions.Function3 (short name of a3.Function3).
package a3;

public interface q_2 extends Function3 {
}
