// Stand-in for kotlin.jvm.functions.Function1: j(p1) is invoke(p1).
package a3;

public interface l_2 {
    Object j(Object p1);
}
