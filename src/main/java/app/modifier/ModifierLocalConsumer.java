/*
 * Lets a node read a value keyed by a CallbackHolder from the closest ancestor whose provider can
 * supply it. getProvider returns NoLookup.INSTANCE unless an implementation overrides it, and
 * InvalidationManager consults the same getProvider to stop its downward walks, so both directions
 * agree on which node supplies a key.
 */
package app.modifier;

import androidx.compose.runtime.collection.MutableVector;
import node.DelegatableNode;
import node.DelegatingNode;
import node.LayoutNode;
import node.NodeChain;
import node.NodeKind;
import node.NodeTraversal;
import ui.Modifier;
import util.Preconditions;

public interface ModifierLocalConsumer extends ModifierNode, DelegatableNode {

    public default LocalLookup getProvider() {
        return NoLookup.INSTANCE;
    }

    /**
     * Walks up the ancestors for the nearest provider of the key and falls back to the value
     * created by the key's callback.
     */
    @Override
    default Object readLocal(CallbackHolder key) {
        // Reading from an unattached node fails before any traversal.
        if (!getNode().isAttached()) {
            Preconditions.requireFailed("ModifierLocal accessed from an unattached node");
        }
        int mask = NodeKind.mask(32);
        if (!getNode().isAttached()) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The walk starts at the parent of getNode(), so getNode() itself is never consulted.
        Modifier.Node node = getNode().getParent();
        LayoutNode layoutNode = NodeTraversal.requireLayoutNode(this);
        while (layoutNode != null) {
            // A whole layout node is skipped when the aggregate kind set of its chain's head lacks
            // the bit.
            if ((layoutNode.getNodes().getHead().getAggregateChildKindSet() & mask) != 0) {
                for (; node != null; node = node.getParent()) {
                    if ((node.getKindSet() & mask) != 0) {
                        Modifier.Node current = node;
                        MutableVector delegates = null;
                        while (current != null) {
                            if (current instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer consumer = (ModifierLocalConsumer) current;
                                // The first provider found going up wins, so a nearer provider
                                // hides farther ones.
                                if (consumer.getProvider().canProvide(key)) {
                                    return consumer.getProvider().provide(key);
                                }
                            } else if ((current.getKindSet() & mask) != 0 && current instanceof DelegatingNode) {
                                // Delegates are expanded as in InvalidationManager's walk: one
                                // matching delegate is entered directly, several are queued and
                                // popped.
                                Modifier.Node polyChild = ((DelegatingNode) current).getDelegate();
                                int count = 0;
                                for (; polyChild != null; polyChild = polyChild.getChild()) {
                                    if ((polyChild.getKindSet() & mask) != 0) {
                                        if (++count == 1) {
                                            current = polyChild;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (current != null) {
                                                delegates.add(current);
                                                current = null;
                                            }
                                            delegates.add(polyChild);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeTraversal.pop(delegates);
                        }
                    }
                }
            }
            // After a chain is used up, the walk continues at the tail of the parent layout node's
            // chain; a missing chain leaves node null, so that layout node is passed over.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.getNodes();
                if (chain != null) {
                    node = chain.getTail();
                    continue;
                }
            }
            node = null;
        }
        // No ancestor provides the key, so the callback is invoked; this happens on every such
        // read, and the result is not stored here.
        return key.getCallback().invoke();
    }

}
