// Stands for kotlin.Unit (as written in compose/resources).
package unit;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
