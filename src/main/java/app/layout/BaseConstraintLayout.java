/*
 * Abstract ConstraintLayout subclass that declares NestedScrollingParent3 for concrete subclasses
 * to implement, plus one static flag shared by every instance and false by default.
 */
package app.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.NestedScrollingParent3;

/**
 * Base class for layouts from androidx.constraintlayout.
 */
public abstract class BaseConstraintLayout extends ConstraintLayout implements NestedScrollingParent3 {

    public static boolean enabled = false;

    protected BaseConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
