// Stand-in for kotlin.jvm.internal.markers.KMappedMarker, the marker of Kotlin read-only collection types.
package c3;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
