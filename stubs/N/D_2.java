// Stands for androidx.compose.material3.MaterialTheme (short name of N.MaterialTheme).
package N;

public class D_2 extends MaterialTheme {
    public static final D_2 a = new D_2();
}
