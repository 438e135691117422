/*
 * Supplies null as the default value for the local owner lookup, so an owner that was never
 * provided reads as null.
 */
package viewmodel.compose;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Default of the local: no owner has been provided.
final class NullViewModelStoreOwner extends Lambda implements Function0 {

    public static final NullViewModelStoreOwner INSTANCE = new NullViewModelStoreOwner();

    NullViewModelStoreOwner() {
        // Arity 0: invoke takes no arguments.
        super( 0 );
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return null;
    }
}
