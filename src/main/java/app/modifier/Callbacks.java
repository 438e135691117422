package app.modifier;

import kotlin.jvm.functions.Function0;

/** Factory for modifier local keys. */
public abstract class Callbacks {
    /**
     * Each call returns a new key; keys have no equals of their own, so they compare by identity.
     */
    public static final ModifierLocalKey create(Function0 callback) {
        return new ModifierLocalKey(callback);
    }
}
