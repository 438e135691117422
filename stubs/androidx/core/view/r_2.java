// Stand-in for androidx.core.view.NestedScrollingParent3 under its shortened name.
package androidx.core.view;

public interface r_2 extends NestedScrollingParent3 {
}
