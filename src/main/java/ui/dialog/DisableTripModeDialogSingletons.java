package ui.dialog;

import a3.p_2;

public final class DisableTripModeDialogSingletons {
    public static final DisableTripModeDialogSingletons INSTANCE = new DisableTripModeDialogSingletons();

    public static p_2 lambda1;

    public final p_2 getLambda1() {
        return lambda1;
    }

    static {
        // Built once when the class loads. The key -919955653 matches the one
        // DisableTripModeLambda1 passes to Q.
        lambda1 = X.c_2.c(-919955653, false, DisableTripModeLambda1.INSTANCE);
    }
}
