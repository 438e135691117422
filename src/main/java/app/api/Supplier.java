package app.api;

import a3.a_2;

public interface Supplier extends Observable, a_2 {
    /**
     * Takes no argument, unlike Resolver.get, which needs a key object.
     */
    Object get();
}
