package app.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.r_2;

/**
 * Base class for layouts from androidx.constraintlayout.
 */
public abstract class BaseConstraintLayout extends ConstraintLayout implements r_2 {

    /**
     * Static, so one value is shared by every subclass instance; nothing in this class reads it.
     */
    public static boolean enabled = false;

    protected BaseConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
