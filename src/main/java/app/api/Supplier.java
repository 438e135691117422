/*
 * Observable, no-argument Kotlin Function0 whose get method returns an Object.
 */
package app.api;

import kotlin.jvm.functions.Function0;

public interface Supplier extends Observable, Function0 {
    Object get();
}
