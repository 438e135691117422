package viewmodel.compose;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

abstract class ViewModelResolver {

    public static final ViewModel resolveViewModel( ViewModelStoreOwner owner, KClass modelClass, String str, ViewModelProvider.Factory factory, CreationExtras extras ) {
        ViewModelProvider provider;
        // owner, modelClass and extras must be non-null. factory and str may be null.
        Intrinsics.checkNotNullParameter( owner, "<this>" );
        Intrinsics.checkNotNullParameter( modelClass, "modelClass" );
        Intrinsics.checkNotNullParameter( extras, "extras" );
        // A given factory wins. Next comes the owner's own one when the owner is a
        // HasDefaultViewModelProviderFactory, and last
        // the fallback built from the owner alone.
        if (factory != null) {
            provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras);
        } else {
            if ( owner instanceof HasDefaultViewModelProviderFactory) {
                provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), extras);
            } else {
                provider = new ViewModelProvider( owner );
            }
        }
        // A non-null str is the key of the lookup; a null str looks up by the class alone.
        return str != null ? provider.get( str, modelClass ) : provider.get( modelClass );
    }
}
