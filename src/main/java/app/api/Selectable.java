package app.api;

import O2.e_2;

/**
 * Declares no members of its own. It combines Attachable with e_2.
 */
public interface Selectable extends Attachable, e_2 {
}
