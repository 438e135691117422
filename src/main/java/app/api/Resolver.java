package app.api;

import kotlin.jvm.functions.Function1;

public interface Resolver extends Observable, Function1 {

    /**
     * Shares the Function1 supertype with Resolver and is also Selectable.
     */
    public interface ResolverContext extends Selectable, Function1 {
    }

    Object get(Object obj);

    ResolverContext createContext();
}
