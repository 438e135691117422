/*
 * Provides public entry points for ViewModel lookup. viewModel forwards every argument to
 * ViewModelComposables.composeViewModel. createViewModel forwards to
 * ViewModelResolver.resolveViewModel, which picks the factory and the key.
 */
package viewmodel.compose;

import runtime.ComposeState;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public abstract class ViewModelDelegates {

    /**
     * Called by composeViewModel once defaults are filled in; str may be null.
     */
    public static final ViewModel createViewModel( ViewModelStoreOwner owner, KClass modelClass, String str, ViewModelProvider.Factory factory, CreationExtras extras ) {
        return ViewModelResolver.resolveViewModel( owner, modelClass, str, factory, extras );
    }

    public static final ViewModel viewModel( Class modelClass, ViewModelStoreOwner viewModelStoreOwner, String str, ViewModelProvider.Factory factory, CreationExtras extras, ComposeState composer, int changed, int defaults ) {
        return ViewModelComposables.composeViewModel( modelClass, viewModelStoreOwner, str, factory, extras, composer, changed, defaults );
    }
}
