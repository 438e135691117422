// Stands for kotlin.jvm.functions.Function0 (short name of a3.Function0).
package a3;

public interface a_2 extends Function0 {
}
