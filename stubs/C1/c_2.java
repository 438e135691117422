// Stands for androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel), through viewmodel.compose.
package C1;

import androidx.lifecycle.N_2;
import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModel;

import viewmodel.compose.ViewModelDelegates;

public final class c_2 {
    public static ViewModel b(Class modelClass, P_2 owner, String key, N_2.c_2 factory, B1.a_2 extras, P.m_2 composer, int changed, int defaults) {
        return ViewModelDelegates.viewModel(modelClass, owner, key, factory, extras, composer, changed, defaults);
    }
}
