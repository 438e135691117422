// Stands for androidx.compose.ui.node.ComposeUiNode: the renderer's layout node and its setters.
package z0;

import kotlin.Unit;

import render.Layout;

public class ComposeUiNode {
    public static final Companion Companion = new g_2.a_2();

    public static class Companion {
        public final a3.a_2 a() {
            return Layout::new;
        }

        public final a3.p_2 b() {
            return (node, hash) -> Unit.INSTANCE;
        }

        public final a3.p_2 c() {
            return (node, policy) -> {
                ((Layout) node).setVertical(((x0.MeasurePolicy) policy).vertical);
                return Unit.INSTANCE;
            };
        }

        public final a3.p_2 d() {
            return (node, modifier) -> Unit.INSTANCE;
        }

        public final a3.p_2 e() {
            return (node, locals) -> Unit.INSTANCE;
        }
    }
}
