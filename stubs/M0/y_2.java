// Stands for androidx.compose.ui.text.input.KeyboardType; the renderer hands it to EditText as an input type.
package M0;

public final class y_2 {
    public static final a_2 b = new a_2();

    /** Stands for KeyboardType.Companion. */
    public static final class a_2 {
        public int d() {
            // Android's number input class, not Compose's own KeyboardType value.
            return android.text.InputType.TYPE_CLASS_NUMBER;
        }
    }
}
