// Stands for kotlin.jvm.functions.Function3 (invoke named f).
package a3;

public interface Function3 {
    Object f(Object p1, Object p2, Object p3);
}
