/*
 * Abstract source of modifier local values: canProvide tells whether a key is supplied and provide
 * returns its value; subclasses construct it through the marker constructor.
 */
package app.modifier;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LocalLookup {

    public abstract boolean canProvide(CallbackHolder key);

    public abstract Object provide(CallbackHolder key);

    private LocalLookup() {
    }

    public LocalLookup(DefaultConstructorMarker marker) {
        this();
    }

}
