// Stands for androidx.hilt.navigation.compose.HiltViewModelKt (createHiltViewModelFactory): without Hilt, the
// owner's default factory.
package x1;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    public static ViewModelProvider.Factory a(ViewModelStoreOwner owner, P.m_2 composer, int changed) {
        // Unlike the library, an owner that is not a NavBackStackEntry also gets a factory here.
        return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
    }
}
