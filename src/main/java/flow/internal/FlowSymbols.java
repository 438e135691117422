package flow.internal;

import p3.E_2;

/**
 * Three distinct objects created once at class load, so every use site sees the same instance.
 */
public abstract class FlowSymbols {
    public static final E_2 nullMarker = new E_2("NULL");
    public static final E_2 uninitializedMarker = new E_2("UNINITIALIZED");
    public static final E_2 doneMarker = new E_2("DONE");
}
