// Stand-in for androidx.compose.ui.node.Owner: runs listeners once the pending changes are applied.
package node;

import kotlin.jvm.functions.Function0;

public interface Owner {
    void registerOnChangesApplied(Function0<?> listener);
}
