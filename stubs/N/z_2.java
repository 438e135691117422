// Stands for androidx.compose.material3.IconButtonKt (IconButton): the renderer's clickable view holding its content.
package N;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import P.m_2;

public final class z_2 {
    public static void a(Function0 onClick, b0.i_2 modifier, boolean enabled, Object colors, Object interactionSource, Function2 content, m_2 composer, int changed, int defaults) {
        // Always enabled, ignoring enabled, unlike Compose's IconButton.
        render.UiKt.Button(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, true, (inner, innerChanged) -> {
            content.invoke(new m_2(inner), 0);
            return kotlin.Unit.INSTANCE;
        }, composer.c, 0);
    }
}
