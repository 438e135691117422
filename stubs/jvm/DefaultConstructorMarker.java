// Stands for kotlin.jvm.internal.DefaultConstructorMarker: marks the synthetic default-argument constructors.
package jvm;

public class DefaultConstructorMarker {
    protected DefaultConstructorMarker() {
    }
}
