package app.compose.lifecycle;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Lambda;

/**
 * Default value for the fallback local. invoke() never returns, so reading the local with no owner
 * provided fails at once.
 */
final class MissingLifecycleOwner extends Lambda implements Function0 {
    public static final MissingLifecycleOwner INSTANCE = new MissingLifecycleOwner();

    MissingLifecycleOwner() {
        super(0);
    }

    @Override
    public final LifecycleOwner invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
