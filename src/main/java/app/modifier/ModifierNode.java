/*
 * Gives a node read access to modifier locals, keyed by a callback holder.
 */
package app.modifier;

/**
 * A node that reads modifier locals.
 */
public interface ModifierNode {
    Object readLocal(CallbackHolder key);
}
