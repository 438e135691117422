// Stands for androidx.compose.runtime.SnapshotStateKt (mutableStateOf$default), over the real snapshot state.
package P;

public class SnapshotStateKt {
    public static r0_2 g(Object value, Object policy, int mask, Object marker) {
        // Always structural equality; a passed policy is ignored, unlike Compose.
        androidx.compose.runtime.MutableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        return new r0_2() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object newValue) {
                state.setValue(newValue);
            }
        };
    }
}
