/*
 * lookup returns its argument unchanged, typed only as Object.
 */
package di;

/**
 * Hands a component holder to the injector under the type the injector asks for.
 */
public final class ComponentLookup {

    public static Object lookup(Object holder) {
        return holder;
    }

    private ComponentLookup() {
    }
}
