/*
 * Three distinct Symbol instances, labelled NULL, UNINITIALIZED and DONE, shared as static
 * markers.
 */
package flow.internal;

import kotlinx.coroutines.internal.Symbol;

public abstract class FlowSymbols {
    public static final Symbol nullMarker = new Symbol("NULL");
    public static final Symbol uninitializedMarker = new Symbol("UNINITIALIZED");
    public static final Symbol doneMarker = new Symbol("DONE");
}
