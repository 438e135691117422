// Stands for androidx.compose.material3.ButtonKt (Button, OutlinedButton): the renderer's clickable view holding
// its content.
package N;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import P.Composer;
import P.m_2;

import b0.Modifier;

import z.RowScopeInstance;

public final class ButtonKt {
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // Only click, enabled and content are used; Compose also applies the rest.
        render.UiKt.Button(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, enabled, (inner, innerChanged) -> {
            content.invoke(RowScopeInstance.INSTANCE, new m_2(inner), 0);
            return kotlin.Unit.INSTANCE;
        }, composer.c, 0);
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // Same output as a, so both button kinds look alike here.
        a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
