/*
 * Reads strings from Android resources inside composition, in a plain form and a formatted form.
 * Both go through ComposeResources.resources, so they read the Resources that method returns, and
 * both bracket the read in trace events when tracing is on.
 */
package compose.resources;

import runtime.ComposeState;
import androidx.compose.runtime.ComposerKt;

import android.content.res.Resources;

import java.util.Arrays;

public abstract class StringResources {

    public static final String stringResource( int id, ComposeState composer, int changed ) {
        if ( ComposerKt.isTraceInProgress() ) {
            ComposerKt.traceEventStart( 1223887937, changed, -1, "androidx.compose.ui.res.stringResource (StringResources.android.kt:32)" );
        }
        Resources resources = ComposeResources.resources( composer, 0 );
        // getString throws Resources.NotFoundException when id names no string resource.
        String string = resources.getString( id );
        if ( ComposerKt.isTraceInProgress() ) {
            ComposerKt.traceEventEnd();
        }
        return string;
    }

    public static final String stringResourceFormatted( int id, Object[] formatArgs, ComposeState composer, int changed ) {
        if ( ComposerKt.isTraceInProgress() ) {
            ComposerKt.traceEventStart( 2071230100, changed, -1, "androidx.compose.ui.res.stringResource (StringResources.android.kt:46)" );
        }
        Resources resources = ComposeResources.resources( composer, 0 );
        // Arrays.copyOf hands getString a fresh array of the same length, and a null formatArgs
        // throws here. Example: a string "%1$d items" with args {3} gives "3 items".
        String string = resources.getString( id, Arrays.copyOf( formatArgs, formatArgs.length ) );
        if ( ComposerKt.isTraceInProgress() ) {
            ComposerKt.traceEventEnd();
        }
        return string;
    }
}
