package viewmodel.compose;

import runtime.ComposeState;
import androidx.compose.runtime.ComposerKt;

import android.view.View;

import androidx.compose.ui.platform.H_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public abstract class ViewTreeViewModelStoreOwners {

    /**
     * Reads the View from the composition and passes it to ViewTreeViewModelStoreOwner.get. startGroup and endGroup stay
     * paired on the single path through.
     */
    public static final ViewModelStoreOwner findViewTreeViewModelStoreOwner( ComposeState composer, int changed ) {
        composer.startGroup( 1382572291 );
        if ( ComposerKt.isTraceInProgress() ) {
            ComposerKt.traceEventStart( 1382572291, changed, -1, "androidx.lifecycle.viewmodel.compose.findViewTreeViewModelStoreOwner (LocalViewModelStoreOwner.android.kt:25)" );
        }
        var owner = ViewTreeViewModelStoreOwner.get( (View) composer.consume( H_2.h() ) );
        if ( ComposerKt.isTraceInProgress() ) {
            ComposerKt.traceEventEnd();
        }
        composer.endGroup();
        return owner;
    }
}
