// Stands for kotlin.Unit (as written in ui/edgetoedge).
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
