// Stands for androidx.lifecycle.ViewModelProvider: holds the real provider.
package androidx.lifecycle;

import kotlin.reflect.KClass;

import creation.Extras;

public final class N_2 {
    public static final b_2 b = new b_2();

    private final ViewModelProvider provider;

    N_2(ViewModelProvider provider) {
        this.provider = provider;
    }

    public ViewModel c(String key, KClass modelClass) {
        return provider.get(key, modelClass);
    }

    public ViewModel a(KClass modelClass) {
        return provider.get(modelClass);
    }

    /** Stands for ViewModelProvider.Companion. */
    public static final class b_2 {
        public N_2 a(ViewModelStore store, c_2 factory, Extras extras) {
            return new N_2(ViewModelProvider.Companion.create(store, factory.factory, extras));
        }

        public static N_2 c(b_2 companion, P_2 owner, c_2 factory, Extras extras, int mask, Object marker) {
            return new N_2(new ViewModelProvider(owner.h(), new ViewModelProvider.NewInstanceFactory()));
        }
    }

    /** Stands for ViewModelProvider.Factory: holds the real factory. */
    public static final class c_2 {
        public final ViewModelProvider.Factory factory;

        public c_2(ViewModelProvider.Factory factory) {
            this.factory = factory;
        }
    }
}
