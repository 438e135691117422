// Stand-in for androidx.compose.ui.node.NodeChain: the head and tail of a layout node's modifier nodes.
package node;

public class NodeChain {
    public ui.Modifier.Node head;
    public ui.Modifier.Node tail;

    public ui.Modifier.Node getHead() {
        return head;
    }

    public ui.Modifier.Node getTail() {
        return tail;
    }
}
