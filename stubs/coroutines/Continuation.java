// Stand-in for kotlin.coroutines.Continuation under a renamed package.
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
