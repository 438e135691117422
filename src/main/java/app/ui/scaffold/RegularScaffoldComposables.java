/*
 * Keeps two lambdas built once at class load by X.c_2.c: a three-argument one from
 * RegularScaffoldLambda1 and a two-argument one from RegularScaffoldLambda2.
 */
package app.ui.scaffold;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RegularScaffoldComposables {
    public static final RegularScaffoldComposables INSTANCE = new RegularScaffoldComposables();
    public static Function3 lambda1 = X.c_2.c(1328828390, false, RegularScaffoldLambda1.instance);
    public static Function2 lambda2 = X.c_2.c(1799892968, false, RegularScaffoldLambda2.instance);

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
