/*
 * Resolves a ViewModel for composable code. It fills in any argument the caller left to its
 * default, then delegates to ViewModelDelegates.createViewModel inside one composer group.
 */
package viewmodel.compose;

import runtime.ComposeState;
import androidx.compose.runtime.ComposerKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.jvm.internal.Intrinsics;

abstract class ViewModelComposables {

    public static final ViewModel composeViewModel( Class modelClass, ViewModelStoreOwner viewModelStoreOwner, String key, ViewModelProvider.Factory factory, CreationExtras extras, ComposeState composer, int changed, int defaults ) {
        Intrinsics.checkNotNullParameter( modelClass, "modelClass" );
        composer.startGroup( -1566358618 );
        // Bits in defaults mark the arguments to fill in: 2 for the owner, 4 for the key, 8 for
        // the factory and 16 for the extras. Example: defaults 30 fills all four, and 0 uses every
        // argument as given.
        if ( ( defaults & 2 ) != 0 ) {
            viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent( composer, 6 );
            if ( viewModelStoreOwner == null ) {
                // Fails when neither the composition local nor the view tree gives an owner.
                throw new IllegalStateException( "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" );
            }
        }
        if ( ( defaults & 4 ) != 0 ) {
            key = null;
        }
        if ( ( defaults & 8 ) != 0 ) {
            factory = null;
        }
        if ( ( defaults & 16 ) != 0 ) {
            // Runs after the owner step, so defaulted extras come from the resolved owner. An
            // owner without a default factory gets empty extras.
            extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ( (HasDefaultViewModelProviderFactory) viewModelStoreOwner ).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        if ( ComposerKt.isTraceInProgress() ) {
            ComposerKt.traceEventStart( -1566358618, changed, -1, "androidx.lifecycle.viewmodel.compose.viewModel (ViewModel.android.kt:123)" );
        }
        var viewModel = ViewModelDelegates.createViewModel( viewModelStoreOwner, JvmClassMappingKt.getKotlinClass( modelClass ), key, factory, extras );
        if ( ComposerKt.isTraceInProgress() ) {
            ComposerKt.traceEventEnd();
        }
        composer.endGroup();
        return viewModel;
    }
}
