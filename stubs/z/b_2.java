// Stands for androidx.compose.foundation.layout.Arrangement (short name of z.Arrangement).
package z;

public class b_2 extends Arrangement {
    public static final Arrangement a = INSTANCE;
}
