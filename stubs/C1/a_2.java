// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner, through viewmodel.compose.
package C1;

import androidx.lifecycle.ViewModelStoreOwner;

import viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    public static final a_2 a_5 = new a_2();
    public static final int c = LocalViewModelStoreOwner.$stable;

    public ViewModelStoreOwner a(P.m_2 composer, int changed) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, changed);
    }
}
