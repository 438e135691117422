package viewmodel.compose;

import runtime.ComposeState;
import runtime.LocalKey;
import runtime.Locals;
import runtime.Tracing;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {

    public static final int $stable = 0;

    public static final LocalViewModelStoreOwner INSTANCE = new LocalViewModelStoreOwner();

    /**
     * The default yields null, which getCurrent reads as no owner having been provided.
     */
    private static final LocalKey localViewModelStoreOwner = Locals.create( null, NullViewModelStoreOwner.INSTANCE, 1, null );

    private LocalViewModelStoreOwner() {
    }

    // Falls back to the owner found in the view tree when none was provided.
    public final ViewModelStoreOwner getCurrent( ComposeState composer, int changed ) {
        // The group brackets the fallback lookup too. endGroup runs before the single return.
        composer.startGroup( -584162872 );
        if ( Tracing.isTraceInProgress() ) {
            Tracing.traceEventStart( -584162872, changed, -1, "androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.<get-current> (LocalViewModelStoreOwner.kt:38)" );
        }
        var owner = (ViewModelStoreOwner) composer.consume( localViewModelStoreOwner );
        if ( owner == null ) {
            owner = ViewTreeViewModelStoreOwners.findViewTreeViewModelStoreOwner( composer, 0 );
        }
        if ( Tracing.isTraceInProgress() ) {
            Tracing.traceEventEnd();
        }
        composer.endGroup();
        return owner;
    }
}
