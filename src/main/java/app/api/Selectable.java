package app.api;

import kotlin.Function;

/**
 * Declares no members of its own. It combines Attachable with Function.
 */
public interface Selectable extends Attachable, Function {
}
