// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame: i() is getCallerFrame().
package U2;

public interface e_2 {
    e_2 i();
}
