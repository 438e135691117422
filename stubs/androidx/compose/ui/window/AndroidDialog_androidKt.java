// Stands for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog): the renderer's android.app.Dialog.
package androidx.compose.ui.window;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import P.Composer;
import P.m_2;

public final class AndroidDialog_androidKt {
    public static void a(Function0 onDismissRequest, Object properties, Function2 content, Composer composer, int changed, int defaults) {
        // Ignores properties, unlike Compose, which applies dismiss and window options.
        render.UiKt.Dialog(() -> {
            onDismissRequest.invoke();
            return kotlin.Unit.INSTANCE;
        }, (inner, innerChanged) -> {
            content.invoke(new m_2(inner), 0);
            return kotlin.Unit.INSTANCE;
        }, composer.c, 0);
    }
}
