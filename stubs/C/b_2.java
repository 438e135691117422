// Stands for androidx.compose.foundation.text.BasicTextFieldKt (BasicTextField): the decoration box around the
// renderer's EditText.
package C;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import P.m_2;

import runtime.ComposeState;

public final class b_2 {
    /**
     * Ignores modifier, enabled, readOnly, textStyle, line limits and visual transformation, all
     * of which Compose's BasicTextField applies.
     */
    public static void a(String value, Function1 onValueChange, b0.i_2 modifier, boolean enabled, boolean readOnly, G0.O_2 textStyle, v_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, i0.s0_2 cursorBrush, Function3 decorationBox, m_2 composer, int changed, int changed1, int defaults) {
        Function2 innerTextField = (innerComposer, innerChanged) -> {
            render.UiKt.TextField(value, text -> {
                onValueChange.invoke(text);
                return kotlin.Unit.INSTANCE;
            }, keyboardOptions.keyboardType, ComposeState.real(innerComposer), 0);
            return kotlin.Unit.INSTANCE;
        };
        decorationBox.invoke(innerTextField, composer, 0);
    }
}
