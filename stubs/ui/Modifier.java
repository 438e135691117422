// Stand-in for androidx.compose.ui.Modifier: its elements and the nodes of a layout node's modifier
// chain, in a plain tree.
package ui;

public interface Modifier {

    interface Element extends Modifier {
    }

    abstract class Node implements node.DelegatableNode {
        public node.LayoutNode layoutNode;
        public Node parent;
        public Node child;
        public int kindSet;
        public int aggregateChildKindSet;
        public boolean attached;

        @Override
        public Node getNode() {
            return this;
        }

        public boolean isAttached() {
            return attached;
        }

        public Node getChild() {
            return child;
        }

        public Node getParent() {
            return parent;
        }

        public int getKindSet() {
            return kindSet;
        }

        public int getAggregateChildKindSet() {
            return aggregateChildKindSet;
        }
    }
}
