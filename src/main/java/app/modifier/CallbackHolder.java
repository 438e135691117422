package app.modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Provides access to a callback that creates the value for a [ModifierLocalKey]. */
public abstract class CallbackHolder {
    private final Function0 callback;

    public CallbackHolder(Function0 callback, DefaultConstructorMarker marker) {
        this(callback);
    }

    private CallbackHolder(Function0 callback) {
        this.callback = callback;
    }

    /**
     * readLocal invokes this for a fresh value when no ancestor provides the key.
     */
    public final Function0 getCallback() {
        return callback;
    }
}
