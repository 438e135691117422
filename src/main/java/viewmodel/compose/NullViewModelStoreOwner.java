package viewmodel.compose;

import androidx.lifecycle.P_2;

import functions.NoArgFunction;

import kotlin.jvm.internal.Lambda;

// Default of the local: no owner has been provided.
final class NullViewModelStoreOwner extends Lambda implements NoArgFunction {

    public static final NullViewModelStoreOwner INSTANCE = new NullViewModelStoreOwner();

    NullViewModelStoreOwner() {
        // Arity 0 matches the no-argument invoke.
        super( 0 );
    }

    @Override
    public final P_2 invoke() {
        return null;
    }
}
