/*
 * Builds a single Function2 once when the class loads, by passing DisableTripModeLambda1 and a
 * fixed key to X.c_2.c, and returns that same object from getLambda1.
 */
package ui.dialog;

import kotlin.jvm.functions.Function2;

public final class DisableTripModeDialogSingletons {
    public static final DisableTripModeDialogSingletons INSTANCE = new DisableTripModeDialogSingletons();

    public static Function2 lambda1;

    public final Function2 getLambda1() {
        return lambda1;
    }

    static {
        lambda1 = X.c_2.c(-919955653, false, DisableTripModeLambda1.INSTANCE);
    }
}
