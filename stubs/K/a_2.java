// Stands for androidx.compose.material.icons.Icons.Default.
package K;

public final class a_2 {
    public static final a_2 a = new a_2();
}
