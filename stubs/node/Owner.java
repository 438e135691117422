// Stand-in for androidx.compose.ui.node.Owner: runs listeners once the pending changes are applied.
package node;

public interface Owner {
    void registerOnChangesApplied(functions.Function0<?> listener);
}
