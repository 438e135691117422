// Stands for androidx.compose.ui.layout.MeasurePolicy: which way the renderer's LinearLayout stacks.
package x0;

public class MeasurePolicy {
    public final boolean vertical;

    public MeasurePolicy(boolean vertical) {
        this.vertical = vertical;
    }
}
