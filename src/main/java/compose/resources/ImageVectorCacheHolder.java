package compose.resources;

import collection.ResourceMap;

public final class ImageVectorCacheHolder {

    private final ResourceMap cache = new ResourceMap( 0, 1, null );

    public final void clear() {
        // Locks the holder so clearing does not overlap other code that synchronizes on it.
        synchronized ( this ) {
            this.cache.clear();
        }
    }

}
