// Stands for androidx.compose.ui.layout.MeasurePolicy (short name of x0.MeasurePolicy).
package x0;

public class F_2 extends MeasurePolicy {
    public F_2(boolean vertical) {
        super(vertical);
    }
}
