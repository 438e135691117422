// Stands for androidx.compose.material3.MaterialTheme (typography, colorScheme); the renderer keeps platform styles.
package N;

import G0.O_2;

public class MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final int b = 0;

    /**
     * Empty styles and a 0L color here, not Compose's theme values.
     */
    public final Typography c(P.Composer composer, int changed) {
        return new Typography();
    }

    public final ColorScheme a(P.Composer composer, int changed) {
        return new ColorScheme();
    }

    /** Stands for androidx.compose.material3.Typography. */
    public static final class Typography {
        public O_2 a() {
            return new O_2();
        }

        public O_2 d() {
            return new O_2();
        }
    }

    /** Stands for androidx.compose.material3.ColorScheme. */
    public static final class ColorScheme {
        public long v() {
            return 0L;
        }
    }
}
