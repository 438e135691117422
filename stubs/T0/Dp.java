// Stands for androidx.compose.ui.unit.Dp (constructor-impl).
package T0;

public class Dp {
    public static float f(float value) {
        return value;
    }
}
