// Stands for androidx.hilt.navigation.compose.HiltViewModelKt (createHiltViewModelFactory): without Hilt, the
// owner's default factory.
package x1;

import androidx.lifecycle.N_2;
import androidx.lifecycle.P_2;
import androidx.lifecycle.h_2;

public final class a_2 {
    public static N_2.c_2 a(P_2 owner, P.m_2 composer, int changed) {
        return owner instanceof h_2 ? ((h_2) owner).e() : null;
    }
}
