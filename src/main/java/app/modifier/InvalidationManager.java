/*
 * Keeps two parallel queues of changes: nodes with their keys, and layout nodes with their keys.
 * Every registration calls scheduleInvalidation, which hands the owner at most one runner until
 * that runner calls invalidateAll. invalidateAll walks the subtree below each queued,
 * still-attached entry with visitSubtreeIf, gathers affected consumers into one set, empties the
 * queues, and then calls updateModifierLocalConsumer once per collected node.
 */
package app.modifier;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import node.BackwardsCompatNode;
import node.DelegatingNode;
import node.LayoutNode;
import node.NodeKind;
import node.NodeTraversal;
import node.Owner;
import ui.Modifier;
import util.Preconditions;

/** Batches modifier local changes and refreshes the consumer nodes that read the changed locals. */
public final class InvalidationManager {
    private final Owner owner;
    /**
     * nodes and callbacks are parallel: the key at index i belongs to the node at index i, and the
     * same holds for pendingNodes and pendingCallbacks. Each pair is always added to and cleared
     * together.
     */
    private final MutableVector nodes;
    private final MutableVector callbacks;
    private final MutableVector pendingNodes;
    private final MutableVector pendingCallbacks;
    /**
     * True while a runner is registered and has not yet run; it makes repeated scheduling requests
     * share one pass.
     */
    private boolean invalidated;

    public InvalidationManager(Owner owner) {
        this.owner = owner;
        this.nodes = new MutableVector(new BackwardsCompatNode[16], 0);
        this.callbacks = new MutableVector(new CallbackHolder[16], 0);
        this.pendingNodes = new MutableVector(new LayoutNode[16], 0);
        this.pendingCallbacks = new MutableVector(new CallbackHolder[16], 0);
    }

    public final void registerNode(BackwardsCompatNode node, CallbackHolder callback) {
        nodes.add(node);
        callbacks.add(callback);
        scheduleInvalidation();
    }

    /**
     * Example: three registrations before the runner fires register one runner, and its single
     * invalidateAll handles all three queued entries.
     */
    public final void scheduleInvalidation() {
        if (!invalidated) {
            invalidated = true;
            final class InvalidateRunner extends Lambda implements Function0 {
                InvalidateRunner() {
                    super(0);
                }

                public final void invalidate() {
                    InvalidationManager.this.invalidateAll();
                }

                @Override
                public Object invoke() {
                    invalidate();
                    return Unit.INSTANCE;
                }
            }
            // Hands the runner to the owner's changes-applied registration; the walk itself
            // happens when the owner invokes it.
            owner.registerOnChangesApplied(new InvalidateRunner());
        }
    }

    public final void registerLocalNode(BackwardsCompatNode node, CallbackHolder callback) {
        // The layout node is stored instead of the node itself, so the walk later starts from the
        // head of that layout node's chain.
        pendingNodes.add(NodeTraversal.requireLayoutNode(node));
        pendingCallbacks.add(callback);
        scheduleInvalidation();
    }

    public final void invalidateAll() {
        // Cleared first, so a registration arriving after this point schedules a fresh pass.
        invalidated = false;
        // A set, so a consumer reached from several queued keys is updated only once.
        HashSet set = new HashSet();
        MutableVector locals = pendingNodes;
        int size = locals.getSize();

        Object[] array;
        if (size > 0) {
            array = locals.getContent();
            int index = 0;

            do {
                LayoutNode local = (LayoutNode) array[index];
                CallbackHolder callback = (CallbackHolder) this.pendingCallbacks.getContent()[index];
                // Entries whose layout node's head is no longer attached are skipped, since
                // visitSubtreeIf requires an attached start node.
                if (local.getNodes().getHead().isAttached()) {
                    this.visitSubtreeIf(local.getNodes().getHead(), callback, set);
                }
            } while (++index < size);

        }

        // The queues are emptied only after their walks, and updates run after all walks, so every
        // dirty node is collected before any is updated.
        pendingNodes.clear();
        pendingCallbacks.clear();

        locals = nodes;
        size = locals.getSize();

        if (size > 0) {
            array = locals.getContent();
            int position = 0;

            do {
                BackwardsCompatNode node = (BackwardsCompatNode) array[position];
                CallbackHolder callback = (CallbackHolder) callbacks.getContent()[position];
                if (node.isAttached()) {
                    visitSubtreeIf(node, callback, set);
                }
            } while (++position < size);

        }

        nodes.clear();
        callbacks.clear();

        Iterator it = set.iterator();
        while (it.hasNext()) {
            ((BackwardsCompatNode) it.next()).updateModifierLocalConsumer();
        }

    }

