package app.modifier;

import ui.Modifier;

/**
 * Modifier element that pairs a [ModifierLocalKey] with a value.
 */
public interface MapEntry extends Modifier.Element {
    /**
     * The key this element supplies; getValue holds its paired value.
     */
    ModifierLocalKey getKey();

    Object getValue();
}
