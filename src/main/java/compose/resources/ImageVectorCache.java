/*
 * Keeps a map whose values are weak references to ImageVectorEntry objects, each pairing a parsed
 * VectorGraphic with the configuration flags it depends on. clear empties the map outright. prune
 * walks the map and keeps only entries that are still reachable and that the given configuration
 * change leaves alone. Entries compare by value, so two entries with an equal graphic and equal
 * flags are equal.
 */
package compose.resources;

import android.content.res.Configuration;

import kotlin.jvm.internal.Intrinsics;

import vector.VectorGraphic;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class ImageVectorCache {

    /**
     * Raw map; prune casts every value to a WeakReference holding an ImageVectorEntry, so any
     * value stored here must be of that kind or prune throws ClassCastException.
     */
    private final HashMap cache = new HashMap();

    public final void clear() {
        this.cache.clear();
    }

    // Drops entries that were collected or that the configuration change affects.
    public final void prune( int configChanges ) {
        var it = this.cache.entrySet().iterator();
        while ( it.hasNext() ) {
            // A null from get means the garbage collector has already reclaimed the entry.
            var imageVectorEntry = (ImageVectorEntry) ( (WeakReference) ( ( (Map.Entry) it.next() ).getValue() ) ).get();
            if ( imageVectorEntry == null || Configuration.needNewResources( configChanges, imageVectorEntry.getConfigFlags() ) ) {
                // Removing through the iterator rather than the map keeps the walk valid while
                // entries are dropped.
                it.remove();
            }
        }
    }

    public static final class ImageVectorEntry {

        private final VectorGraphic imageVector;

        private final int configFlags;

        public ImageVectorEntry( VectorGraphic imageVector, int configFlags ) {
            this.imageVector = imageVector;
            this.configFlags = configFlags;
        }

        public final int getConfigFlags() {
            return this.configFlags;
        }

        public final VectorGraphic getImageVector() {
            return this.imageVector;
        }

        @Override
        public boolean equals( Object other ) {
            if ( this == other ) {
                return true;
            }
            if ( !(other instanceof ImageVectorEntry) ) {
                return false;
            }
            var imageVectorEntry = (ImageVectorEntry) other;
            if ( !Intrinsics.areEqual( this.imageVector, imageVectorEntry.imageVector ) ) {
                return false;
            }
            return this.configFlags == imageVectorEntry.configFlags;
        }

        @Override
        public int hashCode() {
            // The imageVector must be non-null here, since its hashCode is called directly.
            // Example: a graphic hash of 10 and flags 4 give 10 * 31 + 4 = 314.
            return ( this.imageVector.hashCode() * 31) + Integer.hashCode( this.configFlags );
        }

        @Override
        public String toString() {
            return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
        }
    }
}
