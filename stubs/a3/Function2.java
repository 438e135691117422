// Stands for kotlin.jvm.functions.Function2 (invoke named g).
package a3;

public interface Function2 {
    Object g(Object p1, Object p2);
}
