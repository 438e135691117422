// Stand-in for kotlin.Function, the marker interface of Kotlin functions.
package O2;

public interface e_2<R> extends kotlin.Function<R> {
}
