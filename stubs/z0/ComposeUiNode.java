// Stands for androidx.compose.ui.node.ComposeUiNode: the renderer's layout node and its setters.
package z0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import render.Layout;

public class ComposeUiNode {
    public static final Companion Companion = new g_2.a_2();

    public static class Companion {
        public final Function0 a() {
            return Layout::new;
        }

        public final Function2 b() {
            return (node, hash) -> Unit.INSTANCE;
        }

        public final Function2 c() {
            return (node, policy) -> {
                ((Layout) node).setVertical(((x0.MeasurePolicy) policy).vertical);
                return Unit.INSTANCE;
            };
        }

        public final Function2 d() {
            // Modifiers are dropped here, while Compose's setter applies them to the layout node.
            return (node, modifier) -> Unit.INSTANCE;
        }

        public final Function2 e() {
            return (node, locals) -> Unit.INSTANCE;
        }
    }
}
