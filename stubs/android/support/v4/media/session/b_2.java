// Stand-in for an R8-synthesized helper that stood for a cast of a value to a removed type.
package android.support.v4.media.session;

public final class b_2 {
    public static void a(Object value) {
    }

    private b_2() {
    }
}
