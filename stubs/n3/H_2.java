// Stand-in for kotlinx.coroutines.flow.StateFlow: the current value.
package n3;

public interface H_2 {
    Object getValue();
}
