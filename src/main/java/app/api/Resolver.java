package app.api;

import a3.l_2;

public interface Resolver extends Observable, l_2 {

    /**
     * Shares the l_2 supertype with Resolver and is also Selectable.
     */
    public interface ResolverContext extends Selectable, l_2 {
    }

    Object get(Object obj);

    ResolverContext createContext();
}
