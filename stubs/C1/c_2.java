// Stands for androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel), through viewmodel.compose.
package C1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodel.compose.ViewModelDelegates;

public final class c_2 {
    public static ViewModel b(Class modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, P.m_2 composer, int changed, int defaults) {
        return ViewModelDelegates.viewModel(modelClass, owner, key, factory, extras, composer, changed, defaults);
    }
}
