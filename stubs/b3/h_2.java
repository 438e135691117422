// Stands for kotlin.jvm.internal.DefaultConstructorMarker (short name of jvm.DefaultConstructorMarker).
package b3;

public final class h_2 extends jvm.DefaultConstructorMarker {
    private h_2() {
    }
}
