// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under a renamed package.
package jvm;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
