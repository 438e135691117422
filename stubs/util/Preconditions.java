// Stand-in for the precondition failures of Compose UI (InlineClassHelperKt).
package util;

public final class Preconditions {
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    private Preconditions() {
    }
}
