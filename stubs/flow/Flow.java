// Stand-in for kotlinx.coroutines.flow.Flow under a renamed package.
package flow;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
