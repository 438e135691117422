// Stands for kotlin.jvm.internal.DefaultConstructorMarker (as written in util/flags).
package runtime;

public final class ConstructorMarker extends jvm.DefaultConstructorMarker {
    private ConstructorMarker() {
    }
}
