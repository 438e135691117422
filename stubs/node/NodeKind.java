// Stand-in for androidx.compose.ui.node.NodeKind: the mask of a kind of modifier node.
package node;

public final class NodeKind {
    public static int mask(int kind) {
        return kind;
    }

    private NodeKind() {
    }
}
