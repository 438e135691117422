/*
 * Looks up Android Resources for composable code by taking the Context the composer yields for
 * H_2.g() and returning its getResources(). Trace events bracket the lookup only while tracing is
 * on.
 */
package compose.resources;

import runtime.ComposeState;
import androidx.compose.runtime.ComposerKt;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.H_2;

public abstract class ComposeResources {

    public static final Resources resources( ComposeState composer, int changed ) {
        if ( ComposerKt.isTraceInProgress() ) {
            ComposerKt.traceEventStart( 1554054999, changed, -1, "androidx.compose.ui.res.resources (Resources.android.kt:33)" );
        }
        composer.consume( H_2.f() );
        var resources = ( (Context) composer.consume( H_2.g() ) ).getResources();
        if ( ComposerKt.isTraceInProgress() ) {
            ComposerKt.traceEventEnd();
        }
        return resources;
    }
}
