package app.modifier;

import kotlin.jvm.functions.Function0;

/**
 * Key for a modifier local value.
 */
public final class ModifierLocalKey extends CallbackHolder {
    /**
     * Passing null as the marker only selects the superclass's public constructor.
     */
    public ModifierLocalKey(Function0 callback) {
        super(callback, null);
    }
}
