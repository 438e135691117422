// Stand-in for androidx.compose.ui.node.DelegatableNode: a node of a modifier chain.
package node;

public interface DelegatableNode {
    ui.Modifier.Node getNode();
}
