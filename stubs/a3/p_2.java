// Stand-in for kotlin.jvm.functions.Function2: g(p1, p2) is invoke(p1, p2).
package a3;

public interface p_2 {
    Object g(Object p1, Object p2);
}
