// Stands for androidx.activity.compose.LocalOnBackPressedDispatcherOwner: the hosting activity's dispatcher.
package d;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.ui.platform.H_2;

public final class f_2 {
    public static final f_2 a_5 = new f_2();
    public static final int c_4 = 0;

    public OnBackPressedDispatcherOwner a(P.m_2 composer, int changed) {
        Object context = composer.o(H_2.g());
        // A context that wraps an activity gives null here, while the library unwraps context
        // wrappers to find the owner.
        if (!(context instanceof ComponentActivity)) {
            return null;
        }
        return (ComponentActivity) context;
    }
}
