package ui.dialog;

import a3.q_2;

public final class SelectCustomLdoDialogSingletons {
    public static final SelectCustomLdoDialogSingletons INSTANCE = new SelectCustomLdoDialogSingletons();

    public static q_2 lambda1;

    public final q_2 getLambda1() {
        return lambda1;
    }

    static {
        // Built once when the class loads. SelectCustomLdoLambda1 takes three arguments, so this
        // holds an a3.q_2, not a p_2.
        lambda1 = X.c_2.c(-264237225, false, SelectCustomLdoLambda1.INSTANCE);
    }
}
