// Stands for kotlin.jvm.functions.Function2 (short name of a3.Function2).
package a3;

public interface p_2 extends Function2 {
}
