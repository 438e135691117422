// Stand-in for androidx.compose.ui.node.BackwardsCompatNode: the node of a Modifier.Element that
// reads modifier locals.
package node;

import java.util.HashSet;

public class BackwardsCompatNode extends ui.Modifier.Node implements app.modifier.ModifierLocalConsumer {
    private final ui.Modifier.Element element;
    private final HashSet<Object> readValues = new HashSet<>();

    public BackwardsCompatNode(ui.Modifier.Element element) {
        this.element = element;
    }

    public ui.Modifier.Element getElement() {
        return element;
    }

    public HashSet<Object> getReadValues() {
        return readValues;
    }

    /**
     * Nothing here fills or clears readValues, while the library records modifier-local reads
     * there.
     */
    public void updateModifierLocalConsumer() {
        if (element instanceof app.modifier.DirtyListener) {
            ((app.modifier.DirtyListener) element).onDirty(this);
        }
    }
}
