// Stands for androidx.lifecycle.viewmodel.CreationExtras: hands lookups on to the real extras.
package creation;

import androidx.lifecycle.viewmodel.CreationExtras;

public class Extras extends CreationExtras {
    public final CreationExtras extras;

    public Extras(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }

    public static final class Empty {
        public static final Extras INSTANCE = new Extras(CreationExtras.Empty.INSTANCE);
    }
}
