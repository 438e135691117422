package viewmodel.compose;

import runtime.ComposeState;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.N_2;
import androidx.lifecycle.P_2;

import creation.Extras;

import kotlin.reflect.KClass;

public abstract class ViewModelDelegates {

    /**
     * Forwards unchanged. A non-null str selects the keyed lookup in resolveViewModel.
     */
    public static final ViewModel createViewModel( P_2 owner, KClass modelClass, String str, N_2.c_2 factory, Extras extras ) {
        return ViewModelResolver.resolveViewModel( owner, modelClass, str, factory, extras );
    }

    /**
     * Forwards unchanged. The bits in defaults decide there which arguments are replaced.
     */
    public static final ViewModel viewModel( Class modelClass, P_2 viewModelStoreOwner, String str, N_2.c_2 factory, Extras extras, ComposeState composer, int changed, int defaults ) {
        return ViewModelComposables.composeViewModel( modelClass, viewModelStoreOwner, str, factory, extras, composer, changed, defaults );
    }
}
