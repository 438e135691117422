// Stands for kotlin.jvm.functions.Function1 (invoke named j).
package a3;

public interface l_2 {
    Object j(Object p1);
}
