// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the layout tree with its modifier chain.
package node;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public final NodeChain nodes = new NodeChain();
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;

    public NodeChain getNodes() {
        return nodes;
    }

    public LayoutNode getParent() {
        return parent;
    }
}
