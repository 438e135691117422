// Stands for androidx.compose.foundation.text.KeyboardOptions: the keyboard type the text field asks for.
package C;

public final class v_2 {
    public static final a_2 g = new a_2();

    public final int keyboardType;

    v_2(int keyboardType) {
        this.keyboardType = keyboardType;
    }

    public static v_2 c(v_2 options, int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, Object platformImeOptions, Boolean showKeyboardOnFocus, Object hintLocales, int mask, Object marker) {
        // Keeps only the keyboard type; Compose's KeyboardOptions also keeps the other options
        // given.
        return new v_2(keyboardType);
    }

    /** Stands for KeyboardOptions.Companion. */
    public static final class a_2 {
        public v_2 a() {
            return new v_2(android.text.InputType.TYPE_CLASS_TEXT);
        }
    }
}
