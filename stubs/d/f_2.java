// Stands for androidx.activity.compose.LocalOnBackPressedDispatcherOwner: the hosting activity's dispatcher.
package d;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.H_2;

import ui.edgetoedge.C_2;
import ui.edgetoedge.F_2;

public final class f_2 {
    public static final f_2 a_5 = new f_2();
    public static final int c_4 = 0;

    public F_2 a(P.m_2 composer, int changed) {
        Object context = composer.o(H_2.g());
        if (!(context instanceof ComponentActivity)) {
            return null;
        }
        return () -> new C_2(((ComponentActivity) context).getOnBackPressedDispatcher());
    }
}