    /**
     * Same effect as registerNode: queues the pair and schedules a pass.
     */
    public final void trackNode(BackwardsCompatNode node, CallbackHolder callback) {
        nodes.add(node);
        callbacks.add(callback);
        scheduleInvalidation();
    }

    /**
     * Collects the consumers below the node that read the given local, without descending past
     * nodes that provide it themselves.
     */
    private final void visitSubtreeIf(Modifier.Node node, CallbackHolder callback, Set dirty) {
        int mask = NodeKind.mask(32);
        if (!node.getNode().isAttached()) {
            Preconditions.checkFailed("visitSubtreeIf called on an unattached node");
        }
        // Depth-first stack of branches, seeded with the start node's child in its own chain or,
        // when it has none, the children of its layout node.
        MutableVector stack = new MutableVector(new Modifier.Node[16], 0);

        Modifier.Node child = node.getNode().getChild();
        if (child == null) {
            NodeTraversal.addLayoutNodeChildren(stack, node.getNode());
        } else {
            stack.add(child);
        }
        visit:
        while (stack.isNotEmpty()) {
            Modifier.Node branch = (Modifier.Node) stack.removeAt(stack.getSize() - 1);
            // A branch whose aggregate child kind set lacks the bit is not walked entry by entry,
            // but its layout children are still pushed below.
            if ((branch.getAggregateChildKindSet() & mask) != 0) {
                for (Modifier.Node entry = branch; entry != null; entry = entry.getChild()) {
                    if ((entry.getKindSet() & mask) != 0) {
                        Modifier.Node current = entry;
                        MutableVector delegates = null;
                        while (current != null) {
                            if (current instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer value = (ModifierLocalConsumer) current;
                                if (value instanceof BackwardsCompatNode) {
                                    BackwardsCompatNode compatNode = (BackwardsCompatNode) value;
                                    // Only consumers whose element is a DirtyListener and whose
                                    // recorded reads include this key are marked dirty.
                                    if (compatNode.getElement() instanceof DirtyListener
                                            && compatNode.getReadValues().contains(callback)) {
                                        dirty.add(value);
                                    }
                                }
                                // A consumer that provides the key itself shadows everything below
                                // it: the labelled continue skips the rest of this branch and does
                                // not push its layout children.
                                if (value.getProvider().canProvide(callback)) {
                                    continue visit;
                                }
                            } else if ((current.getKindSet() & mask) != 0 && current instanceof DelegatingNode) {
                                // Expands a delegating node: with exactly one matching delegate
                                // the walk moves straight into it; with several, all are pushed on
                                // delegates and taken one at a time by the pop below.
                                Modifier.Node delegate = ((DelegatingNode) current).getDelegate();
                                int count = 0;
                                for (; delegate != null; delegate = delegate.getChild()) {
                                    if ((delegate.getKindSet() & mask) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (current != null) {
                                                delegates.add(current);
                                                current = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next queued delegate from delegates.
                            current = NodeTraversal.pop(delegates);
                        }
                    }
                }
            }
            // Pushes this branch's layout children so the walk continues into the subtree.
            NodeTraversal.addLayoutNodeChildren(stack, branch);
        }
    }
}
