package app.modifier;

import ui.Modifier;

/** Element whose node is refreshed when a modifier local it has read changes. */
public interface DirtyListener extends Modifier.Element {

    /**
     * InvalidationManager only collects consumers whose element implements this interface.
     */
    void onDirty(ModifierNode node);

}
