// Stands for kotlin.Unit (short name of O2.Unit).
package O2;

public class z_2 extends Unit {
    public static final kotlin.Unit a = INSTANCE;
}
