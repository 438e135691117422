// Stands for androidx.compose.foundation.layout.Arrangement: the renderer stacks with LinearLayout defaults.
package z;

public class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    public final Vertical e() {
        return null;
    }

    public final Object l(float space) {
        return null;
    }

    public interface Vertical {
    }
}
