// Stand-in for kotlin.collections.EmptyIterator: o is its INSTANCE.
package P2;

import java.util.Collections;
import java.util.Iterator;

public final class B_2 {
    public static final Iterator o = Collections.emptyIterator();

    private B_2() {
    }
}
