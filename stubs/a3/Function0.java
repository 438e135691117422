// Stands for kotlin.jvm.functions.Function0 (invoke named c).
package a3;

public interface Function0 {
    Object c();
}
