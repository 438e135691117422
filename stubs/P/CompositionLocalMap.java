// Stands for androidx.compose.runtime.CompositionLocalMap: holds the real map.
package P;

public class CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }
}
