// Stands for androidx.compose.ui.node.ComposeUiNode (short name of z0.ComposeUiNode).
package z0;

public class g_2 extends ComposeUiNode {
    public static final a_2 m = (a_2) Companion;

    public static final class a_2 extends ComposeUiNode.Companion {
    }
}
