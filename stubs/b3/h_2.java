// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker: marks the synthetic default-argument constructors.
package b3;

public final class h_2 {
    private h_2() {
    }
}
