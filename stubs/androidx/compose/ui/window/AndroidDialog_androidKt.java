// Stands for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog): the renderer's android.app.Dialog.
package androidx.compose.ui.window;

import P.Composer;
import P.m_2;

public final class AndroidDialog_androidKt {
    public static void a(a3.Function0 onDismissRequest, Object properties, a3.Function2 content, Composer composer, int changed, int defaults) {
        render.UiKt.Dialog(() -> {
            onDismissRequest.c();
            return kotlin.Unit.INSTANCE;
        }, (inner, innerChanged) -> {
            content.g(new m_2(inner), 0);
            return kotlin.Unit.INSTANCE;
        }, composer.c, 0);
    }
}
