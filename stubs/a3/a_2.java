// Stand-in for kotlin.jvm.functions.Function0: c() is invoke().
package a3;

public interface a_2 {
    Object c();
}
