// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under a renamed package.
package runtime;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
