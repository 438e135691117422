// Stands for androidx.lifecycle.viewmodel.CreationExtras (short name of creation.Extras).
package B1;

import androidx.lifecycle.viewmodel.CreationExtras;

import creation.Extras;

public class a_2 extends Extras {
    public a_2(CreationExtras extras) {
        super(extras);
    }

    public static final class a_3 {
        public static final a_2 b = new a_2(CreationExtras.Empty.INSTANCE);
    }
}
