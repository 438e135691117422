// Stands for androidx.collection.MutableIntObjectMap: holds the real map.
package collection;

import androidx.collection.MutableIntObjectMap;

public final class ResourceMap {
    private final MutableIntObjectMap map;

    public ResourceMap(int initialCapacity, int mask, Object marker) {
        map = new MutableIntObjectMap(initialCapacity);
    }

    public void clear() {
        map.clear();
    }
}
