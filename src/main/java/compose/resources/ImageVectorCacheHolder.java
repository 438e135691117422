/*
 * Wraps an int-keyed map whose clear runs while holding the holder's own monitor.
 */
package compose.resources;

import androidx.collection.MutableIntObjectMap;

public final class ImageVectorCacheHolder {

    private final MutableIntObjectMap cache = new MutableIntObjectMap();

    public final void clear() {
        synchronized ( this ) {
            this.cache.clear();
        }
    }

}
