// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under a renamed package: emit and tryEmit.
package flow;

public interface MutableFlow<T> extends Flow<T> {
    Object emit(T value, coroutines.Continuation<kotlin.Unit> continuation);

    boolean tryEmit(T value);
}
