/*
 * Keeps two lambdas made once at class load by X.c_2.c: a three-argument one from
 * SettingsScaffoldLambda1 and a two-argument one from SettingsScaffoldLambda2.
 */
package app.ui.scaffold;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsScaffoldComposables {
    public static final SettingsScaffoldComposables INSTANCE = new SettingsScaffoldComposables();
    public static Function3 lambda1 = X.c_2.c(-458003283, false, SettingsScaffoldLambda1.instance);
    public static Function2 lambda2 = X.c_2.c(1263490095, false, SettingsScaffoldLambda2.instance);

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
