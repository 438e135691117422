// Stand-in for androidx.compose.ui.node.DelegatingNode: a node that delegates to a chain of nodes.
package node;

public abstract class DelegatingNode extends ui.Modifier.Node {
    public ui.Modifier.Node delegate;

    public ui.Modifier.Node getDelegate() {
        return delegate;
    }
}
