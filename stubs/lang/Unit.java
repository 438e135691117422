// Stand-in for kotlin.Unit under a renamed package: the one value of functions that return nothing.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
