package app.ui.scaffold;

import a3.p_2;
import a3.q_2;

/**
 * Both lambdas are built once at class load; the getters return the shared public fields.
 */
public final class RegularScaffoldComposables {
    public static final RegularScaffoldComposables INSTANCE = new RegularScaffoldComposables();
    public static q_2 lambda1 = X.c_2.c(1328828390, false, RegularScaffoldLambda1.instance);
    public static p_2 lambda2 = X.c_2.c(1799892968, false, RegularScaffoldLambda2.instance);

    public final q_2 getLambda1() {
        return lambda1;
    }

    public final p_2 getLambda2() {
        return lambda2;
    }
}
