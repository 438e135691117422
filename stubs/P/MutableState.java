// Stands for androidx.compose.runtime.MutableState.
package P;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
