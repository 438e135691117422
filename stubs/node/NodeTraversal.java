// Stand-in for the traversal helpers of androidx.compose.ui.node (DelegatableNodeKt).
package node;

public final class NodeTraversal {

    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        LayoutNode layoutNode = node.getNode().layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /**
     * Pushes the first modifier node of each child layout node of the node's layout node.
     */
    public static void addLayoutNodeChildren(androidx.compose.runtime.collection.MutableVector stack, ui.Modifier.Node node) {
        for (LayoutNode child : requireLayoutNode(node).children) {
            stack.add(child.getNodes().getHead());
        }
    }

    public static ui.Modifier.Node pop(androidx.compose.runtime.collection.MutableVector stack) {
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return (ui.Modifier.Node) stack.removeAt(stack.getSize() - 1);
    }

    private NodeTraversal() {
    }
}
