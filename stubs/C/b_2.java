// Stands for androidx.compose.foundation.text.BasicTextFieldKt (BasicTextField): the decoration box around the
// renderer's EditText.
package C;

import P.m_2;

import runtime.ComposeState;

public final class b_2 {
    public static void a(String value, a3.l_2 onValueChange, b0.i_2 modifier, boolean enabled, boolean readOnly, G0.O_2 textStyle, v_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, i0.s0_2 cursorBrush, a3.q_2 decorationBox, m_2 composer, int changed, int changed1, int defaults) {
        a3.p_2 innerTextField = (innerComposer, innerChanged) -> {
            render.UiKt.TextField(value, text -> {
                onValueChange.j(text);
                return kotlin.Unit.INSTANCE;
            }, keyboardOptions.keyboardType, ComposeState.real(innerComposer), 0);
            return kotlin.Unit.INSTANCE;
        };
        decorationBox.f(innerTextField, composer, 0);
    }
}
