package util.ints;

/**
 * The bounds that ValueUtils reports.
 */
final class d_2 {
    static final d_2 a = new d_2();

    int a() {
        return Integer.MIN_VALUE;
    }

    int b() {
        return Integer.MAX_VALUE;
    }
}
