/*
 * Exposes the ViewModelStoreOwner available to composable code. getCurrent reads a composition
 * local whose default is null, and when nothing was provided it falls back to
 * ViewTreeViewModelStoreOwners. All of this runs inside one group on the composer.
 */
package viewmodel.compose;

import runtime.ComposeState;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {

    public static final int $stable = 0;

    /**
     * Single shared instance; the private constructor keeps callers on it.
     */
    public static final LocalViewModelStoreOwner INSTANCE = new LocalViewModelStoreOwner();

    /**
     * The default comes from NullViewModelStoreOwner, which returns null. Structural equality
     * means that providing an equal owner does not count as a change.
     */
    private static final ProvidableCompositionLocal localViewModelStoreOwner = CompositionLocalKt.compositionLocalOf( SnapshotStateKt.structuralEqualityPolicy(), NullViewModelStoreOwner.INSTANCE );

    private LocalViewModelStoreOwner() {
    }

    // Falls back to the owner found in the view tree when none was provided.
    public final ViewModelStoreOwner getCurrent( ComposeState composer, int changed ) {
        composer.startGroup( -584162872 );
        if ( ComposerKt.isTraceInProgress() ) {
            ComposerKt.traceEventStart( -584162872, changed, -1, "androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.<get-current> (LocalViewModelStoreOwner.kt:38)" );
        }
        var owner = (ViewModelStoreOwner) composer.consume( localViewModelStoreOwner );
        if ( owner == null ) {
            owner = ViewTreeViewModelStoreOwners.findViewTreeViewModelStoreOwner( composer, 0 );
        }
        if ( ComposerKt.isTraceInProgress() ) {
            ComposerKt.traceEventEnd();
        }
        // Pairs the startGroup above, and both paths, with or without the fallback, reach it.
        composer.endGroup();
        return owner;
    }
}
