/*
 * A shared, stateless lookup that can provide nothing; callers must check canProvide first, since
 * provide always throws.
 */
package app.modifier;

/**
 * The lookup of a node that provides no modifier locals.
 */
final class NoLookup extends LocalLookup {
    static final NoLookup INSTANCE = new NoLookup();

    private NoLookup() {
        super(null);
    }

    @Override
    public boolean canProvide(CallbackHolder key) {
        return false;
    }

    @Override
    public Object provide(CallbackHolder key) {
        throw new IllegalStateException("");
    }
}
