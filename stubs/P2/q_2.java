// Stands for kotlin.collections.CollectionsKt.
package P2;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class q_2 {

    /** collectionSizeOrDefault */
    public static <T> int r(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** toMutableList */
    public static <T> List<T> i0(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
