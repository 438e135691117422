// Stands for androidx.compose.runtime.CompositionLocalMap (short name of P.CompositionLocalMap).
package P;

public class y_2 extends CompositionLocalMap {
    public y_2(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
