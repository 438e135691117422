// Stands for androidx.compose.ui.Alignment: the renderer lays out with LinearLayout defaults.
package b0;

public class Alignment {
    public static final Companion Companion = new Companion();

    public static class Companion {
        /**
         * Null, where Compose gives an Alignment.
         */
        public final Object j() {
            return null;
        }

        public final Object k() {
            return null;
        }

        public final Object n() {
            return null;
        }
    }
}
