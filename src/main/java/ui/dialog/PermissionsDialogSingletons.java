/*
 * Holds two Function2 values that X.c_2.c builds once at class load from PermissionsLambda1 and
 * PermissionsLambda2, each under its own fixed key. The getters return those same objects to
 * PermissionsDialogs.
 */
package ui.dialog;

import kotlin.jvm.functions.Function2;

public final class PermissionsDialogSingletons {
    public static final PermissionsDialogSingletons INSTANCE = new PermissionsDialogSingletons();

    public static Function2 lambda1;
    public static Function2 lambda2;

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    static {
        lambda1 = X.c_2.c(-267752768, false, PermissionsLambda1.INSTANCE);

        lambda2 = X.c_2.c(-998343722, false, PermissionsLambda2.INSTANCE);
    }
}
