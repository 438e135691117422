package viewmodel.compose;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.N_2;
import androidx.lifecycle.P_2;
import androidx.lifecycle.h_2;

import creation.Extras;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

abstract class ViewModelResolver {

    public static final ViewModel resolveViewModel( P_2 owner, KClass modelClass, String str, N_2.c_2 factory, Extras extras ) {
        N_2 provider;
        // owner, modelClass and extras must be non-null. factory and str may be null.
        Intrinsics.checkNotNullParameter( owner, "<this>" );
        Intrinsics.checkNotNullParameter( modelClass, "modelClass" );
        Intrinsics.checkNotNullParameter( extras, "extras" );
        // A given factory wins. Next comes the owner's own one when the owner is an h_2, and last
        // the fallback built from the owner alone.
        if (factory != null) {
            provider = N_2.b.a(owner.h(), factory, extras);
        } else {
            if ( owner instanceof h_2) {
                provider = N_2.b.a(owner.h(), ((h_2) owner).e(), extras);
            } else {
                provider = N_2.b_2.c( N_2.b, owner, null, null, 6, null );
            }
        }
        // A non-null str goes to provider.c with the class. A null str goes to provider.a.
        return str != null ? provider.c( str, modelClass ) : provider.a( modelClass );
    }
}
