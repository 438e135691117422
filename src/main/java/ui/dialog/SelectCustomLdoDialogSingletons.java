package ui.dialog;

import kotlin.jvm.functions.Function3;

public final class SelectCustomLdoDialogSingletons {
    public static final SelectCustomLdoDialogSingletons INSTANCE = new SelectCustomLdoDialogSingletons();

    public static Function3 lambda1;

    public final Function3 getLambda1() {
        return lambda1;
    }

    static {
        // Built once when the class loads. SelectCustomLdoLambda1 takes three arguments, so this
        // holds an Function3, not a p_2.
        lambda1 = X.c_2.c(-264237225, false, SelectCustomLdoLambda1.INSTANCE);
    }
}
