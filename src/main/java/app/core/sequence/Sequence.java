/*
 * Every sequence here implements this contract; whether iterator may be called more than once
 * depends on the implementation.
 */
package app.core.sequence;

import java.util.Iterator;

/**
 * A sequence of values that can be iterated over, lazily.
 */
public interface Sequence {
    Iterator iterator();
}
